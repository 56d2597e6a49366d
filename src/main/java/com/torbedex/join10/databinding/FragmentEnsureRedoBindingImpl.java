/*
 * Shows a goods summary, a shipping address, a delivery time, an SMS-alert switch icon and a
 * record-driven panel of status lines, photo lists, description fields, redo options and an action
 * button, all from five bound variables. The constructor finds 35 views through mapBindings and
 * passes the views that have ids to the superclass. Each setter stores its value, sets one dirty
 * bit under the object lock and asks for a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose inputs changed. Bit 0x20 stands for a full refresh and is
 * set by invalidateAll, so the first pass after construction writes every view.
 */
package com.torbedex.join10.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbedex.join10.R;

public class FragmentEnsureRedoBindingImpl extends FragmentEnsureRedoBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array, so tvReviewStatus lands at 33 and tvRedoDeliveryTime at 34, where the constructor
        // picks them up for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReviewStatus, 33);
        sViewsWithIds.put(R.id.tvRedoDeliveryTime, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN field holds a view that takes a binding expression but has no id; N is that
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentEnsureRedoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, slots 0 to 34, with the last two filled through
        // sViewsWithIds rather than by layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentEnsureRedoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reporting a
        // change; the id-bearing views are passed in the order the superclass constructor declares
        // them.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            );
        // setTag(null) on each bound view clears the marker tag that mapBindings used to locate it
        // in the hierarchy.
        this.edtEnsureRedoDesc.setTag(null);
        this.ivRedoGoodsCover.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlReDoAddress.setTag(null);
        this.rlReDoDeliveryTime.setTag(null);
        this.rlvEnsureRedoEvaluation.setTag(null);
        this.rlvEnsureRedoPic.setTag(null);
        this.rlvMakePhotos.setTag(null);
        this.tvEnsureRedoDescNum.setTag(null);
        this.tvReDoButton.setTag(null);
        this.tvRedoAddress.setTag(null);
        this.tvRedoPrice.setTag(null);
        this.tvRedoSmsAlertsSwitch.setTag(null);
        this.tvRedoUserInfo.setTag(null);
        // setRootTag ties root to this binding so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x20 is included in every
                // mask that tests a variable in executeBindings, so the next pass recomputes every
                // view.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 alone, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setSmsAlertsSwitchOn((java.lang.Boolean) variable);
        }
        else if (165 == variableId) {
            setRecordModel((com.torbedex.model_general.viewmodel.SecurityCardRecordModel) variable);
        }
        else if (6 == variableId) {
            setAddressModel((com.torbedex.core.viewmodel.mine.MyAddressDataViewModel) variable);
        }
        else if (52 == variableId) {
            setDeliveryTime((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setGoodsModel((com.torbedex.model_general.viewmodel.SecurityCardGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass it schedules sees it; the bits are
     * 0x1 SMS flag, 0x2 record, 0x4 address, 0x8 delivery time and 0x10 goods.
     */
    public void setSmsAlertsSwitchOn(@Nullable java.lang.Boolean SmsAlertsSwitchOn) {
        this.mSmsAlertsSwitchOn = SmsAlertsSwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying with the variable's own id lets anything listening on this binding react to
        // the new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setRecordModel(@Nullable com.torbedex.model_general.viewmodel.SecurityCardRecordModel RecordModel) {
        this.mRecordModel = RecordModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setAddressModel(@Nullable com.torbedex.core.viewmodel.mine.MyAddressDataViewModel AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDeliveryTime(@Nullable java.lang.String DeliveryTime) {
        this.mDeliveryTime = DeliveryTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setGoodsModel(@Nullable com.torbedex.model_general.viewmodel.SecurityCardGoodsModel GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed field by field, so there is never a field change to report and
        // rebinding happens only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once into locals so every step below reads the same set of values.
        java.lang.Boolean smsAlertsSwitchOn = mSmsAlertsSwitchOn;
        com.torbedex.model_general.viewmodel.SecurityCardRecordModel recordModel = mRecordModel;
        com.torbedex.core.viewmodel.mine.MyAddressDataViewModel addressModel = mAddressModel;
        java.lang.String deliveryTime = mDeliveryTime;
        com.torbedex.model_general.viewmodel.SecurityCardGoodsModel goodsModel = mGoodsModel;
        android.graphics.drawable.Drawable smsAlertsSwitchDrawable = null;
        boolean recordModelNull = false;
        boolean recordModelNotNull = false;
        int recordModelCheckStatus1 = 0;
        java.lang.String recordModelDetailDesc = null;
        java.lang.String recordModelRemarks = null;
        int recordModelNullViewGONEViewVISIBLE = 0;
        int recordModelNotNullViewGONEViewVISIBLE = 0;
        java.lang.String mboundView24Text = null;
        java.lang.String mboundView28Text = null;
        int checkStatus1Is1ViewVISIBLEViewGONE = 0;
        int checkStatus1Is2ViewVISIBLEViewGONE = 0;
        int checkStatus1Is3ViewVISIBLEViewGONE = 0;
        int detailDescEmptyViewVISIBLEViewGONE = 0;
        int detailDescNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String addressModelUserInfo = null;
        boolean addressModelNull = false;
        java.lang.String addressModelAddr = null;
        java.lang.String tvRedoAddressText = null;
        java.lang.String goodsModelSpecInfo = null;
        java.lang.String goodsModelImageUrl = null;
        java.lang.String goodsModelGoodsShowPrice = null;
        java.lang.String goodsModelQuantity = null;
        java.lang.String goodsModelEnName = null;
        java.lang.String goodsModelSimpleName = null;
        int recordModelButtonStatus = 0;
        boolean buttonStatusIs2 = false;
        boolean recordModelIsOutSevenDays = false;
        boolean recordModelNullOrOutSevenDays = false;
        boolean buttonStatusNot2 = false;
        java.lang.String buttonStatusText = null;
        java.lang.String recordModelButtonText = null;
        boolean hideRedoOptions = false;
        int redoOptionsViewGONEViewVISIBLE = 0;
        java.lang.String tvReDoButtonText = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag shows icon_switch_off.
            boolean safeUnboxSmsAlertsSwitchOn = androidx.databinding.ViewDataBinding.safeUnbox(smsAlertsSwitchOn);
            if((dirtyFlags & 0x21L) != 0) {
                    // Branch bits such as 0x80 and 0x40 are OR-ed only into the local copy, never
                    // into mDirtyFlags; they record which side of a condition was taken so later
                    // steps can test them.
                    dirtyFlags |= safeUnboxSmsAlertsSwitchOn ? 0x80L : 0x40L;
            }
            smsAlertsSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvRedoSmsAlertsSwitch.getContext(), safeUnboxSmsAlertsSwitchOn ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Null and not-null are kept as two flags because they drive opposite views: a null
            // record hides mboundView7 and rlvMakePhotos, and a present record hides mboundView22,
            // mboundView29 and both record lists.
            recordModelNull = recordModel == null;
            recordModelNotNull = recordModel != null;
            if((dirtyFlags & 0x22L) != 0) {
                if(recordModelNull) {
                        dirtyFlags |= 0x8000L | 0x2000000000L | 0x8000000000L;
                }
                else {
                        // 0x4000 and 0x4000000000 set here are the gates that later read
                        // buttonStatus and isOutSevenDays; with a null record they stay clear and
                        // neither getter is called.
                        dirtyFlags |= 0x4000L | 0x1000000000L | 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(recordModelNotNull) {
                        dirtyFlags |= 0x800L | 0x8000000L | 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000000L | 0x400000000L;
                }
            }
            // With a null record these stay 0 and null, so checkStatus1 matches none of 1, 2 or 3
            // and the description counts as empty.
            if(recordModel != null) {
                recordModelCheckStatus1 = recordModel.getCheckStatus1();
                recordModelDetailDesc = recordModel.getDetailDesc();
                recordModelRemarks = recordModel.remarks;
            }
            recordModelNullViewGONEViewVISIBLE = recordModelNull ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView28Text = this.mboundView28.getResources().getString(recordModelNotNull ? R.string.make_photos : R.string.upload_real_photos);
            recordModelNotNullViewGONEViewVISIBLE = recordModelNotNull ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView24Text = recordModelNotNull ? this.mboundView24.getResources().getString(R.string.detailed_description) : this.mboundView24.getResources().getString(R.string.goods_purchased);
            // At most one of the three status lines shows: 1 shows mboundView9, 2 shows
            // mboundView8 and 3 shows mboundView10; any other value, such as 0, hides all three.
            boolean checkStatus1Is1 = recordModelCheckStatus1 == 1;
            boolean checkStatus1Is2 = recordModelCheckStatus1 == 2;
            boolean checkStatus1Is3 = recordModelCheckStatus1 == 3;
            // An empty or null description shows the edit box and its counter and hides the
            // read-only description text; a non-empty one does the reverse.
            boolean detailDescEmpty = android.text.TextUtils.isEmpty(recordModelDetailDesc);
            if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= checkStatus1Is1 ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= checkStatus1Is2 ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= checkStatus1Is3 ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= detailDescEmpty ? 0x200000000L : 0x100000000L;
            }
            checkStatus1Is1ViewVISIBLEViewGONE = checkStatus1Is1 ? android.view.View.VISIBLE : android.view.View.GONE;
            checkStatus1Is2ViewVISIBLEViewGONE = checkStatus1Is2 ? android.view.View.VISIBLE : android.view.View.GONE;
            checkStatus1Is3ViewVISIBLEViewGONE = checkStatus1Is3 ? android.view.View.VISIBLE : android.view.View.GONE;
            boolean detailDescNotEmpty = !detailDescEmpty;
            detailDescEmptyViewVISIBLEViewGONE = detailDescEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= detailDescNotEmpty ? 0x200L : 0x100L;
            }
            detailDescNotEmptyViewVISIBLEViewGONE = detailDescNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null address leaves the user info null and sets 0x20000, so the address text falls
            // back to select_shipping_address; otherwise 0x10000 lets a later step read addr.
            if(addressModel != null) {
                addressModelUserInfo = addressModel.getUserInfo();
            }
            addressModelNull = addressModel == null;
            if((dirtyFlags & 0x24L) != 0) {
                if(addressModelNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null goods model leaves all six goods values null, and null is still passed to
            // each goods view below.
            if(goodsModel != null) {
                goodsModelSpecInfo = goodsModel.specInfo;
                goodsModelImageUrl = goodsModel.imageUrl;
                goodsModelGoodsShowPrice = goodsModel.goodsShowPrice;
                goodsModelQuantity = goodsModel.quantity;
                goodsModelEnName = goodsModel.enName;
                goodsModelSimpleName = goodsModel.simpleName;
            }
        }
        // Runs only for a non-null record; it reads buttonStatus to choose the button label and
        // isOutSevenDays to decide whether the redo options show.
        if ((dirtyFlags & 0x4000004000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                if(recordModel != null) {
                    recordModelButtonStatus = recordModel.getButtonStatus();
                }
                buttonStatusIs2 = recordModelButtonStatus == 2;
                if((dirtyFlags & 0x4000L) != 0) {
                    // Status 2 sets 0x80000; any other status sets 0x40000, which later chooses
                    // between view_new_orders for 3 and contact_service.
                    if(buttonStatusIs2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if(recordModel != null) {
                    recordModelIsOutSevenDays = recordModel.isOutSevenDays;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if(addressModel != null) {
                addressModelAddr = addressModel.addr;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            tvRedoAddressText = addressModelNull ? this.tvRedoAddress.getResources().getString(R.string.select_shipping_address) : addressModelAddr;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // a missing record counts as out of the seven days
            recordModelNullOrOutSevenDays = recordModelNull ? true : recordModelIsOutSevenDays;
            if((dirtyFlags & 0x22L) != 0) {
                // 0x100000 is set only when the record exists and is within seven days, so
                // buttonStatus decides the options only in that case.
                if(recordModelNullOrOutSevenDays) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x140000 covers both later uses of buttonStatus, the non-2 label under 0x40000 and the
        // options check under 0x100000, so the getter is read again here under that combined gate.
        if ((dirtyFlags & 0x140000L) != 0) {
            if(recordModel != null) {
                recordModelButtonStatus = recordModel.getButtonStatus();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                boolean buttonStatusIs3 = recordModelButtonStatus == 3;
                if((dirtyFlags & 0x40000L) != 0) {
                        dirtyFlags |= buttonStatusIs3 ? 0x2000L : 0x1000L;
                }
                buttonStatusText = this.tvReDoButton.getResources().getString(buttonStatusIs3 ? R.string.view_new_orders : R.string.contact_service);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                buttonStatusNot2 = recordModelButtonStatus != 2;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: status 2 gives submit_orders, status 3 gives view_new_orders and status 5
            // gives contact_service.
            recordModelButtonText = buttonStatusIs2 ? this.tvReDoButton.getResources().getString(R.string.submit_orders) : buttonStatusText;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Trace: a present record with isOutSevenDays false and buttonStatus 2 gives false, so
            // the options show; the same record with status 3, or any missing or out-of-seven-days
            // record, gives true and hides them.
            hideRedoOptions = recordModelNullOrOutSevenDays ? true : buttonStatusNot2;
            if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= hideRedoOptions ? 0x2000000L : 0x1000000L;
            }
            redoOptionsViewGONEViewVISIBLE = hideRedoOptions ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A missing record replaces every status label with use_protection_card.
            tvReDoButtonText = recordModelNull ? this.tvReDoButton.getResources().getString(R.string.use_protection_card) : recordModelButtonText;
        }
        // The view writes come after all values are final; the compute blocks above must keep
        // their order because each one tests branch bits set by the blocks before it.
        if ((dirtyFlags & 0x22L) != 0) {
            this.edtEnsureRedoDesc.setVisibility(detailDescEmptyViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(checkStatus1Is3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recordModelRemarks);
            // The same visibility goes to all six redo-option views, mboundView15, 16, 17 and 20
            // and the two rlReDo rows, so they always show or hide together.
            this.mboundView15.setVisibility(redoOptionsViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(redoOptionsViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(redoOptionsViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(redoOptionsViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(recordModelNotNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mboundView24Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, recordModelDetailDesc);
            this.mboundView26.setVisibility(detailDescNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, mboundView28Text);
            this.mboundView29.setVisibility(recordModelNotNullViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(recordModelNullViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(checkStatus1Is2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(checkStatus1Is1ViewVISIBLEViewGONE);
            this.rlReDoAddress.setVisibility(redoOptionsViewGONEViewVISIBLE);
            this.rlReDoDeliveryTime.setVisibility(redoOptionsViewGONEViewVISIBLE);
            this.rlvEnsureRedoEvaluation.setVisibility(recordModelNotNullViewGONEViewVISIBLE);
            this.rlvEnsureRedoPic.setVisibility(recordModelNotNullViewGONEViewVISIBLE);
            this.rlvMakePhotos.setVisibility(recordModelNullViewGONEViewVISIBLE);
            this.tvEnsureRedoDescNum.setVisibility(detailDescEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReDoButton, tvReDoButtonText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Price and quantity go to the views as the strings the model holds, with no
            // formatting here.
            com.torbedex.core.utils.ImageViewAdapter.setSrc(this.ivRedoGoodsCover, goodsModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsModelEnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsModelSimpleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsModelSpecInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedoPrice, goodsModelGoodsShowPrice);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The delivery time is shown as given and is rewritten only when its own bit or a full
            // refresh is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, deliveryTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedoAddress, tvRedoAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedoUserInfo, addressModelUserInfo);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The switch icon is set as the right-hand compound drawable of tvRedoSmsAlertsSwitch.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvRedoSmsAlertsSwitch, smsAlertsSwitchDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
