/*
 * Builds a VIEW intent for the fixed cart URI or wraps an existing one, and adds no extras of its
 * own.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

public class CartIntentBuilder extends BaseIntentBuilder {
    public CartIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://cart"));
    }

    public CartIntentBuilder(Intent intent) {
        this.intent = intent;
    }
}
