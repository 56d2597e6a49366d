package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.ygb.breadcard.BreadCardActivity;
import com.torbedex.join10.ygb.breadcard.BreadCardSmsAlertActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.CardsApi;

/**
 * Older version: the bread card and its balance reminder. The card screen has no join10:// host;
 * the account page opens it by class, as here.
 */
@RunWith(RobolectricTestRunner.class)
public class BreadCardTest extends OldAppTest {

    @Test
    public void theBalanceReminderIsSetToTheChosenPeriod() {
        login();
        BreadCardActivity card = start(new Intent(RuntimeEnvironment.getApplication(), BreadCardActivity.class));
        assertTrue(waitFor(() -> text(card.getWindow().getDecorView()).contains("充100送10")));

        card.findViewById(R.id.smsAlert).performClick();
        BreadCardSmsAlertActivity alert = next(card);
        RecyclerView periods = alert.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> text(periods).contains("每月提醒")));
        for (int i = 0; i < periods.getChildCount(); i++) {
            if (texts(periods.getChildAt(i)).contains("每月提醒")) {
                periods.getChildAt(i).findViewById(R.id.constraintLayout).performClick();
            }
        }
        alert.findViewById(R.id.qrBtn).performClick();

        assertTrue(waitFor(alert::isFinishing));
        assertEquals("30", state().domain(CardsApi.Cards.class).breadCard(member()).notifyPeriod);
    }
}
