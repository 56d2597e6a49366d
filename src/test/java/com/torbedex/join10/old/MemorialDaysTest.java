/*
 * Two tests change memorial days from the list screen and then check what the server reports. To
 * read it, they run every state().memberInfoHooks entry over a fresh JsonObject and read its
 * memberDateTags. The first adds a day through the row at position 1, the second edits one through
 * the edit button of the row at position 2. type puts text into the input inside a given detail
 * row.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.torbedex.join10.R;
import com.torbedex.join10.business.center.MemorialDayDetailActivity;
import com.torbedex.join10.business.center.MemorialDaysActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Older version: memorial days (join10://memorialDays, join10://memorialDayDetail). */
@RunWith(RobolectricTestRunner.class)
public class MemorialDaysTest extends OldAppTest {

    @Test
    public void addsADayFromTheListAndTheServerKeepsIt() {
        login();
        MemorialDaysActivity days = open("join10://memorialDays", null);
        ListView list = days.findViewById(R.id.list_view);
        assertTrue(waitFor(() -> list.getAdapter() != null));
        // getView builds a fresh row from the adapter, so clicking it works without the list
        // laying that row out; here it opens the detail screen for adding a day.
        list.getAdapter().getView(1, null, list).performClick();
        MemorialDayDetailActivity detail = next(days);

        type(detail, R.id.memorial_detail_title, "生日");
        type(detail, R.id.memorial_detail_relation, "母亲");
        type(detail, R.id.memorial_detail_date, "1965-03-08");
        type(detail, R.id.memorial_detail_phone, "13900139000");
        detail.getSaveButton().performClick();
        // The detail screen finishing is taken to mean the save is done.
        assertTrue(waitFor(detail::isFinishing));

        JsonObject info = new JsonObject();
        state().memberInfoHooks.forEach(hook -> hook.accept(member(), info));
        // Only containment is checked, so days the member already had may be listed too.
        assertTrue(info.get("memberDateTags").toString().contains("{\"commemorat_day_name\":\"生日\",\"commemorat_day_date\":\"1965-03-08\"}"));
    }

    @Test
    public void editsADayFromTheListAndTheServerKeepsTheChange() {
        login();
        MemorialDaysActivity days = open("join10://memorialDays", null);
        ListView list = days.findViewById(R.id.list_view);
        assertTrue(waitFor(() -> list.getAdapter() != null));
        // The edit button of the row at position 2 opens the detail screen for an existing day.
        list.getAdapter().getView(2, null, list).findViewById(R.id.edit).performClick();
        MemorialDayDetailActivity detail = next(days);

        type(detail, R.id.memorial_detail_title, "相识");
        detail.getSaveButton().performClick();
        assertTrue(waitFor(detail::isFinishing));

        JsonObject info = new JsonObject();
        state().memberInfoHooks.forEach(hook -> hook.accept(member(), info));
        // The full array must hold exactly one day, with the new name and its date unchanged.
        assertEquals("[{\"commemorat_day_name\":\"相识\",\"commemorat_day_date\":\"2015-10-01\"}]", info.get("memberDateTags").toString());
    }

    /**
     * row is the id of a labelled input row; the text goes into the input inside it.
     */
    private static void type(MemorialDayDetailActivity detail, int row, String text) {
        ((EditText) detail.findViewById(row).findViewById(R.id.item_common_input_subtitle)).setText(text);
    }
}
