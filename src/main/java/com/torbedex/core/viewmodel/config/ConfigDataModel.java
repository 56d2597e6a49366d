/*
 * Gson-mapped root of the app configuration: it holds the main_tab list of MainTabModel, a splash
 * block, an h5 block, version info and a service phone string, and BaseCustomViewModel is its
 * parent.
 */
package com.torbedex.core.viewmodel.config;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ConfigDataModel extends BaseCustomViewModel implements Serializable {

    @SerializedName(value = "main_tab")
    @Expose
    public ArrayList<MainTabModel> main_tab;

    public String poi;

    @SerializedName(value = "splash")
    @Expose
    public SplashModel splash;

    @SerializedName(value = "h5")
    @Expose
    public ConfigH5Model h5;

    @SerializedName(value = "app_version_info")
    @Expose
    public ConfigVersionModel app_version_info;

    @SerializedName(value = "service_phone")
    @Expose
    public String service_phone;

}
