/*
 * Maps the cart list response. Its data carries the product rows, notice widgets, a cake upgrade
 * card block, birthday card option strings and coupon marketing tips. Each row is a
 * CartProductViewModel, which can hold child rows of its own.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/*************************************************************************
 * ViewModel:  CartListViewModel
 *************************************************************************/
public class CartListViewModel extends TecentBaseResponse {
    /**
     * Null when the response has no data key, so every list below needs a null check before use.
     */
    @Expose
    @SerializedName("data")
    public CartDataViewModel data;

    public class CartDataViewModel {
        @Expose
        @SerializedName("productItems")
        public List<CartProductViewModel> productItems;

        @Expose
        @SerializedName("cartNotice")
        public ArrayList<HomeWidgetsModel> cartNotice;

        @Expose
        @SerializedName("cakeGoodsUpgradeInfo202110")
        public ChangEatCardDataModel cakeGoodsUpgradeInfo202110;

        /**
         * Plain strings as sent by the server, with no id or value pairing.
         */
        @Expose
        @SerializedName("birthdayCardOptions")
        public ArrayList<String> birthdayCardOptions;

        //优惠券营销位
        @Expose
        @SerializedName("tipContent202111")
        public List<CouponActivityModel> tipContent202111;
    }


    public class CouponActivityModel {
        public String title;
        public String content;
    }
}
