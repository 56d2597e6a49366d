/*
 * Keeps an order's price breakdown as received and turns each part into display text by passing
 * the value through DataConversionUtil.conversion2Double2 and adding a currency sign. Charges such
 * as shipping, cost items and the subtotal get "￥", while deductions such as balance, bread card,
 * discount and card get "-￥".
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailPriceInfoModel {
    public DetailPriceInfoModel() {
    }

    @Expose
    @SerializedName("payed")
    public String payed;
    @Expose
    @SerializedName("shippingFee")
    public String shippingFee;
    /**
     * balance and card are doubles while the other amounts are strings, so their getters skip the
     * empty check and use the Double overload of the converter.
     */
    @Expose
    @SerializedName("balance")
    public double balance;
    @Expose
    @SerializedName("bread_card")
    public String breadCard;
    @Expose
    @SerializedName("costItem")
    public String costItem;
    @Expose
    @SerializedName("discount")
    public String discount;
    @Expose
    @SerializedName("finalAmount")
    public String finalAmount;
    @Expose
    @SerializedName("card")
    public double card;//格格钱包支付详情

    /**
     * An empty or absent shippingFee returns "￥0.00" without calling the converter; any other
     * string goes to conversion2Double2 and gets the "￥" prefix.
     */
    public String getGoodsShippingFee() {
        if (TextUtils.isEmpty(shippingFee)) {
            return "￥0.00";
        } else {
            return "￥" + DataConversionUtil.conversion2Double2(shippingFee);
        }
    }

    /**
     * A missing balance key leaves 0.0, which is still passed to the converter and prefixed with
     * "-￥".
     */
    public String getGoodsBalance() {
        return "-￥" + DataConversionUtil.conversion2Double2(Double.valueOf(balance));
    }

    public String getGoodsBreadCard() {
        if (TextUtils.isEmpty(breadCard)) {
            return "-￥0.00";
        } else {
            return "-￥" + DataConversionUtil.conversion2Double2(breadCard);
        }
    }

    public String getGoodsDiscount() {
        if (TextUtils.isEmpty(discount)) {
            return "-￥0.00";
        } else {
            return "-￥" + DataConversionUtil.conversion2Double2(discount);
        }
    }

    public String getGoodsCard() {
        return "-￥" + DataConversionUtil.conversion2Double2(Double.valueOf(card));
    }

    public String getGoodsCostItem() {
        if (TextUtils.isEmpty(costItem)) {
            return "￥0.00";
        } else {
            return "￥" + DataConversionUtil.conversion2Double2(costItem);
        }
    }


    public String getGoodsSubtotal() {
        if (TextUtils.isEmpty(finalAmount)) {
            return "￥0.00";
        } else {
            return "￥" + DataConversionUtil.conversion2Double2(finalAmount);
        }
    }
}
