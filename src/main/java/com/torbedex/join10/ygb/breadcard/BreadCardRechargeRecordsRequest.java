/*
 * Builds a request to the main domain's bread/card/log path whose response is parsed into
 * BreadCardRechargeRecordsModel, with the Input object converted to JSON as its parameters. If
 * that conversion throws, the trace is printed and no parameters are set.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BreadCardRechargeRecordsRequest  extends BaseCakeRequest {
    public BreadCardRechargeRecordsRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "bread/card/log");
        setOutClass(BreadCardRechargeRecordsModel.class);
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {

        /**
         * Defaults to 1 unless the caller changes it; the refund-records screen sets only page.
         */
        int cardTypeId = 1;
        int page;
    }
}
