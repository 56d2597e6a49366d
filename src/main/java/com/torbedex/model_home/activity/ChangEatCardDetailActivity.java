/*
 * Shows a full list of detail items loaded by ChangEatCardDetailModel. onCreate runs initData
 * first, which creates the adapter and model, registers this activity as the model's listener and
 * starts a load behind a progress dialog. initViews then attaches that adapter to the list.
 * Results come back through onLoadFinish or onLoadFail, which fill the list or show the empty view
 * and close the dialog. The refresh button repeats the load, and onDestroy unregisters the
 * listener.
 */
package com.torbedex.model_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_home.R;
import com.torbedex.model_home.adapter.ChangEatDetailAdapter;
import com.torbedex.model_home.databinding.ActivityChangEatCardDetailBinding;
import com.torbedex.model_home.model.ChangEatCardDetailModel;
import com.torbedex.model_home.viewmodel.ChangEatDetailDataModel;

import java.util.ArrayList;

/**
 * @Description:有咖  查看更多 界面
 **/
@Route(path = "/model_home/changEatDetail")
public class ChangEatCardDetailActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<ChangEatDetailDataModel>> {
    private ActivityChangEatCardDetailBinding binding;
    private ChangEatDetailAdapter detailAdapter;
    private ChangEatCardDetailModel cardDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chang_eat_card_detail);
        // initData must run first, because initViews reads detailAdapter, which would still be
        // null if the order were swapped.
        initData();
        initViews();
        initListener();
    }

    private void initViews() {
        binding.rlChangEatCard.setLayoutManager(new LinearLayoutManager(this));
        binding.rlChangEatCard.setAdapter(detailAdapter);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        detailAdapter = new ChangEatDetailAdapter(this);
        cardDetailModel = new ChangEatCardDetailModel(this);
        cardDetailModel.register(this);
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        cardDetailModel.refresh();
    }

    /**
     * listener
     */
    private void initListener() {
        binding.llcChangEatCardBack.setOnClickListener((v) -> {
            finish();
        });
        binding.tvChangEatRefresh.setOnClickListener((v) -> {
            // Repeats the load from initData, with its own progress dialog that the next result
            // closes.
            if (null != cardDetailModel) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                cardDetailModel.refresh();
            }
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<ChangEatDetailDataModel> data, PagingResult... pageResult) {
        // Null and empty results both show the empty view. The adapter keeps whatever it held
        // before, since it is only updated on a non-empty result.
        if (null != data
                && data.size() != 0) {
            if (null != detailAdapter) {
                detailAdapter.setDetailDataModels(data);
            }
            binding.setShowEmpty(false);
        } else {
            binding.setShowEmpty(true);
        }
        dismissDialog();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // A failure shows the empty view and also shows the model's prompt text as a toast.
        dismissDialog();
        binding.setShowEmpty(true);
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in initData, so the model no longer reports to this activity after
        // it is destroyed.
        if (null != cardDetailModel) {
            cardDetailModel.unRegister(this);
        }
    }
}
