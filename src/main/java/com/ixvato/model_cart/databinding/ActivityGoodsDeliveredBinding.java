/*
 * Declares the binding type for the goods-delivered layout. It holds the six views found by id and
 * five @Bindable variables, and leaves the setters abstract for the concrete binding. The inflate
 * overloads build R.layout.activity_goods_delivered through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component. Each getter returns the last value
 * given to its setter, or null before any setter runs.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.DetailConsigneeModel;
import com.ixvato.model_cart.viewmodel.DetailDeliveryModel;
import com.ixvato.model_cart.viewmodel.OrderDeliveryTipsModel;

public abstract class ActivityGoodsDeliveredBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvDeliveryGoods;
    @NonNull
    public final android.widget.TextView tvContactService;
    @NonNull
    public final android.widget.TextView tvCopyOrder;
    @NonNull
    public final android.widget.TextView tvGoodsDelivered;
    @NonNull
    public final android.widget.TextView tvHasDelivered;
    @NonNull
    public final android.widget.TextView tvNoDelivery;
    /**
     * The variable fields are protected so the subclass setters can write them. Each may be null,
     * and the concrete binding then shows empty text or hides the related row.
     */
    @Nullable
    @Bindable
    protected OrderDeliveryTipsModel mTipsModel;
    @Nullable
    @Bindable
    protected DetailConsigneeModel mAddressModel;
    @Nullable
    @Bindable
    protected DetailDeliveryModel mDeliveryModel;
    /**
     * The concrete binding reads this code as 0 or 1 to choose which section shows; null counts as
     * 0, and any other value hides both sections.
     */
    @Nullable
    @Bindable
    protected Integer mIsCollect;
    @Nullable
    @Bindable
    protected String mOrderId;

    /**
     * Stores the views passed in by the subclass constructor; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ActivityGoodsDeliveredBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            androidx.recyclerview.widget.RecyclerView rlvDeliveryGoods,
                                            android.widget.TextView tvContactService,
                                            android.widget.TextView tvCopyOrder,
                                            android.widget.TextView tvGoodsDelivered,
                                            android.widget.TextView tvHasDelivered,
                                            android.widget.TextView tvNoDelivery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvDeliveryGoods = rlvDeliveryGoods;
        this.tvContactService = tvContactService;
        this.tvCopyOrder = tvCopyOrder;
        this.tvGoodsDelivered = tvGoodsDelivered;
        this.tvHasDelivered = tvHasDelivered;
        this.tvNoDelivery = tvNoDelivery;
    }

    /**
     * Abstract, so the concrete binding decides how a new value reaches the views.
     */
    public abstract void setTipsModel(@Nullable OrderDeliveryTipsModel TipsModel);

    @Nullable
    public OrderDeliveryTipsModel getTipsModel() {
        return mTipsModel;
    }

    public abstract void setAddressModel(@Nullable DetailConsigneeModel AddressModel);

    @Nullable
    public DetailConsigneeModel getAddressModel() {
        return mAddressModel;
    }

    public abstract void setDeliveryModel(@Nullable DetailDeliveryModel DeliveryModel);

    @Nullable
    public DetailDeliveryModel getDeliveryModel() {
        return mDeliveryModel;
    }

    public abstract void setIsCollect(@Nullable Integer IsCollect);

    @Nullable
    public Integer getIsCollect() {
        return mIsCollect;
    }

    public abstract void setOrderId(@Nullable String OrderId);

    @Nullable
    public String getOrderId() {
        return mOrderId;
    }

    /**
     * Inflates into root; with attachToRoot false the caller adds the view itself.
     */
    @NonNull
    public static ActivityGoodsDeliveredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDeliveredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id being a subclass of this
        // type.
        return ((ActivityGoodsDeliveredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_delivered, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityGoodsDeliveredBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDeliveredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return ((ActivityGoodsDeliveredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_delivered, null, false, component));
    }

    /**
     * Binds an existing view hierarchy that was inflated from activity_goods_delivered.
     */
    public static ActivityGoodsDeliveredBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsDeliveredBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the static ViewDataBinding.bind with this layout id.
        return (ActivityGoodsDeliveredBinding) bind(component, view, R.layout.activity_goods_delivered);
    }
}
