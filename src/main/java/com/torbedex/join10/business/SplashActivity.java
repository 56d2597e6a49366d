/*
 * Shows the splash screen, fetches the app config and then moves on after a short countdown. A
 * one-second RxJava interval starts only once the config request finishes, whether it succeeds or
 * fails. At the tick equal to showTime, the activity opens the main screen, plus an intro screen
 * when the stored splash has images. A hidden tap sequence on the left and right views opens a
 * debug screen instead. All timer subscriptions share one CompositeSubscription, which gotoMain
 * clears and onDestroy unsubscribes.
 */
package com.torbedex.join10.business;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.common.ConfigManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.Ad;
import com.torbedex.join10.data.Config;
import com.torbedex.join10.data.Splash;
import com.torbedex.join10.data.SplashItem;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.request.ConfigRequest;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.splash_ad_image)
    SimpleDraweeView splashAdImage;

    @BindView(R.id.splash_ad_skip)
    TextView splashAdSkip;


    @BindView(R.id.debug_info)
    TextView debugInfo;


    private int left;     /**        debug点击次数       **/
    private int right;    /**        debug点击次数       **/
    private boolean gotoDebug;/**        进入debug       **/
    /**
     * Right taps count only while left equals L_1, and R_1 right taps reset left to 0. So the
     * unlock sequence is two left taps, three right taps, then L_2 left taps.
     */
    private int L_1 = 2;
    private int L_2 = 2;
    private int R_1 = 3;


    private CompositeSubscription compositeSubscription;


    private static final int TIME_SECOND = 1;                       //倒计时间隔

    /**
     * The first interval tick carries 0 and comes after one second, so the value 2 arrives about
     * three seconds after timing starts; it is compared as a Long with equals.
     */
    private Long showTime;


    private Ad ad;
    private Splash splash;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        showTime = 2l;

        compositeSubscription = new CompositeSubscription();

        // The countdown is started only from the request callbacks, so the splash stays up until
        // the config call returns either way.
        requestConfig(true);
        initDebugVersion();
    }

    private void setAdImage() {
    }


    private void requestConfig(boolean isAuto) {
        ConfigRequest.Input input = new ConfigRequest.Input();
        ConfigRequest request = new ConfigRequest(this, input);
        sendJsonRequest(request, new IRequestListener<Config>() {
            @Override
            public void onSucceed(BaseRequest request, Config data) {
                // The config is stored before the timer starts, so enterApp reads the fresh splash
                // back from ConfigManager.
                JoinHelper.configManager().setConfig(data);
                splash = JoinHelper.configManager().getSplash();
                startTiming();
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMessage) {
                // A failed request still starts the countdown, so enterApp decides using whatever
                // splash the manager already holds.
                showToast(errorMessage);
                startTiming();
            }
        });
    }


    public void startTiming() {
        Subscription subscription = Observable.interval(TIME_SECOND, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        enterApp(aLong);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        // Once onDestroy has unsubscribed the composite, RxJava unsubscribes any subscription
        // added later at once, so a late callback cannot start ticking.
        compositeSubscription.add(subscription);
    }


    public void enterApp(Long time) {
        Log.d("splash", time + " times");

        // Ticks 0 and 1 only log; any other value that is not showTime is ignored the same way.
        if (!time.equals(showTime)) {
            Log.d("splash", time + " times  not go");
            return;
        }

        ConfigManager manager = ConfigManager.instance(JoinApplication.instance());

        // The intro is chosen only when the splash has a non-null, non-empty image list.
        if (manager.getSplash() != null && manager.getSplash().images != null && manager.getSplash().images.size() != 0) {
            gotoMain(true);
        } else {
            gotoMain(false);
        }
        Log.d("splash", time + " times  go main");
    }

    public void gotoMain(boolean goIntro) {
        // After the debug gesture the activity is already finishing toward the debug screen, so
        // the main screen is not opened.
        if(gotoDebug) {
            return;
        }

        // Clearing stops the interval, so no later tick re-enters this method, while the composite
        // itself stays usable.
        compositeSubscription.clear();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        if (goIntro) {
            Intent in = new Intent(this, IntroActivity.class);
            ConfigManager manager = ConfigManager.instance(JoinApplication.instance());
            // Each SplashItem's src is copied in list order and passed to the intro under
            // PARAM_INTRO_IMAGE_URLS.
            ArrayList<String> list = new ArrayList<>(manager.getSplash().images.size());
            for (SplashItem splashItem : manager.getSplash().images) {
                list.add(splashItem.src);
            }
            in.putStringArrayListExtra("PARAM_INTRO_IMAGE_URLS", list);
            startActivity(in);
        }

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeSubscription.unsubscribe();
    }


    /**
     * debug
     */
    private void initDebugVersion() {
        try {
            ApplicationInfo appInfo = JoinApplication.instance().getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // If the manifest has no meta-data, metaData is null and the exception is caught
            // below, leaving the label as laid out.
            String msg = appInfo.metaData.getString("DEBUG_VERSION");
            debugInfo.setText(msg);
        } catch (Exception e) {
            Log.e("debug info", "获取Debug版本号失败");
        }
    }

    @OnClick(R.id.left)
    void leftClick() {
        ++left;
        // Trace: two left taps give left 2, then three right taps give right 3 and reset left to
        // 0. Two more left taps give left 2 with right 3, and the debug screen opens.
        if (left == L_2 && right == R_1) {
            gotoDebug = true;
            startActivity(JoinIntentFactory.geneDebugBuilder().build());
            finish();
        }
    }


    @OnClick(R.id.right)
    void rightClick() {

        // Right taps before exactly two left taps, or after the reset has set left to 0, are
        // ignored.
        if (left != L_1) {
            return;
        }
        ++right;
        if (right == R_1) {
            left = 0;
        }
    }


}
