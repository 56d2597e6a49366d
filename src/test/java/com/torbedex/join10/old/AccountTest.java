package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.center.AccountCancellationActivity;
import com.torbedex.join10.business.center.PhoneBindActivity;
import com.torbedex.join10.business.MainActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.AddressApi;
import standin.LegacyUserApi;
import standin.State;
import standin.User;

/**
 * Older version: the account (join10://myaccount) with its info, phone bind and cancellation, the
 * password screens (join10://passwordChange, its 忘记密码), feedback (join10://feedback), the address
 * list (join10://address) and the member page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends OldAppTest {

    @Test
    public void feedbackIsKeptOnTheServer() {
        login();
        Activity screen = open("join10://feedback", null);
        ((EditText) screen.findViewById(R.id.feedback_content)).setText("蛋糕很好吃");
        screen.findViewById(R.id.feedback_submit).performClick();
        assertTrue(waitFor(screen::isFinishing));
        // The whole entry is compared as text, so field order and the empty image both count.
        assertEquals("{\"userId\":" + member().id + ",\"content\":\"蛋糕很好吃\",\"mobile\":\"" + MOBILE + "\",\"image\":\"\"}",
                state().feedback.get(0).toString());
    }

    @Test
    public void changesThePasswordOnTheServer() {
        login();
        mineTab();
        Activity screen = open("join10://passwordChange", null);
        type(screen, R.id.old_password_layout, "test1234");
        type(screen, R.id.new_password_layout, "abcd5678");
        type(screen, R.id.new_password_confirm_layout, "abcd5678");
        screen.findViewById(R.id.confirm).performClick();
        assertTrue(waitFor(screen::isFinishing));
        // The server keeps only a hash, so the new password is hashed the same way to compare.
        assertEquals(State.hash("abcd5678"), member().passwordHash);
    }

    @Test
    public void setsAPasswordByAnSmsCodeWithOnlyTheSuccessShown() {
        login();
        // The toast count is taken first, so exactly one toast may follow: the success message.
        int toasts = ShadowToast.shownToastCount();
        Activity screen = open("join10://passwordset", null);
        screen.findViewById(R.id.re_pass_send).performClick();
        // The code is sent asynchronously, so the test waits until the server holds one for
        // MOBILE.
        assertTrue(waitFor(() -> state().lastSmsCode(MOBILE) != null));
        ((EditText) screen.findViewById(R.id.re_pass_code)).setText(state().lastSmsCode(MOBILE));
        ((EditText) screen.findViewById(R.id.re_pass_new)).setText("abcd5678");
        screen.findViewById(R.id.re_pass_btn).performClick();
        assertTrue(waitFor(screen::isFinishing));
        assertEquals(State.hash("abcd5678"), member().passwordHash);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void recoversAForgottenPasswordByAnSmsCode() {
        // Nobody is logged in here, so recovery has to work without a session.
        Activity change = open("join10://passwordChange", null);
        tapText(change.getWindow().getDecorView(), "忘记密码");
        Activity forgot = next(change);
        String device = JoinHelper.deviceManager().deviceID();
        // The captcha is issued per device when the screen opens, so it must exist before it can
        // be typed.
        assertTrue(waitFor(() -> LegacyUserApi.captcha(state(), device) != null));
        type(forgot, R.id.phone_layout, MOBILE);
        type(forgot, R.id.captcha_layout, LegacyUserApi.captcha(state(), device));
        // The SMS is requested only after the captcha is filled in.
        tapText(forgot.getWindow().getDecorView(), "获取验证码");
        assertTrue(waitFor(() -> state().lastSmsCode(MOBILE) != null));
        type(forgot, R.id.verification_layout, state().lastSmsCode(MOBILE));
        type(forgot, R.id.new_password_layout, "abcd5678");
        type(forgot, R.id.new_password_confirm_layout, "abcd5678");
        forgot.findViewById(R.id.confirm).performClick();
        assertTrue(waitFor(forgot::isFinishing));
        assertEquals(State.hash("abcd5678"), member().passwordHash);
    }

    @Test
    public void theAccountShowsTheMemorialDaysInItsInfoMovesToANewPhoneAndOpensCancellation() {
        login();
        User user = member();
        MainActivity main = mineTab();
        com.torbedex.join10.AppTestSupport.tapAfterGuard(main.findViewById(R.id.member_center_user_bg));
        Activity account = next(main);
        account.findViewById(R.id.account_info_layout).performClick();
        Activity info = next(account);
        // The countdown text appears once the info has loaded from the server.
        assertTrue(waitFor(() -> text(info.findViewById(R.id.my_account_date)).startsWith("结婚纪念日 还剩")));

        account.findViewById(R.id.account_bind_phone_layout).performClick();
        Activity bind = next(account);
        assertTrue(bind instanceof PhoneBindActivity);
        String device = JoinHelper.deviceManager().deviceID();
        assertTrue(waitFor(() -> LegacyUserApi.captcha(state(), device) != null));
        type(bind, R.id.new_phone_layout, "13900139000");
        type(bind, R.id.captcha_layout, LegacyUserApi.captcha(state(), device));
        tapText(bind.getWindow().getDecorView(), "获取验证码");
        assertTrue(waitFor(() -> state().lastSmsCode("13900139000") != null));
        type(bind, R.id.verification_layout, state().lastSmsCode("13900139000"));
        type(bind, R.id.password_layout, "test1234");
        bind.findViewById(R.id.confirm).performClick();
        assertTrue(waitFor(bind::isFinishing));
        // The User captured before binding is checked, and it now carries the new number.
        assertEquals("13900139000", user.mobile);
        account.findViewById(R.id.account_cancellation).performClick();
        assertTrue(next(account) instanceof AccountCancellationActivity);
    }

    @Test
    public void aMemberWithoutABirthdaySavesTheDatePickedInTheInfo() {
        login();
        // Clearing the birthday on the server record makes the info screen start without one.
        member().birthday = "";
        Activity account = open("join10://myaccount", null);
        account.findViewById(R.id.account_info_layout).performClick();
        Activity info = next(account);
        assertTrue(waitFor(() -> text(info.findViewById(R.id.my_account_date)).startsWith("结婚纪念日 还剩")));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) dialogAfter(info.findViewById(R.id.my_account_birthday));
        // DatePicker months count from zero, so month 4 is May and the saved date reads
        // 2018-05-20.
        picker.updateDate(2018, 4, 20);
        confirm(picker);
        info.findViewById(R.id.my_account_save).performClick();
        assertTrue(waitFor(info::isFinishing));
        assertEquals("2018-05-20", member().birthday);
    }

    @Test
    public void editModeDeletesTheTickedAddressesAtOnce() {
        login();
        saveAddress();
        saveAddress();
        saveAddress();
        Activity list = open("join10://address", null);
        RecyclerView rows = list.findViewById(R.id.address_manager_list);
        // Three saved addresses should show as three rows.
        assertTrue(waitFor(() -> rows.getChildCount() == 3));
        tapText(list.findViewById(R.id.title_bar), "编辑");
        assertTrue(texts(list.findViewById(R.id.title_bar)).contains("完成"));
        // Ticks the first two rows, idling after each so the selection title can update.
        for (int i = 0; i < 2; i++) {
            rows.getChildAt(i).findViewById(R.id.item_address_check_box).performClick();
            idle();
        }
        assertEquals("已选中2个收货地址", text(list.findViewById(R.id.tool_bar_title)));
        // Delete asks for confirmation; confirming removes both ticked addresses together.
        confirm(dialogAfter(list.findViewById(R.id.tool_bar_delete)));
        AddressApi.Addresses book = state().domain(AddressApi.Addresses.class);
        // The server's book should keep one address, and the list shows one row.
        assertTrue(waitFor(() -> book.list(member()).size() == 1));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void theMemberPageShowsTheLevelItsRightsAndTheRules() {
        login();
        Activity page = open("join10://" + SchemeManager.FRAGMENT_KEY_21_CAKE_MEMBER, null);
        View sections = page.findViewById(R.id.root_content);
        assertTrue(waitFor(() -> texts(sections).contains("会员规则:")));
        // The level name comes from the member's server record, so the page shows what the server
        // holds.
        assertTrue(text(sections), texts(sections).contains(member().levelName));
    }

    /**
     * Finds the given row, then the input field within it.
     */
    private static void type(Activity screen, int row, String text) {
        ((EditText) screen.findViewById(row).findViewById(R.id.item_common_input_subtitle)).setText(text);
    }
}
