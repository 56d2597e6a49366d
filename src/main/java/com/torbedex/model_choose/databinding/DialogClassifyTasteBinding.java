/*
 * Abstract binding for the dialog_classify_taste layout. It exposes final references to a back
 * row, a search row, two recycler views, a title bar and a text view. All are fixed when the
 * subclass calls the constructor. The inflate overloads and the bind overloads all go through
 * ViewDataBinding with this layout id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so nothing here is
 * rebound from data.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.model_choose.R;

public abstract class DialogClassifyTasteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTasteBack;

  @NonNull
  public final LinearLayout llTasteSearch;

  @NonNull
  public final RecyclerView rcvGoodsClassify;

  @NonNull
  public final RecyclerView rcvGoodsTaste;

  @NonNull
  public final RelativeLayout rlChooseClassifyTitle;

  @NonNull
  public final TextView tvCheckTaste;

  /**
   * The six views arrive already looked up. Their order in the parameter list must match the order
   * the subclass passes them in.
   */
  protected DialogClassifyTasteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTasteBack, LinearLayout llTasteSearch, RecyclerView rcvGoodsClassify,
      RecyclerView rcvGoodsTaste, RelativeLayout rlChooseClassifyTitle, TextView tvCheckTaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTasteBack = llTasteBack;
    this.llTasteSearch = llTasteSearch;
    this.rcvGoodsClassify = rcvGoodsClassify;
    this.rcvGoodsTaste = rcvGoodsTaste;
    this.rlChooseClassifyTitle = rlChooseClassifyTitle;
    this.tvCheckTaste = tvCheckTaste;
  }

  @NonNull
  public static DialogClassifyTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassifyTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<DialogClassifyTasteBinding>inflateInternal(inflater, R.layout.dialog_classify_taste, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClassifyTasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassifyTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates without a parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<DialogClassifyTasteBinding>inflateInternal(inflater, R.layout.dialog_classify_taste, null, false, component);
  }

  public static DialogClassifyTasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClassifyTasteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_classify_taste, so the binding found for it
    // has this type.
    return (DialogClassifyTasteBinding)bind(component, view, R.layout.dialog_classify_taste);
  }
}
