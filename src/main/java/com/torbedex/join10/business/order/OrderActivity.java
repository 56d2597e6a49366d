/*
 * Shows the user's orders as tabs over a ViewPager whose pages come from OrderPagerAdapter, each
 * tab title carrying an order count. onCreate binds the views, builds the pager and tabs in init,
 * then asks the server for the per-status counts; the success callback writes new titles into the
 * adapter and copies them onto each tab. A local broadcast receiver, registered in init and
 * removed in onDestroy, repeats that count request on the order actions cancel, remove, evaluate
 * and repairinvoice, so the titles follow changes made on other screens. Tab switches are also
 * reported to AppTrack_2628.
 */
package com.torbedex.join10.business.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.request.OrderCountsRequest;
import com.google.android.material.tabs.TabLayout;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.renrovel.apptrack.AppTrack_2628;

public class OrderActivity extends TitlebarActivity {

    @BindView(R.id.order_status_tab)
    public TabLayout tabLayout;
    @BindView(R.id.order_status_pager)
    ViewPager viewPager;

    public OrderPagerAdapter adapter;
    /**
     * Last tab position reported to tracking; starting at -1 lets the first selection, even of
     * position 0, count as a change.
     */
    private int tab_selected_position=-1;
    /**
     * Each of the four accepted actions leads to the same count refresh; any other action is
     * ignored.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.join.order.cancel")) {
                requestOrderCount();
            } else if(intent.getAction().equals("com.join.order.remove")) {
                requestOrderCount();
            } else if(intent.getAction().equals("com.join.order.evaluate")) {
                requestOrderCount();
            }else if(intent.getAction().equals("com.join.order.repairinvoice")) {
                requestOrderCount();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        setTitle("我的订单");
        init();
        requestOrderCount();
        AppTrack_2628.countView("mypurchase");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adapter is already set here, because init runs in onCreate before any resume, so the
        // pager is told of changed data each time the screen comes back.
        adapter.notifyDataSetChanged();
    }

    private void init() {

        // One receiver is registered under four filters; LocalBroadcastManager.unregisterReceiver
        // in onDestroy removes it from all four at once.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("com.join.order.cancel"));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("com.join.order.remove"));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("com.join.order.repairinvoice"));
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("com.join.order.evaluate"));

        // Keeps the tab indicator in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        adapter = new OrderPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this);
        viewPager.setAdapter(adapter);
        // Keeps up to five pages on each side of the current one alive instead of destroying them
        // when they scroll out of view.
        viewPager.setOffscreenPageLimit(5);
        // Builds the tabs from the adapter's page titles, so they show whatever titles the adapter
        // has at this point.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selection of the same position as last time is skipped, so countClick logs
                // each change of tab once, with that page's title as its label.
                if(tab_selected_position==tab.getPosition()){
                    return;
                }
                tab_selected_position=tab.getPosition();
                AppTrack_2628.countClick("mypurchase",(String) adapter.getPageTitle(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in init; the LocalBroadcastManager singleton would
        // otherwise keep holding this receiver, and through it the activity, after destroy.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    /**
     * 请求订单状态数量
     */
    void requestOrderCount() {
        // Results arrive through the listener; on failure nothing happens and the tabs keep their
        // current titles.
        sendJsonRequest(new OrderCountsRequest(this), new IRequestListener<OrderCountsRequest.Response>() {

            @Override
            public void onSucceed(BaseRequest request, OrderCountsRequest.Response response) {
                // Each title is a label, a line break and the count in parentheses, e.g. 3
                // unfinished orders gives 未完成 with (3) on the second line; the array order
                // unfinished, finished, all, invoiceable is the order the titles are read back by
                // position.
                String string_no_finished = "未完成" + "\n(" + response.noFinishOrderCounts + ")";
                String string_finished = "已完成" + "\n(" + response.finishOrderCounts + ")";
                String string_all = "全部订单" + "\n(" + response.allOrderCounts + ")";
                String string_can_invoice = "可开票"+"\n(" + response.canCreateInvoiceOrderCounts + ")";
                adapter.setTitles(new String[]{string_no_finished, string_finished, string_all, string_can_invoice});
                // The tabs were built from the earlier titles, so each one's text is rewritten
                // from getPageTitle to show the new counts.
                for(int i=0;i<tabLayout.getTabCount();i++){
                    tabLayout.getTabAt(i).setText(adapter.getPageTitle(i));
                }
            }

            @Override
            public void onFailed(BaseRequest request, int error_type, String errorDesc) {
            }
        });
    }
}
