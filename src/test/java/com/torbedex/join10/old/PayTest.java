/*
 * Covers two checkout flows of the pay screen. The first builds the pay screen directly from a
 * cart submission fetched over the API, swaps the address through the address list, confirms a
 * delivery time and pays, then reads the order id from the result screen's intent. The second
 * reaches the pay screen through the cart screen and applies a gift card on the card screen. Both
 * flows open child screens with next and deliver their results with returnTo, which depends on the
 * request next recorded.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.CartActivity;
import com.torbedex.join10.business.address.AddressManageActivity;
import com.torbedex.join10.business.center.GiftCardActivity;
import com.torbedex.join10.business.pay.PayOrderActivity;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.intent.PayResultIntentBuilder;
import com.torbedex.join10.intent.PayOrderIntentBuilder;
import com.elvonia.util.JsonUtil;

import org.json.JSONObject;

import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.OrderApi;

/** Older version: confirming an order and paying it from the balance (join10://pay), with a gift card (join10://giftcard). */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends OldAppTest {

    @Test
    public void anOrderForTheChosenAddressAndTimeIsPaidFromTheBalance() throws Exception {
        login();
        saveAddress();
        // Adds two of the product to the cart over the API; the cartId of the first returned line
        // feeds the submit call.
        JSONObject line = new JSONObject(legacy("new/cart/add/v2", "{\"productId\":2011,\"num\":2,\"type\":1}"))
                .getJSONObject("result").getJSONArray("goodsList").getJSONObject(0);
        // The cart ids go as a JSON array encoded inside a string value; the whole result object
        // becomes the OrderingInfo the pay screen is built from.
        String info = new JSONObject(legacy("new/cart/submit/v2", "{\"cartIds\":\"[\\\"" + line.getString("cartId") + "\\\"]\"}"))
                .getString("result");
        Intent intent = new PayOrderIntentBuilder().setOrderInfo(JsonUtil.json2Java(info, OrderingInfo.class)).build();
        PayOrderActivity pay = start(intent);

        pay.findViewById(R.id.text_change_addr).performClick();
        AddressManageActivity addresses = next(pay);
        RecyclerView list = addresses.findViewById(R.id.address_manager_list);
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        // Tapping the first saved address shows a confirmation dialog; confirming it picks that
        // address and finishes the list screen, as asserted next.
        confirm(dialogAfter(list.getChildAt(0).findViewById(R.id.item_address_layout)));
        assertTrue(addresses.isFinishing());
        // Hands the address screen's result code and intent back to the pay screen, against the
        // request that next recorded.
        returnTo(pay, addresses);

        // Confirms the time dialog's default choice; the date label fills in afterwards, hence the
        // wait.
        confirm(dialogAfter(pay.findViewById(R.id.cont_send_time)));
        assertTrue(waitFor(() -> text(pay.findViewById(R.id.text_send_date)).length() > 0));

        pay.findViewById(R.id.btn_confirm).performClick();
        // Confirming leads straight to a started result screen, whose intent
        // PayResultIntentBuilder parses for success and the order id.
        assertTrue(waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null));
        PayResultIntentBuilder result = new PayResultIntentBuilder(shadowOf(pay).getNextStartedActivity());
        assertTrue(result.getIsSuccess());
        OrderApi.Order order = state().domain(OrderApi.Orders.class).get(result.getOrderId());
        assertEquals(OrderApi.PAID, order.status);
        assertEquals(2, order.items.get(0).quantity);
        // Nothing is left to pay once the balance has covered the order.
        assertEquals(0, order.total.signum());
        // The member's balance must equal 100.00 minus what the order took from it; for example,
        // an order balance of 56.00 would leave 44.00. compareTo is used because BigDecimal equals
        // also compares scale.
        assertEquals(0, new BigDecimal("100.00").subtract(order.balance).compareTo(member().balance));
    }

    @Test
    public void aGiftCardCheckedOnItsScreenIsCountedOnTheOrder() {
        login();
        saveAddress();
        // The cart is filled over the API before the cart screen opens, so the screen lists the
        // item when it loads.
        legacy("new/cart/add/v2", "{\"productId\":2011,\"num\":1,\"type\":1}");
        CartActivity cart = open("join10://cart", null);
        // Waits for the total to show before submitting, so the cart has loaded.
        assertTrue(waitFor(() -> text(cart.findViewById(R.id.text_all_price)).contains("28")));
        cart.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null));
        PayOrderActivity pay = next(cart);

        pay.findViewById(R.id.rl_gift_card).performClick();
        GiftCardActivity cards = next(pay);
        ((EditText) cards.findViewById(R.id.et_card_number_gift_card)).setText("660000000001");
        ((EditText) cards.findViewById(R.id.et_password_gift_card)).setText("123456");
        // The card is checked by the server and is listed only once accepted, which the wait below
        // checks.
        cards.findViewById(R.id.btn_use_gift_card).performClick();
        RecyclerView list = cards.findViewById(R.id.rv_gift_card);
        assertTrue(waitFor(() -> texts(list).contains("660000000001")));
        // Leaving through the back control ends the card screen; returnTo then passes whatever
        // result it set to the pay screen.
        cards.findViewById(R.id.gift_card_back).performClick();
        returnTo(pay, cards);
        // The pay screen's label reports how many cards are used.
        assertEquals("已使用1张代金卡", text(pay.findViewById(R.id.tv_gift_card_number)));
    }
}
