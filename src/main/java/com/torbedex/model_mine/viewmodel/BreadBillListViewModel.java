/*
 * One entry of the bread card trading log. BreadBillViewModel uses it for both list and
 * amountRefundLogs, and every field is a raw string.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 我的面包卡明细 列表项
 */
public class BreadBillListViewModel extends BaseCustomViewModel {

    /**
     * Uses the snake_case key order_id, while BalanceBillListViewModel reads orderId.
     */
    @Expose
    @SerializedName(value = "order_id")
    public String orderId;

    @Expose
    @SerializedName(value = "amount")
    public String amount;

    @Expose
    @SerializedName(value = "time")
    public String time;

    @Expose
    @SerializedName(value = "action")
    public String action;

    @Expose
    @SerializedName(value = "memo")
    public String memo;

}
