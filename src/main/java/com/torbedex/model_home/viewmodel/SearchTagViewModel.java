/*
 * Response of search/recommend-tag-list; SearchTagModel copies data into a new list when code is
 * 0.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTagViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public List<SearchDataTagModel> data;

}
