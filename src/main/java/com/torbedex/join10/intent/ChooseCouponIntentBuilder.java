/*
 * Builds a VIEW intent for the fixed coupon-choosing URI and passes a Coupon list under "coupons",
 * or wraps an existing intent to read the list back.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

import com.torbedex.join10.data.Coupon;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户选择优惠券
 */
public class ChooseCouponIntentBuilder extends BaseIntentBuilder {
    public ChooseCouponIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://choosecoupon"));
    }

    public ChooseCouponIntentBuilder(Intent intent) {
        this.intent = intent;
    }
    public ChooseCouponIntentBuilder setCoupons(ArrayList<Coupon> coupons){
        // putParcelableArrayListExtra requires Coupon to be Parcelable. getCoupons returns null if
        // the key was never set.
        intent.putParcelableArrayListExtra("coupons", coupons);
        return this;
    }
    public List<Coupon> getCoupons(){
        return intent.getParcelableArrayListExtra("coupons");
    }
}
