/*
 * Drives the bread card screen, opened by its route, as a logged-in member. In the first test, a
 * deposit row's dialog is switched to topping up another mobile, and the test checks that the
 * payment starts with that deposit and that mobile. In the second, the bill and reminder entries
 * each open a screen, and the test checks the result on the page or in the server's card state.
 * Every check goes through waitFor because the screens fill themselves from asynchronous replies.
 */
package com.torbedex.model_mine;

import static com.torbedex.model_mine.MineTestSupport.click;
import static com.torbedex.model_mine.MineTestSupport.open;
import static com.torbedex.model_mine.MineTestSupport.rowWith;
import static com.torbedex.model_mine.MineTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.CardsApi;
import standin.User;

/**
 * The bread card page with its top-up for someone else, its bills and its reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class BreadCardScreensTest extends AppTestSupport {

    @Test
    public void topUpForSomeoneElseOpensThePaymentOfTheDepositForTheirMobile() {
        logInMember();
        Activity activity = open("/model_mine/myBreadCart");
        RecyclerView deposits = activity.findViewById(R.id.rlvBreadCard);
        // Both the balance and at least one laid-out deposit row must be present before rowWith
        // can find a row by its offer label.
        assertTrue(waitFor(() -> shows(activity, "￥50.00") && deposits.getChildCount() > 0));

        rowWith(deposits, "充200送30").findViewById(R.id.ivCardImage).performClick();
        // idle after each click lets the dialog's queued view changes run on the main looper
        // before the next view lookup.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvTopUpOther).performClick();
        idle();
        ((TextView) dialog.findViewById(R.id.edtTopUpMobile)).setText("13900139000");
        dialog.findViewById(R.id.tvTopUpSure).performClick();
        assertFalse(dialog.isShowing());
        // getNextStartedActivity reads the intent the confirm tap queued on the application; it
        // ties the tapped row to deposit id 2 and carries the typed mobile unchanged.
        Intent payment = shadowOf(MineTestSupport.app()).getNextStartedActivity();
        assertEquals(2, payment.getIntExtra("depositId", 0));
        assertEquals("13900139000", payment.getStringExtra("mobile"));
    }

    @Test
    public void billsListTheCardLogAndTheReminderIsSaved() {
        User user = logInMember();
        Activity activity = open("/model_mine/myBreadCart");
        click(activity, R.id.tvMyBreadBill);
        // startNext hands back the activity the tap launched, so the bill text is looked for in
        // that screen's own window.
        Activity bills = startNext();
        assertTrue(waitFor(() -> shows(bills, "面包卡充值")));

        click(activity, R.id.llcSmsReminders);
        Activity reminder = startNext();
        RecyclerView options = reminder.findViewById(R.id.rlvBreadCardReminder);
        // Exactly three reminder options must be listed before one is picked by its label.
        assertTrue(waitFor(() -> options.getChildCount() == 3));
        rowWith(options, "每月提醒").performClick();
        click(reminder, R.id.tvBreadSetReminder);
        // The screen finishing marks the end of the save, and only then is the stored notifyPeriod
        // read; the monthly option is expected to be stored as the string 30.
        assertTrue(waitFor(reminder::isFinishing));
        assertEquals("30", server.server().state().domain(CardsApi.Cards.class).breadCard(user).notifyPeriod);
    }
}
