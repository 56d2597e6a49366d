/*
 * Shows the outcome of a bread-card top-up from intent extras and offers the next step. init reads
 * depositId, fromType, phone and an int result. A result equal to PayResult.Success's ordinal
 * selects the success image, text and buttons. Any other value, including a missing extra, shows
 * the failure state. The repay button reopens the payment route with the same depositId and
 * fromType, then closes this screen.
 */
package com.torbedex.join10.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.join10.R;
import com.torbedex.join10.databinding.ActivityBreadcardPayresultBinding;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Desc: 面包券 充值结果
 */


public class BreadCardPayResultActivity extends BaseNewActivity {
    /**
     * Matched by ordinal against the "result" extra: Failure is 0 and Success is 1. Reordering the
     * constants would swap the meaning of the values senders pass.
     */
    public enum PayResult {
        Failure, Success
    }
    private ActivityBreadcardPayresultBinding binding;
    private int depositId;
    private int fromType;
    private String phone;
    private PayResult result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_breadcard_payresult);
        init();
        initListener();
    }

    private void initListener() {
        binding.llcBreadPaymentSuccess.setOnClickListener(v -> finish());
        binding.useBtn.setOnClickListener(v -> {
            // A nonzero fromType, for example 1, also posts 0 on the "main_tab_change" event
            // before closing. The default 0 only closes the screen.
            if (fromType != 0) {
                LiveEventBus.get("main_tab_change").post(0);
            }
            finish();
        });
        binding.cancelBtn.setOnClickListener(v -> finish());
        binding.repayBtn.setOnClickListener(v -> {
            // Passes depositId and fromType on, so the retry targets the same deposit. fromType
            // goes out as a String here.
            ARouter.getInstance().build("/app/breadCartPayment")
                    .withInt("depositId", depositId)
                    .withString("fromType", String.valueOf(fromType))
                    .navigation();
            finish();
        });
    }

    private void init() {
        Intent intent = getIntent();
        depositId = intent.getIntExtra("depositId", 0);
        fromType = intent.getIntExtra("fromType", 0);
        phone = intent.getStringExtra("phone");
        int payResult = intent.getIntExtra("result", 0);
        if (payResult == PayResult.Success.ordinal()) {
            result = PayResult.Success;
            binding.statusIamgeView.setImageResource(R.drawable.cake_breadgiftcard_recharge_success);
            binding.statusTextView.setText("充值成功");
            // With a non-empty phone the use button stays hidden. A null or empty phone shows it,
            // and all other buttons are hidden in the success state.
            if (!TextUtils.isEmpty(phone)) {
                binding.useBtn.setVisibility(View.GONE);
            } else {
                binding.useBtn.setVisibility(View.VISIBLE);
            }
            binding.cancelBtn.setVisibility(View.GONE);
            binding.repayBtn.setVisibility(View.GONE);
        } else {
            result = PayResult.Failure;
            binding.statusIamgeView.setImageResource(R.drawable.cake_breadgiftcard_recharge_error);
            binding.statusTextView.setText("充值失败");

            // Failure swaps the buttons: use is hidden, while cancel (just closes) and repay are
            // shown.
            binding.useBtn.setVisibility(View.GONE);
            binding.cancelBtn.setVisibility(View.VISIBLE);
            binding.repayBtn.setVisibility(View.VISIBLE);

        }
    }
}
