/*
 * Concrete binding for the account layout that turns five variables into view state. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock, notifies property
 * observers and requests a rebind. executeBindings later snapshots and clears the flags. For each
 * view group whose variable bit or the full-rebind bit 0x20 is set, it recomputes drawables,
 * texts, enabled state or visibility from the current variables. The constructor captures the
 * views from mapBindings and calls invalidateAll, so the first pass updates every bound view.
 */
package com.torbedex.model_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torbedex.model_general.viewmodel.UserMemberViewModel;
import com.torbedex.model_mine.BR;
import com.torbedex.model_mine.R;

public class ActivityMineAccountBindingImpl extends ActivityMineAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id and placed in slots 11 to 22; slots 0
        // to 10 hold the root and the views that carry expressions, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlAccountInfoTitle, 11);
        sViewsWithIds.put(R.id.llcAccountInfoBack, 12);
        sViewsWithIds.put(R.id.rlAccountName, 13);
        sViewsWithIds.put(R.id.tvUserName, 14);
        sViewsWithIds.put(R.id.rlAccountSex, 15);
        sViewsWithIds.put(R.id.tvUserSex, 16);
        sViewsWithIds.put(R.id.rlNewPassword, 17);
        sViewsWithIds.put(R.id.tvUserBirthday, 18);
        sViewsWithIds.put(R.id.rlNewPwdAgain, 19);
        sViewsWithIds.put(R.id.llcAddMemorialDay, 20);
        sViewsWithIds.put(R.id.rlvMemorialTags, 21);
        sViewsWithIds.put(R.id.tvSaveUserInfo, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public ActivityMineAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots hold indices 0 to 22, one per view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMineAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the parent constructor's parameter order: for example,
        // slot 5 becomes edtAccountEmail and slot 1 becomes edtAccountName. Swapping an index
        // assigns the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared on the root and on the ten views at slots 1 to 10, which are exactly
        // the views executeBindings writes to.
        this.edtAccountEmail.setTag(null);
        this.edtAccountName.setTag(null);
        this.ivSMSAlertsSwitch.setTag(null);
        // Views at slots 6, 8 and 10 get private fields only, since just executeBindings touches
        // them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAccountContent.setTag(null);
        this.rlvMemorialDays.setTag(null);
        this.tvAccountBirthday.setTag(null);
        this.tvSex1.setTag(null);
        this.tvSex2.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it drops any variable bits. No update is lost,
                // because every mask tested in executeBindings includes 0x20, so every view group
                // is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether a variable bit or the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and casts to that variable's type, so a value of another type throws
        // ClassCastException; an unknown id sets nothing and returns false.
        if (BR.userSex == variableId) {
            setUserSex((Integer) variable);
        }
        else if (BR.hasMemorialDay == variableId) {
            setHasMemorialDay((Boolean) variable);
        }
        else if (BR.userInfoModel == variableId) {
            setUserInfoModel((UserMemberViewModel) variable);
        }
        else if (BR.alertsSwitch == variableId) {
            setAlertsSwitch((Boolean) variable);
        }
        else if (BR.alertsReminderNote == variableId) {
            setAlertsReminderNote((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits are userSex 0x1, hasMemorialDay 0x2, userInfoModel 0x4, alertsSwitch 0x8 and
     * alertsReminderNote 0x10. Each setter writes the field before taking the lock to set its bit,
     * so a pass that sees the bit also reads the new value.
     */
    public void setUserSex(@Nullable Integer UserSex) {
        this.mUserSex = UserSex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is requested; the
        // views themselves are updated in executeBindings, not here.
        notifyPropertyChanged(BR.userSex);
        super.requestRebind();
    }
    public void setHasMemorialDay(@Nullable Boolean HasMemorialDay) {
        this.mHasMemorialDay = HasMemorialDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasMemorialDay);
        super.requestRebind();
    }
    public void setUserInfoModel(@Nullable UserMemberViewModel UserInfoModel) {
        this.mUserInfoModel = UserInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfoModel);
        super.requestRebind();
    }
    public void setAlertsSwitch(@Nullable Boolean AlertsSwitch) {
        this.mAlertsSwitch = AlertsSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.alertsSwitch);
        super.requestRebind();
    }
    public void setAlertsReminderNote(@Nullable String AlertsReminderNote) {
        this.mAlertsReminderNote = AlertsReminderNote;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.alertsReminderNote);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (local field count 0), so this returns false without
     * inspecting its arguments.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of having it wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so one pass works on a single consistent set of
        // values.
        java.lang.Integer userSex = mUserSex;
        java.lang.Boolean hasMemorialDay = mHasMemorialDay;
        com.torbedex.model_general.viewmodel.UserMemberViewModel userInfoModel = mUserInfoModel;
        java.lang.Boolean alertsSwitch = mAlertsSwitch;
        java.lang.String alertsReminderNote = mAlertsReminderNote;
        // These defaults stay in place when userInfoModel is null, so the email, name and birthday
        // texts are set to null and the birthday view is disabled.
        java.lang.String userInfoModelBirthday = null;
        android.graphics.drawable.Drawable AlertsDrawableTvSex1AndroidDrawableIconCartSelectedTvSex1AndroidDrawableIconCartUnselect = null;
        int androidxDatabindingViewDataBindingSafeUnboxHasMemorialDayViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUserSex1 = 0;
        java.lang.String userInfoModelEmail = null;
        boolean userInfoModelIsCanEditBirthday = false;
        boolean userSex1 = false;
        java.lang.String userInfoModelName = null;
        android.graphics.drawable.Drawable AlertsDrawableTvSex2AndroidDrawableIconCartSelectedTvSex2AndroidDrawableIconCartUnselect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserSex2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasMemorialDayViewVISIBLEViewGONE0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasMemorialDay = false;
        boolean notHasMemorialDay = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlertsSwitch = false;
        android.graphics.drawable.Drawable AlertsDrawableIvSMSAlertsSwitchAndroidDrawableIconSwitchOnIvSMSAlertsSwitchAndroidDrawableIconSwitchOff = null;

        // Example: after setUserSex(1) alone the snapshot is 0x1, which matches 0x21, so tvSex1
        // gets icon_cart_selected and tvSex2 gets icon_cart_unselect. 0x1 misses 0x22, 0x24, 0x28
        // and 0x30, so no other view is touched. A null userSex unboxes to 0 and selects tvSex2,
        // and any value other than 0 or 1 leaves both unselected.
        if ((dirtyFlags & 0x21L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(userSex)
                androidxDatabindingViewDataBindingSafeUnboxUserSex1 = androidx.databinding.ViewDataBinding.safeUnbox(userSex);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 0
                androidxDatabindingViewDataBindingSafeUnboxUserSex2 = androidxDatabindingViewDataBindingSafeUnboxUserSex1 == 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 1
                userSex1 = androidxDatabindingViewDataBindingSafeUnboxUserSex1 == 1;
            if((dirtyFlags & 0x21L) != 0) {
                if(userSex1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserSex2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // tvSex1 is checked when userSex == 1
                AlertsDrawableTvSex1AndroidDrawableIconCartSelectedTvSex1AndroidDrawableIconCartUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSex1.getContext(), userSex1 ? R.drawable.icon_cart_selected : R.drawable.icon_cart_unselect);
                // tvSex2 is checked when userSex == 0
                AlertsDrawableTvSex2AndroidDrawableIconCartSelectedTvSex2AndroidDrawableIconCartUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSex2.getContext(), androidxDatabindingViewDataBindingSafeUnboxUserSex2 ? R.drawable.icon_cart_selected : R.drawable.icon_cart_unselect);
        }
        // hasMemorialDay true shows mboundView6, mboundView8 and rlvMemorialDays and hides
        // mboundView10; false or null does the opposite. GONE is used, so hidden views take no
        // layout space.
        if ((dirtyFlags & 0x22L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasMemorialDay)
                androidxDatabindingViewDataBindingSafeUnboxHasMemorialDay = androidx.databinding.ViewDataBinding.safeUnbox(hasMemorialDay);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasMemorialDay) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                notHasMemorialDay = !androidxDatabindingViewDataBindingSafeUnboxHasMemorialDay;
                androidxDatabindingViewDataBindingSafeUnboxHasMemorialDayViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxHasMemorialDay ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x22L) != 0) {
                if(notHasMemorialDay) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxHasMemorialDayViewVISIBLEViewGONE0 = notHasMemorialDay ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The model's fields are read only when bit 0x4 or 0x20 is set, so a pass triggered by
        // another variable keeps the texts from the previous read.
        if ((dirtyFlags & 0x24L) != 0) {
            if (userInfoModel != null) {
                // read userInfoModel.birthday
                userInfoModelBirthday = userInfoModel.birthday;
                // read userInfoModel.name
                userInfoModelName = userInfoModel.name;
                // read userInfoModel.isCanEditBirthday
                userInfoModelIsCanEditBirthday = userInfoModel.isCanEditBirthday;
                // read userInfoModel.email
                userInfoModelEmail = userInfoModel.email;
            }
        }
        // A null alertsSwitch unboxes to false and shows icon_switch_off.
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(alertsSwitch)
                androidxDatabindingViewDataBindingSafeUnboxAlertsSwitch = androidx.databinding.ViewDataBinding.safeUnbox(alertsSwitch);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAlertsSwitch) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                AlertsDrawableIvSMSAlertsSwitchAndroidDrawableIconSwitchOnIvSMSAlertsSwitchAndroidDrawableIconSwitchOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSMSAlertsSwitch.getContext(), androidxDatabindingViewDataBindingSafeUnboxAlertsSwitch ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
        }
        // The writes are grouped under the same masks as the reads above, so each view is updated
        // only in passes that recomputed its value.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.edtAccountEmail, userInfoModelEmail);
            TextViewBindingAdapter.setText(this.edtAccountName, userInfoModelName);
            // The birthday view's enabled state follows isCanEditBirthday, which stays false when
            // the model is null.
            this.tvAccountBirthday.setEnabled(userInfoModelIsCanEditBirthday);
            TextViewBindingAdapter.setText(this.tvAccountBirthday, userInfoModelBirthday);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSMSAlertsSwitch, AlertsDrawableIvSMSAlertsSwitchAndroidDrawableIconSwitchOnIvSMSAlertsSwitchAndroidDrawableIconSwitchOff);
        }
        // 0x30 covers the note variable and the full rebind; the note view's visibility is set
        // separately below, under the hasMemorialDay mask.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, alertsReminderNote);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasMemorialDayViewVISIBLEViewGONE0);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasMemorialDayViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasMemorialDayViewVISIBLEViewGONE);
            this.rlvMemorialDays.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasMemorialDayViewVISIBLEViewGONE);
        }
        // Only the left compound drawable of each sex option changes; the sex drawables were
        // resolved with each view's own context.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvSex1, AlertsDrawableTvSex1AndroidDrawableIconCartSelectedTvSex1AndroidDrawableIconCartUnselect);
            TextViewBindingAdapter.setDrawableLeft(this.tvSex2, AlertsDrawableTvSex2AndroidDrawableIconCartSelectedTvSex2AndroidDrawableIconCartUnselect);
        }
    }
    // bits 0x1-0x10 track the bound variables, 0x20 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
