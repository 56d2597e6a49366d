/*
 * Binds the activity's two text views by id into its fields and clears them on unbind. The
 * one-argument constructor searches the window's decor view.
 */
package com.torbedex.join10.business;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CakePushActivity_ViewBinding implements Unbinder {
  private CakePushActivity target;

  public CakePushActivity_ViewBinding(CakePushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CakePushActivity_ViewBinding(CakePushActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.descTextView, "field 'descTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CakePushActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descTextView = null;
  }
}
