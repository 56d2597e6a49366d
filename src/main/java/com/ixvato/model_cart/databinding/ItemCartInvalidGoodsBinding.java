/*
 * Declares six views and two bindable values, a goods view model and a cover image string, for the
 * item_cart_invalid_goods layout. It also provides static inflate and bind helpers that always use
 * that layout id. The setters are abstract for the implementing class, and the getters return the
 * last stored value.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel;

/**
 * The view fields are final and set once from views the subclass has located.
 */
public abstract class ItemCartInvalidGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFailureGoodsCover;
    @NonNull
    public final TextView tvCartFailure;
    @NonNull
    public final TextView tvFaileCombinationGoods;
    @NonNull
    public final TextView tvFailureGoodsEnName;
    @NonNull
    public final TextView tvFailureGoodsName;
    @NonNull
    public final TextView tvProductSoldOut;

    /**
     * Goods view model for this row; null until setGoodsModel is called.
     */
    @Bindable
    protected CartShowGoodsViewModel mGoodsModel;
    /**
     * Cover image string for this row; null until setImgCover is called.
     */
    @Bindable
    protected String mImgCover;

    /**
     * Views must arrive in this parameter order: cover image, then the five text views.
     */
    protected ItemCartInvalidGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFailureGoodsCover, TextView tvCartFailure, TextView tvFaileCombinationGoods,
        TextView tvFailureGoodsEnName, TextView tvFailureGoodsName, TextView tvProductSoldOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFailureGoodsCover = ivFailureGoodsCover;
        this.tvCartFailure = tvCartFailure;
        this.tvFaileCombinationGoods = tvFaileCombinationGoods;
        this.tvFailureGoodsEnName = tvFailureGoodsEnName;
        this.tvFailureGoodsName = tvFailureGoodsName;
        this.tvProductSoldOut = tvProductSoldOut;
    }

    public abstract void setGoodsModel(@Nullable CartShowGoodsViewModel GoodsModel);
    public CartShowGoodsViewModel getGoodsModel() {
        return mGoodsModel;
    }

    public abstract void setImgCover(@Nullable String ImgCover);
    public String getImgCover() {
        return mImgCover;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the new view is added to root.
     */
    @NonNull
    public static ItemCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates item_cart_invalid_goods, whatever the caller passes.
        return androidx.databinding.ViewDataBinding.<ItemCartInvalidGoodsBinding>inflateInternal(inflater, R.layout.item_cart_invalid_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return androidx.databinding.ViewDataBinding.<ItemCartInvalidGoodsBinding>inflateInternal(inflater, R.layout.item_cart_invalid_goods, null, false, component);
    }
    /**
     * The view must come from the item_cart_invalid_goods layout.
     */
    public static ItemCartInvalidGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartInvalidGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by this layout id, then casts the result to this type.
        return (ItemCartInvalidGoodsBinding)bind(component, view, R.layout.item_cart_invalid_goods);
    }
}
