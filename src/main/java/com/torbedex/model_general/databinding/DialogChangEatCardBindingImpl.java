/*
 * Binds a card data model and a Boolean reminder flag onto a dialog layout. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * and pushes the card's title, description and image URL onto three views, and picks a selected or
 * unselected icon for a fourth. The constructor maps the view tree into a slot array, keeps the
 * bound views and calls invalidateAll, so the first pass writes every view. Reads and writes of
 * mDirtyFlags share the lock on this, so a setter racing a binding pass keeps its bit for the next
 * pass.
 */
package com.torbedex.model_general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.BR;
import com.torbedex.model_general.R;

public class DialogChangEatCardBindingImpl extends DialogChangEatCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so their slots (5, 6 and 7) are placed
        // by id rather than by layout tag; the base class receives them as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvJoinNow, 5);
        sViewsWithIds.put(R.id.tvChangCardReminder, 6);
        sViewsWithIds.put(R.id.ivChangeEatCardClose, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public DialogChangEatCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array: slots 0 to 4 hold the views
        // carrying binding expressions, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChangEatCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is watched for changes, which
        // matches onFieldChange returning false; each cast must match the view type in the layout
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag holds nothing left
        // over from binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        // Must run last, after every view field is assigned, since the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x6 =
                // 0x4), so both the card views and the icon are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value of mDirtyFlags, before invalidateAll first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.cardDataModel == variableId) {
            setCardDataModel((com.torbedex.model_general.viewmodel.ChangEatCardDataModel) variable);
        }
        else if (BR.changCardReminder == variableId) {
            setChangCardReminder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardDataModel(@Nullable com.torbedex.model_general.viewmodel.ChangEatCardDataModel CardDataModel) {
        this.mCardDataModel = CardDataModel;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x5, which re-reads title, description and image URL.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under the BR id, separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.cardDataModel);
        super.requestRebind();
    }
    @Override
    public void setChangCardReminder(@Nullable java.lang.Boolean ChangCardReminder) {
        this.mChangCardReminder = ChangCardReminder;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x6, which re-chooses the icon on mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changCardReminder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never asked to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDataModelDesc = null;
        com.torbedex.model_general.viewmodel.ChangEatCardDataModel cardDataModel = mCardDataModel;
        boolean changCardReminder = false;
        java.lang.Boolean changCardReminder1 = mChangCardReminder;
        java.lang.String cardDataModelTitle = null;
        java.lang.String cardDataModelImageUrl = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconAnySelectedAndroidxAppCompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconAnyUnselect = null;

        // Runs when the model bit or the rebind-all bit is set; a null model leaves title,
        // description and URL null, so the text views get null text and setSrc gets a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cardDataModel != null) {
                    // read cardDataModel.desc
                    cardDataModelDesc = cardDataModel.desc;
                    // read cardDataModel.imageUrl
                    cardDataModelImageUrl = cardDataModel.imageUrl;
                    // read cardDataModel.title
                    cardDataModelTitle = cardDataModel.title;
                }
        }
        // safeUnbox maps a null Boolean to false, so an unset reminder shows the unselected icon.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(changCardReminder)
                changCardReminder = androidx.databinding.ViewDataBinding.safeUnbox(changCardReminder1);
            // Bits 0x10 and 0x8 only record which branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x6L) != 0) {
                // The icon is loaded through AppCompatResources with mboundView4's context, so it
                // resolves against that view's theme.
                if(changCardReminder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read changCardReminder ? @drawable/icon_any_selected : @drawable/icon_any_unselect
                androidxAppCompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconAnySelectedAndroidxAppCompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconAnyUnselect = ((changCardReminder) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_any_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_any_unselect)));
        }
        // Title goes to mboundView1, description to mboundView2, and the image URL is handed to
        // ImageViewAdapter.setSrc for mboundView3.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardDataModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardDataModelDesc);
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView3, cardDataModelImageUrl);
        }
        // The icon is written only when the reminder bit or the rebind-all bit was set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxAppCompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconAnySelectedAndroidxAppCompatContentResResourcesGetDrawableMboundView4ContextIdDrawableIconAnyUnselect);
        }
    }
    // dirty flags: 0x1 cardDataModel, 0x2 changCardReminder, 0x4 rebind all
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
