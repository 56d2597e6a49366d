/*
 * Resolves the four views of one SMS alert option row (title, description, the tappable container
 * and the checkbox) and assigns them to the row holder's fields. unbind sets them to null and
 * rejects a second call. All four ids are required, so a layout missing any of them fails when the
 * binding is constructed.
 */
package com.torbedex.join10.ygb.breadcard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class BreadCardSmsAlertAdapter$Cell_ViewBinding implements Unbinder {
  private BreadCardSmsAlertAdapter.Cell target;

  public BreadCardSmsAlertAdapter$Cell_ViewBinding(BreadCardSmsAlertAdapter.Cell target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.descTextView, "field 'descTextView'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BreadCardSmsAlertAdapter.Cell target = this.target;
    // The target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descTextView = null;
    target.constraintLayout = null;
    target.checkbox = null;
  }
}
