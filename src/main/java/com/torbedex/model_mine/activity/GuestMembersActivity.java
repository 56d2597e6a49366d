/*
 * Shows the guest membership screen. On create it builds two list adapters, registers itself with
 * a GuestMembersModel and starts a refresh behind a progress dialog. The model reports back
 * through onLoadFinish or onLoadFail. On success the first entry of the result is bound to the
 * layout, and its coupon list and level list go to the two adapters. The dialog is dismissed on
 * either outcome, and the listener is unregistered in onDestroy.
 */
package com.torbedex.model_mine.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.GuestCurrentCouponAdapter;
import com.torbedex.model_mine.adapter.GuestNextLevelAdapter;
import com.torbedex.model_mine.databinding.ActivityGuestMembersBinding;
import com.torbedex.model_mine.model.GuestMembersModel;
import com.torbedex.model_mine.viewmodel.GuestLevelDataModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public class GuestMembersActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<GuestLevelDataModel>> {

    private ActivityGuestMembersBinding binding;

    private GuestMembersModel guestMembersModel;

    private GuestCurrentCouponAdapter currentCouponAdapter;

    private GuestNextLevelAdapter nextLevelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityGuestMembersBinding) DataBindingUtil.setContentView(this ,R.layout.activity_guest_members);
        // initData has to run before initViews because the adapters are created there; in the
        // other order both lists would be given a null adapter.
        initData();
        initViews();
        initListener();
    }

    private void initViews() {
        binding.rlvCurrentCoupon.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvCurrentCoupon.setAdapter(currentCouponAdapter);
        binding.rlvGuestMemberLv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvGuestMemberLv.setAdapter(nextLevelAdapter);
    }

    private void initListener() {
        binding.llcGuestMemberBack.setOnClickListener(view -> finish());
        //去点单
        binding.tvOpenFirstOne.setOnClickListener(view -> {
            // Posts 0 on the "main_tab_change" channel before closing, so any observer of that
            // channel receives it while this screen finishes.
            LiveEventBus.get("main_tab_change").post(0);
            finish();
        });
    }

    private void initData() {
        currentCouponAdapter = new GuestCurrentCouponAdapter(this);
        nextLevelAdapter = new GuestNextLevelAdapter(this);

        guestMembersModel = new GuestMembersModel(this);
        // Registering before refresh() makes sure this activity is already listening when the
        // result arrives.
        guestMembersModel.register(this);
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        guestMembersModel.refresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GuestLevelDataModel> data, PagingResult... pageResult) {
        // Only the first entry is used. A null or empty list leaves the screen unchanged, but the
        // dialog is still dismissed below.
        if(data != null && data.size() != 0){
            GuestLevelDataModel dataModel = data.get(0);
            if(dataModel != null){
                binding.setLevelModel(dataModel);
                if(currentCouponAdapter != null)
                    currentCouponAdapter.setGuestCouponModels(dataModel.member_coupons);
                if(nextLevelAdapter != null)
                    nextLevelAdapter.setGuestCouponModels(dataModel.membership_lvs);
            }
        }
        dismissDialog();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errorMessage, PagingResult... pageResult) {
        dismissDialog();
        ToastUtil.show(this ,errorMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(guestMembersModel != null){
            // Unregistering stops the model from calling back into a destroyed activity.
            guestMembersModel.unRegister(this);
        }
    }
}
