/*
 * Connects the add or edit shipping address screen's views to two variables: an isAdd flag and an
 * AddressDetialViewModel. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then writes
 * only the affected values into the views. isAdd chooses the title text in mboundView1, and the
 * model fills the house number, name, phone and two address text views.
 */
package com.torbedex.model_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slots 0 to 6 hold the views that do have expressions: the root, the title and the
        // five address fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAddAddressTitle, 7);
        sViewsWithIds.put(R.id.llcAddAddressBack, 8);
        sViewsWithIds.put(R.id.addAddressLocation, 9);
        sViewsWithIds.put(R.id.rlAddAddressArress, 10);
        sViewsWithIds.put(R.id.rlHouseNumber, 11);
        sViewsWithIds.put(R.id.rlAddAddressContact, 12);
        sViewsWithIds.put(R.id.rlAddAddressPhone, 13);
        sViewsWithIds.put(R.id.tvTagHome, 14);
        sViewsWithIds.put(R.id.tvTagCompany, 15);
        sViewsWithIds.put(R.id.tvTagParentsHome, 16);
        sViewsWithIds.put(R.id.tvAddAddressSave, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 must reach the highest slot used, which is 17 for the save button.
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked. Each cast must match the view
        // type at that slot in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.edtAddAddressHouseNum.setTag(null);
        this.edtAddAddressName.setTag(null);
        this.edtAddAddressPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddAddressArress.setTag(null);
        this.tvFullAddress.setTag(null);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x4 and schedules the first pass that fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone matches both the 0x5 and the 0x6 masks
                // in executeBindings, so this one bit redraws the title and all five address
                // fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because sIncludes is null and there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (BR.isAdd == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else if (BR.addressModel == variableId) {
            setAddressModel((com.torbedex.model_mine.viewmodel.AddressDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdd(@Nullable java.lang.Boolean IsAdd) {
        // notifyPropertyChanged tells observers of this binding about the change, while
        // requestRebind schedules executeBindings to push the value into the title.
        this.mIsAdd = IsAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAdd);
        super.requestRebind();
    }
    @Override
    public void setAddressModel(@Nullable com.torbedex.model_mine.viewmodel.AddressDetialViewModel AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }

    /**
     * The binding registers no observable fields, so there is never a field change to handle and
     * this always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsAddIntomboundView1AndroidStringEdtAddAddressHouseNumAndroidStringEdtAddAddressNameAndroidStringEdtAddAddressPhoneAndroidStringTvAddAddressArressAndroidStringTvFullAddress = null;
        boolean isAddGetValue = false;
        java.lang.Boolean isAdd = mIsAdd;
        com.torbedex.model_mine.viewmodel.AddressDetialViewModel addressModel = mAddressModel;
        java.lang.String addressModelName = null;
        java.lang.String addressModelShipAddress = null;
        java.lang.String addressModelMobile = null;
        java.lang.String addressModelHouseNumber = null;
        java.lang.String addressModelFullAddress = null;

        // 0x5 is isAdd or invalidateAll. safeUnbox turns a null isAdd into false, so the title
        // shows edit_shipping_address until isAdd is set to true, which picks
        // added_shipping_address.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isAdd
                    isAddGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isAdd);
            if((dirtyFlags & 0x5L) != 0) {
                if(isAddGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read isAdd ? @string/added_shipping_address : @string/edit_shipping_address
                    androidxDatabindingViewDataBindingSafeUnboxIsAddIntomboundView1AndroidStringEdtAddAddressHouseNumAndroidStringEdtAddAddressNameAndroidStringEdtAddAddressPhoneAndroidStringTvAddAddressArressAndroidStringTvFullAddress = ((isAddGetValue) ? (mboundView1.getResources().getString(R.string.added_shipping_address)) : (mboundView1.getResources().getString(R.string.edit_shipping_address)));
        }
        // 0x6 is addressModel or invalidateAll. With a null model all five strings stay null, and
        // those nulls are still written below, which clears the fields.
        if ((dirtyFlags & 0x6L) != 0) {



                if (addressModel != null) {
                    // read addressModel.fullAddress
                    addressModelFullAddress = addressModel.getFullAddress();
                    // read addressModel.shipAddress
                    addressModelShipAddress = addressModel.shipAddress;
                    // read addressModel.name
                    addressModelName = addressModel.name;
                    // read addressModel.mobile
                    addressModelMobile = addressModel.mobile;
                    // read addressModel.houseNumber
                    addressModelHouseNumber = addressModel.houseNumber;
                }
        }
        // Example: calling setIsAdd alone sets only 0x1, so these five setText calls are skipped
        // and whatever the user typed in the edit fields stays in place.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddAddressHouseNum, addressModelHouseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddAddressName, addressModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddAddressPhone, addressModelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAddressArress, addressModelShipAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullAddress, addressModelFullAddress);
        }
        // Runs for the same 0x5 mask that computed the title string above, so the title is never
        // written with a stale value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsAddIntomboundView1AndroidStringEdtAddAddressHouseNumAndroidStringEdtAddAddressNameAndroidStringEdtAddAddressPhoneAndroidStringTvAddAddressArressAndroidStringTvFullAddress);
        }
    }
    // dirty flags: 0x1 isAdd, 0x2 addressModel, 0x4 invalidateAll, 0x8/0x10 title branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
