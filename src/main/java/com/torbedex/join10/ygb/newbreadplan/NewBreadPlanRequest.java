/*
 * Builds a request for the new-bread-plan goods endpoint under the main domain, with
 * NewBreadPlanModel set as its output class.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.request.BaseCakeRequest;

public class NewBreadPlanRequest extends BaseCakeRequest {

    public NewBreadPlanRequest(Context context) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "app/activity/new-bread-plan/goods");
        setOutClass(NewBreadPlanModel.class);
    }
}
