/*
 * Response wrapper whose data key Gson reads into a list of MyCouponListViewModel coupons.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CouponViewModel extends TecentBaseResponse {
    @SerializedName("data")
    @Expose
    public ArrayList<MyCouponListViewModel> data;
}
