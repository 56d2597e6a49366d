/*
 * Builds the cart submission request. Every checkout choice in Input, ids and amounts alike, is
 * serialized into the JSON parameters, and the reply is registered to map onto OrderingInfo.
 */
package com.torbedex.join10.request;

import android.content.Context;

import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.data.UnmixData;
import com.elvonia.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitCartRequest extends BaseCakeRequest {
    public SubmitCartRequest(Context context, Input input) {
        super(context, 1);

        setUrl(DomainManager.instance().getMainDomain() + "new/cart/submit/v2");
        outCls = OrderingInfo.class;
        try {
            setRequestParams(new JSONObject(JsonUtil.Java2Json(input)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Input implements UnmixData {
        public String cartIds;
        public String productIds;
        public String addressId;
        public String couponId;
        public String giftIds;
        public String cards;
        public String shipTime;
        public String breadCardNumber;
        /**
         * The amounts are strings here, while the two flags below are ints that stay 0 unless the
         * caller sets them.
         */
        public String totalAmount;
        public String useBalanceAmount;
        public int isUseBreadCard;
        public int isUsedBalance;
    }
}
