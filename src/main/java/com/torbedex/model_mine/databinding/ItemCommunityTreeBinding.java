/*
 * Declares the binding type for the community-tree item, holding the card view and the detailModel
 * variable. Its static inflate methods create item_community_tree along with its binding, and bind
 * attaches a binding to a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.CommunityDetailModel;

/**
 * Binding for item_community_tree, one community entry: the card that opens its link, with the
 * detailModel variable.
 */
public abstract class ItemCommunityTreeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding passes in.
   */
  @NonNull
  public final CardView card;

  /**
   * Stays null until the concrete setDetailModel stores a model; getDetailModel only reads it
   * back.
   */
  @Bindable
  protected CommunityDetailModel mDetailModel;

  protected ItemCommunityTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setDetailModel(@Nullable CommunityDetailModel detailModel);

  @Nullable
  public CommunityDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static ItemCommunityTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCommunityTreeBinding>inflateInternal(inflater, R.layout.item_community_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no parent layout parameters and the caller must
    // add it somewhere.
    return ViewDataBinding.<ItemCommunityTreeBinding>inflateInternal(inflater, R.layout.item_community_tree, null, false, component);
  }

  @NonNull
  public static ItemCommunityTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_community_tree; the cast assumes the base bind
    // returns that layout's binding.
    return (ItemCommunityTreeBinding)bind(component, view, R.layout.item_community_tree);
  }
}
