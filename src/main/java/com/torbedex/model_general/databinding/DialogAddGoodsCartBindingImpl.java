/*
 * Binds the add-to-cart dialog layout to eight variables: five plain strings and two models
 * supplying price, size, cutlery, suite-amount and delivery-time texts. The constructor locates
 * the views once, clears their binding tags and calls invalidateAll so the first pass writes
 * everything. Each setter stores its value, ORs its own bit into mDirtyFlags under the instance
 * lock, notifies listeners and calls requestRebind. executeBindings then takes and clears the
 * flags, derives visibility, button text, background and clickability from the models, and writes
 * only to views whose variable bit or the full-rebind bit 0x100 is set.
 */
package com.torbedex.model_general.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

/**
 * Concrete binding whose superclass holds the id-bearing view fields and the m-prefixed variable
 * fields that the setters below assign.
 */
public class DialogAddGoodsCartBindingImpl extends DialogAddGoodsCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots 13 to 20 in the
        // bindings array, and the constructor hands those slots to the superclass as its named
        // view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlProTitle, 13);
        sViewsWithIds.put(R.id.ivAddGoodsClose, 14);
        sViewsWithIds.put(R.id.rlvGoodsTaste, 15);
        sViewsWithIds.put(R.id.rlvGoodsSpecs, 16);
        sViewsWithIds.put(R.id.llcCartNumReduce, 17);
        sViewsWithIds.put(R.id.llcCartNumAdd, 18);
        sViewsWithIds.put(R.id.llcRedemption, 19);
        sViewsWithIds.put(R.id.rlvMarkupGoods, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogAddGoodsCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 21-slot array: slots 0 to 12 hold views
        // tagged for binding, and slots 13 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogAddGoodsCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is set to null once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddCartNum.setTag(null);
        this.tvGoodsAddCart.setTag(null);
        this.tvGoodsTaste.setTag(null);
        this.tvSpesc.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so it alone forces every block to run and any per-variable bits are no longer
                // needed.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings; it is not run synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, per-variable or full, means the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not consumed; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.proName == variableId) {
            setProName((java.lang.String) variable);
        }
        else if (BR.proEnName == variableId) {
            setProEnName((java.lang.String) variable);
        }
        else if (BR.specChineseName == variableId) {
            setSpecChineseName((java.lang.String) variable);
        }
        else if (BR.productSpecModel == variableId) {
            setProductSpecModel((com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel) variable);
        }
        else if (BR.flavorChineseName == variableId) {
            setFlavorChineseName((java.lang.String) variable);
        }
        else if (BR.markupTip == variableId) {
            setMarkupTip((java.lang.String) variable);
        }
        else if (BR.goodsNum == variableId) {
            setGoodsNum((java.lang.String) variable);
        }
        else if (BR.saleTimeModel == variableId) {
            setSaleTimeModel((com.torbedex.core.viewmodel.cart.GoodsDetialSaleTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProName(@Nullable java.lang.String ProName) {
        // Bit 0x1 drives only the mboundView3 text, tested with mask 0x101.
        this.mProName = ProName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proName);
        super.requestRebind();
    }
    @Override
    public void setProEnName(@Nullable java.lang.String ProEnName) {
        // Bit 0x2 drives only the mboundView1 text.
        this.mProEnName = ProEnName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.proEnName);
        super.requestRebind();
    }
    @Override
    public void setSpecChineseName(@Nullable java.lang.String SpecChineseName) {
        // Bit 0x4 drives only the tvSpesc text.
        this.mSpecChineseName = SpecChineseName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.specChineseName);
        super.requestRebind();
    }
    @Override
    public void setProductSpecModel(@Nullable com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel ProductSpecModel) {
        // Bit 0x8 drives the whole product block: four price and spec texts, three visibilities,
        // and the button's text, background and clickability.
        this.mProductSpecModel = ProductSpecModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productSpecModel);
        super.requestRebind();
    }
    @Override
    public void setFlavorChineseName(@Nullable java.lang.String FlavorChineseName) {
        // Bit 0x10 drives only the tvGoodsTaste text.
        this.mFlavorChineseName = FlavorChineseName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.flavorChineseName);
        super.requestRebind();
    }
    @Override
    public void setMarkupTip(@Nullable java.lang.String MarkupTip) {
        // Bit 0x20 drives only the mboundView12 text.
        this.mMarkupTip = MarkupTip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.markupTip);
        super.requestRebind();
    }
    @Override
    public void setGoodsNum(@Nullable java.lang.String GoodsNum) {
        // Bit 0x40 drives only the tvAddCartNum text, tested with mask 0x140.
        this.mGoodsNum = GoodsNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.goodsNum);
        super.requestRebind();
    }
    @Override
    public void setSaleTimeModel(@Nullable com.torbedex.core.viewmodel.cart.GoodsDetialSaleTimeModel SaleTimeModel) {
        // Bit 0x80 drives the mboundView8 text and its visibility.
        this.mSaleTimeModel = SaleTimeModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.saleTimeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields no field-change callback can occur, so none is
        // reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proName = mProName;
        java.lang.String proEnName = mProEnName;
        com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel productSpecModel = mProductSpecModel;
        java.lang.String flavorChineseName = mFlavorChineseName;
        java.lang.String proPrice = null;
        java.lang.String cutleryContent = null;
        boolean cutleryContent_Empty = false;
        java.lang.String markupTip = mMarkupTip;
        java.lang.String goodsNum = mGoodsNum;
        com.torbedex.core.viewmodel.cart.GoodsDetialSaleTimeModel saleTimeModel = mSaleTimeModel;
        java.lang.String specChineseName = mSpecChineseName;
        java.lang.String deliveryTime = null;
        java.lang.String tvGoodsAddCartAndroidStringPleaseChoo = null;
        boolean productSpecModelProSoldOut = false;
        java.lang.String size = null;
        android.graphics.drawable.Drawable tvGoodsAddCartBackground = null;
        boolean saleTimeModelDeliveryTime_Empty = false;
        java.lang.String suiteAmount = null;
        boolean productSpecModelSuiteAmount_Empty = false;
        boolean productSpecModelSize_Empty = false;
        int mboundView5VISIBLEMboundView5GONE = 0;
        int mboundView8VISIBLEMboundView8GONE = 0;
        boolean productSpecModelProSoldOut_Empty = false;
        int mboundView6VISIBLEMboundView6GONE = 0;
        int mboundView7VISIBLEMboundView7GONE = 0;

        // Mask 0x108 is the productSpecModel bit plus the full-rebind bit.
        if ((dirtyFlags & 0x108L) != 0) {



                    // With a null model every text stays null and sold-out stays false, so the
                    // three optional views go GONE, because TextUtils.isEmpty(null) is true, and
                    // the button shows as available.
                    if (productSpecModel != null) {
                        // read productSpecModel.proPrice
                        proPrice = productSpecModel.getProPrice();
                        // read productSpecModel.proSoldOut
                        productSpecModelProSoldOut = productSpecModel.getProSoldOut();
                        // read productSpecModel.cutleryContent
                        cutleryContent = productSpecModel.cutleryContent;
                        // read productSpecModel.suiteAmount
                        suiteAmount = productSpecModel.suiteAmount;
                        // read productSpecModel.size
                        size = productSpecModel.size;
                    }
                if((dirtyFlags & 0x108L) != 0) {
                    // The bits set here sit above 0x100 and only record which resource branch was
                    // chosen; no later mask includes them.
                    if(productSpecModelProSoldOut) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read tvGoodsAddCart.getResources().getString(productSpecModelProSoldOut ? R.string.goods_sold_out : R.string.determine)
                    tvGoodsAddCartAndroidStringPleaseChoo = tvGoodsAddCart.getResources().getString(productSpecModelProSoldOut ? R.string.goods_sold_out : R.string.determine);


                    // read productSpecModelProSoldOut ? false : true
                    productSpecModelProSoldOut_Empty = !productSpecModelProSoldOut;
                // read productSpecModelProSoldOut ? R.drawable.bg_c5c5c5_fill_20 : R.drawable.selector_71442a_fill_20
                if(productSpecModelProSoldOut) {
                    // A sold-out product gets the bg_c5c5c5_fill_20 drawable and any other gets
                    // selector_71442a_fill_20, both loaded through AppCompatResources from the
                    // button's own context.
                    tvGoodsAddCartBackground =
                            AppCompatResources.getDrawable(tvGoodsAddCart.getContext(), R.drawable.bg_c5c5c5_fill_20);
                }
                else {
                    tvGoodsAddCartBackground =
                            AppCompatResources.getDrawable(tvGoodsAddCart.getContext(), R.drawable.selector_71442a_fill_20);

                }


                    // read TextUtils.isEmpty(productSpecModel.cutleryContent)
                    cutleryContent_Empty = TextUtils.isEmpty(cutleryContent);
                    // read TextUtils.isEmpty(productSpecModel.suiteAmount)
                    productSpecModelSuiteAmount_Empty = TextUtils.isEmpty(suiteAmount);
                    // read TextUtils.isEmpty(productSpecModel.size)
                    productSpecModelSize_Empty = TextUtils.isEmpty(size);
                // Example: cutleryContent "" makes cutleryContent_Empty true, records bit 0x1000
                // and hides mboundView6 with GONE; "2" records 0x800 and shows it.
                if((dirtyFlags & 0x108L) != 0) {
                    if(cutleryContent_Empty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x108L) != 0) {
                    // An empty or null suiteAmount hides mboundView7 in the same way.
                    if(productSpecModelSuiteAmount_Empty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x108L) != 0) {
                    // An empty or null size hides mboundView5.
                    if(productSpecModelSize_Empty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(productSpecModel.cutleryContent) ? View.GONE : View.VISIBLE
                    mboundView6VISIBLEMboundView6GONE = ((cutleryContent_Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(productSpecModel.size) ? View.GONE : View.VISIBLE
                    mboundView5VISIBLEMboundView5GONE = ((productSpecModelSize_Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(productSpecModel.suiteAmount) ? View.GONE : View.VISIBLE
                    mboundView7VISIBLEMboundView7GONE = ((productSpecModelSuiteAmount_Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x180 is the saleTimeModel bit plus the full-rebind bit.
        if ((dirtyFlags & 0x180L) != 0) {



                    // A null saleTimeModel leaves deliveryTime null, so mboundView8 is cleared and
                    // set to GONE.
                    if (saleTimeModel != null) {
                        // read saleTimeModel.deliveryTime
                        deliveryTime = saleTimeModel.getDeliveryTime();
                    }


                    // read TextUtils.isEmpty(saleTimeModel.deliveryTime)
                    saleTimeModelDeliveryTime_Empty = TextUtils.isEmpty(deliveryTime);
                if((dirtyFlags & 0x180L) != 0) {
                    if(saleTimeModelDeliveryTime_Empty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(saleTimeModel.deliveryTime) ? View.GONE : View.VISIBLE
                    mboundView8VISIBLEMboundView8GONE = ((saleTimeModelDeliveryTime_Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // From here each view is written only when its variable's bit or 0x100 is set; for
        // example, setGoodsNum alone sets 0x40, so only the 0x140 block below runs.
        if ((dirtyFlags & 0x102L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, proEnName);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, markupTip);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, proName);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // All seven product-driven views are written together because a single bit, 0x8,
            // covers every value derived from productSpecModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, proPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, size);
            this.mboundView5.setVisibility(mboundView5VISIBLEMboundView5GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cutleryContent);
            this.mboundView6.setVisibility(mboundView6VISIBLEMboundView6GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, suiteAmount);
            this.mboundView7.setVisibility(mboundView7VISIBLEMboundView7GONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGoodsAddCart, tvGoodsAddCartBackground);
            // The button is clickable only when the product is not sold out, so taps on a sold-out
            // item's button are ignored.
            this.tvGoodsAddCart.setClickable(productSpecModelProSoldOut_Empty);
            // Shows the goods_sold_out string when sold out and the determine string otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAddCart, tvGoodsAddCartAndroidStringPleaseChoo);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deliveryTime);
            // Visibility is set after the text, and both come from the same deliveryTime snapshot.
            this.mboundView8.setVisibility(mboundView8VISIBLEMboundView8GONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Shows the goodsNum string as given, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCartNum, goodsNum);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTaste, flavorChineseName);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // tvSpesc shows specChineseName as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpesc, specChineseName);
        }
    }

    // bits 0x1-0x80: one per variable, 0x100: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
