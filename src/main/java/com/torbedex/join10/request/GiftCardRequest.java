/*
 * Checks a gift card by sending the card number and password from Input to "card/check". The reply
 * is mapped onto CartData.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼品卡校验请求
 */
public class GiftCardRequest extends BaseCakeRequest  {
    public GiftCardRequest(Context ctx, Input reqBody) {
        super(ctx, 1);

        outCls = CartData.class;
        setUrl(DomainManager.instance().getMainDomain() + "card/check");

        try {
            // The constructor argument reqBody is serialized as a whole, so cardNumber and
            // cardPassword travel together in the same JSON parameters.
            setRequestParams(new JSONObject(JsonUtil.Java2Json(reqBody)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static class Input implements UnmixData {
        public String cardNumber;
        public String cardPassword;
    }

}
