/*
 * Posts an address id to address/delete. The empty Response class gives the base class a non-null
 * target type, so a success goes through result parsing rather than handing back the raw reply
 * object.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressDeleteRequest extends BaseCakeRequest {
    public AddressDeleteRequest(Context context, Input input) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain() + "address/delete");
        outCls = Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Response implements UnmixData {

    }

    public static class Input implements UnmixData {
        public long addressId;
    }

}
