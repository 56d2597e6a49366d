/*
 * Robolectric tests that drive the cart module's order detail, order list, invoice service and
 * invoice title screens against the test server that AppTestSupport runs. Each test seeds orders
 * or invoice titles on the server, opens a screen by route or in a plain host activity, then polls
 * with waitFor until the views match the server state. setUp logs in the seeded member first, so
 * order() and the invoice calls act for that user. Server changes made after a screen has loaded
 * only show once the screen reloads, which the tests force with autoRefresh.
 */
package com.ixvato.model_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.activity.CartOrderDetailActivity;
import com.ixvato.model_cart.activity.InvoiceServiceActivity;
import com.ixvato.model_cart.fragment.CartOrderListFragment;
import com.ixvato.model_cart.fragment.MakeOutInvoiceFragment;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;
import com.ixvato.model_cart.widget.InvoiceTitleDialog;
import com.ixvato.model_cart.widget.OrderDetailStatusDialog;
import com.ixvato.model_cart.widget.OrderRefundStatusDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.torbedex.join10.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Catalog;
import standin.InvoiceApi;
import standin.OrderApi;
import standin.User;

/**
 * The order detail with its status dialogs, the order list pages, and the invoice service and
 * title picker, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
// the Umeng analytics classes the screens report to carry no stack map frames; instrumented, they load
@Config(instrumentedPackages = "com.umeng")
public class OrderScreensTest extends AppTestSupport {

    /**
     * Used to build the delivery slot text: a start at 10:30 gives "10:30" and the slot
     * "10:30-11:30".
     */
    private static final DateTimeFormatter HOURS = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * The member the screens act as; order() stamps this id on every order so the order requests
     * find them.
     */
    private User user;

    @Before
    public void setUp() throws Exception {
        CartTestSupport.addBindings();
        user = logInMember();
    }

    private OrderApi.Orders orders() {
        // Looked up from the server's state on each call; every order helper and test changes
        // orders through this store.
        return server.server().state().domain(OrderApi.Orders.class);
    }

    /** An unpaid order of the member for one piece of goods in stock. */
    private OrderApi.Order order() {
        Catalog.Spec spec = CartTestSupport.specInStock(server);
        // One item, quantity 1, at the spec's price, so costItem and total both equal that single
        // price; a spec priced 25 gives an order totalling 25.
        OrderApi.Order order = new OrderApi.Order();
        order.userId = user.id;
        OrderApi.Item item = new OrderApi.Item();
        item.productId = spec.product_id;
        item.quantity = 1;
        item.price = new BigDecimal(spec.price);
        item.name = "测试蛋糕";
        order.items.add(item);
        order.costItem = item.price;
        order.total = item.price;
        // The tests keep the order that add returns and later read its flags, such as deleted, to
        // see what the screens did.
        return orders().add(order);
    }

    private CartOrderDetailActivity openDetail(OrderApi.Order order) {
        // navigate runs the route and then builds the activity it started, with the order id as
        // the extra.
        return navigate(ARouter.getInstance().build("/model_cart/orderDetail")
                .withString("orderDetailId", order.id));
    }

    @Test
    public void detailButtonsFollowTheOrderStateAndDeleteTheOrder() {
        OrderApi.Order order = order();
        CartOrderDetailActivity activity = openDetail(order);
        View pay = activity.findViewById(R.id.tvDetailToPay);
        View delete = activity.findViewById(R.id.tvDetailDeleteOrder);
        // The pay button showing is the sign that the detail has loaded an unpaid order: pay and
        // cancel show, delete does not.
        assertTrue(waitFor(() -> pay.isShown()));
        assertTrue(activity.findViewById(R.id.tvDetailCancelOrder).isShown());
        assertFalse(delete.isShown());

        // Cancelling on the server alone does not reach the open screen; the refresh reloads the
        // detail.
        orders().cancel(order, "不想买了");
        ((SmartRefreshLayout) activity.findViewById(R.id.srlOrderDetail)).autoRefresh();
        assertTrue(waitFor(() -> delete.isShown()));
        assertTrue(activity.findViewById(R.id.tvDetailRebuyOrder).isShown());
        assertFalse(pay.isShown());

        CartTestSupport.click(delete);
        // Deleting must both flag the order on the server and close the detail screen.
        assertTrue(waitFor(() -> order.deleted && activity.isFinishing()));
    }

    @Test
    public void statusRowShowsTheOrderLogOrTheRefundProgress() {
        OrderApi.Order order = order();
        CartOrderDetailActivity activity = openDetail(order);
        View status = activity.findViewById(R.id.rlOrderStatus);
        // Waiting for the load first matters, because the status row opens a different dialog for
        // an unpaid order than for one with a refund.
        assertTrue(waitFor(() -> activity.findViewById(R.id.tvDetailToPay).isShown()));
        CartTestSupport.click(status);
        Dialog log = ShadowDialog.getLatestDialog();
        assertTrue(log instanceof OrderDetailStatusDialog);
        RecyclerView logList = log.findViewById(R.id.rlvOrderDetailStatus);
        // The log dialog lists one row per entry in the order's log.
        assertEquals(order.log.size(), logList.getAdapter().getItemCount());
        CartTestSupport.click(log.findViewById(R.id.ivOrderStatusClose));
        assertFalse(log.isShowing());

        orders().markPaid(order, "alipay");
        // Paid with a refund applied for and one refund log entry, so the status row should now
        // open the refund dialog.
        order.refundApplied = true;
        order.refundLog.add(new String[]{"2024-01-01 10:00:00", "退款申请已提交"});
        ((SmartRefreshLayout) activity.findViewById(R.id.srlOrderDetail)).autoRefresh();
        // Pay hiding shows that the refresh has brought in the paid state.
        assertTrue(waitFor(() -> !activity.findViewById(R.id.tvDetailToPay).isShown()));
        CartTestSupport.click(status);
        Dialog refund = ShadowDialog.getLatestDialog();
        assertTrue(refund instanceof OrderRefundStatusDialog);
        // Polled, since the refund dialog's text may arrive after the dialog shows.
        assertTrue(waitFor(() -> texts(refund.getWindow().getDecorView()).contains("退款申请已提交")));
    }

    @Test
    public void detailShowsTheCourierMapWhileTheOrderWaitsForItsRider() {
        OrderApi.Order order = order();
        // The order is tied to the first seeded station so the map has a station to place.
        order.station = server.server().state().seed("stations").getAsJsonArray().get(0).getAsJsonObject();
        // The slot starts 30 minutes from now and lasts an hour: at 23:45 it gives tomorrow's date
        // and "00:15-01:15".
        LocalDateTime start = LocalDateTime.now().plusMinutes(30);
        order.shipDate = start.toLocalDate().toString();
        order.shipTimeScope = start.format(HOURS) + "-" + start.plusHours(1).format(HOURS);
        orders().markPaid(order, "alipay");
        // the AMap view draws nothing here (its native core is not loaded), but the screen places
        // the station, customer and rider on it and shows it
        CartOrderDetailActivity activity = openDetail(order);
        assertTrue(waitFor(() -> activity.findViewById(R.id.mapOrderDetail).isShown()));
    }

    @Test
    public void orderListPageListsOrdersAndDeletesOne() {
        OrderApi.Order order = order();
        orders().cancel(order, "不想买了");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its list can be found on the next line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CartOrderListFragment.newInstance("", "全部")).commitNow();
        RecyclerView list = host.findViewById(R.id.rcvOrderList);
        // The cancelled order is the member's only one, so the list settles on exactly one row.
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        assertTrue(texts(list).contains("单号: " + order.id));

        // tapAfterGuard waits past the app's fast-tap guard, which would otherwise drop the tap.
        tapAfterGuard(list.getChildAt(0).findViewById(R.id.tvListDeleteOrder));
        assertTrue(waitFor(() -> order.deleted));
        // Once the only order is gone, the list page shows this view instead.
        assertTrue(waitFor(() -> host.findViewById(R.id.tvOrdersVisit).isShown()));
    }

    @Test
    public void invoiceServiceListsTitlesAndSetsTheDefault() throws Exception {
        // Two titles with the same type are added through the API, with the names URL-encoded for
        // the query.
        CartTestSupport.call(server, "invoice/add?type=1&bill_up=" + URLEncoder.encode("张三", "UTF-8"));
        CartTestSupport.call(server, "invoice/add?type=1&bill_up=" + URLEncoder.encode("李四", "UTF-8"));
        InvoiceServiceActivity activity = Robolectric.buildActivity(InvoiceServiceActivity.class).setup().get();
        RecyclerView titles = activity.findViewById(R.id.srlvLookedUp);
        assertTrue(waitFor(() -> titles.getChildCount() == 2));

        // The second row is tapped, so the test sees a title move from second to first.
        tapText(titles.getChildAt(1), "设为默认");
        // The server's first title for the member becomes the new default, and the list then shows
        // it in its top row.
        assertTrue(waitFor(() -> "李四".equals(server.server().state().domain(InvoiceApi.Titles.class)
                .of(user).get(0).get("bill_up").getAsString())));
        assertTrue(waitFor(() -> texts(titles.getChildAt(0)).contains("李四")));

        MakeOutInvoiceFragment makeOut = MakeOutInvoiceFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.flInvoiceUp, makeOut).commitNow();
        SmartRefreshLayout refresh = activity.findViewById(R.id.srlMakeOutInvoice);
        // Every state is recorded because the refresh can start and end between two polls; reading
        // only getState would miss Refreshing.
        List<RefreshState> states = new ArrayList<>();
        refresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
                states.add(newState);
            }
        });
        // the page loads the orders that can be invoiced as it opens, and stops its spinner on the answer
        assertTrue(waitFor(() -> states.contains(RefreshState.Refreshing) && refresh.getState() == RefreshState.None));
        // No toast means the load answered without an error prompt.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invoiceTitleDialogReportsThePickedTitle() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InvoiceTitleDataModel personal = new InvoiceTitleDataModel();
        personal.bill_up = "张三";
        InvoiceTitleDataModel company = new InvoiceTitleDataModel();
        company.bill_up = "某某公司";
        List<InvoiceTitleDataModel> picked = new ArrayList<>();
        InvoiceTitleDialog dialog = new InvoiceTitleDialog(host);
        dialog.setTitleDataModels(Arrays.asList(personal, company));
        // Each pick is added to the list, so the later equality check proves exactly one call,
        // with the tapped title.
        dialog.setClickListener(picked::add);
        dialog.show();
        // Lets the dialog lay out its rows before the tap looks for the text.
        idle();

        tapText(dialog.getWindow().getDecorView(), "某某公司");
        assertEquals(Arrays.asList(company), picked);
        // Picking a title also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
