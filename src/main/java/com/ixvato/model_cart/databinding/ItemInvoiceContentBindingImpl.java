/*
 * Drives one RelativeLayout root and one TextView from an InvoiceContentModel. Setting the model
 * or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock, reads selected and invoiceContent from the model, and sets the
 * TextView's text, text color and background. The model's fields are read only at rebind time, so
 * a later change to them shows up only after another setContentModel or invalidateAll. Bit 0x1
 * means the model was replaced and bit 0x2 means a full refresh; the 0x3 mask tests for either.
 */
package com.ixvato.model_cart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.InvoiceContentModel;

public class ItemInvoiceContentBindingImpl extends ItemInvoiceContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views mapped by id alone, so
        // mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemInvoiceContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root RelativeLayout and slot 1
        // holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root to this binding, so a later bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass. With no model set yet, the text is null and the unselected
        // color and background are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x2 alone is still nonzero and passes
                // the 0x3 test, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that the setter or invalidateAll has set and executeBindings has not yet
            // consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the contentModel id is accepted, and returning false tells the caller the variable
        // is not in this layout. A value of the wrong type throws ClassCastException on the cast.
        if (BR.contentModel == variableId) {
            setContentModel((InvoiceContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentModel(@Nullable InvoiceContentModel ContentModel) {
        this.mContentModel = ContentModel;
        synchronized(this) {
            // Sets the model-changed bit under the same lock that executeBindings uses for its
            // read-and-clear, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that contentModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.contentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means bits set after this point start another
            // pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentModelInvoiceContent = null;
        int colorValue = 0;
        boolean contentModelSelected = false;
        InvoiceContentModel contentModel = mContentModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxContentModelSelected = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxContentModelSelectedMboundView1AndroidDrawableBgColor71442aUnfill10MboundView1AndroidDrawableSelectorE2e6ecUnfill10 = null;

        // Runs when either bit is set. With a null model, selected stays false and text stays
        // null, so the view shows the unselected style with no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contentModel != null) {
                    // read contentModel.selected
                    contentModelSelected = contentModel.selected;
                    // read contentModel.invoiceContent
                    contentModelInvoiceContent = contentModel.invoiceContent;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentModelSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(contentModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxContentModelSelected = ViewDataBinding.safeUnbox(contentModelSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(contentModel.selected) ? @color/c_71442A : @color/c_757575
                colorValue = androidxDatabindingViewDataBindingSafeUnboxContentModelSelected ? getColorFromResource(mboundView1, R.color.c_71442A) : getColorFromResource(mboundView1, R.color.c_757575);
                // read androidx.databinding.ViewDataBinding.safeUnbox(contentModel.selected) ? @drawable/bg_71442a_unfill_10 : @drawable/selector_e2e6ec_unfill_10
                androidxDatabindingViewDataBindingSafeUnboxContentModelSelectedMboundView1AndroidDrawableBgColor71442aUnfill10MboundView1AndroidDrawableSelectorE2e6ecUnfill10 = androidxDatabindingViewDataBindingSafeUnboxContentModelSelected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_71442a_unfill_10) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.selector_e2e6ec_unfill_10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The background, text and text color are written in one guarded block, so they
                // always reflect the same model snapshot.
                ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxContentModelSelectedMboundView1AndroidDrawableBgColor71442aUnfill10MboundView1AndroidDrawableSelectorE2e6ecUnfill10);
            TextViewBindingAdapter.setText(this.mboundView1, contentModelInvoiceContent);
            this.mboundView1.setTextColor(colorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
