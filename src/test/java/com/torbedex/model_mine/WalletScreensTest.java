/*
 * Robolectric tests of the wallet screens, each starting from logInMember. The first opens the
 * fruit-coin screen by its ARouter path and waits for a balance of 100.0. From there it opens the
 * recharge screen, tries a wrong card password and expects the error toast, then enters the right
 * one and expects the screen to finish with the member's balance at 150.00. Finally it opens the
 * bills and expects two entries, one of them the card recharge. The second test waits for two
 * named cards in the card package and taps the period card's row, expecting the started intent to
 * carry fromPath "card_package".
 */
package com.torbedex.model_mine;

import static com.torbedex.model_mine.MineTestSupport.click;
import static com.torbedex.model_mine.MineTestSupport.open;
import static com.torbedex.model_mine.MineTestSupport.rowWith;
import static com.torbedex.model_mine.MineTestSupport.shows;
import static com.torbedex.model_mine.MineTestSupport.text;
import static com.torbedex.model_mine.MineTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import standin.User;

/**
 * The fruit-coin balance with its recharge by card and its bills, and the card
 * package.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest extends AppTestSupport {

    @Test
    public void rechargeCardAddsToTheBalanceAndItsBills() {
        User user = logInMember();
        Activity coin = open("/model_mine/fruitCurrency");
        // The member starts at 100.0, so the card recharge below must raise it by 50 to reach
        // 150.00.
        assertTrue(waitFor(() -> "100.0".equals(text(coin, R.id.tvFruitNum))));

        click(coin, R.id.tvFruitRecharge);
        Activity recharge = startNext();
        type(recharge, R.id.edtFruitCardNum, "880000000001");
        type(recharge, R.id.edtFruitCardPwd, "000000");
        click(recharge, R.id.tvFruitGiftCard);
        // A wrong password must keep the screen open and give the error toast ("card number or
        // password wrong").
        assertTrue(waitFor(() -> "卡号或密码错误".equals(MineTestSupport.lastToast())));
        type(recharge, R.id.edtFruitCardPwd, "123456");
        click(recharge, R.id.tvFruitGiftCard);
        assertTrue(waitFor(recharge::isFinishing));
        // compareTo ignores scale, so 150.0 and 150.00 both pass, whereas equals would fail on
        // 150.0.
        assertEquals(0, new BigDecimal("150.00").compareTo(user.balance));

        click(coin, R.id.tvFruitBill);
        Activity bills = startNext();
        RecyclerView list = bills.findViewById(R.id.rlvBalanceBill);
        // Two bills are expected, one of them showing the stored-value card recharge just made.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2 && shows(bills, "储值卡充值")));
    }

    @Test
    public void cardPackageListsTheCardsAndAPeriodCardOpensItsPage() {
        logInMember();
        Activity activity = open("/model_mine/CardPackage");
        RecyclerView cards = activity.findViewById(R.id.rlvCardPackage);
        assertTrue(waitFor(() -> shows(activity, "48元高免卡") && shows(activity, "面包畅吃卡")));
        // A row also shows the remaining uses of a card, here 30.
        assertTrue(shows(activity, "剩余次数：30次"));

        rowWith(cards, "面包畅吃卡").performClick();
        Intent next = shadowOf(MineTestSupport.app()).getNextStartedActivity();
        assertEquals("card_package", next.getStringExtra("fromPath"));
    }
}
