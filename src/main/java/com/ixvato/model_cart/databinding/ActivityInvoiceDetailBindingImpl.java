/*
 * Fills the invoice detail screen from one InvoiceDetailBillModel. Six text views take its strings
 * or its type label, and five rows are hidden whenever their text is empty. setDetailModel and
 * setVariable store the model, mark bit 0x1 and request a rebind; executeBindings later reads
 * every value in one pass, turns each emptiness test into a visibility and writes them to the
 * views. No model field is observed, so later changes to those fields show only after another
 * setDetailModel or invalidateAll.
 */
package com.ixvato.model_cart.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.InvoiceDetailBillModel;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlInvoiceDetailTitle, 13);
        sViewsWithIds.put(R.id.llcInvoiceDetailBack, 14);
        sViewsWithIds.put(R.id.tvInvoiceDownload, 15);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15; the highest index is tvInvoiceDownload at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts decide which slot feeds which base field; for example, slot 14 becomes
        // llcInvoiceDetailBack. Zero observed local fields means no model property is watched.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[14]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[15]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full refresh. Like bit 0x1 from setDetailModel, it falls inside the
            // 0x3 mask that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than detailModel, so callers can tell the variable does
        // not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.detailModel == variableId) {
            setDetailModel((InvoiceDetailBillModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable InvoiceDetailBillModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized (this) {
            // The OR keeps any pending full-refresh bit. The views change only when the scheduled
            // rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setter that races with this pass
            // schedule one more pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceDetailBillModel detailModel = mDetailModel;
        String detailModelApplyInvoiceTime = null;
        String detailModelMakeInvoiceTime = null;
        String detailModelContent = null;
        String detailModelInvoiceType = null;
        String detailModelInvoiceAmount = null;
        String detailModelBillUp = null;
        String typeLabel = null;
        int applyTimeVisibility = 0;
        int contentVisibility = 0;
        int makeInvoiceTimeVisibility = 0;
        int invoiceTypeVisibility = 0;
        int billUpVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int detailModelType = 0;

            // With a null model, every string stays null and the type stays 0. All five rows are
            // then hidden, and mboundView5 shows the label for a type other than 1.
            if (detailModel != null) {
                detailModelApplyInvoiceTime = detailModel.apply_invoice_time;
                detailModelType = detailModel.type;
                detailModelInvoiceAmount = detailModel.getInvoiceAmount();
                detailModelMakeInvoiceTime = detailModel.make_invoice_time;
                detailModelContent = detailModel.content;
                detailModelInvoiceType = detailModel.getInvoiceType();
                detailModelBillUp = detailModel.bill_up;
            }

            // TextUtils.isEmpty is true for null and for a zero-length string, so a value of only
            // spaces still counts as present and keeps its row visible.
            boolean applyTimeEmpty = TextUtils.isEmpty(detailModelApplyInvoiceTime);
            // type 1 is a personal invoice, anything else a company one
            boolean isPersonal = detailModelType == 1;
            boolean makeInvoiceTimeEmpty = TextUtils.isEmpty(detailModelMakeInvoiceTime);
            boolean contentEmpty = TextUtils.isEmpty(detailModelContent);
            boolean invoiceTypeEmpty = TextUtils.isEmpty(detailModelInvoiceType);
            boolean billUpEmpty = TextUtils.isEmpty(detailModelBillUp);

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= applyTimeEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isPersonal ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= makeInvoiceTimeEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= contentEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= invoiceTypeEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= billUpEmpty ? 0x8L : 0x4L;
            }

            // Each row's visibility follows only its own text. For example, an empty
            // apply_invoice_time gives applyTimeVisibility GONE, while the other rows follow their
            // own fields.
            applyTimeVisibility = ((applyTimeEmpty) ? (View.GONE) : (View.VISIBLE));
            // The label comes from the resources of the view that shows it, so it follows that
            // view's configuration, such as its locale.
            Resources resources = this.mboundView5.getResources();
            // For example, a type of 2 and a missing model both pick R.string.unit.
            typeLabel = resources.getString(isPersonal ? R.string.personal_1 : R.string.unit);
            contentVisibility = ((contentEmpty) ? (View.GONE) : (View.VISIBLE));
            makeInvoiceTimeVisibility = ((makeInvoiceTimeEmpty) ? (View.GONE) : (View.VISIBLE));
            invoiceTypeVisibility = ((invoiceTypeEmpty) ? (View.GONE) : (View.VISIBLE));
            billUpVisibility = ((billUpEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Each row container and its text view are updated in the same pass: mboundView1 with 2
        // for the invoice type, 3 with 4 for the content, 6 with 7 for bill_up, 9 with 10 for the
        // apply time, and 11 with 12 for the make time.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(invoiceTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, detailModelApplyInvoiceTime);
            this.mboundView11.setVisibility(makeInvoiceTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, detailModelMakeInvoiceTime);
            TextViewBindingAdapter.setText(this.mboundView2, detailModelInvoiceType);
            this.mboundView3.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, detailModelContent);
            TextViewBindingAdapter.setText(this.mboundView5, typeLabel);
            this.mboundView6.setVisibility(billUpVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, detailModelBillUp);
            // The amount in mboundView8 has no visibility toggle here; its text is set even when
            // getInvoiceAmount gives null or an empty string.
            TextViewBindingAdapter.setText(this.mboundView8, detailModelInvoiceAmount);
            this.mboundView9.setVisibility(applyTimeVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
