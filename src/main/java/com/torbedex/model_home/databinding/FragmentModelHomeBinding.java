/*
 * Declares the home fragment's binding as an abstract class: final typed fields for 22 views plus
 * one included DialogWindowFloatBinding, and six protected bindable inputs (an
 * ADAppWindowModel.ADModel, two strings and three nullable Booleans). The six setters are abstract
 * and left to a subclass. The getters return the protected fields as they stand, so each is null
 * until something assigns it. Static inflate and bind factories route to ViewDataBinding with
 * R.layout.fragment_model_home, passing DataBindingUtil's default component unless a component is
 * given.
 */
package com.torbedex.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_general.databinding.DialogWindowFloatBinding;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the one
 * layout tree it was built from.
 */
public abstract class FragmentModelHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeTips;

  @NonNull
  public final ImageView ivAnyArdClose;

  @NonNull
  public final ImageView ivAnyCard;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivChangCArdClose;

  @NonNull
  public final ImageView ivChangEatCard;

  @NonNull
  public final LinearLayoutCompat lLocation;

  @NonNull
  public final LinearLayout llHomeLocation;

  @NonNull
  public final LinearLayout llHomeLocation1;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final LinearLayout llHomeSearch1;

  @NonNull
  public final LinearLayoutCompat llcAnyCard;

  @NonNull
  public final LinearLayoutCompat llcChangCard;

  @NonNull
  public final LinearLayoutCompat llcSeeMore;

  @NonNull
  public final RecyclerView rcvModelHome;

  @NonNull
  public final RelativeLayout rlHomeTitleBg;

  @NonNull
  public final RelativeLayout rlHomeTitleBg1;

  @NonNull
  public final SmartRefreshLayout srlModelHome;

  @NonNull
  public final AppCompatTextView startLocation;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvHomeAddress1;

  @NonNull
  public final TextView tvHomeRefresh;

  /**
   * A nested binding for an included layout, not a plain view; its own views and variables are
   * reached through it.
   */
  @NonNull
  public final DialogWindowFloatBinding window;

  @Bindable
  protected ADAppWindowModel.ADModel mWindowModel;

  /**
   * Boolean objects rather than primitives, so null is a possible state distinct from false.
   */
  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected Boolean mHasNetwork;

  @Bindable
  protected String mAnyCardImg;

  @Bindable
  protected String mChangEatCardImg;

  @Bindable
  protected Boolean mChangFloatShow;

  /**
   * A subclass must pass the views in exactly this order: many share a type, so a swapped pair
   * would still compile but bind the wrong views.
   */
  protected FragmentModelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeTips, ImageView ivAnyArdClose, ImageView ivAnyCard,
      ImageView ivArrowUp, ImageView ivChangCArdClose, ImageView ivChangEatCard,
      LinearLayoutCompat lLocation, LinearLayout llHomeLocation, LinearLayout llHomeLocation1,
      LinearLayout llHomeSearch, LinearLayout llHomeSearch1, LinearLayoutCompat llcAnyCard,
      LinearLayoutCompat llcChangCard, LinearLayoutCompat llcSeeMore, RecyclerView rcvModelHome,
      RelativeLayout rlHomeTitleBg, RelativeLayout rlHomeTitleBg1, SmartRefreshLayout srlModelHome,
      AppCompatTextView startLocation, TextView tvHomeAddress, TextView tvHomeAddress1,
      TextView tvHomeRefresh, DialogWindowFloatBinding window) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTips = closeTips;
    this.ivAnyArdClose = ivAnyArdClose;
    this.ivAnyCard = ivAnyCard;
    this.ivArrowUp = ivArrowUp;
    this.ivChangCArdClose = ivChangCArdClose;
    this.ivChangEatCard = ivChangEatCard;
    this.lLocation = lLocation;
    this.llHomeLocation = llHomeLocation;
    this.llHomeLocation1 = llHomeLocation1;
    this.llHomeSearch = llHomeSearch;
    this.llHomeSearch1 = llHomeSearch1;
    this.llcAnyCard = llcAnyCard;
    this.llcChangCard = llcChangCard;
    this.llcSeeMore = llcSeeMore;
    this.rcvModelHome = rcvModelHome;
    this.rlHomeTitleBg = rlHomeTitleBg;
    this.rlHomeTitleBg1 = rlHomeTitleBg1;
    this.srlModelHome = srlModelHome;
    this.startLocation = startLocation;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeAddress1 = tvHomeAddress1;
    this.tvHomeRefresh = tvHomeRefresh;
    this.window = window;
  }

  /**
   * Setter bodies are supplied by a subclass; this class never assigns the protected fields
   * itself.
   */
  public abstract void setWindowModel(@Nullable ADAppWindowModel.ADModel WindowModel);

  public abstract void setShowEmpty(@Nullable Boolean ShowEmpty);

  public abstract void setHasNetwork(@Nullable Boolean HasNetwork);

  public abstract void setAnyCardImg(@Nullable String AnyCardImg);

  public abstract void setChangEatCardImg(@Nullable String ChangEatCardImg);

  public abstract void setChangFloatShow(@Nullable Boolean ChangFloatShow);

  public ADAppWindowModel.ADModel getWindowModel() {
    // Returns the field with no fallback, so it is null before anything assigns it.
    return mWindowModel;
  }

  public Boolean getShowEmpty() {
    // May return null as well as true or false, as may the other Boolean getters.
    return mShowEmpty;
  }

  public Boolean getHasNetwork() {
    return mHasNetwork;
  }

  public String getAnyCardImg() {
    return mAnyCardImg;
  }

  public String getChangEatCardImg() {
    return mChangEatCardImg;
  }

  public Boolean getChangFloatShow() {
    return mChangFloatShow;
  }

  @NonNull
  public static FragmentModelHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // The explicit type argument fixes the generic return type, so no cast is needed here.
    return ViewDataBinding.<FragmentModelHomeBinding>inflateInternal(inflater, R.layout.fragment_model_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModelHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the top view gets no layout params from a parent.
    return ViewDataBinding.<FragmentModelHomeBinding>inflateInternal(inflater, R.layout.fragment_model_home, null, false, component);
  }

  public static FragmentModelHomeBinding bind(@NonNull final View view) {
    // Wraps a view already inflated from fragment_model_home instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelHomeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id passed decides which binding is produced; the cast only restates the expected
    // type.
    return (FragmentModelHomeBinding)ViewDataBinding.<FragmentModelHomeBinding>bind(component, view, R.layout.fragment_model_home);
  }
}
