package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.elvonia.util.JsonUtil;
import com.torbedex.join10.R;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.ygb.qgs.QgsHomePayOrderActivity;
import com.torbedex.join10.ygb.qgs.QgsHomePayOrderIntentBuilder;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import standin.OrderApi;

/** Older version: nationwide delivery, ordering a checked-out basket (join10://qgspay). */
@RunWith(RobolectricTestRunner.class)
public class NationalTest extends OldAppTest {

    @Test
    public void aCheckedOutBasketIsOrderedForTheChosenDay() throws JSONException {
        login();
        // The basket as the nationwide home checks it out for 北京市 北京市 朝阳区.
        String checkout = new JSONObject(legacy("app/activity/v2/national-delivery-checkout",
                "{\"carts\":{\"BR201-400\":2},\"totalAmount\":\"56.00\",\"province\":110000,\"city\":110100,\"district\":110105}"))
                .getJSONObject("result").toString();
        QgsHomePayOrderIntentBuilder builder = new QgsHomePayOrderIntentBuilder();
        builder.setOrderInfo(JsonUtil.json2Java(checkout, OrderingInfo.class));
        Map<String, Object> address = new HashMap<>();
        address.put("province", "北京市");
        address.put("city", "北京市");
        address.put("county", "朝阳区");
        address.put("regionId", 110105);
        builder.setAddressMap(address);

        QgsHomePayOrderActivity pay = open("join10://qgspay", builder.build());
        ((EditText) pay.findViewById(R.id.ygb_qgs_payorder_nameedit)).setText("王小明");
        ((EditText) pay.findViewById(R.id.ygb_qgs_payorder_detailaddressedit)).setText("建国路88号1号楼101");
        confirm(dialogAfter(pay.findViewById(R.id.ygb_qgs_payorder_pssjlayout)));
        pay.findViewById(R.id.ygb_qgs_payorder_toolbar_paybtn).performClick();

        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), waitFor(() -> state().domain(OrderApi.Orders.class).of(member()).size() == 1));
        OrderApi.Order order = state().domain(OrderApi.Orders.class).of(member()).get(0);
        assertEquals("王小明", order.receiver);
        assertEquals("北京市北京市朝阳区", order.area);
        assertEquals(java.time.LocalDate.now().plusDays(2).toString(), order.shipDate);
        assertEquals(2, order.items.get(0).quantity);
        assertEquals(OrderApi.UNPAID, order.status);
    }
}
