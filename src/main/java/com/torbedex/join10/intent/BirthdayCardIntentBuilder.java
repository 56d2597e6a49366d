/*
 * Carries a birthday card string, a product id string and an int length on a VIEW intent. The
 * intent is built from a caller URI or wraps an existing one, with chained setters and matching
 * getters.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

public class BirthdayCardIntentBuilder extends BaseIntentBuilder {
    public static String KEY_BIRTHDAY = "birthday";
    public BirthdayCardIntentBuilder(String url) {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
    public BirthdayCardIntentBuilder(Intent intent) {
        this.intent = intent;
    }
    public BirthdayCardIntentBuilder setBirthdayCard(String title) {
        intent.putExtra("birthdayCard", title);
        return this;
    }
    public BirthdayCardIntentBuilder setproductId(String productId) {
        intent.putExtra("productId", productId);
        return this;
    }

    public BirthdayCardIntentBuilder setBirthLength(int length) {
        intent.putExtra("length", length);
        return this;
    }
    public String getBirthdayCard() {
        return intent.getStringExtra("birthdayCard");
    }
    public String getproductId() {
        return intent.getStringExtra("productId");
    }
    public int  getBirthLength() {
        // Returns 12 when no "length" extra is present, and also when that key holds a non-int
        // value.
        return intent.getIntExtra("length",12);
    }
}
