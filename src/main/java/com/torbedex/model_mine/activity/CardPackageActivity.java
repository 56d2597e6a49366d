/*
 * Shows the user's card packages in a pull-to-refresh list. initData creates the adapter and
 * registers this activity with CardPackageModel. initViews attaches the adapter, styles the
 * Material refresh header and triggers an automatic refresh, and each pull calls
 * packageModel.refresh. Each result sets an empty-state flag in the binding and ends the refresh
 * animation. A forever-observer on the "useChangEatCard" event channel finishes the screen when it
 * receives "closeActivity", and onDestroy removes it.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.adapter.CardPackageAdapter;
import com.torbedex.model_mine.databinding.ActivityCardPackageBinding;
import com.torbedex.model_mine.model.CardPackageModel;
import com.torbedex.model_mine.viewmodel.CardPackagesDataModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

@Route(path = "/model_mine/CardPackage")
public class CardPackageActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<CardPackagesDataModel>> {

    private ActivityCardPackageBinding binding;
    private CardPackageModel packageModel;
    private CardPackageAdapter packageAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_package);
        // observeForever is not tied to the lifecycle, so the matching removeObserver in onDestroy
        // is what stops a finished activity from still being called. The observer field is already
        // set here because field initializers run before onCreate.
        LiveEventBus.get("useChangEatCard",String.class).observeForever(observer);
        initData();
        // initData has to come first, because initViews hands packageAdapter to the RecyclerView.
        initViews();
        initListener();
    }

    private void initData() {
        packageAdapter = new CardPackageAdapter(this);

        packageModel = new CardPackageModel(this);
        packageModel.register(this);
    }

    private void initViews() {
        binding.rlvCardPackage.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvCardPackage.setAdapter(packageAdapter);

        // The cast requires the layout's refresh header to be a MaterialHeader; the colors set
        // below style its progress circle.
        MaterialHeader refreshHeader =(MaterialHeader) binding.srlCardPackage.getRefreshHeader();
        binding.srlCardPackage.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        binding.srlCardPackage.autoRefresh();
        binding.srlCardPackage.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (packageModel != null){
                    packageModel.refresh();
                }
            }
        });

    }

    private void initListener() {
        binding.llcCardPackageBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onLoadFinish(MvvmBaseModel MvvmBaseModel, ArrayList<CardPackagesDataModel> data, PagingResult... pageResult) {
        // A null or empty result shows the empty state. Otherwise the list goes to the adapter and
        // the empty state is hidden.
        if (data == null || data.size() == 0){
            binding.setIsEmptyShow(true);
        }else {
            if (packageAdapter != null){
                packageAdapter.setPackagesDataModels(data);
                binding.setIsEmptyShow(false);
            }
        }
        // Both callbacks end the refresh animation so the header does not keep spinning.
        binding.srlCardPackage.finishRefresh();
    }

    @Override
    public void onLoadFail(MvvmBaseModel MvvmBaseModel, String prompt, PagingResult... pageResult) {
        binding.srlCardPackage.finishRefresh();
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (packageModel != null){
            packageModel.unRegister(this);
        }
        if (observer != null){
            LiveEventBus.get("useChangEatCard",String.class).removeObserver(observer);
        }
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String value) {
            // TextUtils.equals accepts null, so a null event value does not match and leaves the
            // screen open.
            if (TextUtils.equals(value,"closeActivity")){
                finish();
            }
        }
    };
}
