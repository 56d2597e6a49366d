/*
 * Parses an invoice-detail response, where data wraps a single InvoiceDetailBillModel under the
 * key bill_info, on top of the inherited TecentBaseResponse fields.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDetailViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public InvoiceDetailDataModel data;

    public class InvoiceDetailDataModel extends BaseCustomViewModel {

        @Expose
        @SerializedName("bill_info")
        public InvoiceDetailBillModel bill_info;
    }
}
