/*
 * Confirms and carries out the deletion of one memorial day, by id, through
 * MemorialDayDeleteModel. onCreate creates the model and registers the dialog, so the result comes
 * back through onLoadFinish or onLoadFail, and dismiss unregisters it. The id must be set with
 * setDayId before confirm is tapped; DeleteListener tells the caller that the day is gone.
 */
package com.torbedex.model_mine.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.DialogDeleteMemorialDayBinding;
import com.torbedex.model_mine.model.MemorialDayDeleteModel;

import java.util.ArrayList;

/**
 * Asks before deleting one memorial day; on confirm the server deletes it, the listener hears of
 * it and the dialog closes.
 */
public class DeleteMemorialDayDialog extends Dialog implements IBaseModelListener<ArrayList<BaseCustomViewModel>> {

    private DialogDeleteMemorialDayBinding binding;
    private MemorialDayDeleteModel deleteModel;
    private DeleteListener deleteListener;
    /**
     * Defaults to 0 when setDayId is never called, and that value is sent as it is.
     */
    private int dayId;

    public DeleteMemorialDayDialog(@NonNull Context context) {
        super(context, R.style.dialog_privacy_agreement_style);
    }

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDeleteMemorialDayBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        deleteModel = new MemorialDayDeleteModel(getContext());
        deleteModel.register(this);
        binding.tvMemorialCancel.setOnClickListener(view -> dismiss());
        binding.tvMemorialSure.setOnClickListener(view -> {
            MemorialDayDeleteModel.DeleteMemorialDayInfo info = new MemorialDayDeleteModel.DeleteMemorialDayInfo();
            // Read at tap time, so a setDayId call made after onCreate still takes effect.
            info.id = dayId;
            deleteModel.setDayInfo(info);
            deleteModel.refresh();
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
        // Optional; the dialog closes after a deletion either way.
        if (deleteListener != null) {
            deleteListener.onDayDeleted();
        }
        dismiss();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // On failure the dialog stays open with the model's prompt shown, so the user can try
        // again or cancel.
        ToastUtil.show(getContext(), prompt);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Guards against dismiss before onCreate, when no model exists yet.
        if (deleteModel != null) {
            deleteModel.unRegister(this);
        }
    }

    public interface DeleteListener {
        void onDayDeleted();
    }
}
