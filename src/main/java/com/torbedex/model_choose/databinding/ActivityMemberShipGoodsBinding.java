/*
 * Declares the typed view handle for the membership goods layout. Seven views that have ids are
 * exposed as final fields, along with bindable showEmpty and title values that have getters and
 * abstract setters. inflate builds the tree from activity_member_ship_goods, using
 * DataBindingUtil's default component unless one is passed, and bind wraps a tree that already
 * exists. Every route ends in the base class's internal inflate or bind call for that single
 * layout id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMemberShipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemberShipCart;

  @NonNull
  public final LinearLayout llMemberShipBack;

  @NonNull
  public final RecyclerView rcvMemberShipGoods;

  @NonNull
  public final RelativeLayout rlMemberShipCart;

  @NonNull
  public final SmartRefreshLayout srlMemberShipGoods;

  @NonNull
  public final TextView tvMemberShipGoodsRefresh;

  /**
   * Named after its view id, which is the same id the tag goods layout uses.
   */
  @NonNull
  public final View viewTagCartNum;

  /**
   * Boxed, so null is a state distinct from false. The getter returns whatever was last stored,
   * which is null until set.
   */
  @Bindable
  protected Boolean mShowEmpty;

  /**
   * Holds the last value given to setTitle; it is null until then.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each view reference is assigned once here and never reassigned, so it is tied to the tree this
   * binding was created with.
   */
  protected ActivityMemberShipGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMemberShipCart, LinearLayout llMemberShipBack,
      RecyclerView rcvMemberShipGoods, RelativeLayout rlMemberShipCart,
      SmartRefreshLayout srlMemberShipGoods, TextView tvMemberShipGoodsRefresh,
      View viewTagCartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberShipCart = ivMemberShipCart;
    this.llMemberShipBack = llMemberShipBack;
    this.rcvMemberShipGoods = rcvMemberShipGoods;
    this.rlMemberShipCart = rlMemberShipCart;
    this.srlMemberShipGoods = srlMemberShipGoods;
    this.tvMemberShipGoodsRefresh = tvMemberShipGoodsRefresh;
    this.viewTagCartNum = viewTagCartNum;
  }

  /**
   * The body comes from a concrete subclass; this class only holds the field and its getter.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMemberShipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the root view to root, while
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberShipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberShipGoodsBinding>inflateInternal(inflater, R.layout.activity_member_ship_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberShipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberShipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a container later.
    return ViewDataBinding.<ActivityMemberShipGoodsBinding>inflateInternal(inflater, R.layout.activity_member_ship_goods, null, false, component);
  }

  public static ActivityMemberShipGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberShipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_member_ship_goods, and the cast
    // assumes that the binding found for that layout is of this type.
    return (ActivityMemberShipGoodsBinding)bind(component, view, R.layout.activity_member_ship_goods);
  }
}
