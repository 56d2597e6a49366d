/*
 * Holds one map point as latitude and longitude strings read from the JSON keys lat and lng, so
 * callers must parse them before numeric use.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryCurrentPosModel extends BaseCustomViewModel {
    @Expose
    @SerializedName("lat")
    public String lat;
    @Expose
    @SerializedName("lng")
    public String lng;
}
