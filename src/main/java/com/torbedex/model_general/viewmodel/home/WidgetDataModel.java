/*
 * Payload of a home widget: a slider value plus a list of WidgetDataContentModel items. The slider
 * value is kept as a raw string and is not parsed here.
 */
package com.torbedex.model_general.viewmodel.home;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WidgetDataModel extends BaseCustomViewModel {
    @SerializedName("slider")
    @Expose
    public String slider;

    @SerializedName("content")
    @Expose
    public List<WidgetDataContentModel> content;
}
