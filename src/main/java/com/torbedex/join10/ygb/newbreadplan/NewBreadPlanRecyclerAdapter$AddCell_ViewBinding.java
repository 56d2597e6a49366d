/*
 * Binds the five view fields of the adapter's AddCell holder from its item view and clears them in
 * unbind. Lookups search only under the holder's own item view, so ids such as goodsImage and
 * descText that other cell layouts reuse do not clash. unbind throws if it is called a second
 * time.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class NewBreadPlanRecyclerAdapter$AddCell_ViewBinding implements Unbinder {
  private NewBreadPlanRecyclerAdapter.AddCell target;

  public NewBreadPlanRecyclerAdapter$AddCell_ViewBinding(NewBreadPlanRecyclerAdapter.AddCell target,
      View source) {
    this.target = target;

    // Throws if the item layout lacks add_constraintLayout or that view is not a ConstraintLayout;
    // the same check holds for every lookup below.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.add_constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", SimpleDraweeView.class);
    target.triangleImageView = Utils.findRequiredViewAsType(source, R.id.triangleImageView, "field 'triangleImageView'", ImageView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descText'", TextView.class);
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tipText, "field 'tipText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewBreadPlanRecyclerAdapter.AddCell target = this.target;
    // target was nulled by the first unbind, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.goodsImage = null;
    target.triangleImageView = null;
    target.descText = null;
    target.tipText = null;
  }
}
