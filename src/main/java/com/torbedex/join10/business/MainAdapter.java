/*
 * Supplies the main pager's fragments and tab views from the configured main-tab list, one page
 * per tab. SchemeManager builds each fragment from its tab's scheme, and the fragments are cached
 * in a SparseArray keyed by position. The constructor fills the cache up front, getItem fills gaps
 * and destroyItem clears entries. MainActivity reads the cache directly through getFragment and
 * getFragmentList, so it sees null for positions not yet built or already destroyed.
 */
package com.torbedex.join10.business;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.MainTabItemModel;

import java.util.List;

public class MainAdapter extends FragmentStatePagerAdapter {
    private Context context;
    /**
     * Read once at construction, so a new tab config needs a new adapter; MainActivity builds one
     * in initTabLayout.
     */
    private List<MainTabItemModel> mainTab = JoinHelper.configManager().getMainTab();
    private SparseArray<Fragment> fragmentList;

    public MainAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;
        fragmentList = new SparseArray<>();
        List<MainTabItemModel> mainTabList = JoinHelper.configManager().getMainTab();

        for (MainTabItemModel item : mainTabList) {
            // Schemes that yield no fragment are skipped here, which leaves that key empty for
            // getItem to retry.
            Fragment fragement = SchemeManager.getInstance().generateFragmentWithURLScheme(item.getScheme());
            if (fragement != null) {
                if (fragement instanceof BaseFragment) {
                    ((BaseFragment) fragement).isMainTabFragment = true;
                }
                // Keyed by the item's index in the list, so keys match pager positions.
                fragmentList.append(mainTabList.indexOf(item), fragement);
            }
        }
    }

    public Fragment getFragment(int position) {
        return fragmentList.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentList.get(position);
        if (fragment == null) {
            // Builds and caches a missing fragment, marking it as a main-tab fragment as the
            // constructor does.
            fragment = SchemeManager.getInstance().generateFragmentWithURLScheme(mainTab.get(position).getScheme());
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).isMainTabFragment = true;
            }
            fragmentList.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mainTab.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mainTab.get(position).getName();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        // Drops the cached fragment, so getFragment returns null for that position until
        // getItem builds it again.
        fragmentList.remove(position);
    }

    /**
     * Inflates the custom tab view with only its title filled in; MainActivity sets the icon.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab_layout, null);
        TextView title = view.findViewById(R.id.tab_title);
        title.setText(mainTab.get(position).getName());
        return view;
    }

    /**
     * Returns the live cache, not a copy.
     */
    public SparseArray<Fragment> getFragmentList() {
        return fragmentList;
    }
}
