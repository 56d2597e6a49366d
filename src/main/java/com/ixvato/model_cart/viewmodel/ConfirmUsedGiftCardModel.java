/*
 * Maps a gift card used on the order-confirm screen: params carries the card type, number,
 * password and amount as strings.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// 确认订单的礼品卡
public class ConfirmUsedGiftCardModel extends BaseCustomViewModel {
    @Expose
    @SerializedName("params")
    public GiftCardParamsModel params;

    /**
     * Static nested, so it can be created without a ConfirmUsedGiftCardModel instance.
     */
    public static class GiftCardParamsModel extends BaseCustomViewModel {

        @Expose
        @SerializedName("type_id")
        public String typeId;
        @Expose
        @SerializedName("card_no")
        public String cardNo;
        @Expose
        @SerializedName("card_pwd")
        public String cardPwd;
        /**
         * The amount is a String, so totals must parse it before adding.
         */
        @Expose
        @SerializedName("card_money")
        public String cardMoney;
    }
}
