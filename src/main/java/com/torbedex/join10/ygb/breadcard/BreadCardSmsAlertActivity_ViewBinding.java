/*
 * Wires the SMS alert screen's views. It finds the refresh layout and the list by id and assigns
 * them to the activity's fields. It also attaches debounced click listeners to the confirm and
 * cancel buttons that call the activity's handlers. The button views are kept so that unbind can
 * detach those listeners, and a second unbind throws.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardSmsAlertActivity_ViewBinding implements Unbinder {
  private BreadCardSmsAlertActivity target;

  private View qrBtnView;

  private View cancelBtnView;

  public BreadCardSmsAlertActivity_ViewBinding(BreadCardSmsAlertActivity target) {
    // This form searches the activity's whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public BreadCardSmsAlertActivity_ViewBinding(final BreadCardSmsAlertActivity target,
      View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qrBtn, "method 'qrBtnClick'");
    qrBtnView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks, so a quick double tap
    // does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelBtnClick'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    BreadCardSmsAlertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners stops the buttons from calling into an activity that has been
    // unbound.
    qrBtnView.setOnClickListener(null);
    qrBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
