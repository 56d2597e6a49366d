/*
 * Pager adapter over a fixed list of ready-made page views. The view at a position is attached to
 * the container when the pager asks for it and detached when the pager drops it. The view itself
 * is the page's key object.
 */
package com.torbedex.widget.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of a banner: one ready-made view per page, added to and removed from the pager as it
 * scrolls.
 */
public class BaseBannerAdapter extends PagerAdapter {

    protected List<View> viewList;

    public BaseBannerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return viewList == null ? 0 : viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity match, because instantiateItem returns the view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
