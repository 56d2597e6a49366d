/*
 * One line of a refund history: the createTime string and the logContent text, both read from JSON
 * keys of the same names.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRefundLogsModel extends BaseCustomViewModel {

    @SerializedName("createTime")
    @Expose
    public String createTime;

    @SerializedName("logContent")
    @Expose
    public String logContent;
}
