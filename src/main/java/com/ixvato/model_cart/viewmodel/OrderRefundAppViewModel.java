/*
 * Response to a refund application, extending TecentBaseResponse with a data object whose only
 * field is the text read from the JSON key message.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRefundAppViewModel extends TecentBaseResponse {

    @SerializedName("data")
    @Expose
    public ApplicationDataViewModel data;

    public class ApplicationDataViewModel {
        @SerializedName("message")
        @Expose
        public String message;
    }
}
