/*
 * Keeps the goods-delivered screen in step with five variables: a tips model, an order id, an
 * address model, an isCollect code and a delivery model. Each setter stores its value, sets its
 * own bit in the shared mDirtyFlags mask under the object lock and requests a rebind.
 * executeBindings then takes and clears the mask, reads fields of the non-null models, and turns
 * emptiness tests and the isCollect code into View.VISIBLE or View.GONE. It writes only the views
 * whose bits are set. Bit 0x20 comes from invalidateAll and belongs to every group mask, so the
 * constructor's call refreshes all views once.
 */
package com.ixvato.model_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;

public class ActivityGoodsDeliveredBindingImpl extends ActivityGoodsDeliveredBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 13 to 17 are the views found by id; slots 0 to 12 are filled by mapBindings from
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoDelivery, 13);
        sViewsWithIds.put(R.id.tvHasDelivered, 14);
        sViewsWithIds.put(R.id.tvCopyOrder, 15);
        sViewsWithIds.put(R.id.rlvDeliveryGoods, 16);
        sViewsWithIds.put(R.id.tvContactService, 17);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGoodsDeliveredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, one more than the highest slot index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDeliveredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped views and tvGoodsDelivered (slot 2) to the base class. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // The other tagged views stay private because only executeBindings writes them; each tag
        // is cleared once its view is mapped.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsDelivered.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first pass, which gives every view its initial value; null models yield
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is the catch-all bit. Every group mask below (0x21, 0x22, 0x24, 0x28, 0x30)
            // contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter or invalidateAll is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a BR id to its setter. Unknown ids return false, so the caller can tell the
        // variable is not part of this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.tipsModel == variableId) {
            setTipsModel((com.ixvato.model_cart.viewmodel.OrderDeliveryTipsModel) variable);
        } else if (BR.orderId == variableId) {
            setOrderId((java.lang.String) variable);
        } else if (BR.addressModel == variableId) {
            setAddressModel((com.ixvato.model_cart.viewmodel.DetailConsigneeModel) variable);
        } else if (BR.isCollect == variableId) {
            setIsCollect((java.lang.Integer) variable);
        } else if (BR.deliveryModel == variableId) {
            setDeliveryModel((com.ixvato.model_cart.viewmodel.DetailDeliveryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set a distinct bit under the lock,
     * notify listeners, then request a rebind. The bits are 0x1 tips, 0x2 orderId, 0x4 address,
     * 0x8 isCollect and 0x10 delivery.
     */
    public void setTipsModel(@Nullable com.ixvato.model_cart.viewmodel.OrderDeliveryTipsModel TipsModel) {
        this.mTipsModel = TipsModel;
        synchronized (this) {
            // The lock matches the one executeBindings holds while it reads and clears the mask,
            // so a bit set mid-pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipsModel);
        super.requestRebind();
    }

    /**
     * A null or empty id hides the order-id row.
     */
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderId);
        super.requestRebind();
    }

    public void setAddressModel(@Nullable com.ixvato.model_cart.viewmodel.DetailConsigneeModel AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }

    /**
     * Only 0 and 1 are acted on, and null unboxes to 0.
     */
    public void setIsCollect(@Nullable java.lang.Integer IsCollect) {
        this.mIsCollect = IsCollect;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCollect);
        super.requestRebind();
    }

    public void setDeliveryModel(@Nullable com.ixvato.model_cart.viewmodel.DetailDeliveryModel DeliveryModel) {
        this.mDeliveryModel = DeliveryModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deliveryModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means changes that arrive during the pass set new
        // bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvato.model_cart.viewmodel.OrderDeliveryTipsModel tipsModel = mTipsModel;
        java.lang.String orderId = mOrderId;
        com.ixvato.model_cart.viewmodel.DetailConsigneeModel addressModel = mAddressModel;
        java.lang.Integer isCollect = mIsCollect;
        com.ixvato.model_cart.viewmodel.DetailDeliveryModel deliveryModel = mDeliveryModel;
        java.lang.String tipsModelDesc = null;
        java.lang.String tipsModelTitle = null;
        int orderIdViewGONEViewVISIBLE = 0;
        java.lang.String addressModelUserInfo = null;
        java.lang.String addressModelAddress = null;
        int isCollect1JavaLangIntegerViewVISIBLEViewGONE = 0;
        int isCollect2ViewGONEViewVISIBLE = 0;
        java.lang.String deliveryModelSignForTime = null;
        java.lang.String deliveryModelDeliveryTime = null;
        int deliveryModelSignForTimeViewGONEViewVISIBLE = 0;
        java.lang.String deliveryModelTime = null;

        // Tips group: the title and description are read only from a non-null model; otherwise
        // both texts are set to null.
        if ((dirtyFlags & 0x21L) != 0) {


            if (tipsModel != null) {
                // read tipsModel.desc
                tipsModelDesc = tipsModel.desc;
                // read tipsModel.title
                tipsModelTitle = tipsModel.title;
            }
        }
        // Order-id group: TextUtils.isEmpty treats null and "" alike, so either hides
        // mboundView10. For example, orderId "A1" gives View.VISIBLE and "A1" goes into
        // mboundView11.
        if ((dirtyFlags & 0x22L) != 0) {

            // read !TextUtils.isEmpty(orderId)
            boolean androidxDatabindingViewDataBindingSafeUnboxOrderIdEmpty = !android.text.TextUtils.isEmpty(orderId);
            if ((dirtyFlags & 0x22L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxOrderIdEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read !TextUtils.isEmpty(orderId) ? View.VISIBLE : View.GONE
            orderIdViewGONEViewVISIBLE =
                    androidxDatabindingViewDataBindingSafeUnboxOrderIdEmpty ? android.view.View.VISIBLE : android.view.View.GONE;

        }
        if ((dirtyFlags & 0x24L) != 0) {


            // userInfo is read through its getter and address as a plain field; a null model
            // leaves both null.
            if (addressModel != null) {
                // read addressModel.userInfo
                addressModelUserInfo = addressModel.getUserInfo();
                // read addressModel.address
                addressModelAddress = addressModel.address;
            }
        }
        // isCollect group, where safeUnbox maps null to 0. A value of 0 or null shows mboundView1
        // and hides mboundView12; 1 hides mboundView1 and shows mboundView12; any other value,
        // such as 2, hides both.
        if ((dirtyFlags & 0x28L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isCollect)
            int androidxDatabindingViewDataBindingSafeUnboxIsCollect = androidx.databinding.ViewDataBinding.safeUnbox(isCollect);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCollect) == 0
            boolean androidxDatabindingViewDataBindingSafeUnboxIsCollect0 = (androidxDatabindingViewDataBindingSafeUnboxIsCollect) == (0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCollect) == 1
            boolean androidxDatabindingViewDataBindingSafeUnboxIsCollect1 = (androidxDatabindingViewDataBindingSafeUnboxIsCollect) == (1);
            // batch finished
            if ((dirtyFlags & 0x28L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsCollect0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsCollect1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isCollect) == 1 ? View.VISIBLE : View.GONE
            isCollect1JavaLangIntegerViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsCollect1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCollect) == 0 ? View.VISIBLE : View.GONE
            isCollect2ViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsCollect0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // A null model leaves all three delivery strings null; the emptiness test below then
            // sees null and hides the sign-for row.
            if (deliveryModel != null) {
                // read deliveryModel.sign_for_time
                deliveryModelSignForTime = deliveryModel.sign_for_time;
                // read deliveryModel.getDeliveryTime()
                deliveryModelDeliveryTime = deliveryModel.getDeliveryTime();
                // read deliveryModel.time
                deliveryModelTime = deliveryModel.time;
            }


            // read !TextUtils.isEmpty(deliveryModel.sign_for_time)
            boolean androidxDatabindingViewDataBindingSafeUnboxDeliveryModelSignForTimeEmpty = !android.text.TextUtils.isEmpty(deliveryModelSignForTime);
            if ((dirtyFlags & 0x30L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxDeliveryModelSignForTimeEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read !TextUtils.isEmpty(deliveryModel.sign_for_time) ? View.VISIBLE : View.GONE
            deliveryModelSignForTimeViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxDeliveryModelSignForTimeEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isCollect2ViewGONEViewVISIBLE);
            // Both views depend on the same isCollect value, so at most one of them is visible at
            // a time.
            this.mboundView12.setVisibility(isCollect1JavaLangIntegerViewVISIBLEViewGONE);
        }
        // Each group is written only when its variable's bit or the catch-all bit is set, after
        // all values have been computed.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(orderIdViewGONEViewVISIBLE);
            // The raw orderId is written even when its row is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderId);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tipsModelDesc);
            // tvGoodsDelivered is a public field of the base type, yet its text is still set here
            // from the tips title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDelivered, tipsModelTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressModelAddress);
            // The address goes to mboundView4 and userInfo to mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressModelUserInfo);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deliveryModelDeliveryTime);
            // The delivery time comes from getDeliveryTime(), and mboundView7 gets the time field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, deliveryModelTime);
            // The row's visibility and mboundView9's text come from the same sign_for_time value,
            // so a hidden row holds only empty or null text.
            this.mboundView8.setVisibility(deliveryModelSignForTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, deliveryModelSignForTime);
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipsModel
        flag 1 (0x2L): orderId
        flag 2 (0x4L): addressModel
        flag 3 (0x8L): isCollect
        flag 4 (0x10L): deliveryModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !TextUtils.isEmpty(orderId) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !TextUtils.isEmpty(orderId) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !TextUtils.isEmpty(deliveryModel.sign_for_time) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !TextUtils.isEmpty(deliveryModel.sign_for_time) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isCollect) == 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isCollect) == 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isCollect) == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isCollect) == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
