/*
 * Builds a VIEW intent on the same fixed URI that AddressIntentBuilder uses, with no extras.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

public class ChangeAddressIntentBuilder extends BaseIntentBuilder {
    public ChangeAddressIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://address"));
    }
}
