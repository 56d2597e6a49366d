/*
 * Robolectric tests for shopping, each starting from the main screen and using its tabs, routes
 * and links. The tests change the server's state through the state and carts fields, which are set
 * before each test. They act on screens, wait for results, and check both what is shown and what
 * the server records: cart lines, orders, coupons, evaluations and card holdings. The static
 * helpers are package-visible and reused by LoginJobsTest. row finds a list row by its text,
 * scrolling if needed; tab selects a main tab; shownDialog finds a dialog by type; link builds a
 * route. The other helpers read cart lines and catalogue names, build paid orders and tap a rating
 * bar.
 */
package com.torbedex.join10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvato.model_cart.activity.BirthdayCardActivity;
import com.ixvato.model_cart.activity.CartOrderDetailActivity;
import com.ixvato.model_cart.activity.GoodsPremiumActivity;
import com.ixvato.model_cart.activity.OrderListHomeActivity;
import com.ixvato.model_cart.fragment.ModelCartFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbedex.core.viewmodel.LinkQueryModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.join10.activity.AnyCardIndexActivity;
import com.torbedex.join10.activity.ChangEatCardIndexActivity;
import com.torbedex.join10.activity.MainNewActivity;
import com.torbedex.join10.activity.OrderConfirmActivity;
import com.torbedex.join10.activity.OrderPaymentActivity;
import com.torbedex.model_country.activity.CountryConfirmActivity;
import com.torbedex.model_country.activity.CountrySendActivity;
import com.torbedex.model_general.activity.OrderPaySuccessActivity;
import com.torbedex.model_general.dialog.AnyCardDialog;
import com.torbedex.model_general.dialog.ChangEatCardDialog;
import com.torbedex.model_general.dialog.WithAdditionalDialog;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.utils.MainTabUtils;
import com.torbedex.model_mine.activity.EvaluationSuccessActivity;
import com.torbedex.model_mine.activity.GoodsEvaluationActivity;
import com.torbedex.model_mine.activity.LocationActivity;
import com.torbedex.model_mine.activity.MyCouponListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import standin.CardsApi;
import standin.CartApi;
import standin.Catalog;
import standin.CouponApi;
import standin.OrderApi;
import standin.State;
import standin.User;

/**
 * Shopping jobs, each from the app's start through its own navigation (main tabs, routes, server
 * links) against the stand-in server: cart, add-on purchase, birthday-card text,
 * order detail and delivery tracking, evaluation, my coupons, any card, period
 * card, nationwide delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends AppTestSupport {

    /**
     * The mobile number of the member that LoginJobsTest logs in as.
     */
    static final String MOBILE = "13800138000";

    private State state;
    private CartApi.Carts carts;

    @Before
    public void serverState() {
        // JUnit creates a new test instance for each test, so these fields are read again from the
        // server before every test.
        state = server.server().state();
        carts = state.domain(CartApi.Carts.class);
    }

    /**
     * Same joined-text search as in HomeJobsTest, over the whole window.
     */
    static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).toString().contains(text);
    }

    /** The row of a list that shows the text, once it shows (scrolled to). */
    static View row(RecyclerView list, String text) {
        // One-element arrays let the lambda below update the found row and the scroll position
        // while the variables stay effectively final.
        View[] row = new View[1];
        int[] next = {0};
        assertTrue(text + " not in " + texts(list), waitFor(() -> {
            // The match is cleared on each poll, so a row that was rebound to other data is not
            // returned.
            row[0] = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    // If several rows match, the last child checked wins.
                    row[0] = list.getChildAt(i);
                }
            }
            if (row[0] == null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                // Scrolls through positions in a cycle, one per poll. With 5 items it goes 0, 1,
                // 2, 3, 4, 0 and so on. A null or empty adapter causes no scroll; the helper just
                // keeps waiting.
                list.scrollToPosition(next[0]++ % list.getAdapter().getItemCount());
            }
            return row[0] != null;
        }));
        return row[0];
    }

    /**
     * The id must belong to an EditText, or the cast fails.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Switches the main screen to a bottom tab by tapping it; the tab's page. */
    static <F extends Fragment> F tab(MainNewActivity main, String target, Class<F> page) {
        TabLayout tabs = main.findViewById(R.id.tbMain);
        // The tab bar may still be filling, so the test waits until the target position exists.
        assertTrue(waitFor(() -> tabs.getTabCount() > MainTabUtils.getTabPosition(target)));
        tabs.getTabAt(MainTabUtils.getTabPosition(target)).select();
        // Draining the main looper runs the tab switch and fragment transaction before the
        // fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Only fragments of the activity's own fragment manager are searched; the first of the
        // requested class is returned.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return page.cast(f);
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** The dialog of that type on show, or null. */
    static Dialog shownDialog(Class<? extends Dialog> type) {
        // Unlike the HomeJobsTest helper, this one ignores owner and text and returns the first
        // showing dialog of the type.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    static LinkViewModel link(String target) {
        LinkViewModel link = new LinkViewModel();
        link.target = target;
        // Gives the link an empty query, so only its target routes it.
        link.query = new LinkQueryModel();
        return link;
    }

    private CartApi.Line line(User user, int productId) {
        // Returns the first line for the product, or null. Tests use null to mean the line was
        // removed.
        for (CartApi.Line l : carts.of(user)) {
            if (l.productId == productId) {
                return l;
            }
        }
        return null;
    }

    private String simpleName(int productId) {
        // Rows are searched by the catalogue's short name, the text the lists show.
        return state.catalog.goodsOfProduct(productId).simple_name;
    }

    @Test
    public void cartTabEditsTheCartAndChecksOutWithTheOfferedMarkupGoods() {
        User user = logInMember();
        carts.add(carts.of(user), 1011, 1, null, "");
        carts.add(carts.of(user), 2011, 1, null, "");
        carts.add(carts.of(user), 3021, 1, null, "");
        // Stock 0 makes product 3021 sold out before the cart loads.
        state.catalog.spec(3021).store = 0;
        MainNewActivity main = launchMain().get();
        View page = tab(main, "cart", ModelCartFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.rlvCartList);
        TextView total = page.findViewById(R.id.tvCartAllPrice);
        // the sold-out coffee comes back unselected and is left out of the total and the count
        assertTrue(texts(page).toString(), waitFor(() -> total.getText().toString().endsWith("￥226.00")));
        assertTrue(texts(page).contains("去结算(2)"));
        assertFalse(line(user, 3021).selected);

        tapAfterGuard(row(list, simpleName(2011)).findViewById(R.id.ivCartAdd));
        assertTrue(waitFor(() -> line(user, 2011).quantity == 2));
        assertTrue(waitFor(() -> total.getText().toString().endsWith("￥254.00")));
        tapAfterGuard(row(list, simpleName(1011)).findViewById(R.id.ivCartSelected));
        assertTrue(waitFor(() -> !line(user, 1011).selected));
        assertTrue(waitFor(() -> total.getText().toString().endsWith("￥56.00")));

        // delete takes the selected goods
        tapAfterGuard(page.findViewById(R.id.tvCartDelete));
        assertTrue(waitFor(() -> carts.of(user).size() == 2 && line(user, 1011) != null));
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));

        tapAfterGuard(row(list, simpleName(1011)).findViewById(R.id.ivCartSelected));
        // Reselecting 1011 alone gives its 198.00.
        assertTrue(waitFor(() -> total.getText().toString().endsWith("￥198.00")));
        tapAfterGuard(page.findViewById(R.id.tvSettlement));
        Dialog[] offer = new Dialog[1];
        // Settlement first offers add-on goods; the dialog is caught as soon as it shows.
        assertTrue(waitFor(() -> (offer[0] = shownDialog(WithAdditionalDialog.class)) != null));
        tapAfterGuard(offer[0].findViewById(R.id.tvAddDialogSure));
        opened(OrderConfirmActivity.class);
        // Accepting the offer puts product 3011 as the first child of the 1011 line.
        assertEquals(3011, line(user, 1011).children.get(0).productId);
    }

    @Test
    public void addOnPageAddsTheOfferedGoodsAtTheRulePriceAndRemovesIt() {
        User user = logInMember();
        carts.add(carts.of(user), 1011, 1, null, "");
        MainNewActivity main = launchMain().get();
        View page = tab(main, "cart", ModelCartFragment.class).getView();
        RecyclerView offers = page.findViewById(R.id.rlvAdditionalList);
        // One add-on offer row is expected for the cake line.
        assertTrue(texts(page).toString(), waitFor(() -> offers.getChildCount() == 1));
        tapAfterGuard(offers.getChildAt(0).findViewById(R.id.tvPurchaseGoodsMore));

        GoodsPremiumActivity premium = opened(GoodsPremiumActivity.class);
        RecyclerView rules = premium.findViewById(R.id.rcvPremiumGoods);
        View candles = row(rules, simpleName(3011));
        // The offer list is nested inside the rule row, so two row lookups are needed to reach the
        // add button.
        tapAfterGuard(row(candles.findViewById(R.id.rlvAddPurchaseGoods), simpleName(3011)).findViewById(R.id.ivPurchaseAdd));
        assertTrue(waitFor(() -> line(user, 3011) != null));
        assertEquals("ap101", line(user, 3011).ruleId);
        // The add-on line records rule ap101. Its unit price, worked out by the cart domain for
        // this cart, is the rule price 1.00, not the catalogue price.
        assertEquals(new BigDecimal("1.00"), carts.unitPrice(line(user, 3011), carts.of(user)));

        assertTrue(waitFor(() -> texts(rules).contains("1")));
        // Rows are looked up again, because the lists may have rebound after the add.
        View added = row(row(rules, simpleName(3011)).findViewById(R.id.rlvAddPurchaseGoods), simpleName(3011));
        assertEquals("1", ((TextView) added.findViewById(R.id.tvPurchaseCartNum)).getText().toString());
        tapAfterGuard(added.findViewById(R.id.ivPurchaseCartDelete));
        assertTrue(waitFor(() -> line(user, 3011) == null));

        // The cart button finishes the add-on page. The main pager is checked without waiting, so
        // it is already on the cart tab.
        tapAfterGuard(premium.findViewById(R.id.rlPremiumCart));
        assertTrue(premium.isFinishing());
        ViewPager pages = main.findViewById(R.id.cvpMain);
        assertEquals(MainTabUtils.getTabPosition("cart"), pages.getCurrentItem());
    }

    @Test
    public void birthdayCardTextChosenForACakeIsKeptOnItsCartLine() {
        User user = logInMember();
        carts.add(carts.of(user), 1011, 1, null, "");
        // The controller is kept so the main screen can be paused and resumed later.
        ActivityController<MainNewActivity> main = launchMain();
        RecyclerView list = tab(main.get(), "cart", ModelCartFragment.class).getView().findViewById(R.id.rlvCartList);
        tapAfterGuard(row(list, simpleName(1011)).findViewById(R.id.llBirthdayCart));

        BirthdayCardActivity card = opened(BirthdayCardActivity.class);
        RecyclerView options = card.findViewById(R.id.rlvBirthdayCards);
        assertTrue(texts(options).toString(), texts(options).contains("永远十八岁"));
        tapText(options, "永远十八岁");
        tapAfterGuard(card.findViewById(R.id.tvBirthdayFinish));
        assertTrue(waitFor(card::isFinishing));
        // The chosen card text is stored on the server's cart line.
        assertEquals("永远十八岁", line(user, 1011).birthdayCard);

        // Pausing and resuming the main screen reloads the cart, and the row then shows the card
        // text.
        main.pause().resume();
        assertTrue(waitFor(() -> texts(row(list, simpleName(1011))).contains("永远十八岁")));
    }

    /** A paid order of one piece of a product, delivered by the first station in the given slot. */
    private OrderApi.Order order(User user, int productId, LocalDateTime slotStart) {
        // The order has a single item, priced at its spec's price, which is parsed from a string
        // into a BigDecimal. Its item cost and total are both that one price.
        Catalog.Goods goods = state.catalog.goodsOfProduct(productId);
        Catalog.Spec spec = state.catalog.spec(productId);
        OrderApi.Order order = new OrderApi.Order();
        order.userId = user.id;
        OrderApi.Item item = new OrderApi.Item();
        item.productId = productId;
        item.goodsId = goods.goods_id;
        item.goodsType = goods.type;
        item.name = goods.name;
        item.spec = spec.spec;
        item.quantity = 1;
        item.price = new BigDecimal(spec.price);
        order.items.add(item);
        order.costItem = item.price;
        order.total = item.price;
        order.receiver = "测试用户";
        order.mobile = user.mobile;
        order.address = "北京市朝阳区朝阳门外大街20号";
        order.lat = "39.9250";
        order.lng = "116.4560";
        // The first entry of the seeded station list delivers the order.
        order.station = state.seed("stations").getAsJsonArray().get(0).getAsJsonObject();
        order.shipDate = slotStart.toLocalDate().toString();
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        // The slot lasts one hour and takes its date from the start. A start of 14:20 gives
        // "14:20-15:20"; a start of 23:30 gives "23:30-00:30" on the start's date.
        order.shipTimeScope = slotStart.format(hm) + "-" + slotStart.plusHours(1).format(hm);
        OrderApi.Orders orders = state.domain(OrderApi.Orders.class);
        orders.add(order);
        // The order is added and then marked paid, so the tests see it as a paid order.
        orders.markPaid(order, "alipay");
        return order;
    }

    @Test
    public void orderDetailTracksTheCourierOnTheMapAndDialsHim() {
        User user = logInMember();
        // The slot begins 30 minutes from now.
        OrderApi.Order order = order(user, 1011, LocalDateTime.now().plusMinutes(30));
        MainNewActivity main = launchMain().get();
        LinkUrlUtils.skipToLink(link("orderlist"), main);
        OrderListHomeActivity list = opened(OrderListHomeActivity.class);
        tapText(list.getWindow().getDecorView(), "单号: " + order.id);

        CartOrderDetailActivity detail = opened(CartOrderDetailActivity.class);
        // The courier is set on the server's order. Both the expected name and the expected phone
        // number depend on whether that value is 0.
        String courier = order.courier == 0 ? "王师傅" : "李师傅";
        assertTrue(waitFor(() -> shows(detail, order.id) && shows(detail, courier)));
        // 198 is the price of product 1011.
        assertTrue(shows(detail, "测试用户") && shows(detail, "朝阳门外大街20号") && shows(detail, "198"));
        assertTrue(waitFor(() -> detail.findViewById(R.id.mapOrderDetail).isShown()));

        tapAfterGuard(detail.findViewById(R.id.tvCallDelivery));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + (order.courier == 0 ? "13900001111" : "13900002222"), dial.getDataString());
    }

    /** Taps a rating bar at its right end, as a finger gives full stars. */
    private static void rateFull(View bar) {
        long now = SystemClock.uptimeMillis();
        // width - 1 keeps the touch inside the bar at its far right, and the vertical position is
        // the bar's middle.
        float x = bar.getWidth() - 1;
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, giving one tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void evaluationWrittenFromTheOrderIsStoredAndTheOrderShowsItEvaluated() {
        User user = logInMember();
        // The slot started three hours ago, and receipt is confirmed, so the detail screen offers
        // an evaluation.
        OrderApi.Order order = order(user, 2011, LocalDateTime.now().minusHours(3));
        state.domain(OrderApi.Orders.class).confirmReceipt(order);
        MainNewActivity main = launchMain().get();
        LinkUrlUtils.skipToLink("/orderdetail?order_id=" + order.id, main);
        ActivityController<CartOrderDetailActivity> detailScreen = openedScreen(CartOrderDetailActivity.class);
        CartOrderDetailActivity shown = detailScreen.get();
        View evaluate = shown.findViewById(R.id.tvDetailEvaluation);
        assertTrue(waitFor(evaluate::isShown));
        tapAfterGuard(evaluate);

        GoodsEvaluationActivity evaluation = opened(GoodsEvaluationActivity.class);
        RecyclerView goods = evaluation.findViewById(R.id.rcyGoodsEvaluation);
        // Evaluation rows are found by item name and spec joined with a space.
        View row = row(goods, order.items.get(0).name + " " + order.items.get(0).spec);
        rateFull(row.findViewById(R.id.ratingBar));
        tapAfterGuard(row.findViewById(R.id.tvWritingEvaluation));
        ((EditText) row.findViewById(R.id.edtEvaluation)).setText("麦香很足，早餐刚好");
        // rbRating5 gives the delivery rating, stored as the order's deliveryStar of 5.
        tapAfterGuard(evaluation.findViewById(R.id.rbRating5));
        tapAfterGuard(evaluation.findViewById(R.id.tvSubmitEvaluation));
        opened(EvaluationSuccessActivity.class);
        assertTrue(evaluation.isFinishing());

        assertTrue(order.evaluated);
        assertEquals(5, order.deliveryStar);
        // The newest evaluation is the last one in the catalogue's list.
        Catalog.Evaluation stored = state.catalog.evaluations.get(state.catalog.evaluations.size() - 1);
        assertEquals(order.id, stored.order_id);
        assertEquals(5, stored.star);
        assertEquals("麦香很足，早餐刚好", stored.content);

        detailScreen.pause().resume();
        // After the detail screen reloads, the button for viewing the evaluation replaces the
        // button for writing one.
        assertTrue(waitFor(() -> shown.findViewById(R.id.tvDetailCheckEvaluation).isShown() && !evaluate.isShown()));
    }

    @Test
    public void couponListRedeemsACodeAndUsingACakeCouponOpensItsCategory() {
        User user = logInMember();
        CouponApi.Coupons coupons = state.domain(CouponApi.Coupons.class);
        // Counted before launch so the redeemed coupon shows as exactly one more.
        int held = coupons.of(user).size();
        MainNewActivity main = launchMain().get();
        LinkUrlUtils.skipToLink(link("couponList"), main);
        MyCouponListActivity list = opened(MyCouponListActivity.class);
        ViewPager pages = list.findViewById(R.id.vpMyCoupons);
        // Page 0 of the pager holds the unused coupons.
        RecyclerView unused = ((ViewGroup) pages.getChildAt(0)).findViewById(R.id.rcvMyCoupons);
        assertTrue(waitFor(() -> unused.getAdapter().getItemCount() == held));

        type(list, R.id.edtEnterNumOrPwd, "welcome20");
        tapAfterGuard(list.findViewById(R.id.tvExchange));
        assertTrue(waitFor(() -> coupons.of(user).size() == held + 1));
        assertTrue(waitFor(() -> unused.getAdapter().getItemCount() == held + 1));
        // The code field is emptied after a successful redemption.
        assertEquals("", ((TextView) list.findViewById(R.id.edtEnterNumOrPwd)).getText().toString());

        // Using the cake coupon closes the list and moves the main pager to the category tab.
        tapText(row(unused, "蛋糕立减券"), "去使用");
        assertTrue(waitFor(list::isFinishing));
        ViewPager tabs = main.findViewById(R.id.cvpMain);
        assertTrue(waitFor(() -> tabs.getCurrentItem() == MainTabUtils.getTabPosition("category")));
    }

    @Test
    public void periodCardOfferedOnTheCartIsOrderedForPayment() {
        // A newly created user is logged in, and the cart tab then offers the period card.
        User user = logInAs(state.createUser("13900139001"));
        MainNewActivity main = launchMain().get();
        tab(main, "cart", ModelCartFragment.class);
        Dialog[] offer = new Dialog[1];
        assertTrue(waitFor(() -> (offer[0] = shownDialog(ChangEatCardDialog.class)) != null));
        tapAfterGuard(offer[0].findViewById(R.id.tvJoinNow));

        ChangEatCardIndexActivity index = opened(ChangEatCardIndexActivity.class);
        RecyclerView rows = index.findViewById(R.id.rlvEatCardIndex);
        tapText(row(rows, "面包畅吃卡"), "立即购买");
        OrderPaymentActivity payment = opened(OrderPaymentActivity.class);
        // The payment screen gets type "1" and the id of a new order.
        assertEquals("1", payment.getIntent().getStringExtra("type"));
        OrderApi.Order order = state.domain(OrderApi.Orders.class).get(payment.getIntent().getStringExtra("orderId"));
        assertEquals(user.id, order.userId);
        assertEquals(OrderApi.UNPAID, order.status);
        assertEquals(new BigDecimal("99.00"), order.total);
        // An unpaid order of 99.00 belonging to the user is created, along with a pending
        // period-card holding.
        assertTrue(state.domain(CardsApi.Cards.class).pendingHolding(user, "period", null) != null);
    }

    @Test
    public void anyCardOfferedOnHomeIsOrderedForPayment() {
        User user = logInAs(state.createUser("13900139002"));
        // Another new user; the any-card offer appears over the main screen after launch.
        launchMain();
        Dialog[] offer = new Dialog[1];
        assertTrue(waitFor(() -> (offer[0] = shownDialog(AnyCardDialog.class)) != null));
        // Picks the 48 option before joining; the order total and the pending holding both carry
        // that amount.
        tapAfterGuard(offer[0].findViewById(R.id.tvAnyCard48));
        tapAfterGuard(offer[0].findViewById(R.id.tvJoinNowAny));

        AnyCardIndexActivity index = opened(AnyCardIndexActivity.class);
        RecyclerView images = index.findViewById(R.id.rlvAnyCard);
        assertTrue(waitFor(() -> images.getChildCount() == 2));
        tapAfterGuard(index.findViewById(R.id.tvAnyCardBuyNow));
        OrderPaymentActivity payment = opened(OrderPaymentActivity.class);
        assertEquals("2", payment.getIntent().getStringExtra("type"));
        OrderApi.Order order = state.domain(OrderApi.Orders.class).get(payment.getIntent().getStringExtra("orderId"));
        assertEquals(new BigDecimal("48.00"), order.total);
        assertTrue(state.domain(CardsApi.Cards.class).pendingHolding(user, "any", "48") != null);
    }

    /** A taller screen: the placeholder banner above the goods is square. */
    @Test
    @Config(qualifiers = "h800dp")
    public void nationwideGoodsAreOrderedAndPaidFromTheBalance() {
        User user = logInMember();
        MainNewActivity main = launchMain().get();
        tapText(main.findViewById(R.id.rcvModelHome), "全国配送");
        CountrySendActivity shop = opened(CountrySendActivity.class);
        ViewPager pages = shop.findViewById(R.id.vpCountry);
        // The pager's first page is only read once it has been added.
        assertTrue(waitFor(() -> pages.getChildCount() > 0));
        RecyclerView goods = ((ViewGroup) pages.getChildAt(0)).findViewById(R.id.rlCountryGoodsList);
        View candles = row(goods, simpleName(3011));
        tapAfterGuard(candles.findViewById(R.id.ivCountryAddCart));
        tapAfterGuard(candles.findViewById(R.id.ivCountryAddCart));
        // Two taps on the same goods give a count of 2 and a total of 10.00.
        assertTrue(waitFor(() -> shows(shop, "合计：￥10.00") && shows(shop, "结算(2)")));
        tapAfterGuard(shop.findViewById(R.id.tvCountryOrder));

        CountryConfirmActivity confirm = opened(CountryConfirmActivity.class);
        assertTrue(waitFor(() -> shows(confirm, state.catalog.goodsOfProduct(3011).name) && shows(confirm, "22.00")));
        type(confirm, R.id.edtCountryName, "张三");
        type(confirm, R.id.edtCountryContactMobile, "13700137000");
        type(confirm, R.id.edtCountryDetailAddress, "3号楼101");
        tapAfterGuard(confirm.findViewById(R.id.rlCountryShippingAddress));
        // The map screen is started through the application, so the intent is read from the
        // application's record of started activities; fromPath names the channel the place comes
        // back on.
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("countryConfirm", map.getStringExtra("fromPath"));
        // the map's place search (AMap POI) answers with the place the user taps
        PoiPositionsModel place = new PoiPositionsModel();
        place.setProvinceName("上海市");
        place.setCity("上海市");
        place.setDistrict("静安区");
        place.setPositionTitle("静安寺");
        place.setPositionSnippet("南京西路1686号");
        // Posting on that channel stands in for a tap on the map's place search.
        LiveEventBus.get("countryConfirm").post(place);
        assertTrue(waitFor(() -> shows(confirm, "静安寺")));
        // Paying from the balance skips any outside payment step and goes straight to the success
        // screen.
        tapAfterGuard(confirm.findViewById(R.id.ivCountryBalanceSwitch));
        tapAfterGuard(confirm.findViewById(R.id.tvCountryPlaceOrder));

        OrderPaySuccessActivity paid = opened(OrderPaySuccessActivity.class);
        OrderApi.Order order = state.domain(OrderApi.Orders.class).get(paid.getIntent().getStringExtra("orderId"));
        assertEquals(OrderApi.PAID, order.status);
        assertEquals("张三", order.receiver);
        // The stored address joins province, city, district, the place's snippet and the typed
        // house detail, with no separators.
        assertEquals("上海市上海市静安区南京西路1686号3号楼101", order.address);
        assertEquals(2, order.items.get(0).quantity);
        // The balance left after paying is checked exactly.
        assertEquals(new BigDecimal("78.00"), user.balance);
        assertTrue(confirm.isFinishing());
        // After the order, the shop's running total returns to 0.00.
        assertTrue(waitFor(() -> shows(shop, "合计：￥0.00")));
    }
}
