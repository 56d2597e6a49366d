/*
 * Response wrapper whose data key is read as an ArrayList of HomeWidgetsModel entries, left null
 * when the key is absent.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WidgetListViewModel  extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public ArrayList<HomeWidgetsModel> data;

}
