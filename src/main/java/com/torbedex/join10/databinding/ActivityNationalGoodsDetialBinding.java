/*
 * Binding base class for the activity_national_goods_detial layout. It exposes ten of the layout's
 * views as final fields and holds two bindable variables, a Goods and a NationalGoodsDetialModel.
 * The static inflate and bind methods delegate to ViewDataBinding, which returns the concrete
 * subclass that implements the abstract setters and updates the views. Callers inflate or bind
 * first, then set the variables; the getters only return what was last stored.
 */
package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.NationalGoodsDetialModel;
import com.torbedex.widget.TitleBar;
import com.youth.banner.Banner;

public abstract class ActivityNationalGoodsDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEngilshName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSimpleName;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final Banner viewBanner;

  @NonNull
  public final WebView webViewContent;

  /**
   * Stays null until setGoodsDetial runs; the subclass writes it and getGoodsDetial returns it
   * unchanged.
   */
  @Bindable
  protected NationalGoodsDetialModel mGoodsDetial;

  @Bindable
  protected Goods mGood;

  /**
   * Receives views already resolved from the inflated layout; only the field assignments happen
   * here, while the superclass keeps the root, component and observable-field count.
   */
  protected ActivityNationalGoodsDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountPrice, TitleBar tbTitle, TextView tvBuyNow,
      TextView tvDesc, TextView tvEngilshName, TextView tvOriginalPrice, TextView tvSimpleName,
      TextView tvWeight, Banner viewBanner, WebView webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPrice = discountPrice;
    this.tbTitle = tbTitle;
    this.tvBuyNow = tvBuyNow;
    this.tvDesc = tvDesc;
    this.tvEngilshName = tvEngilshName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSimpleName = tvSimpleName;
    this.tvWeight = tvWeight;
    this.viewBanner = viewBanner;
    this.webViewContent = webViewContent;
  }

  /**
   * The subclass stores the value and schedules a rebind instead of updating views at once, so
   * views change on the next binding pass.
   */
  public abstract void setGoodsDetial(@Nullable NationalGoodsDetialModel goodsDetial);

  @Nullable
  public NationalGoodsDetialModel getGoodsDetial() {
    return mGoodsDetial;
  }

  public abstract void setGood(@Nullable Goods good);

  @Nullable
  public Goods getGood() {
    return mGood;
  }

  @NonNull
  public static ActivityNationalGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNationalGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root right away.
    return ViewDataBinding.<ActivityNationalGoodsDetialBinding>inflateInternal(inflater, R.layout.activity_national_goods_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNationalGoodsDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNationalGoodsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and the root tag's layout params
    // are not applied.
    return ViewDataBinding.<ActivityNationalGoodsDetialBinding>inflateInternal(inflater, R.layout.activity_national_goods_detial, null, false, component);
  }

  public static ActivityNationalGoodsDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNationalGoodsDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_national_goods_detial.
    return (ActivityNationalGoodsDetialBinding)bind(component, view, R.layout.activity_national_goods_detial);
  }
}
