/*
 * Slider entry with an image, link, title and Integer sort value. WidgetDataModel stores its
 * slider field as a String rather than as this type.
 */
package com.torbedex.model_general.viewmodel.home;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WidgetDataSliderModel extends BaseCustomViewModel {
    @SerializedName("image_url")
    @Expose
    public String image_url;

    @SerializedName("link")
    @Expose
    public String link;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("sort")
    @Expose
    public Integer sort;
}
