/*
 * Builds a request to the national-delivery endpoint on the main domain, declaring QgsHomeModel as
 * its output class. The province, city and district fields of Input are converted to JSON and set
 * as the request parameters.
 */
package com.torbedex.join10.ygb.qgs;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.request.BaseCakeRequest;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class QgsHomeRequest extends BaseCakeRequest {
    public QgsHomeRequest(Context context, Input params) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "app/activity/v2/national-delivery");

        setOutClass(QgsHomeModel.class);
        try {
            JSONObject jsonParams = new JSONObject(JsonUtil
                    .Java2Json(params));
            setRequestParams(jsonParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static public class Input implements UnmixData {
        public String city;
        public String district;
        public String province;
    }
}
