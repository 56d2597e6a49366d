/*
 * Binds one coupon model onto a coupon item: its image URL, name, status and description go to an
 * image and three texts, and its content list decides whether the RecyclerView is shown.
 * setCouponModel sets bit 0x1 and the constructor's invalidateAll sets bit 0x2. Both fall under
 * mask 0x3, so any change rewrites all five views. executeBindings adds 0x10 or 0x20 to its local
 * copy of the bits to record whether content is null, and it reads the list size only when content
 * is not null.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.utils.ImageViewAdapter;
import com.torbedex.model_mine.BR;

public class ItemGuestCurrentCouponBindingImpl extends ItemGuestCurrentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id without an expression, so every slot in the bindings array is a bound
        // view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGuestCurrentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuestCurrentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5 and 2 fill the base's image, RecyclerView and title fields, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapping left on each bound view.
        this.ivGuestCoupon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlvCurrentCouponGoods.setTag(null);
        this.tvGuestCouponTitle.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because it schedules a pass that writes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so the first pass writes every view.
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
        // Only couponModel is known; any other id returns false and changes nothing.
        if (BR.couponModel == variableId) {
            setCouponModel((com.torbedex.model_mine.viewmodel.GuestCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponModel(@Nullable com.torbedex.model_mine.viewmodel.GuestCouponModel CouponModel) {
        this.mCouponModel = CouponModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponModel);
        // The rebind is scheduled, so repeated calls share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside it appear only after setCouponModel is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setter racing with this pass
            // marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponModelImageUrl = null;
        java.lang.String couponModelName = null;
        java.util.List<com.torbedex.model_mine.viewmodel.GuestCouponContentModel> couponModelContent = null;
        com.torbedex.model_mine.viewmodel.GuestCouponModel couponModel = mCouponModel;
        java.lang.String couponModelStatus = null;
        java.lang.String couponModelDescription = null;
        int couponModelContentSize = 0;
        boolean couponModelContentIsEmpty = false;
        int rlvCurrentCouponGoodsVisibility = 0;
        boolean couponModelContentIsNull = false;

        // A null couponModel leaves all five values null, which gives empty texts and a hidden
        // list.
        if ((dirtyFlags & 0x3L) != 0) {

                if (couponModel != null) {
                    // read couponModel.image_url
                    couponModelImageUrl = couponModel.image_url;
                    // read couponModel.name
                    couponModelName = couponModel.name;
                    // read couponModel.content
                    couponModelContent = couponModel.content;
                    // read couponModel.description
                    couponModelDescription = couponModel.description;
                    // read couponModel.status
                    couponModelStatus = couponModel.status;
                }

                // read (couponModel.content == null)
                couponModelContentIsNull = (couponModelContent) == (null);
            // 0x20 marks a null list and 0x10 a present one; these bits live only in the local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponModelContentIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when content is not null, so size() is never called on null here.
        if (((dirtyFlags & 0x10L) != 0)) {

                // read couponModel.content.size()
                couponModelContentSize = couponModelContent != null ? couponModelContent.size() : 0;
                // For example, a list of 3 gives size 3 and not empty, while an empty list gives
                // true.
                couponModelContentIsEmpty = (couponModelContentSize) == (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null list counts as empty without reading a size.
            if(couponModelContentIsNull) {
                    couponModelContentIsEmpty = true;
            }
            // An empty or null list then gives GONE and any other gives VISIBLE, so three items
            // show the list and none hides it.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponModelContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // (couponModel.content == null || couponModel.content.size() == 0) ? View.GONE : View.VISIBLE
                rlvCurrentCouponGoodsVisibility = ((couponModelContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The URL goes to ImageViewAdapter as read, null included.
                ImageViewAdapter.setSrc(this.ivGuestCoupon, couponModelImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponModelStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponModelDescription);
            // Only the list's visibility is set here; its items are not set by this binding.
            this.rlvCurrentCouponGoods.setVisibility(rlvCurrentCouponGoodsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestCouponTitle, couponModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponModel
        flag 1 (0x2L): null
        flag 2 (0x4L): (couponModel.content == null || couponModel.content.size() == 0) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): (couponModel.content == null || couponModel.content.size() == 0) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (couponModel.content == null) ? true : couponModel.content.size() == 0
        flag 5 (0x20L): (couponModel.content == null) ? true : couponModel.content.size() == 0
    flag mapping end*/
}
