/*
 * Binds the web page screen: the root and the title text are found by binding markers, while the
 * back control and the WebView are found by id only and handed to the base class. The single
 * variable webTitle is stored by its setter, marked as bit 0x1 and written to tvWebTitle on the
 * next executeBindings pass. invalidateAll instead marks 0x2, which the same 0x3 mask also
 * matches, so either path rewrites the title.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 hold views known only by id and slots 0 and 1 are the tagged root and
        // title, four slots matching the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcWebBack, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView tvWebTitle;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0 here and an onFieldChange that returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWebTitle = (android.widget.TextView) bindings[1];
        this.tvWebTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.webTitle is accepted; any other id returns false, and a non-String value fails
        // at the cast.
        if (BR.webTitle == variableId) {
            setWebTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebTitle(@Nullable java.lang.String WebTitle) {
        this.mWebTitle = WebTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a title set during this pass is marked for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String webTitle = mWebTitle;
        // Example: setWebTitle("Help") marks 0x1, 0x1 & 0x3 is nonzero, and the text is set; a
        // null title is passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebTitle, webTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
