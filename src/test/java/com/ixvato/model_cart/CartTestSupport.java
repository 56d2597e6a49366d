package com.ixvato.model_cart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.data.DomainData;
import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.join10.StandInServerRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.Catalog;
import standin.User;

/**
 * Shared steps of the cart and order screen tests: ARouter set up as the app does and torn down
 * after each test, the app pointed at the stand-in server with the seeded member logged in,
 * screens opened through their ARouter path, and a bounded wait that runs the main looper while
 * network answers come back.
 */
final class CartTestSupport {

    private CartTestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Points the app at the server and logs the seeded member in; returns that member. */
    static User start(StandInServerRule server) throws Exception {
        ARouter.init(app());
        DomainData domain = new DomainData();
        domain.desc = "stand-in";
        domain.domain = server.apiBase();
        NewDomainNameHelper.getInstance().updateDomainName(domain);
        // DataBindingUtil's merged mapper lists the modules staged when it was written; adding this
        // module's mapper is a no-op once it is listed there.
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new DataBinderMapperImpl());
        User user = server.server().state().userByMobile("13800138000");
        UserLoginSuccessModel token = new UserLoginSuccessModel();
        token.token = server.server().state().login(user);
        SpUtils.setObjectSP("user_info", "user_token", token);
        return user;
    }

    /** ARouter's statics outlive a test; the next test initialises it afresh. */
    static void stop() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** A catalogue spec in stock, as the cart and orders refer to goods. */
    static Catalog.Spec specInStock(StandInServerRule server) {
        for (Catalog.Goods goods : server.server().state().catalog.goods) {
            Catalog.Spec spec = goods.defaultSpec();
            if (spec != null && spec.store > 5) {
                return spec;
            }
        }
        throw new AssertionError("no goods in stock");
    }

    /** Navigates to the postcard and starts, resumes and returns the activity it sent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Postcard postcard) {
        postcard.navigation();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** True when a text view under the root shows exactly this text. */
    static boolean shows(View root, String text) {
        TextView view = find(root, text);
        return view != null && view.isShown();
    }

    /** The text view under the root that shows exactly this text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text, or the nearest view around it that listens for taps. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Calls the live API the way the app does, as the logged-in member, and returns the reply. */
    static String call(StandInServerRule server, String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.apiBase() + pathAndQuery).openConnection();
        connection.setRequestProperty("token", SpUtils.getObjectSP("user_info", "user_token", UserLoginSuccessModel.class).token);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Waits as a user does between taps: the screens ignore a tap within half a second of the last,
     * and a list settles after it has loaded. */
    static void pause() throws InterruptedException {
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds or about five seconds have passed. */
    static boolean waitFor(BooleanSupplier condition) {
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
