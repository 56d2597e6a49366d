/*
 * Connects AddressManageActivity's annotated fields and click methods to the views of its layout;
 * ButterKnife.bind creates it for the activity. The constructor finds each required view by id,
 * assigns it to the activity's fields, and attaches debounced click listeners that call
 * toolBarAddClick, toolBarDeleteClick and addaddressBguiClick. unbind clears those fields and
 * listeners and may run only once.
 */
package com.torbedex.join10.business.address;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AddressManageActivity_ViewBinding implements Unbinder {
  private AddressManageActivity target;

  private View toolBarAddView;

  private View toolBarDeleteView;

  private View addAddressBguiView;

  public AddressManageActivity_ViewBinding(AddressManageActivity target) {
    // The window's decor view is used as the root for every lookup by id.
    this(target, target.getWindow().getDecorView());
  }

  public AddressManageActivity_ViewBinding(final AddressManageActivity target, View source) {
    this.target = target;

    View view;
    target.addressRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_manager_list, "field 'addressRecyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.address_manager_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", ViewGroup.class);
    target.toolBarTitleView = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'toolBarTitleView'", TextView.class);
    // tool_bar_add is both a field and a click target, so it is looked up once, cast, and kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tool_bar_add, "field 'toolBarAddButton' and method 'toolBarAddClick'");
    target.toolBarAddButton = Utils.castView(view, R.id.tool_bar_add, "field 'toolBarAddButton'", ViewGroup.class);
    toolBarAddView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the current one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolBarAddClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_bar_delete, "field 'toolBarDeleteButton' and method 'toolBarDeleteClick'");
    target.toolBarDeleteButton = Utils.castView(view, R.id.tool_bar_delete, "field 'toolBarDeleteButton'", ViewGroup.class);
    toolBarDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolBarDeleteClick();
      }
    });
    target.toolbar_layout = Utils.findRequiredViewAsType(source, R.id.address_manager_toolbar_layout, "field 'toolbar_layout'", ViewGroup.class);
    // The empty-layout add button has no field; only its listener is bound, and the view is kept
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.address_manager_addaddress_bgui, "method 'addaddressBguiClick'");
    addAddressBguiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addaddressBguiClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddressManageActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressRecyclerView = null;
    target.swipeRefresh = null;
    target.emptyLayout = null;
    target.toolBarTitleView = null;
    target.toolBarAddButton = null;
    target.toolBarDeleteButton = null;
    target.toolbar_layout = null;

    // Listeners are detached before the view references are dropped, so the views no longer call
    // back into the activity.
    toolBarAddView.setOnClickListener(null);
    toolBarAddView = null;
    toolBarDeleteView.setOnClickListener(null);
    toolBarDeleteView = null;
    addAddressBguiView.setOnClickListener(null);
    addAddressBguiView = null;
  }
}
