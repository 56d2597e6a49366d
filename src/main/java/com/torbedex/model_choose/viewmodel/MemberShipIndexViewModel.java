/*
 * Reply of the membership card goods call. The outer data object carries a name and, under its own
 * key data, the goods list, so the JSON nests data inside data.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.model_general.viewmodel.choose.GoodsListModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberShipIndexViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName(value = "data")
    public MemberShipGoodsModel data;

    public class MemberShipGoodsModel {
        @Expose
        @SerializedName(value = "name")
        public String name;
        /**
         * The inner data key of the outer data object, not the top-level one.
         */
        @Expose
        @SerializedName(value = "data")
        public List<GoodsListModel> data;
    }
}
