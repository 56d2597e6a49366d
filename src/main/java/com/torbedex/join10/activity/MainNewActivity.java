/*
 * Hosts the app's main tabbed screen and its startup popups. onCreate reads the tab config list
 * from shared preferences and finds the cart tab's index before initData builds one fragment per
 * tab and initViews wires the pager, tabs and badges, because both of those depend on that config.
 * The popup requests run as a chain: the memorial-day result triggers the coupon-expiry request,
 * which triggers the member-day request, which triggers the birthday-wish request. A chain step
 * fires on success and on failure alike. One event-bus observer switches tabs, refreshes the cart
 * badge, restarts the chain after login or recreates the screen. onDestroy undoes every
 * registration made in onCreate and initData.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import cn.udesk.permission.XPermissionUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.GlideUtils;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.core.viewmodel.config.MainTabModel;
import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ActivityMainNewBinding;
import com.torbedex.join10.widget.BadgeView;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.dialog.GmBouncedDialog;
import com.torbedex.model_general.event.CategoryEventModel;
import com.torbedex.model_general.help.AddCartAnimationManager;
import com.torbedex.model_general.model.CartCountModel;
import com.torbedex.model_general.model.CouponRedPointModel;
import com.torbedex.model_general.model.CouponRemindModel;
import com.torbedex.model_general.model.GeneralPopModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.MainTabUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.viewmodel.CartCountViewModel;
import com.torbedex.model_general.viewmodel.CouponRemindViewModel;
import com.torbedex.model_general.viewmodel.GeneralPopViewModel;
import com.torbedex.model_general.viewmodel.MemorialDayPopViewModel;
import com.torbedex.model_general.viewmodel.pay.CouponRedPointViewModel;
import com.torbedex.model_mine.model.MemorialDayPopModel;
import com.torbedex.model_mine.widget.BirthdayWishDialog;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered under this route so other modules can open it through ARouter. Because the class
 * itself implements the cart-count listener, the onLoadFinish and onLoadFail methods near the end
 * of the class are the cart-count callbacks.
 */
@Route(path = "/app/mainActivity")
public class MainNewActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<CartCountViewModel.CountDataModel>> {

    /**
     * initData fills this list and tabTitles in parallel, so the same index always refers to the
     * same tab. The pager adapter reads both lists by that index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private ActivityMainNewBinding binding;
    private BadgeView mBadgeView;//购物车小红点
    private BadgeView mBadgeViewCoupon;//卡券小红点
    /**
     * Holds the last amount reported by the cart-count model. The cart badge is shown only while
     * this value is above zero.
     */
    private int cartCount = 0;
    /**
     * Holds the window x coordinate of the cart tab's centre. A value of 0 means it has not been
     * computed yet, which lets initCartPosition keep retrying until the tab has been laid out.
     */
    private int cartPositionWith = 0;//购物车中心
    private CartCountModel cartCountModel;
    private MemorialDayPopModel memorialDayPopModel;//纪念日弹层
    private CouponRemindModel couponRemindModel;//卡券到期弹层
    private GeneralPopModel wishesPopModel;//消息弹层（生日愿望）
    private GeneralPopModel memberDatePopModel;//当日是否存在会员日
    private CouponRedPointModel couponRedPointModel;//优惠券红点
    /**
     * Index returned by MainTabUtils for the "cart" tab. Each use goes through getTabAt, which
     * returns null for an index outside the tab range, and the callers return early in that case.
     */
    private int cartTabPos;//购物车tab位置
    /**
     * Target point for the add-to-cart animation, stored as {cart tab centre x, screen height}.
     * onResume passes it to the animation manager again on every resume.
     */
    private int[] endLocation;
    /**
     * Tab config read from shared preferences. It is indexed by tab position in initViews and in
     * the tab listeners, so it needs an entry for every tab that exists.
     */
    private ArrayList<MainTabModel> tabModels;

    /**
     * One observer serves all three event-bus keys and chooses its action by the type of the
     * payload. It is registered with observeForever, so it is not tied to the lifecycle and
     * onDestroy must remove it.
     */
    private Observer<Object> observer = new Observer<Object>() {
        @Override
        public void onChanged(Object obj) {
            if (obj instanceof Integer){
                Integer pos = (Integer) obj;
                // A negative integer asks for a cart-count refresh, which runs only when the
                // network is open. Any other integer is a page index: for example, -1 refreshes
                // the badge, while 2 switches to the third tab.
                if (pos < 0){
                    //刷新购物车数量
                    if (cartCountModel != null && PhoneUtils.isOpenNetwork(MainNewActivity.this))
                        cartCountModel.refresh();
                }else {
                    binding.cvpMain.setCurrentItem(pos);
                }
            }else if (obj instanceof CategoryEventModel){
                CategoryEventModel eventModel = (CategoryEventModel) obj;
                // Forwards the category id on its own event key before switching the pager to the
                // position carried in the event.
                LiveEventBus.get("category_tab_change").post(eventModel.categoryId);
                binding.cvpMain.setCurrentItem(eventModel.position);
            }else if (obj instanceof String){
                String cmd = (String) obj;
                if (TextUtils.equals(cmd, "configChange")){
                    Intent intent = new Intent(MainNewActivity.this, MainNewActivity.class);
                    // Finishes this instance and starts a fresh one, so that onCreate runs again
                    // and rebuilds the tabs from the stored config.
                    finish();
                    startActivity(intent);
                }else if (TextUtils.equals(cmd, "login_success")){
                    if (memorialDayPopModel != null){
                        memorialDayPopModel.refresh();
                    }
                }else if (TextUtils.equals(cmd, "main_coupon_refresh")){
                    if (couponRedPointModel != null){
                        couponRedPointModel.refresh();
                    }
                }
            }
        }
    };

    /**
     * First step of the popup chain. Both the success and failure callbacks refresh the
     * coupon-expiry model before doing anything else, so the next request still runs when this
     * result is empty or failed.
     */
    private IBaseModelListener<ArrayList<MemorialDayPopViewModel.PopupDataModel>> memorialDayPopListener = new IBaseModelListener<ArrayList<MemorialDayPopViewModel.PopupDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<MemorialDayPopViewModel.PopupDataModel> data, PagingResult... pageResult) {
            if (couponRemindModel != null){
                couponRemindModel.refresh();
            }
            // Only the first element of the result is used.
            if (data == null || data.size() == 0) return;
            MemorialDayPopViewModel.PopupDataModel popupDataModel = data.get(0);
            // The dialog is shown only when is_pop equals 1; any other value shows nothing.
            if (popupDataModel.is_pop == 1){
                //弹层显示
                GmBouncedDialog bouncedDialog = new GmBouncedDialog(MainNewActivity.this);
                bouncedDialog.setTitle(popupDataModel.title);
                bouncedDialog.setDesc(popupDataModel.desc);
                bouncedDialog.setOkDesc(MainNewActivity.this.getResources().getString(R.string.determine));
                bouncedDialog.setCancelDesc(MainNewActivity.this.getResources().getString(R.string.abolish));
                // Only the agree button gets a handler here: it opens the account-info route and
                // then dismisses the dialog.
                bouncedDialog.setClickListener(new GmBouncedDialog.BouncedClickListener() {
                    @Override
                    public void onAgreementClick() {
                        //我的信息(跳转)
                        ARouter.getInstance().build("/model_mine/accountInfo").navigation();
                        bouncedDialog.dismiss();
                    }
                });
                bouncedDialog.show();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            if (couponRemindModel != null){
                couponRemindModel.refresh();
            }
            ToastUtil.show(MainNewActivity.this, prompt);
        }
    };

    /**
     * Second step of the popup chain. Whatever the outcome, it triggers the member-day request.
     */
    private IBaseModelListener<ArrayList<CouponRemindViewModel.ReminderDataModel>> couponRemindListener = new IBaseModelListener<ArrayList<CouponRemindViewModel.ReminderDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CouponRemindViewModel.ReminderDataModel> data, PagingResult... pageResult) {
            if (memberDatePopModel != null){
                memberDatePopModel.refresh();
            }
            if (data == null || data.size() == 0) return;
            CouponRemindViewModel.ReminderDataModel popupDataModel = data.get(0);
            if (popupDataModel.isPop){
                //弹层显示
                GmBouncedDialog bouncedDialog = new GmBouncedDialog(MainNewActivity.this);
                bouncedDialog.setDesc(popupDataModel.desc);
                // Both button labels come from the response: buttonTwo labels the confirm button
                // and buttonOne labels the cancel button.
                bouncedDialog.setOkDesc(popupDataModel.buttonTwo);
                bouncedDialog.setCancelDesc(popupDataModel.buttonOne);
                bouncedDialog.setClickListener(new GmBouncedDialog.BouncedClickListener() {
                    @Override
                    public void onAgreementClick() {
                        //卡券(跳转)
                        LinkUrlUtils.skipToLink(popupDataModel.jsonLink, MainNewActivity.this);
                        bouncedDialog.dismiss();
                    }
                });
                bouncedDialog.show();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            if (memberDatePopModel != null){
                memberDatePopModel.refresh();
            }
            ToastUtil.show(MainNewActivity.this, prompt);
        }
    };

    /**
     * Last step of the popup chain; it refreshes no other model. It shows the birthday-wish dialog
     * only when the first item's isPop is true.
     */
    private IBaseModelListener<ArrayList<GeneralPopViewModel.PopupDataModel>> wishesPopListener =
            new IBaseModelListener<ArrayList<GeneralPopViewModel.PopupDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<GeneralPopViewModel.PopupDataModel> list, PagingResult... pageResult) {
            if (list == null || list.size() == 0) return;
            GeneralPopViewModel.PopupDataModel popupDataModel = list.get(0);
            if (popupDataModel.isPop){
                BirthdayWishDialog dialog = new BirthdayWishDialog(MainNewActivity.this);
                dialog.setPopupDataModel(popupDataModel);
                dialog.show();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(MainNewActivity.this, prompt);
        }
    };

    /**
     * Third step of the popup chain. It always triggers the birthday-wish request first, then
     * shows the same BirthdayWishDialog type with the member-day data.
     */
    private IBaseModelListener<ArrayList<GeneralPopViewModel.PopupDataModel>> memberDatePopListener = new IBaseModelListener<ArrayList<GeneralPopViewModel.PopupDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<GeneralPopViewModel.PopupDataModel> list, PagingResult... pageResult) {
            if (wishesPopModel != null){
                wishesPopModel.refresh();
            }
            if (list == null || list.size() == 0) return;
            GeneralPopViewModel.PopupDataModel popupDataModel = list.get(0);
            if (popupDataModel.isPop){
                BirthdayWishDialog dialog = new BirthdayWishDialog(MainNewActivity.this);
                dialog.setPopupDataModel(popupDataModel);
                dialog.show();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            if (wishesPopModel != null){
                wishesPopModel.refresh();
            }
            ToastUtil.show(MainNewActivity.this, prompt);
        }
    };

    /**
     * Controls the red dot on the last tab. The dot stays hidden when the list is empty, the first
     * item is null or its buttonReadPoint is null.
     */
    private IBaseModelListener<ArrayList<CouponRedPointViewModel.RedPointModel>> couponRedPointListener = new IBaseModelListener<ArrayList<CouponRedPointViewModel.RedPointModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CouponRedPointViewModel.RedPointModel> list, PagingResult... pageResult) {
            boolean mineButtonReadPointIsShow = false;
            if (list != null && list.size() > 0) {
                CouponRedPointViewModel.RedPointModel redPointModel = list.get(0);
                if (redPointModel != null && redPointModel.buttonReadPoint != null) {
                    mineButtonReadPointIsShow = redPointModel.buttonReadPoint.mineButtonReadPointIsShow;
                }
            }
            // The dot goes on whichever tab is last. With zero tabs, getTabAt(-1) returns null and
            // the dot is hidden.
            TabLayout.Tab lastTab = binding.tbMain.getTabAt(binding.tbMain.getTabCount() - 1);
            if (mineButtonReadPointIsShow && lastTab != null) {
                mBadgeViewCoupon.setVisibility(View.VISIBLE);
                mBadgeViewCoupon.setTargetView(lastTab.getCustomView());
                mBadgeViewCoupon.setNullText();
            } else {
                mBadgeViewCoupon.setVisibility(View.GONE);
            }

        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            // A failed request hides the dot rather than leaving an old state showing.
            mBadgeViewCoupon.setVisibility(View.GONE);
        }
    };
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast: the current time minus 0 exceeds 3500 ms.
     */
    private long exitTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_new);
        // These observers use observeForever, so they keep receiving events while the activity is
        // in the background, until onDestroy removes them.
        LiveEventBus.get("main_tab_change", Object.class).observeForever(observer);
        LiveEventBus.get("login_success", Object.class).observeForever(observer);
        LiveEventBus.get("mine_auto_refresh", Object.class).observeForever(observer);
        // This may be null. initData then builds no fragments, and initViews customizes no tabs.
        tabModels = SpUtils.getObjectSP("config_table", "config_home_tab", ArrayList.class);
        cartTabPos = MainTabUtils.getTabPosition("cart");
        // initData must run before initViews, because the pager adapter and the tab count depend
        // on the fragments it builds.
        initData();
        initViews();
        initListener();
    }

    private void initListener() {
        // The listener is added after initViews has already selected tab 0, so the first tab's
        // selected look is applied by hand in initViews instead of here.
        binding.tbMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null){
                    return;
                }
                TextView mTvTabTitle = tab.getCustomView().findViewById(R.id.tvHomeTab);
                // Looks up the config entry at the tab's position; every tab position needs a
                // matching entry in tabModels.
                MainTabModel mainTabModel = tabModels.get(tab.getPosition());
                mTvTabTitle.setTextColor(Color.parseColor(TextUtils.isEmpty(mainTabModel.colorAct) ? "#000000" : mainTabModel.colorAct));
                ImageView mImgTabIcon = tab.getCustomView().findViewById(R.id.ivHomeTabNormal);
                ImageView mImgTabHongIcon = tab.getCustomView().findViewById(R.id.ivHomeTabSelected);
                // If there is no Android-specific active icon, iconAct is loaded into the normal
                // image view and the selected view is hidden. Otherwise the selected view,
                // preloaded in initViews, is shown instead.
                if (TextUtils.isEmpty(mainTabModel.iconActAndroid)) {
                    GlideUtils.Companion.load(mainTabModel.iconAct, mImgTabIcon);
                    mImgTabHongIcon.setVisibility(View.GONE);
                    mImgTabIcon.setVisibility(View.VISIBLE);
                } else {
                    mImgTabHongIcon.setVisibility(View.VISIBLE);
                    mImgTabIcon.setVisibility(View.GONE);
                }
                binding.cvpMain.setCurrentItem(tab.getPosition());
                HashMap<String, String> properties = new HashMap<>();
                properties.put("tabPosition", String.valueOf(tab.getPosition()));
                // The tab text comes from the adapter's page title, which is the config name
                // collected in tabTitles. It is sent with the position as the "home_navi"
                // statistic.
                properties.put("name", tab.getText().toString());
                StatisticalUtils.statistical(MainNewActivity.this,"home_navi",properties);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null){
                    return;
                }
                tab.getCustomView().findViewById(R.id.tvHomeTab).setSelected(false);
                TextView mTvTabTitle = tab.getCustomView().findViewById(R.id.tvHomeTab);
                MainTabModel mainTabModel = tabModels.get(tab.getPosition());
                // When the config gives no normal colour, the text falls back to grey #959595.
                mTvTabTitle.setTextColor(Color.parseColor(TextUtils.isEmpty(mainTabModel.colorNormal) ? "#959595" : mainTabModel.colorNormal));
                ImageView mImgTabIcon = tab.getCustomView().findViewById(R.id.ivHomeTabNormal);
                ImageView mImgTabHongIcon = tab.getCustomView().findViewById(R.id.ivHomeTabSelected);
                mImgTabHongIcon.setVisibility(View.GONE);
                mImgTabIcon.setVisibility(View.VISIBLE);
                // iconNormal is reloaded only in the case where onTabSelected overwrote the normal
                // image view with iconAct.
                if (TextUtils.isEmpty(mainTabModel.iconActAndroid)) {
                    GlideUtils.Companion.load(mainTabModel.iconNormal, mImgTabIcon);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //底部tab的宽度改变后重新赋值
        if (Build.VERSION.SDK_INT >= 11) {
            // Each layout pass retries the cart-centre calculation. It stops having any effect
            // once a nonzero centre has been stored.
            binding.tbMain.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    initCartPosition();
                }
            });
        }
    }

    private void initViews() {
        //购物车小红点
        mBadgeView = new BadgeView(this);
        mBadgeView.setTextSize(10f);
        mBadgeView.setBadgeGravity(Gravity.RIGHT);
        mBadgeView.setBadgeMargin(0, 5, 5, 0);
        // The cart badge uses a 10-unit text size, sits at the right of its target view, and has a
        // red background.
        mBadgeView.setBackground(100, ContextCompat.getColor(this, R.color.c_FB3D30));

        //卡券小红点
        mBadgeViewCoupon = new BadgeView(this);
        mBadgeViewCoupon.setBadgeMargin(0, 10, 10, 0);
        // The coupon dot is a fixed 8 dp square with no count. The red-point listener attaches it
        // to the last tab.
        mBadgeViewCoupon.setHW(PhoneUtils.dip2px(this, 8), PhoneUtils.dip2px(this, 8));
        mBadgeViewCoupon.setBackground(100, ContextCompat.getColor(this, R.color.c_FB3D30));

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; every other page is
        // held at most at STARTED.
        binding.cvpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // A position with no collected title gets an empty string.
                if (position >= tabTitles.size()) {
                    return "";
                }
                return tabTitles != null ? tabTitles.get(position) : "";
            }
        });
        // The offscreen limit equals the page count, so every page fragment is kept once it has
        // been built.
        binding.cvpMain.setOffscreenPageLimit(fragments.size());
        // This creates one tab per adapter page, titled from getPageTitle, so the tab count equals
        // the number of fragments.
        binding.tbMain.setupWithViewPager(binding.cvpMain);
        // The loop bound is the smaller of the config size and the tab count. For example, five
        // configs with only three fragments built customize three tabs.
        int tabCount = tabModels == null ? 0 : Math.min(tabModels.size(), binding.tbMain.getTabCount());
        for (int i = 0; i < tabCount; i++) {
            MainTabModel mainTabModel = tabModels.get(i);
            TabLayout.Tab tabAtTag = binding.tbMain.getTabAt(i);
            tabAtTag.setCustomView(R.layout.view_home_tab);
            TextView mTvTabTitle = tabAtTag.getCustomView().findViewById(R.id.tvHomeTab);
            mTvTabTitle.setText(mainTabModel.name);
            ImageView mImgTabIcon = tabAtTag.getCustomView().findViewById(R.id.ivHomeTabNormal);
            ImageView mImgTabHongIcon = tabAtTag.getCustomView().findViewById(R.id.ivHomeTabSelected);
            GlideUtils.Companion.load(mainTabModel.iconNormal, mImgTabIcon);
            // The selected image view is preloaded with iconActAndroid, or with iconAct when
            // iconActAndroid is empty.
            GlideUtils.Companion.load(TextUtils.isEmpty(mainTabModel.iconActAndroid) ? mainTabModel.iconAct : mainTabModel.iconActAndroid, mImgTabHongIcon);
            // Tab 0 is given the selected style here because its initial selection happens before
            // initListener attaches the listener.
            if (i == 0) {
                mTvTabTitle.setTextColor(Color.parseColor(TextUtils.isEmpty(mainTabModel.colorAct) ? "#000000" : mainTabModel.colorAct));
                if (TextUtils.isEmpty(mainTabModel.iconActAndroid)) {
                    GlideUtils.Companion.load(mainTabModel.iconAct, mImgTabIcon);
                    mImgTabHongIcon.setVisibility(View.GONE);
                    mImgTabIcon.setVisibility(View.VISIBLE);
                } else {
                    mImgTabHongIcon.setVisibility(View.VISIBLE);
                    mImgTabIcon.setVisibility(View.GONE);
                }
            } else {
                mTvTabTitle.setTextColor(Color.parseColor(TextUtils.isEmpty(mainTabModel.colorNormal) ? "#959595" : mainTabModel.colorNormal));
                mImgTabHongIcon.setVisibility(View.GONE);
                mImgTabIcon.setVisibility(View.VISIBLE);
            }
        }
        binding.cvpMain.setCurrentItem(0);
        // This is the first attempt at the cart centre. Before layout the tab has width 0 and
        // location 0, so the centre comes out as 0 and later layout passes retry.
        initCartPosition();
    }

    private void initCartPosition() {
        // Returns early when there is no binding or no tab at the cart index.
        if (binding == null || binding.tbMain.getTabAt(cartTabPos) == null) {
            return;
        }
        View tabView = binding.tbMain.getTabAt(cartTabPos).getCustomView();
        // 只计算一次购物车中心位置
        if (cartPositionWith != 0 || tabView == null){
            return;
        }
        int screenHeight = PhoneUtils.getScreenHeight(MainNewActivity.this);
        int[] cartLoc2 = new int[2];
        Log.e("TAG", "initViews: "+ tabView.getWidth());
        // 获取购物车所在位置
        tabView.getLocationInWindow(cartLoc2);
        // The horizontal centre is the tab's left edge plus half its width. For example, a tab at
        // x 540 with width 216 gives 648.
        int x = (int) (cartLoc2[0] + tabView.getWidth() / 2.0F);
        cartPositionWith = x;

        // The animation target sits at the cart tab's centre horizontally and at the screen height
        // vertically.
        endLocation = new int[]{x, screenHeight};
        AddCartAnimationManager.instance(MainNewActivity.this).setCartLocation(endLocation);

    }

    private void initData() {
        cartCountModel = new CartCountModel(this);
        // The cart-count model is only registered here; its first refresh happens in onResume.
        cartCountModel.register(this);

        couponRedPointModel = new CouponRedPointModel(this);
        couponRedPointModel.register(couponRedPointListener);
        // The coupon red point is requested at once, whatever the login state.
        couponRedPointModel.refresh();

        //弹层
        memorialDayPopModel = new MemorialDayPopModel(this);
        // The memorial-day model is not refreshed here; it starts only after a "login_success"
        // event.
        memorialDayPopModel.register(memorialDayPopListener);

        couponRemindModel = new CouponRemindModel(this);
        couponRemindModel.register(couponRemindListener);
        // When the user is already logged in, the popup chain starts directly at the coupon-expiry
        // step.
        if (couponRemindModel != null && LoginUtils.isLogin())
            couponRemindModel.refresh();

        //生日愿望弹层
        wishesPopModel = new GeneralPopModel(this);
        wishesPopModel.register(wishesPopListener);
        // Both general popup models share one class and are told apart by activityName, with page
        // set to "home". Each is refreshed only by the previous step in the chain.
        GeneralPopModel.GeneralResponse response = new GeneralPopModel.GeneralResponse();
        response.activityName = "birthday";
        response.page = "home";
        wishesPopModel.setResponse(response);

        //当日是否存在会员日
        memberDatePopModel = new GeneralPopModel(this);
        memberDatePopModel.register(memberDatePopListener);
        GeneralPopModel.GeneralResponse responseMemberDate = new GeneralPopModel.GeneralResponse();
        responseMemberDate.activityName = "memberDate";
        responseMemberDate.page = "home";
        memberDatePopModel.setResponse(responseMemberDate);

        // The popup models above are created before this early return, so the popups still work
        // when the tab config is empty.
        Fragment currentFragment = null;
        if (tabModels == null || tabModels.size() == 0) {
            return;
        }
        for (MainTabModel mainTabModel : tabModels) {
            // Each valid config produces a fragment from the route matching its target. The first
            // config that is null or lacks a target ends the loop, so later configs get no tab.
            // For example, home, category, a missing target, my gives two tabs.
            if (mainTabModel != null && mainTabModel.jsonLink != null && !TextUtils.isEmpty(mainTabModel.jsonLink.target)) {
                LinkViewModel linkViewModel = mainTabModel.jsonLink;
                if (TextUtils.equals("home", linkViewModel.target)) {
                    //首页
                    currentFragment = (Fragment) ARouter.getInstance().build("/model_home/home")
                            .withString("currentPageName", mainTabModel.name)
                            .navigation();
                } else if (TextUtils.equals("category", linkViewModel.target)) {
                    //选购
                    currentFragment = (Fragment) ARouter.getInstance().build("/model_choose/choose")
                            .withString("currentPageName", mainTabModel.name)
                            .navigation();
                } else if (TextUtils.equals("cart", linkViewModel.target)) {
                    //购物车（存在tab）
                    currentFragment = (Fragment) ARouter.getInstance().build("/model_cart/cart")
                            .withString("currentPageName", mainTabModel.name)
                            .navigation();
                } else if (TextUtils.equals("my", linkViewModel.target)) {
                    //我的
                    currentFragment = (Fragment) ARouter.getInstance().build("/model_mine/mine")
                            .withString("currentPageName", mainTabModel.name)
                            .navigation();
                } else {
                    // An unknown target gets an empty Fragment, which keeps tab and page indexes
                    // aligned.
                    currentFragment = new Fragment();
                }
                tabTitles.add(mainTabModel.name);
                fragments.add(currentFragment);
            } else {
                return;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart count is refreshed on every resume, but only when the network is open.
        if (cartCountModel != null && PhoneUtils.isOpenNetwork(this))
            cartCountModel.refresh();
        // The stored animation target is passed to the manager again on each resume.
        if (endLocation != null)
            AddCartAnimationManager.instance(this).setCartLocation(endLocation);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<CartCountViewModel.CountDataModel> list, PagingResult... pageResult) {
        // The callback ignores empty results and calls that arrive before the view binding exists.
        if (list == null || list.size() == 0 || binding == null) {
            return;
        }
        // The amount is taken from the first element only.
        cartCount = list.get(0).amount;
        upDateTab();
    }

    private void upDateTab() {
        // Does nothing unless the cart tab and its custom view exist.
        if (binding == null || binding.tbMain.getTabAt(cartTabPos) == null || binding.tbMain.getTabAt(cartTabPos).getCustomView() == null) {
            return;
        }
        // A positive count shows the number on the cart tab. Zero or a negative count hides the
        // badge.
        if (cartCount > 0) {
            mBadgeView.setVisibility(View.VISIBLE);
            mBadgeView.setTargetView(binding.tbMain.getTabAt(cartTabPos).getCustomView());
            mBadgeView.setText(String.valueOf(cartCount));
        } else {
            mBadgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // A failed cart-count request only shows the prompt; the badge keeps its previous state.
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        // Each model registered in initData is unregistered here. The three observeForever
        // subscriptions are removed as well; otherwise they would keep this activity referenced
        // after it is destroyed.
        super.onDestroy();
        if (cartCountModel != null)
            cartCountModel.unRegister(this);
        if (memorialDayPopModel != null && memorialDayPopListener != null)
            memorialDayPopModel.unRegister(memorialDayPopListener);
        if (couponRemindModel != null && couponRemindListener != null)
            couponRemindModel.unRegister(couponRemindListener);
        if (wishesPopModel != null && wishesPopListener != null)
            wishesPopModel.unRegister(wishesPopListener);
        if (memberDatePopModel != null && memberDatePopListener != null)
            memberDatePopModel.unRegister(memberDatePopListener);
        if (couponRedPointModel != null && couponRedPointListener != null)
            couponRedPointModel.unRegister(couponRedPointListener);
        if (observer != null) {
            LiveEventBus.get("main_tab_change", Object.class).removeObserver(observer);
            LiveEventBus.get("login_success", Object.class).removeObserver(observer);
            LiveEventBus.get("mine_auto_refresh", Object.class).removeObserver(observer);
        }
        XPermissionUtils.destory();
    }

    /**
     * 动态权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any exception thrown by the permission helper or by super is caught and printed, so this
        // callback never throws.
        try {
            XPermissionUtils.onRequestPermissionsResult(MainNewActivity.this, requestCode, permissions, grantResults);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A second back press within 3500 ms of the toast exits the app. For example, a press
            // at 2000 ms after the toast exits, while a press at 4000 ms shows the toast again and
            // resets the timer.
            if ((System.currentTimeMillis() - exitTime) > 3500) {
                ToastUtil.show(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                // finish closes this screen, and System.exit(0) then ends the whole process.
                System.exit(0);
            }
            // Back presses are always consumed here, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
