/*
 * Fills the title, balance and description TextViews of activity_my_bread_card from a
 * BreadCardDataViewModel. setDataModel stores the model, raises dirty bit 0x1 and schedules a
 * rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, reads the model once and writes all three texts. The root, the
 * three text views without ids and the five id views are resolved once in the constructor.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.viewmodel.BreadCardDataViewModel;

public class ActivityMyBreadCardBindingImpl extends ActivityMyBreadCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 4 because slot 0 is the root and slots 1 to 3 hold the three text
        // views that have binding expressions but no ids.
        sViewsWithIds.put(R.id.rlMyBreadTitle, 4);
        sViewsWithIds.put(R.id.llcMyBreadBack, 5);
        sViewsWithIds.put(R.id.tvMyBreadBill, 6);
        sViewsWithIds.put(R.id.rlvBreadCard, 7);
        sViewsWithIds.put(R.id.llcSmsReminders, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyBreadCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three bound text views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyBreadCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the model bit 0x1, so a full refresh re-reads the
                // model even if setDataModel was never called.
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
        // Only BR.dataModel is accepted; any other id returns false to tell the caller that the
        // variable does not belong to this layout.
        if (BR.dataModel == variableId) {
            setDataModel((com.torbedex.model_mine.viewmodel.BreadCardDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable BreadCardDataViewModel DataModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this model or a later one.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on the bindable getter; requestRebind schedules
        // executeBindings rather than running it now, so several sets before a pass end up in one
        // pass.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setDataModel arriving during this
            // pass raises 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if the field changes
        // meanwhile.
        com.torbedex.model_mine.viewmodel.BreadCardDataViewModel dataModel = mDataModel;
        boolean viewTitleIsEmpty = false;
        java.lang.String viewTitle = null;
        java.lang.String viewBalance = null;
        java.lang.String viewDesc = null;

        // 0x3 covers both the model bit and the invalidate bit; the first pass after construction
        // has dirtyFlags 0x2, and 0x2 & 0x3 = 2, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, so the title falls back to the
                // default string below.
                if (dataModel != null) {
                    // read dataModel.breadBalance
                    viewBalance = dataModel.getBreadBalance();
                    // read dataModel.desc
                    viewDesc = dataModel.desc;
                    // read dataModel.title
                    viewTitle = dataModel.title;
                }


                // read TextUtils.isEmpty(dataModel.title)
                viewTitleIsEmpty = android.text.TextUtils.isEmpty(viewTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // TextUtils.isEmpty only checks for null or zero length, so a title of null or "" gets the
        // default name while a title of " " is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // without a title the default card name is shown
            if (viewTitleIsEmpty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.my_bread_card));
            }
            else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewTitle);
            }
            // Balance comes from getBreadBalance and desc from the field; neither has a fallback,
            // so a null value goes to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDesc);
        }
    }
}
