/*
 * Promotional popup dialog driven by an `ADAppWindowModel.ADModel` that must be set before the
 * dialog is created. `onCreate` picks an image or a text layout from the popup type and binds the
 * model into it. It then wires clicks that notify the registered listeners and report "close" or
 * "confirm" through `SaveOperateModel`; "confirm" also opens the popup's redirect link. `show()`
 * then sizes the window to 80% of the screen width.
 */
package com.torbedex.model_general.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.DialogWindowSrcBinding;
import com.torbedex.model_general.databinding.DialogWindowTextBinding;
import com.torbedex.model_general.listener.WindowDismissListener;
import com.torbedex.model_general.listener.WindowSureListener;
import com.torbedex.model_general.model.SaveOperateModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;

public class AppWindowDialog extends Dialog {

    private Context context;
    private ADAppWindowModel.ADModel adModel;
    private DialogWindowSrcBinding imageBinding;
    private DialogWindowTextBinding textBinding;
    private WindowDismissListener windowDismissListener;
    private WindowSureListener windowSureListener;

    public AppWindowDialog(Context context) {
        this(context, 0);
    }

    public AppWindowDialog(Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    /**
     * 设置数据源
     *
     * @param adModel
     */
    public void setData(ADAppWindowModel.ADModel adModel) {
        // Must be called before `show()`, because `onCreate` reads `adModel.popUpType` and would
        // fail on a null model.
        this.adModel = adModel;
    }

    /**
     * 取消监听
     *
     * @param windowDismissListener
     */
    public void dismissListener(WindowDismissListener windowDismissListener) {
        this.windowDismissListener = windowDismissListener;
    }

    /**
     * 确认监听
     *
     * @param windowSureListener
     */
    public void sureListener(WindowSureListener windowSureListener) {
        this.windowSureListener = windowSureListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // "image" and "order_giving_gift" share the image layout and "text" gets the text layout.
        // Any other type sets no content view, so both bindings stay null and no clicks are wired.
        if (adModel.popUpType.equals("image") || adModel.popUpType.equals("order_giving_gift")) {
            imageBinding = DialogWindowSrcBinding.inflate(LayoutInflater.from(getContext()));
            setContentView(imageBinding.getRoot());
        } else if (adModel.popUpType.equals("text")) {
            textBinding = DialogWindowTextBinding.inflate(LayoutInflater.from(getContext()));
            setContentView(textBinding.getRoot());
        }
        // These calls follow inflation because both of them act only on whichever binding is
        // non-null.
        initViews();
        initListener();
    }


    /**
     * 设置点击事件
     */
    private void initListener() {
        if (imageBinding != null) {
            // Close tap: notify the dismiss listener if set, report "close", then dismiss.
            imageBinding.ivOrderStatusClose.setOnClickListener(view -> {
                if (windowDismissListener != null) {
                    windowDismissListener.dismissWindow();
                }
                updateEvent(adModel, "close");
                this.dismiss();
            });
        }
        if (imageBinding != null) {
            // Tapping the image itself counts as confirm: it notifies the sure listener, then
            // reports "confirm", which also follows the redirect link.
            imageBinding.iv.setOnClickListener(view -> {
                if (windowSureListener != null) {
                    windowSureListener.sureWindow();
                }
                updateEvent(adModel, "confirm");
                this.dismiss();
            });
        }
        if (textBinding != null) {
            textBinding.ivOrderStatusClose.setOnClickListener(view -> {
                if (windowDismissListener != null) {
                    windowDismissListener.dismissWindow();
                }
                updateEvent(adModel, "close");
                this.dismiss();
            });
        }
        if (textBinding != null) {
            // Unlike the image path, this confirm button reports "confirm" and dismisses without
            // calling `windowSureListener`.
            textBinding.confirm.setOnClickListener(view -> {
                updateEvent(adModel, "confirm");
                this.dismiss();
            });
        }
    }

    // 埋点更新
    public void updateEvent(ADAppWindowModel.ADModel adModel, String action) {
        // Only "confirm" navigates; it opens `redirectLink` before the event is recorded.
        if ("confirm".equals(action)) {
            routeInvoker(adModel);
        }

        // A fresh `SaveOperateModel` is built for each event. Its load callbacks are empty, so a
        // failed report produces no feedback.
        SaveOperateModel saveOperateModel = new SaveOperateModel(context);
        saveOperateModel.register(new IBaseModelListener() {
            @Override
            public void onLoadFinish(MvvmBaseModel model, Object data, PagingResult... pagingResults) {

            }

            @Override
            public void onLoadFail(MvvmBaseModel model, String error, PagingResult... pagingResults) {

            }
        });
        // The action is keyed by the popup's `ruleId`; it is set before `refresh()` starts the
        // request.
        saveOperateModel.setAction(adModel.ruleId, action);
        saveOperateModel.refresh();
    }

    // 路由跳转
    private void routeInvoker(ADAppWindowModel.ADModel adModel) {
        // 跳转到对应的页面
        LinkUrlUtils.skipToLink(adModel.redirectLink, context);
    }


    /**
     * 绑定数据
     */
    private void initViews() {
        // Binds the same model into whichever layout `onCreate` inflated.
        if (imageBinding != null) {
            imageBinding.setAdMode(adModel);
        }
        if (textBinding != null) {
            textBinding.setAdMode(adModel);
        }
    }

    @Override
    public void show() {
        // The size is applied after `super.show()`, so every call to `show()` resets it.
        super.show();

        // 设置宽度
        WindowManager window = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is 80% of the screen, truncated to an int: a 1080 px screen gives (int)(1080 ×
        // 0.8) = 864 px, centered.
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.8);
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
    }


}
