/*
 * Robolectric tests drive the bread card screens through their real views. One test sets the
 * balance reminder period and reads the stored value back from the card state. The other goes from
 * the account tab through a top-up and a payment channel to the result screen. Each test logs in
 * first, waits for text loaded from the server before clicking, and takes each new screen from the
 * one that started it.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.MainActivity;
import com.torbedex.join10.ygb.breadcard.BreadCardActivity;
import com.torbedex.join10.ygb.breadcard.BreadCardPayActivity;
import com.torbedex.join10.ygb.breadcard.BreadCardPayResultActivity;
import com.torbedex.join10.ygb.breadcard.BreadCardSmsAlertActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.CardsApi;

/**
 * Older version: the bread card, its top-up and its balance reminder. The card screen has no
 * join10:// host; the account page (join10://home, tab 我的) opens it by class.
 */
@RunWith(RobolectricTestRunner.class)
public class BreadCardTest extends OldAppTest {

    @Test
    public void theBalanceReminderIsSetToTheChosenPeriod() {
        login();
        BreadCardActivity card = start(new Intent(RuntimeEnvironment.getApplication(), BreadCardActivity.class));
        // The deposit offer text shows the card has loaded, so the reminder button is only clicked
        // after this wait.
        assertTrue(waitFor(() -> text(card.getWindow().getDecorView()).contains("充100送10")));

        card.findViewById(R.id.smsAlert).performClick();
        BreadCardSmsAlertActivity alert = next(card);
        RecyclerView periods = alert.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> text(periods).contains("每月提醒")));
        // Only rows already laid out are checked, so the monthly row must be on screen; the click
        // goes to its inner layout rather than the row itself.
        for (int i = 0; i < periods.getChildCount(); i++) {
            if (texts(periods.getChildAt(i)).contains("每月提醒")) {
                periods.getChildAt(i).findViewById(R.id.constraintLayout).performClick();
            }
        }
        alert.findViewById(R.id.qrBtn).performClick();

        // The reminder screen finishing is taken to mean the save is done, so the stored period is
        // only read after it; the monthly choice is expected to be stored as "30".
        assertTrue(waitFor(alert::isFinishing));
        assertEquals("30", state().domain(CardsApi.Cards.class).breadCard(member()).notifyPeriod);
    }

    @Test
    public void aTopUpForOneselfListsTheChannelsAndEndsUnpaid() {
        login();
        MainActivity main = mineTab();
        assertTrue(waitFor(() -> main.findViewById(R.id.rlBreadCard) != null));
        main.findViewById(R.id.rlBreadCard).performClick();

        BreadCardActivity card = next(main);
        RecyclerView deposits = card.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> text(deposits).contains("充100送10")));
        deposits.findViewById(R.id.rechargeTextView).performClick();
        // The confirm button sits in the latest popup window, so this must run straight after the
        // recharge click opens it.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.doneBtn).performClick();

        BreadCardPayActivity pay = next(card);
        assertTrue(waitFor(() -> text(pay.findViewById(R.id.paymentListView)).contains("支付宝")));
        pay.findViewById(R.id.payBtn).performClick();
        // The pay button starts the channel screen for a result; waiting until that start is
        // queued keeps next(pay) from finding nothing.
        assertTrue(waitFor(() -> shadowOf(pay).peekNextStartedActivityForResult() != null));
        Activity sdk = next(pay);
        // The channel screen returns to pay without a payment, so the result screen is expected to
        // read "充值失败".
        returnTo(pay, sdk);
        BreadCardPayResultActivity result = next(pay);
        assertEquals("充值失败", text(result.findViewById(R.id.statusTextView)));
    }
}
