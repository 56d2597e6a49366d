/*
 * Robolectric tests for nationwide delivery. One covers the goods list in CountrySendFragment
 * hosted by CountrySendActivity, together with the cart dialog it opens and the page totals. The
 * other covers the field checks CountryConfirmActivity makes before placing an order. Both also
 * post on LiveEventBus channels ("countryAddCart" and "countryConfirm") and check that the screens
 * react, so they depend on those keys and payload types. Each test ends its activity through
 * pause, stop and destroy.
 */
package com.torbedex.model_country;

import static com.torbedex.join10.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbedex.core.viewmodel.mine.PoiPositionsModel;
import com.torbedex.model_country.activity.CountryConfirmActivity;
import com.torbedex.model_country.activity.CountrySendActivity;
import com.torbedex.model_country.fragment.CountrySendFragment;
import com.torbedex.model_country.viewmodel.CountryGoodsListModel;
import com.torbedex.model_home.ScreenTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CountryScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ScreenTestSupport.initRouter();
    }

    @After
    public void tearDown() {
        ScreenTestSupport.destroyRouter();
    }

    @Test
    public void nationwideCartAddsInStockGoodsSumsThemAndClears() {
        // setup() takes the activity to resumed, so a fragment can be committed into it
        // synchronously.
        ActivityController<CountrySendActivity> controller = Robolectric.buildActivity(CountrySendActivity.class).setup();
        CountrySendActivity activity = controller.get();
        ArrayList<CountryGoodsListModel> goods = new ArrayList<>();
        // CAKE-1 costs 12.50 with 5 in stock; CAKE-2 costs 30 with none in stock.
        goods.add(goods("CAKE-1", "12.50", 5));
        goods.add(goods("CAKE-2", "30", 0));
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CountrySendFragment.newInstance(goods, "全国送_蛋糕")).commitNow();
        idle();
        RecyclerView list = activity.findViewById(R.id.rlCountryGoodsList);
        assertEquals(2, list.getChildCount());

        // Two taps on the first item and one on the sold-out second give a total of 2 × 12.50 =
        // 25.00 and a count of 2. The tap on the out-of-stock item added nothing.
        list.getChildAt(0).findViewById(R.id.ivCountryAddCart).performClick();
        list.getChildAt(0).findViewById(R.id.ivCountryAddCart).performClick();
        list.getChildAt(1).findViewById(R.id.ivCountryAddCart).performClick();
        idle();
        TextView total = activity.findViewById(R.id.tvCountryPrice);
        TextView order = activity.findViewById(R.id.tvCountryOrder);
        assertEquals("合计：￥25.00", total.getText().toString());
        assertEquals("结算(2)", order.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewCountryCartNum).getVisibility());

        activity.findViewById(R.id.ivCountryCart).performClick();
        idle();
        // The cart dialog is fetched as the latest shown dialog. It has one row because only the
        // in-stock item made it into the cart.
        Dialog cart = ShadowDialog.getLatestDialog();
        RecyclerView rows = cart.findViewById(R.id.rlvCountryCartGoods);
        assertEquals(1, rows.getChildCount());
        // Adding in the cart raises the count to 3 and the total to 3 × 12.50 = 37.50. The
        // activity's own total label updates too, so the dialog and the page share one cart.
        rows.getChildAt(0).findViewById(R.id.ivCountryCartAdd).performClick();
        idle();
        assertEquals("结算(3)", ((TextView) cart.findViewById(R.id.tvCountryCartSettlement)).getText().toString());
        assertEquals("合计：￥37.50", total.getText().toString());

        // Posting "countryClearCart" on the "countryAddCart" channel empties the cart: the count
        // drops to 0 and the badge is hidden.
        LiveEventBus.get("countryAddCart").post("countryClearCart");
        idle();
        assertEquals("结算(0)", order.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.viewCountryCartNum).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void confirmAsksForContactPhoneDetailAndAddressInTurn() {
        ActivityController<CountryConfirmActivity> controller = Robolectric.buildActivity(CountryConfirmActivity.class).setup();
        CountryConfirmActivity activity = controller.get();
        View placeOrder = activity.findViewById(R.id.tvCountryPlaceOrder);

        placeOrder.performClick();
        assertEquals(app.getString(R.string.input_shipping_contact), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edtCountryName)).setText("张三");
        placeOrder.performClick();
        assertEquals(app.getString(R.string.input_mobile_phone_no), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edtCountryContactMobile)).setText("13800000000");
        placeOrder.performClick();
        assertEquals(app.getString(R.string.fill_detailed_address), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edtCountryDetailAddress)).setText("3号楼");
        // The counter shows the detail text's length against a 100-character limit; "3号楼" is three
        // characters.
        assertEquals("3/100", ((TextView) activity.findViewById(R.id.tvCountryAddressNum)).getText().toString());
        placeOrder.performClick();
        assertEquals(app.getString(R.string.input_shipping_address), ShadowToast.getTextOfLatestToast());

        // The shipping address is never typed. It arrives as a PoiPositionsModel on the
        // "countryConfirm" channel, and its title is what gets displayed.
        PoiPositionsModel position = new PoiPositionsModel();
        position.setPositionTitle("人民广场");
        LiveEventBus.get("countryConfirm").post(position);
        idle();
        assertEquals("人民广场", ((TextView) activity.findViewById(R.id.tvCountryShippingAddress)).getText().toString());
        controller.pause().stop().destroy();
    }

    /**
     * Builds one list entry that uses bn as both the code and the short name, with a fixed spec.
     */
    private static CountryGoodsListModel goods(String bn, String price, int stock) {
        CountryGoodsListModel model = new CountryGoodsListModel();
        model.bn = bn;
        model.simple_name = bn;
        model.price = price;
        model.spec = "6寸";
        model.stock = stock;
        return model;
    }
}
