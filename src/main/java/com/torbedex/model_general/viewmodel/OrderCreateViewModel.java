/*
 * The order creation response. It keeps both id spellings because the two endpoints name the key
 * differently; total_amount arrives as a string.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 创建订单结果: order-create answers order_id, activity/ms-create_order answers orderId.
 */
public class OrderCreateViewModel extends TecentBaseResponse {

    public CreateDataModel data;

    public static class CreateDataModel {
        public String order_id;
        public String orderId;
        public String total_amount;
    }
}
