/*
 * Base activity that forwards lifecycle events to an optional LifeCycleInjector, registers itself
 * with JoinApplication on create and destroy, and reports page visits to Umeng and to a
 * CakeTrackManager whose values come from overridable getters. Requests go through
 * sendJsonRequest, which keeps weak references so onDestroy can cancel unfinished ones. It owns at
 * most one managed progress dialog and one reused Toast. It also owns a floating cart entry, set
 * up from configuration on the first resume, and a top notification banner. The banner is lazily
 * added to the first child of the content view and shown only on listed pages.
 */
package com.torbedex.join10.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.business.CartActivity;
import com.torbedex.join10.business.MainActivity;
import com.torbedex.join10.business.goods.GoodsDetailActivity;
import com.torbedex.join10.business.home.CartFragment;
import com.torbedex.join10.business.order.OrderDetailActivity;
import com.torbedex.join10.common.DotManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.OperationTop;
import com.torbedex.join10.request.TopNotificationRequest;
import com.torbedex.join10.widget.HomeCartLayout;
import com.torbedex.join10.widget.TopNotification;
import com.torbedex.join10.ygb.caketrack.CakeTrackManager;
import com.elvonia.common.Log;
import com.elvonia.network.BaseJsonRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.HttpService;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JoinUtils;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class BaseActivity extends AppCompatActivity {
    /**
     * Stored in managedDialogId while the progress dialog from showProgressDialog is current; 0
     * means no managed dialog.
     */
    protected static final int DLG_PROGRESS = 64005;// 加载提示
    protected String dlgProgressTitle;

    /**
     * Time in milliseconds of the last click that isFastClick accepted; rejected clicks leave it
     * unchanged.
     */
    public long lastClickTime;

    public Dialog dialog;

    /**
     * 生命周期注入
     */
    private LifeCycleInjector injector;

    //列表需要取消的request
    protected ArrayList<WeakReference<BaseJsonRequest>> listJsonRequest;

    /**
     * Set in onDestroy; once true, showProgressDialog and dismissDialog do nothing.
     */
    protected boolean isDestoryed;

    /**
     * 展示顶部通知的Activity集合
     * （不在下面集合内就隐藏）
     */
    List<Class<? extends BaseActivity>> notificationActivities = Arrays.asList(
            MainActivity.class,
            CartActivity.class
    );
    /**
     * 设置注入类
     *
     * @param injector
     */
    public void setInjector(LifeCycleInjector injector) {
        this.injector = injector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An injector receives onCreate only if it was set before this runs; one set later gets
        // only the remaining callbacks.
        if (injector != null)
            injector.onCreate();
        Log.v("Start Activity: " + getClass().getName());
        JoinApplication.instance().activityOnCreate(this);
        // Keeps the launching intent's data URI as text so getCakeTrackPageUrl can report it; it
        // stays null when the activity is launched without data.
        if(getIntent() != null && getIntent().getData() != null){
            urlScheme = getIntent().getData().toString();
        }
    }
    //购物车入口
    public HomeCartLayout cartLayout;

    /**
     * 检查是否需要展示购物车常驻入口(使用class进行初始化)
     * @param clazz
     */
    Boolean needsDisplayCart(Class clazz)

    {
        // Compares the page key for the class with each configured entry using equals, so a null
        // key never matches.
        String fragmentID = SchemeManager.getInstance().getFragmentKey(clazz);
        List<String> blackList = JoinHelper.configManager().getChatIcon();
        // Any exception while scanning, such as a null list or a null entry, is treated as not
        // displaying the cart.
        try{
            for (String item : blackList) {
                if(item.equals(fragmentID)) {
                    return true;
                }
            }
        }catch (Exception e){
            return false;
        }
        return false;
    }

    /**
     * 根据是否有toolView调整购物车的高度
     * @param hasToolView
     */
    void adjustFloatButton(boolean hasToolView){
        // The cast requires cartAndBadge to sit in a RelativeLayout. The bottom margin becomes
        // 60dp with a bottom tool view and 20dp without one, converted to pixels for this screen.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cartLayout.cartAndBadge.getLayoutParams();
        layoutParams.bottomMargin = JoinUtils.dip2px(this, hasToolView ? 60 : 20);
        cartLayout.cartAndBadge.setLayoutParams(layoutParams);
    }

    /**
     * 确定页面是否有toolView
     * @param class_
     * @return
     */
    boolean hasToolView(Class class_){
        // Classes are matched with equals, so subclasses of these activities fall through to the
        // default. Only OrderDetailActivity yields false; every other class, listed or not, yields
        // true.
        if(class_.equals(MainActivity.class)){
            return true;
        }
        if(class_.equals(GoodsDetailActivity.class)){
            return true;
        }

        if(class_.equals(OrderDetailActivity.class)){
            return false;
        }
        return true;
    }

    /**
     * 作用：初始化操作入口（使用字符串初始化）
     * @param key
     */
    public  void initCartLayout(String key){
        // 根据key查找页面class
        Class class_ = SchemeManager.getInstance().getSchemeControllerClassDic().get(key);
        // A key missing from the dictionary passes null on to the class-based overload.
        initCartLayout(class_);
    }

    /**
     * 作用：初始化操作入口（使用class进行初始化）
     * @param class_
     */
    public void initCartLayout(Class class_)
    {
        //首先检查页面是否有配置显示购物车入口(配置读取)
        if (needsDisplayCart(class_))
        {
            // 创建view 和 绑定事件
            if(cartLayout == null) {
                // Created once; later calls only switch cartAndBadge visibility. A click opens the
                // UDesk screen and records a DOT_CART action with this page's fragment ID.
                cartLayout = new HomeCartLayout(this);
                cartLayout.cart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JoinHelper.showUDesk(BaseActivity.this);
                        JoinHelper.dotManager().actionInPage(DotManager.DOT_CART,SchemeManager.getInstance().getFragmentID(BaseActivity.this.getClass()),null);
                    }
                });
                // The tool-view check uses this activity's runtime class, not the class_ argument
                // used for the configuration check.
                boolean hasTool = hasToolView(getClass());
                adjustFloatButton(hasTool);
            }else
            {
                cartLayout.cartAndBadge.setVisibility(View.VISIBLE);
            }
        }else
        {
            if(cartLayout != null ){
                // INVISIBLE hides the entry but keeps its layout space.
                cartLayout.cartAndBadge.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (injector != null)
            injector.onResume();
        // The cart is set up on the first resume only; once cartLayout exists, later resumes do
        // not re-read the configuration.
        if (cartLayout == null) {
            initCartLayout(getClass());
        }
        // Umeng page timing started here is ended by the matching call in onPause.
        MobclickAgent.onResume(this);
        DotManager.instance().addPageRoute(this);
        boolean shouldShow = false;
        try {
            // contains uses equals on classes, so only exactly MainActivity and CartActivity show
            // the banner and every other page hides it. Any exception is swallowed so the resume
            // continues.
            shouldShow = notificationActivities.contains(getClass());
            if(shouldShow){
                showTopNotification();
            }else {
                hideTopNotification();
            }
        } catch (Exception e) {
            //容错处理，不展示不中断业务主流程
        }
        getCakeTrackManager().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (injector != null)
            injector.onPause();
        MobclickAgent.onPause(this);
        getCakeTrackManager().onPause();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before isDestoryed is set, because dismissDialog returns early
        // once that flag is true.
        dismissDialog();
        isDestoryed = true;
        if (injector != null)
            injector.onDestroy();
        Log.v("Destroy Activity: " + getClass().getName());
        // Cancels each request that is still referenced and not finished; references already
        // cleared by the garbage collector return null and are skipped.
        if (listJsonRequest != null) {
            for (WeakReference<BaseJsonRequest> weak : listJsonRequest) {
                BaseJsonRequest request = weak.get();
                if (request != null && !request.isFinished()) {
                    request.cancel();
                }
            }
        }
        super.onDestroy();
        JoinApplication.instance().activityOnDestory(this);
        // Runs after super.onDestroy; it returns quietly when the content view has no child.
        hideKeyboard();
    }

    /**
     * Does the same cancellation as onDestroy but can be called at any time; the list is not
     * cleared, so its weak references remain.
     */
    public void cancelAllRequest() {
        if (listJsonRequest != null) {
            for (WeakReference<BaseJsonRequest> weak : listJsonRequest) {
                BaseJsonRequest request = weak.get();
                if (request != null && !request.isFinished()) {
                    request.cancel();
                }
            }
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // A missing target activity shows a toast instead of crashing. Absent intent data is
        // printed as "null", and the report only appears in debug builds.
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("打开页面出错");
            reportError("open activity failed :" + String.valueOf(intent.getData()));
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
        // Hides the keyboard first. Each call appends a weak reference that nothing in this class
        // removes; the weak reference still allows cancellation without keeping the request alive.
        hideKeyboard();
        if (listJsonRequest == null) {
            listJsonRequest = new ArrayList();

        }
        WeakReference<BaseJsonRequest> weak = new WeakReference<BaseJsonRequest>(request);
        listJsonRequest.add(weak);
        HttpService.instance(JoinApplication.instance()).sendJsonRequest(request, listener);
    }

    /**
     * Same as sendJsonRequest except that the keyboard is left as it is.
     */
    public void sendJsonRequestKey(BaseJsonRequest request, IRequestListener listener) {
        if (listJsonRequest == null) {
            listJsonRequest = new ArrayList();
        }
        WeakReference<BaseJsonRequest> weak = new WeakReference<BaseJsonRequest>(request);
        listJsonRequest.add(weak);
        HttpService.instance(JoinApplication.instance()).sendJsonRequest(request, listener);
    }

    protected void reportError(Throwable t){

    }

    protected void reportError(String msg){
        // The message is shown only in debug builds and dropped otherwise.
        if (JoinUtils.isDebug()){
            showToast(msg);
        }
    }

    public void finish() {
        hideKeyboard();
        super.finish();
    }

    public void hideKeyboard() {
        // 当前的页面焦点都是由Content这个组件获得的。
        View vieww = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        // No first child means no content view has been set, so there is no window to hide the
        // keyboard from.
        if (vieww == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
                vieww.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    Toast toast;
    /**
     * Null or empty text is ignored; any other text is shown with the long duration.
     */
    public void showToast(String info) {
        if(TextUtils.isEmpty(info)){
            return;
        }
        showToast(info, Toast.LENGTH_LONG);
    }

    protected void showToast(String info, int length) {
        // One Toast is reused, so a new message replaces the previous text instead of queuing. It
        // is centered and shifted down by 100 pixels.
        if (toast == null) {
            toast = Toast.makeText(this, info, length);
        } else {
            toast.setText(info);
            toast.setDuration(length);
        }
        toast.setGravity(Gravity.CENTER, 0, 100);
        toast.show();
    }

    protected void showShortToast(String info) {
        showToast(info, Toast.LENGTH_SHORT);
    }

    /**
     * 0 means no managed dialog; DLG_PROGRESS means managedDialog holds the progress dialog.
     */
    protected int managedDialogId = 0;
    protected Dialog managedDialog;

    public void showProgressDialog(String msg) {
        if (isDestoryed) return;
        // Replacing the current managed dialog keeps at most one on screen.
        dismissDialog();
        dlgProgressTitle = msg;
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // A user cancel resets the id to 0 but leaves managedDialog set, so a later
                // dismissDialog skips it.
                if (managedDialogId == DLG_PROGRESS)
                    managedDialogId = 0;
                dlgProgressTitle = null;
            }
        });
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the search key while the dialog is up; other keys keep their default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                return false;
            }
        });

        // A null msg falls back to the default loading text.
        progressDialog.setMessage(dlgProgressTitle != null ? dlgProgressTitle : "载入中...");
        this.managedDialogId = DLG_PROGRESS;
        this.managedDialog = progressDialog;
        progressDialog.show();
    }


    /**
     * May return null, or a dialog the user has already cancelled.
     */
    public Dialog getDialog(){
        return managedDialog;
    }

    public void dismissDialog() {
        // Does nothing after destroy or when no managed dialog is recorded. Otherwise it dismisses
        // the dialog if it is showing and clears the title, id and reference.
        if (isDestoryed)return;
        if (managedDialogId != 0) {
            if (managedDialog != null && managedDialog.isShowing()) {
                managedDialog.dismiss();
            }
            dlgProgressTitle = null;
            managedDialogId = 0;
            managedDialog = null;
        }
    }

    public interface EnsureListener {
        /**
         * 确定
         */
        void ensure();
    }

    /**
     * An empty title or content is left off, and an empty positive label falls back to the default
     * confirm text. Only the positive button calls the listener.
     */
    protected void showEnsureAlert(String title, String content,
                                   String positive, String negative, final EnsureListener listener) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(content))
            dialog.setMessage(content);
        if (TextUtils.isEmpty(positive))
            positive = "确认";
        dialog.setPositiveButton(positive,
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null)
                            listener.ensure();
                    }
                });
        // The negative button is added only when its label is non-empty, and it just closes the
        // dialog because its listener is null.
        if (!TextUtils.isEmpty(negative))
            dialog.setNegativeButton(TextUtils.isEmpty(negative) ? "取消" : negative, null);
        dialog.create().show();
    }

    /**
     * Returns true when under 500 ms have passed since the last accepted click. After an accepted
     * click at 1000 ms, a click at 1300 ms is rejected and leaves the reference at 1000. A click
     * at 1600 ms is 600 ms later, so it is accepted and becomes the new reference.
     */
    public boolean isFastClick(){
        long currentTime = System.currentTimeMillis();
        if((currentTime - lastClickTime) < 500){
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public void showTopNotification(){
        // Accessing the banner creates it if needed; it stays hidden until data is ready.
        getTopNotification().setVisibility(View.INVISIBLE);
        // Cart pages, and MainActivity while its current fragment is a CartFragment, reuse the
        // operationTop list from the cart data instead of sending a request.
        if(CartActivity.class.isAssignableFrom(getClass())){
            processShowTopNotification(JoinHelper.cartManager().getCartData().operationTop);
        }else if(MainActivity.class.isAssignableFrom(getClass()) &&
                ((MainActivity)this).getCurrentFragment() != null &&
                CartFragment.class.isAssignableFrom(((MainActivity)this).getCurrentFragment().getClass())){
            processShowTopNotification(JoinHelper.cartManager().getCartData().operationTop);
        }else {
            // Other pages fetch broadcasts. A non-empty list is shown, an empty one keeps the
            // banner hidden, and a null response or a failure leaves it hidden as set above.
            TopNotificationRequest.Input input = new TopNotificationRequest.Input();
            TopNotificationRequest topNotificationRequest = new TopNotificationRequest(this,input);
            if(BaseActivity.class.isAssignableFrom(getClass())){
                sendJsonRequest(topNotificationRequest, new IRequestListener<TopNotificationRequest.Response>() {
                    @Override
                    public void onSucceed(BaseRequest request, TopNotificationRequest.Response rsp) {
                        if(rsp != null){
                            List<OperationTop> operationTops = rsp.getBroadcasts();
                            if(CollectionUtils.isNotEmpty(operationTops)){
                               processShowTopNotification(operationTops);
                            }else{
                                getTopNotification().setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailed(BaseRequest request, int errorCode, String errMsg) {
                        return;
                    }
                });
            }
        }
    }

    public void processShowTopNotification(List<OperationTop> operationTops){
        // Data and top margin are set before the banner becomes visible.
        getTopNotification().setOperationTops(operationTops);
        adjustTopNotificationPosition();
        getTopNotification().setVisibility(View.VISIBLE);
    }

    public void hideTopNotification(){
        // Skipped when the banner was never created, so hiding never adds a view.
        if(topNotification != null){
            getTopNotification().setVisibility(View.INVISIBLE);
        }
    }

    public TopNotification topNotification;

    public TopNotification getTopNotification(){
        if(topNotification == null){
            // Created once and added to the root with full width and wrapped height. The root can
            // convert these params to its own type while adding, which is why
            // adjustTopNotificationPosition handles both RelativeLayout and CoordinatorLayout
            // params.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            topNotification = new TopNotification(this);
            getRootLayout().addView(topNotification,layoutParams);
        }
        return topNotification;
    }

    ViewGroup getRootLayout(){
        // Returns the first child of the content frame, which is the view set by setContentView,
        // or null before any content is set.
        ViewGroup viewGroup = this.findViewById(android.R.id.content);
        return (ViewGroup) viewGroup.getChildAt(0);
    }

    void adjustTopNotificationPosition(){
        Class clazz = RelativeLayout.LayoutParams.class;
        ViewGroup.LayoutParams layoutParams = getTopNotification().getLayoutParams();
        // Other layout param types keep their margin unchanged.
        if(clazz.isAssignableFrom(layoutParams.getClass())){
            ((RelativeLayout.LayoutParams)layoutParams).topMargin = getTopMargin();
            getTopNotification().setLayoutParams(layoutParams);
        }else if(CoordinatorLayout.LayoutParams.class.isAssignableFrom(layoutParams.getClass())){
            ((CoordinatorLayout.LayoutParams)layoutParams).topMargin = getTopMargin();
            getTopNotification().setLayoutParams(layoutParams);
        }
    }

    int getTopMargin(){
        // TitlebarActivity subclasses are checked first and get 50dp, MainActivity subclasses get
        // 44dp, and all other pages get 0.
        return TitlebarActivity.class.isAssignableFrom(this.getClass()) ? JoinUtils.dip2px(this,50) : MainActivity.class.isAssignableFrom(this.getClass()) ? JoinUtils.dip2px(this,44) : 0;
    }

    /**
     * Each getter is resolved against this activity when called, so subclass overrides of the
     * getCakeTrack methods are used; onResume and onPause forward to this manager.
     */
    private CakeTrackManager cakeTrackManager = new CakeTrackManager() {
        @Override
        public String getPageUrl() {
            return BaseActivity.this.getCakeTrackPageUrl();
        }
        @Override
        public String getActionName() {
            return BaseActivity.this.getCakeTrackActionName();
        }
        @Override
        public String getExtInfo() {
            return BaseActivity.this.getCakeTrackExtInfo();
        }
    };

    public CakeTrackManager getCakeTrackManager(){
        return cakeTrackManager;
    }

    public String urlScheme;

    /**
     * Defaults to the intent data captured in onCreate, or null when there was none.
     */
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
