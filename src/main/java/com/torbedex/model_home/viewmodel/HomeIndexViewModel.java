/*
 * Response of home/index, wrapping the page data.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.model_general.viewmodel.home.HomeIndexDataModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 首页
 */
public class HomeIndexViewModel extends TecentBaseResponse {

    @SerializedName("data")
    @Expose
    public HomeIndexDataModel data;

}
