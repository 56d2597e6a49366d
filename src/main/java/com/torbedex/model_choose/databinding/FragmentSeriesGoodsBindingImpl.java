/*
 * Keeps the views of a goods detail screen in step with eight bound values: four selected-item
 * strings, a goods count, and three models for specification, sale time and general goods info.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the view groups
 * whose mask matches. Bit 0x100, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes every group. Text, visibility, background and clickability are all
 * derived from the bound values, and null or empty input hides the related views.
 */
package com.torbedex.model_choose.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_choose.BR;
import com.torbedex.model_choose.R;

public class FragmentSeriesGoodsBindingImpl extends FragmentSeriesGoodsBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array that mapBindings fills; these views are
     * looked up by id and take slots 18 to 27 of the 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The constructor reads the same slot numbers back by position. For example, llAddToCart
        // lands in slot 25 and is the first view passed to the superclass constructor.
        sViewsWithIds.put(R.id.seriesGoodsDetail, 18);
        sViewsWithIds.put(R.id.tvSeriesGoodsDetail, 19);
        sViewsWithIds.put(R.id.tvSeriesSimpleDesc, 20);
        sViewsWithIds.put(R.id.rlvSeriesProperties, 21);
        sViewsWithIds.put(R.id.tvSeriesGoodsSpesc, 22);
        sViewsWithIds.put(R.id.rlvSeriesGoodsSpecs, 23);
        sViewsWithIds.put(R.id.wvSeriesGoodsDetail, 24);
        sViewsWithIds.put(R.id.llAddToCart, 25);
        sViewsWithIds.put(R.id.llcCartNumReduce, 26);
        sViewsWithIds.put(R.id.llcCartNumAdd, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The private views from here down receive bound values only inside executeBindings; the
     * superclass does not expose them.
     */
    @NonNull
    private final android.widget.TextView tvLabelName;
    @NonNull
    private final android.widget.TextView tvSize;
    @NonNull
    private final android.widget.TextView tvCutlery;
    @NonNull
    private final android.widget.TextView tvSuiteAmount;
    @NonNull
    private final android.widget.TextView tvDeliveryTime;
    @NonNull
    private final android.widget.TextView tvSelectedPound;
    @NonNull
    private final android.widget.TextView tvEnName;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.view.View vDivider;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llStorage;
    @NonNull
    private final android.widget.TextView tvStorageCondition;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llSweetness;
    @NonNull
    private final android.widget.RatingBar rbSweetness;

    /**
     * Builds the 28-slot view array from the inflated root, then hands it to the private
     * constructor. The slot count must cover the highest index used, 27.
     */
    public FragmentSeriesGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast by position, so each index must match both the view's type and the parameter
     * order of the superclass constructor; a wrong index throws ClassCastException or wires the
     * wrong view. The 0 is the number of observed local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private FragmentSeriesGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.torbedex.core.widget.bannervideo.ChangeBanner) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.webkit.WebView) bindings[24]
            );
        // Clears the tag on each view once it is held in a field, so the layout's lookup tags do
        // not stay on the views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabelName = (android.widget.TextView) bindings[1];
        this.tvLabelName.setTag(null);
        this.tvSize = (android.widget.TextView) bindings[10];
        this.tvSize.setTag(null);
        this.tvCutlery = (android.widget.TextView) bindings[11];
        this.tvCutlery.setTag(null);
        this.tvSuiteAmount = (android.widget.TextView) bindings[12];
        this.tvSuiteAmount.setTag(null);
        this.tvDeliveryTime = (android.widget.TextView) bindings[13];
        this.tvDeliveryTime.setTag(null);
        this.tvSelectedPound = (android.widget.TextView) bindings[15];
        this.tvSelectedPound.setTag(null);
        this.tvEnName = (android.widget.TextView) bindings[2];
        this.tvEnName.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.vDivider = (android.view.View) bindings[5];
        this.vDivider.setTag(null);
        this.llStorage = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.llStorage.setTag(null);
        this.tvStorageCondition = (android.widget.TextView) bindings[7];
        this.tvStorageCondition.setTag(null);
        this.llSweetness = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.llSweetness.setTag(null);
        this.rbSweetness = (android.widget.RatingBar) bindings[9];
        this.rbSweetness.setTag(null);
        // These three are superclass fields that the super call above assigned; their tags are
        // cleared the same way.
        this.tvAddCartNum.setTag(null);
        this.tvBottomPrice.setTag(null);
        this.tvSeriesGoodsAddCart.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x100 alone is enough, because every mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x100 from invalidateAll, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by BR id. An unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selectedPound == variableId) {
            setSelectedPound((java.lang.String) variable);
        }
        else if (BR.selectedName == variableId) {
            setSelectedName((java.lang.String) variable);
        }
        else if (BR.selectedPrice == variableId) {
            setSelectedPrice((java.lang.String) variable);
        }
        else if (BR.selectedEnName == variableId) {
            setSelectedEnName((java.lang.String) variable);
        }
        else if (BR.productSpecModel == variableId) {
            setProductSpecModel((com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel) variable);
        }
        else if (BR.goodsNum == variableId) {
            setGoodsNum((java.lang.String) variable);
        }
        else if (BR.saleTimeModel == variableId) {
            setSaleTimeModel((com.torbedex.core.viewmodel.cart.GoodsDetialSaleTimeModel) variable);
        }
        else if (BR.goodsInfoModel == variableId) {
            setGoodsInfoModel((com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock,
     * notify property listeners and request a rebind, so several setters in a row collapse into
     * one executeBindings pass. Bits are selectedPound 0x1, selectedName 0x2, selectedPrice 0x4,
     * selectedEnName 0x8, productSpecModel 0x10, goodsNum 0x20, saleTimeModel 0x40, goodsInfoModel
     * 0x80.
     */
    @Override
    public void setSelectedPound(@Nullable java.lang.String SelectedPound) {
        this.mSelectedPound = SelectedPound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedPound);
        super.requestRebind();
    }
    @Override
    public void setSelectedName(@Nullable java.lang.String SelectedName) {
        this.mSelectedName = SelectedName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedName);
        super.requestRebind();
    }
    @Override
    public void setSelectedPrice(@Nullable java.lang.String SelectedPrice) {
        this.mSelectedPrice = SelectedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedPrice);
        super.requestRebind();
    }
    @Override
    public void setSelectedEnName(@Nullable java.lang.String SelectedEnName) {
        this.mSelectedEnName = SelectedEnName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedEnName);
        super.requestRebind();
    }
    @Override
    public void setProductSpecModel(@Nullable com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel ProductSpecModel) {
        this.mProductSpecModel = ProductSpecModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productSpecModel);
        super.requestRebind();
    }
    @Override
    public void setGoodsNum(@Nullable java.lang.String GoodsNum) {
        this.mGoodsNum = GoodsNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goodsNum);
        super.requestRebind();
    }
    @Override
    public void setSaleTimeModel(@Nullable com.torbedex.core.viewmodel.cart.GoodsDetialSaleTimeModel SaleTimeModel) {
        this.mSaleTimeModel = SaleTimeModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.saleTimeModel);
        super.requestRebind();
    }
    @Override
    public void setGoodsInfoModel(@Nullable com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel GoodsInfoModel) {
        this.mGoodsInfoModel = GoodsInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.goodsInfoModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs while views are being
        // written then sets fresh bits and triggers another pass, instead of its change being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view group in this pass uses one consistent
        // value even if a setter runs in the meantime.
        java.lang.String SelectedPound = mSelectedPound;
        java.lang.String SelectedName = mSelectedName;
        java.lang.String SelectedPrice = mSelectedPrice;
        java.lang.String SelectedEnName = mSelectedEnName;
        com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel productSpecModel = mProductSpecModel;
        java.lang.String GoodsNum = mGoodsNum;
        com.torbedex.core.viewmodel.cart.GoodsDetialSaleTimeModel saleTimeModel = mSaleTimeModel;
        com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel goodsInfoModel = mGoodsInfoModel;
        boolean productSpecModelProSoldOut = false;
        java.lang.String productSpecModelSuiteAmount = null;
        java.lang.String productSpecModelCutleryContent = null;
        java.lang.String productSpecModelSize = null;
        java.lang.String addCartBtnContent = null;
        android.graphics.drawable.Drawable addCartBtnBg = null;
        boolean addCartClickable = false;
        int sizeVisibility = 0;
        int cutleryVisibility = 0;
        int suiteAmountVisibility = 0;
        java.lang.String DeliveryTime = null;
        int deliveryTimeVisibility = 0;
        java.lang.String goodsInfoModelLabelName = null;
        java.lang.String GoodsInfoModelStorageCondition = null;
        boolean storageConditionEmpty = false;
        int sweetnessValue = 0;
        int storageVisibility = 0;
        int sweetnessVisibility = 0;
        boolean noSweetness = false;
        boolean hideDivider = false;
        int dividerVisibility = 0;

        // Spec group, which runs for a productSpecModel change (0x10) or a full invalidation. A
        // null model leaves proSoldOut false and all three strings null, so the button reads
        // add_to_cart and stays clickable, while size, cutlery and suite amount are all GONE.
        if ((dirtyFlags & 0x110L) != 0) {

                if (productSpecModel != null) {
                    // read productSpecModel.proSoldOut
                    productSpecModelProSoldOut = productSpecModel.getProSoldOut();
                    productSpecModelSuiteAmount = productSpecModel.suiteAmount;
                    productSpecModelCutleryContent = productSpecModel.cutleryContent;
                    productSpecModelSize = productSpecModel.size;
                }
                // The bits ORed into the local dirtyFlags record which branch was taken; they
                // never touch mDirtyFlags.
                if((dirtyFlags & 0x110L) != 0) {
                    if(productSpecModelProSoldOut) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Sold out switches three things together: the sold-out text, the grey background
                // and a non-clickable button. Otherwise the add-to-cart text and the selector
                // background are used.
                addCartBtnContent = tvSeriesGoodsAddCart.getResources().getString(productSpecModelProSoldOut ? R.string.goods_sold_out : R.string.add_to_cart);
                addCartBtnBg = productSpecModelProSoldOut ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSeriesGoodsAddCart.getContext(), R.drawable.bg_c5c5c5_fill_20) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSeriesGoodsAddCart.getContext(), R.drawable.selector_71442a_fill_20);
                addCartClickable = !productSpecModelProSoldOut;
                // TextUtils.isEmpty treats null and an empty string alike, so a missing value and
                // an empty one both hide the view.
                boolean suiteAmountEmpty = android.text.TextUtils.isEmpty(productSpecModelSuiteAmount);
                boolean cutleryContentEmpty = android.text.TextUtils.isEmpty(productSpecModelCutleryContent);
                boolean sizeEmpty = android.text.TextUtils.isEmpty(productSpecModelSize);
                if ((dirtyFlags & 0x110L) != 0) {
                    if(suiteAmountEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if(cutleryContentEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if(sizeEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                sizeVisibility = sizeEmpty ? View.GONE : View.VISIBLE;
                cutleryVisibility = cutleryContentEmpty ? View.GONE : View.VISIBLE;
                suiteAmountVisibility = suiteAmountEmpty ? View.GONE : View.VISIBLE;
        }
        // Delivery time group for saleTimeModel (0x40). A null model or an empty time gives the
        // TextView null text and GONE.
        if ((dirtyFlags & 0x140L) != 0) {

                if (saleTimeModel != null) {
                    // read saleTimeModel.deliveryTime
                    DeliveryTime = saleTimeModel.getDeliveryTime();
                }
                boolean deliveryTimeEmpty = android.text.TextUtils.isEmpty(DeliveryTime);
                if ((dirtyFlags & 0x140L) != 0) {
                    if(deliveryTimeEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                deliveryTimeVisibility = deliveryTimeEmpty ? View.GONE : View.VISIBLE;
        }
        // Goods info group for goodsInfoModel (0x80). A null model or a null label leaves the
        // label name null. A null sweetness unboxes to 0 through safeUnbox instead of throwing
        // NullPointerException.
        if ((dirtyFlags & 0x180L) != 0) {

                com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel.LabelModel goodsInfoModelLabel = null;
                java.lang.Integer goodsInfoModelSweetness = null;
                if (goodsInfoModel != null) {
                    // read goodsInfoModel.label
                    goodsInfoModelLabel = goodsInfoModel.label;
                    GoodsInfoModelStorageCondition = goodsInfoModel.storageCondition;
                    goodsInfoModelSweetness = goodsInfoModel.sweetness;
                }
                if (goodsInfoModelLabel != null) {
                    // read goodsInfoModel.label.name
                    goodsInfoModelLabelName = goodsInfoModelLabel.name;
                }
                storageConditionEmpty = android.text.TextUtils.isEmpty(GoodsInfoModelStorageCondition);
                sweetnessValue = androidx.databinding.ViewDataBinding.safeUnbox(goodsInfoModelSweetness);
                if ((dirtyFlags & 0x180L) != 0) {
                    if(storageConditionEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                storageVisibility = storageConditionEmpty ? View.GONE : View.VISIBLE;
                // Only a positive sweetness shows the row: 3 gives VISIBLE, while 0 or a negative
                // value gives GONE.
                boolean isSweet = sweetnessValue > 0;
                if ((dirtyFlags & 0x180L) != 0) {
                    if(isSweet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                sweetnessVisibility = isSweet ? View.VISIBLE : View.GONE;
        }
        // 0x8000 is only set when a storage condition is present
        noSweetness = (dirtyFlags & 0x8000L) != 0 && sweetnessValue <= 0;

        // Worked cases: a storage condition with sweetness 3 gives noSweetness false and a visible
        // divider; the same storage with sweetness 0 gives noSweetness true and GONE; an empty
        // storage condition hides the divider whatever the sweetness. noSweetness is computed
        // outside this block, but 0x8000 can only be set inside the 0x180 group, so it carries
        // meaning only when this block runs.
        if ((dirtyFlags & 0x180L) != 0) {
                // the divider is hidden when there is no storage condition or no sweetness
                hideDivider = storageConditionEmpty ? true : noSweetness;
                if ((dirtyFlags & 0x180L) != 0) {
                    if(hideDivider) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                dividerVisibility = hideDivider ? View.GONE : View.VISIBLE;
        }

        // Views are written only after all values are computed, each group under the same mask
        // that computed its values, so a group whose inputs did not change keeps its views
        // untouched.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelName, goodsInfoModelLabelName);
            this.vDivider.setVisibility(dividerVisibility);
            this.llStorage.setVisibility(storageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageCondition, GoodsInfoModelStorageCondition);
            this.llSweetness.setVisibility(sweetnessVisibility);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbSweetness, sweetnessValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, productSpecModelSize);
            this.tvSize.setVisibility(sizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutlery, productSpecModelCutleryContent);
            this.tvCutlery.setVisibility(cutleryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuiteAmount, productSpecModelSuiteAmount);
            this.tvSuiteAmount.setVisibility(suiteAmountVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSeriesGoodsAddCart, addCartBtnBg);
            this.tvSeriesGoodsAddCart.setClickable(addCartClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesGoodsAddCart, addCartBtnContent);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, DeliveryTime);
            this.tvDeliveryTime.setVisibility(deliveryTimeVisibility);
        }
        // The plain strings go straight to their TextViews under their own bit plus 0x100; a null
        // value leaves the TextView empty.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedPound, SelectedPound);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnName, SelectedEnName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, SelectedName);
        }
        // selectedPrice feeds two views, the price beside the name and the bottom price, so the
        // two always show the same value.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, SelectedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomPrice, SelectedPrice);
        }
        // The goods count is shown as given, without parsing or range checks.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCartNum, GoodsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
