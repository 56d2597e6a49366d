/*
 * Holds one community entry as Gson binds it from JSON, with each field taken from the key in its
 * @SerializedName and marked by @Expose. Instances arrive as elements of the community_detail list
 * in CommunityViewModel.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityDetailModel extends BaseCustomViewModel {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("sub_title")
    public String subTitle;
    @Expose
    @SerializedName("num")
    public int num;
    @Expose
    @SerializedName("image_url")
    public String imageUrl;
    @Expose
    @SerializedName("link_type")
    public String linkType;
    @Expose
    @SerializedName("link")
    public String link;
    /**
     * A structured LinkViewModel, carried alongside the plain link_type and link strings.
     */
    @Expose
    @SerializedName("jsonLink")
    public LinkViewModel jsonLink;
}
