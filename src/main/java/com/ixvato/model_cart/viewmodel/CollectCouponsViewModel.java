/*
 * Maps the coupon collection response; its only addition to TecentBaseResponse is data, which Gson
 * reads into a CouponsInfoViewModel.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*************************************************************************
 * ViewModel:  CollectCouponsViewModel
 *************************************************************************/
public class CollectCouponsViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName("data")
    public CouponsInfoViewModel data;
}
