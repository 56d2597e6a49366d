/*
 * Hosts four evaluation lists, one per type, in a ViewPager under a TabLayout with custom tab
 * views. onCreate loads the tab titles and builds the child EvaluationListFragment instances.
 * onCreateView then sets the pager adapter and links the tabs to it. Last, it adds a listener that
 * keeps each tab title's selected state in step with the page shown.
 */
package com.torbedex.model_mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.FragmentMyEvaluationListBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluationListFragment extends Fragment {

    private FragmentMyEvaluationListBinding binding;
    /**
     * Child fragments in tab order; index i holds type i+1.
     */
    private List<EvaluationListFragment> listFragments = new ArrayList<>();
    private String[] evaluationTitles;

    public static MyEvaluationListFragment newInstance() {
        MyEvaluationListFragment fragment = new MyEvaluationListFragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Titles come from a string-array resource, and their order must match the child order
        // built in initData.
        evaluationTitles = getResources().getStringArray(R.array.my_evaluation_titles);
        initData();
    }

    private void initData() {
        // An empty or missing array falls back to four built-in titles, one for each child page.
        if(evaluationTitles == null || evaluationTitles.length == 0){
            evaluationTitles = new String[]{"全部","好评","中评","差评"};
        }
        // Types 1 to 4 go to pages 0 to 3.
        for (int i =1;i<5;i++){
            EvaluationListFragment fragment = EvaluationListFragment.newInstance(i);
            listFragments.add(fragment);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentMyEvaluationListBinding.inflate(inflater);

        initTabLayout();

        return binding.getRoot();
    }

    private void initTabLayout() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the other pages stay started.
        binding.vpFragmentEvaluations.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return listFragments == null ? 0 : listFragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return listFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // A position past the end of the title array gets an empty title.
                if(position >= evaluationTitles.length){
                    return "";
                }

                return evaluationTitles != null ? evaluationTitles[position] : "";
            }
        });

        binding.tlFragmentEvaluation.setupWithViewPager(binding.vpFragmentEvaluations);
        // Tabs are set up per title rather than per page. Each one gets the item_tab_view layout
        // with its title text.
        for (int i = 0,len = evaluationTitles.length; i < len; i++) {
            TabLayout.Tab tab = binding.tlFragmentEvaluation.getTabAt(i);
            tab.setCustomView(R.layout.item_tab_view);
            // The first tab is marked selected by hand. The selection listener is only added after
            // setupWithViewPager, so it never sees the first selection.
            if(i == 0){
                tab.getCustomView().findViewById(R.id.tvTabTitle).setSelected(true);
            }
            ((TextView)tab.getCustomView().findViewById(R.id.tvTabTitle)).setText(evaluationTitles[i]);
        }

        binding.tlFragmentEvaluation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab == null || tab.getCustomView() == null){
                    return;
                }
                // Marks the title view selected and moves the pager to the tab's page, which also
                // covers tabs chosen by touch.
                tab.getCustomView().findViewById(R.id.tvTabTitle).setSelected(true);
                binding.vpFragmentEvaluations.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab == null || tab.getCustomView() == null){
                    return;
                }
                tab.getCustomView().findViewById(R.id.tvTabTitle).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
