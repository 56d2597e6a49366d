/*
 * Runs the app's home screen: a 12-column grid of home content loaded from HomeInfoRequest, a city
 * label at the top, a search button and pull-to-refresh. On first launch a privacy agreement
 * dialog gates the rest, and only after the user agrees does it ask for location permission and
 * check for an app upgrade. A located position is turned into a city through AreaRequest, and a
 * change of city is confirmed by the user because it clears the cart. State is shared through
 * JoinHelper's address manager and SpUtils flags under "privacy_agreement_table". Local broadcasts
 * such as "com.join10.city.change" make the receiver reload the list and relabel the city.
 */
package com.torbedex.join10.business.home;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.business.address.AddressUtil;
import com.torbedex.join10.common.AddressManager;
import com.torbedex.join10.common.CartManager;
import com.torbedex.join10.common.DebugManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.PopupManager;
import com.torbedex.join10.common.PrivacyAuthorizationLinstener;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.data.AndroidVersionBean;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.City;
import com.torbedex.join10.data.Config;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.PrivacyAgreementBean;
import com.torbedex.join10.request.AreaRequest;
import com.torbedex.join10.request.CartClearRequest;
import com.torbedex.join10.request.CartRequest;
import com.torbedex.join10.request.HomeInfoRequest;
import com.torbedex.join10.request.PrivacyAgreementRequest;
import com.torbedex.join10.util.SpUtils;
import com.torbedex.join10.util.VersionUtils;
import com.torbedex.join10.widget.CityPicker;
import com.torbedex.join10.widget.dialog.PrivacyAgreementDialog;
import com.torbedex.join10.widget.dialog.UpgradeDialog;
import com.torbedex.join10.ygb.baseclass.EventProtocol;
import com.torbedex.join10.ygb.searchgoods.SearchActivity;
import com.elvonia.common.LocationManager;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JoinUtils;
import com.renrovel.apptrack.AppTrack_2628;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher generates HomeFragmentPermissionsDispatcher from the annotations here, and
 * location requests go through that class instead of calling onRequestLocation directly.
 */
@RuntimePermissions
public class HomeFragment extends BaseFragment implements EventProtocol {
    @BindView(R.id.home_address_title)
    TextView addressText;
    @BindView(R.id.home_nav_search_btn)
    ImageButton search_btn;
    @BindView(R.id.home_top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.home_swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.home_recyclerview)
    RecyclerView homeRecyclerView;

    private HomeAdapter homeAdapter;

    /**
     * Keeps the latest home request; each refreshHome replaces it.
     */
    private HomeInfoRequest homeInfoRequest;
    /**
     * Non-null while an area lookup is in flight, which lets requestArea drop overlapping calls;
     * both of its callbacks reset it to null.
     */
    private AreaRequest areaRequest;

    private View rootView;

    //首页隐私协议弹窗
    private PrivacyAgreementDialog agreementDialog;
    //更新弹窗
    private UpgradeDialog upgradeDialog;

    /**
     * Mirrors the stored "privacy_agreement_key" flag, where true means the user already agreed
     * and the agreement dialog is skipped.
     */
    private boolean showPrivacyDialog = false;
    /**
     * When true, the upgrade dialog is suppressed; it is loaded from "upgrade_dialog_show", which
     * is set after the user dismisses the dialog.
     */
    private boolean showUpgradeDialog = false;

    /**
     * One receiver handles all three local actions registered in registeBroadCastReciver and is
     * unregistered in onDestroyView.
     */
    private BroadcastReceiver receiver;

    /**
     * Points at the most recently created instance, set in onCreate and cleared in onDestroy;
     * instance() returns null while no such instance exists.
     */
    public static HomeFragment homeFragment;

    /**
     * Called with true once the user accepts the privacy agreement.
     */
    private PrivacyAuthorizationLinstener authorizationLinstener;

    public void setAuthorizationLinstener(PrivacyAuthorizationLinstener authorizationLinstener) {
        this.authorizationLinstener = authorizationLinstener;
    }

    public static HomeFragment instance() {
        return homeFragment;
    }

    /**
     * Opens the general system Settings screen. Because BASE is the lowest API level, the first
     * branch is the one taken on every device, and requestCode does not affect the result.
     */
    protected void requestPermission(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE) {
            Intent localIntent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(localIntent);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent localIntent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(localIntent);
        }
    }

    public static final int REQUEST_CODE_ASK_CALL_PHONE = 123;

    /**
     * Reflection names used by isNotificationEnabled to reach AppOpsManager.checkOpNoThrow and the
     * OP_POST_NOTIFICATION op code.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    /**
     * Looks up the OP_POST_NOTIFICATION op code by reflection and calls checkOpNoThrow with it,
     * the app uid and the package name. It returns true only when the result is MODE_ALLOWED. Any
     * of the caught reflection failures is logged and yields false.
     */
    public static boolean isNotificationEnabled(Context context) {

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the object passed to get is ignored and the op code number
            // is read.
            int value = (Integer)opPostNotificationValue.get(Integer.class);
            return ((Integer)checkOpNoThrowMethod.invoke(mAppOps,value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Routes through the generated dispatcher, which calls onRequestLocation at once when
     * permission is already held and otherwise starts the runtime request.
     */
    private void getLocation() {
        Log.d("ygbtest1","getLocation");
        HomeFragmentPermissionsDispatcher.onRequestLocationWithPermissionCheck(this);
    }

    /**
     * Runs once location permission is granted. Any stored city id other than -1 is shown as is,
     * and -1 starts a fresh location lookup. If reading the address throws, for example on a null
     * address or city, it also falls back to doLocation.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION})
    public void onRequestLocation() {
        Log.d("ygbtest1","onRequestLocation");
        currentAddress = JoinHelper.addressManager().getCurrentAddress();
        try {
            if (currentAddress.city.id != -1){
                addressText.setText(currentAddress.city.name);
            }else {
                doLocation();
            }
        }catch (Exception e){
            e.printStackTrace();
            doLocation();
        }

    }

    /**
     * 这个方法中说明，为什么需要该权限
     *
     * @param request request 如果决定执行该请求，请调用{@link PermissionRequest#proceed()}，反之，调用{@link PermissionRequest#cancel()}
     */
    @OnShowRationale({Manifest.permission.ACCESS_COARSE_LOCATION})
    public void showRationaleForCoarseLocation(final PermissionRequest request) {
        Log.d("ygbtest1","showRationaleForCoarseLocation");
        // Proceeding continues the system permission request; cancelling ends up in the denied
        // callback.
        new AlertDialog.Builder(getContext())
                .setMessage("允许开启位置权限会自动定位您当前所在的城市，同时也可以在您添加收货地址时自动获取当前的精确地址。")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .show();
    }

    /**
     * 当用户拒绝授予权限时会调用，这样，我们就可以酌情提示用户，为什么我们需要这个权限
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_COARSE_LOCATION})
    public void showDeniedForCoarseLocation() {
        Log.d("ygbtest1","showDeniedForCoarseLocation");
        showToast("已拒绝位置权限");
    }

    /**
     * 当用户选择了 “不再询问” 时，会调用
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_COARSE_LOCATION})
    public void showNeverAskForCoarseLocation() {
        Log.d("ygbtest1","showNeverAskForCoarseLocation");
        showToast("不再询问位置权限");
    }

    /**
     * Forwarding the result to the dispatcher is what makes a grant continue into
     * onRequestLocation; without it, granting would not trigger a location lookup.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("ygbtest1","onRequestPermissionsResult");
        HomeFragmentPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }

    private AddressInfo currentAddress;
    /**
     * Records a view of "home" and makes this instance the one returned by instance().
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppTrack_2628.countView("home");
        homeFragment = this;

    }

    /**
     * Clears the static reference only if it still points here, so an older instance being
     * destroyed cannot wipe a newer one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (homeFragment == this) {
            homeFragment = null;
        }
    }

    /**
     * The unbinder returned by ButterKnife is kept so the base class can release the bound views.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * init must run first because it builds the list and registers the receiver that the popup and
     * notification may rely on.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        PopupManager.instance().showHomePopWindow(0,getActivity());
        showTopNotification();//首页头部通知
    }

    /**
     * Relabels the city on each return, since another screen may have changed the current address.
     * A pending splash scheme is opened once and then nulled so the next resume does not open it
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();

        currentAddress = JoinHelper.addressManager().getCurrentAddress();
        if (JoinHelper.addressManager().isVaild(currentAddress)) {
            addressText.setText(currentAddress.city.name);
        }
        if(!TextUtils.isEmpty(JoinHelper.splashScheme)){
            SchemeManager.openURL(JoinHelper.splashScheme,getActivity());
            JoinHelper.splashScheme = null;
        }

    }

    /**
     * The order matters: the receiver is registered before initList starts refreshHome. Location
     * and the upgrade check wait for privacy consent, either already stored or given in the
     * dialog, and the cart is fetched only when a city id other than -1 is stored.
     */
    private void init() {
        //注册监听广播
        registeBroadCastReciver();

        //商品列表
        initList();

        //获取隐私协议配置
        showPrivacyDialog = SpUtils.getFromSP("privacy_agreement_table",
                "privacy_agreement_key",false);
        if (!showPrivacyDialog) {
            initPrivacyAgreementRequest();
        } else {
            //定位  init隐私协议没有点击之前不能getLocation
            getLocation();
            //最新版本弹窗  需要隐私协议点击之后再执行
            initUpgradeDialog();
        }

        if (AddressManager.instance().getCurrentAddress().city.id != -1){
            refreshCart();
        }

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshHome();
            }
        });

        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 配置是否需要弹版本更新
     */
    private void initUpgradeDialog() {
        //版本更新初始化
        Config configuration = null;
        // Returns early when the config manager, its configuration, appVersion or the Android
        // entry is missing, so no dialog is shown.
        if (JoinHelper.configManager() != null) {
            configuration = JoinHelper.configManager().getConfiguration();
        }
        if (configuration == null || configuration.appVersion == null || configuration.appVersion.android == null) {
            return;
        }
        //此次获取型的版本号
        AndroidVersionBean versionBean = configuration.appVersion.android;
        //是否需要弹窗
        showUpgradeDialog = SpUtils.getFromSP("privacy_agreement_table",
                "upgrade_dialog_show",false);

        //判断和上次的版本号是否一致
        String localVersion = SpUtils.getFromSP("privacy_agreement_table",
                "server_app_version","");
        // On the first run the stored server version is seeded with the current server version, so
        // the comparison below starts equal.
        if (TextUtils.isEmpty(localVersion)){
            SpUtils.saveToSP("privacy_agreement_table",
                    "server_app_version",configuration.appVersion.android.versionCode);
            localVersion = configuration.appVersion.android.versionCode;
        }

        // When the server version is an update over the stored one, the dismissal flag is cleared
        // for this run only and the stored version is advanced. For example, stored "1.0", server
        // "1.1" and flag true give flag false, so the dialog can show again. The stored flag
        // itself stays true.
        if (VersionUtils.isUpdate(configuration.appVersion.android.versionCode,localVersion)) {
            if (showUpgradeDialog) {
                showUpgradeDialog = !showUpgradeDialog;
            }
            SpUtils.saveToSP("privacy_agreement_table",
                    "server_app_version",configuration.appVersion.android.versionCode);
        }

        // A force value of 1 clears the flag, so a forced upgrade is offered on every launch
        // however often it was dismissed.
        if (versionBean.force == 1) {
            //强制升级不可取消;
            showUpgradeDialog = false;
        }
        //不弹取消升级
        if (!showUpgradeDialog) {
            //根据需要升级展示 版本更新弹窗
            if (VersionUtils.isUpdate(configuration.appVersion.android.versionCode,
                    JoinHelper.applicationManager().getVersionName())) {
                // The dialog instance is reused across calls; its bean and listeners are replaced
                // each time.
                if (upgradeDialog == null) {
                    upgradeDialog = new UpgradeDialog(getContext());
                }
                upgradeDialog.setVersionBean(versionBean);
                // Dismissing stores the flag that suppresses the dialog on later launches until
                // the server version changes.
                upgradeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        SpUtils.saveToSP("privacy_agreement_table",
                                "upgrade_dialog_show",true);
                    }
                });

                upgradeDialog.setClickListener(new UpgradeDialog.UpgradeClickListener() {
                    @Override
                    public void onAgreementClickListener() {
                        // 网页地址
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // The upgrade button opens the server's download URL in whatever app
                        // handles ACTION_VIEW for it.
                        Uri content_url = Uri.parse(versionBean.downloadUrl);
                        intent.setData(content_url);
                        getActivity().startActivity(intent);
                    }
                });
                upgradeDialog.show();
            }
        }
    }

    /**
     * 配置是否需要弹隐私授权
     */
    private void initPrivacyAgreementRequest() {
        // Offline, the dialog opens at once with null data and a disconnect toast instead of
        // waiting on a request.
        if (JoinUtils.isOpenNetwork(getContext())) {
            PrivacyAgreementRequest.Input input = new PrivacyAgreementRequest.Input();
            sendJsonRequest(new PrivacyAgreementRequest(getContext(), input), new IRequestListener<PrivacyAgreementBean>() {
                @Override
                public void onSucceed(BaseRequest request, PrivacyAgreementBean data) {
                    // The flag is read again because the user may have agreed while the request
                    // was in flight; the dialog only opens if consent is still missing.
                    showPrivacyDialog = SpUtils.getFromSP("privacy_agreement_table",
                            "privacy_agreement_key",false);
                    if (!showPrivacyDialog) {
                        initPrivacyAgreementDialog(data);
                    }
                }

                @Override
                public void onFailed(BaseRequest request, int code, String msg) {
                    // On failure a toast is shown and the dialog opens with null data.
                    showToast(msg);
                    initPrivacyAgreementDialog(null);
                }
            });
        } else {
            showToast("已断开网络连接");
            initPrivacyAgreementDialog(null);
        }
    }

    /**
     * dismissDialog closes any progress dialog, such as the one shown by the reconnect button,
     * before the agreement dialog appears.
     */
    private void initPrivacyAgreementDialog(PrivacyAgreementBean data) {
        dismissDialog();
        //弹出隐私协议弹窗
        if (agreementDialog == null) {
            agreementDialog = new PrivacyAgreementDialog(getContext());
        }
        // data may be null after a failed or skipped request.
        agreementDialog.setAgreementBean(data);
        agreementDialog.setClickListener(new PrivacyAgreementDialog.AgreementClickListener() {
            @Override
            public void onAgreementClickListener() {
                //1.定位权授权
                getLocation();
                //2.最新版本弹窗
                initUpgradeDialog();

                // Consent is stored after location and upgrade have been started, then the
                // optional listener is told.
                SpUtils.saveToSP("privacy_agreement_table",
                        "privacy_agreement_key",true);

                if (authorizationLinstener != null) {
                    authorizationLinstener.onAuthorization(true);
                }
            }

            @Override
            public void onUnagreementClickListener() {
                // Declining closes the hosting activity and keeps the consent flag false, so the
                // dialog returns on the next launch.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                SpUtils.saveToSP("privacy_agreement_table",
                        "privacy_agreement_key",false);
            }

            @Override
            public void onreconnectionClickListener() {
                showProgressDialog("正在加载...");
                // Dropping the reference makes the retry build a fresh dialog instead of reusing
                // this one.
                agreementDialog = null;
                initPrivacyAgreementRequest();
            }
        });
        agreementDialog.show();
    }

    /**
     * The adapter reports events back through its delegate, which lands in event, and the first
     * home load starts here.
     */
    private void initList() {
        homeAdapter = new HomeAdapter(getContext());
        homeAdapter.delegate = this;
        homeRecyclerView.setAdapter(homeAdapter);
        // Twelve columns let the adapter size each item by span: 12 fills a row, 6 puts two items
        // per row and 4 puts three.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),12);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return homeAdapter.getSpanSize(i);
            }
        });
        homeRecyclerView.setLayoutManager(layoutManager);
        refreshHome();
    }

    /**
     * Loads home data into the adapter. Both outcomes stop the pull-to-refresh spinner, and only
     * success redraws the list and the top notification.
     */
    private void refreshHome() {
        HomeInfoRequest.Input input = new HomeInfoRequest.Input();
        sendJsonRequest(homeInfoRequest = new HomeInfoRequest(getContext(), input), new IRequestListener<HomeInfoRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, HomeInfoRequest.Response data) {
                homeAdapter.setHomeData(data.home);
                homeAdapter.notifyDataSetChanged();
                swipeRefresh.setRefreshing(false);
                showTopNotification();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Tapping the city label records a click and opens the picker.
     */
    @OnClick(R.id.home_address_title)
    void cityTapped() {
        AppTrack_2628.countClick("home","location");
        showCityPicker();

    }

    /**
     * Opens a modal city list drawn from the config manager's city list.
     */
    void showCityPicker() {
        final AlertDialog cityDialog = new AlertDialog.Builder(this.getContext()).create();
        // show comes before setting the content view, because AlertDialog installs its own layout
        // when first shown and would replace a layout set earlier; the picker is then found in
        // that layout.
        cityDialog.show();
        cityDialog.setCanceledOnTouchOutside(false);
        cityDialog.getWindow().setContentView(R.layout.dialog_city_pick);
        CityPicker cityPicker = cityDialog.getWindow().findViewById(R.id.city_picker);
        cityPicker.setCityList(JoinHelper.configManager().getCityList());
        cityPicker.setOnCityClick(new CityPicker.OnCityClick() {
            @Override
            public void selectCity(City city) {
                // Picking the current city just closes the picker; a different city goes through
                // the confirmation dialog, which clears the cart.
                if (JoinHelper.addressManager().getCurrentAddress().city.id != city.id) {
                    AddressInfo addressInfo = new AddressInfo();
                    addressInfo.city = city;
                    showDialog(addressInfo);
                }
                cityDialog.dismiss();
            }
        });
    }

    /**
     * Shows a placeholder label while the location manager works, then hands the result to
     * onBDLocationReceived.
     */
    private void doLocation() {
        addressText.setText("自动定位中…");
        Log.d("ygbtest1","doLocation");
        JoinHelper.locationManager().requestLocation(new LocationManager.ILocationListener() {
            @Override
            public void receiveLocation(BDLocation bdLocation) {
                Log.d("ygbtest1",bdLocation + "");
                // The result is cached so a "com.join.locationChange" broadcast can replay it
                // later.
                DebugManager.instance().cachedLocation = bdLocation;
                onBDLocationReceived(bdLocation);
            }
        });
    }

    /**
     * Ignores a null location. Loc type 161 is resolved to a city through requestArea. Any other
     * type falls back to the config's default address, stores it and announces the city change.
     */
    public void onBDLocationReceived(BDLocation location) {
        if (location == null)
            return;

        if (location.getLocType() == 161) {
            AddressInfo addressInfo = AddressUtil.BDAddressRefactor(location);
            requestArea(addressInfo);
        }else{
            addressText.setText(JoinHelper.configManager().getDefaultAddress().city.name);
            JoinHelper.addressManager().setCurrentAddress(JoinHelper.configManager().getDefaultAddress());
            JoinHelper.localBroadcastManager().sendBroadcast(new Intent("com.join10.city.change"));
        }

    }

    /**
     * Resolves coordinates to a city, then updates the label and the cart.
     */
    private void requestArea(final AddressInfo addressInfo) {
        // Drops the call while an earlier lookup is still pending.
        if (areaRequest != null)
            return;
        AreaRequest.Input input = new AreaRequest.Input();
        input.lat = Double.valueOf(addressInfo.lat);
        input.lng = Double.valueOf(addressInfo.lng);
        sendJsonRequest(areaRequest = new AreaRequest(getActivity(), input), new IRequestListener<AreaRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, AreaRequest.Response data) {
                if (data != null){
                    addressInfo.city = data.city;
                    addressInfo.distributionName = data.distributionName;
                    // Worked cases: current id 3 and resolved 5 ask the user first. Current -1 and
                    // resolved 5 store 5 silently. Current 3 and resolved 0 still ask, because 3
                    // is neither 0 nor -1. Only current -1 or 0 with resolved 0 shows the "choose
                    // city" label.
                    if (JoinHelper.addressManager().getCurrentAddress().city.id != addressInfo.city.id
                            && JoinHelper.addressManager().getCurrentAddress().city.id != -1) {
                        showDialog(addressInfo);
                    }else if (addressInfo.city.id == 0){
                        addressText.setText("点击选择城市");
                    }else {
                        JoinHelper.addressManager().setCurrentAddress(addressInfo);
                        JoinHelper.accountManager().setRegion(data.distributionName);
                        addressText.setText(addressInfo.city.name);
                        JoinHelper.localBroadcastManager().sendBroadcast(new Intent("com.join10.city.change"));
                    }
                    // The cart is refreshed after any non-null response, including the cases where
                    // the user is only asked to switch.
                    refreshCart();
                }
                areaRequest = null;
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
                areaRequest = null;
                addressText.setText("点击选择城市");
                showCityPicker();
            }
        });
    }

    /**
     * "Yes" stores the address and region, announces and tracks the change, then clears the cart. "No" leaves
     * everything as it was.
     */
    private void showDialog(final AddressInfo addressInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("是否切换城市，将清空购物车");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JoinHelper.addressManager().setCurrentAddress(addressInfo);
                JoinHelper.accountManager().setRegion(addressInfo.distributionName);
                JoinHelper.localBroadcastManager().sendBroadcast(new Intent("com.join10.city.change"));
                getCakeTrackManager().track_change_salearea(String.valueOf(addressInfo.city.id));
                // Clearing the cart comes after the broadcast, so listeners reload home content
                // for the new city while the cart request is pending.
                clearCartRequest();

            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * A progress dialog covers the request. On success the returned cart replaces the shared one,
     * and on failure the message is shown; both paths close the progress dialog.
     */
    private void clearCartRequest() {
        CartClearRequest cartClearRequest = new CartClearRequest(this.getContext());
        showProgressDialog("正在发送请求...");
        sendJsonRequest(cartClearRequest, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData data) {
                CartManager.instance().updateCart(data);
                dismissDialog();

            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                dismissDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Three filters share one receiver on the app's LocalBroadcastManager, so these actions only
     * arrive from within the app.
     */
    private void registeBroadCastReciver() {
        IntentFilter filter = new IntentFilter("com.join10.area.change");
        IntentFilter city = new IntentFilter("com.join10.city.change");
        IntentFilter region = new IntentFilter("com.join.locationChange");

        // Only the three registered actions reach this receiver, so getAction is never null in the
        // switch.
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case "com.join10.area.change":
                        refreshHome();
                        homeRecyclerView.scrollToPosition(0);
                        break;
                    case "com.join10.city.change":
                        Log.d("ygbtest1","homeFragment");
                        // A current city id of 0 after a change opens the picker so the user can
                        // choose a city.
                        if (JoinHelper.addressManager().getCurrentAddress().city.id == 0) {
                            showCityPicker();
                        }
                        addressText.setText(JoinHelper.addressManager().getCurrentAddress().city.name);
                        refreshHome();
                        homeRecyclerView.scrollToPosition(0);
                        break;
                    // In debug mode a preset location is replayed; otherwise the one cached by
                    // doLocation is replayed. Either may be null, which onBDLocationReceived
                    // ignores.
                    case "com.join.locationChange": {
                        DebugManager debugManager = DebugManager.instance();
                        if (debugManager.isDebugMode()) {
                            onBDLocationReceived(debugManager.debugLocation);
                        }else {
                            onBDLocationReceived(debugManager.cachedLocation);
                        }
                        break;
                    }
                }
            }
        };

        // The same receiver is added once per filter.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, city);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, region);
    }

    /**
     * Unregistering removes the receiver from all three filters at once. Registering in init,
     * which runs from onViewCreated, and unregistering here keep one registration per view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    /**
     * Fetches the server cart into CartManager. A null response and failures are both ignored.
     */
    private void refreshCart(){
        sendJsonRequest(new CartRequest(getContext()), new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest ygbRequest, CartData data) {
                if(data != null){
                    CartManager.instance().updateCart(data);
                }
            }

            @Override
            public void onFailed(BaseRequest request, int code,String message) {

            }
        });
    }

    /**
     * Event kinds the adapter can raise through its delegate; addCart is the only one.
     */
    enum EventType{
        addCart
    }

    /**
     * Receives adapter events. The event type and payload come from the parameter map, and an
     * addCart event is tracked with its goods. The return value is always null.
     */
    @Override
    public Map event(Map<ParameterType, ?> parameters, EventStart eventStart, EventEnd eventEnd) {

        EventType event = (EventType) parameters.get(ParameterType.eventType);
        switch (event) {
            case addCart:
                Goods goods = (Goods) parameters.get(ParameterType.parameters);
                getCakeTrackManager().trackAddCart(goods,null);
                break;
            default:
                break;
        }

        return null;
    }

    /**
     * Overrides the base class hook with the fixed action name for this screen.
     */
    @Override
    public String getCakeTrackActionName() {
        return "visit_index";
    }

}
