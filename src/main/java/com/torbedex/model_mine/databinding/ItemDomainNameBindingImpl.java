/*
 * Binds one DomainData to a domain list row. The description and a selected or unselected check
 * icon go to the first text view, and the domain string goes to the second. setDomain records bit
 * 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings snapshots and clears
 * these bits, then writes the views only when either bit is set.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ItemDomainNameBindingImpl extends ItemDomainNameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null since no view here is held only for its id, so the bindings array needs just the
        // three bound slots.
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemDomainNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDomainNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row shows its defaults even before setDomain is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than domain is rejected by returning false.
        if (BR.domain == variableId) {
            setDomain((com.torbedex.core.data.DomainData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDomain(com.torbedex.core.data.DomainData Domain) {
        this.mDomain = Domain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.domain);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setDomain from being
        // lost; its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean domainIsSelected = false;
        java.lang.String domainDomain = null;
        com.torbedex.core.data.DomainData domain = mDomain;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIconCartSelectedMboundView1AndroidDrawableIconCouponGoodsUnselect = null;
        java.lang.String domainDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null domain leaves isSelected false and both strings null, so the row shows
                // the unselected icon and empty texts.
                if (domain != null) {
                    // read domain.isSelected
                    domainIsSelected = domain.isSelected;
                    // read domain.domain
                    domainDomain = domain.domain;
                    // read domain.desc
                    domainDesc = domain.desc;
                }
            // Bits 0x4 and 0x8 only record the chosen branch in this local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (domainIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read domain.isSelected ? R.drawable.icon_cart_selected : R.drawable.icon_coupon_goods_unselect
                mboundView1AndroidDrawableIconCartSelectedMboundView1AndroidDrawableIconCouponGoodsUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), domainIsSelected ? R.drawable.icon_cart_selected : R.drawable.icon_coupon_goods_unselect);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The icon is resolved on each pass through AppCompatResources with the text
                // view's own context, and is set as the right-hand drawable.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, mboundView1AndroidDrawableIconCartSelectedMboundView1AndroidDrawableIconCouponGoodsUnselect);
                // desc fills the text view that carries the icon, and the domain string fills the
                // other one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, domainDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, domainDomain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
