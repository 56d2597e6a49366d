/*
 * Walks the address screens of the mine module with a logged-in member. A new address gets its
 * place from the location screens and its details from typed fields, then is saved to the server.
 * The select screen then lists it and opens the location search for home. Screens started by
 * clicks are rebuilt from the recorded intents, so the extras each one passes along can be
 * checked.
 */
package com.torbedex.model_mine;

import static com.torbedex.model_mine.MineTestSupport.click;
import static com.torbedex.model_mine.MineTestSupport.shows;
import static com.torbedex.model_mine.MineTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.join10.AppTestSupport;
import com.torbedex.model_mine.activity.LocationActivity;
import com.torbedex.model_mine.activity.LocationSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AddressApi;
import standin.User;

/**
 * Adding a delivery address (its place comes from the location screens) and
 * picking a saved one as the delivery location of home.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest extends AppTestSupport {

    @Test
    public void addedAddressIsSavedAndOfferedOnTheShippingAddressScreen() {
        User user = logInMember();
        Activity add = navigate(ARouter.getInstance().build("/model_mine/addressAdd")
                .withBoolean("fromHome", false).withString("currentCity", "北京市"));
        // Robolectric only records the started intent, so each following screen is built by hand
        // from it, which also lets the test read the extras passed along.
        click(add, R.id.rlAddAddressArress);
        Intent location = shadowOf(MineTestSupport.app()).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), location.getComponent().getClassName());
        assertEquals("北京市", location.getStringExtra("currentCity"));
        LocationActivity map = Robolectric.buildActivity(LocationActivity.class, location).setup().get();
        click(map, R.id.tvMapSearch);
        Intent mapSearch = shadowOf(MineTestSupport.app()).getNextStartedActivity();
        assertEquals(LocationSearchActivity.class.getName(), mapSearch.getComponent().getClassName());
        // The default is true, so false here shows the map screen sets vaguePoi to false itself.
        assertFalse(mapSearch.getBooleanExtra("vaguePoi", true));
        LocationSearchActivity search = Robolectric.buildActivity(LocationSearchActivity.class, mapSearch).setup().get();
        click(search, R.id.llLocationSearchBack);
        assertTrue(search.isFinishing());

        // The place a map pick would deliver, posted on the addAddress channel; idle lets the add
        // screen's observer run, which fills the address row with the position title.
        PoiPositionsModel place = new PoiPositionsModel();
        place.setCity("北京市");
        place.setDistrict("朝阳区");
        place.setPositionTitle("朝阳门外大街18号");
        place.setPositionSnippet("北京市朝阳区朝阳门外大街18号");
        place.setPoint(new LatLonPoint(39.9219, 116.4435));
        LiveEventBus.get("addAddress").post(place);
        idle();
        assertEquals("朝阳门外大街18号", MineTestSupport.text(add, R.id.tvAddAddressArress));

        type(add, R.id.edtAddAddressHouseNum, "3号楼101");
        type(add, R.id.edtAddAddressName, "张三");
        type(add, R.id.edtAddAddressPhone, "13700137000");
        // Saving finishes the screen and stores exactly one address for this user on the server,
        // with the typed house number.
        click(add, R.id.tvAddAddressSave);
        assertTrue(waitFor(add::isFinishing));
        List<AddressApi.Address> saved = server.server().state().domain(AddressApi.Addresses.class).list(user);
        assertEquals(1, saved.size());
        assertEquals("3号楼101", saved.get(0).houseNumber);

        // The select screen lists the saved address by its contact name; its search opens
        // LocationSearchActivity with fromHome true, and the false default shows the extra was
        // passed.
        Activity select = navigate(ARouter.getInstance().build("/model_mine/selectShippingAddress")
                .withString("currentPosition", "朝阳门").withString("currentCity", "北京市"));
        assertTrue(waitFor(() -> shows(select, "张三")));
        click(select, R.id.tvShippingSearch);
        Intent homeSearch = shadowOf(MineTestSupport.app()).getNextStartedActivity();
        assertEquals(LocationSearchActivity.class.getName(), homeSearch.getComponent().getClassName());
        assertTrue(homeSearch.getBooleanExtra("fromHome", false));
    }
}
