/*
 * Holds the breadcard/breadcard-trading-log response, requested with page and limit. data carries
 * the card typeId, an amount string, page and total counters, and two BreadBillListViewModel
 * lists.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的面包卡明细
 */
public class BreadBillViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName(value = "data")
    public BillDataViewModel data;

    public class BillDataViewModel extends BaseCustomViewModel {

        /**
         * typeId, page and total are primitive ints, so each defaults to 0 when its key is absent.
         */
        @Expose
        @SerializedName(value = "typeId")
        public int typeId;

        @Expose
        @SerializedName(value = "amount")
        public String amount;

        @Expose
        @SerializedName(value = "page")
        public int page;

        @Expose
        @SerializedName(value = "total")
        public int total;

        /**
         * The trading rows for the requested page.
         */
        @Expose
        @SerializedName(value = "list")
        public List<BreadBillListViewModel> list;

        /**
         * Reuses BreadBillListViewModel, so these refund entries are read with the same order_id,
         * amount, time, action and memo keys.
         */
        @Expose
        @SerializedName(value = "amountRefundLogs")
        public List<BreadBillListViewModel> amountRefundLogs;

    }

}
