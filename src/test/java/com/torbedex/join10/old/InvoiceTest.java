/*
 * Saves an address and places a paid order, then opens the order list and waits for the invoice
 * tab to count one order. On that tab's page it selects the order and checks the total, then fills
 * the invoice form. Finally it reads the title saved in the order's invoice.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.torbedex.join10.R;
import com.torbedex.join10.business.order.OrderActivity;
import com.torbedex.join10.business.pay.ReceiptActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.OrderApi;

/** Older version: an invoice for a paid order, chosen in the order list's 可开票 tab (join10://order). */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends OldAppTest {

    @Test
    public void aPaidOrderGetsTheInvoiceFilledIn() {
        login();
        saveAddress();
        String orderSn = placeOrder(2011, 1, true);

        OrderActivity orders = open("join10://order", null);
        // The tab title holds the count on its own line, "(1)", once the paid order can be
        // invoiced.
        assertTrue(waitFor(() -> text(orders.tabLayout).contains("可开票\n(1)")));
        // Index 3 is the invoice tab whose title was checked above.
        orders.tabLayout.getTabAt(3).select();
        idle();
        View[] page = new View[1];
        assertTrue(waitFor(() -> {
            // Several order pages exist as fragments; the one whose bottom tool is visible is the
            // chosen tab, and the last such page is kept.
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                View v = f.getView();
                if (v != null && v.findViewById(R.id.order_list_tool).getVisibility() == View.VISIBLE) {
                    page[0] = v;
                }
            }
            return page[0] != null && text(page[0].findViewById(R.id.order_list_recycler)).contains(orderSn);
        }));
        // Clicking the order row selects it, and the tool total then reads "金额：￥38.00".
        page[0].findViewById(R.id.item_order_list).performClick();
        idle();
        assertEquals("金额：￥38.00", text(page[0].findViewById(R.id.order_list_tool_total_textview)));
        page[0].findViewById(R.id.order_list_tool_total_done).performClick();

        ReceiptActivity form = next(orders);
        assertTrue(text(form.findViewById(R.id.invoice_item_cost_textview)).startsWith("￥38"));
        ((EditText) form.findViewById(R.id.invoice_input_title)).setText("王小明");
        ((EditText) form.findViewById(R.id.invoice_input_phone)).setText("13800138000");
        form.findViewById(R.id.tv_use_coupon_over).performClick();

        // The order is fetched before the wait, and its invoice is read after the form finishes.
        OrderApi.Order order = state().domain(OrderApi.Orders.class).get(orderSn);
        assertTrue(waitFor(form::isFinishing));
        // The typed title is expected under the invoice's "bill_up" key.
        assertEquals("王小明", order.invoice.get("bill_up").getAsString());
    }
}
