/*
 * Hosts the main tabbed screen: a view pager of per-tab fragments under a tab strip whose icons,
 * titles and schemes come from the configured main-tab list. onCreate starts push handling,
 * registers local broadcasts and calls fetchIcon, which loads an active and a normal icon for each
 * tab. Only when every load has finished does checkIconFetched sort the icons by tab index and
 * call initTabLayout, which builds the adapter, the custom tab views and the selection listener
 * that swaps icons. Until then the pager has no adapter, so getCurrentFragment throws, and
 * onResume and showTopNotification catch that. Deep links arriving through onNewIntent select tabs
 * by URI host, and the cart tab's screen position, the cart badge and the center tab's red point
 * are kept in step with the selected tab.
 */
package com.torbedex.join10.business;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.business.center.CenterFragment;
import com.torbedex.join10.business.goods.GoodsFragment;
import com.torbedex.join10.business.home.CartFragment;
import com.torbedex.join10.business.home.HomeFragment;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.NotificationManager;
import com.torbedex.join10.common.PopupManager;
import com.torbedex.join10.common.PrivacyAuthorizationLinstener;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.MainTabItemModel;
import com.torbedex.join10.data.OperationTop;
import com.torbedex.join10.request.CenterRedPointRequest;
import com.torbedex.join10.widget.BadgeView;
import com.torbedex.join10.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MainActivity extends BaseActivity {
    /**
     * URI hosts recognised by onNewIntent; tab schemes are also compared against HOST_CATEGORY and
     * against the literal host "cart".
     */
    private static final String HOST_MIAN = "home";
    private static final String HOST_CATEGORY = "category";
    private static final String HOST_MY = "my";

    @BindView(R.id.main_viewpager)
    public CustomViewPager viewPager;
    @BindView(R.id.main_tablayout)
    TabLayout tabLayout;
    private MainAdapter adapter;
    private BadgeView badgeView;

    private BroadcastReceiver receiver;
    /**
     * Icons per tab in tab order, rebuilt from normalMap and actMap by checkIconFetched, so index
     * i matches main-tab position i.
     */
    private List<Bitmap> tabIconsNormal;
    private List<Bitmap> tabIconsAct;
    /**
     * Loaded icons keyed by tab position, filled in whatever order the Picasso callbacks arrive.
     */
    private Map<Integer, Bitmap> normalMap;
    private Map<Integer, Bitmap> actMap;

    /**
     * Number of finished active and normal loads. A failure falls back to R.drawable.top_logo and
     * still counts as finished, so each count reaches the tab count even when URLs fail.
     */
    private Integer actCount = 0;
    private Integer normalCount = 0;

    /**
     * Hold every Target while its load runs, because Picasso keeps targets only by weak reference
     * and an unreferenced one could be collected before its callback fires.
     */
    private List<Target> normalTargets;
    private List<Target> actTargets;

    /**
     * Position of the tab whose scheme host is "cart", set in initTabLayout; -1 makes setCartCount
     * do nothing.
     */
    int cartIndex = -1;
    private int tabIndex;
    private PushAgent mPushAgent;
    /**
     * Kept so initTabLayout can remove the previous listeners before adding new ones when tabs are
     * rebuilt after a config change, instead of stacking them.
     */
    private TabLayout.TabLayoutOnPageChangeListener pageChangeListener;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // 友盟
        initYM();

        registeBroadCastReciver();

        init();
        // Tabs appear only after every icon load completes; see checkIconFetched.
        fetchIcon();

        // When the activity is launched from a notification with isPush, the pushCustom string is
        // treated as a URL and routed through SchemeManager.
        boolean isPush = getIntent().getBooleanExtra("isPush", false);
        Log.d("ygb111", "isPush:" + isPush);
        if (isPush) {
            String custom = getIntent().getStringExtra("pushCustom");
            Log.d("ygb111", "custom:" + custom);
            if (!TextUtils.isEmpty(custom)) {
                SchemeManager.openURL(custom, MainActivity.this);
            }
        }
    }

    private void delayInitYM() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (HomeFragment.instance() != null) {
                    HomeFragment.instance().setAuthorizationLinstener(new PrivacyAuthorizationLinstener() {
                        @Override
                        public void onAuthorization(boolean agree) {
                            if (agree) {
                                initYM();
                            }
                        }
                    });

                } else {
                    delayInitYM();
                }
            }
        }, 3000);
    }

    /**
     * Gets the Umeng push agent and reports the app start. It sets this activity as
     * NotificationManager's root, then installs a click handler that forwards payloads to
     * NotificationManager.
     */
    private void initYM() {
        mPushAgent = PushAgent.getInstance(this);
        PushAgent.getInstance(this).onAppStart();

        NotificationManager.instance().setRootActivity(MainActivity.this);

        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // The custom string takes priority. The extra map is used only when custom is
                // empty and the map is non-empty, so a message with neither is ignored.
                if (!TextUtils.isEmpty(msg.custom)) {
                    NotificationManager.instance().handleNotification(msg.custom);
                } else if (msg.extra != null && msg.extra.size() != 0){
                    NotificationManager.instance().handleNotification(msg.extra);
                }
            }

            @Override
            public void handleMessage(Context context, UMessage msg) {
                super.handleMessage(context, msg);
                // After the default handling, a non-empty extra map is also passed on.
                if (msg.extra != null && msg.extra.size() != 0){
                    NotificationManager.instance().handleNotification(msg.extra);
                }
            }


        };

        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to every fragment the support manager holds, so a tab fragment that
        // asked for a permission receives the answer even though it arrived at the activity.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment fragment: fragmentList) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the center red point and the cart's on-screen position each time the screen
        // comes back.
        requestCenterRedPoint();
        this.setCartLocation();
        // Before initTabLayout has set an adapter, getCurrentFragment throws; the exception is
        // swallowed and the cart layout is left as it is.
        try {
            initCartLayout(getCurrentFragment().getClass());
        } catch (Exception e) {
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        // The URI host picks the branch; any other host does nothing.
        String host = data.getHost();

        switch (host) {
            case HOST_MIAN:
                // 直接使用构建时，传递的tab参数
                tabIndex = intent.getIntExtra("tab", 0);
                // The tab extra defaults to 0; an index past the last tab gives null, and nothing
                // is selected.
                TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
                if (tab != null)
                    tab.select();
                break;
            case HOST_CATEGORY: {
                // 类型仅为goods
                int id = 0;
                // Category links always target position 1, and the fragment there is cast to
                // GoodsFragment, so the goods tab must stay second in the configured list.
                TabLayout.Tab goodsTab = tabLayout.getTabAt(1);
                if (goodsTab != null)
                    goodsTab.select();
                try {
                    // A missing or non-numeric id falls back to 0.
                    id = Integer.parseInt(data.getQueryParameter("id"));
                } catch (Exception e) {
                }
                GoodsFragment fragment = adapter == null ? null : (GoodsFragment) adapter.getFragment(1);

                // If position 1 has no cached fragment yet, the code retries once after 300 ms; if
                // the fragment is still missing then, the id is dropped.
                if (fragment == null) {
                    final int finalId = id;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GoodsFragment fragment = adapter == null ? null : (GoodsFragment) adapter.getFragment(1);
                            if (fragment != null)
                                fragment.setCurTab(finalId);
                        }
                    }, 300);

                } else {
                    if (fragment != null)
                        fragment.setCurTab(id);
                }
            }
            break;
            case HOST_MY: {
                // 切换我的
                tabIndex = intent.getIntExtra("tab", 3);
                // Defaults to tab 3 when the intent carries no tab extra.
                TabLayout.Tab centerTab = tabLayout.getTabAt(tabIndex);
                if (centerTab != null)
                    centerTab.select();
            }
        }
    }

    private void init() {
        badgeView = new BadgeView(this);
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Pressing back twice within 3500 ms exits. A press at t shows a toast and records t.
        // Another press at t+2000 finishes the activity and ends the process, while one at t+4000
        // only shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 3500) {
                showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loads two icons for each configured tab and defers building the tabs until all have arrived.
     * It runs from onCreate and again on a config-change broadcast, so it first resets the counts,
     * maps and target lists.
     */
    public void fetchIcon() {
        List<MainTabItemModel> mainTab = JoinHelper.configManager().getMainTab();

        Integer inputSize = mainTab.size();
        tabIconsNormal = new ArrayList<>(inputSize);
        tabIconsAct = new ArrayList<>(inputSize);

        actCount = normalCount = 0;
        normalMap = new HashMap<>(inputSize);
        actMap = new HashMap<>(inputSize);

        normalTargets = new ArrayList<>(inputSize);
        actTargets = new ArrayList<>(inputSize);
        for (MainTabItemModel item : mainTab) {
            // Position of this item in the list, captured by both targets to key their bitmaps.
            Integer index = mainTab.indexOf(item);
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    actMap.put(index, bitmap);
                    actCount++;
                    checkIconFetched();
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    // On failure the logo drawable stands in, so the tab still gets an icon and
                    // the count still advances.
                    Bitmap map = BitmapFactory.decodeResource(MainActivity.this.getResources(), R.drawable.top_logo);
                    actMap.put(index, map);
                    actCount++;
                    checkIconFetched();
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            actTargets.add(target);
            Uri actUri = Uri.parse(item.getIconAct());
            // Each load reports through its Target asynchronously, and results for different tabs
            // can arrive in any order.
            Picasso.with(this).load(actUri).into(target);

            target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    normalMap.put(index, bitmap);
                    normalCount++;
                    checkIconFetched();
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    Bitmap map = BitmapFactory.decodeResource(MainActivity.this.getResources(), R.drawable.top_logo);
                    normalMap.put(index, map);
                    normalCount++;
                    checkIconFetched();
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };

            normalTargets.add(target);
            Uri uri = Uri.parse(item.getIconNormal());
            Picasso.with(this).load(uri).into(target);
        }
    }

    /**
     * Runs after every callback. With 4 tabs, the eighth finished load (4 active, 4 normal) is the
     * one that builds the tabs. With an empty tab list no load starts, so the tabs are never
     * built.
     */
    private void checkIconFetched() {
        int size = JoinHelper.configManager().getMainTab().size();
        if (actCount.intValue() == size && normalCount.intValue() == size) {
            tabIconsNormal = sortIconMap(normalMap);
            tabIconsAct = sortIconMap(actMap);

            initTabLayout();
        }
    }

    /**
     * Turns the position-keyed map into a list in ascending key order, which undoes the arbitrary
     * arrival order: keys 2, 0, 1 yield bitmaps for 0, 1, 2.
     */
    private List<Bitmap> sortIconMap(Map<Integer, Bitmap> map) {
        Set<Map.Entry<Integer, Bitmap>> entries = map.entrySet();
        List<Map.Entry<Integer, Bitmap>> entryArrayList = new ArrayList<>(entries);
        Collections.sort(entryArrayList, new Comparator<Map.Entry<Integer, Bitmap>>() {
            @Override
            public int compare(Map.Entry<Integer, Bitmap> o1, Map.Entry<Integer, Bitmap> o2) {
                // Negating o2.compareTo(o1) equals o1.compareTo(o2), so keys sort ascending.
                return -o2.getKey().compareTo(o1.getKey());
            }
        });

        List<Bitmap> bitmaps = new ArrayList<>(entryArrayList.size());
        for (Map.Entry<Integer, Bitmap> i : entryArrayList) {
            bitmaps.add(i.getValue());
        }

        return bitmaps;
    }

    /**
     * Can run again after a config change, because it drops the old listeners first and installs a
     * new adapter.
     */
    private void initTabLayout() {
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // A new adapter builds fresh fragments from the current tab config; only the visible
        // fragment is moved to the resumed state.
        adapter = new MainAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(5);
        // setupWithViewPager recreates the tabs from the adapter, so the custom views must be set
        // after it, as the loop below does.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getItem builds and caches the fragment if the adapter has none for this
                // position.
                Fragment fragment = ((MainAdapter) viewPager.getAdapter()).getItem(tab.getPosition());
                // The top notification is hidden on every switch and shown again only for the home
                // fragment.
                hideTopNotification();
                if (fragment instanceof HomeFragment) {
                    PopupManager.instance().showHomePopWindow(tab.getPosition(), MainActivity.this);
                    showTopNotification();
                }


                if (fragment instanceof CenterFragment) {
                    // 从我的里面看, 手动刷新下
                    requestCenterRedPoint();
                }
                /* 高亮 */

                int position = tab.getPosition();
                /* 购物车布局 */
                String scheme = JoinHelper.configManager().getMainTab().get(position).getScheme();
                Uri uri = Uri.parse(scheme);
                // The tab scheme's host decides the behaviour; a category tab recomputes the cart
                // target position.
                if (uri.getHost().equals(HOST_CATEGORY)) {
                    setCartLocation();
                }
                initCartLayout(uri.getHost());

                try {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        ImageView imageView = customView.findViewById(R.id.tab_icon);
                        // tabIconsAct is in tab order, so position indexes it directly. An
                        // exception here is printed and skips setCurrentItem.
                        imageView.setImageBitmap(tabIconsAct.get(position));
                        viewPager.setCurrentItem(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        int position = tab.getPosition();
                        ImageView imageView = customView.findViewById(R.id.tab_icon);
                        imageView.setImageBitmap(tabIconsNormal.get(position));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // The tab that starts selected gets the active icon and sets the cart layout; the others
        // get the normal icon.
        int position = tabLayout.getSelectedTabPosition();

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            List<MainTabItemModel> mainTabList = JoinHelper.configManager().getMainTab();
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            ImageView imageView = tab.getCustomView().findViewById(R.id.tab_icon);
            TextView textView = tab.getCustomView().findViewById(R.id.tab_title);

            if (i == position) {
                imageView.setImageBitmap(tabIconsAct.get(i));
                initCartLayout(Uri.parse(mainTabList.get(i).getScheme()).getHost());
            } else {
                imageView.setImageBitmap(tabIconsNormal.get(i));
            }
            // The last tab whose host is "cart" becomes cartIndex; if none matches, cartIndex
            // keeps its previous value.
            if (Uri.parse(mainTabList.get(i).getScheme()).getHost().equals("cart")) {
                cartIndex = i;
            }
            textView.setText(mainTabList.get(i).getName());
        }
        // Runs after the custom views are set, so the cart tab's view can be measured.
        setCartLocation();
    }

    /**
     * Gives the animation manager the cart's target point: x is the horizontal centre of the first
     * tab whose host is "cart", and y is the screen height. A tab at x 600 with width 120 gives
     * 660. With no cart tab, or no custom view yet, x stays 0.
     */
    public void setCartLocation() {
        int[] location = new int[2];
        int screenheight = JoinHelper.deviceManager().getScreenHeight();
        JoinHelper.deviceManager().getScreenWidth();
        List<MainTabItemModel> mainTabList = JoinHelper.configManager().getMainTab();

        for (MainTabItemModel item : mainTabList) {
            int position = mainTabList.indexOf(item);
            String scheme = mainTabList.get(position).getScheme();
            Uri uri = Uri.parse(scheme);
            if (uri.getHost().equals("cart")) {
                try {
                    tabLayout.getTabAt(position).getCustomView().getLocationInWindow(location);
                    // Adds half the width to the left edge; the compound assignment truncates the
                    // float result back to int.
                    location[0] += tabLayout.getTabAt(position).getCustomView().getWidth() / 2.0f;
                } catch (Exception e) {
                }
                break;
            }
        }
        int[] newone = new int[]{location[0], screenheight};
        JoinHelper.animationManager().setCartLocation(newone);
    }

    /**
     * Runs only once initTabLayout has found a cart tab. It attaches the shared badge to that
     * tab's icon and shows the count.
     */
    private void setCartCount(int count) {
        if (cartIndex < 0) {
            return;
        }
        View target = tabLayout.getTabAt(cartIndex).getCustomView().findViewById(R.id.tab_icon);
        badgeView.setTargetView(target);
        badgeView.setTextSize(6);
        badgeView.setBadgeGravity(Gravity.CENTER_HORIZONTAL | Gravity.RIGHT);
        badgeView.setBadgeMargin(4, 0, 0, 0);
        badgeView.setBackground(1000, 0xff000000);
        badgeView.setBadgeCount(count);
    }

    /**
     * Shows or hides the red point inside each CenterFragment. It also sets the red_point view on
     * the tab of the last CenterFragment found. Nothing happens before the adapter exists.
     */
    void setCenterBadge(int visibility) {
        if (adapter == null) {
            return;
        }
        int position = -1;
        // Walks keys 0 to size-1 of the position-keyed fragment cache.
        for (int i = 0; i < adapter.getFragmentList().size(); i++) {
            Fragment fragment = adapter.getFragmentList().get(i);
            if (CenterFragment.class.isAssignableFrom(fragment.getClass())) {
                CenterFragment centerFragment = (CenterFragment) fragment;
                if (centerFragment.redPoint != null)
                    centerFragment.redPoint.setVisibility(visibility);
                position = i;
            }
        }
        if (position <= -1) {
            return;
        }

        TabLayout.Tab tab = tabLayout.getTabAt(position);
        View redPoint = tab.getCustomView().findViewById(R.id.red_point);
        redPoint.setVisibility(visibility);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * One receiver is registered under four filters; the single unregister in onDestroy removes it
     * from all of them.
     */
    private void registeBroadCastReciver() {
        IntentFilter cartChangeFilter = new IntentFilter("com.join10.cart.change");
        IntentFilter addressFilter = new IntentFilter("com.join10.address.change");
        IntentFilter payFilter = new IntentFilter("com.join.pay");
        IntentFilter configFilter = new IntentFilter("com.join.configChange");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("com.join10.cart.change".equals(intent.getAction())) {
                    // A cart change updates the badge on the cart tab from the cart manager's
                    // count.
                    setCartCount(JoinHelper.cartManager().getCartCount());
                } else if ("com.join10.address.change".equals(intent.getAction())) {
                } else if ("com.join10.address.change".equals(intent.getAction())) {
                    tabLayout.getTabAt(0).select();
                } else if ("com.join10.city.change".equals(intent.getAction())) {
                    Intent reStart = new Intent(MainActivity.this, MainActivity.class);
                    tabLayout.getTabAt(0).select();
                    startActivity(reStart);
                } else if ("com.join.configChange".equals(intent.getAction())) {
                    // A config change reloads the icons, which rebuilds the whole tab layout once
                    // they finish.
                    fetchIcon();
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, cartChangeFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, addressFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, payFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, configFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }


    /**
     * Resolves through the adapter's getItem, which may create the fragment; throws if no adapter
     * is set yet.
     */
    public Fragment getCurrentFragment() {
        return ((MainAdapter) viewPager.getAdapter()).getItem(tabLayout.getSelectedTabPosition());
    }

    /**
     * Asks the server whether to show the center red point. A coupon flag shows it, otherwise it
     * is hidden, and a failed request leaves it unchanged.
     */
    void requestCenterRedPoint() {
        final CenterRedPointRequest.Input input = new CenterRedPointRequest.Input();
        CenterRedPointRequest request = new CenterRedPointRequest(this, input);
        sendJsonRequest(request, new IRequestListener<CenterRedPointRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, CenterRedPointRequest.Response result) {
                if (result.getCoupon()) {
                    setCenterBadge(View.VISIBLE);
                } else {
                    setCenterBadge(View.GONE);
                }
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {

            }
        });
    }

    /**
     * Limits the inherited notification to the home tab, or to the cart tab while the cart holds
     * no goods. Any exception, such as there being no adapter yet, is swallowed.
     */
    @Override
    public void showTopNotification() {
        try {
            if (getCurrentFragment() instanceof HomeFragment) {
                super.showTopNotification();
                return;
            }

            if (getCurrentFragment() instanceof CartFragment) {
                // 购物车空的, 依然显示
                if (JoinHelper.cartManager().getCartData().goodsList.size() <= 0)
                    super.showTopNotification();
                return;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Uses the same gating as showTopNotification, but without catching exceptions.
     */
    @Override
    public void processShowTopNotification(List<OperationTop> topList) {
        if (getCurrentFragment() instanceof HomeFragment) {
            super.processShowTopNotification(topList);
            return;
        }

        if (getCurrentFragment() instanceof CartFragment) {
            // 购物车空的, 依然显示
            if (JoinHelper.cartManager().getCartData().goodsList.size() <= 0)
                super.processShowTopNotification(topList);
            return;
        }
    }

}
