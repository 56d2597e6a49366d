/*
 * Declares the binding for activity_search_goods, exposing the cancel button, search field, clear
 * icon, tag container, and the history, result and tag RecyclerViews as final fields. It carries
 * two bindable flags, showTag and showEmptyView. Their setters are left to the concrete subclass
 * so it can refresh the views. The static inflate and bind methods build or attach the binding for
 * this layout, using the default component unless one is passed.
 */
package com.torbedex.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_home.R;

public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final EditText edtSearchContent;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayoutCompat llcSearchTag;

  @NonNull
  public final RecyclerView rlvSearchHistory;

  @NonNull
  public final RecyclerView rlvSearchResult;

  @NonNull
  public final RecyclerView rlvSearchTag;

  /**
   * Null until setShowTag runs; the getter returns the raw Boolean, so callers must handle null.
   */
  @Bindable
  protected Boolean mShowTag;

  /**
   * Follows the same rules as mShowTag; the subclass and layout decide how it maps to visibility.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelSearch, EditText edtSearchContent, ImageView ivClearSearch,
      LinearLayoutCompat llcSearchTag, RecyclerView rlvSearchHistory, RecyclerView rlvSearchResult,
      RecyclerView rlvSearchTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSearch = btnCancelSearch;
    this.edtSearchContent = edtSearchContent;
    this.ivClearSearch = ivClearSearch;
    this.llcSearchTag = llcSearchTag;
    this.rlvSearchHistory = rlvSearchHistory;
    this.rlvSearchResult = rlvSearchResult;
    this.rlvSearchTag = rlvSearchTag;
  }

  public abstract void setShowTag(@Nullable Boolean showTag);

  @Nullable
  public Boolean getShowTag() {
    return mShowTag;
  }

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // root view is added to root.
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached binding, whose root the caller must
    // add to a parent or set as content.
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, null, false, component);
  }

  public static ActivitySearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding already attached to the view, so the view must have been inflated from
    // activity_search_goods.
    return (ActivitySearchGoodsBinding)bind(component, view, R.layout.activity_search_goods);
  }
}
