package com.torbedex.join10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.join10.activity.MainNewActivity;
import com.torbedex.join10.activity.SplashNewActivity;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.widget.BadgeView;
import com.torbedex.model_home.dialog.PrivacyAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Launch and privacy consent, the main screen's tabs and cart badge, the home tab: the app starts from
 * its launcher with its own Application, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    private SplashNewActivity launch() {
        return start(SplashNewActivity.class, null).get();
    }

    private static Dialog privacyDialog() {
        // The dialog only counts once it is both the latest dialog and showing. The wait covers it
        // appearing after the splash has been set up.
        assertTrue("no privacy dialog", waitFor(() -> ShadowDialog.getLatestDialog() instanceof PrivacyAgreementDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    private static boolean consent() {
        return SpUtils.getFromSP("home_info_table", "privacy_agreement_key", false);
    }

    /**
     * Reads the dialog's text, agrees, then follows the activity the finishing splash started.
     * That activity must be a MainNewActivity.
     */
    private MainNewActivity agreeAndReachMain() {
        SplashNewActivity splash = launch();
        Dialog dialog = privacyDialog();
        String content = ((TextView) dialog.findViewById(R.id.tvPrivacyAgreement)).getText().toString();
        assertTrue(content, content.contains("《隐私政策》"));
        dialog.findViewById(R.id.tvAgreement).performClick();
        // Consent is asserted before any waiting, so the agree click writes the flag at once.
        assertTrue(consent());
        assertTrue("splash did not finish", waitFor(splash::isFinishing));
        return follow(splash, MainNewActivity.class);
    }

    private static List<String> tabNames(MainNewActivity main) {
        TabLayout tabs = main.findViewById(R.id.tbMain);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab's label lives in its custom view's tvHomeTab. A tab without a custom view
            // would fail here with a NullPointerException.
            names.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvHomeTab)).getText().toString());
        }
        return names;
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndShowsTheConfiguredTabs() {
        assertNotNull(JoinApplication.instance());
        MainNewActivity main = agreeAndReachMain();
        // The order is checked as well as the names, left to right.
        assertEquals(List.of("首页", "分类", "购物车", "我的"), tabNames(main));
    }

    @Test
    public void disagreeFinishesAndStoresNoConsent() {
        SplashNewActivity splash = launch();
        // Refusing must finish the splash without storing consent or starting another screen.
        privacyDialog().findViewById(R.id.tvUnAgreement).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(consent());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void firstLaunchWithTheServerDownStillAsksForConsent() {
        // The server is stopped before launch, so the dialog must not depend on any server reply.
        server.server().stop();
        launch();
        privacyDialog();
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Presetting the flag stands for a launch after consent was already given.
        SpUtils.saveToSP("home_info_table", "privacy_agreement_key", true);
        SplashNewActivity splash = launch();
        assertTrue(waitFor(splash::isFinishing));
        assertFalse(ShadowDialog.getLatestDialog() instanceof PrivacyAgreementDialog);
        assertNotNull(follow(splash, MainNewActivity.class));
    }

    @Test
    public void tabsSwitchPagesAndTheCartBadgeShowsTheServerCount() throws Exception {
        MainNewActivity main = agreeAndReachMain();
        TabLayout tabs = main.findViewById(R.id.tbMain);
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.cvpMain);
        // The cart tab's index is looked up by its key, so the test does not fix its position.
        int cart = com.torbedex.model_general.utils.MainTabUtils.getTabPosition("cart");
        tabs.getTabAt(cart).select();
        assertEquals(cart, pager.getCurrentItem());
        tabs.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());

        // goods put in the (guest) cart elsewhere: the cart tab's badge follows the server's count
        String count = post("cart-add-goods?productId=1011&quantity=2");
        // The reply is kept as the assertion message, so a failure shows what the server answered.
        assertTrue(count, count.contains("\"code\":0"));
        com.jeremyliao.liveeventbus.LiveEventBus.get("main_tab_change").post(-1);
        // The regex keeps only the digits after "amount". For example,
        // {"code":0,"data":{"amount":2}} becomes "2". With no match, replaceAll returns the whole
        // reply, which no badge text equals.
        String expected = post("cart/cart-count").replaceAll(".*\"amount\":(\\d+).*", "$1");
        assertTrue(waitFor(() -> badge(main) != null && expected.equals(badge(main).getText().toString())));
        assertEquals(View.VISIBLE, badge(main).getVisibility());
        View cartTab = tabs.getTabAt(cart).getCustomView();
        // Sharing a parent with the cart tab's view places the badge on the cart tab rather than
        // another tab.
        assertTrue(cartTab.getParent() == badge(main).getParent());
    }

    @Test
    public void homeTabShowsTheServersWidgetsAndGoods() {
        MainNewActivity main = agreeAndReachMain();
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.rcvModelHome);
        // The home list's adapter is set and filled asynchronously, so the test waits for at least
        // one item.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        List<String> shown = listTexts(list);
        // All three texts must appear; the list itself is the failure message.
        assertTrue(shown.toString(), shown.contains("人气蛋糕") && shown.contains("莓莓雪域") && shown.contains("蛋糕"));
    }

    private static BadgeView badge(MainNewActivity main) {
        return find(main.findViewById(R.id.tbMain), BadgeView.class);
    }

    /**
     * Searches depth-first in pre-order and returns the first view of the type that is visible and
     * has non-empty text. A hidden or empty badge is skipped, but the children of a hidden group
     * are still searched. The cast to TextView means the type must be a TextView subclass.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE && ((android.widget.TextView) view).getText().length() > 0) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing in the subtree matches, which badge passes on to callers.
        return null;
    }

}
