/*
 * Lists add-on purchase goods in a pull-to-refresh list and shows a dot on a cart shortcut when
 * the cart count is positive. initViews starts autoRefresh before initData creates goodsModel,
 * which is why the refresh listener null-checks it. Goods results arrive in this activity's
 * onLoadFinish and onLoadFail, and the cart count arrives in cartCountListener. An observer on the
 * "refreshAdditionalGoods" bus event lets other screens trigger a reload, and onDestroy removes it
 * along with both model listeners.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.AddPurchaseGoodsAdapter;
import com.ixvato.model_cart.databinding.ActivityGoodsPremiumBinding;
import com.ixvato.model_cart.model.AddPurchaseGoodsModel;
import com.ixvato.model_cart.viewmodel.PurchaseGoodsDataModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.model.CartCountModel;
import com.torbedex.model_general.utils.MainTabUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.viewmodel.CartCountViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 加价购页
 */
@Route(path = "/model_cart/goodsPremium")
public class GoodsPremiumActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<PurchaseGoodsDataModel>> {
    private ActivityGoodsPremiumBinding binding;

    private AddPurchaseGoodsAdapter goodsAdapter;
    private AddPurchaseGoodsModel goodsModel;

    private CartCountModel cartCountModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_premium);
        initViews();
        initData();
        initListener();

        // observeForever is not bound to the activity lifecycle, so onDestroy must remove this
        // observer explicitly.
        LiveEventBus.get("refreshAdditionalGoods", String.class).observeForever(observer);
    }

    private void initListener() {
        binding.llGoodsPremiumBack.setOnClickListener(v -> finish());
        binding.rlPremiumCart.setOnClickListener(v -> {
            // Switches the main screen to the cart tab, posts "tagCartClick", then closes this
            // page.
            LiveEventBus.get("main_tab_change").post(MainTabUtils.getTabPosition("cart"));
            LiveEventBus.get("tagCartClick").post("tagCartClick");
            finish();
        });
    }

    private void initData() {
        goodsModel = new AddPurchaseGoodsModel(this);
        goodsModel.register(this);

        cartCountModel = new CartCountModel(this);
        cartCountModel.register(cartCountListener);

        // The cart count is fetched once here; the code shown here does not request it again.
        cartCountModel.refresh();
    }

    private void initViews() {
        goodsAdapter = new AddPurchaseGoodsAdapter(this);
        binding.rcvPremiumGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvPremiumGoods.setAdapter(goodsAdapter);

        MaterialHeader refreshHeader = ((MaterialHeader) binding.srlPremiumGoods.getRefreshHeader());
        binding.srlPremiumGoods.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);

        // Load-more is off, so each refresh fetches the whole list in one request.
        binding.srlPremiumGoods.setEnableLoadMore(false);
        binding.srlPremiumGoods.autoRefresh();

        binding.srlPremiumGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (goodsModel != null) {
                    goodsModel.refresh();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (goodsModel != null) {
            goodsModel.unRegister(this);
        }

        if (cartCountModel != null) {
            cartCountModel.unRegister(cartCountListener);
        }
        if (observer != null) {
            LiveEventBus.get("refreshAdditionalGoods", String.class).removeObserver(observer);
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<PurchaseGoodsDataModel> data, PagingResult... pageResult) {
        // The spinner is stopped on both success and failure so it never stays running.
        binding.srlPremiumGoods.finishRefresh();

        // A null or empty reply shows the empty state but leaves the adapter's previous rows in
        // place.
        if (data == null || data.size() == 0) {
            binding.setShowEmpty(true);
        } else {
            binding.setShowEmpty(false);
            if (goodsAdapter != null) {
                goodsAdapter.setData(data);
            }
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        binding.srlPremiumGoods.finishRefresh();
        ToastUtil.show(GoodsPremiumActivity.this, prompt);
    }


    private IBaseModelListener<ArrayList<CartCountViewModel.CountDataModel>> cartCountListener = new IBaseModelListener<ArrayList<CartCountViewModel.CountDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CartCountViewModel.CountDataModel> data, PagingResult... pageResult) {
            if (data == null || data.size() == 0) {
                return;
            }
            if (binding != null) {
                // Only the first element's amount is checked, for example an amount of 3 shows the
                // dot and 0 hides it.
                if (data.get(0).amount > 0) {
                    binding.viewPremiumCartNum.setVisibility(View.VISIBLE);
                } else {
                    binding.viewPremiumCartNum.setVisibility(View.GONE);
                }
            }
        }

        // Count failures are ignored, so the dot keeps its last state.
        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        }
    };


    // 注册要刷新商品数据的需求：
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String o) {
            // Only the exact payload "refreshAdditionalGoods" reloads, and only when
            // PhoneUtils.isOpenNetwork reports a connection.
            if (TextUtils.equals(o, "refreshAdditionalGoods")) {
                //刷新加价购商品数据
                if (binding.srlPremiumGoods != null) {
                    if (PhoneUtils.isOpenNetwork(GoodsPremiumActivity.this)) {
                        binding.srlPremiumGoods.autoRefresh();
                    }
                }
            }
        }
    };
}
