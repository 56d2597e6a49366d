/*
 * Builds a user info request that sends the device token as its only JSON parameter and registers
 * UserInfo as the output class.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.torbedex.join10.data.UserInfo;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoRequest extends BaseCakeRequest {

    public UserInfoRequest(Context context, Input input) {
        // Passes 1 to the base constructor, as most requests here do; OrderTrack,
        // PrivacyAgreement, SearchAddress and Test pass 0.
        super(context, 1);

        setUrl(DomainManager.instance().getMainDomain() + "user/info");
        outCls = UserInfo.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String deviceToken;
    }
}
