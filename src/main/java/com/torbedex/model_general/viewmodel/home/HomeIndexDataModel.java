/*
 * Root of the home index JSON: a list of widget entries, each read by Gson into a
 * HomeWidgetsModel.
 */
package com.torbedex.model_general.viewmodel.home;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeIndexDataModel extends BaseCustomViewModel {
    @SerializedName("widgetLists")
    @Expose
    public List<HomeWidgetsModel> widgetLists;
}
