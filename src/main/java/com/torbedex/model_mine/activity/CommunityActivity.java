/*
 * Builds a tabbed page of communities from one load. CommunityModel is registered and refreshed in
 * initData. onLoadFinish turns each returned entry into a tab title plus a fragment, choosing a
 * tree fragment when the entry has detail data and a member fragment built from its link
 * otherwise. initTabView then attaches a pager adapter over these two parallel lists and links the
 * tab layout to it.
 */
package com.torbedex.model_mine.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityCommunityBinding;
import com.torbedex.model_mine.fragment.CommunityMemberFragment;
import com.torbedex.model_mine.fragment.CommunityTreeFragment;
import com.torbedex.model_mine.model.CommunityModel;
import com.torbedex.model_mine.viewmodel.CommunityViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommunityActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<CommunityViewModel.CommunityDataModel>>{
    private ActivityCommunityBinding binding;
    private CommunityModel communityModel;
    /**
     * fragments and communityTitles are parallel lists: index i in each belongs to the same data
     * entry.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private  List<String> communityTitles = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community);
        binding.llcCommunityBack.setOnClickListener(view -> finish());
        initData();
    }

    private void initData() {
        communityModel = new CommunityModel(this);
        communityModel.register(this);
        communityModel.refresh();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel MvvmBaseModel, ArrayList<CommunityViewModel.CommunityDataModel> data, PagingResult... pageResult) {
        // Nothing is added for a null or empty result, so no adapter is set and no tab exists.
        if (data == null || data.size() == 0) {
            return;
        }
        for (CommunityViewModel.CommunityDataModel dataModel:data){
            communityTitles.add(dataModel.name);
            // An entry with a null or empty communityDetail becomes a CommunityMemberFragment
            // built from its link. An entry with, say, three detail items becomes a
            // CommunityTreeFragment holding them.
            if (dataModel.communityDetail == null || dataModel.communityDetail.size() == 0){
                CommunityMemberFragment memberFragment = CommunityMemberFragment.
                        newInstance(LinkUrlUtils.getLink(dataModel.link));
                fragments.add(memberFragment);
            }else {
                CommunityTreeFragment treeFragment = CommunityTreeFragment.
                        newInstance(dataModel.communityDetail);
                fragments.add(treeFragment);
            }
        }
        initTabView();
    }

    private void initTabView() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other
        // pages stay in the started state.
        binding.vpCommunity.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Positions past the end of the title list return an empty title instead of
                // throwing.
                if (position >= communityTitles.size())return "";
                return communityTitles == null?"":communityTitles.get(position);
            }
        });

        binding.tlCommunity.setupWithViewPager(binding.vpCommunity);
        // getTabAt(0) is non-null here because onLoadFinish reaches initTabView only after adding
        // at least one fragment.
        binding.tlCommunity.getTabAt(0).select();

    }

    @Override
    public void onLoadFail(MvvmBaseModel MvvmBaseModel, String prompt, PagingResult... pageResult) {
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (communityModel != null){
            communityModel.unRegister(this);
        }
    }
}
