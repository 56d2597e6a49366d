/*
 * Builds a request that saves an order from the checkout choices. JsonUtil serializes every Input
 * field to JSON, that JSON becomes the request parameters, and String.class is registered as the
 * output class.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PayInfoRequest extends BaseCakeRequest {
    public PayInfoRequest(Context context, Input input) {
        super(context, 1);

        setUrl(DomainManager.instance().getMainDomain() + "order/saveorder/v2");
        outCls = String.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Int fields the caller never sets keep Java's default of 0; paymentType and useBalance are
     * ints, and the other fields are strings or a long.
     */
    public static class Input implements UnmixData {
        public String shipTime;
        public String invoice;
        public int paymentType;
        public long addressId;
        public String memo;
        public int useBalance;
        public String cartIds;
        public String couponId;
        public String giftIds;
        public String cards;
        public String birthdayCard;
    }
}
