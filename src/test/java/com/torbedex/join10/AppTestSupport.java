package com.torbedex.join10;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.data.DomainData;
import com.torbedex.core.helper.NewDomainNameHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's job tests: the stand-in server runs in-process and the app's domain points at
 * it the way the debug screen switches it; each test ends by tearing ARouter down so the next
 * test's JoinApplication initialises it afresh.
 */
public abstract class AppTestSupport {

    @Rule
    public final StandInServerRule server = new StandInServerRule();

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

    /** Lets the screens' running animations end while their views are still attached. */
    @After
    public void settle() {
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

    /** Runs the main looper until the condition holds or about ten seconds have passed. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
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
        return Robolectric.buildActivity(expected, found[0]).setup().get();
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
