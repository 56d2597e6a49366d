/*
 * Binds a confirm-order goods row to four inputs: a product view model, a goods view model, a
 * cover image URL and a quantity string. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later takes and clears
 * those bits under a lock and writes only the views whose inputs changed. invalidateAll sets a
 * separate bit that every mask in executeBindings includes, so it forces a full refresh of all six
 * bound child views.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel;
import com.ixvato.model_cart.viewmodel.CartShowProductViewModel;
import com.torbedex.core.utils.ImageViewAdapter;

/**
 * Concrete binding behind ItemConfirmMarkupGoodsBinding; the four ids handled in setVariable are
 * the only variables it accepts.
 */
public class ItemConfirmMarkupGoodsBindingImpl extends ItemConfirmMarkupGoodsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id, so mapBindings locates views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These root and text views have no public field in the base class, so they are kept privately
     * here and written only from executeBindings.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemConfirmMarkupGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, and each index from 0 to 6 must match a tagged
        // view in the layout or the casts in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemConfirmMarkupGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle; indexes 1, 2, 3 and 5 fill the public view fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tag that mapBindings used to find each view, leaving the view's tag
        // free once the mapping is done.
        this.ivConfirmMarkupGoodsCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvConfirmMarkupEnName.setTag(null);
        this.tvConfirmMarkupName.setTag(null);
        this.tvConfirmMarkupPrice.setTag(null);
        // Links the root view to this binding so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty on construction so the first pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x10 is included in every mask
            // tested in executeBindings and already covers bits 0x1 to 0x8.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still shows a value older than its input.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any other id, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.productModel == variableId) {
            setProductModel((com.ixvato.model_cart.viewmodel.CartShowProductViewModel) variable);
        } else if (BR.goodsModel == variableId) {
            setGoodsModel((com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel) variable);
        } else if (BR.imgCover == variableId) {
            setImgCover((java.lang.String) variable);
        } else if (BR.quantity == variableId) {
            setQuantity((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductModel(@Nullable CartShowProductViewModel ProductModel) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit reads
        // the new value.
        this.mProductModel = ProductModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public void setGoodsModel(@Nullable CartShowGoodsViewModel GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    @Override
    public void setImgCover(@Nullable String ImgCover) {
        this.mImgCover = ImgCover;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imgCover);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable String Quantity) {
        this.mQuantity = Quantity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during the pass
        // sets a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // productModel
        com.ixvato.model_cart.viewmodel.CartShowProductViewModel productModel = mProductModel;
        // goodsModel
        com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel goodsModel = mGoodsModel;

        String productModelProPrice = null;
        String quantityJavaLangStringProductModelConfirmSpecInfo = null;
        // imgCover
        String imgCover = mImgCover;
        //  quantity
        String quantity = mQuantity;
        String goodsModelSimpleName = null;
        String goodsModelEnName = null;

        // 0x11 combines the productModel bit 0x1 with the full-refresh bit 0x10; for example,
        // after only setProductModel the flags are 0x1, so this block and the text block below run
        // while the 0x12, 0x14 and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null product model both strings stay null, so the spec text and price
                // views are set to null text.
                if (productModel != null) {
                    // read productModel.proPrice
                    productModelProPrice = productModel.getProPrice();
                    // read productModel.confirmSpecInfo
                    quantityJavaLangStringProductModelConfirmSpecInfo = productModel.getConfirmSpecInfo();
                }
        }
        // 0x12 is the goodsModel bit 0x2 plus 0x10; a null goods model leaves both names null.
        if ((dirtyFlags & 0x12L) != 0) {


                if (goodsModel != null) {
                    // read goodsModel.simpleName
                    goodsModelSimpleName = goodsModel.simpleName;
                    // read goodsModel.enName
                    goodsModelEnName = goodsModel.enName;
                }
        }
        // 0x14 covers the cover URL bit 0x4; the image is loaded through the project's
        // ImageViewAdapter helper, with the URL passed as is, null included.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewAdapter.setSrc(this.ivConfirmMarkupGoodsCover, imgCover);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, quantityJavaLangStringProductModelConfirmSpecInfo);
            TextViewBindingAdapter.setText(this.tvConfirmMarkupPrice, productModelProPrice);
        }
        // 0x18 covers the quantity bit 0x8, so the quantity text is refreshed only when that
        // string or a full invalidation changes.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, quantity);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirmMarkupEnName, goodsModelEnName);
            TextViewBindingAdapter.setText(this.tvConfirmMarkupName, goodsModelSimpleName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

}
