/*
 * Gives typed access to the fruit coin recharge screen's views and creates bindings for its
 * layout, either by inflating it or by wrapping a tree already inflated from it. Factories without
 * a component fetch DataBindingUtil's default and forward to the overload that takes one, which
 * reaches ViewDataBinding with this layout's id. The concrete subclass then finds the views and
 * sets the final fields once, through the protected constructor.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;

/**
 * Binding for activity_fruit_coin_recharge: card number and password inputs, the recharge button
 * and the back button. It has no variables.
 */
public abstract class ActivityFruitCoinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtFruitCardNum;

  @NonNull
  public final EditText edtFruitCardPwd;

  @NonNull
  public final LinearLayoutCompat llcFruitRechargeBack;

  @NonNull
  public final TextView tvFruitGiftCard;

  /**
   * Called by the subclass with the views it found; the count is how many observed objects the
   * binding can track, and the subclass passes 0.
   */
  protected ActivityFruitCoinRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtFruitCardNum, EditText edtFruitCardPwd,
      LinearLayoutCompat llcFruitRechargeBack, TextView tvFruitGiftCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFruitCardNum = edtFruitCardNum;
    this.edtFruitCardPwd = edtFruitCardPwd;
    this.llcFruitRechargeBack = llcFruitRechargeBack;
    this.tvFruitGiftCard = tvFruitGiftCard;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the tree is added to root, otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityFruitCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFruitCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_fruit_coin_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityFruitCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFruitCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_fruit_coin_recharge, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_fruit_coin_recharge, because the
   * layout id picks which binding is built.
   */
  @NonNull
  public static ActivityFruitCoinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitCoinRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFruitCoinRechargeBinding)bind(component, view, R.layout.activity_fruit_coin_recharge);
  }
}
