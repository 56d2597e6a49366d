/*
 * Binds the intro activity's pager, skip button and dot indicator by id into its fields, and nulls
 * them on unbind. The one-argument constructor searches the window's decor view. Each lookup is
 * required, so a layout without one of these ids fails at bind time.
 */
package com.torbedex.join10.business;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.google.android.material.tabs.TabLayout;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  public IntroActivity_ViewBinding(IntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntroActivity_ViewBinding(IntroActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.intro_viewpager, "field 'viewPager'", ViewPager.class);
    target.skipButton = Utils.findRequiredViewAsType(source, R.id.intro_skip, "field 'skipButton'", Button.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.intro_dot, "field 'dot'", TabLayout.class);
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.skipButton = null;
    target.dot = null;
  }
}
