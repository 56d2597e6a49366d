package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.center.CashRechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** Older version: charging the balance with a prepaid card (join10://cashRecharge). */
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
        recharge.findViewById(R.id.but_cash_charge).performClick();

        TextView balance = recharge.findViewById(R.id.tv_cash_monkey);
        assertTrue(waitFor(() -> "150.00".equals(balance.getText().toString())));
        assertEquals("充值卡使用成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new BigDecimal("150.00").compareTo(member().balance));

        number.setText("880000000001");
        password.setText("123456");
        recharge.findViewById(R.id.but_cash_charge).performClick();
        assertTrue(waitFor(() -> "该卡已充值使用".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, new BigDecimal("150.00").compareTo(member().balance));
    }
}
