package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 支付结果（pay-result）
 */
public class PayResultViewModel extends TecentBaseResponse {

    public ResultDataModel data;

    /**
     * The paid order's delivery time and address, as the success page binds them.
     */
    public static class ResultDataModel extends PayResultOrderModel {
    }
}
