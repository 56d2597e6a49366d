/*
 * One goods item offered for a coupon exchange, with a selected flag kept on the client and a
 * helper that builds its spec label.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

public class GoodsCouponDataModel extends BaseCustomViewModel {
    public int weight;
    public String unit;
    public String specValue;
    public String specInfo;
    public String name;
    public String bn;
    public Integer productId;
    public Integer goodsId;
    public String thumb;
    public String simpleName;
    // 被选中的商品
    public boolean selected;

    /**
     * Joins the weight and unit, then a slash and the spec value. For example, weight 500, unit
     * "g" and specValue "6 inch" give "500g/6 inch". A null unit or specValue appears as the text
     * "null".
     */
    public String getProSpec() {
        return weight + unit + "/" + specValue;
    }
}
