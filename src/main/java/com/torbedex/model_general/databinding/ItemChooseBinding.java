/*
 * Exposes the views of the choose-goods list item (two images, two layouts and two text views)
 * along with two bindable inputs: a goods tag string and a GoodsListModel. Callers obtain an
 * instance through the static inflate or bind methods, which all end in inflateInternal or bind
 * with R.layout.item_choose, and then set the two inputs. ItemChooseBindingImpl implements both
 * setters and refreshes only the views that each input drives.
 */
package com.torbedex.model_general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.R;
import com.torbedex.model_general.viewmodel.choose.GoodsListModel;

public abstract class ItemChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvChooseGoodsName;

  @NonNull
  public final TextView tvChooseGoodsPrice;

  /**
   * Holds the tag string set through setGoodsTag; it drives a different view from the model, so
   * either input can change alone.
   */
  @Bindable
  protected String mGoodsTag;

  /**
   * Holds the last model passed to setGoodsModel, reported under BR.goodsModel when it changes.
   */
  @Bindable
  protected GoodsListModel mGoodsModel;

  protected ItemChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCart, ImageView ivGoodsCover, RelativeLayout rl, RelativeLayout rl1,
      TextView tvChooseGoodsName, TextView tvChooseGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCart = ivAddCart;
    this.ivGoodsCover = ivGoodsCover;
    this.rl = rl;
    this.rl1 = rl1;
    this.tvChooseGoodsName = tvChooseGoodsName;
    this.tvChooseGoodsPrice = tvChooseGoodsPrice;
  }

  /**
   * Implemented in ItemChooseBindingImpl, which marks only the tag bit 0x1 as dirty.
   */
  public abstract void setGoodsTag(@Nullable String goodsTag);

  @Nullable
  public String getGoodsTag() {
    return mGoodsTag;
  }

  public abstract void setGoodsModel(@Nullable GoodsListModel goodsModel);

  @Nullable
  public GoodsListModel getGoodsModel() {
    // Returns null until a model has been set.
    return mGoodsModel;
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBinding>inflateInternal(inflater, R.layout.item_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemChooseBinding>inflateInternal(inflater, R.layout.item_choose, null, false, component);
  }

  public static ItemChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_choose.
    return (ItemChooseBinding)bind(component, view, R.layout.item_choose);
  }
}
