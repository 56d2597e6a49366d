/*
 * Assigns OrderActivity's tab layout and view pager from a root view and nulls both on unbind,
 * after which a second unbind throws.
 */
package com.torbedex.join10.business.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.google.android.material.tabs.TabLayout;

public class OrderActivity_ViewBinding implements Unbinder {
    private OrderActivity target;

    public OrderActivity_ViewBinding(OrderActivity target) {
        // The activity form uses the window's decor view as root, so both ids are searched across
        // the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public OrderActivity_ViewBinding(OrderActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.order_status_tab, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.order_status_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        OrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
