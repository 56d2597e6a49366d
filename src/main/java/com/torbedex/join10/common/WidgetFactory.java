/*
 * Builds title-bar buttons by inflating widget_default_button and setting the given text on them.
 */
package com.torbedex.join10.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import com.torbedex.join10.R;

public class WidgetFactory {
    public static Button geneTitlebarRightbtn(Context context, String title, ViewGroup parent) {
        // The parent only supplies layout params here; the caller must add the button to a view
        // itself.
        Button rightBtn = (Button) LayoutInflater.from(context).inflate(R.layout.widget_default_button, parent, false);
        rightBtn.setText(title);
        return rightBtn;
    }

}
