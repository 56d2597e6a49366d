/*
 * Looks up CityPicker's grid layout and alert text by id in the source view, and routes clicks on
 * the pick button to CityPicker.selectCity(). unbind clears those fields and the click listener,
 * and it may be called only once.
 */
package com.torbedex.join10.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CityPicker_ViewBinding implements Unbinder {
  private CityPicker target;

  private View cityPickButton;

  public CityPicker_ViewBinding(final CityPicker target) {
    this(target, target);
  }

  public CityPicker_ViewBinding(final CityPicker target, View source) {
    this.target = target;

    target.cityPickLayout = Utils.findRequiredViewAsType(source, R.id.city_pick_layout, "field 'cityPickLayout'", LinearLayout.class);
    target.cityPickAlert = Utils.findRequiredViewAsType(source, R.id.city_pick_alert, "field 'cityPickAlert'", TextView.class);
    View view;
    // The button is kept in a field so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.city_pick_btn, "method 'selectCity'");
    cityPickButton = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectCity();
      }
    });
  }

  @Override
  public void unbind() {
    CityPicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityPickLayout = null;
    target.cityPickAlert = null;

    // Removing the listener releases the target that the anonymous listener holds.
    cityPickButton.setOnClickListener(null);
    cityPickButton = null;
  }
}
