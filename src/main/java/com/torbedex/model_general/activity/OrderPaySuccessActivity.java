/*
 * Shows the payment-success screen for one order and fills it from two loads started in onCreate:
 * a pay-result model keyed by the order id and a widget list model keyed by "cart". Each model
 * reports to its own listener field, which writes into the binding: the first result item becomes
 * the pay model, and the sorted widgets go to the recommend adapter along with a showMore flag.
 * Both listeners are unregistered in onDestroy. Every navigation button finishes this screen, and
 * the floating window handling matches the pay-fail screen.
 */
package com.torbedex.model_general.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.adapter.ModelHomeAdapter1;
import com.torbedex.model_general.databinding.ActivityOrderPaySuccessBinding;
import com.torbedex.model_general.model.PayResultModel;
import com.torbedex.model_general.model.WidgetListModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.viewmodel.PayResultViewModel;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Payment-success page, opened with the paid order's orderId (also for orders with nothing to
 * pay). Shows the order's delivery time and address from pay-result and the recommended goods;
 * leads back to the home tab or to the order's detail.
 */
@Route(path = "/model_general/orderPaySuccess")
public class OrderPaySuccessActivity extends BaseNewActivity {

    private ActivityOrderPaySuccessBinding binding;
    private String orderId;
    private PayResultModel payResultModel;
    private WidgetListModel listModel;
    private ModelHomeAdapter1 recommendAdapter;

    /**
     * Binds only the first item of a non-empty result; null or empty data leaves the pay model as
     * it was, and a failure shows the prompt as a toast.
     */
    private final IBaseModelListener<ArrayList<PayResultViewModel.ResultDataModel>> resultListener = new IBaseModelListener<ArrayList<PayResultViewModel.ResultDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<PayResultViewModel.ResultDataModel> data, PagingResult... pageResult) {
            if (data != null && data.size() > 0) {
                binding.setPayModel(data.get(0));
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(OrderPaySuccessActivity.this, prompt);
        }
    };

    /**
     * showMore ends true only when at least one widget arrives; null, empty and failed loads all
     * set it false.
     */
    private final IBaseModelListener<ArrayList<HomeWidgetsModel>> listListener = new IBaseModelListener<ArrayList<HomeWidgetsModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<HomeWidgetsModel> data, PagingResult... pageResult) {
            if (data != null && data.size() != 0) {
                binding.setShowMore(true);
                // Widgets are shown in ascending index order.
                Collections.sort(data, (o1, o2) -> o1.index - o2.index);
                // The sort reorders the list the model delivered in place, before the adapter
                // receives it.
                recommendAdapter.setData(data);
            } else {
                binding.setShowMore(false);
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            binding.setShowMore(false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay_success);
        orderId = getIntent().getStringExtra("orderId");

        // The list gets a vertical linear layout and the home-widget adapter before any load
        // starts, so results can be set into it at once.
        recommendAdapter = new ModelHomeAdapter1(this);
        binding.rlvPayResultRecommend.setNestedScrollingEnabled(false);
        binding.rlvPayResultRecommend.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvPayResultRecommend.setAdapter(recommendAdapter);

        // Listeners are registered before each refresh, so a result delivered straight away still
        // reaches them.
        payResultModel = new PayResultModel(this, orderId);
        payResultModel.register(resultListener);
        payResultModel.refresh();
        // The widget list is requested with the fixed key "cart", not with the order id.
        listModel = new WidgetListModel(this, "cart");
        listModel.register(listListener);
        listModel.refresh();

        binding.llcPaymentSuccess.setOnClickListener(v -> finish());
        binding.tvOrderPayToHome.setOnClickListener(v -> {
            // Home is reached through the generic link handler with only the target set, to
            // LINK_HOME.
            LinkViewModel home = new LinkViewModel();
            home.target = LinkUrlUtils.LINK_HOME;
            LinkUrlUtils.skipToLink(home, this);
            finish();
        });
        binding.tvPaySuccessCheck.setOnClickListener(v -> {
            ARouter.getInstance().build("/model_cart/orderDetail")
                    .withString("orderDetailId", orderId)
                    .navigation();
            // Finishing after navigation drops this screen from the back stack, so going back from
            // the detail does not return here.
            finish();
        });
    }

    @Override
    public String orderId() {
        return orderId;
    }

    @Override
    public String windowName() {
        return "paysuccess";
    }

    @Override
    public void showFloatingWindow(final ADAppWindowModel.ADModel windowModel) {
        // As on the pay-fail screen, close unbinds, reports "close" and calls dismissCurrent,
        // while the operation button unbinds and reports "confirm" only.
        binding.setWindowModel(windowModel);
        binding.window.closeIv.setOnClickListener(v -> {
            binding.setWindowModel(null);
            updateEvent(windowModel, "close");
            dismissCurrent();
        });
        binding.window.operation.setOnClickListener(v -> {
            binding.setWindowModel(null);
            updateEvent(windowModel, "confirm");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register calls in onCreate; the listeners are inner objects that hold
        // this activity and its binding.
        payResultModel.unRegister(resultListener);
        listModel.unRegister(listListener);
    }
}
