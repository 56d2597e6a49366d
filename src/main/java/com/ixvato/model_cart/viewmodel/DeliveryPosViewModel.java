/*
 * Wraps a delivery-tracking response: the inherited TecentBaseResponse fields plus a data object
 * holding four positions, each a DeliveryCurrentPosModel, together with a delivery message, a map
 * status string and a flag for whether the map is shown.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryPosViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName("data")
    public PositionModel data;

    public class PositionModel {
        @Expose
        @SerializedName("boxPoint")
        public DeliveryCurrentPosModel boxPoint;
        @Expose
        @SerializedName("factoryPoint")
        public DeliveryCurrentPosModel factoryPoint;
        @Expose
        @SerializedName("ridePoint")
        public DeliveryCurrentPosModel ridePoint;

        @Expose
        @SerializedName("orderPoint")
        public DeliveryCurrentPosModel orderPoint;

        /**
         * The Java name message differs from the JSON key deliveryMessage, and any lookup by key
         * must use the annotated name.
         */
        @Expose
        @SerializedName("deliveryMessage")
        public String message;

        @Expose
        @SerializedName("mapStatus")
        public String mapStatus;

        @Expose
        @SerializedName("mapIsShow")
        public boolean mapIsShow;
    }
}
