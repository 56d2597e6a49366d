/*
 * Wraps the item_tab_view layout, whose root is a single TextView that serves as the tab title. It
 * does not use observable variables. The inflate overloads build the view, optionally add it to a
 * parent, and pass it to bind. bind casts the root and stores it twice, once as the root and once
 * as tvTabTitle.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbedex.model_mine.R;

public final class ItemTabViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTabTitle;

  private ItemTabViewBinding(@NonNull TextView rootView, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabViewBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView; a root that is not a TextView would
    // instead fail the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the tab title.
    TextView tvTabTitle = (TextView) rootView;

    return new ItemTabViewBinding((TextView) rootView, tvTabTitle);
  }
}
