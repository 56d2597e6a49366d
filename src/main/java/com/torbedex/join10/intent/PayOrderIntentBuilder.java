/*
 * Passes an OrderingInfo to the pay route as a JSON string extra under "order". setOrderInfo
 * serializes it with JsonUtil and getOrderInfo parses it back, so both sides depend on that key
 * and that JSON form.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.torbedex.join10.data.OrderingInfo;
import com.elvonia.common.Log;
import com.elvonia.util.JsonUtil;

public class PayOrderIntentBuilder extends BaseIntentBuilder {
    public PayOrderIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://pay"));
    }

    public PayOrderIntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public PayOrderIntentBuilder setOrderInfo(OrderingInfo orderID) {
        // A null order leaves any existing "order" extra untouched.
        if (orderID == null) {
            return this;
        }
        String orderInfo = JsonUtil.Java2Json(orderID);
        Log.d("https", orderInfo);
        intent.putExtra("order", orderInfo);
        return this;
    }

    public OrderingInfo getOrderInfo() {
        String oo = intent.getStringExtra("order");
        Log.d("http", oo);
        // An empty or missing string yields null rather than a parse attempt.
        if (!TextUtils.isEmpty(oo)) {
            return JsonUtil.json2Java(oo, OrderingInfo.class);
        }

        return null;
    }
}
