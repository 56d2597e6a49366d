/*
 * Binds the views of one cart line item to nine settable values: four strings, two Boolean flags,
 * two view models for the product and the goods, and a goods spec string. Each setter stores its
 * value and marks it in mDirtyFlags under the object's lock. Most of them then notify listeners
 * and request a rebind. executeBindings later takes and clears that mask, derives visibilities and
 * the selection drawable, and writes only to views whose inputs changed. The constructor maps 26
 * views from the inflated root, clears their tags and calls invalidateAll, so the first pass
 * writes every bound view. onFieldChange always returns false and the base receives zero local
 * fields, so edits inside a view model reach the views only when its setter is called again.
 */
package com.ixvato.model_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

/**
 * DataBinder partial implementation for the item_cart_effective_goods layout
 */
public class ItemCartEffectiveGoodsBindingImpl extends ItemCartEffectiveGoodsBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 15 to 25 in the bindings array; these views carry an id but no
     * bound value, while slots 0 to 14 are filled by mapBindings from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCartGoodsInfo, 15);
        sViewsWithIds.put(R.id.tvCombinationGoods, 16);
        sViewsWithIds.put(R.id.tvAddTag, 17);
        sViewsWithIds.put(R.id.llcSpec, 18);
        sViewsWithIds.put(R.id.rlCartPrice, 19);
        sViewsWithIds.put(R.id.ivCartDelete, 20);
        sViewsWithIds.put(R.id.llcGoodsNum, 21);
        sViewsWithIds.put(R.id.ivCartAdd, 22);
        sViewsWithIds.put(R.id.cartLine1, 23);
        sViewsWithIds.put(R.id.cartLine2, 24);
        sViewsWithIds.put(R.id.cartLine4, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the delivery time string; it has no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the product's spec info string from getProSpecInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and returns an array indexed by slot number, which the
     * private constructor then unpacks.
     */
    public ItemCartEffectiveGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must exceed the highest slot, 25, or the mapped views would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, in that constructor's
     * parameter order; a swapped slot would attach a field to the wrong view or fail the cast. The
     * 0 is the number of observed local fields.
     */
    private ItemCartEffectiveGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tag left on each bound view once the view has been captured.
        this.cartLine3.setTag(null);
        this.edtCartNum.setTag(null);
        this.ivCartSelected.setTag(null);
        this.ivMarkupGoodsCover.setTag(null);
        this.llBirthdayCart.setTag(null);
        this.llcAccessories.setTag(null);
        // The root view is kept in a private field, because the base class exposes no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlvCartMarupGoods.setTag(null);
        this.tvAccessories.setTag(null);
        this.tvBirthdayCart.setTag(null);
        this.tvCartGoodsEnName.setTag(null);
        this.tvCartGoodsPrice.setTag(null);
        this.tvCartSimpleGoodsName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200: bit 9 belongs to no variable, but every mask test in
     * executeBindings includes it (0x204, 0x220, 0x240, 0x300, 0x208, 0x210, 0x201, 0x280), so it
     * forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the field starts as all ones, so a new instance reports pending
     * work even before invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the matching setter and returns false for ids this layout
     * does not use. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deliveryTime == variableId) {
            setDeliveryTime((String) variable);
        }
        else if (BR.goodsSpec == variableId) {
            setGoodsSpec((String) variable);
        }
        else if (BR.productModel == variableId) {
            setProductModel((com.ixvato.model_cart.viewmodel.CartShowProductViewModel) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((String) variable);
        }
        else if (BR.imgCover == variableId) {
            setImgCover((String) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.goodsModel == variableId) {
            setGoodsModel((com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel) variable);
        }
        else if (BR.birthdayCards == variableId) {
            setBirthdayCards((String) variable);
        }
        else if (BR.isMarkupGoods == variableId) {
            setIsMarkupGoods((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * listeners, request a rebind. The views change on a later executeBindings pass, not inside
     * this call.
     */
    @Override
    public void setDeliveryTime(@Nullable String DeliveryTime) {
        this.mDeliveryTime = DeliveryTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryTime);
        super.requestRebind();
    }
    @Override
    public void setGoodsSpec(@Nullable String GoodsSpec) {
        this.mGoodsSpec = GoodsSpec;
    }
    @Override
    public void setProductModel(@Nullable com.ixvato.model_cart.viewmodel.CartShowProductViewModel ProductModel) {
        // Bit 0x4 drives the price, the spec text, the accessories text and the accessories row
        // visibility.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable String Quantity) {
        // Bit 0x8 drives only the edtCartNum text.
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setImgCover(@Nullable String ImgCover) {
        // Bit 0x10 drives only the cover image of ivMarkupGoodsCover.
        this.mImgCover = ImgCover;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imgCover);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Bit 0x20 picks between the selected and unselected icons on ivCartSelected.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setGoodsModel(@Nullable com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel GoodsModel) {
        // Bit 0x40 drives the birthday row visibility and both goods name texts.
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }
    @Override
    public void setBirthdayCards(@Nullable String BirthdayCards) {
        // Bit 0x80 drives only the tvBirthdayCart text.
        this.mBirthdayCards = BirthdayCards;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.birthdayCards);
        super.requestRebind();
    }
    @Override
    public void setIsMarkupGoods(@Nullable Boolean IsMarkupGoods) {
        // Bit 0x100 drives the visibility of cartLine3 and the markup goods list together.
        this.mIsMarkupGoods = IsMarkupGoods;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isMarkupGoods);
        super.requestRebind();
    }

    /**
     * Runs in two phases: first derive the values for each dirty group, then apply them to views,
     * with both phases guarded by the same masks. Every field is read once into a local, so a
     * setter running mid-pass cannot mix old and new values within one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point sets a
        // fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryTime = mDeliveryTime;
        com.ixvato.model_cart.viewmodel.CartShowProductViewModel productModel = mProductModel;
        java.lang.String quantity = mQuantity;
        java.lang.String imgCover = mImgCover;
        java.lang.Boolean isSelected = mIsSelected;
        com.ixvato.model_cart.viewmodel.CartShowGoodsViewModel goodsModel = mGoodsModel;
        java.lang.String birthdayCards = mBirthdayCards;
        java.lang.Boolean isMarkupGoods = mIsMarkupGoods;

        // Defaults for the derived values; each is overwritten whenever its guarding mask matches.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int productModelCutleryContentIsEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable isSelectedJavaLangObjectNullIvCartSelectedAndroidContextContextGetDrawable1IvCartSelectedAndroidContextContextGetDrawableR_drawable_icon_cart_selectedIvCartSelectedAndroidContextContextGetDrawableR_drawable_icon_cart_unselect = null;
        java.lang.String productModelGetProSpecInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMarkupGoods = false;
        boolean goodsModelBirthDayShow = false;
        int goodsModelBirthDayShowViewVISIBLEViewGONE = 0;
        boolean productModelCutleryContentIsEmpty = false;
        java.lang.String goodsModelSimpleName = null;
        java.lang.String productModelGetProPrice = null;
        int isMarkupGoodsViewGONEViewVISIBLE = 0;
        java.lang.String goodsModelEnName = null;
        java.lang.String productModelCutleryContent = null;

        // Runs when productModel changed or a full rebind is due. A null productModel leaves all
        // three strings null; TextUtils.isEmpty(null) is true, so the accessories row becomes
        // GONE.
        if ((dirtyFlags & 0x204L) != 0) {
                if (productModel != null) {
                    // read productModel.cutleryContent
                    productModelCutleryContent = productModel.cutleryContent;
                    // read productModel.getProPrice()
                    productModelGetProPrice = productModel.getProPrice();
                    // read productModel.getProSpecInfo()
                    productModelGetProSpecInfo = productModel.getProSpecInfo();
                }


                // read productModel.cutleryContent.isEmpty()
                productModelCutleryContentIsEmpty = android.text.TextUtils.isEmpty(productModelCutleryContent);
            // Records the branch taken in bit 0x8000 (empty) or 0x4000 (not empty), matching the
            // flag map below.
            if((dirtyFlags & 0x204L) != 0) {
                if(productModelCutleryContentIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read productModel.cutleryContent.isEmpty() ? View.GONE : View.VISIBLE
                productModelCutleryContentIsEmptyViewGONEViewVISIBLE = ((productModelCutleryContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null isSelected into false. For example, isSelected = null gives
        // false, which selects icon_cart_unselect. The drawable is loaded with ivCartSelected's
        // own context.
        if ((dirtyFlags & 0x220L) != 0) {

                // read isSelected.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            // Records the branch in bit 0x800 (selected) or 0x400 (unselected).
            if((dirtyFlags & 0x220L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isSelected.booleanValue() ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
                isSelectedJavaLangObjectNullIvCartSelectedAndroidContextContextGetDrawable1IvCartSelectedAndroidContextContextGetDrawableR_drawable_icon_cart_selectedIvCartSelectedAndroidContextContextGetDrawableR_drawable_icon_cart_unselect = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCartSelected.getContext(), R.drawable.icon_cart_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCartSelected.getContext(), R.drawable.icon_cart_unselect)));
        }
        // A null goodsModel leaves birthDayShow false and both names null, so the birthday row
        // becomes GONE and both name views get null text.
        if ((dirtyFlags & 0x240L) != 0) {

                if (goodsModel != null) {
                    // read goodsModel.getBirthDayShow()
                    goodsModelBirthDayShow = goodsModel.getBirthDayShow();
                    // read goodsModel.enName
                    goodsModelEnName = goodsModel.enName;
                    // read goodsModel.simpleName
                    goodsModelSimpleName = goodsModel.simpleName;
                }
            // Records the branch in bit 0x20000 (shown) or 0x10000 (hidden).
            if((dirtyFlags & 0x240L) != 0) {
                if(goodsModelBirthDayShow) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read goodsModel.getBirthDayShow() ? View.VISIBLE : View.GONE
                goodsModelBirthDayShowViewVISIBLEViewGONE = ((goodsModelBirthDayShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Despite the local's name, true maps to VISIBLE and false maps to GONE; a null
        // isMarkupGoods unboxes to false and hides the markup views.
        if ((dirtyFlags & 0x300L) != 0) {

                // read isMarkupGoods.booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxIsMarkupGoods = androidx.databinding.ViewDataBinding.safeUnbox(isMarkupGoods);
            // Records the branch in bit 0x2000 (visible) or 0x1000 (gone).
            if((dirtyFlags & 0x300L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMarkupGoods) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isMarkupGoods.booleanValue() ? View.VISIBLE : View.GONE
                isMarkupGoodsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsMarkupGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write repeats the mask of its compute block, so only views with a changed input are
        // touched. For example, setQuantity sets only 0x8, so of all the apply blocks only the
        // 0x208 one runs.
        if ((dirtyFlags & 0x300L) != 0) {

                // The separator line and the markup goods list always share one visibility value.
                this.cartLine3.setVisibility(isMarkupGoodsViewGONEViewVISIBLE);
                this.rlvCartMarupGoods.setVisibility(isMarkupGoodsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCartNum, quantity);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCartSelected, isSelectedJavaLangObjectNullIvCartSelectedAndroidContextContextGetDrawable1IvCartSelectedAndroidContextContextGetDrawableR_drawable_icon_cart_selectedIvCartSelectedAndroidContextContextGetDrawableR_drawable_icon_cart_unselect);
        }
        // Runs for a changed cover string (0x10) or a full rebind.
        if ((dirtyFlags & 0x210L) != 0) {

                com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivMarkupGoodsCover, imgCover);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                this.llBirthdayCart.setVisibility(goodsModelBirthDayShowViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartGoodsEnName, goodsModelEnName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartSimpleGoodsName, goodsModelSimpleName);
        }
        // All four product-derived values share one mask, so they always update together from the
        // same productModel snapshot.
        if ((dirtyFlags & 0x204L) != 0) {

                this.llcAccessories.setVisibility(productModelCutleryContentIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productModelGetProSpecInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessories, productModelCutleryContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartGoodsPrice, productModelGetProPrice);
        }
        // 0x201 means the delivery time changed or a full rebind is due.
        if ((dirtyFlags & 0x201L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, deliveryTime);
        }
        // 0x280 means the birthday cards text changed or a full rebind is due.
        if ((dirtyFlags & 0x280L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayCart, birthdayCards);
        }
    }

    /**
     * No observable fields are registered here, so there is never a field change to react to and
     * no rebind starts from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryTime
        flag 1 (0x2L): goodsSpec
        flag 2 (0x4L): productModel
        flag 3 (0x8L): quantity
        flag 4 (0x10L): imgCover
        flag 5 (0x20L): isSelected
        flag 6 (0x40L): goodsModel
        flag 7 (0x80L): birthdayCards
        flag 8 (0x100L): isMarkupGoods
        flag 9 (0x200L): null
        flag 10 (0x400L): isSelected.booleanValue() ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
        flag 11 (0x800L): isSelected.booleanValue() ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
        flag 12 (0x1000L): isMarkupGoods.booleanValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isMarkupGoods.booleanValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): productModel.cutleryContent.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): productModel.cutleryContent.isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): goodsModel.getBirthDayShow() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): goodsModel.getBirthDayShow() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
