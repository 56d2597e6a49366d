package com.torbedex.core.data;

import java.util.List;

public class DistributionRange {

    /**
     * title : 外环内统一支付4.99可取餐
     * range : ["浦建路","西藏路","陕西路","华山路","石门一路","南京西路","静安寺","愚园路","镇宁路","曹杨路"]
     * desc : 华山地区350元免12元取餐费
     */

    public String title;
    public String desc;
    /**
     * Null when not set, so check before iterating.
     */
    public List<String> range;


}
