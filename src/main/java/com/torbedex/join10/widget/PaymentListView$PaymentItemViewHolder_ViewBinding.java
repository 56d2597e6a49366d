/*
 * Connects a PaymentItemViewHolder's seven view fields to views inside its row, and clears them
 * again. The constructor looks up each view by id under the given source view. unbind then nulls
 * the same fields, and it can run only once because it clears the target reference first.
 */
package com.torbedex.join10.widget;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PaymentListView$PaymentItemViewHolder_ViewBinding implements Unbinder {
  private PaymentListView.PaymentItemViewHolder target;

  /**
   * Each lookup needs the view to exist and to be of the stated class; otherwise it fails with an
   * exception naming the quoted field.
   */
  public PaymentListView$PaymentItemViewHolder_ViewBinding(PaymentListView.PaymentItemViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.item_payment_icon, "field 'icon'", SimpleDraweeView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_payment_title, "field 'titleView'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.item_payment_radio, "field 'radioButton'", RadioButton.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_payment, "field 'content'", RelativeLayout.class);
    target.subtitleLabel = Utils.findRequiredViewAsType(source, R.id.item_payment_subtitle_label, "field 'subtitleLabel'", TextView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.item_payment_icon2, "field 'icon2'", SimpleDraweeView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.item_payment_icon3, "field 'icon3'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    PaymentListView.PaymentItemViewHolder target = this.target;
    // A second unbind reaches here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.titleView = null;
    target.radioButton = null;
    target.content = null;
    target.subtitleLabel = null;
    target.icon2 = null;
    target.icon3 = null;
  }
}
