/*
 * Shows a list of invoice titles at the bottom of the screen and reports which one the user taps.
 * The caller sets the title list and an optional listener, then calls show(). The first show()
 * runs onCreate, which builds the adapter, gives it the list and wraps the caller's listener so
 * that every tap also closes the dialog. The cancel text and a touch outside the dialog also close
 * it, and show() stretches the window across the full width at the bottom.
 */
package com.ixvato.model_cart.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.PopInvoiceTitleAdapter;
import com.ixvato.model_cart.click.PopTitleClickListener;
import com.ixvato.model_cart.databinding.DialogInvoiceTitleBinding;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;

import java.util.List;

public class InvoiceTitleDialog extends Dialog {

    private DialogInvoiceTitleBinding binding;
    private List<InvoiceTitleDataModel> titleDataModels;
    private PopInvoiceTitleAdapter titleAdapter;
    private PopTitleClickListener clickListener;
    private Context context;

    public InvoiceTitleDialog(@NonNull Context context) {
        this(context, 0);
    }

    public InvoiceTitleDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    /**
     * Call this before the first show(): onCreate hands the list to the adapter only once, so a
     * later call does not change what is on screen.
     */
    public void setTitleDataModels(List<InvoiceTitleDataModel> titleDataModels) {
        this.titleDataModels = titleDataModels;
    }

    /**
     * The listener is read when a tap happens, so it may be set at any time before that; while it
     * is null a tap only closes the dialog.
     */
    public void setClickListener(PopTitleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated with no parent, so its own layout width and height are not applied;
        // show() sets the window size instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_invoice_title, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);

        titleAdapter = new PopInvoiceTitleAdapter(context);
        titleAdapter.setClickListener(new PopTitleClickListener() {
            @Override
            public void onPopTitleClick(InvoiceTitleDataModel titleDataModel) {
                // The caller's callback runs before dismiss(), so it still sees the dialog as
                // showing.
                if (InvoiceTitleDialog.this.clickListener != null) {
                    InvoiceTitleDialog.this.clickListener.onPopTitleClick(titleDataModel);
                }
                dismiss();
            }
        });

        binding.rlvInvoiceTitle.setLayoutManager(new LinearLayoutManager(context));
        binding.rlvInvoiceTitle.setAdapter(titleAdapter);
        titleAdapter.setData(titleDataModels);

        binding.tvInvoiceTitleCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        // super.show() comes first because the first call runs onCreate and creates the window
        // whose attributes are then changed.
        super.show();
        Window window = getWindow();
        // 获取窗口布局的参数
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view padding lets the MATCH_PARENT width reach the screen edges
        // instead of stopping at the background's insets.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(layoutParams);
    }
}
