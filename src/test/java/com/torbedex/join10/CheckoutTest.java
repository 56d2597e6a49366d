/*
 * Walks checkout from a goods detail's buy-now through the order-confirm screen and each screen it
 * opens, and checks both the totals shown and what the server state records. Setup logs in the
 * seeded member with a token and user id, and saves one address so the confirm screen has a
 * receiver to show. buyNow returns a loaded confirm screen, pickSlot and placeOrder finish an
 * order, and orders and session read the member's orders and checkout session straight from the
 * state. Screens started by a tap are built through open, which consumes the next intent the
 * application started, so each open call must match the screen the last tap started.
 */
package com.torbedex.join10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.activity.CartStationsActivity;
import com.ixvato.model_cart.activity.ConfirmCouponsActivity;
import com.ixvato.model_cart.activity.GiftCardsActivity;
import com.pingplusplus.android.PaymentActivity;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.join10.activity.NewGoodsDetailActivity;
import com.torbedex.join10.activity.OrderConfirmActivity;
import com.torbedex.join10.activity.OrderPaymentActivity;
import com.torbedex.join10.widget.ActivityCakeGoodsDialog;
import com.torbedex.model_general.activity.OrderPayFailActivity;
import com.torbedex.model_general.activity.OrderPaySuccessActivity;
import com.torbedex.model_general.dialog.GmBouncedDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;

import standin.AddressApi;
import standin.CardsApi;
import standin.CartApi;
import standin.CheckoutApi;
import standin.OrderApi;
import standin.State;
import standin.User;

/**
 * Buy now, checkout, station pickup, coupons, gift card, period card, bread
 * card and balance switches, cake and activity upgrades, pay: from the goods detail's "buy now" through the order-confirm
 * screen and the screens it opens, logged in as the seeded member with one saved address.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends AppTestSupport {

    private State state;
    private User member;

    @Before
    public void logInWithAnAddress() {
        state = server.server().state();
        member = state.userByMobile("13800138000");
        UserLoginSuccessModel login = new UserLoginSuccessModel();
        login.token = state.login(member);
        // The user id is stored alongside the token in the saved login.
        login.user_id = member.id;
        SpUtils.setObjectSP("user_info", "user_token", login);
        AddressApi.Address home = new AddressApi.Address();
        home.name = "测试用户";
        home.mobile = member.mobile;
        home.city = "北京市";
        home.district = "朝阳区";
        home.shipAddress = "朝阳门外大街20号";
        home.addressDesc = "联合大厦";
        home.houseNumber = "1单元101";
        home.lat = "39.9250";
        home.lng = "116.4360";
        // The address is saved through the address domain for this member. buyNow waits for its
        // receiver and mobile to appear, and the first test checks its description and house
        // number.
        state.domain(AddressApi.Addresses.class).save(member, home);
    }

    /** Goods detail → "buy now" → the spec dialog's button → the order-confirm screen, loaded. */
    private OrderConfirmActivity buyNow(String goodsId, String name) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/app/goodsDetial").withString("goods_id", goodsId).navigation(host);
        // open builds the detail from the intent queued on the application, not from the host
        // activity.
        NewGoodsDetailActivity detail = open(NewGoodsDetailActivity.class).get();
        assertTrue(waitFor(() -> texts(detail.findViewById(R.id.slcGoodsDetial)).contains(name)));
        detail.findViewById(R.id.tvBuyNow).performClick();
        // Buy now first shows a spec dialog. Its button shares the detail's add-to-cart id, and
        // tapping it starts the confirm screen.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGoodsAddCart).performClick();
        OrderConfirmActivity confirm = open(OrderConfirmActivity.class).get();
        // The screen counts as loaded only when both the address line and the goods line are
        // shown, so totals are never read before the server has answered.
        assertTrue(waitFor(() -> shown(confirm).contains("测试用户 13800138000") && listTexts(goods(confirm)).contains(name)));
        return confirm;
    }

    /** The screen just started (by a tap or a route), built and shown like the system would. */
    private static <T extends Activity> ActivityController<T> open(Class<T> type) {
        // Fails with the class name if no screen of that type is started in time.
        assertTrue("no " + type.getSimpleName(), waitFor(() -> started(type)));
        // getNextStartedActivity removes the intent that started only peeked at, so a second open
        // for the same start would find nothing. setup runs the activity through create, start and
        // resume and makes it visible.
        return Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    private static boolean started(Class<? extends Activity> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // Compares the exact class name of the queued intent's component; an intent without a
        // component never matches.
        return next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName());
    }

    /** Taps the view of that id in the list row showing the text. */
    private static void tapRow(RecyclerView list, String text, int id) {
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is scrolled into place and the main looper idled so that a holder exists
            // for position i before it is read.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).toString().contains(text)) {
                // Only the first row containing the text is tapped, and the tap lands on that
                // row's child with the given id.
                tapAfterGuard(row.findViewById(id));
                return;
            }
        }
        // When no row matches, the error lists every row's texts.
        throw new AssertionError(text + " not in " + listTexts(list));
    }

    private static RecyclerView goods(OrderConfirmActivity confirm) {
        return confirm.findViewById(R.id.rlvConfirmGoods);
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static boolean totalIs(OrderConfirmActivity confirm, String total) {
        // The whole text is compared exactly, for example ￥178.00, so both the currency sign and
        // the two decimals must match.
        return waitFor(() -> total.equals(((TextView) confirm.findViewById(R.id.tvConfirmAllPrice)).getText().toString()));
    }

    /** The delivery-time row, then the first date the filter takes and its first time slot. */
    private static void pickSlot(OrderConfirmActivity confirm, Predicate<String> date) {
        // Tapping the row opens a date list; picking a date opens a second list with that date's
        // time slots.
        tapAfterGuard(confirm.findViewById(R.id.rlDeliveryTime));
        AlertDialog dates = listDialog(null);
        ListView list = dates.getListView();
        int pick = 0;
        // Walks the date items from the top until the filter accepts one; day -> true takes index
        // 0.
        while (!date.test(String.valueOf(list.getAdapter().getItem(pick)))) {
            pick++;
        }
        shadowOf(dates).clickOnItem(pick);
        // The time list is the next list dialog that is not the date list, and its first slot is
        // taken.
        shadowOf(listDialog(dates)).clickOnItem(0);
        TextView time = confirm.findViewById(R.id.tvDeliveryTime);
        assertTrue(waitFor(() -> time.getText().length() > 0));
    }

    /** The list dialog showing now (not the progress dialog, nor the one given). */
    private static AlertDialog listDialog(AlertDialog other) {
        assertTrue(waitFor(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // Requiring a list view skips the progress dialog, and the identity check skips the
            // date list, which may still be the latest dialog right after its click.
            return d != null && d != other && d.isShowing() && d.getListView() != null;
        }));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Places the order (after picking the first slot) and gives the only order the member has. */
    private OrderApi.Order placeOrder(OrderConfirmActivity confirm) {
        // Any date is accepted. If no order appears, the failure message carries the latest
        // toast's text.
        pickSlot(confirm, day -> true);
        tapAfterGuard(confirm.findViewById(R.id.tvConfirmPlaceOrder));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), waitFor(() -> !orders().isEmpty()));
        // Exactly one order is expected, so each test may place at most one.
        assertEquals(1, orders().size());
        return orders().get(0);
    }

    private List<OrderApi.Order> orders() {
        return state.domain(OrderApi.Orders.class).of(member);
    }

    private CheckoutApi.Session session() {
        // The session holds what is applied before placing, such as the coupon code and the gift
        // cards used.
        return state.domain(CheckoutApi.Checkouts.class).session(member);
    }

    @Test
    public void buyNowOpensTheCheckoutOfThatGoodsAloneWithItsTotal() {
        OrderConfirmActivity confirm = buyNow("101", "莓莓雪域");
        assertTrue(totalIs(confirm, "￥198.00"));
        assertTrue(shown(confirm).toString(), shown(confirm).toString().contains("联合大厦 1单元101"));
        CartApi.Carts carts = state.domain(CartApi.Carts.class);
        // Buy now flags the member's cart as buy-now and leaves the regular cart empty.
        assertTrue(carts.isBuyNow(member));
        assertTrue(carts.of(member).isEmpty());
    }

    @Test
    public void placedOrderStaysUnpaidWhenThePaymentIsCancelled() {
        OrderConfirmActivity confirm = buyNow("101", "莓莓雪域");
        OrderApi.Order order = placeOrder(confirm);
        assertEquals(OrderApi.UNPAID, order.status);
        // With no station chosen the order is placed with shippingId 1; the station test expects
        // 2.
        assertEquals(1, order.shippingId);
        assertTrue(order.shipTimeScope, order.shipTimeScope.matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
        // The checkout lines are cleared once the order has been placed.
        assertTrue(state.domain(CartApi.Carts.class).checkout(member).isEmpty());

        OrderPaymentActivity payment = open(OrderPaymentActivity.class).get();
        // Placing an order finishes the confirm screen and starts the payment screen.
        assertTrue(confirm.isFinishing());
        TextView price = payment.findViewById(R.id.tvOrderPrice);
        assertTrue(waitFor(() -> price.getText().toString().contains("198") && shown(payment).contains("支付宝")));
        tapAfterGuard(payment.findViewById(R.id.tvOrderImmediatePay));
        // the payment SDK's screen answers "cancel"; its result goes back to the payment screen
        assertTrue(waitFor(() -> started(PaymentActivity.class)));
        // The SDK screen is built from the intent the payment screen started, and its result code
        // and data are passed back to the payment screen by hand through receiveResult.
        Intent pay = shadowOf(payment).getNextStartedActivity();
        Activity sdk = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        shadowOf(payment).receiveResult(pay, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
        // A cancelled payment starts the fail screen, finishes the payment screen, and leaves the
        // order UNPAID on the server.
        assertTrue(started(OrderPayFailActivity.class));
        assertTrue(payment.isFinishing());
        assertEquals(OrderApi.UNPAID, state.domain(OrderApi.Orders.class).get(order.id).status);
    }

    @Test
    public void stationPickupPlacesTheOrderAtTheChosenStation() {
        OrderConfirmActivity confirm = buyNow("101", "莓莓雪域");
        tapAfterGuard(confirm.findViewById(R.id.rlDistributionSite));
        CartStationsActivity stations = open(CartStationsActivity.class).get();
        // The station row is found by its name and tapped on its container, which must finish the
        // station list.
        tapRow(stations.findViewById(R.id.rlvSites), "中关村店", R.id.rl);
        assertTrue(stations.isFinishing());
        assertTrue(waitFor(() -> shown(confirm).contains("中关村大街27号")));
        // A selected tvDistribution marks pickup as the chosen mode, and the station's address is
        // shown on the confirm screen.
        assertTrue(confirm.findViewById(R.id.tvDistribution).isSelected());
        OrderApi.Order order = placeOrder(confirm);
        assertEquals(2, order.shippingId);
        assertEquals("中关村店", order.station.get("name").getAsString());
    }

    @Test
    public void chosenCouponComesOffTheTotal() {
        OrderConfirmActivity confirm = buyNow("101", "莓莓雪域");
        tapAfterGuard(confirm.findViewById(R.id.rlConfirmCoupon));
        ConfirmCouponsActivity coupons = open(ConfirmCouponsActivity.class).get();
        // The coupon is chosen by tapping its title in the row named 新人满减券, then saved.
        tapRow(coupons.findViewById(R.id.rcvConfirmCoupons), "新人满减券", R.id.tvConfirmCouponTitle);
        tapAfterGuard(coupons.findViewById(R.id.tvSaveCoupon));
        assertTrue(waitFor(coupons::isFinishing));
        // 198.00 minus the coupon's 20.00 gives 178.00, and the same 20.00 is stored as the placed
        // order's discount.
        assertTrue(totalIs(confirm, "￥178.00"));
        assertTrue(shown(confirm).contains("已使用1张"));
        assertTrue(session().couponCode.length() > 0);
        assertEquals(new BigDecimal("20.00"), placeOrder(confirm).discount);
    }

    @Test
    public void giftCardCoveringTheTotalMakesTheOrderPaidAtOnce() {
        OrderConfirmActivity confirm = buyNow("101", "莓莓雪域");
        tapAfterGuard(confirm.findViewById(R.id.rlGiftCards));
        // The screen is kept as a controller so the test can run its pause, stop and destroy
        // itself after tapping back, bringing the confirm screen to the front again.
        ActivityController<GiftCardsActivity> cards = open(GiftCardsActivity.class);
        ((EditText) cards.get().findViewById(R.id.edtGiftCardNum)).setText("660000000002");
        ((EditText) cards.get().findViewById(R.id.edtGiftCardPwd)).setText("654321");
        tapAfterGuard(cards.get().findViewById(R.id.tvUseGiftCard));
        // The card number is recorded in the server session before the used-card list shows it.
        assertTrue(waitFor(() -> session().giftCards.containsKey("660000000002")));
        assertTrue(waitFor(() -> listTexts(cards.get().findViewById(R.id.rlvUsedGiftCard)).toString().contains("660000000002")));
        cards.get().findViewById(R.id.llcGiftCardBack).performClick();
        cards.pause().stop().destroy();
        // The card covers all 198.00, which leaves a total of 0.00.
        assertTrue(totalIs(confirm, "￥0.00"));
        assertTrue(shown(confirm).contains("已使用1张"));

        OrderApi.Order order = placeOrder(confirm);
        // With a zero total the payment screen is skipped: the success screen starts with the
        // order id in its extras, and the order is already PAID, with 198.00 taken from the card.
        assertTrue(open(OrderPaySuccessActivity.class).get().getIntent().getExtras().toString().contains(order.id));
        assertEquals(OrderApi.PAID, order.status);
        assertEquals(new BigDecimal("198.00"), order.giftCards.get("660000000002"));
    }

    @Test
    public void periodCardPaysTheBreadUnlessSwitchedOff() {
        OrderConfirmActivity confirm = buyNow("201", "全麦吐司");
        // Goods 201 costs 10.00 with the period card on. Turning the card off raises the total to
        // 38.00, so the card covers 28.00, and turning it back on restores 10.00.
        assertTrue(totalIs(confirm, "￥10.00"));
        tapAfterGuard(confirm.findViewById(R.id.ivChangEatsSwitch));
        assertTrue(totalIs(confirm, "￥38.00"));
        tapAfterGuard(confirm.findViewById(R.id.ivChangEatsSwitch));
        assertTrue(totalIs(confirm, "￥10.00"));
        assertEquals(1, placeOrder(confirm).periodCardUses);
        // One use of the period card leaves 29 usable on the member's active period holding.
        assertEquals(29, state.domain(CardsApi.Cards.class).activeHolding(member, "period", null).usable);
    }

    @Test
    public void breadCardAndBalanceSwitchesPayTheirShare() {
        OrderConfirmActivity confirm = buyNow("201", "全麦吐司");
        // Period card off gives 38.00; the bread card then takes 28.00, leaving 10.00, and the
        // balance takes that last 10.00, leaving 0.00.
        tapAfterGuard(confirm.findViewById(R.id.ivChangEatsSwitch));
        assertTrue(totalIs(confirm, "￥38.00"));
        tapAfterGuard(confirm.findViewById(R.id.ivBreadSwitch));
        assertTrue(totalIs(confirm, "￥10.00"));
        tapAfterGuard(confirm.findViewById(R.id.ivBalanceSwitch));
        assertTrue(totalIs(confirm, "￥0.00"));
        OrderApi.Order order = placeOrder(confirm);
        assertEquals(new BigDecimal("28.00"), order.breadCard);
        assertEquals(new BigDecimal("10.00"), order.balance);
        // The member's balance stands at 90.00 after the 10.00 it paid.
        assertEquals(new BigDecimal("90.00"), member.balance);
    }

    @Test
    public void cakeUpgradeForAWeekdayDeliveryGivesTheNextSizeAtThePriceOfTheFirst() {
        OrderConfirmActivity confirm = buyNow("101", "莓莓雪域");
        // Only Monday to Thursday dates (ISO day-of-week values 1 to 4) are accepted, and the
        // upgrade row is looked for after such a slot is chosen.
        pickSlot(confirm, day -> LocalDate.parse(day).getDayOfWeek().getValue() <= 4);
        tapRow(goods(confirm), "工作日蛋糕免费升级", R.id.tvCakeUpgrade);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof GmBouncedDialog));
        // Confirming the upgrade dialog swaps the line for the next size.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogSure).performClick();
        assertTrue(waitFor(() -> listTexts(goods(confirm)).toString().contains("908g(2磅)")));
        assertTrue(totalIs(confirm, "￥198.00"));
        // The line becomes 908g(2磅), product 1012, while the total stays at the first size's
        // 198.00.
        assertEquals(1012, state.domain(CartApi.Carts.class).checkout(member).get(0).productId);
    }

    @Test
    public void activityUpgradeOfAnOrderOverItsAmountShowsTheCakeAndUpgradesTheLine() {
        OrderConfirmActivity confirm = buyNow("103", "黑森林");
        View notices = confirm.findViewById(R.id.rlvBottomNotices);
        assertTrue(waitFor(() -> find(notices, "订单满199元，黑森林1磅可免费升级为2磅") != null));
        TextView cake = (TextView) find(notices, "订单满199元，黑森林1磅可免费升级为2磅");
        ((Spanned) cake.getText()).getSpans(0, cake.length(), ClickableSpan.class)[0].onClick(cake);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActivityCakeGoodsDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("已选择454g(1磅)")));
        ShadowDialog.getLatestDialog().findViewById(R.id.ivActivityGoodsClose).performClick();
        // After the dialog is closed, 立即升级 in the notices performs the upgrade.
        tapText(notices, "立即升级");
        assertTrue(waitFor(() -> listTexts(goods(confirm)).toString().contains("908g(2磅)")));
        // The line turns to 908g(2磅) (product 1032), the total becomes 218.00, and the upgrade
        // link disappears from the notices.
        assertTrue(totalIs(confirm, "￥218.00"));
        assertTrue(waitFor(() -> find(notices, "立即升级") == null));
        assertEquals(1032, state.domain(CartApi.Carts.class).checkout(member).get(0).productId);
    }
}
