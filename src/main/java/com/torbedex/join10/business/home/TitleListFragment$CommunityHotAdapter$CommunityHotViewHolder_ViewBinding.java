/*
 * Connects a CommunityHotViewHolder to its row layout by finding the title label, subtitle label
 * and image view in the source view and storing them in the holder; unbind clears those fields.
 */
package com.torbedex.join10.business.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class TitleListFragment$CommunityHotAdapter$CommunityHotViewHolder_ViewBinding implements Unbinder {
  private TitleListFragment.CommunityHotAdapter.CommunityHotViewHolder target;

  public TitleListFragment$CommunityHotAdapter$CommunityHotViewHolder_ViewBinding(TitleListFragment.CommunityHotAdapter.CommunityHotViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw, and the field name appears
    // in the error message.
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.title_label, "field 'titleLabel'", TextView.class);
    target.subtitleLabel = Utils.findRequiredViewAsType(source, R.id.subtitle_label, "field 'subtitleLabel'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", JoinImageView.class);
  }

  @Override
  public void unbind() {
    TitleListFragment.CommunityHotAdapter.CommunityHotViewHolder target = this.target;
    // Calling unbind a second time fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.subtitleLabel = null;
    target.imageView = null;
  }
}
