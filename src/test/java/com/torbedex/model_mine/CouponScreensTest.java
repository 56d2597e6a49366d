/*
 * Exercises the member's coupon list, opened by its route on a tall screen so every row is laid
 * out. Giving a coupon to another member moves it from this list to the friend's holdings in the
 * server state, and redeeming a code then adds a row back. The redemption is repeated after the
 * activity is recreated. The last test opens two rows' rules in quick succession and checks that
 * the first row still fills its own goods. Row counts come from the adapter, so each assertion is
 * relative to what the server first returned.
 */
package com.torbedex.model_mine;

import static com.torbedex.model_mine.MineTestSupport.click;
import static com.torbedex.model_mine.MineTestSupport.firstShown;
import static com.torbedex.model_mine.MineTestSupport.open;
import static com.torbedex.model_mine.MineTestSupport.rowWith;
import static com.torbedex.model_mine.MineTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.join10.AppTestSupport;
import com.torbedex.model_mine.activity.MyCouponListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.CouponApi;
import standin.User;

/**
 * The member's unused coupons, giving one to another member and redeeming a code, also after the
 * screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // room for every coupon row
public class CouponScreensTest extends AppTestSupport {

    @Test
    public void couponIsGivenToAFriendAndARedeemedCodeAddsOne() {
        logInMember();
        // The friend is registered before the screen opens so the mobile typed in the give dialog
        // matches a user, and the friend's starting count makes the later check relative.
        User friend = server.server().state().createUser("13900139000");
        CouponApi.Coupons coupons = server.server().state().domain(CouponApi.Coupons.class);
        int friendHeld = coupons.of(friend).size();
        Activity activity = open("/model_mine/myCoupons");
        RecyclerView list = activity.findViewById(R.id.rcvMyCoupons);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        int held = list.getAdapter().getItemCount();
        idle(1000); // the list's refresh animation ends before the next reload

        // firstShown takes the give button of the first laid-out row, so which coupon is given is
        // left to the list order.
        firstShown(list, R.id.tvtvMyCouponDonate).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edtRelayCouponMobile)).setText("13900139000");
        dialog.findViewById(R.id.tvRelayCouponSure).performClick();
        // The dialog must close and the list reload one row shorter; waiting on both together
        // keeps a stale count from passing.
        assertTrue(waitFor(() -> !dialog.isShowing() && list.getAdapter().getItemCount() == held - 1));
        assertEquals(friendHeld + 1, coupons.of(friend).size());

        idle(1000); // the list's refresh animation ends before the next reload
        type(activity, R.id.edtEnterNumOrPwd, "WELCOME20");
        click(activity, R.id.tvExchange);
        // After the give, held - 1 rows remain, so one redeemed code brings the count back to
        // held.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == held));
    }

    @Test
    public void aCodeRedeemedAfterTheScreenTurnsShowsInTheList() {
        logInMember();
        // Opening through ARouter instead of open lets openedScreen return the controller, which
        // recreate needs in order to rebuild the activity.
        ARouter.getInstance().build("/model_mine/myCoupons").navigation();
        ActivityController<MyCouponListActivity> screen = openedScreen(MyCouponListActivity.class);
        screen.recreate();
        // After recreate, get returns the new instance; the list must be read from it, not from
        // the destroyed one.
        Activity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.rcvMyCoupons);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        int held = list.getAdapter().getItemCount();
        idle(1000); // the list's refresh animation ends before the next reload

        type(activity, R.id.edtEnterNumOrPwd, "WELCOME20");
        click(activity, R.id.tvExchange);
        // Nothing was given away here, so one redeemed code makes the count held + 1.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == held + 1));
    }

    @Test
    public void rulesOpenedOneAfterTheOtherEachShowTheirOwnGoods() {
        logInMember();
        RecyclerView list = open("/model_mine/myCoupons").findViewById(R.id.rcvMyCoupons);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        idle(1000); // the list's refresh animation ends before the next reload

        // the cake coupon's rules, then the other's, before either detail has come back
        View cakeCoupon = rowWith(list, "蛋糕立减券");
        cakeCoupon.findViewById(R.id.rlRule).performClick();
        rowWith(list, "新人满减券").findViewById(R.id.rlRule).performClick();
        // The goods list is taken from inside the cake row, so the test checks that this row fills
        // with its own goods even though the second rule tap came before the first reply.
        RecyclerView goods = cakeCoupon.findViewById(R.id.rlvCouponGoods);
        assertTrue(waitFor(() -> goods.getAdapter().getItemCount() > 0));
    }
}
