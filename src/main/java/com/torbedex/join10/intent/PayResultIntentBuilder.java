/*
 * Carries pay-result fields on a VIEW intent for the fixed URI: shipping time, address and order
 * id as strings, plus a success flag and a PayMentList. Each setter chains, and each getter reads
 * the same key as its setter, giving null or false when the key is missing.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

import com.torbedex.join10.data.PayMentList;

public class PayResultIntentBuilder extends BaseIntentBuilder {
    public PayResultIntentBuilder(){
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://payresult"));
    }
    public PayResultIntentBuilder(Intent intent){
        this.intent = intent;
    }

    public PayResultIntentBuilder setShippingTime(String time){
        // The shipping time is stored under "time", which getShippingTime reads.
        intent.putExtra("time",time);
        return this;
    }
    public PayResultIntentBuilder setAddress(String address){
        intent.putExtra("address",address);
        return this;
    }

    public PayResultIntentBuilder setOrderId(String orderid){
        intent.putExtra("orderId",orderid);
        return this;
    }

    public String getShippingTime(){
        return intent.getStringExtra("time");
    }
    public String getAddress(){
        return intent.getStringExtra("address");
    }

    public String getOrderId(){
        return intent.getStringExtra("orderId");
    }
    public PayResultIntentBuilder setIsSuccess(boolean isSuccess){
        intent.putExtra("isSuccess",isSuccess);

        return this;
    }
    public boolean getIsSuccess(){
        // Defaults to false, so a missing flag reads as not successful.
        return intent.getBooleanExtra("isSuccess",false);
    }

    public PayMentList getPayment(){
        // Casts the extra straight to PayMentList, matching setPayment, which stores the object
        // without Parcels.wrap.
        return (PayMentList) intent.getParcelableExtra("payment");
    }

    public PayResultIntentBuilder setPayment(PayMentList payList){
        intent.putExtra("payment",payList);
        return this;
    }
}
