/*
 * Connects AddressSearch1Activity to its layout. Three views are looked up by id and stored in its
 * fields, and the clear button's clicks go to cancelBtnClick through a listener that ignores rapid
 * repeat clicks. unbind undoes both and may be called only once.
 */
package com.torbedex.join10.business.address;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AddressSearch1Activity_ViewBinding implements Unbinder {
  private AddressSearch1Activity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View view7f080066;

  public AddressSearch1Activity_ViewBinding(AddressSearch1Activity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddressSearch1Activity_ViewBinding(final AddressSearch1Activity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, throws, so the layout must contain each of these
    // ids.
    target.desc1TextView = Utils.findRequiredViewAsType(source, R.id.address_detail_desc1, "field 'desc1TextView'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.address_detail_desc2, "field 'searchEdit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.address_detail_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.address_detail_imagebutton, "method 'cancelBtnClick'");
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddressSearch1Activity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desc1TextView = null;
    target.searchEdit = null;
    target.recyclerView = null;

    view7f080066.setOnClickListener(null);
    view7f080066 = null;
  }
}
