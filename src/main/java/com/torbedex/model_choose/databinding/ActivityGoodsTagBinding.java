/*
 * Declares the typed view handle for the tag goods layout. Seven views that have ids are exposed
 * as final fields. Two bindable values, a TagsInfoViewModel and a Boolean showEmpty, are read
 * through getters and written through abstract setters. inflate builds the tree from
 * activity_goods_tag, falling back to DataBindingUtil's default component when none is given, and
 * bind attaches the handle to a tree already inflated from that layout.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_choose.R;
import com.torbedex.model_general.viewmodel.TagsInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagPageCart;

  @NonNull
  public final LinearLayout llGoodsTagBack;

  @NonNull
  public final RecyclerView rcvTagsGoods;

  @NonNull
  public final RelativeLayout rlTagCart;

  @NonNull
  public final SmartRefreshLayout srlTagsGoods;

  @NonNull
  public final TextView tvTagGoodsRefresh;

  @NonNull
  public final View viewTagCartNum;

  /**
   * Holds the last value passed to setTagInfo; it is null until set, and the getter simply returns
   * it.
   */
  @Bindable
  protected TagsInfoViewModel mTagInfo;

  /**
   * Boxed, so null is possible. ActivityGoodsTagBindingImpl unboxes it with safeUnbox, which
   * treats null as false.
   */
  @Bindable
  protected Boolean mShowEmpty;

  protected ActivityGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTagPageCart, LinearLayout llGoodsTagBack, RecyclerView rcvTagsGoods,
      RelativeLayout rlTagCart, SmartRefreshLayout srlTagsGoods, TextView tvTagGoodsRefresh,
      View viewTagCartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagPageCart = ivTagPageCart;
    this.llGoodsTagBack = llGoodsTagBack;
    this.rcvTagsGoods = rcvTagsGoods;
    this.rlTagCart = rlTagCart;
    this.srlTagsGoods = srlTagsGoods;
    this.tvTagGoodsRefresh = tvTagGoodsRefresh;
    this.viewTagCartNum = viewTagCartNum;
  }

  /**
   * ActivityGoodsTagBindingImpl stores the view model, marks a dirty bit and requests a rebind.
   * Its name and image_url are read only later, in executeBindings.
   */
  public abstract void setTagInfo(@Nullable TagsInfoViewModel tagInfo);

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public TagsInfoViewModel getTagInfo() {
    return mTagInfo;
  }

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static ActivityGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root view to root, while false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsTagBinding>inflateInternal(inflater, R.layout.activity_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityGoodsTagBinding>inflateInternal(inflater, R.layout.activity_goods_tag, null, false, component);
  }

  public static ActivityGoodsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_goods_tag, and the cast assumes
    // that the binding found for that layout is of this type.
    return (ActivityGoodsTagBinding)bind(component, view, R.layout.activity_goods_tag);
  }
}
