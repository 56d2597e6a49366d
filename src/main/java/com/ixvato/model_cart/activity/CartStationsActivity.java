/*
 * Shows stations in a pull-to-refresh list and hands the tapped station back through the
 * "confirmSelectedOpt" event channel. initData creates the adapter and the model and registers
 * this activity as the model's listener. initViews then attaches the adapter, styles the refresh
 * header and starts a refresh. The refresh listener calls stationsModel.refresh, and results come
 * back to onLoadFinish or onLoadFail. Both callbacks end the refresh indicator and toggle the
 * empty view. initData must run before initViews, or setAdapter would receive a null adapter.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.CartStationsAdapter;
import com.ixvato.model_cart.databinding.ActivityCartStationsBinding;
import com.ixvato.model_cart.model.CartStationsModel;
import com.ixvato.model_cart.viewmodel.StationsViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

@Route(path = "/model_cart/cartStations")
public class CartStationsActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<StationsViewModel>> {
    private ActivityCartStationsBinding binding;
    private CartStationsAdapter stationsAdapter;
    private CartStationsModel stationsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_stations);
        initData();
        initViews();
        initListener();
    }

    private void initListener() {
        binding.llcSiteBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void initViews() {
        binding.rlvSites.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvSites.setAdapter(stationsAdapter);
        // The cast assumes the layout's refresh header is a MaterialHeader and throws
        // ClassCastException otherwise.
        MaterialHeader refreshHeader = (MaterialHeader) binding.srlSites.getRefreshHeader();
        binding.srlSites.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        // The first load goes through the refresh layout, not a direct model call;
        // stationsModel.refresh is reached only through the listener attached next.
        binding.srlSites.autoRefresh();
        binding.srlSites.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (stationsModel != null) {
                    stationsModel.refresh();
                }
            }
        });
    }

    private void initData() {
        stationsAdapter = new CartStationsAdapter(this);
        stationsAdapter.setClickListener(new CartStationsAdapter.StationItemClickListener() {
            @Override
            public void onStationItemClick(StationsViewModel stationsViewModel) {
                // The StationsViewModel object itself is posted, while the birthday card screen
                // posts a string on the same channel, so observers get either type.
                LiveEventBus.get("confirmSelectedOpt") .post(stationsViewModel);
                finish();
            }
        });
        stationsModel = new CartStationsModel(this);
        stationsModel.register(this);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<StationsViewModel> data, PagingResult... pageResult) {
        binding.srlSites.finishRefresh();
        // Null or empty data shows the empty view but leaves the adapter's previous rows in place.
        if (null == data || data.size() == 0) {
            binding.setShowEmpty(true);
            return;
        }
        stationsAdapter.setData(data);
        binding.setShowEmpty(false);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // A failure also ends the refresh and switches to the empty view, whatever the list showed
        // before, then toasts the model's prompt.
        binding.srlSites.finishRefresh();
        binding.setShowEmpty(true);
        ToastUtil.show(this,prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps a late load result from touching this destroyed activity's binding.
        if (stationsModel != null) {
            stationsModel.unRegister(this);
        }
    }
}
