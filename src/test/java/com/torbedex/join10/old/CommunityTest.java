/*
 * Opens the community by its link without logging in, waits for the server's topics, taps one
 * piece and checks that the intent it starts has data containing 103.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torbedex.join10.business.home.CommunityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Older version: the community (join10://community) with its tree-hole pages. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends OldAppTest {

    @Test
    public void showsTheServersTopicsAndOpensAPiece() {
        CommunityActivity community = open("join10://community", null);
        android.view.View root = community.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(root).contains("会员活动") && texts(root).contains("在家做一份戚风")));
        tapText(root, "在家做一份戚风");
        Intent piece = shadowOf(community).getNextStartedActivity();
        // The intent is used as the failure message, so a failing run shows what was started, or
        // null.
        assertTrue(String.valueOf(piece), piece != null && piece.getDataString().contains("103"));
    }
}
