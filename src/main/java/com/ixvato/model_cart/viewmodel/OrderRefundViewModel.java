/*
 * Refund response extending TecentBaseResponse. Its data object holds the refund log entries as
 * OrderRefundLogsModel and the unpurchase reasons as plain strings.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundViewModel extends TecentBaseResponse {
    @SerializedName("data")
    @Expose
    public RefundDataViewModel data;

    public class RefundDataViewModel {

        @SerializedName("refundLogs")
        @Expose
        public ArrayList<OrderRefundLogsModel> refundLogs;

        /**
         * Reasons are bare strings with no ids, unlike the id and name pairs in
         * OrderCancelDataModel.
         */
        @SerializedName("unpurchaseReason")
        @Expose
        public List<String> unpurchaseReason;
    }
}
