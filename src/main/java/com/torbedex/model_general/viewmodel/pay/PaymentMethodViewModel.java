/*
 * One payment option, filled by Gson as an element of the "payments" array in `PaymentViewModel`.
 * Each field takes the snake_case JSON key named in its `@SerializedName`, and every value except
 * the default flag stays a raw string.
 */
package com.torbedex.model_general.viewmodel.pay;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *@desc 支付方式Model
 */
public class PaymentMethodViewModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("channel")
    public String channel;

    @Expose
    @SerializedName("icon")
    public String icon; //支付icon

    @Expose
    @SerializedName("img_url")
    public String imgUrl; //支付icon图

    @Expose
    @SerializedName("app_id")
    public String appId; //支付appid

    @Expose
    @SerializedName("app_name")
    public String appName; //支付appName

    @Expose
    @SerializedName("subtitle")
    public String subtitle; //支付副标题

    /**
     * Primitive, so an absent "is_default" key reads as false, never null.
     */
    @Expose
    @SerializedName("is_default")
    public boolean isDefault; //是否默认

    @Expose
    @SerializedName("cod_pay_type")
    public String codPayType;

}
