/*
 * Binds the four views of one goods row onto a QgsHomePayOrderGoodsAdapter.ViewHolder and clears
 * them again on unbind(). Each lookup is required, so a row layout missing any id, or with a view
 * of another type, fails when the holder is built.
 */
package com.torbedex.join10.ygb.qgs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class QgsHomePayOrderGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QgsHomePayOrderGoodsAdapter.ViewHolder target;

  public QgsHomePayOrderGoodsAdapter$ViewHolder_ViewBinding(QgsHomePayOrderGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_goodsitem_image, "field 'imageView'", JoinImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_goodsitem_name, "field 'nameText'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_goodsitem_price, "field 'priceText'", TextView.class);
    target.numberText = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_payorder_goodsitem_number, "field 'numberText'", TextView.class);
  }

  @Override
  public void unbind() {
    QgsHomePayOrderGoodsAdapter.ViewHolder target = this.target;
    // A second unbind() throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameText = null;
    target.priceText = null;
    target.numberText = null;
  }
}
