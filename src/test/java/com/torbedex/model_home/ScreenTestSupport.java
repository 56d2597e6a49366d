package com.torbedex.model_home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the layer-2 screen tests (home, choose, country): ARouter set up the way the app
 * does and torn down after each test, fragments hosted in a plain activity, and a bounded wait that
 * runs the main looper while background work (network failures, animations) comes back.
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds or about five seconds have passed. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }
}
