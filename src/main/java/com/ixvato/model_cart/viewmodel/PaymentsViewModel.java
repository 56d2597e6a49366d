/*
 * Describes one payment option with its name, icons, channel and default flag, mapped from
 * snake_case JSON keys. It is Serializable and does not extend BaseCustomViewModel.
 */
package com.ixvato.model_cart.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentsViewModel implements Serializable {

    @SerializedName("cod_pay_type")
    @Expose
    public String codPayType;
    @SerializedName("app_id")
    @Expose
    public String appId;
    @SerializedName("app_name")
    @Expose
    public String appName;
    @SerializedName("is_default")
    @Expose
    public boolean isDefault;
    @SerializedName("img_url")
    @Expose
    public String imgUrl;
    @SerializedName("channel")
    @Expose
    public String channel;
    @SerializedName("icon")
    @Expose
    public String icon;
}
