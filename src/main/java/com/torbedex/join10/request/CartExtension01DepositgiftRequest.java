/*
 * Posts a product_bn value to deposit_gift. No outCls is set, so on success the listener receives
 * the whole reply JSON object instead of a parsed result.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CartExtension01DepositgiftRequest extends BaseCakeRequest {
    public CartExtension01DepositgiftRequest(Context context, Input input) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain()+"deposit_gift");
        try {
            JSONObject jsonObject = new JSONObject(JsonUtil.Java2Json(input));
            setRequestParams(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData{
        public String product_bn;
    }
}
