/*
 * One recommended search tag from search/recommend-tag-list, with snake_case fields matching the
 * JSON keys.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchDataTagModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("tag_name")
    public String tag_name;
    /**
     * Parsed as an int, so a missing key leaves 0.
     */
    @Expose
    @SerializedName("tag_id")
    public int tag_id;
    @Expose
    @SerializedName("tag_url")
    public String tag_url;
}
