/*
 * One entry of the main_tab list. Six fields give the tab's scheme, name, and icon and color
 * strings for its active and normal states. The iconActAndroid field is a seventh string mapped
 * alongside them.
 */
package com.torbedex.core.viewmodel.config;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MainTabModel extends BaseCustomViewModel implements Serializable {
    @Expose
    @SerializedName(value = "scheme")
    public String scheme;

    @Expose
    @SerializedName(value = "iconAct")
    public String iconAct;

    @Expose
    @SerializedName(value = "iconNormal")
    public String iconNormal;

    @Expose
    @SerializedName(value = "iconActAndroid")
    public String iconActAndroid;

    @Expose
    @SerializedName(value = "name")
    public String name;

    @Expose
    @SerializedName(value = "colorAct")
    public String colorAct;

    @Expose
    @SerializedName(value = "colorNormal")
    public String colorNormal;

    public boolean showCartNum;

    public boolean selected;

    public LinkViewModel jsonLink;
}
