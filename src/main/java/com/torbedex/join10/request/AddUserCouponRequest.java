/*
 * Posts a coupon code to coupon/bind/, serializing Input into the JSON body, and asks the base
 * class to parse the result as Account. A JSON parse failure is only printed and leaves the body
 * unset.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.Account;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AddUserCouponRequest extends BaseCakeRequest {
    public AddUserCouponRequest(Context context, Input input) {
        super(context, 1);
        outCls = Account.class;
        setUrl(DomainManager.instance().getMainDomain()+"coupon/bind/");
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData{
        public String couponCode;
    }
}
