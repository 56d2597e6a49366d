/*
 * Builds the agreement request from an Input that declares no fields, so no caller value reaches
 * the parameters. The output class is PrivacyAgreementBean itself rather than a nested Response
 * type.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.PrivacyAgreementBean;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取隐私协议内容
 */
public class PrivacyAgreementRequest extends BaseCakeRequest {

    public PrivacyAgreementRequest(Context context, Input input) {
        super(context, 0);
        setUrl(DomainManager.instance().getMainDomain() + "user/agreement");
        outCls = PrivacyAgreementBean.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {

    }
}
