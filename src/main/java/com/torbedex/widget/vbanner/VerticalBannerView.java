package com.torbedex.widget.vbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container of the vertical notice banner; its rows come from a BaseBannerAdapter.
 */
public class VerticalBannerView extends LinearLayout {

    public VerticalBannerView(Context context) {
        this(context, null);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
