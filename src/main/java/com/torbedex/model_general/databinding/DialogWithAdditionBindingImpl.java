/*
 * Fills the dialog_with_addition views from a WithAdditionProModel: dialog title, product image
 * URL, name, price and market price. It also shows the market-price view only when the model asks
 * for it. setProModel stores the model, sets flag 0x1 and schedules a rebind, and invalidateAll
 * sets flag 0x2. executeBindings takes and clears the flags atomically, reads every model value
 * once, then writes all the views together. The cancel and confirm views are mapped by id only, so
 * this class never writes to them.
 */
package com.torbedex.model_general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class DialogWithAdditionBindingImpl extends DialogWithAdditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Cancel and confirm have ids but no expressions, so they take slots 6 and 7, after the
        // expression-bound slots 0 to 5.
        sViewsWithIds.put(R.id.tvAddDialogCancel, 6);
        sViewsWithIds.put(R.id.tvAddDialogSure, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogWithAdditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 title, 2 image, 3 name, 4 price, 5 market price, 6 cancel, 7
        // confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogWithAdditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (cancel, confirm, market price),
        // so slot 5 is passed third.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The base class holds the market-price view, so its tag is cleared through that inherited
        // field.
        this.tvProMarketPrice.setTag(null);
        setRootTag(root);
        // On the first pass with no model, showMarketPrice stays false, so the market-price view
        // starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other variable id is rejected, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.proModel == variableId) {
            setProModel((com.torbedex.model_general.viewmodel.WithAdditionProModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProModel(@Nullable com.torbedex.model_general.viewmodel.WithAdditionProModel ProModel) {
        this.mProModel = ProModel;
        synchronized (this) {
            // The flag is set under the lock, while the model reference is assigned outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proModel);
        // The actual view update happens later in executeBindings, not inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it together lets a setter call during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // proModel.getProPrice()
        java.lang.String proModelGetProPrice = null;
        java.lang.String proModelProImageUrl = null;
        // Starts at 0, which equals View.VISIBLE, but it is reassigned whenever the mask matches
        // and is only read under that same mask.
        int proMarketPriceVISIBLEGONE = 0;
        java.lang.String proModelDialogTitle = null;
        java.lang.String proModelName = null;
        // proModel
        com.torbedex.model_general.viewmodel.WithAdditionProModel proModel = mProModel;
        boolean proModelShowMarketPrice = false;
        java.lang.String proMarketPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every string stays null and showMarketPrice stays false. Title,
            // image URL and name are read as fields, while the price values and the visibility
            // switch come from getters.
            if (proModel != null) {
                // read proModel.getProPrice()
                proModelGetProPrice = proModel.getProPrice();
                // read proModel.proImageUrl
                proModelProImageUrl = proModel.proImageUrl;
                // read proModel.dialogTitle
                proModelDialogTitle = proModel.dialogTitle;
                // read proModel.name
                proModelName = proModel.name;
                // read proModel.getShowMarketPrice()
                proModelShowMarketPrice = proModel.getShowMarketPrice();
                // read proModel.getProMarketPrice()
                proMarketPrice = proModel.getProMarketPrice();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records which side of the visibility choice applies: 0x8 when the market price
                // is shown, 0x4 when it is hidden.
                if (proModelShowMarketPrice) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // For example, showMarketPrice true gives VISIBLE, while false or a null model gives
            // GONE, which removes the view from layout instead of leaving a gap.
            proMarketPriceVISIBLEGONE = (proModelShowMarketPrice) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, proModelDialogTitle);
            // The image view receives the URL through the project's ImageViewAdapter.setSrc rather
            // than as a resource.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView2, proModelProImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, proModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, proModelGetProPrice);
            // The market price text is written even when the view is being hidden, so text and
            // visibility always come from the same model read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProMarketPrice, proMarketPrice);
            this.tvProMarketPrice.setVisibility(proMarketPriceVISIBLEGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proModel
        flag 1 (0x2L): null
    flag mapping end*/
}
