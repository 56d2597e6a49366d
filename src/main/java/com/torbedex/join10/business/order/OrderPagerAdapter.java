/*
 * Supplies the order-list tabs. It creates one OrderFragment per title, gives each a list type
 * derived from its tab position, and also sets the fourth tab to invoice mode.
 */
package com.torbedex.join10.business.order;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    private String[] titles = {"全部", "未完成", "已完成", "可开票"};
    private Context context;

    public OrderPagerAdapter(FragmentManager supportFragmentManager, int behavior, Context context) {
        super(supportFragmentManager, behavior);
        this.context = context;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        int type;
        // Positions map to types as 0 to 1, 1 to 2, 2 to 0 and 3 to 3. Any later position,
        // possible after setTitles with more than four titles, gets type 0.
        if (position == 0) {
            type = 1;
        } else if (position == 1) {
            type = 2;
        } else if (position == 2) {
            type = 0;
        } else if (position == 3) {
            type = 3;
        } else {
            type = 0;
        }
        OrderFragment fragment = new OrderFragment().setType(type);
        if (position == 3) {
            fragment.setInvoiceType(true);
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows titles, so setTitles changes how many tabs exist.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
