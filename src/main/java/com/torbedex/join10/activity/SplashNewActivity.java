/*
 * Launch screen that gates startup on a stored privacy-agreement flag ("privacy_agreement_key" in
 * "home_info_table"). If the user has not yet agreed, it fetches the agreement text (or skips the
 * fetch when offline) and shows PrivacyAgreementDialog. Agreeing runs initYM, initBuggly and
 * initData and stores true. Refusing closes the app screen and stores false, and reconnecting
 * discards the dialog and fetches again. initData requests remote config and sends an activation
 * report, and the config result, or its absence, leads to skipToMainActivity, which opens the main
 * screen, optionally an intro screen, and finishes the splash.
 */
package com.torbedex.join10.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.udesk.permission.XPermissionUtils;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.MD5Utils;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.config.ConfigDataModel;
import com.torbedex.core.viewmodel.config.SplashModel;
import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.model.ConfigModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.model.BaiduBehaviorModel;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_home.dialog.PrivacyAgreementDialog;
import com.torbedex.model_home.model.HomePrivacyModel;
import com.torbedex.model_home.viewmodel.PrivacyAgreementViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

/**
 * 启动页
 */
public class SplashNewActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<ConfigDataModel>> {

    private ConfigModel configModel;
    private BaiduBehaviorModel behaviorModel;
    private HomePrivacyModel privacyModel;
    private PrivacyAgreementDialog agreementDialog;
    /**
     * True means the user has already agreed, in which case the dialog is skipped.
     */
    private boolean showPrivacyDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so it applies to this window.
        setTheme(R.style.LauncherTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_new);
        Log.e(SplashNewActivity.class.getSimpleName(), "onCreate: "+System.currentTimeMillis() /1000);
        privacyModel = new HomePrivacyModel(this);
        privacyModel.register(privacyListener);
        showPrivacyDialog = SpUtils.getFromSP(
                "home_info_table",
                "privacy_agreement_key",
                false);
        if (!showPrivacyDialog) {
            initPrivacyAgreementRequest();
        } else {
            initData();
        }
    }

    /**
     * When online, the method returns early and the dialog is opened later from privacyListener;
     * offline it shows a toast and opens the dialog at once with no server content.
     */
    private void initPrivacyAgreementRequest() {
        if (PhoneUtils.isOpenNetwork(this)) {
            if (privacyModel != null) {
                privacyModel.refresh();
                return;
            }
        }
        ToastUtil.show(this, "已断开网络连接");
        initPrivacyAgreementDialog(null);
    }

    /**
     * An empty or null result, or a null first item, opens no dialog at all.
     */
    private IBaseModelListener privacyListener = new IBaseModelListener<ArrayList<PrivacyAgreementViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel dataModel, ArrayList<PrivacyAgreementViewModel> data, PagingResult... pageResult) {
            if (data != null && data.size() != 0) {
                PrivacyAgreementViewModel bean = data.get(0);
                // The flag is read again because the user may have agreed while the request was in
                // flight. A load failure shows a toast and opens the dialog without server content.
                showPrivacyDialog = SpUtils.getFromSP(
                        "home_info_table",
                        "privacy_agreement_key",
                        false);
                if (bean != null && !showPrivacyDialog) {
                    initPrivacyAgreementDialog(bean);
                }
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel dataModel, String errorDesc, PagingResult... pageResult) {
            ToastUtil.show(SplashNewActivity.this, errorDesc);
            initPrivacyAgreementDialog(null);
        }
    };

    /**
     * Reuses one dialog instance unless onreconnectionClickListener cleared it; a null bean means
     * the dialog has no server content to show.
     */
    private void initPrivacyAgreementDialog(PrivacyAgreementViewModel bean) {
        if (agreementDialog == null) {
            agreementDialog = new PrivacyAgreementDialog(this);
        }
        agreementDialog.setAgreementBean(bean);
        agreementDialog.setClickListener(new PrivacyAgreementDialog.AgreementClickListener() {
            @Override
            public void onAgreementClickListener() {
                // These initializers run only after agreement; saving true means the next launch
                // goes straight to initData.
                JoinApplication.instance().initYM();
                JoinApplication.instance().initBuggly();
                initData();
                SpUtils.saveToSP(
                        "home_info_table",
                        "privacy_agreement_key",
                        Boolean.valueOf(true));
            }

            @Override
            public void onUnagreementClickListener() {
                // Storing false keeps the dialog coming back on the next launch.
                finish();
                SpUtils.saveToSP(
                        "home_info_table",
                        "privacy_agreement_key",
                        Boolean.valueOf(false));
            }

            @Override
            public void onreconnectionClickListener() {
                // Clearing the field makes the next initPrivacyAgreementDialog call build a new
                // dialog instead of reusing this one.
                agreementDialog = null;
                initPrivacyAgreementRequest();
            }
        });
        agreementDialog.show();
    }


    /**
     * Offline, it jumps to the main screen at once with no splash data; requestMatchBehavior is
     * still called but checks the network itself and sends nothing.
     */
    private void initData() {
        // Publishes the device id on the "locationCityId" channel for any observer in the app.
        LiveEventBus.get("locationCityId").post(PhoneUtils.getDeviceID(this));
        configModel = new ConfigModel(this);
        configModel.register(this);
        behaviorModel = new BaiduBehaviorModel(this);
        behaviorModel.register(behaviorListener);
        if (PhoneUtils.isOpenNetwork(this)) {
            Log.e(SplashNewActivity.class.getSimpleName(), "开始请求config initData: "+System.currentTimeMillis() /1000);
            configModel.refresh();
        } else {
            skipToMainActivity(null);
        }
        requestMatchBehavior();
    }

    //上报百度激活行为
    private void requestMatchBehavior() {
        // Builds the activation report: fixed empty idfa, amount "0" and type "activate", plus the
        // device IP, a lowercased hash of the device id from MD5Utils.Bit32 (empty if the id is
        // empty or hashing throws), and a stored oaid.
        BaiduBehaviorModel.BaiduModel baiduModel = new BaiduBehaviorModel.BaiduModel();
        baiduModel.idfa = "";
        baiduModel.amount = "0";
        baiduModel.ip = PhoneUtils.getPhoneIp();
        baiduModel.type = "activate";
        String imeiData = PhoneUtils.getDeviceID(this);
        try {
            if (TextUtils.isEmpty(imeiData)) {
                baiduModel.imei_md5 = "";
            } else {
                baiduModel.imei_md5 = MD5Utils.Bit32(imeiData).toLowerCase();
            }
        } catch (Exception e) {
            e.printStackTrace();
            baiduModel.imei_md5 = "";
        }
        baiduModel.oaid = SpUtils.getFromSP("config_table", "phone_oaid", "");
        // With neither identifier present the report is skipped; one non-empty value is enough to
        // send it.
        if (TextUtils.isEmpty(baiduModel.imei_md5) && TextUtils.isEmpty(baiduModel.oaid)) return;
        if (behaviorModel != null) {
            if (PhoneUtils.isOpenNetwork(this)) {
                behaviorModel.setBaiduModel(baiduModel);
                behaviorModel.refresh();
            }
        }
    }

    /**
     * Results of the activation report are ignored; neither outcome affects navigation.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> behaviorListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel dataModel, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {

        }

        @Override
        public void onLoadFail(MvvmBaseModel dataModel, String errorDesc, PagingResult... pageResult) {

        }
    };

    /**
     * Config result: only the first item's splash is passed on, and a missing or null item
     * proceeds with no splash.
     */
    @Override
    public void onLoadFinish(MvvmBaseModel dataModel, ArrayList<ConfigDataModel> data, PagingResult... pageResult) {
        Log.e(SplashNewActivity.class.getSimpleName(), "获取请求结果config onLoadFinish: "+System.currentTimeMillis() /1000);
        if (data != null && data.size() != 0) {
            ConfigDataModel configBean = data.get(0);
            if (configBean == null) {
                skipToMainActivity(null);
            } else {
                skipToMainActivity(configBean.splash);
            }
        } else {
            skipToMainActivity(null);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel dataModel, String errorDesc, PagingResult... pageResult) {
        // A config failure still proceeds to the main screen after the toast.
        ToastUtil.show(this, errorDesc);
        skipToMainActivity(null);
    }

    /**
     * The main screen is started first and the intro on top of it, so closing the intro lands on
     * the main screen; for example, a splash with 3 image URLs starts both screens, while 0 images
     * starts only the main one. Finishing keeps the splash off the back stack.
     */
    private void skipToMainActivity(SplashModel splashBean) {
        Intent intent = new Intent(this, MainNewActivity.class);
        startActivity(intent);
        Log.e(SplashNewActivity.class.getSimpleName(), "skipToMainActivity: "+System.currentTimeMillis() /1000);
        if (splashBean != null && splashBean.images != null && splashBean.images.size() != 0) {
            Intent introIntent = new Intent(this, IntroActivity.class);
            introIntent.putExtra("PARAM_INTRO_IMAGE_URLS", splashBean);
            startActivity(introIntent);
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            XPermissionUtils.onRequestPermissionsResult(SplashNewActivity.this, requestCode, permissions, grantResults);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (configModel != null) {
            configModel.unRegister(this);
        }
        if (behaviorModel != null) {
            behaviorModel.unRegister(behaviorListener);
        }
        if (privacyModel != null) {
            privacyModel.unRegister(privacyListener);
        }
    }
}
