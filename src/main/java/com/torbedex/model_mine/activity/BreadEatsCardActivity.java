/*
 * Loads a period card record when the screen opens and binds the first returned item into the
 * layout. onCreate inflates the binding, then initData creates the PeriodCardModel, registers this
 * activity as its listener, shows a loading dialog and starts the request. The model answers
 * through onLoadFinish or onLoadFail, and both of them close the dialog. onDestroy unregisters the
 * listener.
 */
package com.torbedex.model_mine.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityBreadEatsCardBinding;
import com.torbedex.model_mine.model.PeriodCardModel;
import com.torbedex.model_mine.viewmodel.BreadEatsInfoModel;

import java.util.ArrayList;

public class BreadEatsCardActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<BreadEatsInfoModel>> {

    private ActivityBreadEatsCardBinding binding;
    private PeriodCardModel periodCardModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bread_eats_card);
        initData();
        initListener();
    }

    private void initData() {
        periodCardModel = new PeriodCardModel(this);
        periodCardModel.register(this);
        // The dialog shown here is closed in both callbacks, so a success and a failure both
        // remove it.
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        periodCardModel.refresh();
    }

    private void initListener() {
        binding.llcBreadEatsBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<BreadEatsInfoModel> data, PagingResult... pageResult) {
        // Only the first element is bound. A null or empty list leaves the previous binding
        // untouched, but the dialog is still dismissed below.
        if (data != null && data.size() != 0) {
            binding.setInfoModel(data.get(0));
        }
        dismissDialog();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        dismissDialog();
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // periodCardModel is null if onCreate never reached initData, which is why it is checked
        // first.
        if (periodCardModel != null) {
            periodCardModel.unRegister(this);
        }
    }
}
