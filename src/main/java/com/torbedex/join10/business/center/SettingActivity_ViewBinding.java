/*
 * Connects SettingActivity's fields and click handlers to views in its layout, and removes those
 * links again. The constructor looks up each view by id as a required view. It stores the typed
 * views in the activity's fields and attaches a DebouncingOnClickListener that calls the matching
 * activity method. unbind reverses every step and may run only once.
 */
package com.torbedex.join10.business.center;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f080436;

  private View view7f0800f0;

  private View view7f0800ef;

  private View view7f0800e9;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The one-argument form searches the activity's window decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.versionText = Utils.findRequiredViewAsType(source, R.id.member_center_version, "field 'versionText'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
    target.ivUpdate = Utils.findRequiredViewAsType(source, R.id.ivUpdate, "field 'ivUpdate'", ImageView.class);
    // One view is both the rlUpdateversion field and the checkVersion click target, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.rlUpdateversion, "field 'rlUpdateversion' and method 'checkVersion'");
    target.rlUpdateversion = Utils.castView(view, R.id.rlUpdateversion, "field 'rlUpdateversion'", RelativeLayout.class);
    // Click-target views are kept in fields so unbind can clear their listeners later.
    view7f080436 = view;
    // The debouncing listener ignores repeated clicks until it re-enables itself, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_service, "method 'goService'");
    view7f0800f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goService();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_privacy_agreement, "method 'goPrivacyAgreement'");
    view7f0800ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPrivacyAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.center_about, "method 'goAbout'");
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAbout();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionText = null;
    target.tvUpdate = null;
    target.ivUpdate = null;
    target.rlUpdateversion = null;

    // Removing the listeners drops the views' references back to the activity.
    view7f080436.setOnClickListener(null);
    view7f080436 = null;
    view7f0800f0.setOnClickListener(null);
    view7f0800f0 = null;
    view7f0800ef.setOnClickListener(null);
    view7f0800ef = null;
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;
  }
}
