/*
 * Places an unpaid order through the server requests in OldAppTest. It then cancels that order
 * from the order list through the cancel screen the list opens, using a reason taken from the
 * app's configuration, and checks the status and reason in the server's order state.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.order.OrderActivity;
import com.torbedex.join10.business.order.OrderRefundActivity;
import com.torbedex.join10.common.JoinHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.OrderApi;

/** Older version: the order list and cancelling an order (join10://order, join10://orderRefund). */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends OldAppTest {

    @Test
    public void anUnpaidOrderIsListedAndCancelledWithAReason() {
        login();
        saveAddress();
        // placeOrder needs the address saved on the line above; false leaves the order unpaid, as
        // the row's 待付款 text expects.
        String orderSn = placeOrder(1031, 1, false);

        OrderActivity orders = open("join10://order", null);
        // The list loads after the screen opens; the row's joined texts must contain status, count
        // and price in this order.
        assertTrue(waitFor(() -> orders.findViewById(R.id.order_list_recycler) != null
                && text(orders.findViewById(R.id.order_list_recycler)).contains("待付款|共1件|¥218.00")));
        RecyclerView list = orders.findViewById(R.id.order_list_recycler);
        tapText(list.findViewById(R.id.item_order_buttons_layout), "取消订单");

        OrderRefundActivity cancel = next(orders);
        // The second configured reason; login already waited for the configuration to be fetched.
        String reason = JoinHelper.configManager().getOrderCancelReasons().get(1);
        RecyclerView reasons = cancel.findViewById(R.id.order_refund_recycler);
        assertTrue(waitFor(() -> text(reasons).contains(reason)));
        tapText(reasons, reason);
        tapText(cancel.getWindow().getDecorView(), "提交");

        OrderApi.Order order = state().domain(OrderApi.Orders.class).get(orderSn);
        // Waiting until the cancel screen finishes lets the cancel request complete before status
        // and reason are asserted.
        assertTrue(waitFor(() -> cancel.isFinishing()));
        assertEquals(OrderApi.CANCELLED, order.status);
        assertEquals(reason, order.cancelReason);
    }
}
