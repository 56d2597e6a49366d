package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 支付结果（pay-result）
 */
public class PayResultViewModel extends TecentBaseResponse {

    public ResultDataModel data;

    /**
     * Nothing of it is read yet.
     */
    public static class ResultDataModel {
    }
}
