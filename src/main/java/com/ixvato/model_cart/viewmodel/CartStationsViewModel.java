/*
 * Maps the stations response: data is a static nested holder whose stations list Gson fills with
 * StationsViewModel entries.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*************************************************************************
 * ViewModel:  CartStationsViewModel
 *************************************************************************/
public class CartStationsViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName("data")
    public StationsDataModel data;


    public static class StationsDataModel extends BaseCustomViewModel {
        /**
         * Null when the key is absent, so callers check it before iterating.
         */
        @Expose
        @SerializedName("stations")
        public ArrayList<StationsViewModel> stations;
    }
}
