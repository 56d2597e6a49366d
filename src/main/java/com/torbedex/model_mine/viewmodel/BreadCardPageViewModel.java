/*
 * Holds the breadcard/breadcard-page response, fetched with a card_type_id; data holds the page
 * content.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取面包充值页面的内容
 */
public class BreadCardPageViewModel extends TecentBaseResponse {


    @Expose
    @SerializedName(value = "data")
    public BreadCardDataViewModel data;


}
