/*
 * Collects a memorial day's name and date, checks both on the device, then sends them through
 * MemorialDayAddModel. onCreate builds the view, creates the model and registers the dialog as its
 * listener, so the model's answer arrives in onLoadFinish or onLoadFail. The date is kept only in
 * dayDate, which the picker callback writes; the name is read from the text field when confirm is
 * tapped. dismiss unregisters the dialog, undoing the link made in onCreate.
 */
package com.torbedex.model_mine.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.DialogAddMemorialDayBinding;
import com.torbedex.model_mine.listener.MemorialDayAddListener;
import com.torbedex.model_mine.model.MemorialDayAddModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Adds a memorial day: a name (typed, or taken from a tag) and a date from the picker. Once the
 * server has saved it, the listener hears of it and the dialog closes.
 */
public class AddMemorialDayDialog extends Dialog implements IBaseModelListener<ArrayList<BaseCustomViewModel>> {

    private DialogAddMemorialDayBinding binding;
    private MemorialDayAddModel addModel;
    private MemorialDayAddListener addListener;
    /**
     * Starting name, copied into the text field only in onCreate, so it must be set before the
     * dialog is first created to be shown.
     */
    private String dayName;
    /**
     * Null until the user picks a date; the confirm check treats null or empty as no date chosen.
     */
    private String dayDate;

    public AddMemorialDayDialog(@NonNull Context context) {
        super(context, R.style.dialog_privacy_agreement_style);
    }

    public void setAddListener(MemorialDayAddListener addListener) {
        this.addListener = addListener;
    }

    /**
     * A name to start from, e.g. the tag that was tapped.
     */
    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddMemorialDayBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        addModel = new MemorialDayAddModel(getContext());
        addModel.register(this);
        binding.edtMemorialName.setText(dayName);
        binding.ivCloseAnniversaries.setOnClickListener(view -> dismiss());
        binding.tvMemorialDay.setOnClickListener(view -> new TimePickerBuilder(getContext(), (date, v) -> {
            // Formats the picked date as a four-digit year, two-digit month and two-digit day
            // joined by hyphens; the same string is shown and sent.
            dayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            binding.tvMemorialDay.setText(dayDate);
        }).build().show());
        binding.tvDetermineAdd.setOnClickListener(view -> {
            // Trimmed, so a name of only spaces counts as empty and is refused.
            String name = binding.edtMemorialName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(getContext(), getContext().getResources().getString(R.string.mine_enter_memorial_name));
                return;
            }
            // Checked after the name, so with both missing only the name prompt appears.
            if (TextUtils.isEmpty(dayDate)) {
                ToastUtil.show(getContext(), getContext().getResources().getString(R.string.mine_choose_memorial_date));
                return;
            }
            MemorialDayAddModel.MemorialDayInfo info = new MemorialDayAddModel.MemorialDayInfo();
            info.commemorate_day_name = name;
            info.commemorate_day_date = dayDate;
            // The info goes onto the model before refresh so that the request carries this name
            // and date.
            addModel.setDayInfo(info);
            addModel.refresh();
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
        // The listener is optional; the dialog closes after a save whether or not one is set.
        if (addListener != null) {
            addListener.onDayAddClick();
        }
        dismiss();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        ToastUtil.show(getContext(), prompt);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Null when dismiss runs before onCreate, when there is nothing to unregister.
        if (addModel != null) {
            addModel.unRegister(this);
        }
    }
}
