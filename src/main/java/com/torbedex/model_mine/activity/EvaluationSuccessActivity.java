/*
 * Offers three exits from the evaluation confirmation, and each one finishes this screen: back,
 * opening the goods evaluation page for orderSn in check mode, or following the home link through
 * LinkUrlUtils. orderSn is filled by ARouter injection in onCreate, after the layout is set and
 * before any click can happen.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityEvaluationSuccessBinding;

/**
 * Shown once an evaluation is submitted: it leads to the order's evaluation, or back to the home
 * tab.
 */
@Route(path = "/model_mine/evaluationSuccess")
public class EvaluationSuccessActivity extends BaseNewActivity {

    @Autowired
    String orderSn;

    private ActivityEvaluationSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation_success);
        // The click lambdas read orderSn only when tapped, so they send the injected value.
        ARouter.getInstance().inject(this);
        binding.llcEvaluationSuccessBack.setOnClickListener(view -> finish());
        binding.tvCheckEvaluation.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_mine/goodsEvaluation")
                    .withString("orderSn", orderSn)
                    .withString("type", "check")
                    .navigation();
            // Finishing after navigating removes this screen from the back stack, so pressing back
            // on the evaluation page does not land here again.
            finish();
        });
        binding.tvBackHome.setOnClickListener(view -> {
            // Only target is set on the link model; skipToLink also receives this activity as its
            // context.
            LinkViewModel home = new LinkViewModel();
            home.target = LinkUrlUtils.LINK_HOME;
            LinkUrlUtils.skipToLink(home, this);
            finish();
        });
    }
}
