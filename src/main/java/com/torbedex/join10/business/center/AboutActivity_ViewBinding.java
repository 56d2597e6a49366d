/*
 * Looks up AboutActivity's logo image and three text views by id and stores them in its fields,
 * using the decor view as the source by default. A missing or wrongly typed view makes binding
 * throw, and unbind nulls the fields once and throws if called again.
 */
package com.torbedex.join10.business.center;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.aboutLogo = Utils.findRequiredViewAsType(source, R.id.about_logo, "field 'aboutLogo'", ImageView.class);
    target.aboutText = Utils.findRequiredViewAsType(source, R.id.about_text, "field 'aboutText'", TextView.class);
    target.aboutVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'aboutVersion'", TextView.class);
    target.aboutCopyright = Utils.findRequiredViewAsType(source, R.id.about_copyright, "field 'aboutCopyright'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references, so the activity no longer holds them after
    // unbind.
    target.aboutLogo = null;
    target.aboutText = null;
    target.aboutVersion = null;
    target.aboutCopyright = null;
  }
}
