/*
 * The response envelope for the checkout call, adding the checkout payload under the data key to
 * TecentBaseResponse.
 */
package com.torbedex.model_country.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryCheckoutViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public CountryCheckoutDataModel data;

}
