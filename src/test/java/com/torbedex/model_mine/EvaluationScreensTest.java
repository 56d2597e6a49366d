/*
 * Builds an order directly in the server state, marks it paid and then received, and opens the
 * evaluation screen for it in write mode. The test rates the goods and the delivery and submits.
 * It then checks the order's evaluated flag and delivery stars in the state. Finally, it opens the
 * member's evaluation list and looks for the item's name there.
 */
package com.torbedex.model_mine;

import static com.torbedex.model_mine.MineTestSupport.click;
import static com.torbedex.model_mine.MineTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.join10.AppTestSupport;
import com.torbedex.model_mine.activity.EvaluationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Catalog;
import standin.OrderApi;
import standin.State;
import standin.User;

/**
 * Evaluating the goods and the delivery of a done order, then finding the
 * evaluation in the member's own list.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationScreensTest extends AppTestSupport {

    /** A delivered order of one cake, as the order screens leave it once the member confirms receipt. */
    private OrderApi.Order doneOrder(User user) {
        // The first catalog goods and its default spec supply the product, goods and category ids
        // the order line needs.
        State state = server.server().state();
        Catalog.Goods goods = state.catalog.goods.get(0);
        Catalog.Spec spec = goods.defaultSpec();
        OrderApi.Item item = new OrderApi.Item();
        item.productId = spec.product_id;
        item.goodsId = goods.goods_id;
        item.catId = goods.cat_id;
        item.name = goods.name;
        item.spec = spec.spec;
        item.quantity = 1;
        OrderApi.Order order = new OrderApi.Order();
        order.userId = user.id;
        order.items.add(item);
        OrderApi.Orders orders = state.domain(OrderApi.Orders.class);
        // The order is stored first so that markPaid and confirmReceipt, called in that order, act
        // on it inside the server state.
        orders.add(order);
        orders.markPaid(order, "alipay");
        orders.confirmReceipt(order);
        return order;
    }

    @Test
    public void ratedOrderIsStoredAndListedAmongMyEvaluations() {
        User user = logInMember();
        OrderApi.Order order = doneOrder(user);
        Activity activity = navigate(ARouter.getInstance().build("/model_mine/goodsEvaluation")
                .withString("orderSn", order.id).withString("type", "write"));
        RecyclerView goods = activity.findViewById(R.id.rcyGoodsEvaluation);
        // One item in the order means exactly one rating row.
        assertTrue(waitFor(() -> goods.getChildCount() == 1));

        RatingBar stars = goods.getChildAt(0).findViewById(R.id.ratingBar);
        stars.setRating(5);
        // setRating from code reports fromUser as false, so the listener is called again by hand
        // with true, as a real tap would report.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5, true);
        click(activity, R.id.rbRating4);
        click(activity, R.id.tvSubmitEvaluation);
        assertTrue(waitFor(() -> order.evaluated));
        // rbRating4 was tapped for the delivery, so the stored delivery rating must be 4.
        assertEquals(4, order.deliveryStar);

        // The list is built as a fresh activity and reads the evaluations back from the server,
        // not from the write screen.
        EvaluationListActivity list = Robolectric.buildActivity(EvaluationListActivity.class).setup().get();
        assertTrue(waitFor(() -> shows(list, order.items.get(0).name)));
    }
}
