/*
 * Response wrapper for a list of community groups. The data array becomes CommunityDataModel
 * objects. Each group carries its own id, name and link fields plus a community_detail list of
 * CommunityDetailModel entries, so the data nests two levels deep.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommunityViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public ArrayList<CommunityDataModel> data;

    /**
     * One element of the data array, declared as a non-static inner class.
     */
    public class CommunityDataModel {
        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("link_type")
        public String linkType;
        @Expose
        @SerializedName("link")
        public String link;
        @Expose
        @SerializedName("jsonLink")
        public LinkViewModel jsonLink;
        /**
         * Child entries of this group; Gson leaves the field null when the key is absent.
         */
        @Expose
        @SerializedName("community_detail")
        public ArrayList<CommunityDetailModel> communityDetail;
    }

}
