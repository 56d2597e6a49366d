/*
 * Fragment base class that fetches a named list of ad pop-ups on every resume and shows them one
 * at a time, and that also manages a single progress dialog. On resume, startWindowService runs
 * only when windowName() is non-empty; the base class returns "", so a subclass must override it
 * to get any ads. adListener sorts the loaded popUpList into adModels and resets nextPos. showNext
 * then shows the next eligible entry, either through the overridable showFloatingWindow hook or as
 * an AppWindowDialog whose dismissal calls showNext again. A LiveEventBus "selectedAddress"
 * observer, added in onCreate and removed in onDestroy, makes the following fetch wait one second
 * when it receives a PoiPositionsModel or a MyAddressDataViewModel.
 */
package com.torbedex.model_general.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_general.listener.WindowShowListener;
import com.torbedex.model_general.listener.WindowSureListener;
import com.torbedex.model_general.model.ADWindowModel;
import com.torbedex.model_general.model.SaveOperateModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.widget.AppWindowDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class BaseFragment extends Fragment implements WindowShowListener, WindowSureListener {
    /**
     * Value held in managedDialogId while the progress dialog is the managed dialog.
     */
    protected static final int DLG_PROGRESS = 64005;

    /**
     * Zero means no dialog is managed, and dismissDialog does nothing in that case.
     */
    protected int managedDialogId = 0;
    protected String dlgProgressTitle;
    /**
     * Set in onDestroy, after which showProgressDialog and dismissDialog return at once.
     */
    protected boolean isDestoryed;
    protected Dialog managedDialog;
    public String pageName;
    private ADWindowModel model;
    private Handler handler;
    /**
     * Set to 1000 by the address observer and reset to 0 only inside the delayed runnable, so
     * resuming again before that runnable runs posts another delayed call.
     */
    private int delay = 0; //延迟时间长
    /**
     * observeForever ignores the lifecycle, so the observer stays active until onDestroy removes
     * it.
     */
    private Observer<Object> observer = new Observer<Object>() {
        @Override
        public void onChanged(Object object) {
            if(object instanceof PoiPositionsModel || object instanceof MyAddressDataViewModel ) {
                // Each matching event replaces the Handler, and onDestroy clears callbacks only on
                // the latest one.
                handler = new Handler();
                delay = 1000; //延迟1秒
           }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveEventBus.get("selectedAddress", Object.class).observeForever(observer);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(delay != 0 && handler != null) {
            handler.postDelayed(() -> {
                startWindowService();
                delay = 0;
            }, delay);
        }else {
            startWindowService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sends null to the floating-window hook, which is the same value used when there is no ad
        // to show.
        showFloatingWindow(null);
    }

    private void startWindowService() {
        // Each call builds a new ADWindowModel, registers adListener on it and starts the fetch.
        if (!TextUtils.isEmpty(windowName())) {
            model = new ADWindowModel(getContext());
            model.register(adListener);
            model.windowName(windowName());
            model.refresh();
        }
    }

    /**
     * Index in adModels where showNext starts its next scan.
     */
    private int nextPos = 0;

    private IBaseModelListener<ArrayList<ADAppWindowModel.PopUpListModel>> adListener = new IBaseModelListener<ArrayList<ADAppWindowModel.PopUpListModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ADAppWindowModel.PopUpListModel> data, PagingResult... pagingResult) {

            // Only the first element's popUpList is used, and an empty or missing result hides the
            // floating window the same way a failed load does.
            if (data != null && data.size() > 0 && data.get(0).popUpList != null && data.get(0).popUpList.size() > 0) {
                //调用sortArray
                adModels = LinkUrlUtils.sortArray(data.get(0).popUpList);
                // A fresh list is always scanned from its first entry.
                nextPos = 0;
                showNext();
            } else {
                showFloatingWindow(null);
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pagingResult) {
            showFloatingWindow(null);
        }
    };

    //广告弹窗列表
    private List<ADAppWindowModel.ADModel> adModels;


    /**
     * Replaces any managed dialog with a ProgressDialog, and a null title falls back to the
     * default loading text.
     */
    public void showProgressDialog(final String title) {

        if (isDestoryed) {
            return;
        }

        dismissDialog();
        dlgProgressTitle = title;
        ProgressDialog dlg = new ProgressDialog(getContext());
        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // Clears the id only while the progress dialog is still the managed one, and
                // managedDialog keeps its reference to the cancelled dialog.
                if (managedDialogId == DLG_PROGRESS) {
                    managedDialogId = 0;
                }
                dlgProgressTitle = null;
            }
        });

        dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the search key, while returning false leaves other keys, such as back,
                // to default handling.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                return false;
            }
        });
        dlg.setMessage(dlgProgressTitle == null ? "载入中..." : dlgProgressTitle);
        managedDialogId = DLG_PROGRESS;
        managedDialog = dlg;
        dlg.show();
    }

    public Dialog getDialog() {
        return managedDialog;
    }

    public void dismissDialog() {
        if (isDestoryed) {
            return;
        }

        // The dialog is dismissed only if it is still showing, but all three fields are reset
        // either way.
        if (managedDialogId != 0) {
            if (managedDialog != null && managedDialog.isShowing()) {
                managedDialog.dismiss();
            }
            dlgProgressTitle = null;
            managedDialogId = 0;
            managedDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must run before isDestoryed is set, because dismissDialog returns early once that flag
        // is true.
        dismissDialog();
        isDestoryed = true;
        if (model != null) {
            model.unRegister(adListener);
        }
        if (observer != null) {
            LiveEventBus.get("selectedAddress", Object.class).removeObserver(observer);
        }
        if (handler != null) {
            // Drops any pending delayed fetch so it cannot run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    /**
     * Empty hook that subclasses override to show or hide a floating ad, with null meaning nothing
     * to show.
     */
    @Override
    public void showFloatingWindow(ADAppWindowModel.ADModel adModel) {

    }

    @Override
    public void sureWindow() {

    }

    /**
     * Records a user action on an ad through SaveOperateModel. For "confirm" it first follows the
     * ad's redirect link, and the report's success and failure are both ignored.
     */
    @Override
    public void updateEvent(ADAppWindowModel.ADModel adModel, String param) {
        if (adModel == null) {
            return;
        }
        if ("confirm".equals(param)) {
            routeInvoker(adModel);
        }

        // A new model is made for each event, and setAction followed by refresh sends the ad's
        // ruleId together with param.
        SaveOperateModel saveOperateModel = new SaveOperateModel(getContext());
        saveOperateModel.register(new IBaseModelListener() {
            @Override
            public void onLoadFinish(MvvmBaseModel model, Object data, PagingResult... pagingResult) {

            }

            @Override
            public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pagingResult) {

            }
        });
        saveOperateModel.setAction(adModel.ruleId, param);
        saveOperateModel.refresh();
    }

    /**
     * Subclasses return their pop-up window name, and an empty name turns off the ad fetch.
     */
    @Override
    public String windowName() {
        return "";
    }

    /**
     * Scans from nextPos for the first entry that LinkUrlUtils.isShowWindow accepts, shows it and
     * moves nextPos past it. For example, with the list [dialog A rejected, dialog B accepted,
     * float C], B is shown and nextPos becomes 2. Dismissing B then calls showNext, which resumes
     * at C.
     */
    @Override
    public void showNext() {
        // Subclasses that return true from isHomeFragment get no pop-ups from this path.
        if(isHomeFragment()) {
            return;
        }

        // adModels stays null until a non-empty list has loaded.
        if (adModels == null) {
            showFloatingWindow(null);
            return;
        }
        // Nothing is left to show, so the current display is left unchanged.
        if (adModels.size() <= nextPos) {
            return;
        }
        for (int i = nextPos; i < adModels.size(); i++) {
            // A rejected float entry hides the floating window and the scan continues, while a
            // rejected dialog entry is simply skipped.
            if (adModels.get(i).popUpType.equals("float")) {
                if (LinkUrlUtils.isShowWindow(adModels.get(i).redirectLink)) {
                    showFloatingWindow(adModels.get(i));
                    nextPos = i + 1;
                    break;
                }
                showFloatingWindow(null);
            } else {
                if (LinkUrlUtils.isShowWindow(adModels.get(i).redirectLink)) {
                    show(adModels.get(i));
                    nextPos = i + 1;
                    break;
                }
            }
        }

    }

    @Override
    public void dismissCurrent() {
        showNext();
    }

    private void routeInvoker(ADAppWindowModel.ADModel adModel) {
        LinkUrlUtils.skipToLink(adModel.redirectLink, getContext());
    }

    private void show(ADAppWindowModel.ADModel adModel) {
        // getContext is null when the fragment is detached, so nothing is shown then.
        if (getContext() == null) return;
        AppWindowDialog appWindowDialog = new AppWindowDialog(getContext());
        appWindowDialog.setData(adModel);
        // Dismissing the dialog moves on to the next ad through dismissCurrent.
        appWindowDialog.dismissListener(this::dismissCurrent);
        appWindowDialog.sureListener(this);
        appWindowDialog.show();
    }

    //子类重写
    public boolean isHomeFragment() {
        return false;
    }
}
