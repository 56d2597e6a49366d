/*
 * Shows community content as tabs on top of the category page. The tab list comes from a community
 * request that is sent on resume while no data is held. The success callback stores the response
 * and runs init again. getAdapter returns null until data exists, so pages can only be built after
 * a successful response. init also records view and click tracking the first time content is
 * present.
 */
package com.torbedex.join10.business.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.business.goods.SimpleCategoryFragment;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.request.CommunityRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.renrovel.apptrack.AppTrack_2628;

public class CommunityFragment extends SimpleCategoryFragment {

  CommunityRequest.Response data;

  public CommunityFragment() {
    // The category list from the config manager is set in the constructor, before any lifecycle
    // callback runs.
    this.setDataArray(JoinHelper.configManager().getCateList());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // A request is sent only while data is null. After a failure data stays null, so the next
    // resume retries.
    if (this.data == null) {
      this.requestData();
    }
  }

  @Override
  protected void init() {
    super.init();
    // fixed tab mode
    tabLayout.setTabMode(1);
    titleLabel.setText("社区");
    titleLabel.setVisibility(View.VISIBLE);
    titleImage.setVisibility(View.INVISIBLE);
    // Tracking fires at most once, and only when the response has a non-empty content list. The
    // first content title is logged as the clicked tab.
    if (isFirstLoadData && this.data != null && this.data.getContents() != null && !this.data.getContents().isEmpty()) {
      this.isFirstLoadData = false;
      AppTrack_2628.countView("community");
      AppTrack_2628.countClick("community", "community_title=" + this.data.getContents().get(0).title);
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
  }

  public CommunityRequest.Response getData() {
    return data;
  }

  public class CommunityPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;

    public CommunityPagerAdapter(FragmentManager fm, Context context) {
      super(fm);
      this.context = context;
    }

    /**
     * Any exception, such as data or its contents being null, counts as zero pages rather than a
     * crash.
     */
    @Override
    public int getCount() {
      int count = 0;
      try {
        count = data.getContents().size();
      } catch (Exception e) {

      }
      return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // The position is assumed to be within the contents list that getCount measured.
      return data.getContents().get(position).title;
    }

    @Override
    public Fragment getItem(int position) {
      String urlScheme = data.getContents().get(position).urlScheme;
      Fragment fragment = SchemeManager.getInstance().generateFragmentWithURLScheme(urlScheme);
      // Only pages that are BaseFragment have referer signing turned off. Other fragments are
      // returned unchanged.
      if (fragment instanceof BaseFragment) {
        ((BaseFragment) fragment).getCakeTrackManager().setSignReferer(false);
      }
      return fragment;
    }
  }

  private void requestData() {
    CommunityRequest.Input input = new CommunityRequest.Input();
    CommunityRequest request = new CommunityRequest(this.getActivity(), input);
    this.sendJsonRequest(request, new IRequestListener<CommunityRequest.Response>() {
      @Override
      public void onSucceed(BaseRequest request, CommunityRequest.Response data) {
        CommunityFragment.this.data = data;
        // init runs again now that data is set, so the tracking check can pass with the loaded
        // contents.
        CommunityFragment.this.init();
      }

      @Override
      public void onFailed(BaseRequest request, int errcode, String errmsg) {
        // On failure only the message is shown. data remains null and getAdapter keeps returning
        // null.
        CommunityFragment.this.showToast(errmsg);
      }
    });
  }

  @Override
  protected FragmentStatePagerAdapter getAdapter() {
    // Without data there are no tabs to build, so no adapter is provided.
    if (this.data == null) {
      return null;
    }
    return new CommunityPagerAdapter(getChildFragmentManager(), getActivity());
  }
}
