/*
 * Agreement payload made of a title, the agreement text and a list of keyword redirects, mapped
 * from snake_case JSON keys to camelCase fields.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrivacyAgreementViewModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("redirect_info")
    public List<RedirectInfoModel> redirectInfo;
    @Expose
    @SerializedName("agreement_content")
    public String agreementContent;


    /**
     * Static nested, so Gson can build entries without an enclosing agreement instance.
     */
    public static class RedirectInfoModel extends BaseCustomViewModel {
        @Expose
        @SerializedName("url")
        public String url;
        /**
         * Each entry pairs a keyword with both a plain url and a jsonLink.
         */
        @Expose
        @SerializedName("keyword")
        public String keyword;

        @Expose
        @SerializedName("jsonLink")
        public LinkViewModel jsonLink;

    }
}
