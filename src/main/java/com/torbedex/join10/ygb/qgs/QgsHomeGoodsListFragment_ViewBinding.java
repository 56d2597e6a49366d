/*
 * ButterKnife binding for QgsHomeGoodsListFragment: the constructor finds the required
 * RecyclerView by id and assigns it to the fragment, and unbind clears it again.
 */
package com.torbedex.join10.ygb.qgs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class QgsHomeGoodsListFragment_ViewBinding implements Unbinder {
  private QgsHomeGoodsListFragment target;

  public QgsHomeGoodsListFragment_ViewBinding(QgsHomeGoodsListFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a RecyclerView.
    target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ygb_qgs_home_goods_recyclerView, "field 'goodsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QgsHomeGoodsListFragment target = this.target;
    // A second unbind call fails, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRecyclerView = null;
  }
}
