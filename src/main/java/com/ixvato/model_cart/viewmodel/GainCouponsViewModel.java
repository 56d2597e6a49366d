/*
 * Parses the reply to a coupon-gain request: the inherited TecentBaseResponse fields plus one
 * GainCouponsInfo describing the coupon obtained, with its name, prefix, end date, thumbnail,
 * code, id, time type, day count and a path.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GainCouponsViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName("data")
    public GainCouponsInfo data;

    /**
     * Field names here keep the snake_case JSON keys, whereas CouponsInfo maps the same coupon
     * keys to camelCase fields.
     */
    public static class GainCouponsInfo {
        @Expose
        @SerializedName("path")
        public String path;

        @Expose
        @SerializedName("prefix")
        public String prefix;

        @Expose
        @SerializedName("cpns_name")
        public String cpns_name;

        @Expose
        @SerializedName("end_date")
        public String end_date;

        @Expose
        @SerializedName("thumbnail")
        public String thumbnail;

        @Expose
        @SerializedName("coupon_code")
        public String coupon_code;//优惠券

        @Expose
        @SerializedName("cpns_id")
        public int cpns_id;//优惠券

        @Expose
        @SerializedName("time_type")
        public int time_type;//优惠券

        @Expose
        @SerializedName("days")
        public int days;//优惠券
    }
}
