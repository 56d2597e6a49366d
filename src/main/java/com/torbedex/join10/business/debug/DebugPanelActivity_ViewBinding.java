/*
 * Wires DebugPanelActivity to its layout. The constructor finds each required view by id, assigns
 * it to the matching activity field, and attaches click listeners that call the activity's
 * handlers for the domain label and five buttons. Views that carry listeners are also kept in
 * fields here so unbind can detach them. unbind nulls the activity fields, removes those listeners
 * and forgets the activity, after which a second call throws. Utils.findRequiredView fails with an
 * error naming the field or method when an id is missing, so the layout and these ids must stay in
 * step.
 */
package com.torbedex.join10.business.debug;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class DebugPanelActivity_ViewBinding implements Unbinder {
  private DebugPanelActivity target;

  private View domainView;

  private View openSchemaView;

  private View openUrlView;

  private View crashView;

  private View locationView;

  private View otherView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content can be
   * found.
   */
  @UiThread
  public DebugPanelActivity_ViewBinding(DebugPanelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugPanelActivity_ViewBinding(final DebugPanelActivity target, View source) {
    this.target = target;

    target.domainTitle = Utils.findRequiredViewAsType(source, R.id.desc, "field 'domainTitle'", TextView.class);
    // The domain view is looked up once and serves both as the domainText field, cast to TextView,
    // and as the click target for showDomainList.
    View view = Utils.findRequiredView(source, R.id.domain, "field 'domainText' and method 'showDomainList'");
    target.domainText = Utils.castView(view, R.id.domain, "field 'domainText'", TextView.class);
    domainView = view;
    // DebouncingOnClickListener suppresses extra clicks arriving in quick succession before
    // passing one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDomainList();
      }
    });
    target.schemaText = Utils.findRequiredViewAsType(source, R.id.input_schema, "field 'schemaText'", TextView.class);
    target.urlText = Utils.findRequiredViewAsType(source, R.id.input_url, "field 'urlText'", EditText.class);
    target.debugModeSwitch = Utils.findRequiredViewAsType(source, R.id.debug_mode_switch, "field 'debugModeSwitch'", SwitchCompat.class);
    target.debugModeLayout = Utils.findRequiredViewAsType(source, R.id.debug_mode, "field 'debugModeLayout'", ViewGroup.class);
    target.inputLng = Utils.findRequiredViewAsType(source, R.id.input_lng, "field 'inputLng'", EditText.class);
    target.inputLat = Utils.findRequiredViewAsType(source, R.id.input_lat, "field 'inputLat'", EditText.class);
    target.domainLayoutTitle = Utils.findRequiredViewAsType(source, R.id.domain_title, "field 'domainLayoutTitle'", TextView.class);
    target.domainLayout = Utils.findRequiredViewAsType(source, R.id.domain_layout, "field 'domainLayout'", ViewGroup.class);
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.location_title, "field 'locationTitle'", TextView.class);
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'locationLayout'", ViewGroup.class);
    target.paramsRecycler = Utils.findRequiredViewAsType(source, R.id.debug_params, "field 'paramsRecycler'", RecyclerView.class);
    // Views that only trigger methods get no activity field; they are kept here just so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_open_schema, "method 'openSchema'");
    openSchemaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSchema();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_url, "method 'openURL'");
    openUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openURL();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_crash, "method 'crashTapped'");
    crashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.crashTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_location, "method 'changeLocation'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_other, "method 'otherButtonTapped'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherButtonTapped();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugPanelActivity target = this.target;
    // target is cleared before anything else, so a repeat call throws instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.domainTitle = null;
    target.domainText = null;
    target.schemaText = null;
    target.urlText = null;
    target.debugModeSwitch = null;
    target.debugModeLayout = null;
    target.inputLng = null;
    target.inputLat = null;
    target.domainLayoutTitle = null;
    target.domainLayout = null;
    target.locationTitle = null;
    target.locationLayout = null;
    target.paramsRecycler = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners, which capture target.
    domainView.setOnClickListener(null);
    domainView = null;
    openSchemaView.setOnClickListener(null);
    openSchemaView = null;
    openUrlView.setOnClickListener(null);
    openUrlView = null;
    crashView.setOnClickListener(null);
    crashView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
