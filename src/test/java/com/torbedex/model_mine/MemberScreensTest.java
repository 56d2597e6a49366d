/*
 * Checks two screens that are built directly with Robolectric. On the member level page, the
 * logged-in member's level is shown, and its start-shopping button posts tab 0 on the
 * main_tab_change bus and then finishes. On the community page, one tab is made per section and
 * the first section's entries are listed.
 */
package com.torbedex.model_mine;

import static com.torbedex.model_mine.MineTestSupport.click;
import static com.torbedex.model_mine.MineTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torbedex.join10.AppTestSupport;
import com.torbedex.model_mine.activity.CommunityActivity;
import com.torbedex.model_mine.activity.GuestMembersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The member level page and the community pages, both reached from the Mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest extends AppTestSupport {

    @Test
    public void memberLevelShowsTheLevelAndStartShoppingGoesHome() {
        logInMember();
        GuestMembersActivity activity = Robolectric.buildActivity(GuestMembersActivity.class).setup().get();
        assertTrue(waitFor(() -> shows(activity, "金卡会员")));

        List<Object> tabs = new ArrayList<>();
        Observer<Object> observer = tabs::add;
        // observeForever needs no lifecycle owner; the observer is attached only around the click,
        // and only the last posted value is compared.
        LiveEventBus.get("main_tab_change").observeForever(observer);
        click(activity, R.id.tvOpenFirstOne);
        LiveEventBus.get("main_tab_change").removeObserver(observer);
        assertEquals(0, tabs.get(tabs.size() - 1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void communityShowsOneTabPerSectionWithItsEntries() {
        // No login happens here, so the community content is expected without a member.
        CommunityActivity activity = Robolectric.buildActivity(CommunityActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tlCommunity);
        assertTrue(waitFor(() -> tabs.getTabCount() > 1));
        assertEquals("烘焙课堂", tabs.getTabAt(0).getText().toString());
        RecyclerView entries = activity.findViewById(R.id.rlvCommunityTree);
        assertTrue(waitFor(() -> shows(entries, "在家做一份戚风")));
    }
}
