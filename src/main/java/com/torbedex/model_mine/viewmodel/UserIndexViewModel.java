/*
 * Response wrapper for the user index page data. The data object bundles a UserIndexStyle for
 * appearance, a UserMemberViewModel under member_info, and a list of HomeWidgetsModel widgets.
 * Each is bound by Gson from the key named in its @SerializedName.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.model_general.viewmodel.UserIndexStyle;
import com.torbedex.model_general.viewmodel.UserMemberViewModel;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserIndexViewModel extends TecentBaseResponse {

    @SerializedName("data")
    @Expose
    public UserDataInfoModel data;


    public class UserDataInfoModel {
        @SerializedName("uiStyle")
        @Expose
        public UserIndexStyle uiStyle;

        @SerializedName("member_info")
        @Expose
        public UserMemberViewModel member_info;

        @SerializedName("widgetLists")
        @Expose
        public ArrayList<HomeWidgetsModel> widgetLists;

    }
}
