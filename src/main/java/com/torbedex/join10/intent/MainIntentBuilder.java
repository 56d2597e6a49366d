/*
 * Builds a VIEW intent for the fixed home URI and carries a tab index as an int extra.
 */
package com.torbedex.join10.intent;

import android.content.Intent;
import android.net.Uri;

public class MainIntentBuilder extends BaseIntentBuilder {
    public MainIntentBuilder() {
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://home"));
    }

    public MainIntentBuilder(Intent intent) {
        this.intent = intent;
    }

    public MainIntentBuilder setTab(int tab) {
        intent.putExtra("tab", tab);
        return this;
    }

    public int getTabIndex() {
        // Gives tab 0 when no "tab" int was set.
        return intent.getIntExtra("tab", 0);
    }

}
