/*
 * Drives two card screens against the test server's state: the membership card reached from the
 * card package, and the protection card of an order that has been received. logIn stores a token
 * issued by the server state for the seeded member under user_info/user_token, so screens opened
 * later make their requests as that member. lateCakeOrder writes a paid and received order
 * straight into the order domain. protectionCard routes from any host activity to that order's
 * detail and then to its protection card. The two protection tests share both helpers and differ
 * only in the tab they drive.
 */
package com.torbedex.join10;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixvato.model_cart.activity.CartOrderDetailActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.join10.activity.MainNewActivity;
import com.torbedex.join10.activity.MembershipCardActivity;
import com.torbedex.join10.activity.SecurityCardActivity;
import com.torbedex.model_mine.activity.CardPackageActivity;
import com.torbedex.model_mine.activity.MyCouponListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigDecimal;
import java.time.LocalDate;

import standin.Catalog;
import standin.CouponApi;
import standin.OrderApi;
import standin.User;

/**
 * The membership card detail, opened from the card package; the protection (assure) card of a
 * received order, opened from the order detail's goods row: a late-delivery coupon, a cake redo's
 * photos.
 */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest extends AppTestSupport {

    /**
     * The seeded member: lateCakeOrder assigns its orders to this user, and the coupon check reads
     * this user's coupons.
     */
    private User user;

    @Before
    public void logIn() {
        user = server.server().state().userByMobile("13800138000");
        UserLoginSuccessModel token = new UserLoginSuccessModel();
        // The token comes from the server state's own login for this user, so requests that carry
        // it resolve to the same member the assertions read.
        token.token = server.server().state().login(user);
        SpUtils.setObjectSP("user_info", "user_token", token);
    }

    @Test
    public void cardPackageOpensTheMembershipCardDetail() {
        // A bare activity only gives ARouter a context to navigate from; the card package screen
        // is then taken from what that host started.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/model_mine/CardPackage").navigation(host);
        CardPackageActivity cardPackage = follow(host, CardPackageActivity.class);
        RecyclerView cards = cardPackage.findViewById(R.id.rlvCardPackage);
        // The card list fills after a response arrives, so the test waits for the card's name
        // before it scans rows.
        assertTrue(waitFor(() -> texts(cards).toString().contains("48元高免卡")));
        // Only child views that are laid out are scanned, and every row holding the name is
        // clicked, not just the first.
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (texts(cards.getChildAt(i)).toString().contains("48元高免卡")) {
                cards.getChildAt(i).performClick();
            }
        }
        MembershipCardActivity card = follow(cardPackage, MembershipCardActivity.class);
        RecyclerView rows = card.findViewById(R.id.rlInterests);
        // Four interest rows are expected, and the first must be the validity line, which starts
        // with 有效期至.
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 4));
        assertTrue(listTexts(rows).toString(), listTexts(rows).get(0).startsWith("有效期至"));

        // Viewing coupons must both finish the card screen and start the coupon list from it.
        card.findViewById(R.id.btnViewCoupon).performClick();
        assertTrue(card.isFinishing());
        follow(card, MyCouponListActivity.class);
    }

    /** A cake order delivered yesterday after its time slot and received now. */
    private OrderApi.Order lateCakeOrder() {
        // The first catalog goods in its default spec is the single line, so cost and total both
        // equal that spec's price with nothing taken off.
        Catalog.Goods cake = server.server().state().catalog.goods.get(0);
        Catalog.Spec spec = cake.defaultSpec();
        OrderApi.Order order = new OrderApi.Order();
        order.userId = user.id;
        OrderApi.Item item = new OrderApi.Item();
        item.productId = spec.product_id;
        item.goodsId = cake.goods_id;
        item.goodsType = cake.type;
        item.name = cake.name;
        item.quantity = 1;
        item.price = new BigDecimal(spec.price);
        order.items.add(item);
        order.costItem = item.price;
        order.total = item.price;
        // The ship date is yesterday with a morning slot, so a receipt confirmed now falls after
        // the slot, which is the late case the coupon test relies on.
        order.shipDate = LocalDate.now().minusDays(1).toString();
        order.shipTimeScope = "10:00-12:00";
        // The order goes through the domain's own steps in sequence (added, marked paid, receipt
        // confirmed) rather than having its status set directly.
        OrderApi.Orders orders = server.server().state().domain(OrderApi.Orders.class);
        orders.add(order);
        orders.markPaid(order, "alipay");
        orders.confirmReceipt(order);
        return order;
    }

    /** The protection card of an order, from its detail's 保障卡 row, with its two tabs. */
    private SecurityCardActivity protectionCard(Activity from, OrderApi.Order order) {
        // The order detail is opened by route, with the order id passed as the orderDetailId
        // extra.
        ARouter.getInstance().build("/model_cart/orderDetail").withString("orderDetailId", order.id).navigation(from);
        CartOrderDetailActivity detail = follow(from, CartOrderDetailActivity.class);
        // The protection card row only appears once the detail has loaded, so the test waits until
        // it exists and is shown before tapping it.
        assertTrue(waitFor(() -> {
            View use = detail.findViewById(R.id.tvCardUse);
            return use != null && use.isShown();
        }));
        detail.findViewById(R.id.tvCardUse).performClick();
        SecurityCardActivity card = follow(detail, SecurityCardActivity.class);
        TabLayout tabs = card.findViewById(R.id.tlSecurityCard);
        // Tab 0 holds the coupon choice used by the late-order test; tab 1 holds the cake redo
        // used by the album test.
        assertTrue(waitFor(() -> tabs.getTabCount() == 2));
        return card;
    }

    @Test
    public void protectionCardOfALateOrderGivesTheChosenCoupon() {
        OrderApi.Order order = lateCakeOrder();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SecurityCardActivity card = protectionCard(host, order);
        RecyclerView ways = card.findViewById(R.id.rlvWays);
        // Two ways are offered. The second row is chosen, and its first text is kept so it can be
        // matched against the coupon that gets issued.
        assertTrue(waitFor(() -> ways.getChildCount() == 2));
        String chosen = texts(ways.getChildAt(1)).get(0);
        ways.getChildAt(1).performClick();
        card.findViewById(R.id.tvReceiveOrView).performClick();

        CouponApi.Coupons coupons = server.server().state().domain(CouponApi.Coupons.class);
        // The coupon is issued asynchronously and is tagged with source "assure:" plus the order
        // id, which ties it to this order and no other.
        assertTrue(waitFor(() -> coupons.of(user).stream().anyMatch(c -> c.source.equals("assure:" + order.id))));
        CouponApi.MemberCoupon given = coupons.of(user).stream().filter(c -> c.source.equals("assure:" + order.id)).findFirst().get();
        // The template name of the issued coupon must appear in the chosen row's text, which shows
        // that the tapped row decides which coupon is given.
        assertTrue(chosen, chosen.contains(coupons.template(given.cpnsId).cpns_name));
    }

    @Test
    public void cakeRedoOpensTheAlbumOnceTheCameraIsAllowed() {
        OrderApi.Order order = lateCakeOrder();
        MainNewActivity main = launchMain().get();
        SecurityCardActivity card = protectionCard(main, order);
        TabLayout tabs = card.findViewById(R.id.tlSecurityCard);
        // The second tab is the cake redo, whose picture list starts with a single placeholder
        // cell.
        tabs.getTabAt(1).view.performClick();
        RecyclerView pictures = card.findViewById(R.id.rlvEnsureRedoPic);
        assertTrue(waitFor(() -> pictures.getChildCount() == 1));
        // Tapping the placeholder first asks for a permission; nothing opens yet.
        tapAfterGuard(pictures.getChildAt(0).findViewById(R.id.rlDefault));

        // the user allows what the system asks for
        ShadowActivity.PermissionsRequest asked = shadowOf(card).getLastRequestedPermission();
        // Granting happens in the shadow application, and the result is then handed to the
        // activity directly because no system dialog answers it.
        shadowOf(card.getApplication()).grantPermissions(asked.requestedPermissions);
        // A fresh int array is all zeros, which equals PERMISSION_GRANTED for every requested
        // permission.
        int[] granted = new int[asked.requestedPermissions.length];
        card.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // The album picker starts only after the granted result has been delivered.
        startedIntent(PictureSelectorActivity.class);
    }
}
