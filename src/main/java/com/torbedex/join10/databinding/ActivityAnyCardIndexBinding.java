package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torbedex.join10.R;

public abstract class ActivityAnyCardIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcAnyCardBack;

  @NonNull
  public final RecyclerView rlvAnyCard;

  @NonNull
  public final TextView tvAnyCardBuyNow;

  protected ActivityAnyCardIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcAnyCardBack,
      RecyclerView rlvAnyCard,
      TextView tvAnyCardBuyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcAnyCardBack = llcAnyCardBack;
    this.rlvAnyCard = rlvAnyCard;
    this.tvAnyCardBuyNow = tvAnyCardBuyNow;
  }

  @NonNull
  public static ActivityAnyCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_any_card_index, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnyCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnyCardIndexBinding>inflateInternal(inflater, R.layout.activity_any_card_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnyCardIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_any_card_index, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnyCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnyCardIndexBinding>inflateInternal(inflater, R.layout.activity_any_card_index, null, false, component);
  }

  public static ActivityAnyCardIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAnyCardIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnyCardIndexBinding)bind(component, view, R.layout.activity_any_card_index);
  }
}
