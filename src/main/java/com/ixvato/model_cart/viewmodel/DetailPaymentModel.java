/*
 * Holds an order's payment state: a paid flag, the remaining time, the payment time, whether
 * payment is still allowed, a status text, the amount due and a name, each read straight from its
 * JSON key.
 */
package com.ixvato.model_cart.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailPaymentModel {

    @Expose
    @SerializedName("status")
    public boolean status;
    /**
     * An int, so a missing restTime reads as 0.
     */
    @Expose
    @SerializedName("restTime")
    public int restTime;
    @Expose
    @SerializedName("payedAt")
    public String payedAt;
    @Expose
    @SerializedName("canPay")
    public boolean canPay;
    @Expose
    @SerializedName("statusStr")
    public String statusStr;
    @Expose
    @SerializedName("needPayAmount")
    public String needPayAmount;
    @Expose
    @SerializedName("name")
    public String name;
}
