/*
 * Builds a VIEW intent for the fixed order-track URI that carries one order serial string.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

public class OrderTrackIntentBuilder extends BaseIntentBuilder{
    public OrderTrackIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://orderTrack"));
    }

    public OrderTrackIntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public OrderTrackIntentBuilder setOrderSn(String orderID) {
        // The key "orderSn" is case-sensitive, so an extra written as "orderSN" by another builder
        // is not found here.
        intent.putExtra("orderSn", orderID);
        return this;
    }

    public String getOrderSn() {
        return intent.getStringExtra("orderSn");
    }
}
