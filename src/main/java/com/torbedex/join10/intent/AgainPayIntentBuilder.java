/*
 * Writes string extras and a Parceler-wrapped Order onto one VIEW intent held by the base class,
 * and reads them back. Each setter returns this so calls chain, and each getter reads the key its
 * setter wrote, giving null when it was never set. The intent comes from the fixed URI, from a
 * caller-given URI string, or from an existing intent.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

import com.torbedex.join10.data.Order;

import org.parceler.Parcels;

public class AgainPayIntentBuilder extends BaseIntentBuilder {
    public AgainPayIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://againpay"));
    }

    public AgainPayIntentBuilder(String url) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
    public AgainPayIntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public AgainPayIntentBuilder setOrderID(String orderID) {
        intent.putExtra("orderId", orderID);
        return this;
    }

    public String gettOrderID() {
        return intent.getStringExtra("orderId");
    }

    /**
     * The argument is stored under the key "panduan", and getFlag reads that same key.
     */
    public AgainPayIntentBuilder setFlag(String orderID) {
        intent.putExtra("panduan", orderID);
        return this;
    }

    public String getFlag() {
        return intent.getStringExtra("panduan");
    }

    public AgainPayIntentBuilder setAddress(String orderID) {
        intent.putExtra("address", orderID);
        return this;
    }

    public String getAddress() {
        return intent.getStringExtra("address");
    }
    public AgainPayIntentBuilder setShipTime(String orderID) {
        intent.putExtra("shipTime", orderID);
        return this;
    }

    public String getShipTime() {
        return intent.getStringExtra("shipTime");
    }

    /**
     * Parcels.wrap turns the Order into a Parcelable so it can travel as an extra, and getOrder
     * unwraps the same key to get the Order back.
     */
    public AgainPayIntentBuilder setOrder(Order order){
        intent.putExtra("order", Parcels.wrap(order));
        return this;
    }
    public Order getOrder(){
        return Parcels.unwrap(intent.getParcelableExtra("order"));
    }
}
