/*
 * Wires SplashActivity's annotated fields and click handlers to views found in a source view, and
 * undoes it on unbind. Required lookups fail if a view id is missing. The two clicked views are
 * kept so their listeners can be removed later.
 */
package com.torbedex.join10.business;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View leftView;
  private View rightView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // For an activity, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.splashAdImage = Utils.findRequiredViewAsType(source, R.id.splash_ad_image, "field 'splashAdImage'", SimpleDraweeView.class);
    target.splashAdSkip = Utils.findRequiredViewAsType(source, R.id.splash_ad_skip, "field 'splashAdSkip'", TextView.class);
    target.debugInfo = Utils.findRequiredViewAsType(source, R.id.debug_info, "field 'debugInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left, "method 'leftClick'");
    leftView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so each counted tap in the
    // debug gesture must be a separate click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'rightClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick();
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Unbinding twice throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashAdImage = null;
    target.splashAdSkip = null;
    target.debugInfo = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
