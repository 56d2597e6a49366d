/*
 * Runs the account screens of the mine module against the test server and checks both sides of
 * each flow. Each test opens a route, types into fields, clicks, waits for a toast or for the
 * screen to finish, then compares the server's users, looked up by mobile or token, with the
 * locally stored token. Flows that need a member first call logInMember from AppTestSupport.
 */
package com.torbedex.model_mine;

import static com.torbedex.model_mine.MineTestSupport.MOBILE;
import static com.torbedex.model_mine.MineTestSupport.PASSWORD;
import static com.torbedex.model_mine.MineTestSupport.click;
import static com.torbedex.model_mine.MineTestSupport.lastToast;
import static com.torbedex.model_mine.MineTestSupport.open;
import static com.torbedex.model_mine.MineTestSupport.token;
import static com.torbedex.model_mine.MineTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torbedex.join10.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;
import standin.User;

/**
 * Logging in by SMS code and by password, resetting and
 * changing the password, changing the bound phone and cancelling the account, each against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest extends AppTestSupport {

    /**
     * Clicks the send button, then polls the server until it has recorded a code for that mobile;
     * the assertion fails the test if none arrives, so callers never get null.
     */
    private String sendCode(Activity activity, int sendButton, String mobile) {
        click(activity, sendButton);
        assertTrue(waitFor(() -> server.server().lastSmsCode(mobile) != null));
        return server.server().lastSmsCode(mobile);
    }

    @Test
    public void smsLoginRejectsAWrongCodeThenLogsInWithTheSentOne() {
        Activity activity = open("/model_mine/loginVerification");
        type(activity, R.id.edtVerifactionPhone, MOBILE);
        String code = sendCode(activity, R.id.tvVerifactionNext, MOBILE);

        click(activity, R.id.llcVerifactionAgreement);
        // Picks a code certain to differ from the sent one: 111111 when the sent code is 000000,
        // otherwise 000000.
        type(activity, R.id.edtPhoneVer, code.equals("000000") ? "111111" : "000000");
        click(activity, R.id.tvVerifactionLogin);
        // The rejection is shown as a toast, no token is stored and the login screen stays open.
        assertTrue(waitFor(() -> "验证码错误或已失效".equals(lastToast())));
        assertNull(token());
        assertFalse(activity.isFinishing());

        type(activity, R.id.edtPhoneVer, code);
        click(activity, R.id.tvVerifactionLogin);
        assertTrue(waitFor(activity::isFinishing));
        // The stored token and MOBILE must resolve to the same server user.
        assertEquals(server.server().state().userByToken(token()), server.server().state().userByMobile(MOBILE));
    }

    @Test
    public void passwordLoginNeedsTheAgreementAndTheRightPassword() {
        Activity activity = open("/model_mine/loginAccount");
        type(activity, R.id.edtAccountAccount, MOBILE);
        type(activity, R.id.edtAccountPasssward, "wrong-pass");
        click(activity, R.id.tvAccountLogin);
        // No waitFor here: without the ticked agreement the toast appears on the click itself.
        assertEquals(activity.getString(R.string.agree_service_agreement), lastToast());

        click(activity, R.id.llcAccountAgreement);
        click(activity, R.id.tvAccountLogin);
        assertTrue(waitFor(() -> "账号或密码错误".equals(lastToast())));
        assertNull(token());

        type(activity, R.id.edtAccountPasssward, PASSWORD);
        click(activity, R.id.tvAccountLogin);
        assertTrue(waitFor(activity::isFinishing));
        assertNotNull(server.server().state().userByToken(token()));
    }

    @Test
    public void forgottenPasswordIsResetBySmsThenChangedWithTheOldOne() {
        Activity forget = open("/model_mine/forgetPassword");
        type(forget, R.id.edtForgetPhone, MOBILE);
        String code = sendCode(forget, R.id.tvForgetPwdSendSMSCode, MOBILE);
        type(forget, R.id.edtForgetSms, code);
        type(forget, R.id.edtForgetNewPwd, "newpass1");
        type(forget, R.id.edtForgetNewPwdAgain, "newpass1");
        click(forget, R.id.tvForgetPwdSure);
        assertTrue(waitFor(forget::isFinishing));
        // Fetched once; the check after the password change reads this same object, so it expects
        // the server to update it in place.
        User user = server.server().state().userByMobile(MOBILE);
        assertEquals(State.hash("newpass1"), user.passwordHash);

        // The change screen needs a logged-in member, and its old password is the one the reset
        // just set.
        logInMember();
        Activity change = open("/model_mine/changePassword");
        type(change, R.id.edtChangeOldPwd, "newpass1");
        type(change, R.id.edtChangeNewPwd, "newpass2");
        type(change, R.id.edtChangeNewPwdAgain, "newpass2");
        click(change, R.id.tvPwdChangeSure);
        assertTrue(waitFor(change::isFinishing));
        assertEquals(State.hash("newpass2"), user.passwordHash);
    }

    @Test
    public void boundPhoneChangesToAVerifiedNewNumber() {
        User user = logInMember();
        Activity activity = open("/model_mine/bindingPhone");
        type(activity, R.id.edtNewMobilPhone, "13900139000");
        String code = sendCode(activity, R.id.tvSendSMSCode, "13900139000");
        type(activity, R.id.edtNewSMSCode, code);
        tapAfterGuard(activity.findViewById(R.id.tvConfirmBinding));
        // Polls the server's record of the user until its mobile becomes the new, verified number.
        assertTrue(waitFor(() -> "13900139000".equals(user.mobile)));
    }

    @Test
    public void cancellingTheAccountDeletesItAndTheLocalLogin() {
        logInMember();
        Activity activity = open("/model_mine/cancellationAccount");
        type(activity, R.id.edtCancellationPhone, MOBILE);
        String code = sendCode(activity, R.id.tvCancellationSendSMSCode, MOBILE);
        type(activity, R.id.edtCancellationSms, code);
        click(activity, R.id.tvCancellation);
        assertTrue(waitFor(activity::isFinishing));
        // Cancelling removes the user from the server and clears the local token.
        assertNull(server.server().state().userByMobile(MOBILE));
        assertNull(token());
    }
}
