/*
 * The first test opens a themed goods list and clicks the cart button on a cake row, which brings
 * up a spec picker. It chooses the second spec, checks its price and adds the cake, expecting one
 * cart line with product 1032. The second test seeds two units, calls the goods page's JavaScript
 * bridge without a number and expects the line to drop to one. rowOf finds a laid-out row by its
 * text.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.GoodsDetailActivity;
import com.torbedex.join10.business.goods.TaggedGoodsActivity;
import com.torbedex.join10.business.web.JsObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.CartApi;

/** Older version: a themed goods list (join10://taggedGoods), a cake's spec picker and the goods page (join10://goods). */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest extends OldAppTest {

    @Test
    public void aCakeGoesIntoTheCartInTheSpecChosenOnItsPicker() {
        login();
        TaggedGoodsActivity list = open("join10://taggedGoods?tagId=1&title=%E7%94%9F%E6%97%A5%E8%9B%8B%E7%B3%95", null);
        RecyclerView goods = list.findViewById(R.id.fragment_goods_list);
        assertTrue(waitFor(() -> text(goods).contains("黑森林")));
        View row = goods.getChildAt(rowOf(goods, "黑森林"));
        row.findViewById(R.id.goods_brief_cart).performClick();

        // The picker may appear after the click, so the test waits until the latest dialog is
        // showing.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView specs = picker.findViewById(R.id.type_cake_spec_layout);
        // Exactly two specs are expected before one is chosen.
        assertTrue(waitFor(() -> specs.getChildCount() == 2));
        // Choosing the second spec shows a price containing 318, and the cart later holds product
        // 1032, so the added product follows the chosen spec.
        specs.getChildAt(1).performClick();
        idle();
        assertTrue(text(picker.findViewById(R.id.type_cake_price)).contains("318"));
        picker.findViewById(R.id.type_cake_add).performClick();

        List<CartApi.Line> cart = state().domain(CartApi.Carts.class).of(member());
        // The cart is read once here and its size polled until the add lands.
        assertTrue(waitFor(() -> cart.size() == 1));
        assertEquals(1032, cart.get(0).productId);
    }

    @Test
    public void theGoodsPageTakesOneOffTheCartWhenItGivesNoNumber() {
        login();
        // Two units are added first through the legacy cart call, so the page's decrease has
        // something to take from.
        legacy("new/cart/add/v2", "{\"productId\":2011,\"num\":2,\"type\":1}");
        GoodsDetailActivity page = open("join10://goods?id=2011", null);
        // The bridge object is built on the page and called directly; the JSON carries productId
        // and type but no num, and the line is expected to go from 2 to 1.
        new JsObject(page, null).subGoods("{\"productId\":\"2011\",\"type\":\"1\"}");

        List<CartApi.Line> cart = state().domain(CartApi.Carts.class).of(member());
        assertTrue(waitFor(() -> cart.get(0).quantity == 1));
    }

    private static int rowOf(RecyclerView list, String name) {
        // Only children attached to the list are searched, and the index returned is for
        // getChildAt.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " not shown");
    }
}
