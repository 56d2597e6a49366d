/*
 * Paged response of advance/get-advance-list. data.total and data.list carry the count and rows
 * for the page and limit passed to getAdvanceBills.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的定制预付明细
 */
public class BalanceBillViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName(value = "data")
    public BillDataViewModel data;

    public class BillDataViewModel extends BaseCustomViewModel {
        /**
         * A primitive int, so a missing key gives 0.
         */
        @Expose
        @SerializedName(value = "total")
        public int total;

        /**
         * May be null when the key is absent.
         */
        @Expose
        @SerializedName(value = "list")
        public List<BalanceBillListViewModel> list;

    }

}
