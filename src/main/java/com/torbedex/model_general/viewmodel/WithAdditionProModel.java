/*
 * Product row with many raw string fields, some typed only as Object. Its helpers build price
 * labels and decide whether the market price differs enough to be shown.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.utils.DataConversionUtil;

public class WithAdditionProModel {

    public String disabled;

    public String salearea_id;

    public String goods_id;

    public String product_id;

    public String bn;

    public String marketable;

    public String name;

    public String price;

    public Object unit;

    public String weight;

    public String mktprice;

    public Object uptime;

    public String is_default;

    public Object title;

    public String real_store;

    public Object barcode;

    public String cost;

    public String sale_type;

    public String size;

    public Object group_goods;

    public String spec;

    public String freez;

    public String store;

    public String last_mod;

    public String custom_sort;

    public String store_place;

    public String last_modify;

    public String suite_amount;

    public String spec_image_id;

    public String discountPrice;

    public String proImageUrl;

    public String spec_info;

    public String spec_desc;

    public String is_customlang;

    public String dialogTitle;


    public String admin_marketable;

    public String goods_type;

    public String str_time;

    public String end_time;

    public String booking_hour_limited;

    public String later_time;

    public String lq_id;

    public String cutlery_number;

    public String cutlery_content;

    public String purchase_number;

    public String is_big;

    public String store_ratio;

    /**
     * Joins ￥, price, a slash and spec as raw text, so price 12.5 and spec box give ￥12.5/box; a
     * null field prints as the word null.
     */
    public String getProPrice(){
        return "￥" + price + "/" + spec;
    }

    /**
     * Same pattern with mktprice, so mktprice 15 and spec box give ￥15/box.
     */
    public String getProMarketPrice(){
        return "￥" + mktprice + "/" + spec;
    }

    /**
     * True only when the converted price is strictly below the converted mktprice. A price of 12.5
     * against 15 gives true, while 15 against 15 gives false.
     */
    public boolean getShowMarketPrice(){
        return DataConversionUtil.conversion2Double(price) < DataConversionUtil.conversion2Double(mktprice);
    }

}
