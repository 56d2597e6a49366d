/*
 * Checks recharging the balance with a prepaid card. One test goes through the recharge screen;
 * the other recharges over the API and then reads the recharge log screen. Both expect 150.00
 * after one card and compare BigDecimal values with compareTo, so scale does not matter.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.center.CashRechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/** Older version: charging the balance with a prepaid card (join10://cashRecharge) and its log (join10://rechargeLog). */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends OldAppTest {

    @Test
    public void aPrepaidCardAddsItsAmountToTheBalanceOnce() {
        login();
        CashRechargeActivity recharge = open("join10://cashRecharge", null);
        EditText number = recharge.findViewById(R.id.et_cash_charge_number);
        EditText password = recharge.findViewById(R.id.et_cash_charge_prassword);
        number.setText("880000000001");
        password.setText("123456");
        // The recharge request completes after the click returns, so the updated balance label is
        // the signal that it finished.
        recharge.findViewById(R.id.but_cash_charge).performClick();

        TextView balance = recharge.findViewById(R.id.tv_cash_monkey);
        assertTrue(waitFor(() -> "150.00".equals(balance.getText().toString())));
        assertEquals("充值卡使用成功", ShadowToast.getTextOfLatestToast());
        // Server state agrees with the label.
        assertEquals(0, new BigDecimal("150.00").compareTo(member().balance));

        // The same number and password are entered again.
        number.setText("880000000001");
        password.setText("123456");
        recharge.findViewById(R.id.but_cash_charge).performClick();
        // A used card is refused with this toast and the balance stays unchanged, so each card
        // counts once.
        assertTrue(waitFor(() -> "该卡已充值使用".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, new BigDecimal("150.00").compareTo(member().balance));
    }

    @Test
    public void theLogListsACardRechargeUnderTheBalance() {
        login();
        // The card is charged over the API before the log opens, so the log already holds that
        // entry.
        legacy("card/recharge", "{\"cardNumber\":\"880000000001\",\"cardPassword\":\"123456\"}");
        Activity log = open("join10://rechargeLog", null);
        ListView list = log.findViewById(R.id.log_list);
        // Two rows carry this label, so the wait holds until both are listed.
        assertTrue(waitFor(() -> java.util.Collections.frequency(texts(list), "储值卡充值") == 2));
        List<String> rows = texts(list);
        // texts flattens the visible rows into one list: items 1 and 2 are the first entry's label
        // and +50.00, and item 5 is the other entry's +100.00.
        assertEquals(Arrays.asList("储值卡充值", "+50.00"), rows.subList(1, 3));
        assertEquals("+100.00", rows.get(5));
        assertTrue(text(log.findViewById(R.id.v_balance)).contains("当前余额150.00元"));
    }
}
