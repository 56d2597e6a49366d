/*
 * Response of search/search; SearchContentModel copies its data list into the ArrayList it reports
 * when code is 0.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResultViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public List<SearchResultDataModel> data;

}
