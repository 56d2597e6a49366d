/*
 * Declares the typed binding for one bread-card top-up option and how to obtain it. The inflate
 * overloads build a tree from item_bread_card_deposit, and bind wraps one already inflated. Unlike
 * the bill rows, it exposes the card ImageView as a public field, set once by the subclass
 * constructor. The depositModel variable is held here, while setDepositModel, which writes it into
 * the views, belongs to the subclass.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.BreadCardDepositTypeModel;

/**
 * Binding for item_bread_card_deposit, one top-up option of the bread card: the card image that
 * opens the top-up dialog, with the depositModel variable.
 */
public abstract class ItemBreadCardDepositBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can use it right after inflate without
   * searching the tree.
   */
  @NonNull
  public final ImageView ivCardImage;

  /**
   * Null until setDepositModel is called; getDepositModel returns it unchanged.
   */
  @Bindable
  protected BreadCardDepositTypeModel mDepositModel;

  protected ItemBreadCardDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardImage = ivCardImage;
  }

  public abstract void setDepositModel(@Nullable BreadCardDepositTypeModel depositModel);

  @Nullable
  public BreadCardDepositTypeModel getDepositModel() {
    return mDepositModel;
  }

  @NonNull
  public static ItemBreadCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreadCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBreadCardDepositBinding>inflateInternal(inflater, R.layout.item_bread_card_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreadCardDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreadCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the option's root layout_ attributes stay unresolved until it is added
    // somewhere.
    return ViewDataBinding.<ItemBreadCardDepositBinding>inflateInternal(inflater, R.layout.item_bread_card_deposit, null, false, component);
  }

  @NonNull
  public static ItemBreadCardDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreadCardDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the view, so the view must be an item_bread_card_deposit root.
    return (ItemBreadCardDepositBinding)bind(component, view, R.layout.item_bread_card_deposit);
  }
}
