/*
 * Serializable shipping entry read by Gson, mapping snake_case keys such as delivery_time and
 * distribution_real_id onto camelCase fields. distributionId is the only int. Every other field,
 * orderId and distributionRealId included, stays a string.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserShippingOrderInfoModel extends BaseCustomViewModel implements Serializable {

    @Expose
    @SerializedName("content")
    public String content;

    /**
     * An absent distribution_id leaves 0 here, not null.
     */
    @Expose
    @SerializedName("distribution_id")
    public int distributionId;

    @Expose
    @SerializedName("delivery_id")
    public String deliveryId;

    @Expose
    @SerializedName("delivery_time")
    public String deliveryTime;

    @Expose
    @SerializedName("image_url")
    public String imageUrl;

    @Expose
    @SerializedName("order_id")
    public String orderId;

    @Expose
    @SerializedName("distribution_real_id")
    public String distributionRealId;

    @Expose
    @SerializedName("title")
    public String title;
}
