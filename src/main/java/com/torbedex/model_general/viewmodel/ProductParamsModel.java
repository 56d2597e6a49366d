/*
 * Carries a price and a nested block of extra options, read by Gson from the keys price and
 * extends_params.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.model_general.model.CombinationGoodsInfoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductParamsModel {

    @Expose
    @SerializedName("price")
    public String price;

    /**
     * The key extends_params lands in extendParams, which stays null when the key is absent.
     */
    @Expose
    @SerializedName("extends_params")
    public ExtendParamsModel extendParams;

    public static class ExtendParamsModel {
        @Expose
        @SerializedName("isSelected")
        public boolean isSelected;
        /**
         * The key birthdayCard is read into birthCard, so the field can be renamed freely but the
         * key cannot.
         */
        @Expose
        @SerializedName("birthdayCard")
        public String birthCard;
        @Expose
        @SerializedName("additionalPurchase")
        public CartAdditionalPurchaseModel additionalPurchase;
        @Expose
        @SerializedName("freeCombination")
        public CombinationGoodsInfoModel freeCombination;
    }

}
