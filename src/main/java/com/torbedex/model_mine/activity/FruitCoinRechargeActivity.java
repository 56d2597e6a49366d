/*
 * Recharges coins with a gift card: the user enters a card number and password, and a
 * FruitCoinRechargeModel sends them and reports back to this activity. initData creates and
 * registers the model before initListener wires the button that uses it. Success shows a toast and
 * closes the screen, failure shows the model's prompt, and onDestroy unregisters the listener.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.KeyboardUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityFruitCoinRechargeBinding;
import com.torbedex.model_mine.model.FruitCoinRechargeModel;

@Route(path = "/model_mine/fruitCoinRecharge")
public class FruitCoinRechargeActivity extends BaseNewActivity implements IBaseModelListener {
    private ActivityFruitCoinRechargeBinding binding;
    private FruitCoinRechargeModel coinRechargeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fruit_coin_recharge);
        initData();
        initListener();
    }

    private void initData() {
        coinRechargeModel = new FruitCoinRechargeModel(this);
        coinRechargeModel.register(this);
    }

    private void initListener() {
        binding.llcFruitRechargeBack.setOnClickListener(view -> finish());
        binding.tvFruitGiftCard.setOnClickListener(view -> {
            String cardNo = binding.edtFruitCardNum.getText().toString();
            String cardPwd = binding.edtFruitCardPwd.getText().toString();

            // Both fields must be non-empty; the card number is checked first, so with both empty
            // only its message appears.
            if (TextUtils.isEmpty(cardNo)) {
                ToastUtil.show(this, getResources().getString(R.string.enter_serial_card_number));
                return;
            }
            if (TextUtils.isEmpty(cardPwd)) {
                ToastUtil.show(this, getResources().getString(R.string.enter_security_code_or_password));
                return;
            }
            if (coinRechargeModel != null) {
                // The keyboard is hidden and a progress dialog shown before the request; both
                // callbacks below dismiss that dialog.
                KeyboardUtils.hideKeyboard(binding.edtFruitCardPwd);
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                FruitCoinRechargeModel.RechargeCoinModel coinModel = new FruitCoinRechargeModel.RechargeCoinModel();
                coinModel.card_number = cardNo;
                coinModel.card_password = cardPwd;
                // refresh is called only after the card data has been set on the model.
                coinRechargeModel.setCoinModel(coinModel);
                coinRechargeModel.refresh();
            }
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, Object data, PagingResult... pageResult) {
        dismissDialog();
        ToastUtil.show(this,"充值成功");
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // The prompt is shown as received, so the failure text comes from the model.
        dismissDialog();
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (coinRechargeModel != null) {
            coinRechargeModel.unRegister(this);
        }
    }
}
