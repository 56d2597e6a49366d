/*
 * Binds a page whose root LinearLayoutCompat holds an ImageView and nine TextViews, plus a back
 * view that is only handed to the base class. setInfoModel stores the model, marks bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, then reads otherInfo, periodCardInfo, periodCardDesc and deliveryInfo one link
 * at a time. Each text stays null where any link on its path is null, and all ten views are
 * written in one batch.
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
 * Fills the bread-eats card page from one BreadEatsInfoModel: the card image, the card name,
 * remaining uses and validity, the usage notes and the delivery details.
 */
public class ActivityBreadEatsCardBindingImpl extends ActivityBreadEatsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back view is found by id; it takes slot 11, the last of the 12 slots
        // mapBindings fills, while slots 0 to 10 are the views written in executeBindings.
        sViewsWithIds.put(R.id.llcBreadEatsBack, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBreadEatsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: eleven bound views at 0 to 10 plus the back view at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBreadEatsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, matching onFieldChange returning false; the back
        // view from slot 11 goes to the base constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once it is picked up, and the root gets its binding tag
        // from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 rather than OR-ing is enough, because every read and write
                // below is gated on the 0x3 mask.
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
        // Only infoModel belongs to this layout; any other id returns false and changes nothing.
        if (BR.infoModel == variableId) {
            setInfoModel((com.torbedex.model_mine.viewmodel.BreadEatsInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoModel(@Nullable com.torbedex.model_mine.viewmodel.BreadEatsInfoModel InfoModel) {
        this.mInfoModel = InfoModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // model set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoModel);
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
            dirtyFlags = mDirtyFlags;
            // Cleared at once, so a model set while the views are being written raises the bit
            // again and requests another pass.
            mDirtyFlags = 0;
        }
        com.torbedex.model_mine.viewmodel.BreadEatsInfoModel infoModel = mInfoModel;
        com.torbedex.model_mine.viewmodel.BreadEatsInfoModel.OtherInfoDTO infoModelOtherInfo = null;
        java.lang.String infoModelOtherInfoImageUrl = null;
        com.torbedex.model_mine.viewmodel.BreadPeriodCardInfoModel infoModelPeriodCardInfo = null;
        java.lang.String infoModelPeriodCardInfoTitle = null;
        java.lang.String infoModelPeriodCardInfoCanUseNum = null;
        java.lang.String infoModelPeriodCardInfoUseTime = null;
        com.torbedex.model_mine.viewmodel.BreadEatsInfoModel.PeriodCardDescDTO infoModelPeriodCardDesc = null;
        java.lang.String infoModelPeriodCardDescTitle = null;
        java.lang.String infoModelPeriodCardDescDesc = null;
        com.torbedex.model_mine.viewmodel.BreadEatsInfoModel.DeliveryInfoDTO infoModelDeliveryInfo = null;
        java.lang.String infoModelDeliveryInfoTitle = null;
        java.lang.String infoModelDeliveryInfoCompanyNameInfo = null;
        java.lang.String infoModelDeliveryInfoCompanyAddressInfo = null;
        java.lang.String infoModelDeliveryInfoCompanyTimeInfo = null;

        // Both bits lead to the same full re-read; there is no bit per field, so a new model
        // rewrites all ten views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (infoModel != null) {
                    // read infoModel.otherInfo
                    infoModelOtherInfo = infoModel.otherInfo;
                }
                // Each nested read has its own guard. Example: with infoModel null, otherInfo
                // stays null, this guard skips, and the image URL stays null; the other three
                // paths end the same way.
                if (infoModelOtherInfo != null) {
                    // read infoModel.otherInfo.imageUrl
                    infoModelOtherInfoImageUrl = infoModelOtherInfo.image_url;
                }
                if (infoModel != null) {
                    // read infoModel.periodCardInfo
                    infoModelPeriodCardInfo = infoModel.periodCardInfo;
                }
                if (infoModelPeriodCardInfo != null) {
                    // read infoModel.periodCardInfo.title
                    infoModelPeriodCardInfoTitle = infoModelPeriodCardInfo.title;
                    // read infoModel.periodCardInfo.canUseNum
                    infoModelPeriodCardInfoCanUseNum = infoModelPeriodCardInfo.getCanUseNum();
                    // read infoModel.periodCardInfo.useTime
                    infoModelPeriodCardInfoUseTime = infoModelPeriodCardInfo.getUseTime();
                }
                if (infoModel != null) {
                    // read infoModel.periodCardDesc
                    infoModelPeriodCardDesc = infoModel.periodCardDesc;
                }
                if (infoModelPeriodCardDesc != null) {
                    // read infoModel.periodCardDesc.title
                    infoModelPeriodCardDescTitle = infoModelPeriodCardDesc.title;
                    // read infoModel.periodCardDesc.desc
                    infoModelPeriodCardDescDesc = infoModelPeriodCardDesc.desc;
                }
                if (infoModel != null) {
                    // read infoModel.deliveryInfo
                    infoModelDeliveryInfo = infoModel.deliveryInfo;
                }
                if (infoModelDeliveryInfo != null) {
                    // read infoModel.deliveryInfo.title
                    infoModelDeliveryInfoTitle = infoModelDeliveryInfo.title;
                    // read infoModel.deliveryInfo.companyNameInfo
                    infoModelDeliveryInfoCompanyNameInfo = infoModelDeliveryInfo.getCompanyNameInfo();
                    // read infoModel.deliveryInfo.companyAddressInfo
                    infoModelDeliveryInfoCompanyAddressInfo = infoModelDeliveryInfo.getCompanyAddressInfo();
                    // read infoModel.deliveryInfo.companyTimeInfo
                    infoModelDeliveryInfoCompanyTimeInfo = infoModelDeliveryInfo.getCompanyTimeInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoModelDeliveryInfoCompanyTimeInfo);
            // The writes run only after every value is read, so a partly null model still updates
            // each view, writing null into the ones whose value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoModelPeriodCardInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoModelPeriodCardInfoCanUseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoModelPeriodCardInfoUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoModelPeriodCardDescTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoModelPeriodCardDescDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoModelDeliveryInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoModelDeliveryInfoCompanyNameInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoModelDeliveryInfoCompanyAddressInfo);
            // The image goes through ImageViewAdapter.setSrc with the URL string; a null URL is
            // passed on unchanged.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.mboundView1, infoModelOtherInfoImageUrl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
