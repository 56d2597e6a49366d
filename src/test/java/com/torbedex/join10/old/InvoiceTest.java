package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torbedex.join10.R;
import com.torbedex.join10.business.pay.ReceiptActivity;
import com.torbedex.join10.intent.ReceiptIntentBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.OrderApi;

/** Older version: an invoice for a paid order (join10://receipt). */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends OldAppTest {

    @Test
    public void aPaidOrderGetsTheInvoiceFilledIn() {
        login();
        saveAddress();
        String orderSn = placeOrder(2011, 1, true);

        ReceiptActivity form = start(new ReceiptIntentBuilder().setOrderSns("[\"" + orderSn + "\"]").setInvoiceCost("38.00").build());
        ((EditText) form.findViewById(R.id.invoice_input_title)).setText("王小明");
        ((EditText) form.findViewById(R.id.invoice_input_phone)).setText("13800138000");
        form.findViewById(R.id.tv_use_coupon_over).performClick();

        OrderApi.Order order = state().domain(OrderApi.Orders.class).get(orderSn);
        assertTrue(waitFor(form::isFinishing));
        assertEquals("王小明", order.invoice.get("bill_up").getAsString());
    }
}
