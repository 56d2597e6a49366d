/*
 * Connects the activity's annotated fields to views in its layout and routes taps on the submit
 * button to onSubmitTapped. The constructor looks up each view by id and fails if any is missing
 * or has the wrong type. unbind nulls the fields and detaches the click listener, and it may be
 * called only once.
 */
package com.torbedex.join10.business.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import widget.views.CommonButton;

public class OrderEvaluationActivity_ViewBinding implements Unbinder {
  private OrderEvaluationActivity target;

  private View submitView;

  public OrderEvaluationActivity_ViewBinding(OrderEvaluationActivity target) {
    // Without an explicit root view, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderEvaluationActivity_ViewBinding(final OrderEvaluationActivity target, View source) {
    this.target = target;

    View view;
    target.nameView = Utils.findRequiredViewAsType(source, R.id.order_evaluation_name, "field 'nameView'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.order_evaluation_rating, "field 'ratingBar'", SimpleRatingBar.class);
    target.tagsView = Utils.findRequiredViewAsType(source, R.id.order_evaluation_tags, "field 'tagsView'", RecyclerView.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.order_evaluation_comment, "field 'commentView'", EditText.class);
    // The submit view is also kept in submitView, so unbind can still remove its listener after
    // the field is nulled.
    view = Utils.findRequiredView(source, R.id.order_evaluation_submit, "field 'submitBtn' and method 'onSubmitTapped'");
    target.submitBtn = Utils.castView(view, R.id.order_evaluation_submit, "field 'submitBtn'", CommonButton.class);
    submitView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after the
    // previous one, so a quick double tap does not call onSubmitTapped twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitTapped();
      }
    });
    target.textView0 = Utils.findRequiredViewAsType(source, R.id.textView0, "field 'textView0'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.ship_simpledraweeview = Utils.findRequiredViewAsType(source, R.id.order_evaluation_ship_simpledraweeview, "field 'ship_simpledraweeview'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    OrderEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.ratingBar = null;
    target.tagsView = null;
    target.commentView = null;
    target.submitBtn = null;
    target.textView0 = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.ship_simpledraweeview = null;

    // Clearing the listener drops its reference to target, so the button no longer holds on to the
    // activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
