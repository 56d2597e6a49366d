package com.torbedex.model_mine;

import static com.torbedex.join10.AppTestSupport.idle;
import static com.torbedex.join10.AppTestSupport.navigate;
import static com.torbedex.join10.AppTestSupport.texts;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Steps of the model_mine screen tests (on top of the app's AppTestSupport): the member's token,
 * opening a screen through its ARouter path, typing and tapping, and finding what a screen shows.
 */
final class MineTestSupport {

    static final String MOBILE = "13800138000";
    static final String PASSWORD = "test1234";

    private MineTestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static String token() {
        UserLoginSuccessModel model = SpUtils.getObjectSP("user_info", "user_token", UserLoginSuccessModel.class);
        return model == null ? null : model.token;
    }

    static <T extends Activity> T open(String path) {
        return navigate(ARouter.getInstance().build(path));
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

    /** True when some shown text view under the root has this text in it. */
    static boolean shows(View root, String text) {
        return root.isShown() && texts(root).stream().anyMatch(shown -> shown.contains(text));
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
}
