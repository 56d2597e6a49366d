/*
 * Shows the user's coupons in three tabbed lists (unused, used, expired) inside a ViewPager, plus
 * a field for redeeming a coupon by number or password. Redeeming goes through BindCouponModel,
 * and the field is cleared whether it succeeds or fails. A success also refreshes the list on the
 * current tab only. A "couponUse" event observer, registered in onCreate and removed in onDestroy,
 * either closes the screen or refreshes the current list. Typing in the field is debounced to show
 * or hide its clear button.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.model.BindCouponModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityMyCouponListBinding;
import com.torbedex.model_mine.fragment.CouponListFragment;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 我的优惠券列表
 */
@Route(path = "/model_mine/myCoupons")
public class MyCouponListActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<BaseCustomViewModel>> {

    private ActivityMyCouponListBinding binding;
    private String[] couponTitles;

    private List<CouponListFragment> fragments = new ArrayList<>();
    private BindCouponModel bindCouponModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon_list);

        // The number of titles sets the number of pages, so this must be read before initFragment
        // runs.
        couponTitles = getResources().getStringArray(R.array.my_coupon_titles);

        // The fragments are built before initViews, because the pager adapter reads the fragments
        // list for its count and pages.
        initFragment();

        // observeForever is not tied to the activity lifecycle, which is why onDestroy has to
        // remove this observer explicitly.
        LiveEventBus.get("couponUse",String.class).observeForever(observer);

        initData();
        initViews();
        initListener();
    }

    private void initData(){
        bindCouponModel = new BindCouponModel(this);
        bindCouponModel.register(this);
    }

    private void initListener(){
        binding.llMyCouponBack.setOnClickListener(v->finish());

        binding.ivClearNumOrPwd.setOnClickListener(v->{
            // Clearing the text also hides the clear icon, through the debounced text watcher
            // below.
            binding.edtEnterNumOrPwd.setText("");
        });

        //兑换
        binding.tvExchange.setOnClickListener(v->{
            String numOrCode = binding.edtEnterNumOrPwd.getText().toString();
            if(TextUtils.isEmpty(numOrCode)){
                ToastUtil.show(this,this.getResources().getString(R.string.enter_number_password));
                return;
            }
            if(bindCouponModel != null){
                // The typed number or password is sent as the coupon code; the outcome arrives in
                // onLoadFinish or onLoadFail.
                bindCouponModel.setCoupon_code(numOrCode);
                bindCouponModel.refresh();
            }

        });


        //输入框文字变化
        RxTextView.textChanges(binding.edtEnterNumOrPwd)
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        // Runs once the text has been unchanged for 300 ms and shows the clear
                        // icon only while the field has text.
                        if(TextUtils.isEmpty(charSequence.toString())){
                            binding.setShowClose(false);
                        }else{
                            binding.setShowClose(true);
                        }
                    }
                }, new Action1<Throwable>(){
                    // Any error from the text stream is ignored.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    private void initViews(){
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page currently shown is resumed,
        // and the other pages stay in a lower lifecycle state.
        binding.vpMyCoupons.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // A position past the end of the title array gets an empty title.
                if(position >= couponTitles.length){
                    return "";
                }
                return couponTitles != null ? couponTitles[position] : "";
            }
        });
        // The tabs are built from the adapter's getPageTitle values.
        binding.tlMyCoupons.setupWithViewPager(binding.vpMyCoupons);
        binding.tlMyCoupons.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab != null){
                    // Selecting a tab moves the pager to that same position.
                    binding.vpMyCoupons.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.vpMyCoupons.setCurrentItem(0);//默认显示未使用界面
    }

    private void initFragment(){
        // If the resource array is missing or empty, three built-in titles are used, which gives
        // three pages.
        if(couponTitles == null || couponTitles.length == 0){
            couponTitles = new String[]{"未使用","已使用","已过期"};
        }
        // Each index maps to a category: 0 gives "-1", 1 gives "1", and any index from 2 up gives
        // "2"; so a four-title array would make two pages with category "2".
        for(int i = 0; i < couponTitles.length; i++){
            String categroyStr = "";
            if(i == 0){
                categroyStr = "-1";
            }else if(i == 1){
                categroyStr = "1";
            }else{
                categroyStr = "2";
            }
            // This tag has the same form FragmentPagerAdapter uses for fragments it adds, for
            // example "android:switcher:<pager id>:1" for position 1. After the activity is
            // recreated, the restored fragment is reused instead of creating a new one that the
            // pager would never show.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.vpMyCoupons.getId() + ":" + i);
            CouponListFragment fragment = restored instanceof CouponListFragment ? (CouponListFragment) restored : CouponListFragment.newInstance(categroyStr);
            fragments.add(fragment);
        }
    }

    /**
     * 监听优惠券使用事件：关闭页面或刷新列表
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            // "closeActivity" closes this screen, "couponExamples" refreshes the visible list, and
            // any other value is ignored.
            if(s.equals("closeActivity")){
                finish();
            }else if(TextUtils.equals(s,"couponExamples")){
                refreshCoupons();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(observer != null){
            LiveEventBus.get("couponUse",String.class).removeObserver(observer);
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> result, PagingResult... paging) {
        // After a successful redeem the input is cleared, and only the visible tab's list reloads.
        binding.edtEnterNumOrPwd.setText("");
        refreshCoupons();
    }

    /**
     * 刷新对应的优惠券列表
     */
    private void refreshCoupons(){
        if(fragments == null || fragments.size() == 0){
            return;
        }
        // The pager position can be used as the index because the adapter returns
        // fragments.get(position) for each page.
        CouponListFragment fragment = fragments.get(binding.vpMyCoupons.getCurrentItem());
        if(fragment == null){
            return;
        }

        fragment.refreshCouponList();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... paging) {
        ToastUtil.show(this,prompt);
        // A failed redeem also clears the field, after showing the model's message.
        binding.edtEnterNumOrPwd.setText("");
    }
}
