/*
 * Posts a batch cart removal to new/cart/batch/remove/v2 and parses the reply as CartData.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CartRemoveMultiRequest extends BaseCakeRequest {
    public CartRemoveMultiRequest(Context context, Input input) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain() + "new/cart/batch/remove/v2");
        outCls = CartData.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        /**
         * A single string, so callers join several ids themselves in the form the server reads.
         */
        public String cartIds;
        /**
         * Defaults to 1 and is sent as 1 unless a caller changes it.
         */
        public int retainAll = 1;
    }
}
