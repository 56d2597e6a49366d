/*
 * Posts a card number and password to card/recharge and takes the result field back as a String.
 * The password goes in the JSON body next to the public parameters and is covered by the sign.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CashRechargeRequest extends BaseCakeRequest {
    public CashRechargeRequest(Context context, Input input) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain() + "card/recharge");
        outCls = String.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String cardNumber;
        public String cardPassword;
    }
}
