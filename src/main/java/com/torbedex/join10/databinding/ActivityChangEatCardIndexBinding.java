package com.torbedex.join10.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torbedex.join10.R;

public abstract class ActivityChangEatCardIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcChangEatBack;

  @NonNull
  public final RecyclerView rlvEatCardIndex;

  protected ActivityChangEatCardIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcChangEatBack,
      RecyclerView rlvEatCardIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcChangEatBack = llcChangEatBack;
    this.rlvEatCardIndex = rlvEatCardIndex;
  }

  @NonNull
  public static ActivityChangEatCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chang_eat_card_index, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangEatCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangEatCardIndexBinding>inflateInternal(inflater, R.layout.activity_chang_eat_card_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangEatCardIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chang_eat_card_index, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangEatCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangEatCardIndexBinding>inflateInternal(inflater, R.layout.activity_chang_eat_card_index, null, false, component);
  }

  public static ActivityChangEatCardIndexBinding bind(@NonNull View view) {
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
  public static ActivityChangEatCardIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangEatCardIndexBinding)bind(component, view, R.layout.activity_chang_eat_card_index);
  }
}
