/*
 * Connects a QuickGoodsAdapter.ViewHolder to its item layout: the constructor finds the image,
 * text and add-button views in the source view and stores them in the holder's fields, and unbind
 * clears those fields again.
 */
package com.torbedex.join10.business.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class QuickGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuickGoodsAdapter.ViewHolder target;

  public QuickGoodsAdapter$ViewHolder_ViewBinding(QuickGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.image, "field 'img'", JoinImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'add'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickGoodsAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.text = null;
    target.add = null;
  }
}
