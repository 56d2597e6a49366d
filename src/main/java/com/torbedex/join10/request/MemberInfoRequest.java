/*
 * Loads member details from "member/info/new" into MemberInfo. Input carries no fields, so
 * serializing it adds nothing of its own. A JSONException during that step is printed and
 * construction goes on.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.MemberInfo;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取会员信息
 */
public class MemberInfoRequest extends BaseCakeRequest {
    public MemberInfoRequest (Context ctx, Input input) {
        super(ctx, 1);
        outCls = MemberInfo.class;
        setUrl(DomainManager.instance().getMainDomain()+"member/info/new");
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public static class Input implements UnmixData {

    }
}
