/*
 * Response of position/get-position-info, wrapping the location data for the given coordinates.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.core.viewmodel.LocationDataViewModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 位置
 */
public class LocationViewModel extends TecentBaseResponse {


    /**
     * Gson maps the JSON key data here.
     */
    @SerializedName("data")
    @Expose
    public LocationDataViewModel data;

}
