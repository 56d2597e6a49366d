package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.torbedex.join10.R;
import com.torbedex.join10.common.JoinHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LegacyUserApi;
import standin.State;

/** Older version: the account's password screens (join10://passwordChange, its 忘记密码) and feedback (join10://feedback). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends OldAppTest {

    @Test
    public void feedbackIsKeptOnTheServer() {
        login();
        Activity screen = open("join10://feedback", null);
        ((EditText) screen.findViewById(R.id.feedback_content)).setText("蛋糕很好吃");
        screen.findViewById(R.id.feedback_submit).performClick();
        assertTrue(waitFor(screen::isFinishing));
        assertEquals("{\"userId\":" + member().id + ",\"content\":\"蛋糕很好吃\",\"mobile\":\"" + MOBILE + "\",\"image\":\"\"}",
                state().feedback.get(0).toString());
    }

    @Test
    public void changesThePasswordOnTheServer() {
        login();
        JoinHelper.accountManager().setHasPassword(1);
        Activity screen = open("join10://passwordChange", null);
        type(screen, R.id.old_password_layout, "test1234");
        type(screen, R.id.new_password_layout, "abcd5678");
        type(screen, R.id.new_password_confirm_layout, "abcd5678");
        screen.findViewById(R.id.confirm).performClick();
        assertTrue(waitFor(screen::isFinishing));
        assertEquals(State.hash("abcd5678"), member().passwordHash);
    }

    @Test
    public void recoversAForgottenPasswordByAnSmsCode() {
        Activity change = open("join10://passwordChange", null);
        tapText(change.getWindow().getDecorView(), "忘记密码");
        Activity forgot = next(change);
        String device = JoinHelper.deviceManager().deviceID();
        assertTrue(waitFor(() -> LegacyUserApi.captcha(state(), device) != null));
        type(forgot, R.id.phone_layout, MOBILE);
        type(forgot, R.id.captcha_layout, LegacyUserApi.captcha(state(), device));
        tapText(forgot.getWindow().getDecorView(), "获取验证码");
        assertTrue(waitFor(() -> state().lastSmsCode(MOBILE) != null));
        type(forgot, R.id.verification_layout, state().lastSmsCode(MOBILE));
        type(forgot, R.id.new_password_layout, "abcd5678");
        type(forgot, R.id.new_password_confirm_layout, "abcd5678");
        forgot.findViewById(R.id.confirm).performClick();
        assertTrue(waitFor(forgot::isFinishing));
        assertEquals(State.hash("abcd5678"), member().passwordHash);
    }

    private static void type(Activity screen, int row, String text) {
        ((EditText) screen.findViewById(row).findViewById(R.id.item_common_input_subtitle)).setText(text);
    }
}
