/*
 * Holds a delivery tip as a title and a description, read from the JSON keys title and desc;
 * OrderDetailViewModel exposes it as tips.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDeliveryTipsModel extends BaseCustomViewModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("desc")
    @Expose
    public String desc;
}
