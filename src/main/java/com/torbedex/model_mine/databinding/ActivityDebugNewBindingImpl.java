/*
 * Fills the debug screen from three values. Views tagged for expressions occupy slots 0 to 4 of
 * the view array, and views found by id occupy slots 5 to 9. Each setter stores its value, ORs its
 * own bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears all bits
 * under the lock and writes only the texts whose bit, or the full-refresh bit 0x8, is set.
 * mDirtyFlags is the state the setters and executeBindings share, and every access to it is
 * synchronized on this binding.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

/**
 * Shows the device token, the device info and the description and address of the chosen domain.
 */
public class ActivityDebugNewBindingImpl extends ActivityDebugNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 5 because slots 0 to 4 go to the root and the four text views
        // carrying expressions. The private constructor reads these same numbers.
        sViewsWithIds.put(R.id.llcDebugBack, 5);
        sViewsWithIds.put(R.id.tvCopyDeviceToken, 6);
        sViewsWithIds.put(R.id.tvCopyDeviceInfon, 7);
        sViewsWithIds.put(R.id.llcDomainName, 8);
        sViewsWithIds.put(R.id.tvSaveDomainName, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDebugNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root, four expression text views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDebugNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 8 (llcDomainName) is
        // passed before slots 7 and 6. Pairing a slot with the wrong parameter would hand the
        // wrong view to that field or fail at the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // executeBindings writes the token to mboundView1, the info to mboundView2, the domain
        // description to mboundView3 and the domain address to mboundView4.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding after its layout tag has been cleared, so the binding
        // can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-refresh bit, and each mask in executeBindings includes it.
                // After this call, all four texts are rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.deviceToken == variableId) {
            setDeviceToken((java.lang.String) variable);
        }
        else if (BR.domain == variableId) {
            setDomain((com.torbedex.core.data.DomainData) variable);
        }
        else if (BR.deviceInfo == variableId) {
            setDeviceInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceToken(@Nullable java.lang.String DeviceToken) {
        // The field is written before the flag is raised, so by the time executeBindings sees bit
        // 0x1 the new token is already in place.
        this.mDeviceToken = DeviceToken;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that deviceToken changed. requestRebind then
        // schedules executeBindings instead of updating the view now, so several setters called in
        // a row can share one pass.
        notifyPropertyChanged(BR.deviceToken);
        super.requestRebind();
    }
    public void setDomain(@Nullable com.torbedex.core.data.DomainData Domain) {
        this.mDomain = Domain;
        synchronized(this) {
            // Bit 0x2 covers both the description and the address texts, since both come from this
            // one object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.domain);
        super.requestRebind();
    }
    public void setDeviceInfo(@Nullable java.lang.String DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            // Bit 0x4 only affects the device info text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deviceInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied into locals so that the whole pass works from one read of each
        // field.
        java.lang.String deviceToken = mDeviceToken;
        com.torbedex.core.data.DomainData domain = mDomain;
        java.lang.String deviceInfo = mDeviceInfo;
        java.lang.String domainDesc = null;
        java.lang.String domainDomain = null;

        // 0xa is the domain bit 0x2 plus the full-refresh bit 0x8. For example, after only
        // setDomain, dirtyFlags is 0x2: 0x2 & 0xa = 0x2, so the domain fields are read, while 0x2
        // & 0x9 and 0x2 & 0xc are both 0, so the token and info texts are not touched.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null domain, both strings stay null and are still written below, so the
                // old description and address are not kept.
                if (domain != null) {
                    // read domain.desc
                    domainDesc = domain.desc;
                    // read domain.domain
                    domainDomain = domain.domain;
                }
        }
        // 0x9 is the token bit 0x1 plus full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceToken);
        }
        // Uses the same mask as the read above, so both domain texts change only when their
        // strings were just read.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, domainDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, domainDomain);
        }
        // 0xc is the info bit 0x4 plus full refresh. After invalidateAll sets 0x8, all three
        // checks pass.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceInfo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceToken
        flag 1 (0x2L): domain
        flag 2 (0x4L): deviceInfo
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
