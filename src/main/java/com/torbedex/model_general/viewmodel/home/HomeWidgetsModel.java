/*
 * Home page widget read from JSON. It carries a widget string, titles and text, an index, links as
 * both a string and a LinkViewModel, and a WidgetDataModel payload that holds its content items.
 */
package com.torbedex.model_general.viewmodel.home;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeWidgetsModel extends BaseCustomViewModel {
    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("widget")
    @Expose
    public String widget;

    @SerializedName("subtitle")
    @Expose
    public String subtitle;

    @SerializedName("index")
    @Expose
    public Integer index;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("theme")
    @Expose
    public String theme;

    @SerializedName("summary")
    @Expose
    public String summary;

    @SerializedName("link")
    @Expose
    public String link;

    @SerializedName("jsonLink")
    @Expose
    public LinkViewModel jsonLink;

    @SerializedName("data")
    @Expose
    public WidgetDataModel data;

    @SerializedName("more")
    @Expose
    public String more;

    /**
     * The only constructor sets widget alone. Every other field stays null until assigned, so
     * entries built in code have no data, titles or links.
     */
    public HomeWidgetsModel(String widget){
        this.widget = widget;
    }

}
