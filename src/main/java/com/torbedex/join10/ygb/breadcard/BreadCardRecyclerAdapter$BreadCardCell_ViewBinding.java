/*
 * Binds the card image, amount text, recharge text and corner image of a deposit-option row into a
 * BreadCardCell, and nulls those fields on unbind. Both image views are looked up as
 * SimpleDraweeView and the texts as TextView, and ButterKnife's required lookup throws if any id
 * is missing or of another class. Calling unbind twice throws.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BreadCardRecyclerAdapter$BreadCardCell_ViewBinding implements Unbinder {
  private BreadCardRecyclerAdapter.BreadCardCell target;

  public BreadCardRecyclerAdapter$BreadCardCell_ViewBinding(
      BreadCardRecyclerAdapter.BreadCardCell target, View source) {
    this.target = target;

    target.breadcardImageView = Utils.findRequiredViewAsType(source, R.id.breadcardImageView, "field 'breadcardImageView'", SimpleDraweeView.class);
    target.rechargeAmountTextView = Utils.findRequiredViewAsType(source, R.id.rechargeAmountTextView, "field 'rechargeAmountTextView'", TextView.class);
    target.rechargeTextView = Utils.findRequiredViewAsType(source, R.id.rechargeTextView, "field 'rechargeTextView'", TextView.class);
    target.friendRechargeImageView = Utils.findRequiredViewAsType(source, R.id.friendRechargeImageView, "field 'friendRechargeImageView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    BreadCardRecyclerAdapter.BreadCardCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes a repeated unbind detectable.
    this.target = null;

    target.breadcardImageView = null;
    target.rechargeAmountTextView = null;
    target.rechargeTextView = null;
    target.friendRechargeImageView = null;
  }
}
