/*
 * Binds BaseGoodsListFragment's two view fields from the inflated layout, failing if a view is
 * missing or of the wrong type, and clears them on unbind.
 */
package com.torbedex.join10.business.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BaseGoodsListFragment_ViewBinding implements Unbinder {
  private BaseGoodsListFragment target;

  public BaseGoodsListFragment_ViewBinding(BaseGoodsListFragment target, View source) {
    this.target = target;

    target.goodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_goods_list, "field 'goodsRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_goods_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseGoodsListFragment target = this.target;
    // unbind may run only once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRecyclerView = null;
    target.refreshLayout = null;
  }
}
