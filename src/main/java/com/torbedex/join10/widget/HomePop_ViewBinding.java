/*
 * Connects a HomePop's four child views (title, image, body text and button list) to its fields by
 * looking up each id in a source view, and unbind nulls those fields and drops the target.
 */
package com.torbedex.join10.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.facebook.drawee.view.SimpleDraweeView;

@UiThread
public class HomePop_ViewBinding implements Unbinder {
  private HomePop target;

  @UiThread
  public HomePop_ViewBinding(HomePop target) {
    // The HomePop is passed as the source too, because its children are inflated directly into it.
    this(target, target);
  }

  @UiThread
  public HomePop_ViewBinding(HomePop target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, so the layout
    // must define all four ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.home_pop_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.home_pop_image, "field 'image'", SimpleDraweeView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.home_pop_content, "field 'textContent'", TextView.class);
    target.buttons = Utils.findRequiredViewAsType(source, R.id.home_pop_buttons, "field 'buttons'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePop target = this.target;
    // unbind works only once, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.textContent = null;
    target.buttons = null;
  }
}
