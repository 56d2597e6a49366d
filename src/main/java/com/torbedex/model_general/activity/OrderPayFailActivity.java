/*
 * Shows the payment-failed screen for one order: onCreate takes the order id from the launching
 * intent, the back row closes the screen, and the check button opens the cart module's order
 * detail for that id and then closes. orderId, windowName and showFloatingWindow override the base
 * activity; showFloatingWindow binds a pop-up model into the layout and wires its two buttons.
 */
package com.torbedex.model_general.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.ActivityOrderPayFailBinding;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;

/**
 * Payment-failed page, opened after a payment that did not succeed with the order's orderId.
 * "Check order" opens the order's detail, where it can be paid again.
 */
@Route(path = "/model_general/orderPayFail")
public class OrderPayFailActivity extends BaseNewActivity {

    private ActivityOrderPayFailBinding binding;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay_fail);
        // Null when the intent carries no orderId extra; it is then passed on to the detail route
        // as null.
        orderId = getIntent().getStringExtra("orderId");
        binding.llcPaymentFail.setOnClickListener(v -> finish());
        binding.tvPayFailCheck.setOnClickListener(v -> {
            // The detail route receives the id under the key orderDetailId, not under orderId.
            ARouter.getInstance().build("/model_cart/orderDetail")
                    .withString("orderDetailId", orderId)
                    .navigation();
            finish();
        });
    }

    @Override
    public String orderId() {
        return orderId;
    }

    @Override
    public String windowName() {
        return "payfail";
    }

    @Override
    public void showFloatingWindow(final ADAppWindowModel.ADModel windowModel) {
        binding.setWindowModel(windowModel);
        // Both buttons unbind the model and report an event, but only close also calls
        // dismissCurrent.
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
}
