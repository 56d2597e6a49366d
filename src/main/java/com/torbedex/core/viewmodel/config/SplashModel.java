/*
 * Splash block of the configuration: an int interval, the list of SplashImageModel entries and a
 * hash string.
 */
package com.torbedex.core.viewmodel.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SplashModel implements Serializable {
    /**
     * A missing interval key reads as 0, and a missing images key leaves the list null.
     */
    @Expose
    @SerializedName(value = "interval")
    public int interval;

    @Expose
    @SerializedName(value = "images")
    public ArrayList<SplashImageModel> images;

    @Expose
    @SerializedName(value = "hash")
    public String hash;
}
