/*
 * Bottom dialog that loads any-card data when it is created and offers two buttons that open the
 * any-card page in its 68 or 48 variant, passing the matching image. AnyCardModel is created,
 * registered and refreshed in onCreate, and its first result is kept in anyCardDataModel, which
 * both buttons need before they navigate. Dismissing unregisters the dialog from the model.
 */
package com.torbedex.model_general.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.DialogAnyCardBuyAgainBinding;
import com.torbedex.model_general.model.AnyCardModel;
import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;

import java.util.ArrayList;

public class AnyCardAgainDialog extends Dialog implements IBaseModelListener<ArrayList<ChangEatCardDataModel>> {

    private Context context;

    private DialogAnyCardBuyAgainBinding binding;

    public AnyCardAgainDialog(Context context) {
        this(context, 0);
    }

    private AnyCardModel anyCardModel;

    /**
     * First item of the latest successful load; null until a non-empty result arrives, so both
     * buttons ignore taps until then.
     */
    private ChangEatCardDataModel anyCardDataModel;

    public AnyCardAgainDialog(Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogAnyCardBuyAgainBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        initData();
        initListener();
    }

    private void initData() {
        anyCardModel = new AnyCardModel(context);
        // Registered before refresh so the result reaches onLoadFinish.
        anyCardModel.register(this);
        anyCardModel.refresh();
    }
    private void initListener() {
        binding.tvAnyCardAgainCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvAnyCardAgain68.setOnClickListener(view -> {
            if (anyCardDataModel == null) {
                return;
            }

            // Passes isAnyCard48 false with mainImageUrl68; the other button passes true with
            // mainImageUrl48.
            ARouter.getInstance().build("/app/anyCardIndex")
                    .withBoolean("isAnyCard48", false)
                    .withObject("anyCardImage", anyCardDataModel.mainImageUrl68)
                    .navigation();
            dismiss();
        });
        binding.tvAnyCardAgain48.setOnClickListener(view -> {
            if (anyCardDataModel == null) {
                return;
            }
            ARouter.getInstance().build("/app/anyCardIndex")
                    .withBoolean("isAnyCard48", true)
                    .withObject("anyCardImage", anyCardDataModel.mainImageUrl48)
                    .navigation();
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();

        WindowManager.LayoutParams params=getWindow().getAttributes();

        params.gravity = Gravity.BOTTOM;

        // Full width, height fitted to the content, at the bottom of the screen.
        params.width= WindowManager.LayoutParams.MATCH_PARENT;
        params.height= WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0,0,0,0);

        getWindow().setAttributes(params);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<ChangEatCardDataModel> dataBean, PagingResult... pagingResults) {
        // A null or empty result leaves any earlier data in place.
        if (dataBean == null || dataBean.size() == 0) {
            return;
        }
        anyCardDataModel = dataBean.get(0);
    }

    /**
     * Failures show nothing and leave anyCardDataModel unchanged.
     */
    @Override
    public void onLoadFail(MvvmBaseModel mvvmBaseModel, String promptText, PagingResult... pagingResults) {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (anyCardModel != null) {
            anyCardModel.unRegister(this);
        }
    }
}
