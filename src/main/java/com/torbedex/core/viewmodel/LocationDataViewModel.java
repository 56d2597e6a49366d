/*
 * Location selection mapped by Gson, holding city, distribution and station identifiers and a
 * distribution name.
 */
package com.torbedex.core.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationDataViewModel implements Serializable {
    /**
     * Ids are boxed Integer, so each stays null when its key is absent from the JSON.
     */
    @Expose
    @SerializedName("city_id")
    public Integer city_id;

    @Expose
    @SerializedName("distribution_id")
    public Integer distribution_id;

    @Expose
    @SerializedName("distribution_name")
    public String distribution_name;

    @Expose
    @SerializedName("station_id")
    public Integer station_id;
}
