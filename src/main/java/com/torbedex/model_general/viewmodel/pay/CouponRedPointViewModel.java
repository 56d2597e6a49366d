/*
 * Gson response that nests two levels: "data" holds a "buttonReadPoint" object, which carries one
 * show flag for the coupon button and one for the mine button.
 */
package com.torbedex.model_general.viewmodel.pay;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponRedPointViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public RedPointModel data;

    public static class RedPointModel {
        @Expose
        @SerializedName("buttonReadPoint")
        public RedPointDataModel buttonReadPoint;
    }

    public static class RedPointDataModel {
        /**
         * These are primitive booleans, so a key missing from the JSON leaves the flag false
         * rather than null.
         */
        @Expose
        @SerializedName("couponButtonReadPointIsShow")
        public boolean couponButtonReadPointIsShow;

        @Expose
        @SerializedName("mineButtonReadPointIsShow")
        public boolean mineButtonReadPointIsShow;
    }
}
