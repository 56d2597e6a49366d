/*
 * Robolectric tests for logging in, each starting from the main screen as a guest. A guest follows
 * the order-list link, a login-gated link that leads to the SMS login screen. The tests type into
 * the screen, tap it, and check three things: the toast, which step is visible, and the token the
 * app stores. loggedInUser maps that stored token back to a server user, so a successful login
 * shows up as the expected member. The tests borrow MOBILE, link, type and tab from ShopJobsTest.
 */
package com.torbedex.join10;

import static com.torbedex.join10.ShopJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.fragment.ModelCartFragment;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.join10.activity.MainNewActivity;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_mine.activity.AccountLoginActivity;
import com.torbedex.model_mine.activity.VerificationLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.CartApi;
import standin.State;
import standin.User;

/**
 * Login jobs from a login-gated action of the app (a guest following an order-list link):
 * SMS-code login, password login, the empty mobile number the code step refuses, and back from
 * the code step.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTestSupport {

    /** The login screen a guest reaches from a login-gated link (one-key login is unavailable). */
    private VerificationLoginActivity loginFromOrderLink(MainNewActivity main) {
        // The link carries only the target "orderlist" and an empty query; for a guest it leads to
        // the login screen.
        LinkUrlUtils.skipToLink(ShopJobsTest.link("orderlist"), main);
        return opened(VerificationLoginActivity.class);
    }

    /** The token the app keeps, and the server user it stands for. */
    private User loggedInUser() {
        // Reads the token stored after login. With nothing stored the helper returns null, which
        // the tests use to mean "not logged in".
        UserLoginSuccessModel kept = SpUtils.getObjectSP("user_info", "user_token", UserLoginSuccessModel.class);
        return kept == null ? null : server.server().state().userByToken(kept.token);
    }

    @Test
    public void smsCodeLoginRefusesAWrongCodeAndLogsInWithTheRightOne() {
        State state = server.server().state();
        User member = state.userByMobile(ShopJobsTest.MOBILE);
        CartApi.Carts carts = state.domain(CartApi.Carts.class);
        // The cart line is put on the server before login, so after login the cart tab can show it
        // as the member's own cart.
        carts.add(carts.of(member), 1011, 1, null, "");
        MainNewActivity main = launchMain().get();
        VerificationLoginActivity login = loginFromOrderLink(main);
        type(login, R.id.edtVerifactionPhone, ShopJobsTest.MOBILE);
        tapAfterGuard(login.findViewById(R.id.tvVerifactionNext));
        // If no code is sent, the failure message is the latest toast.
        assertTrue(ShadowToast.getTextOfLatestToast(), waitFor(() -> state.lastSmsCode(ShopJobsTest.MOBILE) != null));
        String code = state.lastSmsCode(ShopJobsTest.MOBILE);
        tapAfterGuard(login.findViewById(R.id.llcVerifactionAgreement));

        // Chooses a code that can never match the sent one: "111111" when the sent code is
        // "000000", and "000000" otherwise.
        type(login, R.id.edtPhoneVer, code.equals("000000") ? "111111" : "000000");
        tapAfterGuard(login.findViewById(R.id.tvVerifactionLogin));
        assertTrue(waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
        // After the wrong code no token is stored.
        assertNull(loggedInUser());

        type(login, R.id.edtPhoneVer, code);
        tapAfterGuard(login.findViewById(R.id.tvVerifactionLogin));
        assertTrue(waitFor(login::isFinishing));
        assertEquals(member, loggedInUser());

        // the cart tab now shows the member's own cart on the server
        View page = ShopJobsTest.tab(main, "cart", ModelCartFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.rlvCartList);
        // One adapter item is the line seeded before login.
        assertTrue(texts(page).toString(), waitFor(() -> list.getAdapter().getItemCount() == 1));
    }

    @Test
    public void passwordLoginFromTheSmsScreenLogsTheMemberIn() {
        VerificationLoginActivity sms = loginFromOrderLink(launchMain().get());
        tapAfterGuard(sms.findViewById(R.id.tvVerLoginAccount));
        // Switching to password login finishes the SMS screen during the tap.
        assertTrue(sms.isFinishing());
        AccountLoginActivity login = opened(AccountLoginActivity.class);
        type(login, R.id.edtAccountAccount, ShopJobsTest.MOBILE);
        type(login, R.id.edtAccountPasssward, "test1234");
        tapAfterGuard(login.findViewById(R.id.llcAccountAgreement));
        tapAfterGuard(login.findViewById(R.id.tvAccountLogin));
        assertTrue(ShadowToast.getTextOfLatestToast(), waitFor(login::isFinishing));
        assertEquals(server.server().state().userByMobile(ShopJobsTest.MOBILE), loggedInUser());
    }

    @Test
    public void anEmptyMobileNumberIsAskedForBeforeTheCodeStep() {
        VerificationLoginActivity login = loginFromOrderLink(launchMain().get());
        tapAfterGuard(login.findViewById(R.id.tvVerifactionNext));
        // With the number left empty, the Next tap only shows a toast, which is read without
        // waiting.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.edtVerifactionPhone).isShown());
        // The code step never appears: the number field stays visible and the code field stays
        // hidden.
        assertFalse(login.findViewById(R.id.edtPhoneVer).isShown());
    }

    @Test
    public void backOnTheCodeStepReturnsToTheMobileNumber() {
        VerificationLoginActivity login = loginFromOrderLink(launchMain().get());
        type(login, R.id.edtVerifactionPhone, ShopJobsTest.MOBILE);
        tapAfterGuard(login.findViewById(R.id.tvVerifactionNext));
        assertTrue(waitFor(() -> login.findViewById(R.id.edtPhoneVer).isShown()));

        // A down event followed by an up event makes one complete back press.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Runs the work that the back press queued before the checks below.
        idle();
        assertFalse(login.isFinishing());
        // Back on the code step keeps the screen open and returns to the number field.
        assertTrue(waitFor(() -> login.findViewById(R.id.edtVerifactionPhone).isShown()));
    }
}
