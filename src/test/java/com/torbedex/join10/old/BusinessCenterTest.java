/*
 * Two tests open business-centre screens by link and wait for both a server goods name and the
 * member's balance, formatted as Catalog.money formats it. The second test also puts one bread
 * into the selection and reads the chosen row back through its adapter.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Catalog;

/** Older version: the business centre's packages with the member's balance (join10://goodsPackage) and its bread (join10://couponBread). */
@RunWith(RobolectricTestRunner.class)
public class BusinessCenterTest extends OldAppTest {

    @Test
    public void packagesShowTheServersCombinationsAndTheMembersBalance() {
        login();
        Activity packages = open("join10://goodsPackage", null);
        RecyclerView list = packages.findViewById(R.id.recycler_view);
        // The expected balance is built from member().balance at this point, so it follows
        // whatever amount the state holds.
        String balance = "余额：￥" + Catalog.money(member().balance);
        assertTrue(waitFor(() -> text(list).contains(balance) && text(list).contains("黄油可颂")));
        // The nested goods list is taken from the list's second laid-out child.
        RecyclerView goods = list.getChildAt(1).findViewById(R.id.rv_sub_goods);
        assertTrue(waitFor(() -> texts(goods).contains("黄油可颂")));
    }

    @Test
    public void couponBreadListsTheBreadUnderTheMembersBalance() {
        login();
        Activity breads = open("join10://couponBread", null);
        RecyclerView list = breads.findViewById(R.id.fragment_goods_list);
        String balance = "余额：￥" + Catalog.money(member().balance);
        assertTrue(waitFor(() -> text(list).contains(balance) && text(list).contains("全麦吐司")));

        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains("全麦吐司")) {
                list.getChildAt(i).findViewById(R.id.goods_brief_cart).performClick();
            }
        }
        android.widget.ListView chosen = breads.findViewById(R.id.lv_selected_goods);
        // Exactly one chosen line is expected after a single cart click.
        assertTrue(waitFor(() -> chosen.getAdapter() != null && chosen.getAdapter().getCount() == 1));
        // The row is built straight from the adapter, so its text can be checked without it being
        // laid out; the asserts expect the name first and "|1|+" at the end, with quantity 1.
        android.view.View row = chosen.getAdapter().getView(0, null, chosen);
        assertTrue(text(row).startsWith("全麦吐司|"));
        assertTrue(text(row).endsWith("|1|+"));
    }
}
