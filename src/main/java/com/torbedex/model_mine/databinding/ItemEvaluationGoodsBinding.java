/*
 * Declares the binding for an evaluation goods row. It holds four bindable variables, a goods
 * model, a rating content string, an Integer type and a Boolean visibility flag, and exposes ten
 * views of the row as final fields. A subclass supplies the setters, while the static inflate and
 * bind methods create or attach a binding for item_evaluation_goods, using the default binding
 * component unless one is passed.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.data.EvaluateGoodsInfoModel;
import com.torbedex.model_general.widget.rating.AndRatingBar;
import com.torbedex.model_mine.R;

public abstract class ItemEvaluationGoodsBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected EvaluateGoodsInfoModel mGoodsInfo;
  @Bindable
  protected String mRattingContent;
  /**
   * Boxed, so it can hold null as well as a number.
   */
  @Bindable
  protected Integer mType;
  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mWriteEvaluateIsShow;

   /**
    * The constructor assigns each view field once, and being final, it never changes afterwards.
    */
   public final EditText edtEvaluation;
   public final ImageView ivGoods;
   public final AndRatingBar ratingBar;
   public final AndRatingBar ratingBarHave;
   public final RelativeLayout rlInputEvaluation;
   public final TextView tvEvaluationNum;
   public final TextView tvGoodsName;
   public final TextView tvRating;
   public final TextView tvRatingHave;
   public final TextView tvWritingEvaluation;

  /**
   * Receives the views already located for the row and stores each one in the field of the same
   * name. Because several parameters share a type, such as the two AndRatingBars and the five
   * TextViews, passing them in a different order would swap views without any error.
   */
  protected ItemEvaluationGoodsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      EditText edtEvaluation, ImageView ivGoods, AndRatingBar ratingBar, AndRatingBar ratingBarHave,
      RelativeLayout rlInputEvaluation, TextView tvEvaluationNum, TextView tvGoodsName,
      TextView tvRating, TextView tvRatingHave, TextView tvWritingEvaluation) {
    // The base class receives the number of observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEvaluation = edtEvaluation;
    this.ivGoods = ivGoods;
    this.ratingBar = ratingBar;
    this.ratingBarHave = ratingBarHave;
    this.rlInputEvaluation = rlInputEvaluation;
    this.tvEvaluationNum = tvEvaluationNum;
    this.tvGoodsName = tvGoodsName;
    this.tvRating = tvRating;
    this.tvRatingHave = tvRatingHave;
    this.tvWritingEvaluation = tvWritingEvaluation;
  }
  /**
   * @return goodsInfo
   */
  public EvaluateGoodsInfoModel getGoodsInfo() {
    return mGoodsInfo;
  }
  /**
   * @return rattingContent
   */
  public String getRattingContent() {
    return mRattingContent;
  }
  /**
   * @return type
   */
  public Integer getType() {
    // May return null, since the field is an Integer.
    return mType;
  }
  /**
   * @return writeEvaluateIsShow
   */
  public Boolean getWriteEvaluateIsShow() {
    // May return null, since the field is a Boolean.
    return mWriteEvaluateIsShow;
  }
  /**
   * Sets the variable value for goodsInfo to the new value.
   * @param goodsInfo The new value
   */
  public abstract void setGoodsInfo(EvaluateGoodsInfoModel goodsInfo);
  /**
   * Sets the variable value for rattingContent to the new value.
   * @param rattingContent The new value
   */
  public abstract void setRattingContent(String rattingContent);
  /**
   * Sets the variable value for type to the new value.
   * @param type The new value
   */
  public abstract void setType(Integer type);
  /**
   * Sets the variable value for writeEvaluateIsShow to the new value.
   * @param writeEvaluateIsShow The new value
   */
  public abstract void setWriteEvaluateIsShow(Boolean writeEvaluateIsShow);
  public static ItemEvaluationGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEvaluationGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates item_evaluation_goods and attaches it to root only when attachToRoot is true.
    return (ItemEvaluationGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_goods, root, attachToRoot, bindingComponent);
  }
  public static ItemEvaluationGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEvaluationGoodsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false, so the view comes back on its own.
    return (ItemEvaluationGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_goods, null, false, bindingComponent);
  }
  public static ItemEvaluationGoodsBinding bind(View view) {
    // Wraps a view already inflated from item_evaluation_goods, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEvaluationGoodsBinding bind(View view,
      Object bindingComponent) {
    // Looks up or creates the binding for the given view and casts it to this type.
    return (ItemEvaluationGoodsBinding)bind(bindingComponent, view, R.layout.item_evaluation_goods);
  }
}
