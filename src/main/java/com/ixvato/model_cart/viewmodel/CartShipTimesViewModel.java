/*
 * Maps the shipping time response: data holds a list of entries, each with a label, a value and a
 * list of time-scope strings. The nested classes are static, so each one can be created without an
 * enclosing instance.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CartShipTimesViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public ShipTimeDataModel data;


    public static class ShipTimeDataModel {

        /**
         * Null when the key is absent, and can also be empty, so callers check both before showing
         * choices.
         */
        @Expose
        @SerializedName("shipTimeList")
        public List<ShipTimeListModel> shipTimeList;


        public static class ShipTimeListModel {


            @Expose
            @SerializedName("label")
            public String label;

            @Expose
            @SerializedName("value")
            public String value;

            /**
             * Strings are kept as the server sends them; nothing here parses or sorts them.
             */
            @Expose
            @SerializedName("timeScope")
            public ArrayList<String> timeScope;

        }
    }
}
