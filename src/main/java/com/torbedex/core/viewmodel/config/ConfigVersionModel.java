/*
 * Version record read from app_version_info: the flags and counters are ints, the rest strings.
 * Any int key missing from the JSON stays 0 and any missing string stays null.
 */
package com.torbedex.core.viewmodel.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigVersionModel implements Serializable {

    @Expose
    @SerializedName(value = "desc")
    public String desc;

    @Expose
    @SerializedName(value = "id")
    public int id;

    /**
     * is_active and is_force are int flags, not booleans, so a JSON true/false here makes Gson
     * fail while a missing key reads as 0.
     */
    @Expose
    @SerializedName(value = "is_active")
    public int is_active;

    @Expose
    @SerializedName(value = "is_force")
    public int is_force;

    @Expose
    @SerializedName(value = "operation")
    public int operation;

    @Expose
    @SerializedName(value = "create_time")
    public String create_time;

    @Expose
    @SerializedName(value = "update_time")
    public String update_time;

    @Expose
    @SerializedName(value = "platform")
    public int platform;

    @Expose
    @SerializedName(value = "download_url")
    public String download_url;

    @Expose
    @SerializedName(value = "hot_url")
    public String hot_url;

    @Expose
    @SerializedName(value = "hot_sign")
    public String hot_sign;

    /**
     * alert_rate_time is a plain int, so an absent value and an explicit 0 look the same to
     * callers.
     */
    @Expose
    @SerializedName(value = "alert_rate_time")
    public int alert_rate_time;

    /**
     * version_code is a String while id and platform are ints, so comparing it as a number needs
     * an explicit parse.
     */
    @Expose
    @SerializedName(value = "version_code")
    public String version_code;

    @Expose
    @SerializedName(value = "version")
    public String version;
}
