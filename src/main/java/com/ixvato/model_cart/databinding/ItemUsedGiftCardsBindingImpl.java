/*
 * Fills a gift card row from a ConfirmUsedGiftCardModel. setGiftCardModel sets a dirty bit and
 * requests a rebind, and executeBindings later copies params.cardNo into the card number text. The
 * constructor takes the three views from the layout, passes the remove icon to the parent and
 * keeps the row layout and number text itself. A synchronized dirty-flag long is the only shared
 * state, and it is cleared before views are written.
 */
package com.ixvato.model_cart.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.ConfirmUsedGiftCardModel;

public class ItemUsedGiftCardsBindingImpl extends ItemUsedGiftCardsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The remove icon is found by id at slot 2; slots 0 and 1 hold the row layout and the
		// number text.
		sViewsWithIds.put(R.id.ivRemoveGiftCard, 2);
	}
	// views
	@NonNull
	private final RelativeLayout cardLayout;
	@NonNull
	private final TextView cardNoView;

	// setters
	@Override
	public void setGiftCardModel(@Nullable ConfirmUsedGiftCardModel GiftCardModel) {
		this.mGiftCardModel = GiftCardModel;
		synchronized (this) {
			// ORing keeps a pending 0x2 from invalidateAll; both bits fall inside the 0x3 mask
			// tested in executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.giftCardModel);
		super.requestRebind();
	}

	/**
	 * All bits are set at first so a bind is reported pending; the constructor's invalidateAll
	 * then narrows it to 0x2.
	 */
	private long mDirtyFlags = -1;

	@SuppressLint("RestrictedApi")
	public ItemUsedGiftCardsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

		// Allocates three slots, indices 0 to 2, one for each view in the row.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@SuppressLint("RestrictedApi")
	private ItemUsedGiftCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[2]
		);
		this.cardLayout = (RelativeLayout) bindings[0];
		this.cardLayout.setTag(null);
		this.cardNoView = (TextView) bindings[1];
		this.cardNoView.setTag(null);
		setRootTag(root);
		// Runs last, after every view field is assigned, since the pass it schedules writes to
		// them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Only the giftCardModel id is accepted; any other id returns false and changes nothing.
		if (BR.giftCardModel == variableId) {
			setGiftCardModel((ConfirmUsedGiftCardModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked (local field count 0), so nothing changes here.
		return false;
	}



	@Override
	@SuppressLint({"RestrictedApi", "PointerToStringConversion"})
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a setter call during this pass marks new
			// bits and schedules another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		ConfirmUsedGiftCardModel giftCardModel = mGiftCardModel;

		java.lang.String giftCardModelParamsCardNo = null;
		com.ixvato.model_cart.viewmodel.ConfirmUsedGiftCardModel.GiftCardParamsModel giftCardModelParams = null;

		if ((dirtyFlags & 0x3L) != 0) {



				// Both levels are null-checked, so a missing model or a model without params
				// leaves the card number text null instead of throwing.
				if (giftCardModel != null) {
					// read giftCardModel.params
					giftCardModelParams = giftCardModel.params;
				}


				if (giftCardModelParams != null) {
					// read giftCardModel.params.cardNo
					giftCardModelParamsCardNo = giftCardModelParams.cardNo;
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Runs when bit 0x1 (a new model) or 0x2 (invalidateAll) was set.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoView, giftCardModelParamsCardNo);
		}
	}
}
