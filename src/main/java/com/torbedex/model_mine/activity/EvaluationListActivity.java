/*
 * Shows evaluations in tabbed pages, each an EvaluationListFragment built with a type number,
 * inside a ViewPager linked to a TabLayout. onCreate loads the titles from resources and builds
 * the page list, then initTabLayout sets the adapter, links the tabs, gives each tab a custom
 * title view and keeps that view's selected flag in step with the current tab.
 */
package com.torbedex.model_mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityEvaluationListBinding;
import com.torbedex.model_mine.fragment.EvaluationListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class EvaluationListActivity extends BaseNewActivity {

    private ActivityEvaluationListBinding binding;

    private String[] evaluationTitles;
    /**
     * Pages in display order; the adapter reads this list, so it must be filled before
     * initTabLayout runs.
     */
    private List<EvaluationListFragment> listFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_evaluation_list);
        evaluationTitles = getResources().getStringArray(R.array.my_evaluation_titles);
        // The loop runs for i = 1..4, so it builds four pages, types 1 to 4 in the order of the
        // titles. The tab loop below needs at least as many pages as titles.
        for (int i = 1; i < 5; i ++) {
            EvaluationListFragment fragment = EvaluationListFragment.newInstance(i);
            listFragments.add(fragment);
        }
        initTabLayout();
    }

    private void initTabLayout() {
        // Falls back to four built-in titles when the resource array is missing or empty, one for
        // each of the four pages.
        if (evaluationTitles == null || evaluationTitles.length == 0) {
            evaluationTitles = new String[]{"全部","好评","中评","差评"};
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // pages are held at the started state.
        binding.vpEvaluation.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return listFragments == null ? 0 : listFragments.size();

            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return listFragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return evaluationTitles == null ? "" : evaluationTitles[position];
            }
        });
        // setupWithViewPager creates one tab per adapter page using getPageTitle, so the tabs
        // exist only after this call and the custom views must be set afterwards.
        binding.tlEvaluation.setupWithViewPager(binding.vpEvaluation);
        // Replaces each tab's default view with item_tab_view and writes its title; the first
        // title is marked selected by hand because the listener is added only afterwards and has
        // not run for the tab already selected.
        for (int i = 0, j=evaluationTitles.length; i < j ; i++) {
            TabLayout.Tab tabAt = binding.tlEvaluation.getTabAt(i);
            tabAt.setCustomView(R.layout.item_tab_view);
            if (i == 0) {
                tabAt.getCustomView().findViewById(R.id.tvTabTitle).setSelected(true);
            }
            ((TextView)tabAt.getCustomView().findViewById(R.id.tvTabTitle)).setText(evaluationTitles[i]);
        }
        binding.tlEvaluation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    // The flag set here is cleared in onTabUnselected, so only the current tab's
                    // title carries it.
                    tab.getCustomView().findViewById(R.id.tvTabTitle).setSelected(true);
                    binding.vpEvaluation.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.tvTabTitle).setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
