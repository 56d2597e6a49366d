/*
 * Binds the single text view of the instructions row into InstructionsCell.titleTextView and
 * clears it on unbind.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardRecyclerAdapter$InstructionsCell_ViewBinding implements Unbinder {
  private BreadCardRecyclerAdapter.InstructionsCell target;

  public BreadCardRecyclerAdapter$InstructionsCell_ViewBinding(
      BreadCardRecyclerAdapter.InstructionsCell target, View source) {
    this.target = target;

    // The field is named titleTextView but the layout id is textView; the lookup goes by the id.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BreadCardRecyclerAdapter.InstructionsCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
  }
}
