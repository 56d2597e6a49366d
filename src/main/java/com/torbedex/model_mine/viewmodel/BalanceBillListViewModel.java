/*
 * One row of the advance detail list inside BalanceBillViewModel. Every value, including amount,
 * advance and date, is kept as an unparsed string.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 我的定制预付明细 列表项
 */
public class BalanceBillListViewModel extends BaseCustomViewModel {
    @Expose
    @SerializedName(value = "card_number")
    public String cardNumber;

    /**
     * The key is camelCase orderId, while card_number uses snake_case.
     */
    @Expose
    @SerializedName(value = "orderId")
    public String orderId;

    /**
     * Amount text is used as received; no number conversion happens here.
     */
    @Expose
    @SerializedName(value = "amount")
    public String amount;

    @Expose
    @SerializedName(value = "advance")
    public String advance;

    @Expose
    @SerializedName(value = "message")
    public String message;

    @Expose
    @SerializedName(value = "date")
    public String date;
}
