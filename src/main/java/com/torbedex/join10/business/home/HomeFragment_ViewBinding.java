/*
 * Binds the home layout's list, refresh view, address text, top bar and search button to
 * HomeFragment fields. Taps on the address selector are routed to cityTapped. unbind clears the
 * fields and detaches that listener, and may run only once.
 */
package com.torbedex.join10.business.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f0801e8;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recyclerview, "field 'homeRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.home_swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.home_address_title, "field 'addressText'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.home_top_layout, "field 'topLayout'", RelativeLayout.class);
    target.search_btn = Utils.findRequiredViewAsType(source, R.id.home_nav_search_btn, "field 'search_btn'", ImageButton.class);
    // The address selector is bound only to a method, so it is kept solely for removing its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.home_address_select, "method 'cityTapped'");
    view7f0801e8 = view;
    // The debouncing listener keeps quick repeated taps from calling cityTapped several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cityTapped();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecyclerView = null;
    target.swipeRefresh = null;
    target.addressText = null;
    target.topLayout = null;
    target.search_btn = null;

    // Removing the listener drops the anonymous class that captures the fragment.
    view7f0801e8.setOnClickListener(null);
    view7f0801e8 = null;
  }
}
