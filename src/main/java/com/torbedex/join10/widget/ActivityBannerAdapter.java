/*
 * Passes the banner's slide views straight to BaseBannerAdapter and adds no behavior of its own.
 */
package com.torbedex.join10.widget;

import android.view.View;

import com.torbedex.widget.banner.BaseBannerAdapter;

import java.util.List;

public class ActivityBannerAdapter extends BaseBannerAdapter {
    public ActivityBannerAdapter(List<View> viewList) {
        super(viewList);
    }
}
