/*
 * Carries a list of reason strings and an order serial on a VIEW intent for the fixed refund URI,
 * or wraps an existing intent to read both back.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class OrderRefundIntentBuilder extends BaseIntentBuilder {
    public OrderRefundIntentBuilder(){
        intent = new Intent(Intent.ACTION_VIEW,Uri.parse("join10://orderRefund"));
    }
    public OrderRefundIntentBuilder(Intent intent){
        this.intent = intent;
    }
    public OrderRefundIntentBuilder setReasons(ArrayList<String> reasons){
        intent.putStringArrayListExtra("reasons",reasons);
        return this;
    }
    public OrderRefundIntentBuilder setOrderSN(String OrderSN){
        // Uses the key "orderSN", spelled as in OrderDetailIntentBuilder, whereas
        // OrderTrackIntentBuilder uses "orderSn". Keys are case-sensitive.
        intent.putExtra("orderSN",OrderSN);
        return this;
    }
    public ArrayList<String> getReasons(){
        // Returns null when no reasons list was set.
        return intent.getStringArrayListExtra("reasons");
    }
    public String getOrderSN(){
        return intent.getStringExtra("orderSN");
    }
}
