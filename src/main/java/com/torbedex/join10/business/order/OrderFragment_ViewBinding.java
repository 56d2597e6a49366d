/*
 * Connects OrderFragment to its inflated layout: the constructor looks up each required view by
 * id, stores it in the fragment's fields and wires three click targets to gotoBuy, toolCheckBoxTap
 * and doneClick. unbind reverses this by clearing the fragment's view fields and the three click
 * listeners, and it may be called only once.
 */
package com.torbedex.join10.business.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Click views are kept only so unbind can detach their listeners.
   */
  private View view7f0803c4;

  private View view7f0803c0;

  private View view7f0803c2;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    // Reused for each click target in turn; each one is also copied into its own field.
    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type, naming the
    // quoted field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.order_list_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.defalutLayout = Utils.findRequiredViewAsType(source, R.id.order_null_layout, "field 'defalutLayout'", LinearLayout.class);
    target.toolLayout = Utils.findRequiredViewAsType(source, R.id.order_list_tool, "field 'toolLayout'", ConstraintLayout.class);
    target.tool_checkbox = Utils.findRequiredViewAsType(source, R.id.order_list_tool_checkbox, "field 'tool_checkbox'", CheckBox.class);
    target.tool_total_textview = Utils.findRequiredViewAsType(source, R.id.order_list_tool_total_textview, "field 'tool_total_textview'", TextView.class);
    target.tool_number_textview = Utils.findRequiredViewAsType(source, R.id.order_list_tool_number_textview, "field 'tool_number_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_null_btn, "method 'gotoBuy'");
    view7f0803c4 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap runs gotoBuy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.gotoBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_list_tool_checkbox_tap_layout, "method 'toolCheckBoxTap'");
    view7f0803c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toolCheckBoxTap();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_list_tool_total_done, "method 'doneClick'");
    view7f0803c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doneClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.defalutLayout = null;
    target.toolLayout = null;
    target.tool_checkbox = null;
    target.tool_total_textview = null;
    target.tool_number_textview = null;

    // Listeners are removed so the views no longer refer to the fragment.
    view7f0803c4.setOnClickListener(null);
    view7f0803c4 = null;
    view7f0803c0.setOnClickListener(null);
    view7f0803c0 = null;
    view7f0803c2.setOnClickListener(null);
    view7f0803c2 = null;
  }
}
