package com.torbedex.join10.business.center;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

/**
 * Binds the card fields and list; btn_use_gift_card calls onUseGiftCard and gift_card_back calls
 * onBack.
 */
public class GiftCardActivity_ViewBinding implements Unbinder {
  private GiftCardActivity target;

  private View useGiftCardView;

  private View backView;

  @UiThread
  public GiftCardActivity_ViewBinding(GiftCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftCardActivity_ViewBinding(final GiftCardActivity target, View source) {
    this.target = target;

    View view;
    target.etCardNumberGiftCard = Utils.findRequiredViewAsType(source, R.id.et_card_number_gift_card, "field 'etCardNumberGiftCard'", EditText.class);
    target.etPasswordGiftCard = Utils.findRequiredViewAsType(source, R.id.et_password_gift_card, "field 'etPasswordGiftCard'", EditText.class);
    target.rvGiftCard = Utils.findRequiredViewAsType(source, R.id.rv_gift_card, "field 'rvGiftCard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_use_gift_card, "method 'onUseGiftCard'");
    useGiftCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseGiftCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_card_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNumberGiftCard = null;
    target.etPasswordGiftCard = null;
    target.rvGiftCard = null;

    useGiftCardView.setOnClickListener(null);
    useGiftCardView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
