/*
 * Response wrapper whose data holds an orderSn and an orderId, both as strings.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

public class SecurityCreateOrderViewModel extends TecentBaseResponse {

    public OrderDataModel data;
    public class OrderDataModel extends BaseCustomViewModel {
        public String orderSn;
        public String orderId;
    }
}
