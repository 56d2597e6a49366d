/*
 * Inflates its callout layout into itself once, in the constructor, and keeps the text, phone row
 * and phone button in final fields, so the map code can fill and wire them through the getters
 * without repeated lookups.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbedex.join10.R;

/**
 * The bubble over a point of the delivery map: its text, and a phone row for the courier.
 */
public class MapCalloutView extends LinearLayout {

    private final TextView textContentView;
    private final View phoneView;
    private final View phoneButton;

    public MapCalloutView(Context context) {
        super(context);
        // Passing true attaches the inflated views to this layout, and the findViewById calls
        // below depend on that.
        LayoutInflater.from(context).inflate(R.layout.widget_map_callout, this, true);
        textContentView = findViewById(R.id.map_callout_text);
        phoneView = findViewById(R.id.map_callout_phone_layout);
        phoneButton = findViewById(R.id.map_callout_phone);
    }

    public TextView getTextContentView() {
        return textContentView;
    }

    public View getPhoneView() {
        return phoneView;
    }

    public View getPhoneButton() {
        return phoneButton;
    }
}
