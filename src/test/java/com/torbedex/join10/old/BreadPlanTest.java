/*
 * Robolectric test walks the bread month plan: choosing goods and an add-on, picking delivery days
 * and a free day on a month calendar, then filling the order form and paying from the balance. It
 * then checks the placed order and the member's balance in the server state. row finds a list row
 * by its text, tapDay works out a day's cell from the calendar title, and popup reads the latest
 * popup window. Both row and tapDay see only laid-out children, so they depend on rows and cells
 * fitting on the h2000dp screen.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.address.AddressSearch1Activity;
import com.torbedex.join10.intent.PayResultIntentBuilder;
import com.torbedex.join10.ygb.newbreadplan.NewBreadPlanActivity;
import com.torbedex.join10.ygb.newbreadplan.NewBreadPlanChooseShipDateActivity;
import com.torbedex.join10.ygb.newbreadplan.NewBreadPlanPlaceOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

import standin.OrderApi;

/**
 * Older version: the bread month plan (goods with an add-on, delivery days, a free day for every
 * three, the order paid from the balance). Nothing in the app links to the plan screen; it is
 * opened by class, as here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BreadPlanTest extends OldAppTest {

    @Test
    public void threeDaysOfCroissantAndCoffeeWithAFreeDayArePaidFromTheBalance() {
        login();
        NewBreadPlanActivity plan = start(new Intent(RuntimeEnvironment.getApplication(), NewBreadPlanActivity.class));
        RecyclerView goods = plan.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> text(goods).contains("黄油可颂")));
        tapText(goods, "黄油可颂");
        // The add button for a goods row sits in the row after its name, hence row(...) + 1.
        goods.getChildAt(row(goods, "黄油可颂") + 1).findViewById(R.id.add_constraintLayout).performClick();
        // Letting the main looper run lets the add-on popup show before popup() reads it.
        idle();
        View addOns = popup().getContentView();
        assertEquals("冷萃咖啡", text(addOns.findViewById(R.id.nameText)));
        // One add-on is selected and confirmed; the goods list must then show its name.
        addOns.findViewById(R.id.constraintlayout).performClick();
        addOns.findViewById(R.id.doneBtn).performClick();
        idle();
        assertTrue(text(goods).contains("冷萃咖啡"));

        plan.findViewById(R.id.btn_done).performClick();
        NewBreadPlanChooseShipDateActivity dates = next(plan);
        // Delivery days start tomorrow; three days in a row are tapped, and the submit button then
        // reads "共90.00，下单".
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        for (int d = 0; d < 3; d++) {
            tapDay(dates.getWindow().getDecorView(), tomorrow.plusDays(d));
        }
        assertEquals("共90.00，下单", text(dates.findViewById(R.id.submit_btn)));
        // Confirming the order dialog brings up a second calendar in a popup, where the day after
        // the three chosen days is taken as the free day.
        confirm(dialogAfter(dates.findViewById(R.id.submit_btn)));
        View freeDays = popup().getContentView();
        tapDay(freeDays, tomorrow.plusDays(3));
        freeDays.findViewById(R.id.doneBtn).performClick();
        // The order form is started for a result; waiting until that start is queued keeps
        // next(dates) from finding nothing.
        assertTrue(waitFor(() -> shadowOf(dates).peekNextStartedActivityForResult() != null));

        NewBreadPlanPlaceOrderActivity order = next(dates);
        assertEquals("合计：￥90.00", text(order.findViewById(R.id.tool_price_textview)));
        ((EditText) order.findViewById(R.id.newbreadplan_placeorder_name_edittext)).setText("王小明");
        ((EditText) order.findViewById(R.id.newbreadplan_placeorder_phone_edittext)).setText(MOBILE);
        ((EditText) order.findViewById(R.id.newbreadplan_placeorder_addressdetail_edittext)).setText("1号楼101");
        confirm(dialogAfter(order.findViewById(R.id.newbreadplan_placeorder_city_layout)));
        order.findViewById(R.id.newbreadplan_placeorder_address_layout).performClick();
        AddressSearch1Activity search = next(order);
        // The field's text is debounced (300 ms) and its first value skipped: the member types after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) search.findViewById(R.id.address_detail_desc2)).setText("建国路");
        RecyclerView places = search.findViewById(R.id.address_detail_recycler);
        assertTrue(waitFor(() -> texts(places).contains("建国路")));
        places.getChildAt(row(places, "建国路")).findViewById(R.id.address_search_layout).performClick();
        returnTo(order, search);
        assertTrue(waitFor(() -> text(order.findViewById(R.id.newbreadplan_placeorder_address_edittext)).contains("建国路")));
        confirm(dialogAfter(order.findViewById(R.id.newbreadplan_placeorder_shipdate_layout)));
        // Turning on the balance switch pays the whole 90 from the balance, which the asserts
        // below expect to leave 10.
        order.findViewById(R.id.newbreadplan_placeorder_pay_balance_switch).performClick();
        order.findViewById(R.id.tool_submit_btn).performClick();

        assertTrue(waitFor(order::isFinishing));
        // The finishing order screen's next started intent is read as a pay result, giving success
        // and the order id.
        PayResultIntentBuilder result = new PayResultIntentBuilder(shadowOf(order).getNextStartedActivity());
        assertTrue(result.getIsSuccess());
        OrderApi.Order placed = state().domain(OrderApi.Orders.class).get(result.getOrderId());
        assertEquals(OrderApi.PAID, placed.status);
        // Seven items with exactly one gift, and a ship date of tomorrow, the first chosen day.
        assertEquals(7, placed.items.size());
        assertEquals(1, placed.items.stream().filter(i -> i.gift).count());
        assertEquals(tomorrow.toString(), placed.shipDate);
        // compareTo is used, so a stored scale such as 90.00 still matches 90; BigDecimal.equals
        // would fail on the scale.
        assertEquals(0, new BigDecimal("90").compareTo(placed.balance));
        assertEquals(0, new BigDecimal("10").compareTo(member().balance));
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The position of the first shown row with the text. */
    private static int row(RecyclerView list, String text) {
        // The index is a child index for getChildAt, not an adapter position, and only rows
        // attached to the list are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return i;
            }
        }
        // The failure message holds the whole list text, showing what was on screen.
        throw new AssertionError("\"" + text + "\" not shown in " + text(list));
    }

    /** Taps the day in the month grid under the root; the grid starts on the Monday on or before the 1st. */
    private static void tapDay(View root, LocalDate day) {
        // The nav title is read as year-month: after split("-"), [0] is the year and [1] the
        // month.
        String[] month = text(root.findViewById(R.id.calendar_nav_textview)).split("-");
        // Example: for a month whose 1st is a Thursday, the grid starts on the Monday three days
        // before, so the 1st is at position 3 and the 5th at position 7.
        LocalDate first = LocalDate.of(Integer.parseInt(month[0]), Integer.parseInt(month[1]), 1)
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        RecyclerView grid = root.findViewById(R.id.calendar_recyclerView);
        // The day must lie in the month whose title is shown and its cell must be laid out;
        // otherwise findViewByPosition returns null.
        grid.getLayoutManager().findViewByPosition((int) ChronoUnit.DAYS.between(first, day))
                .findViewById(R.id.constraintLayout).performClick();
        // Idling after each tap lets the click's updates finish before the next day is tapped or
        // the grid is read again.
        idle();
    }
}
