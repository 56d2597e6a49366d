/*
 * The tests start the app from a push click, read the home feed, load a web page and use the cart,
 * each screen opened by a join10 link. The push tests drain the main screen's started intents
 * until the push's own link turns up. Cart tests seed lines through the legacy cart call, act on
 * the cart screen and poll the stored cart until it matches. soldOutDialog searches the shown
 * dialogs for one naming a sold-out line.
 */
package com.torbedex.join10.old;

import static com.torbedex.join10.AppTestSupport.listTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.CakePushActivity;
import com.torbedex.join10.business.CartActivity;
import com.torbedex.join10.business.MainActivity;
import com.torbedex.join10.business.home.CommunityActivity;
import com.torbedex.join10.business.web.CakeWebActivity;
import com.torbedex.join10.business.pay.PayOrderActivity;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.intent.PayOrderIntentBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import standin.CartApi;

/** Older version: its start by a push click, the home feed and the cart (join10://home, join10://cart). */
@RunWith(RobolectricTestRunner.class)
public class HomeCartTest extends OldAppTest {

    @Test
    public void aPushClickOnAFreshInstallOpensTheConfiguredTabsAndTheLinkedScreen() {
        // The push payload is a JSON string in the "body" extra, with the link under body.custom.
        Intent click = new Intent().setClassName(RuntimeEnvironment.getApplication(), CakePushActivity.class.getName())
                .putExtra("body", "{\"body\":{\"custom\":\"join10://community\"}}");
        // start(click) gives the push screen, and next takes the main screen it starts.
        MainActivity main = next(start(click));
        // Once loaded, four tabs are expected in this order.
        assertTrue(waitFor(() -> main.getTabLayout().getTabCount() == 4));
        assertEquals(List.of("首页", "分类", "购物车", "我的"), texts(main.getTabLayout()));
        Intent linked = shadowOf(main).getNextStartedActivity();
        while (linked != null && !"join10://community".equals(linked.getDataString())) {
            linked = shadowOf(main).getNextStartedActivity(); // a guest's login page aside
        }
        // If the drain ends with null, no started intent carried the push's link.
        assertNotNull("the push's link is not opened", linked);
        CommunityActivity community = start(linked);
        assertTrue(waitFor(() -> texts(community.getWindow().getDecorView()).contains("会员活动")));
    }

    @Test
    public void aPushClickToTheLoginPageOpensIt() {
        // The member is logged in before the push, and the started intents are drained until the
        // login link appears.
        login();
        Intent click = new Intent().setClassName(RuntimeEnvironment.getApplication(), CakePushActivity.class.getName())
                .putExtra("body", "{\"body\":{\"custom\":\"join10://login\"}}");
        MainActivity main = next(start(click));
        Intent linked = shadowOf(main).getNextStartedActivity();
        while (linked != null && !"join10://login".equals(linked.getDataString())) {
            linked = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the push's link is not opened", linked);
    }

    @Test
    public void homeShowsTheServersGoodsAndATileOpensItsPage() {
        // The home feed is opened without logging in and must show a server goods name.
        MainActivity main = open("join10://home", null);
        assertTrue(waitFor(() -> main.findViewById(R.id.home_recyclerview) != null
                && text(main.findViewById(R.id.home_recyclerview)).contains("莓莓雪域")));
        RecyclerView feed = main.findViewById(R.id.home_recyclerview);
        // findViewById returns the first goods tile in the feed's view tree.
        View tile = feed.findViewById(R.id.item_home_goods);
        tile.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        // The tile opens the web screen by link, passing the page address in the "url" extra, here
        // ending in goods 1011.
        assertEquals("join10://web", page.getData().toString());
        assertTrue(page.getStringExtra("url").endsWith("/legacy/h5/goods/1011"));
    }

    @Test
    public void aWebLinkToAnotherSiteGetsNeitherTheMembersTokenNorTheBridge() {
        login();
        // The address is encoded so its own slashes and query stay inside the url parameter.
        CakeWebActivity page = open("join10://web?url=" + Uri.encode("http://partner.example/news"), null);
        WebView view = page.findViewById(R.id.webview);
        String loaded = shadowOf(view).getLastLoadedUrl();
        // The loaded address has query parameters added, but no token parameter, and no JavaScript
        // interface named NYK is attached for another site.
        assertTrue(loaded.startsWith("http://partner.example/news?"));
        assertFalse(loaded.contains("token="));
        assertNull(shadowOf(view).getJavascriptInterface("NYK"));
    }

    @Test
    public void cartChangesAmountsOnTheServerAndChecksOut() {
        login();
        // One unit of 2011 is seeded, so one add click should make it 2.
        legacy("new/cart/add/v2", "{\"productId\":2011,\"num\":1,\"type\":1}");
        CartActivity cart = open("join10://cart", null);
        RecyclerView lines = cart.findViewById(R.id.recycle);
        assertTrue(waitFor(() -> text(lines).contains("全麦吐司")));

        lines.findViewById(R.id.btn_add).performClick();
        CartApi.Carts carts = state().domain(CartApi.Carts.class);
        // The stored cart is polled, not the screen, so the test checks that the server took the
        // change.
        assertTrue(waitFor(() -> carts.of(member()).get(0).quantity == 2));
        assertTrue(waitFor(() -> text(cart.findViewById(R.id.text_all_price)).contains("56")));

        cart.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null));
        Intent pay = shadowOf(cart).getNextStartedActivity();
        assertEquals("join10://pay", pay.getData().toString());
        // The pay intent is decoded by PayOrderIntentBuilder: one goods line with a buy number of
        // 2.
        OrderingInfo order = new PayOrderIntentBuilder(pay).getOrderInfo();
        assertEquals(1, order.goodsList.size());
        assertEquals(2, order.goodsList.get(0).buyNum);
    }

    @Test
    public void clearingTheCartEmptiesItOnTheServerAndOnScreen() {
        login();
        legacy("new/cart/add/v2", "{\"productId\":1041,\"num\":1,\"type\":1}");
        legacy("new/cart/add/v2", "{\"productId\":2022,\"num\":2,\"type\":1}");
        CartActivity cart = open("join10://cart", null);
        RecyclerView lines = cart.findViewById(R.id.recycle);
        // Two lines are seeded, and both names must show before clearing.
        assertTrue(waitFor(() -> listTexts(lines).containsAll(List.of("提拉米苏", "黄油可颂"))));

        cart.findViewById(R.id.clear).performClick();
        CartApi.Carts carts = state().domain(CartApi.Carts.class);
        // Clearing must empty the stored cart, remove both names from the screen and set the total
        // to "￥0.00".
        assertTrue(waitFor(() -> carts.of(member()).isEmpty()));
        assertTrue(waitFor(() -> Collections.disjoint(listTexts(lines), List.of("提拉米苏", "黄油可颂"))));
        assertEquals("￥0.00", text(cart.findViewById(R.id.text_all_price)));
    }

    @Test
    public void aLineSoldOutLaterIsOfferedForRemovalByItsOwnName() {
        login();
        legacy("new/cart/add/v2", "{\"productId\":1041,\"num\":1,\"type\":1}");
        legacy("new/cart/add/v2", "{\"productId\":2022,\"num\":1,\"type\":1}");
        // Setting stock to 0 after the lines were added marks 1041 sold out; selecting the cart
        // tab (index 2) must then show a dialog naming it.
        state().catalog.spec(1041).store = 0;
        MainActivity main = open("join10://home", null);
        assertTrue(waitFor(() -> main.getTabLayout().getTabCount() == 4));
        main.getTabLayout().getTabAt(2).select();
        confirm(soldOutDialog("提拉米苏"));
        CartApi.Carts carts = state().domain(CartApi.Carts.class);
        // Confirming removes only that line, so one line is left.
        assertTrue(waitFor(() -> carts.of(member()).size() == 1));

        state().catalog.spec(2022).store = 0;
        // Switching to the account tab and back shows the cart again, and with 2022 now out of
        // stock the dialog must name it and not the line already removed.
        main.getTabLayout().getTabAt(3).select();
        idle();
        main.getTabLayout().getTabAt(2).select();
        confirm(soldOutDialog("黄油可颂"));
        assertTrue(waitFor(() -> carts.of(member()).isEmpty()));
    }

    private static android.app.Dialog soldOutDialog(String name) {
        // A one-element array lets the lambda pass out the dialog it found.
        android.app.Dialog[] shown = new android.app.Dialog[1];
        assertTrue(name, waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                // Of several matching dialogs, the last one in the shown list is kept; the name is
                // the assertion message if none shows.
                if (d.isShowing() && text(d.getWindow().getDecorView()).contains(name + "已售罄")) {
                    shown[0] = d;
                }
            }
            return shown[0] != null;
        }));
        return shown[0];
    }

    @Test
    public void aCakeCartOffersItsAddOnBeforeCheckout() {
        login();
        // A single line of 1011 is seeded; submitting brings up an add-on offer containing "加价购"
        // instead of going to payment.
        legacy("new/cart/add/v2", "{\"productId\":1011,\"num\":1,\"type\":1}");
        CartActivity cart = open("join10://cart", null);
        assertTrue(waitFor(() -> text(cart.findViewById(R.id.recycle)).contains("莓莓雪域")));
        android.app.Dialog offer = dialogAfter(cart.findViewById(R.id.btn_submit));
        assertTrue(text(offer.getWindow().getDecorView()), texts(offer.getWindow().getDecorView()).contains("加价购"));
        offer.findViewById(R.id.qr_btn).performClick();
        CartApi.Carts carts = state().domain(CartApi.Carts.class);
        // Accepting the offer attaches one child to the single cart line instead of adding a
        // second line.
        assertTrue(waitFor(() -> carts.of(member()).size() == 1 && carts.of(member()).get(0).children.size() == 1));
    }
}
