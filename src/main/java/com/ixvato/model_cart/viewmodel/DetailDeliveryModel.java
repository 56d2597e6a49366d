/*
 * Describes the delivery part of an order: a name, the courier in a nested SalemanModel, sign-for
 * time, fee, id, tracking number and time slot, with getDeliveryTime adding a label in front of
 * the slot.
 */
package com.ixvato.model_cart.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailDeliveryModel {

    public DetailDeliveryModel() {
    }

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("saleman")
    public SalemanModel saleman;
    @Expose
    @SerializedName("sign_for_time")
    public String sign_for_time;
    @Expose
    @SerializedName("fee")
    public String fee;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("trackNumber")
    public String trackNumber;
    @Expose
    @SerializedName("time")
    public String time;

    public class SalemanModel {
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("mobile")
        public String mobile;

        public SalemanModel() {
        }
    }

    /**
     * Concatenates the fixed label with time as given, so time "10:00-12:00" yields
     * "配送时间：10:00-12:00".
     */
    public String getDeliveryTime() {
        return "配送时间：" + time;
    }
}
