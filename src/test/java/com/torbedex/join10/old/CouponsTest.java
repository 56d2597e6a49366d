/*
 * The test logs in, creates a second member and records both members' coupon counts. It then uses
 * the coupon list's donate dialog to give one coupon to that member's phone. The counts must move
 * by exactly one each way. shownDonate scrolls the list row by row to find a visible donate
 * button.
 */
package com.torbedex.join10.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.center.CouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.CouponApi;
import standin.User;

/** Older version: my coupons, giving one to another member (join10://mycoupon). */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest extends OldAppTest {

    @Test
    public void aShareableCouponIsGivenToTheMemberOfTheTypedPhone() {
        login();
        User friend = state().createUser("13900139000");
        CouponApi.Coupons coupons = state().domain(CouponApi.Coupons.class);
        // Counts are taken before the list opens, so the differences below measure exactly one
        // transfer.
        int mine = coupons.of(member()).size();
        int theirs = coupons.of(friend).size();

        CouponActivity list = open("join10://mycoupon", null);
        RecyclerView rows = list.findViewById(R.id.coupon_recycler);
        // More than one item must be loaded before the rows are searched.
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1));
        Dialog dialog = dialogAfter(shownDonate(rows));
        ((EditText) dialog.findViewById(R.id.donate_coupon_phone)).setText(friend.mobile);
        ((EditText) dialog.findViewById(R.id.donate_coupon_phone_confirm)).setText(friend.mobile);
        // The phone is typed twice, once in each field, before confirming.
        dialog.findViewById(R.id.donate_coupon_confirm).performClick();

        assertTrue(waitFor(() -> "转赠成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(theirs + 1, coupons.of(friend).size());
        assertEquals(mine - 1, coupons.of(member()).size());
    }

    /** The first coupon row (scrolled to) that offers giving the coupon away. */
    private static View shownDonate(RecyclerView rows) {
        for (int p = 0; p < rows.getAdapter().getItemCount(); p++) {
            // Scrolling to each position and idling lays that row out so findViewByPosition can
            // return it; a row still not laid out gives null and is skipped.
            rows.scrollToPosition(p);
            idle();
            View row = rows.getLayoutManager().findViewByPosition(p);
            View button = row == null ? null : row.findViewById(R.id.donate_button);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        // Null means no row offered giving its coupon away.
        return null;
    }

}
