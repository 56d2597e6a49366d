/*
 * Response of the card purchase POST, carrying the created order id, a redirect string and whether
 * payment is still needed.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * @ClassName ChangEatDetailBuyModel
 * @Description 吃货卡 购买
 */
public class ChangEatDetailBuyModel extends TecentBaseResponse {


    public EatCardBuyDataModel data;

    public class EatCardBuyDataModel {
        public String orderId;
        public String redirect;
        public boolean needPay;
    }
}
