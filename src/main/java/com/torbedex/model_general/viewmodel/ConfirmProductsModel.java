package com.torbedex.model_general.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.utils.DataConversionUtil;

/**
 * The product of a checkout line; price and weight arrive as strings.
 */
public class ConfirmProductsModel {
    public String productId;
    public String bn;
    public String name;
    public String enName;
    public String thumbnail;
    public String price;
    public String specInfo;
    public String weight;
    public String unit;
    public String birthdayCard;
    public String cutleryContent;
    /**
     * Set by the client when the line is paid by the bread-eats card.
     */
    public boolean isBreadEatsGoods;

    /**
     * The birthday card row shows only for goods whose birthdayCard is "true".
     */
    public boolean getBirthDayShow() {
        return TextUtils.equals(birthdayCard, "true");
    }

    /**
     * "规格：500g(A)" from weight, unit (default "g") and specInfo; without a weight just specInfo.
     */
    public String getConfirmSpecInfo() {
        if (TextUtils.isEmpty(weight)) {
            return TextUtils.isEmpty(specInfo) ? "" : specInfo;
        }
        return "规格：" + DataConversionUtil.conversion2Double0(weight) + (TextUtils.isEmpty(unit) ? "g" : unit)
                + (TextUtils.isEmpty(specInfo) ? "" : "(" + specInfo + ")");
    }

    public String getProPrice() {
        return TextUtils.isEmpty(price) ? "￥0.00" : "￥" + DataConversionUtil.conversion2Double2(price);
    }
}
