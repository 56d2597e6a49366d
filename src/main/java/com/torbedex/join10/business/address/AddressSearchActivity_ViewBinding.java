/*
 * Connects AddressSearchActivity to its layout. Seven views are looked up by id and stored in its
 * fields. The cancel, clear and locate buttons go to close, clearSearch and doLocation through
 * listeners that ignore rapid repeat clicks. The three clicked views are kept in fields, so unbind
 * can detach their listeners after clearing the activity's fields; unbind throws if called a
 * second time.
 */
package com.torbedex.join10.business.address;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AddressSearchActivity_ViewBinding implements Unbinder {
  private AddressSearchActivity target;

  /**
   * These hold the cancel, clear and locate views, in that order, and are kept only for unbind.
   */
  private View view7f080054;

  private View view7f080073;

  private View view7f080058;

  public AddressSearchActivity_ViewBinding(AddressSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddressSearchActivity_ViewBinding(final AddressSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, throws, so the layout must contain every id used
    // here.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.address_choose_edit, "field 'searchEdit'", EditText.class);
    target.addressRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_choose_list, "field 'addressRecyclerView'", RecyclerView.class);
    // The cancel view is both a field and a click target, so it is found once and then cast; the
    // description names both for any lookup error.
    view = Utils.findRequiredView(source, R.id.address_choose_cancel, "field 'addressChooseCancel' and method 'close'");
    target.addressChooseCancel = Utils.castView(view, R.id.address_choose_cancel, "field 'addressChooseCancel'", TextView.class);
    view7f080054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.rangeTitle = Utils.findRequiredViewAsType(source, R.id.address_choose_title, "field 'rangeTitle'", TextView.class);
    target.range = Utils.findRequiredViewAsType(source, R.id.address_choose_range, "field 'range'", TextView.class);
    target.rangeDesc = Utils.findRequiredViewAsType(source, R.id.address_choose_desc, "field 'rangeDesc'", TextView.class);
    target.rangeLayout = Utils.findRequiredViewAsType(source, R.id.address_choose_range_layout, "field 'rangeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.address_search_clear, "method 'clearSearch'");
    view7f080073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_choose_locate, "method 'doLocation'");
    view7f080058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLocation();
      }
    });
  }

  @Override
  public void unbind() {
    AddressSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.addressRecyclerView = null;
    target.addressChooseCancel = null;
    target.rangeTitle = null;
    target.range = null;
    target.rangeDesc = null;
    target.rangeLayout = null;

    view7f080054.setOnClickListener(null);
    view7f080054 = null;
    view7f080073.setOnClickListener(null);
    view7f080073 = null;
    view7f080058.setOnClickListener(null);
    view7f080058 = null;
  }
}
