/*
 * Declares the binding type for the item_cart_effective_goods layout. It has 23 non-null view
 * handles and nine bindable variables: a product model, a goods model, selection and markup flags,
 * quantity, delivery time, cover image, spec text and birthday cards. Each variable has an
 * abstract setter that a concrete subclass must implement and a getter that returns the stored
 * field unchanged. The static inflate and bind overloads all go through ViewDataBinding with this
 * layout id. They use DataBindingUtil's default component unless one is passed in.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel;
import com.ixvato.model_cart.viewmodel.CartShowProductViewModel;

@SuppressWarnings("unused")
public abstract class ItemCartEffectiveGoodsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed only as View, so callers get View methods alone without a cast.
     */
    @NonNull
    public final android.view.View cartLine1;
    @NonNull
    public final android.view.View cartLine2;
    @NonNull
    public final android.view.View cartLine3;
    @NonNull
    public final android.view.View cartLine4;
    /**
     * Declared as TextView rather than EditText, so only TextView methods are available through
     * this handle without a cast.
     */
    @NonNull
    public final android.widget.TextView edtCartNum;
    @NonNull
    public final android.widget.ImageView ivCartAdd;
    @NonNull
    public final android.widget.ImageView ivCartDelete;
    @NonNull
    public final android.widget.ImageView ivCartSelected;
    /**
     * Typed as AppCompatImageView, while the other image handles use the plain ImageView type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMarkupGoodsCover;
    @NonNull
    public final android.widget.RelativeLayout llBirthdayCart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llcAccessories;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llcGoodsNum;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llcSpec;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rlCartGoodsInfo;
    @NonNull
    public final android.widget.RelativeLayout rlCartPrice;
    /**
     * Only the RecyclerView handle is stored here; nothing in this class sets its adapter or
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvCartMarupGoods;
    @NonNull
    public final android.widget.TextView tvAccessories;
    @NonNull
    public final android.widget.TextView tvAddTag;
    @NonNull
    public final android.widget.TextView tvBirthdayCart;
    @NonNull
    public final android.widget.TextView tvCartGoodsEnName;
    @NonNull
    public final android.widget.TextView tvCartGoodsPrice;
    @NonNull
    public final android.widget.TextView tvCartSimpleGoodsName;
    @NonNull
    public final android.widget.TextView tvCombinationGoods;

    @Bindable
    protected CartShowProductViewModel mProductModel;
    @Bindable
    protected CartShowGoodsViewModel mGoodsModel;
    /**
     * A boxed Boolean, so null is a third state besides true and false, and any code that unboxes
     * it must handle null.
     */
    @Bindable
    protected Boolean mIsSelected;
    /**
     * Quantity is held as a String, so any arithmetic on it needs parsing first.
     */
    @Bindable
    protected String mQuantity;
    @Bindable
    protected String mDeliveryTime;
    @Bindable
    protected String mImgCover;
    @Bindable
    protected Boolean mIsMarkupGoods;
    @Bindable
    protected String mGoodsSpec;
    /**
     * Like the other bindable fields, this one is assigned only by the subclass setter, and its
     * getter returns it as is.
     */
    @Bindable
    protected String mBirthdayCards;

    /**
     * Stores each view in the order it is passed. Several arguments share a type, such as the four
     * Views and the seven TextViews, so swapped arguments would still compile but bind the wrong
     * handle.
     */
    protected ItemCartEffectiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cartLine1, android.view.View cartLine2, android.view.View cartLine3, android.view.View cartLine4, android.widget.TextView edtCartNum, android.widget.ImageView ivCartAdd, android.widget.ImageView ivCartDelete, android.widget.ImageView ivCartSelected, androidx.appcompat.widget.AppCompatImageView ivMarkupGoodsCover, android.widget.RelativeLayout llBirthdayCart, androidx.appcompat.widget.LinearLayoutCompat llcAccessories, androidx.appcompat.widget.LinearLayoutCompat llcGoodsNum, androidx.appcompat.widget.LinearLayoutCompat llcSpec, androidx.appcompat.widget.LinearLayoutCompat rlCartGoodsInfo, android.widget.RelativeLayout rlCartPrice, androidx.recyclerview.widget.RecyclerView rlvCartMarupGoods, android.widget.TextView tvAccessories, android.widget.TextView tvAddTag, android.widget.TextView tvBirthdayCart, android.widget.TextView tvCartGoodsEnName, android.widget.TextView tvCartGoodsPrice, android.widget.TextView tvCartSimpleGoodsName, android.widget.TextView tvCombinationGoods) {
        super(_bindingComponent, _root, _localFieldCount);
                this.cartLine1 = cartLine1;
                this.cartLine2 = cartLine2;
                this.cartLine3 = cartLine3;
                this.cartLine4 = cartLine4;
                this.edtCartNum = edtCartNum;
                this.ivCartAdd = ivCartAdd;
                this.ivCartDelete = ivCartDelete;
                this.ivCartSelected = ivCartSelected;
                this.ivMarkupGoodsCover = ivMarkupGoodsCover;
                this.llBirthdayCart = llBirthdayCart;
                this.llcAccessories = llcAccessories;
                this.llcGoodsNum = llcGoodsNum;
                this.llcSpec = llcSpec;
                this.rlCartGoodsInfo = rlCartGoodsInfo;
                this.rlCartPrice = rlCartPrice;
                this.rlvCartMarupGoods = rlvCartMarupGoods;
                this.tvAccessories = tvAccessories;
                this.tvAddTag = tvAddTag;
                this.tvBirthdayCart = tvBirthdayCart;
                this.tvCartGoodsEnName = tvCartGoodsEnName;
                this.tvCartGoodsPrice = tvCartGoodsPrice;
                this.tvCartSimpleGoodsName = tvCartSimpleGoodsName;
                this.tvCombinationGoods = tvCombinationGoods;
    }

    /**
     * Abstract, so each concrete binding decides how a new product model marks views for
     * rebinding.
     */
    public abstract void setProductModel(@Nullable CartShowProductViewModel ProductModel);
    @Nullable
    public CartShowProductViewModel getProductModel() {
        return mProductModel;
    }

    public abstract void setGoodsModel(@Nullable CartShowGoodsViewModel GoodsModel);
    @Nullable
    public CartShowGoodsViewModel getGoodsModel() {
        return mGoodsModel;
    }

    /**
     * The annotation permits null, so a concrete setter must accept it as a valid value.
     */
    public abstract void setIsSelected(@Nullable Boolean IsSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setQuantity(@Nullable String Quantity);
    @Nullable
    public String getQuantity() {
        return mQuantity;
    }

    public abstract void setDeliveryTime(@Nullable String DeliveryTime);
    @Nullable
    public String getDeliveryTime() {
        return mDeliveryTime;
    }

    public abstract void setImgCover(@Nullable String ImgCover);
    @Nullable
    public String getImgCover() {
        return mImgCover;
    }

    public abstract void setIsMarkupGoods(@Nullable Boolean IsMarkupGoods);
    @Nullable
    public Boolean getIsMarkupGoods() {
        return mIsMarkupGoods;
    }

    public abstract void setGoodsSpec(@Nullable String GoodsSpec);
    @Nullable
    public String getGoodsSpec() {
        return mGoodsSpec;
    }

    public abstract void setBirthdayCards(@Nullable String BirthdayCards);
    @Nullable
    public String getBirthdayCards() {
        return mBirthdayCards;
    }

    @NonNull
    public static ItemCartEffectiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartEffectiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (ItemCartEffectiveGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_effective_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartEffectiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartEffectiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ItemCartEffectiveGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_effective_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCartEffectiveGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartEffectiveGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an existing view tree against item_cart_effective_goods, and the cast assumes the
        // result is this binding type.
        return (ItemCartEffectiveGoodsBinding)bind(bindingComponent, view, R.layout.item_cart_effective_goods);
    }
}
