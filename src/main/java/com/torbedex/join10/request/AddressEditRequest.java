/*
 * Posts every field of one address to address/edit. The empty Response type means the caller
 * learns only success or failure.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressEditRequest extends BaseCakeRequest {
    public AddressEditRequest(Context context, Input input) {
        super(context, 1);
        setUrl(DomainManager.instance().getMainDomain() + "address/edit");
        outCls = Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Response implements UnmixData {

    }

    /**
     * Fields left unset keep Java defaults: null for strings and zero for numbers.
     */
    public static class Input implements UnmixData {
        public String district; //行政区县
        public String address; //街道地址
        public String addressDesc; //地址描述
        public String detail; //详细地址
        /**
         * Latitude and longitude are carried as strings here, whereas AreaRequest sends them as
         * doubles.
         */
        public String lat; //纬度
        public String lng; //经度
        public int addressCityId;
        public String consignee;
        public String phone;
        public int isDefault;
        public long addressId;
    }
}
