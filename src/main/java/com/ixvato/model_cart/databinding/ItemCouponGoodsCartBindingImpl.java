/*
 * Binds one coupon gift goods item from a single CartCouGiftGoodsModel: cover image URL, name
 * text, and a selected or unselected icon and background. setGoodsModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, reads the
 * model's fields (defaulting to null or false when absent), picks drawables from isSelected and
 * writes all four views together. invalidateAll uses bit 0x2, which the single 0x3 mask also
 * matches.
 */
package com.ixvato.model_cart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartCouGiftGoodsModel;
import com.torbedex.core.utils.ImageViewAdapter;
import com.torbedex.model_general.viewmodel.DefaultImageViewModel;

public class ItemCouponGoodsCartBindingImpl extends ItemCouponGoodsCartBinding {

    /**
     * Null because the layout has neither included layouts nor id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemCouponGoodsCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCouponGoodsCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the cover image and index 1 the container whose background follows the
        // selection state.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.ivCouponGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlCouponGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass; together with 0x1 it forms the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.goodsModel == variableId) {
            setGoodsModel((com.ixvato.model_cart.viewmodel.CartCouGiftGoodsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable CartCouGiftGoodsModel GoodsModel) {
        // Stores the model before setting bit 0x1 so the coming pass reads it.
        this.mGoodsModel = GoodsModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under one lock keeps any update that arrives during the
        // pass marked for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // goodsModel
        com.ixvato.model_cart.viewmodel.CartCouGiftGoodsModel goodsModel = mGoodsModel;
        DefaultImageViewModel goodsModelDefaultImage = null;
        Drawable rlCouponGoodsAndroidDrawableGoodsModelIsSelectedBgD1d1d1Unfill10RlCouponGoodsAndroidDrawableBgD71442aUnfill10 = null;
        boolean goodsModelIsSelected = false;
        java.lang.String goodsModelName = null;
        Drawable mboundView3AndroidDrawableGoodsModelIsSelectedMboundView3AndroidDrawableIconCartSelectedMboundView3AndroidDrawableIconCouponGoodsUnselect = null;
        java.lang.String goodsModelDefaultImageSUrl = null;

        // A change of the model or a full invalidation recomputes every value, since all views
        // depend on the same model.
        if ((dirtyFlags & 0x3L) != 0) {


                // If the model is null, the image, name and URL stay null and isSelected stays
                // false, so the unselected drawables are used.
                if (goodsModel != null) {
                    // read goodsModel.default_image
                    goodsModelDefaultImage = goodsModel.default_image;
                    // read goodsModel.name
                    goodsModelName = goodsModel.name;
                    // read goodsModel.isSelected
                    goodsModelIsSelected = goodsModel.isSelected;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (goodsModelIsSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


                // A missing default image leaves the URL null, which is passed on to the image
                // helper as is.
                if (goodsModelDefaultImage != null) {
                    // read goodsModel.default_image.s_url
                    goodsModelDefaultImageSUrl = goodsModelDefaultImage.s_url;
                }


                // read goodsModel.isSelected ? @drawable/bg_71442a_unfill_10 : @drawable/bg_d1d1d1_unfill_10
                rlCouponGoodsAndroidDrawableGoodsModelIsSelectedBgD1d1d1Unfill10RlCouponGoodsAndroidDrawableBgD71442aUnfill10 = goodsModelIsSelected ? AppCompatResources.getDrawable(rlCouponGoods.getContext(), R.drawable.bg_71442a_unfill_10) : AppCompatResources.getDrawable(rlCouponGoods.getContext(), R.drawable.bg_d1d1d1_unfill_10);
                // read goodsModel.isSelected ? @drawable/icon_cart_selected : @drawable/icon_coupon_goods_unselect
                mboundView3AndroidDrawableGoodsModelIsSelectedMboundView3AndroidDrawableIconCartSelectedMboundView3AndroidDrawableIconCouponGoodsUnselect = goodsModelIsSelected ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_cart_selected) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_coupon_goods_unselect);
        }
        // Example: a model with isSelected true gives flags 0x1, which passes 0x3, so the icon
        // becomes icon_cart_selected and the container background bg_71442a_unfill_10; with false
        // the other two drawables are used.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAdapter.setSrc(this.ivCouponGoods, goodsModelDefaultImageSUrl);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableGoodsModelIsSelectedMboundView3AndroidDrawableIconCartSelectedMboundView3AndroidDrawableIconCouponGoodsUnselect);
            TextViewBindingAdapter.setText(this.mboundView4, goodsModelName);
            ViewBindingAdapter.setBackground(this.rlCouponGoods, rlCouponGoodsAndroidDrawableGoodsModelIsSelectedBgD1d1d1Unfill10RlCouponGoodsAndroidDrawableBgD71442aUnfill10);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

}
