package com.torbedex.widget.vbanner;

import android.view.View;

import java.util.List;

/**
 * Rows of a VerticalBannerView: getView makes a row view, setItem fills it with one item.
 */
public abstract class BaseBannerAdapter<T> {

    protected List<T> mData;

    public BaseBannerAdapter(List<T> data) {
        this.mData = data;
    }

    public abstract View getView(VerticalBannerView parent);

    public abstract void setItem(View view, T data);
}
