/*
 * Share content read by Gson: a title, a description, a link and an image URL. The field image_url
 * keeps the same name as its JSON key.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareGoodsDataViewModel  extends BaseCustomViewModel {


    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("desc")
    public String desc;

    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("image_url")
    public String image_url;
}
