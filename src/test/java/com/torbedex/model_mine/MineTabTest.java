/*
 * Launches the app from its splash screen with privacy consent already stored, selects the Mine
 * tab, and follows each entry to the screen it opens. Each screen's content is checked against the
 * server state. Test data goes into that state either directly or through api, which posts with
 * the member's token, so it exists before a screen loads it. mineTab keeps the main activity's
 * controller so a test can pause and resume it, which makes the tab reload. login stores the token
 * in a field and in shared preferences, and mineTab calls login only while no token is set.
 */
package com.torbedex.model_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pingplusplus.android.PaymentActivity;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.join10.AppTestSupport;
import com.torbedex.join10.activity.BreadCardPayResultActivity;
import com.torbedex.join10.activity.BreadCardPaymentActivity;
import com.torbedex.join10.activity.MainNewActivity;
import com.torbedex.join10.activity.PersonalDataActivity;
import com.torbedex.join10.activity.SplashNewActivity;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.MainTabUtils;
import com.torbedex.model_mine.activity.AddAddressActivity;
import com.torbedex.model_mine.activity.BreadEatsCardActivity;
import com.torbedex.model_mine.activity.CardPackageActivity;
import com.torbedex.model_mine.activity.CommunityActivity;
import com.torbedex.model_mine.activity.DebugNewActivity;
import com.torbedex.model_mine.activity.EvaluationListActivity;
import com.torbedex.model_mine.activity.EvaluationSuccessActivity;
import com.torbedex.model_mine.activity.FruitCurrencyActivity;
import com.torbedex.model_mine.activity.GoodsEvaluationActivity;
import com.torbedex.model_mine.activity.GuestMembersActivity;
import com.torbedex.model_mine.activity.MineAccountActivity;
import com.torbedex.model_mine.activity.MyAddressActivity;
import com.torbedex.model_mine.activity.MyBreadCardActivity;
import com.torbedex.model_mine.activity.MyCouponListActivity;
import com.torbedex.model_mine.activity.SettingActivity;
import com.torbedex.model_mine.activity.VerificationLoginActivity;
import com.torbedex.model_mine.itemview.ItemMyAddressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.Catalog;
import standin.User;

/**
 * The Mine tab and the jobs reached through its entries, each from the app's launch against
 * the stand-in server: personal data and logout, account info, addresses,
 * evaluations, invoices, bread card, period card, fruit coin, card package,
 * member levels, community, settings and the debug screen; the page after an
 * evaluation.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends AppTestSupport {

    /**
     * Mobile of the member every logged-in test uses; user() looks the member up again on each
     * call, so changes the screens save are visible.
     */
    private static final String MOBILE = "13800138000";

    /**
     * Set by mineTab; pause().resume() on this controller is how tests make the Mine tab refresh.
     */
    private ActivityController<MainNewActivity> mainController;
    /**
     * Null until login runs; api sends it in the query, so tests that call api before mineTab call
     * login first.
     */
    private String token;

    private User user() {
        return server.server().state().userByMobile(MOBILE);
    }

    private void login() {
        UserLoginSuccessModel model = new UserLoginSuccessModel();
        // The token the server issues is kept in the field and, inside the model, in shared
        // preferences, so the app launched afterwards starts with it.
        model.token = token = server.server().state().login(user());
        SpUtils.setObjectSP("user_info", "user_token", model);
    }

    /** Launches the app (consent given before) and shows its "my" tab; logged in or not. */
    private MainNewActivity mineTab(boolean login) {
        SpUtils.saveToSP("home_info_table", "privacy_agreement_key", true);
        if (login && token == null) {
            login();
        }
        // The splash is started and must finish on its own; the intent it launched for the main
        // activity is then started through a controller, so the main screen gets the splash's
        // extras.
        SplashNewActivity splash = start(SplashNewActivity.class, null).get();
        assertTrue(waitFor(splash::isFinishing));
        Intent intent = startedIntent(MainNewActivity.class);
        mainController = start(MainNewActivity.class, intent);
        MainNewActivity main = mainController.get();
        TabLayout tabs = main.findViewById(R.id.tbMain);
        // The tab index is looked up by the name my through MainTabUtils rather than fixed.
        tabs.getTabAt(MainTabUtils.getTabPosition("my")).select();
        // When logged in, the name field must show the member's name, and otherwise the login
        // prompt; waiting on it means the tab has loaded for the expected state.
        String name = login ? user().name : main.getString(R.string.mine_login_register);
        assertTrue(waitFor(() -> name.equals(text(main, R.id.tvUserName))));
        return main;
    }

    /** Taps a Mine entry of a logged-in member and returns the screen it opened. */
    private <T extends Activity> T fromMine(int entry, Class<T> screen) {
        MainNewActivity main = mineTab(true);
        main.findViewById(entry).performClick();
        // Each call relaunches the app through mineTab, so a test gets one fresh main activity.
        return opened(screen);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shows(Activity activity, String text) {
        // texts gathers the text of the whole view tree, so a match can be any substring of it,
        // spread over no particular view.
        return texts(activity.getWindow().getDecorView()).toString().contains(text);
    }

    private static void assertShows(Activity activity, String text) {
        // On timeout, the failure message lists all the window's text.
        assertTrue(text + " not in " + texts(activity.getWindow().getDecorView()), waitFor(() -> shows(activity, text)));
    }

    /** A live-family request of the logged-in member, parameters in the query. */
    private String api(String path, String... keyValues) throws Exception {
        // keyValues alternate keys and values, and only the values are URL-encoded as UTF-8. For
        // example, api("x", "a", "b c") posts to the base plus x?token=T&a=b+c, where T is the
        // token.
        StringBuilder url = new StringBuilder(server.apiBase() + path + "?token=" + token);
        for (int i = 0; i < keyValues.length; i += 2) {
            url.append('&').append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        c.setRequestMethod("POST");
        try (java.io.InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // A reply without a code of 0 fails the test, with the reply body as the message.
            assertTrue(body, body.contains("\"code\":0"));
            return body;
        }
    }

    /** Taps the first address row (the list wraps each row in its swipe menu layout). */
    private static void tapRow(RecyclerView rows) {
        ((android.view.ViewGroup) find(rows.getChildAt(0), ItemMyAddressView.class)).getChildAt(0).performClick();
    }

    /**
     * Depth-first search that returns the first view that is an instance of type, the given view
     * included, or null when none is.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        // The loop only runs for view groups; a plain view that is not of the type ends the search
        // at once.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void saveAddress() throws Exception {
        // The address is saved through the server API, so it exists in the state when the list
        // screen loads.
        api("address/save", "name", "王小明", "mobile", "13900001111", "city", "北京市", "district", "朝阳区",
                "ship_address", "朝阳公园", "house_number", "1号楼101", "lat", "39.94", "lng", "116.47");
    }

    @Test
    public void loggedOutMineAsksToLogInAndItsEntriesLeadToLogin() {
        // Logged out, the tab is opened without login, so token stays null.
        MainNewActivity main = mineTab(false);
        // Both the coupon entry and the header must open the login screen instead of their own
        // pages.
        main.findViewById(R.id.llcMineCoupons).performClick();
        opened(VerificationLoginActivity.class);
        main.findViewById(R.id.llMineUserInfo).performClick();
        opened(VerificationLoginActivity.class);
    }

    @Test
    public void mineShowsTheMembersFiguresCouponDotAndRecommendations() throws Exception {
        login();
        // A code is bound before the tab opens, giving the member a new coupon for which the dot
        // is expected to show.
        api("coupon/bind-coupon-to-member", "coupon_code", "WELCOME20");
        // The regex keeps only the digits after couponCounts in the reply; for example,
        // ..."couponCounts":3,... becomes 3, and that string must equal the number the tab shows.
        String coupons = api("user/index").replaceAll("(?s).*\"couponCounts\":(\\d+).*", "$1");
        MainNewActivity main = mineTab(true);
        View dot = main.findViewById(R.id.viewCouponDot);
        assertTrue(waitFor(() -> dot.getVisibility() == View.VISIBLE));
        assertEquals(coupons, text(main, R.id.tvUserCouponNum));
        assertShows(main, "金卡会员");
        assertShows(main, "100.00");
        assertEquals(user().mobile, text(main, R.id.tvUserMobile));
        RecyclerView recommended = main.findViewById(R.id.rlvMineRecommended);
        assertTrue(waitFor(() -> recommended.getAdapter().getItemCount() > 0));
        assertTrue(listTexts(recommended).toString(), listTexts(recommended).contains("提拉米苏"));

        // the coupon list seen, the dot goes on the tab's return
        main.findViewById(R.id.llcMineCoupons).performClick();
        RecyclerView couponList = opened(MyCouponListActivity.class).findViewById(R.id.rcvMyCoupons);
        assertTrue(waitFor(() -> couponList.getAdapter().getItemCount() > 0));
        // The coupon list has been seen, and pausing and resuming the main activity makes the tab
        // reload and hide the dot.
        mainController.pause().resume();
        assertTrue(waitFor(() -> dot.getVisibility() == View.GONE));
    }

    @Test
    public void headerOpensPersonalDataWhoseLogoutLeavesMineLoggedOut() {
        MainNewActivity main = mineTab(true);
        main.findViewById(R.id.llMineUserInfo).performClick();
        PersonalDataActivity personal = opened(PersonalDataActivity.class);
        personal.findViewById(R.id.tvLoginOut).performClick();
        // Logout clears the login state at once, before the main tab resumes.
        assertFalse(LoginUtils.isLogin());
        assertTrue(personal.isFinishing());
        // The tab shows the logged-out state only after it resumes.
        mainController.pause().resume();
        assertTrue(waitFor(() -> main.getString(R.string.mine_login_register).equals(text(main, R.id.tvUserName))));
        assertFalse(shows(main, "金卡会员"));
    }

    @Test
    public void accountInfoAddsAMemorialDayAndSavesTheProfile() throws Exception {
        PersonalDataActivity personal = fromMine(R.id.llMineUserInfo, PersonalDataActivity.class);
        personal.findViewById(R.id.tvUserAccount).performClick();
        MineAccountActivity account = opened(MineAccountActivity.class);
        assertShows(account, "结婚纪念日");

        account.findViewById(R.id.llcAddMemorialDay).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.edtMemorialName)).setText("相识纪念日");
        add.findViewById(R.id.tvMemorialDay).performClick();
        // The date picker becomes the newest dialog once the day field is tapped, while the
        // memorial dialog stays open under it.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 appears as 05 in the day field.
        picker.updateDate(2018, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "2018-05-20".equals(((TextView) add.findViewById(R.id.tvMemorialDay)).getText().toString())));
        add.findViewById(R.id.tvDetermineAdd).performClick();
        assertTrue(waitFor(() -> !add.isShowing()));
        RecyclerView days = account.findViewById(R.id.rlvMemorialDays);
        // Two days must be listed: the wedding day shown at open plus the added one.
        assertTrue(waitFor(() -> days.getAdapter().getItemCount() == 2));
        // The server's list of days must contain the new name, so it was saved and not only shown.
        assertTrue(api("user/commemorate-day").contains("相识纪念日"));

        // the member's data the screen asked for as it opened fills the form before it is edited
        assertTrue(waitFor(() -> user().name.equals(text(account, R.id.edtAccountName))));
        ((TextView) account.findViewById(R.id.edtAccountName)).setText("王小花");
        account.findViewById(R.id.tvSex1).performClick();
        account.findViewById(R.id.tvSaveUserInfo).performClick();
        assertTrue(waitFor(account::isFinishing));
        assertEquals("王小花", user().name);
        // tvSex1 was tapped, and the saved sex must be male.
        assertEquals("male", user().sex);
    }

    @Test
    public void addressesFromMineAreListedAndARowOpensForEditing() throws Exception {
        MainNewActivity main = mineTab(true);
        // The address is saved after the tab is up but before the list opens, so the list's first
        // load sees it.
        saveAddress();
        main.findViewById(R.id.tvMineAddress).performClick();
        MyAddressActivity list = opened(MyAddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.srlvMyAddress);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 1));
        assertEquals(View.GONE, list.findViewById(R.id.llcMyAddressEmptyView).getVisibility());
        // The wait is on laid-out children, because the adapter count can be ready before the row
        // is laid out and tappable.
        assertTrue(waitFor(() -> rows.getChildCount() == 1));
        tapRow(rows);
        Intent edit = startedIntent(AddAddressActivity.class);
        // Opened from the Mine tab, a tapped row starts the edit screen with a non-empty address
        // id.
        assertTrue(edit.getExtras().getString("addressId").length() > 0);
    }

    @Test
    public void checkoutsAddressListPostsThePickedAddressAndCloses() throws Exception {
        mineTab(true);
        saveAddress();
        List<Object> posted = new ArrayList<>();
        Observer<Object> observer = posted::add;
        // The observer is registered before the list opens, so it catches what the tap posts.
        LiveEventBus.get("confirmSelectedOpt", Object.class).observeForever(observer);
        // With fromCenter false, a tapped row is expected to post its address on the bus and
        // close, instead of opening for editing.
        ARouter.getInstance().build("/model_mine/myAddress").withBoolean("fromCenter", false).navigation();
        MyAddressActivity list = opened(MyAddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.srlvMyAddress);
        assertTrue(waitFor(() -> rows.getChildCount() == 1));
        tapRow(rows);
        assertTrue(waitFor(() -> !posted.isEmpty()));
        LiveEventBus.get("confirmSelectedOpt", Object.class).removeObserver(observer);
        // The posted object is the row's address view model, and its name must be the one
        // saveAddress sent.
        assertEquals("王小明", ((MyAddressDataViewModel) posted.get(0)).name);
        assertTrue(list.isFinishing());
    }

    @Test
    public void evaluationsFromMineListTheMembersOwnUnderTheirRatingsTab() {
        // Two evaluations by the member are put into the catalog before the list loads: ids 95 and
        // 91, one with 5 stars and one with 1.
        for (int star : new int[]{5, 1}) {
            Catalog.Evaluation mine = new Catalog.Evaluation();
            mine.id = 90 + star;
            mine.goods_id = 101;
            mine.product_id = 1011;
            mine.member_id = user().id;
            mine.star = star;
            mine.content = star == 5 ? "生日蛋糕很好吃" : "奶油化了";
            mine.date = "2024-03-10 10:00:00";
            server.server().state().catalog.evaluations.add(mine);
        }
        EvaluationListActivity list = fromMine(R.id.tvMineEvalute, EvaluationListActivity.class);
        assertShows(list, "生日蛋糕很好吃");
        TabLayout tabs = list.findViewById(R.id.tlEvaluation);
        ViewPager pages = list.findViewById(R.id.vpEvaluation);
        // Tab 1 must show the 5-star text and tab 3 the 1-star text, each without the other's.
        for (int tab : new int[]{1, 3}) {
            tabs.getTabAt(tab).view.performClick();
            Fragment page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(tab);
            String shown = tab == 1 ? "生日蛋糕很好吃" : "奶油化了";
            String other = tab == 1 ? "奶油化了" : "生日蛋糕很好吃";
            assertTrue(waitFor(() -> page.getView() != null && texts(page.getView()).toString().contains(shown)));
            assertFalse(texts(page.getView()).toString(), texts(page.getView()).toString().contains(other));
        }
    }

    @Test
    public void invoiceFromMineListsTheSavedTitles() throws Exception {
        MainNewActivity main = mineTab(true);
        // An invoice title is added through the API before the entry is tapped, so the invoice
        // screen loads it.
        api("invoice/add", "type", "1", "bill_up", "王小明");
        main.findViewById(R.id.tvMineInvoice).performClick();
        Activity invoices = opened(com.ixvato.model_cart.activity.InvoiceServiceActivity.class);
        assertShows(invoices, "王小明");
    }

    @Test
    public void breadCardFromMineShowsItsBalanceAndATopUpLeftUnpaidOffersARetry() {
        MyBreadCardActivity card = fromMine(R.id.tvMineBreadCard, MyBreadCardActivity.class);
        assertShows(card, "50.00");
        RecyclerView deposits = card.findViewById(R.id.rlvBreadCard);
        assertTrue(waitFor(() -> deposits.getChildCount() > 0));
        MineTestSupport.rowWith(deposits, "充200送30").findViewById(R.id.ivCardImage).performClick();
        // The confirm is tapped without choosing another mobile, so the payment must carry the
        // member's own mobile.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTopUpSure).performClick();

        BreadCardPaymentActivity payment = opened(BreadCardPaymentActivity.class);
        assertEquals(MOBILE, payment.getIntent().getStringExtra("mobile"));
        assertShows(payment, "支付宝");
        tapAfterGuard(payment.findViewById(R.id.tvBreadImmediatePay));
        Intent pay = startedIntent(PaymentActivity.class);
        // The payment SDK activity is run and its result is fed back to the payment screen by
        // hand, because Robolectric does not deliver activity results between activities by
        // itself.
        Activity sdk = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        shadowOf(payment).receiveResult(pay, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
        BreadCardPayResultActivity result = opened(BreadCardPayResultActivity.class);
        assertShows(result, "充值失败");
        assertTrue(result.findViewById(R.id.repayBtn).isShown());
        // The balance is still 50.00, so the failed payment changed nothing in the server state.
        assertEquals(new java.math.BigDecimal("50.00"), server.server().state().domain(standin.CardsApi.Cards.class).breadCard(user()).balance);
    }

    @Test
    public void periodCardFromMineShowsTheUsesLeft() {
        assertShows(fromMine(R.id.tvBreadEastCard, BreadEatsCardActivity.class), "剩余次数：30次");
    }

    @Test
    public void fruitCoinFromMineShowsTheBalance() {
        assertShows(fromMine(R.id.llcFruitCoin, FruitCurrencyActivity.class), "100");
    }

    @Test
    public void cardPackageFromMineListsTheCards() {
        CardPackageActivity cards = fromMine(R.id.rlCardPackage, CardPackageActivity.class);
        RecyclerView list = cards.findViewById(R.id.rlvCardPackage);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
    }

    @Test
    public void memberInfoFromMineShowsTheLevels() {
        GuestMembersActivity members = fromMine(R.id.llcMemberInfo, GuestMembersActivity.class);
        assertShows(members, "当前等级：金卡会员");
    }

    @Test
    public void communityFromMineShowsTheServersContent() {
        CommunityActivity community = fromMine(R.id.tvCommunity, CommunityActivity.class);
        assertShows(community, "在家做一份戚风");
    }

    @Test
    public void settingsFromMineTurnRecommendationsOffAndFiveVersionTapsOpenDebug() {
        MainNewActivity main = mineTab(true);
        RecyclerView recommended = main.findViewById(R.id.rlvMineRecommended);
        // The recommendations must be shown first, so that their later absence comes from the
        // switch.
        assertTrue(waitFor(() -> listTexts(recommended).contains("提拉米苏")));
        main.findViewById(R.id.tvMineSetting).performClick();
        SettingActivity settings = opened(SettingActivity.class);
        settings.findViewById(R.id.recommendSwitch).performClick();
        // Five taps on the version row must open the debug screen and finish the settings screen.
        for (int i = 0; i < 5; i++) {
            settings.findViewById(R.id.rlCenterVersion).performClick();
        }
        opened(DebugNewActivity.class);
        assertTrue(settings.isFinishing());
        // Resuming the main activity reloads the tab, which must now show no recommendations.
        mainController.pause().resume();
        assertTrue(waitFor(() -> !listTexts(recommended).contains("提拉米苏")));
    }

    @Test
    public void evaluationSuccessLeadsToTheOrdersEvaluation() {
        mineTab(true);
        // The order number passed as a route extra must come back unchanged on the evaluation
        // intent, with type check rather than write.
        ARouter.getInstance().build("/model_mine/evaluationSuccess").withString("orderSn", "20240301000001").navigation();
        EvaluationSuccessActivity success = opened(EvaluationSuccessActivity.class);
        success.findViewById(R.id.tvCheckEvaluation).performClick();
        Intent check = startedIntent(GoodsEvaluationActivity.class);
        assertEquals("20240301000001", check.getStringExtra("orderSn"));
        assertEquals("check", check.getStringExtra("type"));
    }
}
