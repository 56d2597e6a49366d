/*
 * Response wrapper that parses the data key of the apply-invoice-info reply into an
 * ApplyInvoiceDataModel.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyInvoiceViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName("data")
    public ApplyInvoiceDataModel data;
}
