/*
 * Binds the voucher screen's extra title view on top of the parent screen's bindings. The
 * constructor lets the parent bind first. unbind() clears this class's field before delegating to
 * the parent.
 */
package com.torbedex.join10.ygb.qgs;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.join10.business.center.GiftCardActivity_ViewBinding;

public class QgsHomePayOrderCardActivity_ViewBinding extends GiftCardActivity_ViewBinding {
  private QgsHomePayOrderCardActivity target;

  public QgsHomePayOrderCardActivity_ViewBinding(QgsHomePayOrderCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QgsHomePayOrderCardActivity_ViewBinding(QgsHomePayOrderCardActivity target, View source) {
    // The parent binding runs first, so all the inherited fields are set before this class adds
    // its own.
    super(target, source);

    this.target = target;

    target.djktitleText = Utils.findRequiredViewAsType(source, R.id.activity_gift_card_djktitle, "field 'djktitleText'", TextView.class);
  }

  @Override
  public void unbind() {
    QgsHomePayOrderCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears only this class's target. A repeated unbind() throws here before the parent's
    // unbind() is reached.
    this.target = null;

    target.djktitleText = null;

    // The parent is released last, after this class's own field has been nulled.
    super.unbind();
  }
}
