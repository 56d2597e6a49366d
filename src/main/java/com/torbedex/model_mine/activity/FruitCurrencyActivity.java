/*
 * Shows the coin balance and links to the recharge and bill screens. AdvanceModel loads the
 * balance and reports to this activity, which writes the first result's advance value into the
 * balance text. The model is created in onCreate and refreshed in every onResume, so the figure
 * loads on first display and again on each return to the screen; onDestroy unregisters the
 * listener.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityFruitCurrencyBinding;
import com.torbedex.model_mine.model.AdvanceModel;
import com.torbedex.model_mine.viewmodel.AdvanceViewModel;

import java.util.ArrayList;

@Route(path = "/model_mine/fruitCurrency")
public class FruitCurrencyActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<AdvanceViewModel.AdvanceDataModel>> {
    private ActivityFruitCurrencyBinding binding;
    private AdvanceModel advanceModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fruit_currency);
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreate reloads the balance each time the screen comes
        // back, e.g. after a recharge, with a progress dialog until a callback dismisses it.
        if (advanceModel != null) {
            showProgressDialog(getResources().getString(R.string.bottom_loading));
            advanceModel.refresh();
        }
    }

    private void initData() {
        advanceModel = new AdvanceModel(this);
        advanceModel.register(this);
    }

    private void initListener() {
        binding.llcFruitBack.setOnClickListener(view -> finish());
        binding.tvFruitRecharge.setOnClickListener(view -> {
            // Opens the recharge screen by its route and records a "my_recharge" statistics event.
            ARouter.getInstance().build("/model_mine/fruitCoinRecharge").navigation();
            StatisticalUtils.statistical(this,"my_recharge");
        });
        binding.tvFruitBill.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_mine/balanceBills").navigation();
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<AdvanceViewModel.AdvanceDataModel> data, PagingResult... pageResult) {
        // Only the first item is used; a null or empty list, or a null first item, leaves the
        // shown balance as it was.
        if (data != null && data.size() != 0) {
            AdvanceViewModel.AdvanceDataModel dataModel = data.get(0);
            if (dataModel != null) {
                binding.tvFruitNum.setText(String.valueOf(dataModel.advance));
            }
        }
        // Dismissed after every successful load, whether or not a value was shown.
        dismissDialog();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        dismissDialog();
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (advanceModel != null) {
            advanceModel.unRegister(this);
        }
    }
}
