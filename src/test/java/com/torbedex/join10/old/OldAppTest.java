package com.torbedex.join10.old;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.data.DomainData;
import com.torbedex.join10.AppTestSupport;
import com.torbedex.join10.StandInServerRule;
import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.common.JoinHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.State;
import standin.User;

/**
 * Base of the older version's job tests: the stand-in server runs in-process, the older domain
 * (DomainManager) points at its older family, and screens are opened through their join10:// intents
 * as the app resolves them (the app fetches its configuration itself).
 */
public abstract class OldAppTest {

    /** The seeded member. */
    static final String MOBILE = "13800138000";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    @Before
    public void pointAppAtServer() {
        com.torbedex.join10.data.DomainData domain = new com.torbedex.join10.data.DomainData();
        domain.domain = server.legacyBase();
        domain.desc = "stand-in";
        DomainManager.instance().updateMainDomain(domain);
        try {
            // A fresh install: the configuration an earlier test's app held in memory goes with it.
            java.lang.reflect.Field config = com.torbedex.join10.common.ConfigManager.class.getDeclaredField("instance");
            config.setAccessible(true);
            config.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screens a test opened: closed after it, so no late reply of theirs reaches the next test. */
    private final List<org.robolectric.android.controller.ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreensAndRouter() {
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException | LinkageError e) {
                // already closed, or a part the host lacks
            }
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    State state() {
        return server.server().state();
    }

    User member() {
        return state().userByMobile(MOBILE);
    }

    /**
     * Logs the member in the way the login page does: the page hands the session of a successful
     * login to the app's "NYK" bridge. The configuration the app fetches meanwhile (the page is its
     * first reader on a fresh install) is waited for, as the screens after it read it.
     */
    void login() {
        User u = member();
        String token = state().login(u);
        com.torbedex.join10.business.web.LoginActivity page = open("join10://login", null);
        new com.torbedex.join10.business.web.JsObject(page, null).loginInfo("{\"userName\":\"" + u.name
                + "\",\"userId\":\"" + u.id + "\",\"userToken\":\"" + token + "\",\"userMobile\":\"" + u.mobile + "\"}");
        page.finish();
        if (!waitFor(() -> JoinHelper.configManager().getConfiguration() != null)) {
            throw new AssertionError("no configuration from the stand-in server");
        }
    }

    /**
     * The main screen (join10://home) on its 我的 tab, once the tab shows the member's info: the
     * app learns there, among others, whether the account has a password.
     */
    com.torbedex.join10.business.MainActivity mineTab() {
        com.torbedex.join10.business.MainActivity main = open("join10://home", null);
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(com.torbedex.join10.R.id.main_tablayout);
        if (!waitFor(() -> tabs.getTabCount() == 4)) {
            throw new AssertionError("no tabs on the main screen");
        }
        tabs.getTabAt(3).select();
        if (!waitFor(() -> main.findViewById(com.torbedex.join10.R.id.member_center_user_name) != null
                && member().name.equals(text(main.findViewById(com.torbedex.join10.R.id.member_center_user_name))))) {
            throw new AssertionError("the 我的 tab did not show the member");
        }
        return main;
    }

    /**
     * A request of the older family as the app sends it for the logged-in member (the set-up a
     * test needs before its screen); the reply's body.
     */
    String legacy(String path, String jsonBody) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.legacyBase() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.setRequestProperty("cookie", "token=" + JoinHelper.accountManager().getToken());
            c.getOutputStream().write(jsonBody.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves a Beijing delivery address for the logged-in member (as the address form does). */
    void saveAddress() {
        legacy("address/edit", "{\"consignee\":\"王小明\",\"phone\":\"13800138000\",\"cityId\":1,\"district\":\"朝阳区\","
                + "\"address\":\"建国路88号\",\"detail\":\"1号楼101\",\"lat\":\"39.9087\",\"lng\":\"116.4605\",\"isDefault\":1}");
    }

    /**
     * Places an order of the product for the saved address and the first free time, to be paid by
     * the first payment method or at once from the balance (as the order screen does); its number.
     */
    String placeOrder(int productId, int num, boolean fromBalance) {
        try {
            org.json.JSONObject line = new org.json.JSONObject(legacy("new/cart/add/v2",
                    "{\"productId\":" + productId + ",\"num\":" + num + ",\"type\":2}"))
                    .getJSONObject("result").getJSONArray("goodsList").getJSONObject(0);
            String cart = "\"cartIds\":\"[\\\"" + line.getString("cartId") + "\\\"]\"";
            org.json.JSONObject info = new org.json.JSONObject(legacy("new/cart/submit/v2", "{" + cart + "}")).getJSONObject("result");
            org.json.JSONObject day = info.getJSONArray("shipTime").getJSONObject(0);
            String body = "{" + cart + ",\"addressId\":" + info.getJSONObject("address").getInt("addressId")
                    + ",\"shipTime\":\"" + day.getString("date") + "," + day.getJSONArray("time").getString(0)
                    + "\",\"paymentType\":1,\"useBalance\":" + (fromBalance ? 1 : 0) + "}";
            return new org.json.JSONObject(legacy("order/saveorder/v2", body)).getJSONObject("result").getString("orderSn");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the system opens for a join10:// link of the app, created and resumed. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T open(String uri, Intent extras) {
        Intent intent = extras != null ? extras : new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T start(Intent request) {
        Intent intent = new Intent(request);
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new AssertionError("nothing opens " + intent);
        }
        try {
            Class<T> type = (Class<T>) Class.forName(info.activityInfo.name);
            intent.setClassName(RuntimeEnvironment.getApplication(), info.activityInfo.name);
            org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
            screens.add(screen);
            idle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Intent lastRequest;

    /** The next screen the given one asked for, opened the way the system would. */
    <T extends Activity> T next(Activity from) {
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        if (next == null) {
            throw new AssertionError("nothing started by " + from);
        }
        lastRequest = next.intent;
        shadowOf(from).getNextStartedActivity();
        return start(new Intent(next.intent));
    }

    /** Hands the result the child screen finished with back to the screen that opened it. */
    void returnTo(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(lastRequest, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Taps the view and waits for the dialog that tap shows (a progress dialog shown meanwhile aside). */
    static android.app.Dialog dialogAfter(View tapped) {
        List<android.app.Dialog> before = new ArrayList<>(org.robolectric.shadows.ShadowDialog.getShownDialogs());
        tapped.performClick();
        android.app.Dialog[] shown = new android.app.Dialog[1];
        if (!waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (!before.contains(d) && d.isShowing() && !(d instanceof android.app.ProgressDialog)) {
                    shown[0] = d;
                }
            }
            return shown[0] != null;
        })) {
            throw new AssertionError("no dialog after tapping " + tapped);
        }
        return shown[0];
    }

    /** Taps the positive button of an alert dialog. */
    static void confirm(android.app.Dialog dialog) {
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the condition holds (AppTestSupport.waitFor). */
    static boolean waitFor(BooleanSupplier condition) {
        return AppTestSupport.waitFor(condition);
    }

    /** Taps the shown text: the nearest view around it that reacts to taps. */
    static void tapText(View root, String text) {
        View view = AppTestSupport.find(root, text);
        if (view == null) {
            throw new AssertionError("\"" + text + "\" not shown in " + text(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The texts shown in a view tree, visible views only (AppTestSupport.texts). */
    static List<String> texts(View view) {
        return AppTestSupport.texts(view);
    }

    static String text(View view) {
        return String.join("|", texts(view));
    }
}
