/*
 * Saves the chosen SMS alert period. It sends the Input's card type and period as JSON to the main
 * domain's "bread/card/notify_period_save" path and takes the reply as a raw string.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BreadCardSmsAlertSaveRequest extends BaseCakeRequest {
    public BreadCardSmsAlertSaveRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "bread/card/notify_period_save");
        setOutClass(String.class);

        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String cardTypeId;
        /**
         * Filled from the adapter's selected value, which is null after the user unchecks the
         * checked row.
         */
        public String period;
    }
}
