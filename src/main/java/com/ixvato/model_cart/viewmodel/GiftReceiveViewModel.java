/*
 * Parses the reply to a gift-receive request: besides the inherited response fields, data carries
 * a redirect URL and an alert message text.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftReceiveViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public GiftReceiveInfo data;

    public static class GiftReceiveInfo {

        @Expose
        @SerializedName("redirectUrl")
        public String redirectUrl;
        @Expose
        @SerializedName("alertMessage")
        public String alertMessage;
    }
}
