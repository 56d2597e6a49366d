/*
 * Holds the receiver, phone, area and address of an order, and getUserInfo builds the one-line
 * contact label from receiver and mobile.
 */
package com.ixvato.model_cart.viewmodel;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailConsigneeModel {

    public DetailConsigneeModel() {
    }

    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("area")
    public String area;
    @Expose
    @SerializedName("receiver")
    public String receiver;
    @Expose
    @SerializedName("canModify")
    public boolean canModify;
    @Expose
    @SerializedName("mobile")
    public String mobile;

    /**
     * Prefers the receiver and phone joined by a space, falls back to the phone alone, and
     * otherwise returns an empty string: receiver "R" with mobile "123" gives "R 123", and an
     * empty receiver with "123" gives "123".
     */
    public String getUserInfo() {
        if (receiver != null && !TextUtils.isEmpty(receiver)) {
            return receiver + " " + mobile;
        } else if (mobile != null && !TextUtils.isEmpty(mobile)) {
            return mobile;
        } else {
            return "";
        }

    }
}
