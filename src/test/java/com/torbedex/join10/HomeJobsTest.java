/*
 * Robolectric tests that start the app from its main screen and reach each feature through taps,
 * links and intents. Each test then checks two things: what the screens and dialogs show, and what
 * the server's state records. Tests seed or edit that state through server.server().state() before
 * or during a run and read it back afterwards. Results that arrive later are awaited with waitFor.
 * The private helpers support the tests: paidOrder stores an order, shown and showing turn a
 * window or dialog into searchable text, and answers hooks a screen's model by reflection to
 * record each result it delivers.
 */
package com.torbedex.join10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.amap.api.services.core.LatLonPoint;
import com.ixvato.model_cart.activity.CartOrderDetailActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.join10.activity.CollectCouponsActivity;
import com.torbedex.join10.activity.GiftActivity;
import com.torbedex.join10.activity.MainNewActivity;
import com.torbedex.join10.activity.NewGoodsDetailActivity;
import com.torbedex.model_general.dialog.GmBouncedDialog;
import com.torbedex.model_general.dialog.UpgradeDialog;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.MainTabUtils;
import com.torbedex.model_general.widget.AppWindowDialog;
import com.torbedex.model_home.activity.SearchGoodsActivity;
import com.torbedex.model_mine.activity.AddAddressActivity;
import com.torbedex.model_mine.activity.MineAccountActivity;
import com.torbedex.model_mine.activity.MyCouponListActivity;
import com.torbedex.model_mine.activity.SelectShippingAddressActivity;
import com.torbedex.model_mine.activity.VerificationLoginActivity;
import com.torbedex.model_mine.widget.BirthdayWishDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.AddressApi;
import standin.CouponApi;
import standin.OrderApi;
import standin.User;

/**
 * Jobs around the home screen, each from the app's start through its own navigation against the
 * stand-in server: login-time pop-ups, marketing pop-ups and the floating window,
 * upgrade prompt, delivery location, search, collect coupons (deep link), gift
 * page, sharing and customer service, server links.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTestSupport {

    /** A paid order of the member, worth the gift promotion's minimum. */
    private OrderApi.Order paidOrder(User user) {
        // The order is built locally and then handed to the server's order domain; the user id
        // ties it to the logged-in member.
        OrderApi.Order order = new OrderApi.Order();
        order.userId = user.id;
        order.costItem = new BigDecimal("198.00");
        // The ship date is computed relative to today, two days ahead, so it stays in the future
        // whatever day the test runs.
        order.shipDate = LocalDate.now().plusDays(2).toString();
        order.shipTimeScope = "13:00-15:00";
        // The object that add returns is what the tests keep. Later they read its id for links and
        // wait on its gifts list, so they rely on seeing the server's own record.
        return server.server().state().domain(OrderApi.Orders.class).add(order);
    }

    private static String shown(Activity activity) {
        // All texts under the decor view are joined into one string by List.toString, as in "[a,
        // b]". A contains check therefore matches inside one view's text, or across the ", "
        // between two of them.
        return texts(activity.getWindow().getDecorView()).toString();
    }

    /** The dialog of that type a screen shows with that text in it, once it shows. */
    private static <D extends Dialog> D dialog(Class<D> type, Activity owner, String text) {
        // The lookup runs until a match appears and then once more to return it. The failure
        // message names the dialog type and the text that was expected.
        assertTrue("no " + type.getSimpleName() + " with " + text, waitFor(() -> showing(type, owner, text) != null));
        return showing(type, owner, text);
    }

    private static <D extends Dialog> D showing(Class<D> type, Activity owner, String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A dialog matches only if all of these hold: it is an instance of the type, it is
            // still showing, its context wraps exactly the owner activity, and its text contains
            // the given text. The owner check keeps apart dialogs of two main screens launched in
            // one test. An empty text matches any dialog of the type.
            if (type.isInstance(d) && d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == owner
                    && texts(d.getWindow().getDecorView()).toString().contains(text)) {
                return type.cast(d);
            }
        }
        // Null means no match yet, which dialog's wait treats as keep waiting.
        return null;
    }

    /** What a screen's model (the field of that name) is answered from now on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> answers(Activity screen, String model) throws ReflectiveOperationException {
        // getDeclaredField looks only at the screen's own class, not its superclasses. If no field
        // has that name, NoSuchFieldException is thrown out of the helper.
        java.lang.reflect.Field field = screen.getClass().getDeclaredField(model);
        // Allows a non-public field to be read.
        field.setAccessible(true);
        // The list fills only from callbacks that arrive after register, so earlier results are
        // never recorded.
        List<Object> answers = new ArrayList<>();
        ((MvvmBaseModel) field.get(screen)).register(new IBaseModelListener() {
            @Override
            public void onLoadFinish(MvvmBaseModel m, Object data, PagingResult... pages) {
                // Successful loads add their data object.
                answers.add(data);
            }

            @Override
            public void onLoadFail(MvvmBaseModel m, String prompt, PagingResult... pages) {
                // Failed loads add the prompt string, so callers can simply wait for the list to
                // become non-empty whatever the outcome.
                answers.add(prompt);
            }
        });
        return answers;
    }

    @Test
    public void loginRunsThePopupChainAndTheBirthdayWishComesOnTheDay() throws Exception {
        MainNewActivity main = launchMain().get();
        // The listener is registered before login starts, so the first birthday answer, which
        // comes during the post-login pop-up chain, is caught.
        List<Object> birthdayAnswers = answers(main, "wishesPopModel");
        LoginUtils.skipToLoginActivity(main);
        VerificationLoginActivity login = opened(VerificationLoginActivity.class);
        ((TextView) login.findViewById(R.id.edtVerifactionPhone)).setText("13900139000");
        login.findViewById(R.id.tvVerifactionNext).performClick();
        // The code is read back from the server's record of sent SMS codes rather than typed from
        // a known value.
        assertTrue(waitFor(() -> server.server().lastSmsCode("13900139000") != null));
        // The agreement box is ticked before the login tap.
        login.findViewById(R.id.llcVerifactionAgreement).performClick();
        ((TextView) login.findViewById(R.id.edtPhoneVer)).setText(server.server().lastSmsCode("13900139000"));
        login.findViewById(R.id.tvVerifactionLogin).performClick();
        assertTrue(waitFor(login::isFinishing));

        // a new member: no birthday or memorial day yet, and the new-member coupons just arrived
        GmBouncedDialog days = dialog(GmBouncedDialog.class, main, "完善您的纪念日");
        // Both pop-ups must be found before either is tapped, so they are on screen at the same
        // time. Each confirm button opens its own screen: coupons leads to the coupon list, days
        // to the account screen.
        GmBouncedDialog coupons = dialog(GmBouncedDialog.class, main, "您有2张优惠券已到账，快去看看吧");
        coupons.findViewById(R.id.tvDialogSure).performClick();
        opened(MyCouponListActivity.class);
        days.findViewById(R.id.tvDialogSure).performClick();
        opened(MineAccountActivity.class);
        User member = server.server().state().userByMobile("13900139000");
        List<CouponApi.MemberCoupon> held = server.server().state().domain(CouponApi.Coupons.class).usable(member);
        assertEquals(2, held.size());
        // Both new-member coupons are usable, and every one has its reminded flag set on the
        // server.
        assertTrue(held.stream().allMatch(c -> c.reminded));

        // on the member's birthday the next launch wishes them well (once the chain's last ask, the
        // birthday wish, is answered: the server wishes once a day)
        assertTrue(waitFor(() -> !birthdayAnswers.isEmpty()));
        // Today's month and day in 1996 make today the birthday. 1996 is a leap year, so on 29
        // February withYear keeps the day instead of moving it back to the 28th.
        member.birthday = LocalDate.now().withYear(1996).toString();
        MainNewActivity later = launchMain().get();
        // The wish dialog is matched to the second launch's screen, not the first one.
        BirthdayWishDialog wish = dialog(BirthdayWishDialog.class, later, "领取生日祝福");
        wish.findViewById(R.id.tvBirthdayWish).performClick();
        assertFalse(wish.isShowing());
    }

    @Test
    public void homePopupsComeInTurnAndTheFloatingWindowOpensItsGoods() {
        MainNewActivity main = launchMain().get();
        // An empty text matches whichever AppWindowDialog the main screen shows; closing it lets
        // the next pop-up and the floating window appear.
        dialog(AppWindowDialog.class, main, "").findViewById(R.id.ivOrderStatusClose).performClick();
        View window = main.findViewById(R.id.window);
        // The window's texts must equal this exact three-item list in this order.
        assertTrue(waitFor(() -> texts(window).equals(List.of("下午茶时光", "芒果雪域今日现做", "去看看"))));
        window.findViewById(R.id.operation).performClick();
        NewGoodsDetailActivity goods = opened(NewGoodsDetailActivity.class);
        assertTrue(waitFor(() -> shown(goods).contains("芒果雪域")));
        // closed and confirmed pop-ups are not offered again once their events (sent in the background) arrive
        assertTrue(waitFor(() -> {
            try {
                String offered = post("activity/pop-up-v2/get-message-box-list?pageCode=home");
                // The check is on raw JSON text, so "ruleId":1 also matches any id that begins
                // with 1, such as 12.
                return !offered.contains("\"ruleId\":1") && !offered.contains("\"ruleId\":4");
            } catch (java.io.IOException e) {
                // A failed request counts as not yet, and the poll continues.
                return false;
            }
        }));
    }

    @Test
    public void newerServerVersionOffersTheDownload() {
        // The version seed is edited before launch so the version check made when the main screen
        // starts sees the new values.
        JsonObject version = server.server().state().seed("config").getAsJsonObject().getAsJsonObject("app_version_info");
        version.addProperty("version_code", "3.7.0");
        version.addProperty("desc", "新增生日提醒");
        version.addProperty("download_url", "https://example.com/app.apk");
        MainNewActivity main = launchMain().get();
        dialog(UpgradeDialog.class, main, "新增生日提醒").findViewById(R.id.tvDownload).performClick();
        // The download button's intent is read from the activities that main has started, without
        // actually opening a browser.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/app.apk", browser.getDataString());
    }

    @Test
    public void anAddressAddedFromTheLocationBarBecomesTheHomeDeliveryLocation() {
        User user = logInMember();
        MainNewActivity main = launchMain().get();
        main.findViewById(R.id.llHomeLocation).performClick();
        // The controller is kept so the address list's lifecycle can be driven after the add
        // screen closes.
        ActivityController<SelectShippingAddressActivity> select = openedScreen(SelectShippingAddressActivity.class);
        select.get().findViewById(R.id.tvSelectAddAddress).performClick();
        AddAddressActivity add = opened(AddAddressActivity.class);
        // the place the map screen hands back (its map needs a native part the host lacks)
        PoiPositionsModel place = new PoiPositionsModel();
        place.setCity("北京市");
        place.setDistrict("朝阳区");
        place.setPositionTitle("朝阳大厦");
        place.setPositionSnippet("朝阳门外大街18号");
        place.setPoint(new LatLonPoint(39.9219, 116.4435));
        // The hand-built place goes to the add screen on the event channel it listens to, in place
        // of the map screen.
        LiveEventBus.get("addAddress").post(place);
        ((TextView) add.findViewById(R.id.edtAddAddressHouseNum)).setText("1单元101");
        ((TextView) add.findViewById(R.id.edtAddAddressName)).setText("张三");
        ((TextView) add.findViewById(R.id.edtAddAddressPhone)).setText("13700137000");
        add.findViewById(R.id.tvAddAddressSave).performClick();
        assertTrue(waitFor(add::isFinishing));
        // The new address is expected first in the user's server-side address list.
        assertEquals("1单元101", server.server().state().domain(AddressApi.Addresses.class).list(user).get(0).houseNumber);

        // back on the address list once the add screen closed: the system pauses and resumes it
        View addresses = select.pause().resume().get().getWindow().getDecorView();
        assertTrue(waitFor(() -> find(addresses, "张三 13700137000") != null));
        tapText(addresses, "张三 13700137000");
        // Finishing is asserted without waiting, so choosing an address closes the list during the
        // tap itself.
        assertTrue(select.get().isFinishing());
        // The home location bar shows the place title followed by the house number.
        assertEquals("朝阳大厦 1单元101", ((TextView) main.findViewById(R.id.tvHomeAddress)).getText().toString());
        // the position of the address is asked again: Beijing delivers it
        assertTrue(waitFor(() -> SpUtils.getFromSP("config_table", "address_city_id", -1) == 1));
    }

    @Test
    public void searchFindsGoodsOpensOneAndKeepsTheKeyword() {
        MainNewActivity main = launchMain().get();
        main.findViewById(R.id.llHomeSearch).performClick();
        SearchGoodsActivity search = opened(SearchGoodsActivity.class);
        ((TextView) search.findViewById(R.id.edtSearchContent)).setText("雪域");
        RecyclerView results = search.findViewById(R.id.rlvSearchResult);
        // Exact equality fixes both which goods are found and the order they are listed in.
        assertTrue(waitFor(() -> texts(results).equals(List.of("莓莓雪域", "芒果雪域"))));
        tapText(results, "芒果雪域");
        NewGoodsDetailActivity goods = opened(NewGoodsDetailActivity.class);
        assertTrue(waitFor(() -> shown(goods).contains("芒果雪域")));
        // The search history is read back as a list holding just the one keyword.
        assertEquals(List.of("雪域"), SpUtils.getObjectSP("home_info_table", "home_search_history", List.class));
    }

    @Test
    public void deepLinkCollectsTheCouponThenOrdersFromItsCategory() {
        User user = logInMember();
        MainNewActivity main = launchMain().get();
        // A link using the app's own scheme, with a page id and a source parameter in its query.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("join10://activityReceiveCoupon?page_id=spring&utm_source=sms"));
        // setPackage limits resolution to this app, so the check below tests the app's own intent
        // filter.
        link.setPackage(main.getPackageName());
        assertEquals(CollectCouponsActivity.class.getName(), main.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        CollectCouponsActivity page = start(CollectCouponsActivity.class, link).get();
        TextView button = page.findViewById(R.id.tvOrderNow);
        // The button's label first offers collecting the coupon; after a successful collect it
        // changes to offering an order.
        assertTrue(waitFor(() -> "立即领取".equals(button.getText().toString())));
        assertTrue(shown(page).contains("春日领券·满150减15") && shown(page).contains("有效期:14天"));

        button.performClick();
        assertTrue(waitFor(() -> "立即下单".equals(button.getText().toString())));
        CouponApi.Coupons coupons = server.server().state().domain(CouponApi.Coupons.class);
        // Exactly one usable coupon with id 901 exists after a single tap.
        assertEquals(1, coupons.usable(user).stream().filter(c -> c.cpnsId == 901).count());

        // the page's link (/category?category_id=1) goes back to the main screen's category tab
        button.performClick();
        ViewPager pages = main.findViewById(R.id.cvpMain);
        // The second tap follows the page's link: the main pager moves to the category tab and the
        // coupon page finishes.
        assertTrue(waitFor(() -> pages.getCurrentItem() == MainTabUtils.getTabPosition("category")));
        assertTrue(page.isFinishing());
    }

    @Test
    public void orderGiftPopupLeadsToTheGiftPageThatPutsTheGiftInTheOrder() {
        OrderApi.Order order = paidOrder(logInMember());
        MainNewActivity main = launchMain().get();
        // A route string with the order id opens that order's detail.
        LinkUrlUtils.skipToLink("/orderdetail?order_id=" + order.id, main);
        CartOrderDetailActivity detail = opened(CartOrderDetailActivity.class);
        // Tapping the image of the detail screen's pop-up opens the gift page.
        dialog(AppWindowDialog.class, detail, "").findViewById(R.id.iv).performClick();
        GiftActivity gift = opened(GiftActivity.class);
        RecyclerView gifts = gift.findViewById(R.id.shipRv);
        assertTrue(waitFor(() -> shown(gift).contains("下单满99元送好礼") && gifts.getChildCount() == 2));
        // On failure, the assertion message is the page's full text.
        assertFalse(shown(gift), shown(gift).contains("网络异常"));
        // The first gift is selected before the order button is tapped.
        gifts.getChildAt(0).findViewById(R.id.rlItem).performClick();
        gift.findViewById(R.id.tvOrderNow).performClick();
        // The gift is recorded on the server's own order object, so the test waits on it directly.
        assertTrue(waitFor(() -> order.gifts.size() == 1));
        assertEquals(3011, order.gifts.get(0).productId);
        assertTrue(waitFor(gift::isFinishing));
        // The detail screen that opens afterwards carries the same order id in its extras.
        assertEquals(order.id, opened(CartOrderDetailActivity.class).getIntent().getStringExtra("orderDetailId"));
    }

    @Test
    public void goodsShareNeedsWeChatAndCustomerServiceDialsTheServiceLine() {
        MainNewActivity main = launchMain().get();
        RecyclerView home = main.findViewById(R.id.rcvModelHome);
        // the home list scrolled down to its recommendations
        assertTrue(waitFor(() -> home.getAdapter().getItemCount() > 1 && listTexts(home).contains("为你推荐")));
        tapText(home, "芒果雪域");
        NewGoodsDetailActivity goods = opened(NewGoodsDetailActivity.class);
        assertTrue(waitFor(() -> shown(goods).contains("芒果雪域")));

        goods.findViewById(R.id.tvShareGoods).performClick();
        // Item 0 of the share list is clicked with a null view. The next dialog reports that the
        // app needed for sharing is not installed on the test host.
        dialog(AlertDialog.class, goods, "微信好友").getListView().performItemClick(null, 0, 0);
        dialog(AlertDialog.class, goods, "您尚未安装微信");

        goods.findViewById(R.id.tvCustomerService).performClick();
        // Customer service starts a dial intent, which is read from the started activities and
        // does not place a call.
        Intent dial = shadowOf(goods).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-820-0000", dial.getDataString());
    }

    @Test
    public void homeClassificationLinkOpensItsCategoryTab() {
        MainNewActivity main = launchMain().get();
        RecyclerView home = main.findViewById(R.id.rcvModelHome);
        // The test waits for the category link to appear in the home list.
        assertTrue(waitFor(() -> texts(home).contains("面包")));
        tapText(home, "面包");
        ViewPager pages = main.findViewById(R.id.cvpMain);
        assertTrue(waitFor(() -> pages.getCurrentItem() == MainTabUtils.getTabPosition("category")));
        TabLayout categories = main.findViewById(R.id.tlChooseGoods);
        // Tab index 1 of the category screen is the one selected, and its title is the tapped
        // category.
        assertTrue(waitFor(() -> categories.getSelectedTabPosition() == 1));
        assertEquals("面包", categories.getTabAt(1).getText().toString());
    }

    @Test
    public void giftPageRefusesToReceiveWithoutAChosenGift() {
        OrderApi.Order order = paidOrder(logInMember());
        MainNewActivity main = launchMain().get();
        // The gift page is opened directly with a promotion id, a page code and the order id.
        LinkUrlUtils.skipToLink("/giftActive?pmtId=gift01&pageCode=order_gift&order_id=" + order.id, main);
        GiftActivity gift = opened(GiftActivity.class);
        assertTrue(waitFor(() -> shown(gift).contains("下单满99元送好礼")));
        gift.findViewById(R.id.tvOrderNow).performClick();
        // The toast is asserted without waiting, so the refusal happens during the tap.
        assertEquals("请选择一件赠品", ShadowToast.getTextOfLatestToast());
        assertFalse(gift.isFinishing());
        // Nothing is added to the order's gifts.
        assertTrue(order.gifts.isEmpty());
    }
}
