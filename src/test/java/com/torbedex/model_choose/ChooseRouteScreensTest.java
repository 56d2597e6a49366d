/*
 * Opens the goods-list screens of the newer modules against an in-process server, through the same
 * routes their callers use: ARouter paths for the category tab and search, and LinkUrlUtils links
 * for the series, exchange-coupon and membership-card lists. setUp points NewDomainNameHelper at
 * the server's API base before each test, and tearDown clears the router statics. Screens that
 * routes start are taken from the application's started-intent queue and built with Robolectric.
 * Assertions read visible text through a recursive view search, or read the server's cart and
 * checkout state.
 */
package com.torbedex.model_choose;

import static com.torbedex.join10.AppTestSupport.idle;
import static com.torbedex.join10.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbedex.core.data.DomainData;
import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.LinkQueryModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.join10.StandInServerRule;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_home.ScreenTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

import standin.CartApi;
import standin.CheckoutApi;
import standin.User;

/**
 * The goods-list route targets against the stand-in server, opened the way their callers open
 * them: the category tab, the tag list through a search tag chip, and the series,
 * exchange-coupon and membership-card lists through their links.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseRouteScreensTest {

    /**
     * JUnit creates a fresh rule with each test instance; setUp reads its API base.
     */
    @Rule
    public final StandInServerRule server = new StandInServerRule();

    /**
     * Runs before each test body, so the domain is set before any fragment or screen below is
     * built.
     */
    @Before
    public void setUp() {
        DomainData domain = new DomainData();
        domain.desc = "stand-in";
        domain.domain = server.apiBase();
        NewDomainNameHelper.getInstance().updateDomainName(domain);
    }

    /** JoinApplication initialises ARouter; its statics outlive the test. */
    @After
    public void tearDown() {
        ScreenTestSupport.destroyRouter();
    }

    @Test
    public void categoryTabShowsTheServersCategoriesAndSwitchesToALinkedOne() {
        // A fragment route returns a new fragment instead of starting an activity; the
        // currentPageName argument is expected back on screen, as the 选购 check shows.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/model_choose/choose")
                .withString("currentPageName", "选购").navigation();
        // host attaches the fragment to an activity so that it gets a view.
        ScreenTestSupport.host(fragment);
        View root = fragment.getView();
        TabLayout tabs = root.findViewById(R.id.tlChooseGoods);
        ViewPager pager = root.findViewById(R.id.vpChooseGoods);

        // The tabs come from the server's categories and appear once they load.
        assertTrue(waitFor(() -> tabs.getTabCount() == 3));
        assertEquals("蛋糕", tabs.getTabAt(0).getText().toString());
        assertEquals("面包", tabs.getTabAt(1).getText().toString());
        assertEquals("小食饮品", tabs.getTabAt(2).getText().toString());
        assertTrue(find(root, "选购"));
        // page finds the child page by its category_id argument and returns null until that page
        // exists, which find treats as not found.
        assertTrue(waitFor(() -> find(page(fragment, "1"), "莓莓雪域")));
        assertEquals(4, ((RecyclerView) page(fragment, "1").findViewById(R.id.rcvChooseGoods)).getAdapter().getItemCount());

        // The event carries a category id, not a tab index: id 2 switches the pager to position 1.
        LiveEventBus.get("category_tab_change").post(2);
        idle();
        assertEquals(1, pager.getCurrentItem());
        // The newly selected page loads its own goods.
        assertTrue(waitFor(() -> find(page(fragment, "2"), "全麦吐司") && find(page(fragment, "2"), "黄油可颂")));
    }

    @Test
    public void flavourPickedAfterTheTabIsRecreatedFiltersTheShownPage() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/model_choose/choose")
                .withString("currentPageName", "选购").navigation();
        // The controller is kept so that the hosting activity can be recreated.
        ActivityController<AppCompatActivity> controller = ScreenTestSupport.host(fragment);
        assertTrue(waitFor(() -> find(page(fragment, "1"), "莓莓雪域")));
        // recreate replaces the fragment; the new one is fetched from the fragment manager under
        // android.R.id.content, and the old reference is not used after this.
        controller.recreate();
        Fragment tab = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The recreated tab reloads its pages.
        assertTrue(waitFor(() -> find(page(tab, "1"), "芒果雪域")));

        tab.getView().findViewById(R.id.rlChooseClassify).performClick();
        idle();
        // getLatestDialog returns the most recently created dialog, the one the classify row just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View tastes = dialog.findViewById(R.id.rcvGoodsTaste);
        // The flavour list fills after the dialog shows.
        assertTrue(waitFor(() -> find(tastes, "黄油")));
        // Choosing 蛋糕 as the classification limits which flavours can be picked.
        clickText(dialog.findViewById(R.id.rcvGoodsClassify), "蛋糕");
        clickText(tastes, "莓果");
        // 黄油 is no cake flavour: tapping it keeps 莓果 chosen
        clickText(tastes, "黄油");
        // White text marks the selected flavour.
        assertEquals(Color.WHITE, textView(tastes, "莓果").getCurrentTextColor());
        dialog.findViewById(R.id.tvCheckTaste).performClick();
        // Confirming filters the first page of the recreated tab: 芒果雪域 drops out while 莓莓雪域
        // remains.
        assertTrue(waitFor(() -> !find(page(tab, "1"), "芒果雪域")));
        assertTrue(find(page(tab, "1"), "莓莓雪域"));
    }

    @Test
    public void searchTagChipOpensTheTagsGoods() {
        // The search route starts an activity through the application, which started then picks
        // up.
        ARouter.getInstance().build("/model_home/search").navigation();
        Activity search = started();
        assertTrue(waitFor(() -> find(content(search), "早餐")));
        // Tapping the 早餐 tag chip navigates to that tag's goods list.
        clickText(content(search), "早餐");

        Activity tag = started();
        RecyclerView goods = tag.findViewById(R.id.rcvTagsGoods);
        assertTrue(waitFor(() -> find(goods, "全麦吐司")));
        assertTrue(find(content(tag), "早餐"));
        // The tag's list holds exactly three goods.
        assertEquals(3, goods.getAdapter().getItemCount());
    }

    @Test
    public void seriesShowsOnePagePerGoodsAndClosesOnceOneIsAdded() {
        // login stores the member's token in preferences, so the cart request below is made as
        // this user.
        User user = login();
        // slide_id selects the series; the series shows two pages, one per goods, with a tab for
        // each.
        Activity series = open("slidingGoods", query -> query.slide_id = "1");
        TabLayout tabs = series.findViewById(R.id.tSeriesGoods);
        assertTrue(waitFor(() -> tabs.getTabCount() == 2));

        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, ((ViewPager) series.findViewById(R.id.vpSeriesGoods)).getCurrentItem());
        // Only the selected tab's custom view shows the selection marker.
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.rlSelectedGoods).getVisibility());
        assertEquals(View.GONE, tabs.getTabAt(0).getCustomView().findViewById(R.id.rlSelectedGoods).getVisibility());

        // seriesPage matches a page on its param1 argument, here 102.
        View mango = seriesPage((AppCompatActivity) series, "102");
        assertTrue(waitFor(() -> find(mango, "芒果雪域")));
        mango.findViewById(R.id.tvSeriesGoodsAddCart).performClick();
        // Adding to the cart closes the series screen, and only then is the cart's first line read
        // from server state.
        assertTrue(waitFor(series::isFinishing));
        CartApi.Carts carts = server.server().state().domain(CartApi.Carts.class);
        assertEquals(1021, carts.of(user).get(0).productId);
    }

    @Test
    public void exchangeCouponAddsTheChosenGiftWithTheCoupon() {
        User user = login();
        CartApi.Carts carts = server.server().state().domain(CartApi.Carts.class);
        // Puts a product in the user's cart directly in server state before the coupon screen
        // opens.
        carts.add(carts.of(user), 1011, 1, null, "");
        Activity activity = open("exchangeGoodsList", query -> query.cpns_id = "503");
        RecyclerView list = activity.findViewById(R.id.rcvGoodsCouponUse);
        assertTrue(waitFor(() -> find(list, "生日蜡烛")));

        // Selects the first gift through its status icon before ordering.
        list.getChildAt(0).findViewById(R.id.ivGoodsStatue).performClick();
        activity.findViewById(R.id.tvOrderImmediately).performClick();
        assertTrue(waitFor(activity::isFinishing));
        // The checkout session records the chosen gift and a coupon code that starts with the 503
        // passed in the link.
        CheckoutApi.Session session = server.server().state().domain(CheckoutApi.Checkouts.class).session(user);
        assertEquals(3011, session.giftProductId);
        assertTrue(session.couponCode.startsWith("503"));
    }

    @Test
    public void membershipCardListsTheGoodsItsCouponCovers() {
        // Opened without login.
        Activity activity = open("memberShipCardGoodsList", query -> query.cpns_id = "601");
        RecyclerView goods = activity.findViewById(R.id.rcvMemberShipGoods);
        assertTrue(waitFor(() -> find(goods, "莓莓雪域")));
        // The coupon's title is shown on the screen.
        assertTrue(find(content(activity), "高免卡·蛋糕立减券"));
        // The coupon covers the cakes only: the four of them.
        assertEquals(4, goods.getAdapter().getItemCount());
    }

    /**
     * Logs the seeded member in on the server and stores the token under user_info with key
     * user_token, without going through any login screen.
     */
    private User login() {
        User user = server.server().state().userByMobile("13800138000");
        UserLoginSuccessModel token = new UserLoginSuccessModel();
        token.token = server.server().state().login(user);
        SpUtils.setObjectSP("user_info", "user_token", token);
        return user;
    }

    /**
     * Builds a link model from the target and the query fields the consumer sets, then lets
     * LinkUrlUtils start its screen; query must not be null.
     */
    private Activity open(String target, Consumer<LinkQueryModel> query) {
        LinkViewModel link = new LinkViewModel();
        link.target = target;
        link.query = new LinkQueryModel();
        query.accept(link.query);
        LinkUrlUtils.skipToLink(link, RuntimeEnvironment.getApplication());
        return started();
    }

    /** Starts, resumes and returns the activity the last navigation sent. */
    @SuppressWarnings("unchecked")
    private static Activity started() {
        // Consumes the next intent the application started; assertNotNull fails when the
        // navigation started nothing.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        try {
            // The intent must name a component, since the class is loaded from its name.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup drives create, start and resume; idle then runs the queued main-looper work.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The view of the category page for categoryId, or null before it exists. */
    private static View page(Fragment host, String categoryId) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (categoryId.equals(f.getArguments().getString("category_id"))) {
                return f.getView();
            }
        }
        return null;
    }

    private static View seriesPage(AppCompatActivity host, String goodsId) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped; a page is matched on its param1 argument,
            // and null is returned until it exists.
            if (f.getArguments() != null && goodsId.equals(f.getArguments().getString("param1"))) {
                return f.getView();
            }
        }
        return null;
    }

    private static boolean find(View view, String text) {
        return textView(view, text) != null;
    }

    private static TextView textView(View view, String text) {
        // Depth-first, and the first match wins; only views currently shown count, so text in
        // hidden views is ignored, and a null view yields null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text, as a tap on it would. */
    private static void clickText(View root, String text) {
        View view = textView(root, text);
        // Walks up to the nearest ancestor with a click listener; the text must be found and some
        // view up the chain must have a listener, or this throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets the work the click posted run.
        idle();
    }
}
