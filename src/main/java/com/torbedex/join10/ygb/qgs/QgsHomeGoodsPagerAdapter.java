/*
 * Gives a ViewPager one QgsHomeGoodsListFragment per category, titled with the category label. A
 * new cate list takes effect only after notifyDataSetChanged, which rebuilds every page.
 */
package com.torbedex.join10.ygb.qgs;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elvonia.common.Log;

import java.util.List;

public class QgsHomeGoodsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Doesn't notify; the caller must call notifyDataSetChanged for the pager to pick up the new
     * list.
     */
    public void setCateList(List<QgsHomeModel.GoodsCate> cateList) {
        this.cateList = cateList;
    }

    private List<QgsHomeModel.GoodsCate> cateList;
    private Context context;

    public QgsHomeGoodsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment per call, handed the category's goods list by reference before its view
        // is created.
        QgsHomeGoodsListFragment fragment = new QgsHomeGoodsListFragment();
        fragment.setGoodsList(cateList.get(position).goodsList);
        Log.d("ygb123 getItem");
        return fragment;
    }

    @Override
    public int getCount() {
        // With no list yet there are zero pages, so getItem and getPageTitle are not asked for any
        // position.
        if (cateList != null) {
            return cateList.size();
        } else {
            return 0;
        }
    }

    // Forces pages to be recreated on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return cateList.get(position).label;
    }
}
