/*
 * Draws a text view as an outlined button: construction centres the text and replaces the
 * background with a rounded, stroked shape sized by screen density.
 */
package com.torbedex.join10.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text shown as a rounded button: a light frame around centred text.
 */
public class ButtonBgUi extends AppCompatTextView {

    public ButtonBgUi(Context context) {
        this(context, null);
    }

    public ButtonBgUi(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        // 4 dp in pixels, for example 8 px at density 2.0.
        background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        // The stroke is the density cut to an integer but never under 1 px: density 0.75 gives 0,
        // which is raised to 1.
        background.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), Color.parseColor("#C69C6D"));
        setBackground(background);
    }
}
