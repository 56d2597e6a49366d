/*
 * Declares the data-binding contract for the goods evaluation layout. It holds public final
 * references to the layout's views, protected @Bindable slots that the concrete subclass fills
 * through abstract setters, and static factories that inflate or bind
 * R.layout.activity_goods_evaluation. Callers first obtain an instance through inflate or bind,
 * then push values through the setters. The getters only read back the last value stored. The
 * subclass turns those values into text, checked states and visibility when it executes its
 * bindings.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.data.EvaluateDeliveryInfoModel;
import com.torbedex.model_general.widget.flowlayout.TagFlowLayout;
import com.torbedex.model_mine.R;

/**
 * The class is abstract so that the binding subclass registered for this layout supplies the
 * setters and the update logic. The view references below are assigned once in the constructor and
 * can never be reassigned.
 */
public abstract class ActivityGoodsEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtServiceEvaluation;

  @NonNull
  public final LinearLayout llInputServicesEvaluation;

  @NonNull
  public final LinearLayoutCompat llcGoodsEvaluationBack;

  @NonNull
  public final RadioButton rbRating1;

  @NonNull
  public final RadioButton rbRating2;

  @NonNull
  public final RadioButton rbRating3;

  @NonNull
  public final RadioButton rbRating4;

  @NonNull
  public final RadioButton rbRating5;

  @NonNull
  public final RadioButton rbRecommend1;

  @NonNull
  public final RadioButton rbRecommend2;

  @NonNull
  public final RecyclerView rcyGoodsEvaluation;

  @NonNull
  public final RadioGroup rgRating;

  @NonNull
  public final RadioGroup rgRecommend;

  @NonNull
  public final ImageView sdvUserAvatar;

  @NonNull
  public final TagFlowLayout tflServicesTags;

  @NonNull
  public final TextView tvEvaluationGoods;

  @NonNull
  public final TextView tvEvaluationNum;

  @NonNull
  public final TextView tvEvaluationRecommended;

  @NonNull
  public final TextView tvEvaluationServices;

  @NonNull
  public final TextView tvGoodsEvaTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSubmitEvaluation;

  @NonNull
  public final TextView tvWritingServicesEvaluation;

  /**
   * Supplies content, star and saleman_name to the concrete binding. These are read only during a
   * binding pass that follows setDeliverInfo. Changing fields inside the same object without
   * calling the setter again leaves the views stale.
   */
  @Bindable
  protected EvaluateDeliveryInfoModel mDeliverInfo;

  @Bindable
  protected String mGoodsTitle;

  @Bindable
  protected String mRattingContent1;

  @Bindable
  protected String mRattingContent2;

  @Bindable
  protected String mRattingContent3;

  @Bindable
  protected String mRattingContent4;

  @Bindable
  protected String mRattingContent5;

  @Bindable
  protected String mDeliveryEvaluatoin;

  @Bindable
  protected Boolean mDeliveryEvaluateIsShow;

  /**
   * The concrete binding unboxes this value, so null counts as 0, and compares it with 1 and 2.
   * The result decides whether the delivery evaluation text and the service tags are shown.
   */
  @Bindable
  protected Integer mType;

  /**
   * Null is treated as false by the concrete binding, so the writing prompt stays hidden until
   * true is set.
   */
  @Bindable
  protected Boolean mWriteEvaluateIsShow;

  /**
   * Parameters arrive already located and cast by the subclass. Many of them share a type, so the
   * compiler cannot catch a swapped pair. The argument order must match this list exactly, or
   * fields will point at the wrong views.
   */
  protected ActivityGoodsEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtServiceEvaluation, LinearLayout llInputServicesEvaluation,
      LinearLayoutCompat llcGoodsEvaluationBack, RadioButton rbRating1, RadioButton rbRating2,
      RadioButton rbRating3, RadioButton rbRating4, RadioButton rbRating5, RadioButton rbRecommend1,
      RadioButton rbRecommend2, RecyclerView rcyGoodsEvaluation, RadioGroup rgRating,
      RadioGroup rgRecommend, ImageView sdvUserAvatar, TagFlowLayout tflServicesTags,
      TextView tvEvaluationGoods, TextView tvEvaluationNum, TextView tvEvaluationRecommended,
      TextView tvEvaluationServices, TextView tvGoodsEvaTitle, TextView tvGoodsName,
      TextView tvSubmitEvaluation, TextView tvWritingServicesEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtServiceEvaluation = edtServiceEvaluation;
    this.llInputServicesEvaluation = llInputServicesEvaluation;
    this.llcGoodsEvaluationBack = llcGoodsEvaluationBack;
    this.rbRating1 = rbRating1;
    this.rbRating2 = rbRating2;
    this.rbRating3 = rbRating3;
    this.rbRating4 = rbRating4;
    this.rbRating5 = rbRating5;
    this.rbRecommend1 = rbRecommend1;
    this.rbRecommend2 = rbRecommend2;
    this.rcyGoodsEvaluation = rcyGoodsEvaluation;
    this.rgRating = rgRating;
    this.rgRecommend = rgRecommend;
    this.sdvUserAvatar = sdvUserAvatar;
    this.tflServicesTags = tflServicesTags;
    this.tvEvaluationGoods = tvEvaluationGoods;
    this.tvEvaluationNum = tvEvaluationNum;
    this.tvEvaluationRecommended = tvEvaluationRecommended;
    this.tvEvaluationServices = tvEvaluationServices;
    this.tvGoodsEvaTitle = tvGoodsEvaTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvSubmitEvaluation = tvSubmitEvaluation;
    this.tvWritingServicesEvaluation = tvWritingServicesEvaluation;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setDeliverInfo(@Nullable EvaluateDeliveryInfoModel deliverInfo);

  /**
   * Returns whatever the setter last stored. It is null until the setter has been called.
   */
  @Nullable
  public EvaluateDeliveryInfoModel getDeliverInfo() {
    return mDeliverInfo;
  }

  public abstract void setGoodsTitle(@Nullable String goodsTitle);

  @Nullable
  public String getGoodsTitle() {
    return mGoodsTitle;
  }

  public abstract void setRattingContent1(@Nullable String rattingContent1);

  @Nullable
  public String getRattingContent1() {
    return mRattingContent1;
  }

  public abstract void setRattingContent2(@Nullable String rattingContent2);

  @Nullable
  public String getRattingContent2() {
    return mRattingContent2;
  }

  public abstract void setRattingContent3(@Nullable String rattingContent3);

  @Nullable
  public String getRattingContent3() {
    return mRattingContent3;
  }

  public abstract void setRattingContent4(@Nullable String rattingContent4);

  @Nullable
  public String getRattingContent4() {
    return mRattingContent4;
  }

  public abstract void setRattingContent5(@Nullable String rattingContent5);

  @Nullable
  public String getRattingContent5() {
    return mRattingContent5;
  }

  public abstract void setDeliveryEvaluatoin(@Nullable String deliveryEvaluatoin);

  @Nullable
  public String getDeliveryEvaluatoin() {
    return mDeliveryEvaluatoin;
  }

  public abstract void setDeliveryEvaluateIsShow(@Nullable Boolean deliveryEvaluateIsShow);

  @Nullable
  public Boolean getDeliveryEvaluateIsShow() {
    return mDeliveryEvaluateIsShow;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setWriteEvaluateIsShow(@Nullable Boolean writeEvaluateIsShow);

  @Nullable
  public Boolean getWriteEvaluateIsShow() {
    return mWriteEvaluateIsShow;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false, root
   * only contributes layout parameters.
   */
  @NonNull
  public static ActivityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding class registered for
    // that layout id, cast to this type.
    return ViewDataBinding.<ActivityGoodsEvaluationBinding>inflateInternal(inflater, R.layout.activity_goods_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsEvaluationBinding>inflateInternal(inflater, R.layout.activity_goods_evaluation, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_goods_evaluation but has no
   * binding yet.
   */
  @NonNull
  public static ActivityGoodsEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being activity_goods_evaluation. If it is a different
    // layout, the lookup returns a binding of another type.
    return (ActivityGoodsEvaluationBinding)bind(component, view, R.layout.activity_goods_evaluation);
  }
}
