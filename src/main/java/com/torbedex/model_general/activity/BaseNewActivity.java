/*
 * Base screen that shows at most one managed progress dialog and can show a queue of pop-up ads.
 * On each resume, a subclass that returns a non-empty windowName asks ADWindowModel for its
 * pop-ups. The listener sorts them and showNext walks them in order. Float-type items go to
 * showFloatingWindow, and others open an AppWindowDialog whose dismissal moves on to the next
 * item. Every screen is added to AppManager on create and finished there on destroy. The window
 * hooks are empty here, so subclasses override them.
 */
package com.torbedex.model_general.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.AppManager;
import com.torbedex.model_general.listener.WindowShowListener;
import com.torbedex.model_general.listener.WindowSureListener;
import com.torbedex.model_general.model.ADWindowModel;
import com.torbedex.model_general.model.SaveOperateModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.widget.AppWindowDialog;

import java.util.ArrayList;
import java.util.List;

public class BaseNewActivity extends AppCompatActivity implements WindowShowListener, WindowSureListener {
    /**
     * 0 means no managed dialog; DLG_PROGRESS means managedDialog holds the progress dialog.
     */
    protected int managedDialogId = 0;
    /**
     * Set in onDestroy; once true, showProgressDialog and dismissDialog return at once.
     */
    protected boolean isDestoryed;
    protected static final int DLG_PROGRESS = 64005;
    protected String dlgProgressTitle;
    private List<ADAppWindowModel.ADModel> adModels;
    protected Dialog managedDialog;
    private ADWindowModel model;
    /**
     * On success the pop-up list is sorted, the walk restarts at index 0 and the first showable
     * item is shown. An empty list, an empty popUpList or a failed load only clears the floating
     * window.
     */
    private IBaseModelListener<ArrayList<ADAppWindowModel.PopUpListModel>> adListener = new IBaseModelListener<ArrayList<ADAppWindowModel.PopUpListModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ADAppWindowModel.PopUpListModel> data, PagingResult... pageResult) {
            if (data != null && data.size() > 0 && data.get(0).popUpList != null && data.get(0).popUpList.size() > 0) {
                adModels = LinkUrlUtils.sortArray(data.get(0).popUpList);
                nextPos = 0;
                showNext();
            } else {
                showFloatingWindow(null);
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            showFloatingWindow(null);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
    }

    /**
     * Index of the next pop-up that showNext will look at; it moves past each item that is shown.
     */
    private int nextPos = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // The base windowName returns an empty string, so only subclasses that name a window load
        // pop-ups.
        if (!TextUtils.isEmpty(windowName())) {
            startWindowService();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the floating window whenever the screen leaves the foreground.
        showFloatingWindow(null);
    }

    private void startWindowService() {
        model = new ADWindowModel(this);
        model.register(adListener);
        model.windowName(windowName());
        model.orderId(orderId());
        model.refresh();
    }

    public void showProgressDialog(String msg) {
        if (isDestoryed)
            return;

        // Any earlier managed dialog is closed first, so only one is tracked at a time.
        dismissDialog();

        dlgProgressTitle = msg;

        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // The id is reset only if it still marks the progress dialog, so a cancel does not
                // clear the state of some other managed dialog.
                if (managedDialogId == DLG_PROGRESS) {
                    managedDialogId = 0;
                }

                dlgProgressTitle = null;
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the search key so it cannot act on the dialog; every
                // other key is handled as normal.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });

        // A null message falls back to the default loading text.
        dialog.setMessage(dlgProgressTitle == null ? "载入中..." : dlgProgressTitle);
        managedDialogId = DLG_PROGRESS;
        managedDialog = dialog;
        dialog.show();
    }

    public Dialog getDialog() {
        return managedDialog;
    }

    public String orderId() {
        return "";
    }

    public void dismissDialog() {

        if (isDestoryed)
            return;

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
    protected void onDestroy() {
        super.onDestroy();
        // Runs before isDestoryed is set, because dismissDialog does nothing once that flag is
        // true.
        dismissDialog();
        isDestoryed = true;
        if (model != null) {
            model.unRegister(adListener);
        }
        AppManager.getInstance().finishActivity(this);
    }

    @Override
    public void showFloatingWindow(ADAppWindowModel.ADModel adModel) {

    }

    @Override
    public void sureWindow() {

    }

    @Override
    public String windowName() {
        return "";
    }

    @Override
    public void updateEvent(ADAppWindowModel.ADModel adModel, String prefixEvent) {
        // A null ad is ignored: no redirect and no event is recorded.
        if (adModel == null) {
            return;
        }
        // Only a "confirm" event follows the ad's link; every non-null event is then reported with
        // the ad's ruleId.
        if ("confirm".equals(prefixEvent)) {
            routeInvoker(adModel);
        }
        SaveOperateModel model = new SaveOperateModel(this);
        model.register(new IBaseModelListener() {
            @Override
            public void onLoadFinish(MvvmBaseModel model, Object data, PagingResult... pageResult) {

            }

            @Override
            public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {

            }
        });
        model.setAction(adModel.ruleId, prefixEvent);
        model.refresh();
    }

    @Override
    public void showNext() {
        // With no list loaded, the floating window is cleared. Once nextPos is past the end,
        // nothing further is shown.
        if (adModels == null) {
            showFloatingWindow(null);
            return;
        }
        if (adModels.size() <= nextPos) {
            return;
        }
        // Items whose link fails isShowWindow are skipped; a skipped float item also clears the
        // floating window. For example, with [float hidden, dialog shown, float] and nextPos 0:
        // index 0 clears the window, index 1 opens a dialog and nextPos becomes 2.
        for (int i = nextPos; i < adModels.size(); i++) {
            if (adModels.get(i).popUpType.equals("float")) {
                if (LinkUrlUtils.isShowWindow(adModels.get(i).redirectLink)) {
                    showFloatingWindow(adModels.get(i));
                    // Saves the index after the shown item, so the next call goes on from there.
                    i++;
                    nextPos = i;
                    return;
                } else {
                    showFloatingWindow(null);
                }
            } else {
                if (LinkUrlUtils.isShowWindow(adModels.get(i).redirectLink)) {
                    show(adModels.get(i));
                    i++;
                    nextPos = i;
                    return;
                }
            }
        }
    }

    @Override
    public void dismissCurrent() {
        showNext();
    }

    private void routeInvoker(ADAppWindowModel.ADModel adModel) {
        LinkUrlUtils.skipToLink(adModel.redirectLink, this);
    }

    private void show(ADAppWindowModel.ADModel model) {
        AppWindowDialog dialog = new AppWindowDialog(this);
        dialog.setData(model);
        // Closing the dialog calls showNext again, so dialogs appear one after another until the
        // list runs out.
        dialog.dismissListener(() -> dismissCurrent());
        dialog.sureListener(this);
        dialog.show();
    }
}
