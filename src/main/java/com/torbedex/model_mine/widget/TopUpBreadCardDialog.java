/*
 * Chooses the recipient mobile for a bread-card deposit and passes it, with depositId, to the
 * payment screen through ARouter. The binding's topUpToSelf flag, switched by the two option
 * views, decides whether the mobile comes from the stored member info or from the text field.
 */
package com.torbedex.model_mine.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.viewmodel.UserMemberViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.DialogTopUpBreadCardBinding;

/**
 * Asks whom a bread-card deposit is for: the user (the mobile of the stored member info) or
 * someone else (a typed mobile), then opens the bread-card payment with the deposit and mobile.
 */
public class TopUpBreadCardDialog extends Dialog {

    private DialogTopUpBreadCardBinding binding;

    /**
     * Defaults to 0 if setDepositId is never called; read when confirm is tapped.
     */
    private int depositId;

    public TopUpBreadCardDialog(@NonNull Context context) {
        super(context, R.style.dialog_privacy_agreement_style);
    }

    public void setDepositId(int depositId) {
        this.depositId = depositId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTopUpBreadCardBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Starts on the self option, so confirm uses the stored mobile unless the user picks the
        // other option.
        binding.setTopUpToSelf(true);
        binding.tvTopUpSelf.setOnClickListener(view -> binding.setTopUpToSelf(true));
        binding.tvTopUpOther.setOnClickListener(view -> binding.setTopUpToSelf(false));
        binding.ivTopUpClose.setOnClickListener(view -> dismiss());
        binding.tvTopUpSure.setOnClickListener(view -> {
            String mobile;
            // Boolean.TRUE.equals treats a null flag as false, taking the typed-mobile path.
            if (Boolean.TRUE.equals(binding.getTopUpToSelf())) {
                UserMemberViewModel memberInfo = SpUtils.getObjectSP("user_info", "mine_info", UserMemberViewModel.class);
                // An empty string when no member info is stored under "user_info"/"mine_info".
                mobile = memberInfo == null ? "" : memberInfo.mobile;
            } else {
                // Trimmed, so a field of only spaces counts as no number and stops the tap with a
                // prompt.
                mobile = binding.edtTopUpMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.show(getContext(), getContext().getResources().getString(R.string.please_enter_phone_number));
                    return;
                }
            }
            ARouter.getInstance().build("/app/breadCartPayment")
                    .withInt("depositId", depositId)
                    .withString("mobile", mobile)
                    .navigation();
            // Runs only after navigation has started; an empty typed mobile returns earlier and
            // keeps the dialog open.
            dismiss();
        });
    }
}
