package com.torbedex.model_home;

import static com.torbedex.join10.AppTestSupport.idle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared steps of the layer-2 screen tests (home, choose, country): ARouter set up the way the app
 * does and torn down after each test, and fragments hosted in a plain activity (AppTestSupport's
 * idle and waitFor run the main looper while network failures and animations come back).
 */
public final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    public static void initRouter() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** ARouter's statics outlive a test; the next test initialises it afresh. */
    public static void destroyRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    public static ActivityController<AppCompatActivity> host(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idle();
        return controller;
    }
}
