/*
 * Robolectric tests for the settings screen and the debug screen, using helpers from
 * MineTestSupport and the inherited AppTestSupport. The first builds SettingActivity directly and
 * flips the recommendation switch twice, checking the value saved in "config_table" after each
 * tap. It then taps the version row five times and expects DebugNewActivity to start while the
 * settings screen finishes. The second seeds a device token, logs a member in and opens the debug
 * screen by its ARouter path. It picks the first domain from the dialog and saves it, expecting
 * that domain to become current, the member's token to be cleared and the screen to finish.
 */
package com.torbedex.model_mine;

import static com.torbedex.model_mine.MineTestSupport.click;
import static com.torbedex.model_mine.MineTestSupport.open;
import static com.torbedex.model_mine.MineTestSupport.shows;
import static com.torbedex.model_mine.MineTestSupport.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.join10.AppTestSupport;
import com.torbedex.model_mine.activity.DebugNewActivity;
import com.torbedex.model_mine.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings screen (recommendation switch, version row that opens the debug
 * screen) and the debug screen that switches the server domain.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends AppTestSupport {

    @Test
    public void settingsTogglesRecommendationsAndFiveVersionTapsOpenDebug() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(activity, R.id.recommendSwitch);
        // The default here is true, so this passes only if the first tap really saved false; the
        // next check uses a default of false for the same reason in reverse.
        assertFalse(SpUtils.getFromSP("config_table", "recommend_switch", true));
        click(activity, R.id.recommendSwitch);
        assertTrue(SpUtils.getFromSP("config_table", "recommend_switch", false));

        // Four taps must leave the screen open; only the fifth tap below starts the debug screen.
        for (int i = 0; i < 4; i++) {
            click(activity, R.id.rlCenterVersion);
        }
        assertFalse(activity.isFinishing());
        click(activity, R.id.rlCenterVersion);
        // Robolectric's shadow application records started intents, so the debug screen is checked
        // by class name rather than by running it.
        Intent next = shadowOf(MineTestSupport.app()).getNextStartedActivity();
        assertEquals(DebugNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void debugShowsTheDeviceTokenAndSavesTheChosenDomainAfterLoggingOut() {
        // Stored before the screen opens, because the screen is expected to show this token.
        SpUtils.saveToSP("config_table", "deviceToken", "device-token-1");
        logInMember();
        Activity activity = open("/model_mine/debugNewActivity");
        assertTrue(shows(activity, "device-token-1"));
        // The domain in use is expected to be the test server's base address.
        assertTrue(shows(activity, server.apiBase()));

        click(activity, R.id.llcDomainName);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rlvDomainNames);
        // RecyclerView creates its rows only during layout, so measuring and laying it out to 1000
        // by 2000 here is what lets getChildAt(0) return the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Read before the tap so the test knows which domain the first row should apply.
        String chosen = NewDomainNameHelper.getInstance().getDomains().get(0).domain;
        list.getChildAt(0).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(shows(activity, chosen));

        // Saving should make the chosen domain current, clear the member's token and close the
        // screen.
        click(activity, R.id.tvSaveDomainName);
        assertEquals(chosen, NewDomainNameHelper.getInstance().getCurDomain().domain);
        assertNull(token());
        assertTrue(activity.isFinishing());
    }
}
