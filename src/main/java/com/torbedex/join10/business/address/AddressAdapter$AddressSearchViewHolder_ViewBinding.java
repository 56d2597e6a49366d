/*
 * Binds the title, address and container views of a search-result row to an
 * AddressAdapter.AddressSearchViewHolder and clears them on unbind. The container is fetched as a
 * RelativeLayout, while the new-search row looks up the same id as a ConstraintLayout. Each layout
 * must therefore match its own holder's type, or the lookup throws.
 */
package com.torbedex.join10.business.address;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AddressAdapter$AddressSearchViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.AddressSearchViewHolder target;

  public AddressAdapter$AddressSearchViewHolder_ViewBinding(AddressAdapter.AddressSearchViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.address_search_title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address_search_address, "field 'address'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.address_search_layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.AddressSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // unbind is one-shot: target is null after the first call.
    this.target = null;

    target.title = null;
    target.address = null;
    target.layout = null;
  }
}
