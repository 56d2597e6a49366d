/*
 * Shows a centred new-member offer image that opens a link when tapped. If the caller passes
 * member data before the first show, onCreate binds it directly. Otherwise onCreate starts a load
 * through NewMemberInfoModel with this dialog as the listener, then binds the first item that
 * comes back. A tap on the image opens the item's link for a logged-in user, or the login screen
 * otherwise, and then closes the dialog. Dismissal unregisters the dialog from the loader so that
 * results no longer reach it.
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

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.DialogMemberInfoBinding;
import com.torbedex.model_general.model.NewMemberInfoModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.viewmodel.NewMemberDataModel;

import java.util.ArrayList;

public class MemberInfoDialog extends Dialog implements IBaseModelListener<ArrayList<NewMemberDataModel>> {

    private DialogMemberInfoBinding binding;

    /**
     * Null until the caller sets it or the first loaded item fills it; while it is null, the image
     * tap skips the link.
     */
    private NewMemberDataModel memberDataModel;

    private Context context;

    /**
     * Created only when no data was supplied, which is why dismiss checks it for null.
     */
    private NewMemberInfoModel infoModel;

    public MemberInfoDialog(@NonNull Context context) {
        this(context, 0);
    }

    public MemberInfoDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    public void setMemberDataModel(NewMemberDataModel memberDataModel) {
        this.memberDataModel = memberDataModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMemberInfoBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        if (memberDataModel == null) {
            initData();
        } else {
            binding.setDataModel(memberDataModel);
        }

        initListener();

    }


    private void initData() {
        infoModel = new NewMemberInfoModel(context);
        // Registering before refresh lets the load report back to onLoadFinish or onLoadFail.
        infoModel.register(this);
        infoModel.refresh();
    }

    private void initListener() {
        binding.ivMemberInfoClose.setOnClickListener(v -> {
            dismiss();
        });

        binding.ivMemberInfo.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {

                // Before the load has delivered an item, a tap from a logged-in user just
                // dismisses.
                if (memberDataModel != null) {
                    LinkUrlUtils.skipToLink(memberDataModel.jsonLink, context);
                }

            } else {
                LoginUtils.skipToLoginActivity(context);
            }
            // Runs on every tap, so the dialog closes after the link, after the login redirect, or
            // after nothing at all.
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 80% of the display width, truncated to whole pixels.
        lp.width = (int) (dm.widthPixels * 0.8);
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel baseModel, ArrayList<NewMemberDataModel> list, PagingResult... pagingResult) {
        // A null or empty result leaves the dialog open with no data model. Only the first item is
        // used, e.g. a list of three binds element 0.
        if (list == null || list.size() == 0) {
            return;
        }
        memberDataModel = list.get(0);
        binding.setDataModel(memberDataModel);
    }

    @Override
    public void onLoadFail(MvvmBaseModel baseModel, String prompt, PagingResult... pagingResult) {
        // The failure prompt appears as a toast, and the dialog stays open.
        ToastUtil.show(context, prompt);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (infoModel != null) {
            infoModel.unRegister(this);
        }
    }
}
