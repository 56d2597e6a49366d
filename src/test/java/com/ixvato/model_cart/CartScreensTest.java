/*
 * Robolectric tests of the cart module's screens, each opened through its ARouter route. The tests
 * act on views with helpers inherited from AppTestSupport and check the server's in-memory state
 * as well as the screen. setUp registers this module's data bindings, logs in a member and takes
 * the server's cart store. The tests add lines straight into that store and read the results back
 * from it.
 */
package com.ixvato.model_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.viewmodel.CartCouponsViewModel;
import com.ixvato.model_cart.viewmodel.StationsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.join10.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.CartApi;
import standin.Catalog;
import standin.CheckoutApi;
import standin.User;

/**
 * The cart tab and the screens the cart and the checkout open, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
// the Umeng analytics classes the screens report to carry no stack map frames; instrumented, they load
@Config(instrumentedPackages = "com.umeng")
public class CartScreensTest extends AppTestSupport {

    /**
     * Shared by every test: the logged-in member and the server-side cart store whose lines the
     * assertions read.
     */
    private User user;
    private CartApi.Carts carts;

    @Before
    public void setUp() throws Exception {
        // Must run before any screen of this module inflates a binding.
        CartTestSupport.addBindings();
        user = logInMember();
        carts = server.server().state().domain(CartApi.Carts.class);
    }

    /** Puts a cake (goods of the cake category, which the add-on offers and coupons go with) in the cart. */
    private CartApi.Line cakeInCart(int quantity) {
        // Takes the first matching goods in catalogue order; if none matches, the test fails
        // instead of going on with null.
        for (Catalog.Goods goods : server.server().state().catalog.goods) {
            Catalog.Spec spec = goods.defaultSpec();
            if ("cake".equals(goods.type) && goods.cat_id == 1 && spec != null && spec.store > 5) {
                return carts.add(carts.of(user), spec.product_id, quantity, null, "");
            }
        }
        throw new AssertionError("no cake in stock");
    }

    /**
     * The activity type is inferred from the assignment at the call site.
     */
    private <T extends Activity> T open(String path) {
        return navigate(ARouter.getInstance().build(path));
    }

    /** The cart tab's fragment, from its route, in a screen of its own. */
    private AppCompatActivity cartTab() {
        // The route yields a Fragment instance; it is placed in the content view of a bare host,
        // and commitNow makes its views exist on return.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/model_cart/cart").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void cartTabChangesQuantityAndRemovesGoods() {
        // Added before the tab opens, so its first load lists this one line.
        CartApi.Line line = carts.add(carts.of(user), CartTestSupport.specInStock(server).product_id, 1, null, "");
        AppCompatActivity host = cartTab();
        RecyclerView list = host.findViewById(R.id.rlvCartList);
        assertTrue(waitFor(() -> list.getChildCount() == 1));

        // The plus button must raise both the server line and the quantity field to 2.
        tapAfterGuard(list.getChildAt(0).findViewById(R.id.ivCartAdd));
        assertTrue(waitFor(() -> line.quantity == 2));
        assertTrue(waitFor(() ->
                "2".equals(((TextView) list.getChildAt(0).findViewById(R.id.edtCartNum)).getText().toString())));

        // Deleting must empty the server cart and bring up the empty view.
        tapAfterGuard(host.findViewById(R.id.tvCartDelete));
        assertTrue(waitFor(() -> carts.of(user).isEmpty()));
        assertTrue(waitFor(() -> host.findViewById(R.id.llcEmptyView).isShown()));
    }

    @Test
    public void addOnPageListsTheOffersOfTheCartAndAddsOne() {
        cakeInCart(1);
        Activity activity = open("/model_cart/goodsPremium");
        RecyclerView rules = activity.findViewById(R.id.rcvPremiumGoods);
        // One offer rule row, whose nested list holds that rule's goods.
        assertTrue(waitFor(() -> rules.getChildCount() == 1));
        RecyclerView goods = rules.getChildAt(0).findViewById(R.id.rlvAddPurchaseGoods);
        assertTrue(waitFor(() -> goods.getChildCount() > 0));

        tapAfterGuard(goods.getChildAt(0).findViewById(R.id.ivPurchaseAdd));
        // The added offer becomes the second cart line, tagged with the rule id the server gives
        // that offer.
        assertTrue(waitFor(() -> carts.of(user).size() == 2 && "ap101".equals(carts.of(user).get(1).ruleId)));
    }

    @Test
    public void birthdayCardPickedFromTheOptionsIsSavedOnTheCartLine() {
        CartApi.Line line = cakeInCart(1);
        // The options are stored before the screen opens; the wait for exactly two rows shows the
        // screen lists these.
        SpUtils.setObjectSP("cart_table", "birthday_card_options", new ArrayList<>(Arrays.asList("生日快乐", "平安喜乐")));
        // The screen finds the cart line through the ident passed as the indent extra.
        Activity activity = navigate(ARouter.getInstance().build("/model_cart/birthdayCart")
                .withString("indent", line.ident).withString("specInfo", ""));
        RecyclerView options = activity.findViewById(R.id.rlvBirthdayCards);
        assertTrue(waitFor(() -> options.getChildCount() == 2));

        // Picking the second option and finishing must store it on the line and close the screen.
        tapText(options, "平安喜乐");
        CartTestSupport.click(activity.findViewById(R.id.tvBirthdayFinish));
        assertTrue(waitFor(() -> "平安喜乐".equals(line.birthdayCard) && activity.isFinishing()));
    }

    @Test
    public void birthdayCardAlreadyOnTheLineIsKeptWhenFinishIsTapped() {
        CartApi.Line line = cakeInCart(1);
        // Set directly on the server line, so the cart loads it already holding a card.
        line.birthdayCard = "平安喜乐";
        AppCompatActivity host = cartTab();
        RecyclerView list = host.findViewById(R.id.rlvCartList);
        assertTrue(waitFor(() -> list.getChildCount() == 1));

        tapAfterGuard(list.getChildAt(0).findViewById(R.id.llBirthdayCart));
        Activity activity = startNext();
        RecyclerView options = activity.findViewById(R.id.rlvBirthdayCards);
        assertTrue(waitFor(() -> options.getChildCount() > 0));
        // Finishing without picking must keep the card the line already had.
        CartTestSupport.click(activity.findViewById(R.id.tvBirthdayFinish));
        assertTrue(waitFor(() -> activity.isFinishing() && "平安喜乐".equals(line.birthdayCard)));
    }

    @Test
    public void stationPickedIsPostedToTheCheckout() {
        List<Object> posted = new ArrayList<>();
        // Registered before the screen opens, so the post made on a tap is captured; each post
        // adds one entry.
        LiveEventBus.get("confirmSelectedOpt").observeForever(posted::add);
        Activity activity = open("/model_cart/cartStations");
        RecyclerView stations = activity.findViewById(R.id.rlvSites);
        assertTrue(waitFor(() -> stations.getChildCount() > 0));

        // One tap must finish the screen and post exactly one station, matching the first seeded
        // station's name.
        CartTestSupport.click(stations.getChildAt(0));
        assertTrue(activity.isFinishing());
        assertEquals(1, posted.size());
        assertEquals(server.server().state().seed("stations").getAsJsonArray().get(0).getAsJsonObject().get("name").getAsString(),
                ((StationsViewModel) posted.get(0)).name);
    }

    @Test
    public void couponChosenAtCheckoutIsAppliedToTheCart() {
        Activity activity = checkoutCoupons();
        RecyclerView coupons = activity.findViewById(R.id.rcvConfirmCoupons);

        // Takes the first row that contains a coupon title view; rows without one are skipped.
        View common = null;
        for (int i = 0; common == null && i < coupons.getChildCount(); i++) {
            common = coupons.getChildAt(i).findViewById(R.id.tvConfirmCouponTitle);
        }
        CartTestSupport.click(common);
        tapAfterGuard(activity.findViewById(R.id.tvSaveCoupon));
        CheckoutApi.Session session = server.server().state().domain(CheckoutApi.Checkouts.class).session(user);
        // Saving must put a non-empty coupon code on the member's checkout session and close the
        // screen.
        assertTrue(waitFor(() -> !session.couponCode.isEmpty() && activity.isFinishing()));
    }

    @Test
    public void couponSaveWithNothingChosenLeavesTheSaveButtonWorking() {
        Activity activity = checkoutCoupons();

        View save = activity.findViewById(R.id.tvSaveCoupon);
        tapAfterGuard(save);
        // Runs posted work first, so the checks see the state after the tap has been handled.
        idle();
        assertTrue(save.isClickable());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The checkout's coupon screen for a cart of two cakes, once its coupons are listed. */
    private Activity checkoutCoupons() {
        cakeInCart(2);
        // Opened with no coupons used yet and empty delivery date and time.
        Activity activity = navigate(ARouter.getInstance().build("/model_cart/confirmCoupons")
                .withObject("usedCoupons", new ArrayList<CartCouponsViewModel>())
                .withString("shipDate", "").withString("shipTimeScope", ""));
        RecyclerView coupons = activity.findViewById(R.id.rcvConfirmCoupons);
        assertTrue(waitFor(() -> coupons.getChildCount() > 0));
        return activity;
    }

    @Test
    public void giftCardIsAddedAndListedAsUsed() {
        cakeInCart(1);
        Activity activity = open("/model_cart/giftCards");
        ((EditText) activity.findViewById(R.id.edtGiftCardNum)).setText("660000000001");
        ((EditText) activity.findViewById(R.id.edtGiftCardPwd)).setText("123456");
        // The card must show in the used list and be stored on the checkout session under its
        // number.
        tapAfterGuard(activity.findViewById(R.id.tvUseGiftCard));
        RecyclerView used = activity.findViewById(R.id.rlvUsedGiftCard);
        assertTrue(waitFor(() -> used.isShown() && texts(used).contains("660000000001")));
        CheckoutApi.Session session = server.server().state().domain(CheckoutApi.Checkouts.class).session(user);
        assertTrue(session.giftCards.containsKey("660000000001"));
    }
}
