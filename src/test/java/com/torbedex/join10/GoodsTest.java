/*
 * Opens the goods detail by its route from a bare activity, then checks what it shows and what its
 * add-to-cart dialog sends, reading the server's cart back through post calls to the cart
 * endpoints. openDetail returns only after the detail shows the goods name and its 198 price, so
 * every test starts from a loaded screen.
 */
package com.torbedex.join10;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.join10.activity.NewGoodsDetailActivity;
import com.torbedex.model_general.dialog.AddGoodsToCartDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Goods detail, reached by its route the way home, category and links open it; add to cart.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest extends AppTestSupport {

    /**
     * Every caller passes 101, the goods whose name and price the wait checks for.
     */
    private NewGoodsDetailActivity openDetail(String goodsId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/app/goodsDetial").withString("goods_id", goodsId).navigation(host);
        NewGoodsDetailActivity detail = follow(host, NewGoodsDetailActivity.class);
        View content = detail.findViewById(R.id.slcGoodsDetial);
        // The assertion message is the text shown when the wait begins, since it is evaluated
        // before waitFor runs.
        assertTrue(texts(content).toString(), waitFor(() -> {
            List<String> shown = texts(content);
            return shown.contains("莓莓雪域") && shown.toString().contains("198");
        }));
        return detail;
    }

    @Test
    public void goodsDetailShowsTheServersGoods() {
        openDetail("101");
    }

    @Test
    public void theCartIconClosesTheDetailScreensBeneath() {
        NewGoodsDetailActivity first = openDetail("101");
        // Opening the same detail twice stacks two screens; the cart icon on the second must
        // finish the first.
        NewGoodsDetailActivity second = openDetail("101");
        second.findViewById(R.id.ivDetialCart).performClick();
        assertTrue(waitFor(first::isFinishing));
    }

    @Test
    public void addToCartPutsTheGoodsInTheServersCart() throws Exception {
        NewGoodsDetailActivity detail = openDetail("101");
        assertTrue(post("cart/cart-count").contains("\"amount\":0"));
        detail.findViewById(R.id.tvGoodsAddCart).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddGoodsToCartDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGoodsAddCart).performClick();
        // An IOException from post counts as not there yet, so the wait keeps polling instead of
        // failing.
        assertTrue(waitFor(() -> {
            try {
                return !post("cart/cart-count").contains("\"amount\":0");
            } catch (java.io.IOException e) {
                return false;
            }
        }));
        assertTrue(post("cart/cart-detail").contains("莓莓雪域"));
    }

    @Test
    public void aFlavourWithoutSpecsAddsNothingOfTheFlavourBefore() throws Exception {
        // Goods 102 loses all its specs before the detail opens, and the test then picks the 芒果
        // flavour in the dialog.
        server.server().state().catalog.goods(102).specs.clear();
        NewGoodsDetailActivity detail = openDetail("101");
        detail.findViewById(R.id.tvGoodsAddCart).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddGoodsToCartDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapText(dialog.findViewById(R.id.rlvGoodsTaste), "芒果");
        tapAfterGuard(dialog.findViewById(R.id.tvGoodsAddCart));
        tapAfterGuard(dialog.findViewById(R.id.ivAddGoodsClose));
        // After picking that flavour, adding and closing must leave the cart count at 0, so
        // neither the spec-less flavour nor the one shown before it gets added.
        assertTrue(post("cart/cart-count").contains("\"amount\":0"));
    }
}
