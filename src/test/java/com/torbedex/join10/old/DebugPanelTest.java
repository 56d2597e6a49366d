/*
 * The first test points the main domain at an unreachable address and adds the test server's
 * legacy base through the panel's domain dialog. It checks that base becomes the main domain, then
 * selects it again from the list and waits until the configuration object is replaced. The second
 * test checks that an empty latitude leaves the debug location unchanged. Both read state held
 * through DomainManager.instance(), DebugManager.instance() and JoinHelper.configManager().
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.torbedex.join10.R;
import com.baidu.location.BDLocation;
import com.torbedex.join10.business.debug.DebugPanelActivity;
import com.torbedex.join10.common.DebugManager;
import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.Config;
import com.torbedex.join10.data.DomainData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Older version: the debug panel (join10://debug) switching the server domain. */
@RunWith(RobolectricTestRunner.class)
public class DebugPanelTest extends OldAppTest {

    @Test
    public void addsAndSelectsADomainAndFetchesTheConfigurationThere() {
        // With the main domain unreachable, a new configuration can only come from the domain
        // added below.
        DomainData dead = new DomainData();
        dead.domain = "http://127.0.0.1:9/legacy/";
        dead.desc = "unreachable";
        DomainManager.instance().updateMainDomain(dead);
        // The reference is kept so a later change is found by identity, not by content.
        Config before = JoinHelper.configManager().getConfiguration();
        DebugPanelActivity panel = open("join10://debug", null);

        ListView domains = dialogAfter(panel.findViewById(R.id.domain)).findViewById(R.id.list);
        // Clicking the last item of the domain list opens the add dialog, read next as the latest
        // dialog.
        domains.performItemClick(null, domains.getCount() - 1, 0);
        Dialog add = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.input_desc)).setText("stand-in");
        ((EditText) add.findViewById(R.id.input_domain)).setText(server.legacyBase());
        confirm(add);
        assertEquals(server.legacyBase(), DomainManager.instance().getMainDomain());

        domains = dialogAfter(panel.findViewById(R.id.domain)).findViewById(R.id.list);
        int added = 0;
        // The added domain's index is found by its address; if it were absent, get would throw
        // IndexOutOfBoundsException.
        while (!server.legacyBase().equals(DomainManager.instance().getDomains().get(added).domain)) {
            added++;
        }
        domains.performItemClick(null, added, 0);
        // A different configuration object means a fetch from the selected domain has replaced the
        // old one.
        assertTrue(waitFor(() -> JoinHelper.configManager().getConfiguration() != before));
        assertNotSame(before, JoinHelper.configManager().getConfiguration());
    }

    @Test
    public void aLocationWithAnEmptyLatitudeIsNotTaken() {
        DebugPanelActivity panel = open("join10://debug", null);
        // The current location is kept so assertSame can show the click left the same reference in
        // place.
        BDLocation before = DebugManager.instance().debugLocation;
        ((EditText) panel.findViewById(R.id.input_lng)).setText("121.47");
        ((EditText) panel.findViewById(R.id.input_lat)).setText("");
        panel.findViewById(R.id.btn_location).performClick();
        idle();
        assertSame(before, DebugManager.instance().debugLocation);
    }
}
