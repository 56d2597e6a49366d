/*
 * Binds the strip's RecyclerView field by id and clears it on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.torbedex.join10.business.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class GoodsHorizontalList_ViewBinding implements Unbinder {
  private GoodsHorizontalList target;

  public GoodsHorizontalList_ViewBinding(GoodsHorizontalList target) {
    // The view is its own search root because it inflates its layout into itself.
    this(target, target);
  }

  public GoodsHorizontalList_ViewBinding(GoodsHorizontalList target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view is not a RecyclerView.
    target.recycleHorizontalList = Utils.findRequiredViewAsType(source, R.id.recycle_horizontal_list, "field 'recycleHorizontalList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsHorizontalList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleHorizontalList = null;
  }
}
