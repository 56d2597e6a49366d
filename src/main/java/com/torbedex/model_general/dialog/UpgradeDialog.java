/*
 * Shows a centred upgrade prompt built from a version record set before the first show. onCreate
 * sizes the window and then picks the layout. A forced upgrade gets one download button and cannot
 * be cancelled; otherwise the dialog shows a cancel and download pair. The description text comes
 * from the record. Both download buttons report to one caller-supplied listener without closing
 * the dialog.
 */
package com.torbedex.model_general.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torbedex.core.viewmodel.config.ConfigVersionModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.DialogUpgradeBinding;

public class UpgradeDialog extends Dialog {

    private DialogUpgradeBinding binding;

    /**
     * Read only in onCreate. With no record set, the dialog is cancelable, shows the two-button
     * row and keeps the layout's default description.
     */
    private ConfigVersionModel versionBean;

    private UpgradeClickListener clickListener;

    private Context context;

    public UpgradeDialog(@NonNull Context context) {
        this(context, 0);
    }

    public UpgradeDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    public void setClickListener(UpgradeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setVersionBean(ConfigVersionModel versionBean) {
        this.versionBean = versionBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_upgrade, null, false);
        setContentView(binding.getRoot());

        setWinWidth();


        // A forced upgrade shows only the single download button and cannot be cancelled
        if (versionBean != null && versionBean.is_force == 1) {
            // Only the exact value 1 forces the upgrade; any other value, e.g. 0 or 2, takes the
            // cancelable branch. setCancelable(false) also stops the back key from closing the
            // dialog.
            setCancelable(false);
            binding.tvDownloadSingle.setVisibility(View.VISIBLE);
            binding.llDoubleBtn.setVisibility(View.GONE);
        } else {
            setCancelable(true);
            binding.tvDownloadSingle.setVisibility(View.GONE);
            binding.llDoubleBtn.setVisibility(View.VISIBLE);
        }

        if (versionBean != null) {
            binding.tvUpdateDesc.setText(versionBean.desc);
        }

        initListener();

    }

    private void initListener() {
        // This button exists only in the two-button row, so a forced upgrade offers no button that
        // dismisses.
        binding.tvCancle.setOnClickListener(v -> {
            dismiss();
        });
        // Both download buttons call the same callback and leave the dialog open; the caller
        // decides whether to dismiss.
        binding.tvDownload.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onAgreementClickListener();
            }
        });
        binding.tvDownloadSingle.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onAgreementClickListener();
            }
        });
    }

    private void setWinWidth() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 85% of the display width, wider than the other dialogs, e.g. 1080 px gives 918 px. It is
        // applied in onCreate, before the window appears.
        lp.width = (int) (dm.widthPixels * 0.85);
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
    }


    public interface UpgradeClickListener {
        void onAgreementClickListener();
    }
}
