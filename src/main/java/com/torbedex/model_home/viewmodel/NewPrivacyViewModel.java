/*
 * Response of config/user-agreement, wrapping the agreement title, text and redirect entries.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewPrivacyViewModel extends TecentBaseResponse {


    @SerializedName("data")
    @Expose
    public PrivacyAgreementViewModel data;
}
