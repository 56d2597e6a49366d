/*
 * Builds the new-bread-plan payments call to the main domain and sets Response as the type its
 * reply is parsed into.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;

import java.util.List;

import org.parceler.Parcel;

public class NewBreadPlanPaymentsRequest extends BaseCakeRequest {

  public NewBreadPlanPaymentsRequest(Context context) {
    super(context, 0);
    setUrl(DomainManager.instance().getMainDomain() + "app/activity/new-bread-plan/payments");
    setOutClass(Response.class);
  }

  @Parcel
  public static class Response implements UnmixData {
    public String breadCard;
    public String advance;
    public List<PayMentList> paymentList;
  }
}
