/*
 * Builds a VIEW intent for the fixed address URI, or wraps an existing intent so it can be read
 * back.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

public class AddressIntentBuilder extends BaseIntentBuilder {
    public AddressIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://address"));
    }

    public AddressIntentBuilder(Intent intent) {
        this.intent = intent;
    }
}
