/*
 * Shows a birthday pop-up bound to a PopupDataModel, which may be supplied before or after the
 * view exists.
 */
package com.torbedex.model_mine.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.torbedex.model_general.viewmodel.GeneralPopViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.DialogBirthdayWishBinding;

/**
 * Birthday greeting shown on the main screen. The pop-up data fills the button text; the close
 * icon and the button both close it.
 */
public class BirthdayWishDialog extends Dialog {

    private DialogBirthdayWishBinding binding;

    private GeneralPopViewModel.PopupDataModel popupDataModel;

    public BirthdayWishDialog(@NonNull Context context) {
        super(context, R.style.dialog_privacy_agreement_style);
    }

    public void setPopupDataModel(GeneralPopViewModel.PopupDataModel popupDataModel) {
        this.popupDataModel = popupDataModel;
        // Before onCreate the binding is null, so the model is only stored here and bound in
        // onCreate; afterwards it is bound at once.
        if (binding != null) {
            binding.setPopData(popupDataModel);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBirthdayWishBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Binds whatever was stored, which is null if setPopupDataModel was never called.
        binding.setPopData(popupDataModel);
        binding.ivBirthdayWithClose.setOnClickListener(view -> dismiss());
        binding.tvBirthdayWish.setOnClickListener(view -> dismiss());
    }
}
