/*
 * Provides one GoodsListFragment page per category tab. At construction it keeps only the
 * categories from the config manager whose scheme host is "goodslist". Each page takes its
 * category id from the scheme's "id" query parameter and its title from the category.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.Cate;
import com.elvonia.common.Log;

import java.util.ArrayList;
import java.util.List;

public class GoodsPagerAdapter extends FragmentStatePagerAdapter {

    private List<Cate> cateList;
    /**
     * Holds the id parsed by the most recent getItem call; it starts at 1.
     */
    private int id = 1;
    private static final String TYPE_GOODS_LIST = "goodslist";

    private Context context;

    public GoodsPagerAdapter(FragmentManager fm,int behavior,Context context) {
        super(fm,behavior);
        this.context = context;

        cateList = new ArrayList<>();
        getSupportList(JoinHelper.configManager().getCateList());
    }


    /**
     * Appends matches to cateList in their source order; a null list leaves cateList empty, which
     * gives zero pages.
     */
    private void getSupportList(List<Cate> list) {
        if (list == null) return;

        for (int i = 0; i < list.size(); i++) {
            Uri uri = Uri.parse(list.get(i).scheme);
            String host = uri.getHost();
            if (TYPE_GOODS_LIST.equals(host)) {
                cateList.add(list.get(i));
            }
        }



    }

    
    @Override
    public Fragment getItem(int i) {
        GoodsListFragment fragmentCription = new GoodsListFragment();
        fragmentCription.tabIndex = i;
        Uri uri = Uri.parse(cateList.get(i).scheme);
        fragmentCription.urlScheme = cateList.get(i).scheme;  
        // Turns off setSignReferer on the new fragment's track manager.
        fragmentCription.getCakeTrackManager().setSignReferer(false);

        String host = uri.getHost();
        switch (host) {
            case TYPE_GOODS_LIST:
                // A scheme ending "?id=7" gives category 7. A missing or non-numeric id makes
                // parseInt throw NumberFormatException.
                id = Integer.parseInt(uri.getQueryParameter("id"));
                fragmentCription.cate(id);
                break;
        
            default:
                // Logs an error for any host other than the goods-list one; the fragment is still
                // returned, without a category id set.
                Log.e("GoodsListFragmentError", "获取type失败");
                break;
        }

        return fragmentCription;
    }


    @Override
    public int getCount() {
        return cateList != null ? cateList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return cateList.get(position).title;
    }

}
