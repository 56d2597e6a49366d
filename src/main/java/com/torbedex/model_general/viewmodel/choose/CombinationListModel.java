/*
 * Plain combination item that keeps selection and quantity state and builds a price-and-spec
 * label.
 */
package com.torbedex.model_general.viewmodel.choose;

import android.text.TextUtils;

import com.torbedex.core.utils.DataConversionUtil;

public class CombinationListModel {
    public String goods_id;
    public String bn;
    public String name;
    public String price;
    public String spec;
    public String image_url;
    public String product_id;
    public String nums;
    /**
     * Defaults to 1, and a no-arg construction keeps it when no value is supplied.
     */
    public int quantity = 1;
    public boolean selected;

    /**
     * A null or empty price returns spec alone; otherwise price "12" with spec "500g" gives ￥,
     * then conversion2Double2("12"), then "/500g".
     */
    public String getGoodsSpec() {
        if (TextUtils.isEmpty(price)) {
            return spec;
        } else {
            return "￥" + DataConversionUtil.conversion2Double2(price) + "/" + spec;
        }
    }
}
