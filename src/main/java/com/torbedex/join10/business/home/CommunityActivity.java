/*
 * Shows the community layout titled "社区". It then tells the community fragment declared in that
 * layout that it has appeared, which requires that fragment to exist after setContentView.
 */
package com.torbedex.join10.business.home;

import android.os.Bundle;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;

public class CommunityActivity extends TitlebarActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_community_layout);
    setTitle("社区");
    CommunityFragment fragment = (CommunityFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_community);
    fragment.viewDidAppear();
  }
}
