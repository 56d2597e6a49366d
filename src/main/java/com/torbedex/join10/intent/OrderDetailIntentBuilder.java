/*
 * Carries an order serial string, a pay type, an auto-pay flag and a Parceler-wrapped PayMentList
 * on a VIEW intent for the fixed order-detail URI. When a key is missing, the getters give 0,
 * false or null.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

import com.torbedex.join10.data.PayMentList;

import org.parceler.Parcels;

public class OrderDetailIntentBuilder extends BaseIntentBuilder {
    public OrderDetailIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://orderdetail"));
    }
    public OrderDetailIntentBuilder(Intent intent) {
        this.intent = intent;
    }
    public OrderDetailIntentBuilder setOrderSn(String orderID) {
        intent.putExtra("orderSN", orderID);
        return this;
    }
    /**
     * The Integer is unboxed into an int extra, so a null argument throws NullPointerException.
     * setAutoPay unboxes its Boolean the same way.
     */
    public OrderDetailIntentBuilder setPayType(Integer orderID) {
        intent.putExtra("payType", orderID);
        return this;
    }
    public String getOrderSn() {
        return intent.getStringExtra("orderSN");
    }

    public Integer getPayType() {
        return intent.getIntExtra("payType",0);
    }
    public OrderDetailIntentBuilder setAutoPay(Boolean orderID) {
        intent.putExtra("autoPay", orderID);
        return this;
    }
    public Boolean getAutoPay() {
        return intent.getBooleanExtra("autoPay",false);
    }

    public OrderDetailIntentBuilder setPayment(PayMentList payList){
        // Stored through Parcels.wrap, so it must be read back with Parcels.unwrap as getPayment
        // does.
        intent.putExtra("payment",Parcels.wrap(payList));
        return this;
    }
    public PayMentList getPayment(){

        return Parcels.unwrap(intent.getParcelableExtra("payment"));
    }
}
