/*
 * Loads the refund log of one order and shows it in a centred list. The caller sets the order id
 * and calls show(). The first show() runs onCreate, which creates an OrderRefundReasonModel for
 * that id, registers this dialog as its listener and starts a refresh. When the load succeeds,
 * onLoadFinish copies the refund logs of the first result into a list, reverses it and gives it to
 * the adapter. A failed load shows a toast, and onStop unregisters the dialog from the model.
 */
package com.ixvato.model_cart.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.OrderRefundStatusAdapter;
import com.ixvato.model_cart.databinding.DialogDetailStatusBinding;
import com.ixvato.model_cart.model.OrderRefundReasonModel;
import com.ixvato.model_cart.viewmodel.OrderRefundLogsModel;
import com.ixvato.model_cart.viewmodel.OrderRefundViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;

public class OrderRefundStatusDialog extends Dialog implements IBaseModelListener<ArrayList<OrderRefundViewModel.RefundDataViewModel>> {

    private DialogDetailStatusBinding statusBinding;
    private OrderRefundStatusAdapter statusAdapter;
    /**
     * This one list is reused for every load: each result clears it and fills it again rather than
     * replacing it.
     */
    private ArrayList<OrderRefundLogsModel> logsModels = new ArrayList<>();
    private OrderRefundReasonModel refundReasonModel;
    private String orderId;
    private Context context;

    public OrderRefundStatusDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    public OrderRefundStatusDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * Call this before the first show(): initData reads orderId only once, inside onCreate.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusBinding = DialogDetailStatusBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(statusBinding.getRoot());
        initData();
        initViews();
        initListener();
    }

    private void initData() {
        // onCreate runs only once for each dialog instance, so showing the same instance again
        // after a dismiss does not register or refresh again.
        refundReasonModel = new OrderRefundReasonModel(context);
        refundReasonModel.register(this);
        refundReasonModel.setOrderModel(new OrderRefundReasonModel.RefundOrderModel(orderId));
        refundReasonModel.refresh();
    }

    private void initListener() {
        statusBinding.ivOrderStatusClose.setOnClickListener(view -> dismiss());
    }

    private void initViews() {
        statusBinding.rlvOrderDetailStatus.setLayoutManager(new LinearLayoutManager(context));
        statusAdapter = new OrderRefundStatusAdapter(context);
        statusBinding.rlvOrderDetailStatus.setAdapter(statusAdapter);
    }

    @Override
    public void show() {
        super.show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The size comes from the display, not the content: a 1080 × 1920 display gives a window
        // 918 wide and 1152 tall.
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.85);
        layoutParams.height = (int) (displayMetrics.heightPixels * 0.6);
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<OrderRefundViewModel.RefundDataViewModel> result, PagingResult... pagingResults) {
        // The list is cleared before the empty check, so a null or empty result leaves logsModels
        // empty.
        if (logsModels == null) {
            logsModels = new ArrayList<>();
        }
        logsModels.clear();
        if (result == null || result.size() == 0) return;
        // Only the first element of the result is read; any later elements are ignored.
        OrderRefundViewModel.RefundDataViewModel dataViewModel = result.get(0);
        if (dataViewModel.refundLogs != null) {
            logsModels.addAll(dataViewModel.refundLogs);
        }
        // The logs are reversed before display, so logs that arrive as [A, B, C] are listed as C,
        // B, A.
        Collections.reverse(logsModels);
        statusAdapter.setData(logsModels);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String msg, PagingResult... pagingResults) {
        // A failed load changes neither the list nor the adapter; the message is only shown as a
        // toast.
        ToastUtil.show(context, msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The model is still null here only if onCreate never ran, so the check keeps a dialog
        // that was never shown from throwing.
        if (refundReasonModel != null) {
            refundReasonModel.unRegister(this);
        }
    }
}
