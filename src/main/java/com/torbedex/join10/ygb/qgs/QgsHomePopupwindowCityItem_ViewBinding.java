/*
 * Looks up the city item's label and underline by id on the item and clears them on unbind,
 * throwing if unbind is called twice.
 */
package com.torbedex.join10.ygb.qgs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class QgsHomePopupwindowCityItem_ViewBinding implements Unbinder {
  private QgsHomePopupwindowCityItem target;

  /**
   * The item serves as its own view source, since it inflates its layout into itself.
   */
  public QgsHomePopupwindowCityItem_ViewBinding(QgsHomePopupwindowCityItem target) {
    this(target, target);
  }

  public QgsHomePopupwindowCityItem_ViewBinding(QgsHomePopupwindowCityItem target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line, "field 'lineView'");
  }

  @Override
  public void unbind() {
    QgsHomePopupwindowCityItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.lineView = null;
  }
}
