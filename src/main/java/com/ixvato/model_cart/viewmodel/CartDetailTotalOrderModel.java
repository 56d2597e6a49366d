/*
 * Holds the order-amount part of a cart detail response as Gson fills it from JSON keys, and turns
 * the raw amounts into display strings that start with the ￥ sign. Amounts that arrive as strings
 * are first checked with TextUtils.isEmpty, so a null or empty value gives a fixed zero text and
 * never reaches DataConversionUtil. The three double amounts have no such check, because a missing
 * key leaves them at 0. The deduction getters put a minus sign in front of the amount.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartDetailTotalOrderModel extends BaseCustomViewModel {
    //应售金额
    @Expose
    @SerializedName("real_total_amount")
    public String realTotalAmount;
    /**
     * Primitive double, so an absent key leaves 0.0 and the balance getters still print a
     * converted zero instead of failing.
     */
    @Expose
    @SerializedName("balance_amount")
    public double balanceAmount;
    @Expose
    @SerializedName("card_amount")
    public double cardAmount;
    //优惠抵扣
    @Expose
    @SerializedName("pmt_amount")
    public double pmtAmount;

    @Expose
    @SerializedName("cost_payment")
    public String costPayment;
    @Expose
    @SerializedName("cost_tax")
    public String costTax;
    @Expose
    @SerializedName("cost_freight")
    public String costFreight;
    @Expose
    @SerializedName("cost_protect")
    public String costProtect;
    @Expose
    @SerializedName("cost_item")
    public String costItem;
    @Expose
    @SerializedName("currency")
    public String currency;
    @Expose
    @SerializedName("cur_rate")
    public String curRate;
    @Expose
    @SerializedName("cur_display")
    public String curDisplay;
    @Expose
    @SerializedName("discount")
    public String discount;
    @Expose
    @SerializedName("total_amount")
    public String totalAmount;
    @Expose
    @SerializedName("final_amount")
    public String finalAmount;
    @Expose
    @SerializedName("cur_code")
    public String curCode;
    @Expose
    @SerializedName("bread_card_used")
    public String breadCardUsed;
    @Expose
    @SerializedName("trigger_tax")
    public boolean triggerTax;

    /**
     * 获取价格
     */
    public String getOrderTotalPrice() {
        // Example: totalAmount null or "" gives "￥0.00"; "88" gives "￥" followed by
        // conversion2Double2("88").
        return TextUtils.isEmpty(totalAmount) ? "￥0.00" : "￥" + DataConversionUtil.conversion2Double2(totalAmount);
    }


    /**
     * 获取面包卡抵扣
     */
    public String getOrderBreadPrice() {
        // Reads the same breadCardUsed as getOrderBreadPrice1 but wraps it in the 可抵扣…元 sentence,
        // while the other gives the signed form; if the field changes, change both getters
        // together.
        return TextUtils.isEmpty(breadCardUsed) ? "可抵扣￥0.00元" : "可抵扣￥" + DataConversionUtil.conversion2Double2(breadCardUsed) + "元";
    }


    /**
     * 获取面包卡抵扣
     */
    public String getOrderBreadPrice1() {
        return TextUtils.isEmpty(breadCardUsed) ? "-￥0.00" : "-￥" + DataConversionUtil.conversion2Double2(breadCardUsed);
    }

    /**
     * 获取面包卡余额抵扣
     */
    public String getOrderBalancePrice() {
        // No empty check here because balanceAmount is a double; an absent key prints the
        // conversion of 0.0.
        return "已抵扣￥" + DataConversionUtil.conversion2Double2(balanceAmount) + "元";
    }

    /**
     * 获取面包卡余额抵扣
     */
    public String getOrderBalancePrice1() {
        return "-￥" + DataConversionUtil.conversion2Double2(balanceAmount);
    }

    /**
     * 获取面包卡金额抵扣
     */
    public String getOrderCardPrice() {
        return "-￥" + DataConversionUtil.conversion2Double2(cardAmount);
    }

    /**
     * 获取优惠抵扣
     */
    public String getOrderPreferentialDeduction() {
        return "-￥" + DataConversionUtil.conversion2Double2(pmtAmount);
    }

    /**
     * 获取运费
     */
    public String getShippingFee() {
        return TextUtils.isEmpty(costFreight) ? "￥0.00" : "￥" + DataConversionUtil.conversion2Double2(costFreight);
    }

    /**
     * 获取商品总额
     */
    public String getGoodsTotalPrice() {
        return TextUtils.isEmpty(costItem) ? "￥0.00" : "￥" + DataConversionUtil.conversion2Double2(costItem);
    }

}
