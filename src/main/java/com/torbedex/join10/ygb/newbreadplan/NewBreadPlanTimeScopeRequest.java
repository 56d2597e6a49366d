/*
 * Builds a request for the new-bread-plan time-scope endpoint, with NewBreadPlanTimeScopeModel as
 * its output class and the input's lat and lng sent as JSON parameters.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class NewBreadPlanTimeScopeRequest extends BaseCakeRequest {

    public NewBreadPlanTimeScopeRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "app/activity/new-bread-plan/time-scope");
        setOutClass(NewBreadPlanTimeScopeModel.class);
        try {

            // Input's public fields, lat and lng, become the JSON body.
            String param = JsonUtil.Java2Json(input);

            setRequestParams(new JSONObject(param));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String lat;
        public String lng;
    }

}
