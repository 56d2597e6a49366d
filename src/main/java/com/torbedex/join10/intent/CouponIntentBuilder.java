/*
 * Uses the same "coupons" list extra as ChooseCouponIntentBuilder but on a caller-given URI, so
 * the factory can reuse it for two different fixed URIs.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

import com.torbedex.join10.data.Coupon;

import java.util.ArrayList;
import java.util.List;

public class CouponIntentBuilder extends BaseIntentBuilder {
    public CouponIntentBuilder(String url) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public CouponIntentBuilder(Intent intent) {
        this.intent = intent;
    }
    public CouponIntentBuilder setCoupons(ArrayList<Coupon> coupons){
        intent.putParcelableArrayListExtra("coupons", coupons);
        return this;
    }
    public List<Coupon> getCoupons(){
        // Declared as List, but returns the stored ArrayList, or null when nothing was put.
        return intent.getParcelableArrayListExtra("coupons");
    }
}
