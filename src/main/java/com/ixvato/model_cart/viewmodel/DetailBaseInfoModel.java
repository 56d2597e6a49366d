/*
 * Carries the basic part of an order detail response: identifiers, timestamps, amounts, a nested
 * status object, and flags for the actions the order permits, such as evaluate, modify, delete,
 * cancel and buy again.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailBaseInfoModel extends BaseCustomViewModel {
    @Expose
    @SerializedName("createTime")
    public String createTime;
    /**
     * orderStatus is a nested object with a numeric status and texts, and it is kept apart from
     * the string fields currentStatus and status below.
     */
    @Expose
    @SerializedName("orderStatus")
    public OrderStatusModel orderStatus;
    @Expose
    @SerializedName("orderId")
    public String orderId;
    @Expose
    @SerializedName("userId")
    public int userId;
    @Expose
    @SerializedName("orderSn")
    public String orderSn;
    @Expose
    @SerializedName("orderGoodsAmount")
    public String orderGoodsAmount;
    @Expose
    @SerializedName("pickCode")
    public int pickCode;
    @Expose
    @SerializedName("orderType")
    public String orderType;
    @Expose
    @SerializedName("canEvaluate")
    public boolean canEvaluate;
    /**
     * Amounts here arrive as strings and are stored unformatted; this class does no currency
     * formatting.
     */
    @Expose
    @SerializedName("finalAmount")
    public String finalAmount;
    @Expose
    @SerializedName("isDeleted")
    public int isDeleted;
    @Expose
    @SerializedName("currentStatus")
    public String currentStatus;
    @Expose
    @SerializedName("canModify")
    public boolean canModify;
    @Expose
    @SerializedName("canDelete")
    public boolean canDelete;
    @Expose
    @SerializedName("itemNums")
    public int itemNums;
    @Expose
    @SerializedName("hasEvaluate")
    public boolean hasEvaluate;
    @Expose
    @SerializedName("real_id")
    public int realId;
    @Expose
    @SerializedName("canCancel")
    public boolean canCancel;
    @Expose
    @SerializedName("isCanBuyAgain")
    public boolean isCanBuyAgain;
    @Expose
    @SerializedName("status")
    public String status;


    /**
     * Holds status as a number, with desc and text as strings for display.
     */
    public class OrderStatusModel {
        @Expose
        @SerializedName("status")
        public int status;
        @Expose
        @SerializedName("desc")
        public String desc;
        @Expose
        @SerializedName("text")
        public String text;

        public OrderStatusModel() {
        }
    }

    /**
     * Builds the item-count label by wrapping itemNums in the fixed text: itemNums 3 returns
     * "共3件商品", and a missing key leaves 0, giving "共0件商品".
     */
    public String getGoodsNum() {
        return "共" + itemNums + "件商品";
    }
}
