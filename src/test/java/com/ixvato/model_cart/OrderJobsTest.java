/*
 * Robolectric tests of the order and after-sales flows. logIn writes a member's login token into
 * SpUtils, which the app reads when it calls the server. Each test creates orders directly in the
 * server state and opens screens through ARouter routes or link handling. It then taps through the
 * flow and checks both the texts shown and the fields of the order objects. Helpers find the
 * visible page of the order list, the row of a given order, and texts anywhere in a window.
 */
package com.ixvato.model_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixvato.model_cart.activity.AddInvoiceTitleActivity;
import com.ixvato.model_cart.activity.CartOrderDetailActivity;
import com.ixvato.model_cart.activity.FillInvoiceInfoActivity;
import com.ixvato.model_cart.activity.InvoiceDetailActivity;
import com.ixvato.model_cart.activity.InvoiceServiceActivity;
import com.ixvato.model_cart.activity.OrderCancelActivity;
import com.ixvato.model_cart.activity.OrderCommentActivity;
import com.ixvato.model_cart.activity.OrderDeliveredActivity;
import com.ixvato.model_cart.activity.OrderListHomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.LinkQueryModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.join10.AppTestSupport;
import com.torbedex.join10.activity.OrderConfirmActivity;
import com.torbedex.join10.activity.RefundApplicationActivity;
import com.torbedex.model_general.utils.LinkUrlUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

import standin.AddressApi;
import standin.CartApi;
import standin.Catalog;
import standin.InvoiceApi;
import standin.OrderApi;
import standin.State;
import standin.User;

/**
 * Order and after-sales jobs from the app's own navigation against the stand-in server, logged in
 * as the seeded member: order remark, order list, cancel, refund, buy again,
 * confirm receipt, order invoice, invoice titles.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTestSupport {

    private State state;
    private User member;
    private Catalog.Goods goods;

    /**
     * Stores the token the server issued under the user_info/user_token key, the same key
     * CartTestSupport.call reads for its token header, before any screen opens.
     */
    @Before
    public void logIn() {
        state = server.server().state();
        member = state.userByMobile("13800138000");
        UserLoginSuccessModel login = new UserLoginSuccessModel();
        login.token = state.login(member);
        login.user_id = member.id;
        SpUtils.setObjectSP("user_info", "user_token", login);
        // Keeps the first goods whose default spec has more than 5 in stock; later matches do not
        // replace it. If none qualifies, goods stays null and order() fails.
        for (Catalog.Goods g : state.catalog.goods) {
            if (goods == null && g.defaultSpec() != null && g.defaultSpec().store > 5) {
                goods = g;
            }
        }
    }

    private OrderApi.Orders orders() {
        return state.domain(OrderApi.Orders.class);
    }

    /** An unpaid order of the member for one piece of the goods. */
    private OrderApi.Order order() {
        // A single item of quantity 1 priced at the spec's price, so the item cost and the total
        // both equal that price. Orders start unpaid, as the cancel test checks.
        OrderApi.Order order = new OrderApi.Order();
        order.userId = member.id;
        OrderApi.Item item = new OrderApi.Item();
        item.productId = goods.defaultSpec().product_id;
        item.goodsId = goods.goods_id;
        item.quantity = 1;
        item.price = new BigDecimal(goods.defaultSpec().price);
        item.name = goods.name;
        order.items.add(item);
        order.costItem = item.price;
        order.total = item.price;
        return orders().add(order);
    }

    private OrderApi.Order paidOrder() {
        OrderApi.Order order = order();
        orders().markPaid(order, "alipay");
        return order;
    }

    /** The order list opened the way the Mine tab's shortcuts and order links open it. */
    private static ActivityController<OrderListHomeActivity> orderList(int position) {
        // currentPosition is the tab index: 1 selects the unpaid tab, 4 the after-sales tab, and
        // the tests also use 0 and 2.
        ARouter.getInstance().build("/model_cart/orderList").withInt("currentPosition", position).navigation();
        return openedScreen(OrderListHomeActivity.class);
    }

    /** The list of the page the user sees. */
    private static RecyclerView shownList(FragmentActivity activity) {
        // Several page fragments can exist at once; the first resumed one is taken as the page on
        // screen.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isResumed()) {
                return page.getView().findViewById(R.id.rcvOrderList);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The row of an order in the list, once loaded. */
    private static View row(RecyclerView list, OrderApi.Order order) {
        // A one-element array lets the lambda hand its result out. Rows are matched by the order
        // number label with the id, and the last match wins.
        View[] row = new View[1];
        assertTrue(waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains("单号: " + order.id)) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        }));
        return row[0];
    }

    private static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void orderListOpensOnTheShortcutsTabWithItsOrders() {
        // The cancelled order exists too, so the count of 1 proves the unpaid tab filters it out.
        OrderApi.Order unpaid = order();
        OrderApi.Order cancelled = order();
        orders().cancel(cancelled, "不想买了");
        OrderListHomeActivity home = orderList(1).get();
        TabLayout tabs = home.findViewById(R.id.tlOrderHome);
        assertEquals(5, tabs.getTabCount());
        assertEquals("待付款", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        RecyclerView list = shownList(home);
        row(list, unpaid);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void cancellingAnUnpaidOrderWithAReasonShowsItCancelledInTheList() {
        OrderApi.Order order = order();
        ActivityController<OrderListHomeActivity> home = orderList(0);
        RecyclerView list = shownList(home.get());
        // Pausing the list mirrors its being covered by the cancel screen; resuming it later makes
        // it visible again for the final check.
        row(list, order).findViewById(R.id.tvListCancelOrder).performClick();
        home.pause();
        OrderCancelActivity cancel = opened(OrderCancelActivity.class);
        RecyclerView reasons = cancel.findViewById(R.id.rlvOrderCancel);
        assertTrue(waitFor(() -> reasons.getChildCount() == 5));
        // Submitting with no reason chosen must leave the order unpaid.
        cancel.findViewById(R.id.tvSubmitCancelOrder).performClick();
        assertEquals(OrderApi.UNPAID, order.status);
        // The third reason is the one whose text the assertion expects as cancelReason.
        reasons.getChildAt(2).performClick();
        cancel.findViewById(R.id.tvSubmitCancelOrder).performClick();
        assertTrue(waitFor(cancel::isFinishing));
        assertEquals(OrderApi.CANCELLED, order.status);
        assertEquals("不想买了", order.cancelReason);

        home.resume();
        assertTrue(waitFor(() -> texts(row(list, order)).contains("已取消")));
    }

    @Test
    public void refundOfAPaidOrderIsAppliedAndListedUnderAfterSales() {
        // An unpaid order alongside, so the count of 1 under after-sales shows only the refunded
        // order lands there.
        order();
        OrderApi.Order order = paidOrder();
        RecyclerView list = shownList(orderList(2).get());
        row(list, order).findViewById(R.id.tvListRefundOrder).performClick();
        RefundApplicationActivity refund = opened(RefundApplicationActivity.class);
        RecyclerView reasons = refund.findViewById(com.torbedex.join10.R.id.rlvRefundReason);
        assertTrue(waitFor(() -> reasons.getChildCount() == 5));
        // The second reason; its text must appear in the second field of the first refund log
        // entry.
        reasons.getChildAt(1).performClick();
        refund.findViewById(com.torbedex.join10.R.id.tvSubmitRefund).performClick();
        assertTrue(waitFor(refund::isFinishing));
        assertTrue(order.refundApplied);
        assertTrue(order.refundLog.get(0)[1].contains("配送超时"));

        RecyclerView afterSales = shownList(orderList(4).get());
        row(afterSales, order);
        assertEquals(1, afterSales.getAdapter().getItemCount());
    }

    @Test
    public void buyingAgainPutsTheGoodsBackInTheCartAndOpensCheckout() {
        OrderApi.Order order = order();
        // Buy-again is tried on a cancelled order, from tab 0.
        orders().cancel(order, "不想买了");
        RecyclerView list = shownList(orderList(0).get());
        row(list, order).findViewById(R.id.tvListRebuyOrder).performClick();
        opened(OrderConfirmActivity.class);
        assertEquals(goods.defaultSpec().product_id, state.domain(CartApi.Carts.class).of(member).get(0).productId);
    }

    @Test
    public void confirmingReceiptFromTheLinkCompletesTheOrder() {
        OrderApi.Order order = paidOrder();
        // A link with the receipt-confirmation target and the order id, resolved the way the app's
        // other links are.
        LinkViewModel link = new LinkViewModel();
        link.target = "delivery_user_collect";
        link.query = new LinkQueryModel();
        link.query.order_id = order.id;
        LinkUrlUtils.skipToLink(link, RuntimeEnvironment.getApplication());
        OrderDeliveredActivity delivered = opened(OrderDeliveredActivity.class);
        View received = delivered.findViewById(R.id.tvHasDelivered);
        // Waits until the confirm button shows and the page shows the order id.
        assertTrue(waitFor(() -> received.isShown() && shows(delivered, order.id)));
        received.performClick();
        // After the tap, a thank-you text, status DONE and a hidden button must follow.
        assertTrue(waitFor(() -> shows(delivered, "您已确认收货，感谢您的反馈")));
        assertEquals(OrderApi.DONE, order.status);
        assertFalse(received.isShown());
    }

    @Test
    public void remarkTypedAtCheckoutShowsOnTheCheckout() {
        // A saved address, so the checkout has somewhere to deliver the cart line.
        AddressApi.Address home = new AddressApi.Address();
        home.name = "测试用户";
        home.mobile = member.mobile;
        home.city = "北京市";
        home.district = "朝阳区";
        home.shipAddress = "朝阳门外大街20号";
        home.lat = "39.9250";
        home.lng = "116.4360";
        state.domain(AddressApi.Addresses.class).save(member, home);
        CartApi.Carts carts = state.domain(CartApi.Carts.class);
        carts.add(carts.of(member), goods.defaultSpec().product_id, 1, null, "");
        ARouter.getInstance().build("/app/orderConfirm").navigation();
        OrderConfirmActivity confirm = opened(OrderConfirmActivity.class);
        // The remark is only tried once the checkout lists the goods.
        assertTrue(waitFor(() -> listTexts(confirm.findViewById(com.torbedex.join10.R.id.rlvConfirmGoods)).contains(goods.name)));
        confirm.findViewById(com.torbedex.join10.R.id.rlOrderComment).performClick();
        OrderCommentActivity comment = opened(OrderCommentActivity.class);
        ((EditText) comment.findViewById(R.id.edtCommentMeno)).setText("请少放糖");
        // Saving must close the remark screen and show the typed text on the checkout.
        comment.findViewById(R.id.tvSaveComment).performClick();
        assertTrue(comment.isFinishing());
        TextView remark = confirm.findViewById(com.torbedex.join10.R.id.tvOrderComment);
        assertTrue(waitFor(() -> "请少放糖".equals(remark.getText().toString())));
    }

    /** The order detail opened as the list opens it, once its invoice row is loaded. */
    private CartOrderDetailActivity detail(OrderApi.Order order) {
        ARouter.getInstance().build("/model_cart/orderDetail").withString("orderDetailId", order.id).navigation();
        CartOrderDetailActivity detail = opened(CartOrderDetailActivity.class);
        assertTrue(waitFor(() -> shows(detail, order.id)));
        return detail;
    }

    @Test
    public void invoiceIsAppliedForThenViewedAndDownloaded() throws Exception {
        OrderApi.Order order = paidOrder();
        // Opens invoicing from the detail by tapping the row's text.
        tapText(detail(order).getWindow().getDecorView(), "开具发票");
        FillInvoiceInfoActivity fill = opened(FillInvoiceInfoActivity.class);
        RecyclerView contents = fill.findViewById(R.id.rlvInvoiceContent);
        assertTrue(waitFor(() -> contents.getChildCount() == 2));
        ((EditText) fill.findViewById(R.id.edtFillPersonalUp)).setText("张三");
        // Picks the first of the two content options, which the assertions expect as
        // invoice_content.
        contents.getChildAt(0).performClick();
        fill.findViewById(R.id.tvMakeOutInvoice).performClick();
        assertTrue(waitFor(fill::isFinishing));
        assertEquals("张三", order.invoice.get("bill_up").getAsString());
        assertEquals("商品明细", order.invoice.get("invoice_content").getAsString());

        // A fresh detail, now offering to view the issued invoice.
        tapText(detail(order).getWindow().getDecorView(), "查看发票");
        InvoiceDetailActivity invoice = opened(InvoiceDetailActivity.class);
        assertTrue(waitFor(() -> shows(invoice, "张三")));
        invoice.findViewById(R.id.tvInvoiceDownload).performClick();
        // The toast must name the file's full path, and the file must start with the PDF header
        // "%PDF".
        File file = invoice.invoiceFile();
        assertTrue(waitFor(() -> ("发票已保存至" + file.getAbsolutePath()).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(new String(Files.readAllBytes(file.toPath()), "US-ASCII").startsWith("%PDF"));
    }

    @Test
    public void invoiceServiceAddsACompanyTitle() {
        // Started directly, with no intent.
        InvoiceServiceActivity service = start(InvoiceServiceActivity.class, null).get();
        // the titles' first load has ended (its refresh too, which would swallow the reload an added title asks for)
        SmartRefreshLayout titles = service.findViewById(R.id.srlLookedUp);
        assertTrue(waitFor(() -> service.findViewById(R.id.tvAddInvoiceTitle).isShown() && titles.getState() == RefreshState.None));
        service.findViewById(R.id.tvAddInvoiceTitle).performClick();
        AddInvoiceTitleActivity add = opened(AddInvoiceTitleActivity.class);
        // Choosing a company title hides the personal field and shows the company fields.
        add.findViewById(R.id.tvUnit).performClick();
        assertTrue(waitFor(() -> !add.findViewById(R.id.edtPersonalUp).isShown() && add.findViewById(R.id.edtUnitUp).isShown()));
        ((EditText) add.findViewById(R.id.edtUnitUp)).setText("某某科技有限公司");
        ((EditText) add.findViewById(R.id.edtCompanyNum)).setText("91110000123456789X");
        add.findViewById(R.id.tvSaveInvoiceUp).performClick();
        // The latest toast text is the failure message, so a rejected save shows why.
        assertTrue(ShadowToast.getTextOfLatestToast(), waitFor(add::isFinishing));
        // The company's tax number must be stored as receipt_code on the member's first title.
        assertEquals("91110000123456789X", state.domain(InvoiceApi.Titles.class).of(member).get(0).get("receipt_code").getAsString());
        // The title list must reload and show the new company name.
        assertTrue(waitFor(() -> listTexts(service.findViewById(R.id.srlvLookedUp)).contains("某某科技有限公司")));
    }
}
