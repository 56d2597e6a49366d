/*
 * Property entry of GoodsInfoViewModel.properties, read from JSON, that pairs an image, from the
 * image_url key into imageUrl, with a text label.
 */
package com.torbedex.model_general.viewmodel.choose;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoodsPropertiesModel extends BaseCustomViewModel {

    @SerializedName("image_url")
    @Expose
    public String imageUrl;

    @SerializedName("label")
    @Expose
    public String label;

}
