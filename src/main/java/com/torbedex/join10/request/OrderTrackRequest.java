/*
 * Builds a request for the tracking details of one order. The constructor serializes Input's order
 * number to JSON, sets that JSON as the request parameters and registers Response as the output
 * class, so the object is ready as soon as it is built.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.TrackItem;
import com.torbedex.join10.data.TrackPhone;
import com.torbedex.join10.data.TrackStatus;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderTrackRequest extends BaseCakeRequest {
    public OrderTrackRequest(Context context, Input input) {
        super(context, 0);

        setUrl(DomainManager.instance().getMainDomain() + "order/track");
        outCls = Response.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String orderSN;
    }

    /**
     * Holds the status text, a national-order flag and three lists: phone entries, status steps
     * and track items.
     */
    public static class Response implements UnmixData {
        public String statusDesc;
        public boolean isNationalOrder;
        public List<TrackPhone> telephoneList;
        public List<TrackStatus> status;
        public List<TrackItem> list;
    }
}
