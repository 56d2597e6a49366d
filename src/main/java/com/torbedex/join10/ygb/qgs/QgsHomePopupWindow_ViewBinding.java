/*
 * Binds the popup's views by id onto the fields of a QgsHomePopupWindow, and clears them again on
 * unbind. Each lookup is a required one, so a layout lacking one of these ids fails at binding
 * time instead of leaving a null field.
 */
package com.torbedex.join10.ygb.qgs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class QgsHomePopupWindow_ViewBinding implements Unbinder {
  private QgsHomePopupWindow target;

  public QgsHomePopupWindow_ViewBinding(QgsHomePopupWindow target, View source) {
    this.target = target;

    target.placeView = Utils.findRequiredView(source, R.id.place_view, "field 'placeView'");
    target.provinceItem = Utils.findRequiredViewAsType(source, R.id.province, "field 'provinceItem'", QgsHomePopupwindowCityItem.class);
    target.cityItem = Utils.findRequiredViewAsType(source, R.id.city, "field 'cityItem'", QgsHomePopupwindowCityItem.class);
    target.districtItem = Utils.findRequiredViewAsType(source, R.id.district, "field 'districtItem'", QgsHomePopupwindowCityItem.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_popupwindow_recycler, "field 'recyclerView'", RecyclerView.class);
    target.qrView = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_popupwindow_header_qr, "field 'qrView'", TextView.class);
  }

  @Override
  public void unbind() {
    QgsHomePopupWindow target = this.target;
    // unbind may run only once: the target reference is dropped first, so a second call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and the popup must not use them after this.
    target.placeView = null;
    target.provinceItem = null;
    target.cityItem = null;
    target.districtItem = null;
    target.recyclerView = null;
    target.qrView = null;
  }
}
