/*
 * The pager holds one CartOrderListFragment per entry of ORDER_TYPES, all built up front in order
 * and returned by position. Each tab's title comes from ORDER_TITLES at the same index. After
 * injection sets currentPosition, the TabLayout is linked to the pager and the pager jumps to that
 * tab.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ActivityOrderListHomeBinding;
import com.ixvato.model_cart.fragment.CartOrderListFragment;
import com.torbedex.model_general.activity.BaseNewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单: one CartOrderListFragment page per order type, opened on the tab currentPosition names
 * (the Mine tab's order shortcuts, order links, back from an order detail).
 */
@Route(path = "/model_cart/orderList")
public class OrderListHomeActivity extends BaseNewActivity {
    /** Tab titles and the order list type each page asks the server for, by position. */
    private static final String[] ORDER_TITLES = {"全部", "待付款", "待收货", "待评价", "退款/售后"};
    /**
     * Parallel to ORDER_TITLES: index i pairs a type with a title, so both arrays must keep the
     * same length and order.
     */
    private static final String[] ORDER_TYPES = {"all", "wait_payed", "wait_delivery", "wait_evaluate", "refund"};

    private ActivityOrderListHomeBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    @Autowired
    int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list_home);
        // Runs before the pager is set up, so currentPosition already holds the extra's value when
        // the start tab is chosen.
        ARouter.getInstance().inject(this);
        // Each page gets a type and a label; index 1, for example, gets "wait_payed" and "订单_待付款".
        for (int i = 0; i < ORDER_TYPES.length; i++) {
            fragments.add(CartOrderListFragment.newInstance(ORDER_TYPES[i], "订单_" + ORDER_TITLES[i]));
        }
        // With this behaviour only the page in view reaches the resumed state; the others stop at
        // started.
        binding.vpOrderHome.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the instance built in onCreate, so the list order is the page order.
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return ORDER_TITLES[position];
            }
        });
        // The tabs take their text from getPageTitle.
        binding.tlOrderHome.setupWithViewPager(binding.vpOrderHome);
        // Out-of-range positions fall back to the first tab.
        binding.vpOrderHome.setCurrentItem(currentPosition >= 0 && currentPosition < fragments.size() ? currentPosition : 0);
        binding.llcOrderListBack.setOnClickListener(v -> finish());
    }
}
