/*
 * Shows a centred confirm dialog whose title, body and two button labels come from strings set
 * before the first show. onCreate inflates the layout, copies those strings into the binding,
 * sizes the window and wires the buttons. Cancel closes the dialog. The confirm button only
 * notifies the caller's listener and leaves closing to the caller.
 */
package com.torbedex.model_general.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.DialogGmBouncedBinding;

public class GmBouncedDialog extends Dialog {

    private DialogGmBouncedBinding binding;

    /**
     * These fields are copied into the binding only in initViews, so setters called after the
     * first show do not change the displayed text.
     */
    private String title;

    private String desc;

    private String cancelDesc;

    private String okDesc;

    private BouncedClickListener clickListener;

    private Context context;

    public GmBouncedDialog(@NonNull Context context) {
        this(context, 0);
    }

    public GmBouncedDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    /**
     * This overload takes a String, so a String argument picks it over
     * Dialog.setTitle(CharSequence); it only stores the value and does not set the window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setOkDesc(String okDesc) {
        this.okDesc = okDesc;
    }

    public void setClickListener(BouncedClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_gm_bounced, null, false);
        setContentView(binding.getRoot());

        initViews();

        // Runs during onCreate, before the window appears, so the first show already uses the 80%
        // width, e.g. a 720 px display gives 576 px.
        setWinWidth();

        initListener();

    }

    private void initViews() {

        binding.setDialogTitle(title);
        binding.setDialogDesc(desc);
        binding.setDialogCancel(cancelDesc);
        binding.setDialogSure(okDesc);
    }


    private void initListener() {

        binding.tvDialogCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Does not dismiss; with no listener set, this button does nothing.
        binding.tvDialogSure.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onAgreementClick();
            }
        });
    }

    private void setWinWidth() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (dm.widthPixels * 0.8);
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
    }


    /**
     * Called on each confirm tap.
     */
    public interface BouncedClickListener {
        void onAgreementClick();
    }
}
