/*
 * Sends one coupon, named by couponCode, to a mobile number through CouponReplayModel. onCreate
 * builds the model with the code and registers the dialog, so the model answers in onLoadFinish or
 * onLoadFail, and dismiss unregisters it. The mobile is set on the model just before each request.
 */
package com.torbedex.model_mine.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.DialogRelayCouponBinding;
import com.torbedex.model_mine.model.CouponReplayModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

/**
 * Gives one coupon to another user: the user types the friend's mobile and confirms. On success
 * the coupon list reloads ("couponUse" carries "couponExamples") and the dialog closes.
 */
public class RelayCouponDialog extends Dialog implements IBaseModelListener<ArrayList<BaseCustomViewModel>> {

    private DialogRelayCouponBinding binding;

    /**
     * Passed to the model's constructor in onCreate, so setCouponCode must be called before the
     * dialog is first shown.
     */
    private String couponCode;

    private CouponReplayModel replayModel;

    public RelayCouponDialog(@NonNull Context context) {
        super(context, R.style.dialog_privacy_agreement_style);
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRelayCouponBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        replayModel = new CouponReplayModel(getContext(), couponCode);
        replayModel.register(this);
        binding.tvRelayCouponCancel.setOnClickListener(view -> dismiss());
        binding.tvRelayCouponSure.setOnClickListener(view -> {
            // Trimmed and checked only for emptiness; any other text is sent as the mobile.
            String mobile = binding.edtRelayCouponMobile.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.show(getContext(), getContext().getResources().getString(R.string.please_enter_phone_number));
                return;
            }
            // setMobile comes before refresh so the request carries the number just typed; each
            // confirm tap sends another request.
            replayModel.setMobile(mobile);
            replayModel.refresh();
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
        // Posted before closing; the dialog itself does not touch the coupon list.
        LiveEventBus.get("couponUse").post("couponExamples");
        dismiss();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // The dialog stays open after a failure so the number can be corrected.
        ToastUtil.show(getContext(), prompt);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Null only if dismiss runs before onCreate.
        if (replayModel != null) {
            replayModel.unRegister(this);
        }
    }
}
