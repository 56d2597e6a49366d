/*
 * Shows the community-hot layout under the title "榜单".
 */
package com.torbedex.join10.business.home;

import android.os.Bundle;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;

public class CommunityHotActivity extends TitlebarActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_community_hot);

    this.setTitle("榜单");
  }
}
