/*
 * Base fragment that mirrors BaseActivity for fragments. It forwards lifecycle events to an
 * optional LifeCycleInjector, keeps weak references to requests sent through sendJsonRequest and
 * cancels them in onDestroy, and manages one progress dialog and one reused Toast.
 * Top-notification calls are delegated to a host BaseActivity. Visibility hints lead to one
 * viewDidAppear call once the view exists, deferred to onViewCreated when the hint arrives first,
 * and they drive Umeng page timing after the first onResume.
 */
package com.torbedex.join10.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.common.DotManager;
import com.torbedex.join10.ygb.caketrack.CakeTrackManager;
import com.elvonia.network.BaseJsonRequest;
import com.elvonia.network.HttpService;
import com.elvonia.network.IRequestListener;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 功能：所有fragment的公共类，用来做跟fragment有关的刷新和其他事件
 * */
public class BaseFragment extends Fragment {
    /**
     * Same value as in BaseActivity; stored in managedDialogId while the progress dialog is
     * current.
     */
    protected static final int DLG_PROGRESS = 64005;
    private LifeCycleInjector injector;
    protected boolean isDestoryed;
    public boolean isMainTabFragment = false;

    protected ArrayList<WeakReference<BaseJsonRequest>> listJsonRequest;
    /**
     * Assigned by subclasses and released in onDestroy when set.
     */
    protected Unbinder unbinder;

    //标志当前fragment是否已经加载完毕(主要是为了兼容onPause和onResume时机的获取)
    protected boolean loadFinished = false;

    //标志整个fragment的创建过程是否结束完毕
    protected boolean initFinished = false;

    //标志是否第一次加载数据
    protected boolean isFirstLoadData = true;

    /**
     * 功能：判断第一次显示fragment页面，但是显示时没有初始化的时候调用
     * */
    protected boolean isFirstViewVisibleAndViewNotInit = false;
    /**
     * 设置注入类
     *
     * @param injector
     */
    public void setInjector(LifeCycleInjector injector) {
        this.injector = injector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an injector set before onCreate receives this call.
        if (injector != null)
            injector.onCreate();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Set on the first resume and never cleared here; until it is set, setUserVisibleHint
        // skips the analytics calls.
        loadFinished = true;
        if (injector != null)
            injector.onResume();
        getCakeTrackManager().onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Covers a visibility hint that arrives before the view exists. The flag is cleared once handled.
        if(isFirstViewVisibleAndViewNotInit){
            isFirstViewVisibleAndViewNotInit = false;
            viewDidAppear();
        }
    }

    /**
     * view已创建且对用户可见时调用，子类按需重写
     *
     * */
    public void viewDidAppear(){
    }

    /**
     * 可见状态变化时处理view显示与统计
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // view已被创建，初始化好了
        if (isVisibleToUser && getView() != null) {
            // If the fragment is visible and has a view, viewDidAppear runs now. If it is visible
            // with no view yet, the call waits for onViewCreated. Becoming hidden never calls it.
            viewDidAppear();
        }else if(isVisibleToUser && getView() == null){
            //表示当前还没有初始化好，但是已处于显示状态
            isFirstViewVisibleAndViewNotInit = true;
        }

        // Once loaded, becoming visible starts Umeng page timing and records the route, and
        // becoming hidden ends the timing.
        if (loadFinished) {
            if (isVisibleToUser) {
                MobclickAgent.onResume(getContext());
                DotManager.instance().addPageRoute(this);
            } else {
                MobclickAgent.onPause(getContext());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (injector != null)
            injector.onPause();

        getCakeTrackManager().onPause();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before isDestoryed is set, since dismissDialog returns early
        // afterwards.
        dismissDialog();
        isDestoryed = true;
        // Unlike BaseActivity, every request still referenced is cancelled, whether finished or
        // not.
        if (listJsonRequest != null) {
            for (WeakReference<BaseJsonRequest> weak : listJsonRequest) {
                BaseJsonRequest request = weak.get();
                if (request != null) {
                    request.cancel();
                }
            }
        }
        super.onDestroy();
        // The injector is notified after super.onDestroy, the reverse of BaseActivity's order, and
        // view bindings are released last.
        if (injector != null)
            injector.onDestroy();

        if(unbinder != null){
            unbinder.unbind();
        }
    }


    /**
     * Cancels every request still referenced, without clearing the list.
     */
    public void cancelAllRequest() {
        if (listJsonRequest != null) {
            for (WeakReference<BaseJsonRequest> weak : listJsonRequest) {
                BaseJsonRequest request = weak.get();
                if (request != null) {
                    request.cancel();
                }
            }
        }
    }

    /**
     * 发送JsonRequest(弱引用持有request)
     *
     * @param request
     * @param listener
     */
    public void sendJsonRequest(BaseJsonRequest request,
                                IRequestListener listener) {
        // Each call appends a weak reference that stays in the list, allowing cancellation without
        // keeping the request alive.
        hideKeyboard();
        if (listJsonRequest == null) {
            listJsonRequest = new ArrayList();
        }
        WeakReference<BaseJsonRequest> weak = new WeakReference<BaseJsonRequest>(request);
        listJsonRequest.add(weak);
        HttpService.instance(JoinApplication.instance()).sendJsonRequest(request, listener);

    }

    protected void hideKeyboard() {
        // Uses the fragment's own view for the window token, and returns when the view is not
        // created or already destroyed.
        ViewGroup view = (ViewGroup) getView();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    protected String dlgProgressTitle;

    public void showProgressDialog(String msg) {
        if (isDestoryed)
            return;
        dismissDialog();
        dlgProgressTitle = msg;
        // The dialog is built on the host activity. A user cancel resets the id but leaves
        // managedDialog set, and the search key is consumed.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (managedDialogId == DLG_PROGRESS)
                    managedDialogId = 0;
                dlgProgressTitle = null;
            }
        });
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                return false;
            }
        });

        progressDialog.setMessage(dlgProgressTitle != null ? dlgProgressTitle
                : "载入中...");
        // 禁止点击区域以外取消
        progressDialog.setCanceledOnTouchOutside(false);
        managedDialogId = DLG_PROGRESS;
        managedDialog = progressDialog;
        managedDialog.show();
    }

    public void dismissDialog() {
        if (isDestoryed)
            return;
        // Does nothing after destroy or when no dialog is recorded. Otherwise it dismisses a
        // showing dialog and clears the title, id and reference.
        if (managedDialogId != 0) {
            if (managedDialog != null && managedDialog.isShowing()) {
                managedDialog.dismiss();

            }
            dlgProgressTitle = null;
            managedDialogId = 0;
            managedDialog = null;
        }
    }

    /**
     * 0 means no managed dialog; DLG_PROGRESS means managedDialog holds the progress dialog.
     */
    protected int managedDialogId = 0;
    protected Dialog managedDialog;

    Toast toast;

    public void showToast(String info) {
        if(TextUtils.isEmpty(info)){
            return;
        }
        showToast(info, Toast.LENGTH_LONG);
    }

    protected void showToast(String info, int length) {
        showToast(info,length,getActivity());
    }

    public void showToast(String info,int length,Context context){
        // The Toast is created with the first context passed and reused afterwards, so a new
        // message replaces the previous text. Unlike BaseActivity, it keeps the default position.
        if (toast == null) {
            toast = Toast.makeText(context, info, length);
        } else {
            toast.setText(info);
            toast.setDuration(length);
        }
        toast.show();
    }

    protected void showShortToast(String info) {
        showToast(info, Toast.LENGTH_SHORT);
    }

    protected void showTopNotification(){
        // Delegates only when the host is a BaseActivity; other hosts show nothing.
        if(BaseActivity.class.isAssignableFrom(getActivity().getClass())){
            ((BaseActivity)getActivity()).showTopNotification();
        }
    }

    protected void hideTopNotification(){
        try {
            if(BaseActivity.class.isAssignableFrom(getActivity().getClass())){
                ((BaseActivity)getActivity()).hideTopNotification();
            }
        }catch (Exception e){
            //getActivity()可能为空，这里容错处理
        }
    }

    /**
     * Getters resolve when called, so subclass overrides of the getCakeTrack methods are reported;
     * onResume and onPause forward to this manager.
     */
    private CakeTrackManager cakeTrackManager = new CakeTrackManager() {
        @Override
        public String getPageUrl() {
            return BaseFragment.this.getCakeTrackPageUrl();
        }
        @Override
        public String getActionName() {
            return BaseFragment.this.getCakeTrackActionName();
        }
        @Override
        public String getExtInfo() {
            return BaseFragment.this.getCakeTrackExtInfo();
        }
    };

    public CakeTrackManager getCakeTrackManager(){
        return cakeTrackManager;
    }

    /**
     * Not assigned in this class, so getCakeTrackPageUrl returns null until a subclass or caller
     * sets it.
     */
    public String urlScheme;

    public String getCakeTrackPageUrl() {
        return urlScheme;
    }

    public String getCakeTrackActionName() {
        return "visit_other_page";
    }

    public String getCakeTrackExtInfo() {
        return null;
    }
}
