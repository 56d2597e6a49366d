package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ActivityCommentBinding;
import com.ixvato.model_cart.viewmodel.OrderCommentModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 订单备注: edits the remark of the order being confirmed. Saving posts it on "confirmSelectedOpt"
 * as an OrderCommentModel, which the order confirmation screen shows and sends as the memo.
 */
@Route(path = "/model_cart/orderComment")
public class OrderCommentActivity extends BaseNewActivity {
    private ActivityCommentBinding binding;
    /** The remark saved before, shown for editing; null the first time. */
    @Autowired
    String commentContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        ARouter.getInstance().inject(this);
        binding.edtCommentMeno.setText(commentContent);
        binding.llcCommentBack.setOnClickListener(v -> finish());
        binding.tvSaveComment.setOnClickListener(v -> {
            LiveEventBus.get("confirmSelectedOpt").post(new OrderCommentModel(binding.edtCommentMeno.getText().toString().trim()));
            finish();
        });
    }
}
