/*
 * Holds three strings read from the JSON keys protocol, about_us and privacy of the h5 object; any
 * absent key leaves null.
 */
package com.torbedex.core.viewmodel.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigH5Model implements Serializable {
    @Expose
    @SerializedName(value = "protocol")
    public String protocol;

    @Expose
    @SerializedName(value = "about_us")
    public String about_us;

    @Expose
    @SerializedName(value = "privacy")
    public String privacy;
}
