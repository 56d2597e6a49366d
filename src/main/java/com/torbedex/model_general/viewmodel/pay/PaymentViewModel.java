/*
 * Gson response for a payment request. Its "data" object pairs the list of
 * `PaymentMethodViewModel` choices with an order summary. The order's total amount and payment
 * deadline arrive as unparsed strings.
 */
package com.torbedex.model_general.viewmodel.pay;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentViewModel extends TecentBaseResponse {

   @Expose
   @SerializedName("data")
   public PaymentDataViewModel data;

   public class PaymentDataViewModel {
      @Expose
      @SerializedName("payments")
      public ArrayList<PaymentMethodViewModel> payments;

      @Expose
      @SerializedName("order")
      public PayOrderInfoModel order;
   }

   public class PayOrderInfoModel {
      @Expose
      @SerializedName("total_amount")
      public String total_amount;

      @Expose
      @SerializedName("pay_deadline")
      public String pay_deadline;

   }
}
