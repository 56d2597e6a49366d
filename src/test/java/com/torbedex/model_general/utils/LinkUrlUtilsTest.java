/*
 * Checks where LinkUrlUtils.skipToLink sends a link by catching ARouter's navigation before
 * anything opens. setUp plants RecordingPretreatment in ARouter's Warehouse maps, so each
 * navigation the code under test starts is kept as a Postcard in the static list. Each test then
 * reads the path and extras from that list, and tearDown destroys the router so the next setUp
 * starts afresh.
 */
package com.torbedex.model_general.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Where a link leads. ARouter asks a PretreatmentService before it looks a path up; the one
 * registered here keeps each postcard and stops the navigation, so the test sees what would be
 * opened with or without the app's route tables.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkUrlUtilsTest {

    /**
     * Static because ARouter, not the test, creates the RecordingPretreatment instance; setUp
     * clears it because it outlives each test.
     */
    private static final List<Postcard> navigations = new ArrayList<>();

    /**
     * ARouter builds this from the class in the RouteMeta, so it has to be a public static nested
     * class with a no-argument constructor.
     */
    public static class RecordingPretreatment implements PretreatmentService {
        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            // The postcard is kept before returning false, so the path and extras already filled
            // from the link can still be checked.
            navigations.add(postcard);
            return false;
        }

        @Override
        public void init(Context context) {
        }
    }

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, RecordingPretreatment.class,
                "/test/pretreatment", "test", -1, Integer.MIN_VALUE);
        // Keyed by the PretreatmentService interface name, which is where ARouter looks up a
        // pretreatment provider; the routes entry registers the same meta under its path.
        warehouse("providersIndex").put(PretreatmentService.class.getName(), meta);
        warehouse("routes").put("/test/pretreatment", meta);
        navigations.clear();
    }

    @After
    public void tearDown() {
        // openDebug comes first because ARouter's destroy only acts in debug mode.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> warehouse(String name) throws Exception {
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
        field.setAccessible(true);
        // The field is static, so get takes null; the live map comes back, so puts on it change
        // routing for the running router.
        return (Map<String, Object>) field.get(null);
    }

    @Test
    public void urlLinkOpensTheTargetOfItsPathWithItsQuery() {
        LinkUrlUtils.skipToLink("join10://link/goods?goodsId=42", context);

        // One link yields one navigation: the goods path maps to /app/goodsDetial, goodsId=42
        // becomes the goods_id extra "42", and fromCountry stays false.
        assertEquals(1, navigations.size());
        Postcard postcard = navigations.get(0);
        assertEquals("/app/goodsDetial", postcard.getPath());
        assertEquals("42", postcard.getExtras().getString("goods_id"));
        assertFalse(postcard.getExtras().getBoolean("fromCountry"));
    }

    @Test
    public void gatedTargetAsksForLoginUntilLoggedIn() {
        LinkViewModel link = new LinkViewModel();
        link.target = LinkUrlUtils.LINK_ORDER_LIST;

        // Precondition: no token is stored yet, so the gated order list first sends the user to
        // login verification.
        assertFalse(LoginUtils.isLogin());
        LinkUrlUtils.skipToLink(link, context);
        assertEquals("/model_mine/loginVerification", navigations.get(0).getPath());

        // Storing a model with a token under user_info/user_token makes isLogin true; the same
        // link then reaches the order list, and two postcards in all show each call navigated
        // once.
        UserLoginSuccessModel user = new UserLoginSuccessModel();
        user.token = "token-1";
        SpUtils.setObjectSP("user_info", "user_token", user);
        assertTrue(LoginUtils.isLogin());
        LinkUrlUtils.skipToLink(link, context);
        assertEquals("/model_cart/orderList", navigations.get(1).getPath());
        assertEquals(2, navigations.size());
    }
}
