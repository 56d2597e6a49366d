/*
 * Binds the tag row's title TextView into a view holder and clears it again on unbind. The
 * constructor finds the view by id inside the row view and fails if it is missing or is not a
 * TextView.
 */
package com.torbedex.join10.business.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class OrderEvaluationActivity$EvaluationTagsAdapter$EvaluationTagViewHolder_ViewBinding implements Unbinder {
  private OrderEvaluationActivity.EvaluationTagsAdapter.EvaluationTagViewHolder target;

  public OrderEvaluationActivity$EvaluationTagsAdapter$EvaluationTagViewHolder_ViewBinding(OrderEvaluationActivity.EvaluationTagsAdapter.EvaluationTagViewHolder target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_order_evaluation_tag_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderEvaluationActivity.EvaluationTagsAdapter.EvaluationTagViewHolder target = this.target;
    // A second unbind is an error rather than a no-op, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
