package com.torbedex.join10;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.data.DomainData;
import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.join10.activity.MainNewActivity;
import com.torbedex.join10.activity.SplashNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.User;

/**
 * Base of the app's job tests: the stand-in server runs in-process and the app's domain points at
 * it the way the debug screen switches it; each test ends by tearing ARouter down so the next
 * test's JoinApplication initialises it afresh.
 */
public abstract class AppTestSupport {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    /** A test that doesn't end like these may have left ARouter bound to its own Application. */
    @Before
    public void routerOnThisApp() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Before
    public void pointAppAtServer() {
        DomainData domain = new DomainData();
        domain.domain = server.apiBase();
        domain.desc = "stand-in";
        NewDomainNameHelper.getInstance().updateDomainName(domain);
    }

    /**
     * Closes the screens built by start(...), which outlive a test's Application in the app's statics
     * (AppManager, LiveEventBus); then lets the other screens' running animations end while their
     * views are still attached.
     */
    @After
    public void settle() {
        for (ActivityController<?> screen : SCREENS) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException | LinkageError ignored) {
                // already closed, or the map's native part that the host lacks
            }
        }
        SCREENS.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @After
    public void destroyRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** A request to the live API as a guest would send it; the reply's body. */
    public String post(String path) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.apiBase() + path).openConnection();
        c.setRequestMethod("POST");
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The seeded member, logged in the way the login screens keep the token. */
    public User logInMember() {
        return logInAs(server.server().state().userByMobile("13800138000"));
    }

    public User logInAs(User user) {
        UserLoginSuccessModel token = new UserLoginSuccessModel();
        token.token = server.server().state().login(user);
        SpUtils.setObjectSP("user_info", "user_token", token);
        return user;
    }

    public static void idle() {
        idle(50);
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper until the condition holds or about thirty seconds have passed (a slow
     * machine answers a screen's burst of requests one by one).
     */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 600; i++) {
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

    /** The next activity the given one started, built and shown like the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] found = new Intent[1];
        BooleanSupplier started = () -> {
            Intent next;
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && expected.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        };
        if (!started.getAsBoolean() && !waitFor(started)) {
            throw new AssertionError("no " + expected.getSimpleName() + " started by " + from);
        }
        return start(expected, found[0]).get();
    }

    /** Builds and shows a screen like the system would; it is closed after the test. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        SCREENS.add(screen);
        return screen;
    }

    /** The intent of the next screen of that type the app started, once it has. */
    public static Intent startedIntent(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        assertTrue("no " + type.getSimpleName() + " started", waitFor(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /** The next screen of that type the app started, once it has, started like the system would. */
    public static <T extends Activity> ActivityController<T> openedScreen(Class<T> type) {
        return start(type, startedIntent(type));
    }

    public static <T extends Activity> T opened(Class<T> type) {
        return openedScreen(type).get();
    }

    /** A later launch (consent given): splash, then the main screen. */
    static ActivityController<MainNewActivity> launchMain() {
        SpUtils.saveToSP("home_info_table", "privacy_agreement_key", true);
        SplashNewActivity splash = start(SplashNewActivity.class, null).get();
        assertTrue(waitFor(splash::isFinishing));
        return openedScreen(MainNewActivity.class);
    }

    /** Starts and shows the activity the app sent last, whatever its type. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = start(type, intent).get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Navigates along the route and starts the activity it sent. */
    public static <T extends Activity> T navigate(Postcard route) {
        route.navigation();
        return startNext();
    }

    /**
     * A tap as a person makes it: after 600 ms of wall-clock time, as the app drops a tap within half
     * a second of the last (PhoneUtils.isFastClick), and a second of the main looper for the screen to
     * settle.
     */
    public static void tapAfterGuard(View view) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idle(1000);
        assertTrue(view + " not shown", view.isShown());
        view.performClick();
    }

    /** Taps the nearest clickable view around a shown text, once it shows, as tapAfterGuard does. */
    public static void tapText(View root, String text) {
        View[] found = new View[1];
        assertTrue(text + " not in " + texts(root), waitFor(() -> (found[0] = find(root, text)) != null));
        View view = found[0];
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tapAfterGuard(view);
    }

    /** The visible text view under the root that shows this text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of every row of a list, scrolled through from the top. */
    public static List<String> listTexts(androidx.recyclerview.widget.RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (String text : texts(list)) {
                if (!out.contains(text)) {
                    out.add(text);
                }
            }
        }
        return out;
    }

    /** The texts shown in a view tree, visible views only, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
