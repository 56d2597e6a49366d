/*
 * Binds and releases the SimpleCategoryFragment view fields. The constructor finds each view by id
 * in the source view and assigns it to its field, and unbind clears the fields so the fragment
 * holds no views.
 */
package com.torbedex.join10.business.goods;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.google.android.material.tabs.TabLayout;

public class SimpleCategoryFragment_ViewBinding implements Unbinder {
  private SimpleCategoryFragment target;

  public SimpleCategoryFragment_ViewBinding(SimpleCategoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.goods_cate_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.goods_cate_pager, "field 'viewPager'", ViewPager.class);
    target.titleImage = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'titleImage'", ImageView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.title_Label, "field 'titleLabel'", TextView.class);
    target.search_btn = Utils.findRequiredViewAsType(source, R.id.frag_goods_nav_search_btn, "field 'search_btn'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SimpleCategoryFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.titleImage = null;
    target.titleLabel = null;
    target.search_btn = null;
  }
}
