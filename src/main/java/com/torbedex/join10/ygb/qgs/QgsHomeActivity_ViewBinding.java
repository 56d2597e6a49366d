package com.torbedex.join10.ygb.qgs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Fills QgsHomeActivity's nine view fields from a view tree and clears them again on unbind. Each
 * lookup uses the id named in the activity's BindView annotation. The one-argument constructor
 * searches the window's decor view, and unbind cuts the link to the activity.
 */
public class QgsHomeActivity_ViewBinding implements Unbinder {
  private QgsHomeActivity target;

  public QgsHomeActivity_ViewBinding(QgsHomeActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public QgsHomeActivity_ViewBinding(QgsHomeActivity target, View source) {
    this.target = target;

    // The lookup fails with an exception when the id is missing or the view has another type; the
    // quoted field name appears in that message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_tab, "field 'tabLayout'", TabLayout.class);
    target.toolbarCartView = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_toolbar_cart, "field 'toolbarCartView'", ViewGroup.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_home_head_image, "field 'headImage'", SimpleDraweeView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_home_appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_home_swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbarImageView = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_home_toolbar_cartImage, "field 'toolbarImageView'", ImageView.class);
    target.toolbarTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_home_toolbar_total, "field 'toolbarTotalPriceTextView'", TextView.class);
    target.toolbarBuyBtn = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_home_toolbar_buy, "field 'toolbarBuyBtn'", Button.class);
  }

  @Override
  public void unbind() {
    QgsHomeActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding on to its views after unbinding.
    target.viewPager = null;
    target.tabLayout = null;
    target.toolbarCartView = null;
    target.headImage = null;
    target.appBarLayout = null;
    target.swipeRefreshLayout = null;
    target.toolbarImageView = null;
    target.toolbarTotalPriceTextView = null;
    target.toolbarBuyBtn = null;
  }
}
