/*
 * Describes one order in the order list: amounts, status text, action flags such as canPay or
 * canDelete, and the ordered items, all mapped from JSON by @SerializedName. The items sit in
 * ItemsModel and the step text in CurrentStepModel, both inner classes filled by the same parse.
 * Three getters turn raw fields into display strings for the order number, the item count and the
 * final price.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDataViewModel extends BaseCustomViewModel {

    @SerializedName("finalAmount")
    @Expose
    public String finalAmount;

    @SerializedName("orderGoodsAmount")
    @Expose
    public String orderGoodsAmount;

    @SerializedName("items")
    @Expose
    public ItemsModel items;

    @SerializedName("hasEvaluate")
    @Expose
    public boolean hasEvaluate;

    @SerializedName("hasPay")
    @Expose
    public boolean hasPay;

    @SerializedName("payment")
    @Expose
    public String payment;

    @SerializedName("orderId")
    @Expose
    public String orderId;

    @SerializedName("canCancel")
    @Expose
    public boolean canCancel;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("orderSn")
    @Expose
    public String orderSn;

    @SerializedName("isMoonCake")
    @Expose
    public int isMoonCake;

    @SerializedName("orderType")
    @Expose
    public String orderType;

    @SerializedName("canUnpurchase")
    @Expose
    public boolean canUnpurchase;

    @SerializedName("currentStep")
    @Expose
    public CurrentStepModel currentStep;

    @SerializedName("payName")
    @Expose
    public String payName;

    @SerializedName("itemNums")
    @Expose
    public int itemNums;

    @SerializedName("canDelete")
    @Expose
    public boolean canDelete;

    @SerializedName("canPay")
    @Expose
    public boolean canPay;

    @SerializedName("restTime")
    @Expose
    public long restTime;

    @SerializedName("canEvaluate")
    @Expose
    public boolean canEvaluate;

    @SerializedName("createTime")
    @Expose
    public String createTime;

    @SerializedName("currentStatus")
    @Expose
    public String currentStatus;

    /**
     * 是否能再次购买
     */
    @SerializedName("isCanBuyAgain")
    @Expose
    public boolean isCanBuyAgain;

    /**
     * 是否申请过退货
     */
    @SerializedName("isApplyUnpurchase")
    @Expose
    public boolean isApplyUnpurchase;

    /**
     * Groups the order's items by kind. gift and pkg use a wildcard element type, so their entries
     * are not bound to a model here, while adjunct and product map to OrderListItemProModel.
     */
    public class ItemsModel {

        @SerializedName("gift")
        @Expose
        public List<?> gift;

        @SerializedName("pkg")
        @Expose
        public List<?> pkg;

        @SerializedName("adjunct")
        @Expose
        public List<OrderListItemProModel> adjunct;

        @SerializedName("product")
        @Expose
        public List<OrderListItemProModel> product;
    }

    public class CurrentStepModel {

        @SerializedName("step3")
        @Expose
        public String step3;

    }

    /**
     * 显示单号
     */
    public String getShowOrderId() {
        // Starts empty so that a null or empty orderId yields "" rather than a label with no
        // number; otherwise the result is the prefix "单号: " followed by the id.
        String orderId = "";
        if (!TextUtils.isEmpty(this.orderId)) {
            orderId = "单号: " + this.orderId;
        }
        return orderId;
    }

    /**
     * Always builds the count text, even for zero: itemNums 3 gives "共3件" and 0 gives "共0件".
     */
    public String getOrderNum() {
        String orderNum = "";
        orderNum = "共" + itemNums + "件";
        return orderNum;
    }

    public String getOrderPrice() {
        String orderPrice = "";
        // An empty or null finalAmount shows "￥ 0.00"; otherwise the string goes through
        // DataConversionUtil.conversion2Double2. Both branches keep a space after the currency
        // sign, unlike OrderListItemProModel.getProPrice.
        if (TextUtils.isEmpty(finalAmount)) {
            orderPrice = "￥ 0.00";
        } else {
            orderPrice = "￥ " + DataConversionUtil.conversion2Double2(finalAmount);
        }
        return orderPrice;
    }
}
