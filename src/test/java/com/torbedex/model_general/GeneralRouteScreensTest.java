/*
 * Screens in the general module are opened the way callers open them: either as ARouter postcards
 * or as LinkViewModel links passed to LinkUrlUtils.skipToLink. setUp slips RecordingPretreatment
 * into ARouter's internal Warehouse maps through reflection, so every navigation goes through
 * onPretreatment and is appended to a shared list. started() then takes the Intent that
 * Robolectric recorded, builds the activity class it names and runs it to resumed. Tests check
 * shown texts through shows/find, and check the last recorded Postcard's path and extras.
 */
package com.torbedex.model_general;

import static com.torbedex.join10.AppTestSupport.idle;
import static com.torbedex.join10.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.data.DomainData;
import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.LinkQueryModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.join10.StandInServerRule;
import com.torbedex.model_general.help.WebAppInterface;
import com.torbedex.model_general.utils.LinkUrlUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.OrderApi;
import standin.User;

/**
 * model_general's route targets, opened through ARouter the way their callers
 * open them, against the stand-in server. A PretreatmentService records every navigation and lets
 * it go on, so a screen's next step is seen whether or not its target is on the class path.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralRouteScreensTest {

    /**
     * Static so that the RecordingPretreatment object ARouter creates from its class can reach it.
     * Because it is static, setUp clears it before every test.
     */
    private static final List<Postcard> navigations = new ArrayList<>();

    public static class RecordingPretreatment implements PretreatmentService {
        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            // Returning true lets each navigation continue after it has been recorded.
            navigations.add(postcard);
            return true;
        }

        @Override
        public void init(Context context) {
        }
    }

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // ARouter is put in debug mode before init, and again before destroy in tearDown.
        // ARouter's destroy only acts in debug mode, and that is what allows a fresh init in every
        // test.
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        // A provider route for the recorder, at path "/test/pretreatment" in group "test".
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, RecordingPretreatment.class,
                "/test/pretreatment", "test", -1, Integer.MIN_VALUE);
        // The interface name is mapped in providersIndex and the path in routes, so a lookup of
        // PretreatmentService resolves to the recorder.
        warehouse("providersIndex").put(PretreatmentService.class.getName(), meta);
        warehouse("routes").put("/test/pretreatment", meta);
        navigations.clear();
        DomainData domain = new DomainData();
        domain.desc = "stand-in";
        domain.domain = server.apiBase();
        // Points the app's request domain at the test server's API base, so screens load their
        // data from it.
        NewDomainNameHelper.getInstance().updateDomainName(domain);
    }

    @After
    public void tearDown() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void paySuccessShowsTheServersResultForTheOrderAndLeadsToItsDetail() {
        // Logs in a known user by mobile number and stores the token under the preference keys the
        // app reads for authenticated calls.
        User user = server.server().state().userByMobile("13800138000");
        UserLoginSuccessModel token = new UserLoginSuccessModel();
        token.token = server.server().state().login(user);
        SpUtils.setObjectSP("user_info", "user_token", token);
        OrderApi.Order order = new OrderApi.Order();
        order.userId = user.id;
        order.shipDate = "2030-01-02";
        order.shipTimeScope = "14:00-15:00";
        order.address = "幸福路1号";
        // Adding the order to the server's order domain is what gives order.id the value used in
        // the route below.
        server.server().state().domain(OrderApi.Orders.class).add(order);

        Activity activity = open(ARouter.getInstance().build("/model_general/orderPaySuccess").withString("orderId", order.id));
        // Ship date and time window are shown joined by one space; waitFor polls because the
        // result arrives asynchronously.
        assertTrue(waitFor(() -> shows(activity, "2030-01-02 14:00-15:00") && shows(activity, "幸福路1号")));
        assertTrue(waitFor(() -> activity.findViewById(R.id.rlvPayResultRecommend).getVisibility() == View.VISIBLE));

        activity.findViewById(R.id.tvPaySuccessCheck).performClick();
        // The check button routes to the cart module's order detail with the order id as
        // "orderDetailId", then finishes the activity.
        Postcard last = navigations.get(navigations.size() - 1);
        assertEquals("/model_cart/orderDetail", last.getPath());
        assertEquals(order.id, last.getExtras().getString("orderDetailId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webViewLoadsTheLinkedUrlAndItsBridgeOpensALink() {
        LinkViewModel link = new LinkViewModel();
        link.target = LinkUrlUtils.LINK_WEB;
        link.query = new LinkQueryModel();
        // A URL on the server's own base, in contrast with the other-site link in the next test.
        link.query.url = server.server().state().baseUrl() + "/h5/about_us";
        Activity activity = open(link);

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(link.query.url, shadowOf(webView).getLastLoadedUrl());
        // Getting the bridge back under JS_FUN_NAME shows that it was registered for this URL.
        WebAppInterface bridge = (WebAppInterface) shadowOf(webView).getJavascriptInterface(WebAppInterface.JS_FUN_NAME);
        // openWindow parses a jsonLink. Target "goods" with goods_id 101 becomes the goods detail
        // route, and the id is carried as the string "101".
        bridge.openWindow("{\"jsonLink\":{\"target\":\"goods\",\"query\":{\"goods_id\":101}}}");
        Postcard last = navigations.get(navigations.size() - 1);
        assertEquals("/app/goodsDetial", last.getPath());
        assertEquals("101", last.getExtras().getString("goods_id"));

        // Loading a page on another site through the WebViewClient removes the bridge.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://partner.example/news");
        assertNull(shadowOf(webView).getJavascriptInterface(WebAppInterface.JS_FUN_NAME));
    }

    @Test
    public void aWebLinkToAnotherSiteGetsNeitherTheUsersTokenNorTheBridge() {
        UserLoginSuccessModel token = new UserLoginSuccessModel();
        token.token = server.server().state().login(server.server().state().userByMobile("13800138000"));
        SpUtils.setObjectSP("user_info", "user_token", token);
        LinkViewModel link = new LinkViewModel();
        link.target = LinkUrlUtils.LINK_WEB;
        link.query = new LinkQueryModel();
        link.query.url = "http://partner.example/company_center";
        Activity activity = open(link);

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://partner.example/company_center", shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(webView).getJavascriptInterface(WebAppInterface.JS_FUN_NAME));
    }

    @Test
    public void oneKeyLoginWithoutACarrierTokenFallsBackToSmsLogin() {
        Activity activity = open(ARouter.getInstance().build("/model_general/loginOneKey"));
        activity.findViewById(R.id.rlKeyQuickLogin).performClick();
        idle();

        assertEquals("/model_mine/loginVerification", navigations.get(navigations.size() - 1).getPath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noticeLinkShowsItsContent() {
        LinkViewModel link = new LinkViewModel();
        link.target = LinkUrlUtils.LINK_INFOMATION_DETAIL;
        link.query = new LinkQueryModel();
        // The notice text travels in the link query and is shown as is.
        link.query.notice_content = "端午节期间配送时间调整";
        Activity activity = open(link);

        assertTrue(shows(activity, "端午节期间配送时间调整"));
    }

    private Activity open(LinkViewModel link) {
        LinkUrlUtils.skipToLink(link, app);
        return started();
    }

    private Activity open(Postcard postcard) {
        postcard.navigation();
        return started();
    }

    /** Starts, resumes and returns the activity the last navigation sent. */
    @SuppressWarnings("unchecked")
    private Activity started() {
        // getNextStartedActivity removes the intent it returns; null means no activity was
        // started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        try {
            // The class named by the intent's component must be on the test class path, or the
            // test fails with an AssertionError.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> warehouse(String name) throws Exception {
        // Warehouse holds ARouter's static route maps. Reflection reaches them so the recorder can
        // be registered without generated route classes.
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
        field.setAccessible(true);
        return (Map<String, Object>) field.get(null);
    }

    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static boolean find(View view, String text) {
        // isShown requires the view and all its ancestors to be visible, so text inside a hidden
        // container does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (find(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
