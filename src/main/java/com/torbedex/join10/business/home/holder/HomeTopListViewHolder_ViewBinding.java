/*
 * Looks up the three views of HomeTopListViewHolder under a root view and assigns them to its
 * public fields. unbind later sets all three to null and drops the target, so each binding can be
 * unbound once.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class HomeTopListViewHolder_ViewBinding implements Unbinder {
  private HomeTopListViewHolder target;

  public HomeTopListViewHolder_ViewBinding(HomeTopListViewHolder target, View source) {
    this.target = target;

    // The imported R is cn.udesk.R, so this id comes from that class; the next two ids are written
    // with the app's R class.
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleLabel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.torbedex.join10.R.id.top_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.background = Utils.findRequiredViewAsType(source, com.torbedex.join10.R.id.top_list_background, "field 'background'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    HomeTopListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.recyclerView = null;
    target.background = null;
  }
}
