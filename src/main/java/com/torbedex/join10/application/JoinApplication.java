package com.torbedex.join10.application;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.torbedex.core.utils.AppManager;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.join10.BuildConfig;
import com.torbedex.join10.R;
import com.torbedex.model_general.help.ApplicationManager;
import com.torbedex.widget.JoinImageView;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * The application: routing, image loading and the refresh header are set up at start; the
 * third-party SDKs (Umeng, Bugly) only once the user has agreed to the privacy policy, which
 * SplashNewActivity asks for on the first launch.
 */
public class JoinApplication extends Application {

    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    private static JoinApplication instance;

    /** Password reset: a code was sent and its countdown (ms left) still runs. */
    public static boolean rePass;
    public static long rpctNumber;
    /** Unbinding the phone: a code was sent and its countdown (ms left) still runs. */
    public static boolean unBindPhone;
    public static long ctNumber;
    /** Coupon rows of the older checkout can be chosen. */
    public static boolean personCoupon;

    static {
        // Screens cast getRefreshHeader() to MaterialHeader; set before any layout is inflated.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
    }

    public static JoinApplication instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .build());
        JoinImageView.install(this);
        ApplicationManager.instance(this);
        // On later launches the splash screen no longer asks, so the SDKs start here.
        if (SpUtils.getFromSP("home_info_table", "privacy_agreement_key", false)) {
            initYM();
            initBuggly();
        }
    }

    /**
     * Umeng push: the device token is kept in config_table for the screens that read it.
     */
    public void initYM() {
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SpUtils.saveToSP("config_table", "deviceToken", deviceToken);
                ApplicationManager.instance(JoinApplication.this).setPushToken(deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
            }
        });
        pushAgent.onAppStart();
    }

    public void initBuggly() {
        CrashReport.setServerUrl(getString(R.string.crash_report_url));
        CrashReport.initCrashReport(getApplicationContext(), BUGLY_APP_ID, BuildConfig.DEBUG);
    }

    public void activityOnCreate(Activity activity) {
        AppManager.getInstance().addActivity(activity);
    }

    public void activityOnDestory(Activity activity) {
        AppManager.getInstance().finishActivity(activity);
    }
}
