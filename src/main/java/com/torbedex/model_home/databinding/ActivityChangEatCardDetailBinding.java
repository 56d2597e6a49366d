/*
 * Declares the binding for activity_chang_eat_card_detail, holding the back layout, the card
 * RecyclerView, the refresh TextView and the bindable showEmpty flag. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding and DataBindingUtil, using the
 * default component unless one is given. The concrete subclass implements setShowEmpty and turns
 * the flag into view visibility.
 */
package com.torbedex.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_home.R;

public abstract class ActivityChangEatCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcChangEatCardBack;

  @NonNull
  public final RecyclerView rlChangEatCard;

  @NonNull
  public final TextView tvChangEatRefresh;

  /**
   * Read through getShowEmpty and written by the subclass's setShowEmpty; it stays null until a
   * value is set.
   */
  @Bindable
  protected Boolean mShowEmpty;

  /**
   * The three views are passed in already located in the layout, so the fields are final and fixed
   * for the binding's lifetime.
   */
  protected ActivityChangEatCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llcChangEatCardBack, RecyclerView rlChangEatCard,
      TextView tvChangEatRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcChangEatCardBack = llcChangEatCardBack;
    this.rlChangEatCard = rlChangEatCard;
    this.tvChangEatRefresh = tvChangEatRefresh;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static ActivityChangEatCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot follows the
    // usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangEatCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangEatCardDetailBinding>inflateInternal(inflater, R.layout.activity_chang_eat_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangEatCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangEatCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangEatCardDetailBinding>inflateInternal(inflater, R.layout.activity_chang_eat_card_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityChangEatCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangEatCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangEatCardDetailBinding)bind(component, view, R.layout.activity_chang_eat_card_detail);
  }
}
