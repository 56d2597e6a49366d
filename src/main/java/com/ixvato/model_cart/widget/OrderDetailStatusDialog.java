/*
 * Shows a list of order status entries in a centred window. The caller passes the entries to
 * setStatusViewModels, which reverses them in place, and then calls show(). The first show() runs
 * onCreate, which hands the list to a new adapter and makes the close icon dismiss the dialog.
 * show() then sizes the window from the display metrics.
 */
package com.ixvato.model_cart.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.OrderStatusAdapter;
import com.ixvato.model_cart.databinding.DialogDetailStatusBinding;
import com.ixvato.model_cart.viewmodel.OrderDetailStatusViewModel;

import java.util.ArrayList;
import java.util.Collections;

public class OrderDetailStatusDialog extends Dialog {

    private ArrayList<OrderDetailStatusViewModel> statusViewModels;
    private DialogDetailStatusBinding statusBinding;
    private Context context;

    public OrderDetailStatusDialog(Context context) {
        this(context, 0);
    }

    public OrderDetailStatusDialog(Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    /**
     * The caller's own list is reversed in place, so the caller sees the new order too. Calling
     * this twice on the same list puts it back in its first order. A null argument throws from
     * Collections.reverse. Call it before the first show(), because initViews reads the field only
     * once.
     */
    public void setStatusViewModels(ArrayList<OrderDetailStatusViewModel> statusViewModels) {
        this.statusViewModels = statusViewModels;
        Collections.reverse(statusViewModels);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusBinding = DialogDetailStatusBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(statusBinding.getRoot());
        initViews();
        initListener();
    }

    private void initListener() {
        statusBinding.ivOrderStatusClose.setOnClickListener(view -> dismiss());
    }

    private void initViews() {
        statusBinding.rlvOrderDetailStatus.setLayoutManager(new LinearLayoutManager(context));
        OrderStatusAdapter statusAdapter = new OrderStatusAdapter(context);
        statusBinding.rlvOrderDetailStatus.setAdapter(statusAdapter);
        // The adapter gets the same list object this dialog holds; if the setter was never called
        // it gets null.
        statusAdapter.setData(statusViewModels);
    }

    @Override
    public void show() {
        super.show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The (int) casts drop the fraction: on a 1080 × 1920 display the window is 918 wide (1080
        // × 0.85) and 1152 tall (1920 × 0.6).
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.85);
        layoutParams.height = (int) (displayMetrics.heightPixels * 0.6);
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
    }
}
