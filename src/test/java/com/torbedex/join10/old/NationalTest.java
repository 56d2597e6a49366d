/*
 * Drives a nationwide purchase from start to finish. The test seeds the region the nationwide home
 * would have saved, then opens the goods detail screen with goods read back from the server's
 * nationwide listing. It picks a count and buys, then fills and submits the order screen that the
 * detail screen starts for a result. It relies on OldAppTest for login, opening screens, tapping
 * dialogs and waiting, and it checks the outcome in the server's order state rather than on
 * screen. nationalGoods must run after login, since its listing request carries the member's token
 * cookie.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.elvonia.util.JsonUtil;
import com.torbedex.join10.R;
import com.torbedex.join10.business.goods.NationalGoodsDetialActivity;
import com.torbedex.join10.data.City;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.ygb.qgs.QgsAddressModel;
import com.torbedex.join10.ygb.qgs.QgsHomePayOrderActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.OrderApi;

/** Older version: nationwide delivery, buying from a goods' detail screen and ordering it (join10://qgspay). */
@RunWith(RobolectricTestRunner.class)
public class NationalTest extends OldAppTest {

    @Test
    public void theCountChosenOnTheGoodsDetailIsOrderedForTheChosenDay() throws JSONException {
        // login comes first: it stores the session token that both the listing request in
        // nationalGoods and the order submission send, and it waits for the configuration the
        // later screens read.
        login();
        // The region the nationwide home saves once picked: 北京市 北京市 朝阳区.
        QgsAddressModel region = new QgsAddressModel();
        // Each level holds a single city; with endIndex 2 and these three lists filled, the
        // order's area is expected below as the three names joined: 北京市北京市朝阳区.
        region.province.cityList = List.of(city(110000, "北京市"));
        region.city.cityList = List.of(city(110100, "北京市"));
        region.district.cityList = List.of(city(110105, "朝阳区"));
        region.endIndex = 2;
        // commit writes synchronously, so the region is in the "national" preferences under "key"
        // before the detail screen is started below.
        RuntimeEnvironment.getApplication().getSharedPreferences("national", 0).edit()
                .putString("key", JsonUtil.Java2Json(region)).commit();

        // The goods travel as the "goods" extra of an explicit intent; start still resolves it
        // through the package manager and records the controller, so the screen is closed after
        // the test.
        NationalGoodsDetialActivity detail = start(new Intent()
                .setClassName(RuntimeEnvironment.getApplication(), NationalGoodsDetialActivity.class.getName())
                .putExtra("goods", nationalGoods("BR201-400")));
        // dialogAfter taps buy-now and returns the newly shown dialog that is not a progress
        // dialog, the count chooser.
        Dialog buy = dialogAfter(detail.findViewById(R.id.tvBuyNow));
        // One tap on plus brings the count to the 2 that the order line is asserted to carry.
        buy.findViewById(R.id.ivPlus).performClick();
        buy.findViewById(R.id.tvBuyNow).performClick();
        // The order screen is started for a result and not at once, so the test waits until such a
        // request is queued before next consumes it.
        assertTrue(waitFor(() -> shadowOf(detail).peekNextStartedActivityForResult() != null));

        // next takes the queued request, remembers it for returnTo, and starts the order screen
        // from a copy of its intent.
        QgsHomePayOrderActivity pay = next(detail);
        ((EditText) pay.findViewById(R.id.ygb_qgs_payorder_nameedit)).setText("王小明");
        ((EditText) pay.findViewById(R.id.ygb_qgs_payorder_detailaddressedit)).setText("建国路88号1号楼101");
        // Confirming the delivery time dialog takes its preselected day, which the shipDate
        // assertion expects to be two days from today.
        confirm(dialogAfter(pay.findViewById(R.id.ygb_qgs_payorder_pssjlayout)));
        pay.findViewById(R.id.ygb_qgs_payorder_toolbar_paybtn).performClick();

        // The order is created over the network, so the test waits until the member has exactly
        // one order in server state; on timeout the latest toast text becomes the failure message.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), waitFor(() -> state().domain(OrderApi.Orders.class).of(member()).size() == 1));
        OrderApi.Order order = state().domain(OrderApi.Orders.class).of(member()).get(0);
        assertEquals("王小明", order.receiver);
        // The area is the three region names concatenated without separators.
        assertEquals("北京市北京市朝阳区", order.area);
        assertEquals(java.time.LocalDate.now().plusDays(2).toString(), order.shipDate);
        assertEquals("BR201-400", order.items.get(0).bn);
        assertEquals(2, order.items.get(0).quantity);
        // Submitting only creates the order; no payment step follows, so it stays unpaid.
        assertEquals(OrderApi.UNPAID, order.status);
    }

    /**
     * Builds a bare City carrying just an id and a name.
     */
    private static City city(int id, String name) {
        City c = new City();
        c.id = id;
        c.name = name;
        return c;
    }

    /** The goods of the product bn as the nationwide home lists it. */
    private Goods nationalGoods(String bn) throws JSONException {
        // The listing's result.goodsList is a list of groups, each with its own goodsList of
        // goods.
        JSONArray groups = new JSONObject(legacy("app/activity/v2/national-delivery", "{}")).getJSONObject("result").getJSONArray("goodsList");
        for (int g = 0; g < groups.length(); g++) {
            JSONArray goods = groups.getJSONObject(g).getJSONArray("goodsList");
            for (int i = 0; i < goods.length(); i++) {
                // Returns the first goods whose productBn matches, scanning groups in order,
                // converted to the app's Goods type with the same JSON utility.
                if (bn.equals(goods.getJSONObject(i).getString("productBn"))) {
                    return JsonUtil.json2Java(goods.getJSONObject(i).toString(), Goods.class);
                }
            }
        }
        // A product missing from every group fails the test at once, rather than opening the
        // detail screen without goods.
        throw new AssertionError("no nationwide goods " + bn);
    }
}
