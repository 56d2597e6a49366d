package com.torbedex.model_mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.join10.StandInServerRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.User;

/**
 * Steps of the model_mine screen tests (on top of the app's AppTestSupport): logging the seeded
 * member in, opening a screen through its ARouter path, typing and tapping, and finding what a
 * screen shows.
 */
final class MineTestSupport {

    static final String MOBILE = "13800138000";
    static final String PASSWORD = "test1234";

    private MineTestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs the seeded member in on the server and keeps the token as the app does. */
    static User login(StandInServerRule server) {
        User user = server.server().state().userByMobile(MOBILE);
        UserLoginSuccessModel token = new UserLoginSuccessModel();
        token.token = server.server().state().login(user);
        SpUtils.setObjectSP("user_info", "user_token", token);
        return user;
    }

    static String token() {
        UserLoginSuccessModel model = SpUtils.getObjectSP("user_info", "user_token", UserLoginSuccessModel.class);
        return model == null ? null : model.token;
    }

    /** Navigates to the path and starts, resumes and returns the activity it sent. */
    static <T extends Activity> T open(Postcard postcard) {
        postcard.navigation();
        return startNext();
    }

    /** Starts, resumes and returns the activity the app sent last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startNext() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** True when some shown text view of the screen has this text in it. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first shown view with this id, searching depth first. */
    static View firstShown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstShown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list that shows this text. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void idle() {
        idle(50);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
