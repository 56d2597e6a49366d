/*
 * Opens search from the home screen, types a query and taps a result. It checks the link that the
 * result opens and the query saved into the search history. It runs without login.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.torbedex.join10.R;
import com.torbedex.join10.business.MainActivity;
import com.torbedex.join10.ygb.searchgoods.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Older version: goods search, opened from the home screen (join10://home). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends OldAppTest {

    @Test
    public void findsTheServersGoodsAndOpensOne() {
        MainActivity main = open("join10://home", null);
        assertTrue(waitFor(() -> main.findViewById(R.id.home_nav_search_btn) != null));
        main.findViewById(R.id.home_nav_search_btn).performClick();
        SearchActivity search = next(main);
        android.view.View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.searchgoods_nav_edit)).setText("吐司");
        assertTrue(waitFor(() -> texts(root).contains("全麦吐司")));
        // Clears intents queued so far, so the one read next is the tap's.
        shadowOf(search).clearNextStartedActivities();
        tapText(root, "全麦吐司");
        Intent page = shadowOf(search).getNextStartedActivity();
        assertEquals("join10://goods?id=2011", page.getDataString());
        // History is kept as a JSON array string under "history" in the screen's preferences file.
        assertEquals("[\"吐司\"]", search.getSharedPreferences(SearchActivity.preferencesKey, 0).getString("history", ""));
    }
}
