/*
 * The response envelope for the delivery listing. Its data holds a login flag, an image URL, an
 * int freeShipFeeAmount and a list of sections, each with a typeId, a label and its
 * CountryGoodsListModel goods.
 */
package com.torbedex.model_country.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CountryGoodsViewModel extends TecentBaseResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public CountryDataModel data;

    /**
     * The nested classes are non-static inner classes, so each instance keeps a reference to its
     * enclosing object. Every level, including the outer response, implements Serializable, so the
     * whole tree can be serialized together.
     */
    public class CountryDataModel implements Serializable {

        @Expose
        @SerializedName("isLogin")
        public boolean isLogin;

        @Expose
        @SerializedName("imageUrl")
        public String imageUrl;

        @Expose
        @SerializedName("freeShipFeeAmount")
        public int freeShipFeeAmount;

        @Expose
        @SerializedName("specialGoodsList")
        public List<SpecialGoodsListModel> specialGoodsList;

        public class SpecialGoodsListModel implements Serializable {

            @Expose
            @SerializedName("typeId")
            public int typeId;

            @Expose
            @SerializedName("label")
            public String label;

            @Expose
            @SerializedName("goodsList")
            public ArrayList<CountryGoodsListModel> goodsList;
        }

    }

}
