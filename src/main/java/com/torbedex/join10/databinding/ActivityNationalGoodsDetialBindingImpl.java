/*
 * Concrete binding for the goods-detail layout. Each setter ORs one bit into mDirtyFlags and
 * requests a rebind; executeBindings later copies and clears those bits and pushes only the
 * affected values into views. Bit 0x1 drives the Goods views (prices, weight, buy button), bit 0x2
 * the model views (description, English name, simple name), and bit 0x4 drives both groups, which
 * is why invalidateAll sets it. mDirtyFlags is shared between setters and the binding pass and is
 * touched only under the object's lock. Empty or null strings hide their TextView with View.GONE
 * rather than leaving blank space.
 */
package com.torbedex.join10.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.NationalGoodsDetialModel;

public class ActivityNationalGoodsDetialBindingImpl extends ActivityNationalGoodsDetialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 8 to 10 of the bindings array;
        // slots 0 to 7 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbTitle, 8);
        sViewsWithIds.put(R.id.viewBanner, 9);
        sViewsWithIds.put(R.id.webViewContent, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNationalGoodsDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots to collect, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNationalGoodsDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since neither variable is watched for field changes; each
        // array index matches a tagged view or an id registered above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.torbedex.widget.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.Banner) bindings[9]
            , (android.webkit.WebView) bindings[10]
            );
        // Clearing the tags removes the binding placeholders left on expression views; tbTitle,
        // viewBanner and webViewContent were never tagged, so they are skipped.
        this.discountPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEngilshName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvSimpleName.setTag(null);
        this.tvWeight.setTag(null);
        // Marks the root as owned by this binding so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Starts from bit 0x4, so the first pass fills every bound view even before any variable
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: any pending bits are replaced by 0x4, which both the
                // 0x5 and 0x6 masks include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the binding ids for good and goodsDetial; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setGood((Goods) variable);
        }
        else if (2 == variableId) {
            setGoodsDetial((NationalGoodsDetialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable Goods Good) {
        this.mGood = Good;
        synchronized(this) {
            // ORed so a pending goodsDetial bit survives; listeners for id 1 are told before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind folds repeated calls into one pending pass, so setting both variables in a
        // row yields a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setGoodsDetial(@Nullable NationalGoodsDetialModel GoodsDetial) {
        this.mGoodsDetial = GoodsDetial;
        synchronized(this) {
            // Same pattern as setGood with bit 0x2 and id 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever needs a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals; a change made mid-pass is picked up by the
        // next pass.
        Goods good = mGood;
        NationalGoodsDetialModel goodsDetial = mGoodsDetial;
        java.lang.String goodProweightSp = null;
        java.lang.String stringValueOfGoodProMktPrice = null;
        java.lang.String stringValueOfGoodProPrice = null;
        int goodProMktPriceEmptyViewGONEViewVISIBLE = 0;
        int goodEnableIntZeroTvBuyNowColor = 0;
        boolean goodEnableIntZeroNot = false;
        java.lang.String goodEnableIntZeroTvBuyNowText = null;
        int goodProweightSpEmptyViewGONEViewVISIBLE = 0;
        java.lang.String goodsDetialDescription = null;
        java.lang.String goodsDetialEnName = null;
        java.lang.String goodsDetialSimpleName = null;
        int goodsDetialDescriptionEmptyViewGONEViewVISIBLE = 0;
        int goodsDetialEnNameEmptyViewGONEViewVISIBLE = 0;
        int goodsDetialSimpleNameEmptyViewGONEViewVISIBLE = 0;

        // Goods group runs when good changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String goodProMktPrice = null;
                java.lang.String goodProPrice = null;
                int goodEnable = 0;

                // A null good leaves prices and weight null and goodEnable at 0, so the page shows
                // the sold-out state: grey button, sold_out text, not clickable.
                if (good != null) {
                    // read good.proMktPrice
                    goodProMktPrice = good.getProMktPrice();
                    // read good.proPrice
                    goodProPrice = good.getProPrice();
                    // read good.enable
                    goodEnable = good.enable;
                    // read good.proweightSp
                    goodProweightSp = good.getProweightSp();
                }


                // TextUtils.isEmpty treats both null and an empty string as empty.
                boolean goodProMktPriceEmpty = TextUtils.isEmpty(goodProMktPrice);
                stringValueOfGoodProMktPrice = java.lang.String.valueOf(goodProMktPrice);
                stringValueOfGoodProPrice = java.lang.String.valueOf(goodProPrice);
                // read good.enable == 0
                boolean goodEnableIntZero = goodEnable == 0;
                boolean goodProweightSpEmpty = TextUtils.isEmpty(goodProweightSp);
            // Branch bits are ORed only into the local copy; the stored mDirtyFlags was already
            // reset and does not change.
            if((dirtyFlags & 0x5L) != 0) {
                if(goodProMktPriceEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodEnableIntZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodProweightSpEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Example: a proMktPrice of null or empty gives GONE for tvOriginalPrice, while a
                // value such as 59.00 gives VISIBLE.
                goodProMktPriceEmptyViewGONEViewVISIBLE = ((goodProMktPriceEmpty) ? (View.GONE) : (View.VISIBLE));
                // sold-out goods get a grey button, others the brown one
                goodEnableIntZeroTvBuyNowColor = getColorFromResource(this.tvBuyNow, goodEnableIntZero ? R.color.c_838383 : R.color.c_71442A);
                goodEnableIntZeroNot = !goodEnableIntZero;
                // Text and color are picked from the same flag, so a sold-out button always pairs
                // the sold_out string with the grey color.
                goodEnableIntZeroTvBuyNowText = ((goodEnableIntZero) ? (tvBuyNow.getResources().getString(R.string.sold_out)) : (tvBuyNow.getResources().getString(R.string.buy_now)));
                goodProweightSpEmptyViewGONEViewVISIBLE = ((goodProweightSpEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Model group runs when goodsDetial changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves all three strings null, so all three views are hidden.
                if (goodsDetial != null) {
                    // read goodsDetial.description
                    goodsDetialDescription = goodsDetial.description;
                    // read goodsDetial.en_name
                    goodsDetialEnName = goodsDetial.en_name;
                    // read goodsDetial.simple_name
                    goodsDetialSimpleName = goodsDetial.simple_name;
                }


                // Each view's visibility depends on its own string, so an empty description hides
                // tvDesc while the names can still show.
                boolean goodsDetialDescriptionEmpty = TextUtils.isEmpty(goodsDetialDescription);
                boolean goodsDetialEnNameEmpty = TextUtils.isEmpty(goodsDetialEnName);
                boolean goodsDetialSimpleNameEmpty = TextUtils.isEmpty(goodsDetialSimpleName);
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsDetialDescriptionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsDetialEnNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsDetialSimpleNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read goodsDetialDescriptionEmpty ? View.GONE : View.VISIBLE
                goodsDetialDescriptionEmptyViewGONEViewVISIBLE = ((goodsDetialDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
                // read goodsDetialSimpleNameEmpty ? View.GONE : View.VISIBLE
                goodsDetialSimpleNameEmptyViewGONEViewVISIBLE = ((goodsDetialSimpleNameEmpty) ? (View.GONE) : (View.VISIBLE));
                // read goodsDetialEnNameEmpty ? View.GONE : View.VISIBLE
                goodsDetialEnNameEmptyViewGONEViewVISIBLE = ((goodsDetialEnNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setGood alone dirtyFlags is 0x1, so this block runs and the model
            // block below is skipped, leaving those views as they were.
            TextViewBindingAdapter.setText(this.discountPrice, stringValueOfGoodProPrice);
            // The resolved color int is wrapped in a drawable before it becomes the button
            // background.
            ViewBindingAdapter.setBackground(this.tvBuyNow, Converters.convertColorToDrawable(goodEnableIntZeroTvBuyNowColor));
            TextViewBindingAdapter.setText(this.tvBuyNow, goodEnableIntZeroTvBuyNowText);
            // The button is clickable only when enable is nonzero.
            this.tvBuyNow.setClickable(goodEnableIntZeroNot);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, stringValueOfGoodProMktPrice);
            this.tvOriginalPrice.setVisibility(goodProMktPriceEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvWeight, goodProweightSp);
            this.tvWeight.setVisibility(goodProweightSpEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text is set even when the view is being hidden, so hiding and showing later never
            // reveals stale text.
            TextViewBindingAdapter.setText(this.tvDesc, goodsDetialDescription);
            this.tvDesc.setVisibility(goodsDetialDescriptionEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvEngilshName, goodsDetialEnName);
            this.tvEngilshName.setVisibility(goodsDetialEnNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvSimpleName, goodsDetialSimpleName);
            this.tvSimpleName.setVisibility(goodsDetialSimpleNameEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): goodsDetial
        flag 2 (0x4L): null
    flag mapping end*/
}
