/*
 * Declares the view references and the four bindable strings for the markup goods row, plus static
 * factories that inflate or attach a binding for the item_cart_markup_goods layout. The concrete
 * subclass supplies the setters, which store a string, flag it and refresh the cover image, name,
 * price or spec view. The getters here only return the last stored value, which is null until a
 * setter runs. Callers inflate a new view or bind an existing one, then set the strings.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;

public abstract class ItemCartMarkupGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarkupGoodsCover;

  @NonNull
  public final TextView tvCartMarkup;

  @NonNull
  public final TextView tvCartMarkupGoodsName;

  @NonNull
  public final TextView tvMarkupPrice;

  @NonNull
  public final TextView tvMarkupSpec;

  /**
   * Each protected field holds the value last passed to its setter and is read by the subclass
   * when it rebinds.
   */
  @Bindable
  protected String mMarkImgCover;

  @Bindable
  protected String mProPrice;

  @Bindable
  protected String mSimpleName;

  @Bindable
  protected String mMarkupSpec;

  /**
   * Takes views that the subclass has already located in the inflated layout. The local field
   * count is the number of observable fields the binding watches.
   */
  protected ItemCartMarkupGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarkupGoodsCover, TextView tvCartMarkup, TextView tvCartMarkupGoodsName,
      TextView tvMarkupPrice, TextView tvMarkupSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarkupGoodsCover = ivMarkupGoodsCover;
    this.tvCartMarkup = tvCartMarkup;
    this.tvCartMarkupGoodsName = tvCartMarkupGoodsName;
    this.tvMarkupPrice = tvMarkupPrice;
    this.tvMarkupSpec = tvMarkupSpec;
  }

  /**
   * The subclass implementation stores the value, marks its dirty bit and schedules a rebind, so
   * the view changes on the next binding pass rather than at once.
   */
  public abstract void setMarkImgCover(@Nullable String MarkImgCover);

  @Nullable
  public String getMarkImgCover() {
    return mMarkImgCover;
  }

  public abstract void setProPrice(@Nullable String ProPrice);

  @Nullable
  public String getProPrice() {
    return mProPrice;
  }

  public abstract void setSimpleName(@Nullable String SimpleName);

  @Nullable
  public String getSimpleName() {
    return mSimpleName;
  }

  public abstract void setMarkupSpec(@Nullable String MarkupSpec);

  @Nullable
  public String getMarkupSpec() {
    return mMarkupSpec;
  }

  @NonNull
  public static ItemCartMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent true, the new row is added to parent
    // as well as returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    return ViewDataBinding.<ItemCartMarkupGoodsBinding>inflateInternal(inflater, R.layout.item_cart_markup_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCartMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartMarkupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row starts detached from any container.
    return ViewDataBinding.<ItemCartMarkupGoodsBinding>inflateInternal(inflater, R.layout.item_cart_markup_goods, null, false, component);
  }

  public static ItemCartMarkupGoodsBinding bind(@NonNull View view) {
    // The view must be the root of an item_cart_markup_goods layout, because the other overload
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartMarkupGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this layout on the given view, creating it if needed.
    return (ItemCartMarkupGoodsBinding)bind(component, view, R.layout.item_cart_markup_goods);
  }
}
