/*
 * Connects the add-goods popup to its inflated layout. It puts the list view into the popup's
 * recyclerView field and attaches click listeners to the dismiss and done controls that call
 * dismissClick and doneClick. Both controls are kept in fields so unbind can detach their
 * listeners and drop the references; unbind throws if it is called a second time.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class NewBreadPlanAddGoodsPopupWindow_ViewBinding implements Unbinder {
  private NewBreadPlanAddGoodsPopupWindow target;

  private View view7f080159;

  private View view7f080162;

  public NewBreadPlanAddGoodsPopupWindow_ViewBinding(final NewBreadPlanAddGoodsPopupWindow target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'dismissClick'");
    view7f080159 = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so a double tap on done does not
    // deliver the callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.doneBtn, "method 'doneClick'");
    view7f080162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewBreadPlanAddGoodsPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f080159.setOnClickListener(null);
    view7f080159 = null;
    view7f080162.setOnClickListener(null);
    view7f080162 = null;
  }
}
