/*
 * Binds a CityItem's name text view and selection image view from a source view, and clears both
 * again on unbind.
 */
package com.torbedex.join10.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CityItem_ViewBinding implements Unbinder {
  private CityItem target;

  public CityItem_ViewBinding(CityItem target) {
    // The item itself is the view tree that both views are looked up in.
    this(target, target);
  }

  public CityItem_ViewBinding(CityItem target, View source) {
    this.target = target;

    target.cityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'cityName'", TextView.class);
    target.citySelect = Utils.findRequiredViewAsType(source, R.id.city_select, "field 'citySelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    CityItem target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityName = null;
    target.citySelect = null;
  }
}
