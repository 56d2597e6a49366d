/*
 * Tag entry read by Gson from the keys image_url, name and description, each stored in a field of
 * the same name.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagsInfoViewModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("image_url")
    public String image_url;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("description")
    public String description;
}
