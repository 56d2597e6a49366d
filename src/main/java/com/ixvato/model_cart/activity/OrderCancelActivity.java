/*
 * A reason list from CancelReasonModel fills OrderCancelAdapter, and tapping a row stores that
 * entry. The submit button then passes orderId and that entry's id to CancelOrderModel. The
 * activity itself receives the reason-list callbacks, while cancelListener receives the cancel
 * result, so each model reports to its own listener. Both listeners are registered in onCreate and
 * removed in onDestroy.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.OrderCancelAdapter;
import com.ixvato.model_cart.databinding.ActivityOrderCancelBinding;
import com.ixvato.model_cart.model.CancelOrderModel;
import com.ixvato.model_cart.model.CancelReasonModel;
import com.ixvato.model_cart.viewmodel.OrderCancelDataModel;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;

import java.util.ArrayList;

/**
 * 取消订单: lists the server's cancel reasons, one is picked, and submitting cancels orderId with
 * it. The order list and detail reload the order when they come back into view.
 */
@Route(path = "/model_cart/orderCancel")
public class OrderCancelActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<OrderCancelDataModel>> {
    private ActivityOrderCancelBinding binding;
    private OrderCancelAdapter cancelAdapter;
    private CancelReasonModel reasonModel;
    private CancelOrderModel cancelOrderModel;
    /**
     * Null until a reason row is tapped; submit refuses to send while it is null.
     */
    private OrderCancelDataModel selectedReason;
    @Autowired
    String orderId;

    /**
     * On success the order is cancelled and the screen closes. On failure the screen stays open
     * with the same reason selected, so the user can submit again.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> cancelListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(OrderCancelActivity.this, "订单已取消");
            finish();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(OrderCancelActivity.this, prompt);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancel);
        // Must run before submit reads orderId; without it orderId stays null.
        ARouter.getInstance().inject(this);
        cancelAdapter = new OrderCancelAdapter(this);
        // Only the latest tapped reason is kept; a later tap replaces it.
        cancelAdapter.setCancelClickListener(dataModel -> selectedReason = dataModel);
        binding.rlvOrderCancel.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvOrderCancel.setAdapter(cancelAdapter);

        reasonModel = new CancelReasonModel(this);
        reasonModel.register(this);
        // Starts the reason load; the list arrives in onLoadFinish below.
        reasonModel.refresh();
        cancelOrderModel = new CancelOrderModel(this);
        cancelOrderModel.register(cancelListener);

        binding.llcOrderCancelBack.setOnClickListener(v -> finish());
        binding.tvSubmitCancelOrder.setOnClickListener(v -> {
            if (selectedReason == null) {
                ToastUtil.show(this, "请选择取消订单原因");
                return;
            }
            cancelOrderModel.setOrderId(orderId);
            cancelOrderModel.setReasonId(String.valueOf(selectedReason.id));
            // The dialog is shown before the request, and both branches of cancelListener dismiss
            // it.
            showProgressDialog(getResources().getString(R.string.bottom_loading));
            cancelOrderModel.refresh();
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<OrderCancelDataModel> data, PagingResult... pageResult) {
        // Hands the loaded reasons to the adapter; selectedReason is not reset here.
        cancelAdapter.setData(data);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // Shows only a toast; the reason list is left as it was and nothing reloads it.
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the two register calls made in onCreate.
        reasonModel.unRegister(this);
        cancelOrderModel.unRegister(cancelListener);
    }
}
