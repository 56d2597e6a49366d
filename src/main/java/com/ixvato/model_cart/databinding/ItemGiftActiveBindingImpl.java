/*
 * Fills a gift row from five values: isSelected picks the icon_cart_selected or icon_cart_unselect
 * drawable for the image in slot 1, and imageUrl goes to the image in slot 2. Title, price and
 * originPrice go to the texts in slots 3, 4 and 5. Each setter stores its value, ORs in one bit
 * from 0x1 to 0x10, notifies observers and requests a rebind; invalidateAll sets the full-rebind
 * bit 0x20. executeBindings takes and clears the bits under the lock and runs each view update
 * whose bit or 0x20 is set, so a lone setPrice refreshes only the price text.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ItemGiftActiveBindingImpl extends ItemGiftActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rlItem is found by id, into slot 6, and it is passed to the superclass with no
        // bound value.
        sViewsWithIds.put(R.id.rlItem, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGiftActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 and 2 the images, 3 to 5 the texts, 6 rlItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L, the full-rebind bit, is in every mask of executeBindings, so all five
                // views are refreshed.
                mDirtyFlags = 0x20L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.originPrice == variableId) {
            setOriginPrice((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits by setter: title 0x1, imageUrl 0x2, originPrice 0x4, price 0x8, isSelected
            // 0x10; OR keeps bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setOriginPrice(@Nullable java.lang.String OriginPrice) {
        this.mOriginPrice = OriginPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.originPrice);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // isSelected takes the highest value bit, 0x10, which the 0x30L mask below tests.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String originPrice = mOriginPrice;
        java.lang.String price = mPrice;
        java.lang.Boolean isSelected = mIsSelected;
        // This stays null unless the isSelected block below runs, and it is only applied under
        // that same mask.
        android.graphics.drawable.Drawable isSelectedMboundView1AndroidDrawableIconCartSelectedMboundView1AndroidDrawableIconCartUnselect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // 0x30L is isSelected's bit 0x10 plus 0x20. For example, setIsSelected(null) leaves the
        // flags at 0x10, safeUnbox gives false, and the unselect icon is loaded through
        // AppCompatResources with the slot 1 view's context.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @android:drawable/icon_cart_selected : @android:drawable/icon_cart_unselect
                isSelectedMboundView1AndroidDrawableIconCartSelectedMboundView1AndroidDrawableIconCartUnselect = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_cart_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_cart_unselect)));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isSelectedMboundView1AndroidDrawableIconCartSelectedMboundView1AndroidDrawableIconCartUnselect);
        }
        // 0x22L is imageUrl's bit 0x2 plus 0x20; the url is handed to ImageViewAdapter.setSrc for
        // the slot 2 image.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView2, imageUrl);
        }
        // 0x21L is title's bit 0x1 plus 0x20, writing into the slot 3 text.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // 0x28L is price's bit 0x8 plus 0x20, writing into the slot 4 text; price comes before
        // originPrice in slot order even though its bit is higher.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, price);
        }
        // 0x24L is originPrice's bit 0x4 plus 0x20, writing into the slot 5 text.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, originPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): originPrice
        flag 3 (0x8L): price
        flag 4 (0x10L): isSelected
        flag 5 (0x20L): null
    flag mapping end*/
}
