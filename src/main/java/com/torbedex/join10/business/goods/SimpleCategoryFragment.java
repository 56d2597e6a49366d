/*
 * Base fragment for a tabbed category screen. onCreateView inflates the layout and binds its
 * views, and onViewCreated calls init, which links a ViewPager to the TabLayout using the adapter
 * from getAdapter. Subclasses supply the pages by overriding getAdapter; the base returns null, so
 * only the page-change listener is set up. Selecting a tab records a click event with that tab's
 * title, taken from dataArray for GoodsFragment or from the community data for CommunityFragment.
 * setCurTab selects a tab by index.
 */
package com.torbedex.join10.business.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.business.home.CommunityFragment;
import com.torbedex.join10.data.Cate;
import com.google.android.material.tabs.TabLayout;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.List;

public class SimpleCategoryFragment extends BaseFragment {
    @BindView(R.id.goods_cate_tab)
    public TabLayout tabLayout;
    @BindView(R.id.goods_cate_pager)
    ViewPager viewPager;

    @BindView(R.id.title_image)
    public ImageView titleImage;
    @BindView(R.id.title_Label)
    public TextView titleLabel;

    @BindView(R.id.frag_goods_nav_search_btn)
    public ImageButton search_btn;

    private FragmentActivity context;
    private View rootView;

    /**
     * Categories set by the caller; read only for the click event when this is a GoodsFragment.
     */
    private List<Cate> dataArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public List<Cate> getDataArray() {
        return dataArray;
    }

    public void setDataArray(List<Cate> dataArray) {
        this.dataArray = dataArray;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_goods, container, false);

        // The binding is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * 加载视图数据
     */
    protected void init() {
        context = getActivity();
        // Added before the adapter check, so it is registered even when no adapter is returned.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(
                tabLayout));
        FragmentStatePagerAdapter mAdapter = getAdapter();
        if (mAdapter == null) return;

        viewPager.setAdapter(mAdapter);
        // Keeps up to 8 pages on each side of the current one alive instead of recreating them.
        viewPager.setOffscreenPageLimit(8);
        // Creates the tabs from the adapter's pages, so a tab's position matches the list index
        // used below.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (SimpleCategoryFragment.this instanceof GoodsFragment) {
                    if (getDataArray() == null || getDataArray().isEmpty()) {
                        return;
                    }
                    // Guards the index: with 3 items, position 3 gives 3 < 4, so it returns
                    // without recording.
                    if (dataArray.size() < tab.getPosition() + 1) {
                        return;
                    }
                    AppTrack_2628.countClick("category", "category_title=" + dataArray.get(tab.getPosition()).title);
                } else if (SimpleCategoryFragment.this instanceof CommunityFragment) {
                    CommunityFragment fragment = (CommunityFragment) SimpleCategoryFragment.this;
                    if (fragment.getData() == null || fragment.getData().getContents() == null || fragment
                            .getData()
                            .getContents().isEmpty()) {
                        return;
                    }
                    if (fragment.getData().getContents().size() < tab.getPosition() + 1) {
                        return;
                    }
                    AppTrack_2628.countClick("community", "community_title=" + fragment.getData()
                            .getContents()
                            .get(tab.getPosition()).title);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void setCurTab(final int targetTab) {
        // tabLayout is null before the view is bound and after unbinding, so calls made then are
        // ignored.
        if (tabLayout == null) return;
        int cur_tab = targetTab;

        // 如果跳转若超出了 tablayout 的数量，则跳到默认首页标签

        if (cur_tab >= tabLayout.getTabCount()) {
            cur_tab = 0;
        }

        // A negative index makes getTabAt return null, so nothing is selected. With 4 tabs, 6
        // becomes 0 but -1 is ignored.
        if (tabLayout.getTabAt(cur_tab) != null) {
            tabLayout.getTabAt(cur_tab).select();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 获取 FragmentStatePagerAdapter
     */
    protected FragmentStatePagerAdapter getAdapter() {
        return null;
    }
}
