/*
 * Binds a CartCouponsViewModel to one coupon row. setListModel and invalidateAll set dirty bits
 * and request a rebind, and executeBindings later reads the model once and writes text, image,
 * colors, a drawable and visibilities into the views. The constructor takes the fourteen views
 * from the inflated layout, passes four of them to the parent and keeps the rest as private
 * fields. The dirty-flag long is the only shared state; each later read and write of it is
 * synchronized, and executeBindings clears it before touching views.
 */
package com.ixvato.model_cart.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixvato.model_cart.BR;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.CartCouponsViewModel;

public class ItemUseCouponCommonBindingImpl extends ItemUseCouponCommonBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Only rlCommonCouponRule is listed here by id, at slot 13, which the constructor passes
		// on to the parent.
		sViewsWithIds.put(R.id.rlCommonCouponRule, 13);
	}
	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat couponContainer;
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat extensionTwoContainer;
	@NonNull
	private final android.widget.ImageView couponImage;
	@NonNull
	private final android.widget.TextView topLabel;
	@NonNull
	private final android.widget.ImageView topArrow;
	@NonNull
	private final android.widget.TextView bottomLabel;
	@NonNull
	private final android.widget.ImageView bottomArrow;
	@NonNull
	private final android.widget.RelativeLayout bottomLayout;
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat extensionOneContainer;
	@NonNull
	private final android.widget.TextView amountView;

	// setters
	@Override
	public void setListModel(@Nullable CartCouponsViewModel ListModel) {
		// The model is stored before the flag is set, so the pass that requestRebind schedules
		// reads the new value; null is accepted and binds the defaults described in
		// executeBindings.
		this.mListModel = ListModel;
		synchronized (this) {
			// Bit 0x1 is ORed in so a pending 0x2 from invalidateAll is kept; both fall inside the
			// 0x3 mask that executeBindings tests.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.listModel);
		super.requestRebind();
	}

	/**
	 * Starts with every bit set, so hasPendingBindings reports true before the constructor's
	 * invalidateAll narrows it to 0x2.
	 */
	private long mDirtyFlags = -1;

	@SuppressLint("RestrictedApi")
	public ItemUseCouponCommonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {

		// Allocates 14 slots, one for each view index from 0 to 13, and hands the filled array to
		// the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	@SuppressLint("RestrictedApi")
	private ItemUseCouponCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 13, 12, 1 and 2 go to the parent; each cast must match the view type at that index
		// in the layout, or a ClassCastException is thrown here.
		super(bindingComponent, root, 0
				, (android.widget.RelativeLayout) bindings[13]
				, (androidx.recyclerview.widget.RecyclerView) bindings[12]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[2]
		);
		this.couponContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.couponContainer.setTag(null);
		this.extensionTwoContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
		this.extensionTwoContainer.setTag(null);
		this.couponImage = (android.widget.ImageView) bindings[11];
		this.couponImage.setTag(null);
		this.topLabel = (android.widget.TextView) bindings[3];
		this.topLabel.setTag(null);
		this.topArrow = (android.widget.ImageView) bindings[4];
		this.topArrow.setTag(null);
		this.bottomLabel = (android.widget.TextView) bindings[5];
		this.bottomLabel.setTag(null);
		this.bottomArrow = (android.widget.ImageView) bindings[6];
		this.bottomArrow.setTag(null);
		this.bottomLayout = (android.widget.RelativeLayout) bindings[7];
		this.bottomLayout.setTag(null);
		this.extensionOneContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
		this.extensionOneContainer.setTag(null);
		this.amountView = (android.widget.TextView) bindings[9];
		this.amountView.setTag(null);
		this.rlvCommonCouponGoods.setTag(null);
		this.tvConfirmCouponTitle.setTag(null);
		this.tvCouponTime.setTag(null);
		setRootTag(root);
		// Must come after every field is assigned, because the bind pass it schedules writes to
		// all of them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of ORing, since any bit inside 0x3 already makes executeBindings
				// rebind everything.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any bit remains, including the initial -1 and a setter call that has not
			// yet been bound.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the listModel id is accepted; any other id returns false and changes nothing, while
		// a value of another type for listModel throws on the cast.
		if (BR.listModel == variableId) {
			setListModel((CartCouponsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The parent was given a local field count of 0, so no observable fields are tracked and
		// there is no field change to handle.
		return false;
	}



	@Override
	@SuppressLint({"RestrictedApi", "PointerToStringConversion"})
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, and views are written outside it,
			// so a setListModel call during a pass sets fresh bits and schedules another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Read once into a local so every view in this pass sees the same model even if the setter
		// swaps it meanwhile.
		CartCouponsViewModel listModel = mListModel;

		java.lang.String listModelCouponUseTime = null;
		java.lang.String listModelImageUrl = null;
		java.lang.String listModelCpnsName = null;
		java.lang.String listModelDescription = null;
		java.lang.String listModelAmountText = null;
		android.graphics.drawable.Drawable listModelIsSelectedTitleDrawable = null;
		int listModelCanSelectTitleTextColor = 0;
		int listModelIsArrowTopShowTopVisibility = 0;
		int listModelIsArrowTopShowBottomVisibility = 0;
		int listModelExtensionOneContainerVisibility = 0;
		int listModelExtensionTwoContainerVisibility = 0;
		int listModelExtensionThreeGoodsVisibility = 0;
		boolean listModelCanSelect = false;

		// Either bit means a full recompute; there is no per-view tracking.
		if ((dirtyFlags & 0x3L) != 0) {
				boolean listModelIsSelected = false;
				double listModelAmount = 0;
				boolean listModelIsArrowTopShow = false;
				int listModelExtensionTypeInt = 0;

				// With a null model the locals keep their defaults: the unselected icon, amount
				// text "0.0", top label and arrow visible, bottom parts gone, the title gray_3 and
				// disabled, and extension type 0, which hides all three extension areas.
				if (listModel != null) {
					// read listModel.couponUseTime
					listModelCouponUseTime = listModel.getCouponUseTime();
					// read listModel.image_url
					listModelImageUrl = listModel.image_url;
					// read listModel.isSelected
					listModelIsSelected = listModel.isSelected;
					// read listModel.amount
					listModelAmount = listModel.amount;
					// read listModel.description
					listModelDescription = listModel.description;
					// read listModel.isArrowTopShow
					listModelIsArrowTopShow = listModel.isArrowTopShow;
					// read listModel.cpnsName
					listModelCpnsName = listModel.cpnsName;
					// read listModel.canSelect
					listModelCanSelect = listModel.canSelect;
					// read listModel.extensionType
					listModelExtensionTypeInt = listModel.getExtensionType();
				}

				// read listModel.isSelected ? @drawable/icon_cart_selected : @drawable/icon_cart_unselect
				listModelIsSelectedTitleDrawable = AppCompatResources.getDrawable(tvConfirmCouponTitle.getContext(), listModelIsSelected ? R.drawable.icon_cart_selected : R.drawable.icon_cart_unselect);
				// read listModel.amount + ""
				listModelAmountText = (listModelAmount) + "";
				// read listModel.isArrowTopShow ? View.GONE : View.VISIBLE
				listModelIsArrowTopShowTopVisibility = listModelIsArrowTopShow ? View.GONE : View.VISIBLE;
				// read listModel.isArrowTopShow ? View.VISIBLE : View.GONE
				listModelIsArrowTopShowBottomVisibility = listModelIsArrowTopShow ? View.VISIBLE : View.GONE;
				// read listModel.canSelect ? @color/black : @color/gray_3
				listModelCanSelectTitleTextColor = listModelCanSelect ? getColorFromResource(tvConfirmCouponTitle, R.color.black) : getColorFromResource(tvConfirmCouponTitle, R.color.gray_3);

				// read listModel.extensionType == 2 ? View.VISIBLE : View.GONE
				listModelExtensionTwoContainerVisibility = (listModelExtensionTypeInt) == (2) ? View.VISIBLE : View.GONE;
				// read listModel.extensionType == 3 ? View.VISIBLE : View.GONE
				listModelExtensionThreeGoodsVisibility = (listModelExtensionTypeInt) == (3) ? View.VISIBLE : View.GONE;
				// read listModel.extensionType == 1 ? View.VISIBLE : View.GONE
				listModelExtensionOneContainerVisibility = (listModelExtensionTypeInt) == (1) ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Extension type 1, 2 or 3 shows extensionOneContainer, extensionTwoContainer or the
			// goods list respectively; any other value hides all three.
			this.extensionTwoContainer.setVisibility(listModelExtensionTwoContainerVisibility);
			// The image URL goes to a project adapter; with a null model it receives null.
			com.torbedex.core.utils.ImageViewAdapter.setSrc(this.couponImage, listModelImageUrl);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topLabel, listModelDescription);
			// The description is written to both labels and isArrowTopShow picks which set shows;
			// for example, true hides topLabel and topArrow and shows bottomLabel, bottomArrow and
			// bottomLayout.
			this.topLabel.setVisibility(listModelIsArrowTopShowTopVisibility);
			this.topArrow.setVisibility(listModelIsArrowTopShowTopVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomLabel, listModelDescription);
			this.bottomLabel.setVisibility(listModelIsArrowTopShowBottomVisibility);
			this.bottomArrow.setVisibility(listModelIsArrowTopShowBottomVisibility);
			this.bottomLayout.setVisibility(listModelIsArrowTopShowBottomVisibility);
			this.extensionOneContainer.setVisibility(listModelExtensionOneContainerVisibility);
			// The amount is joined to an empty string as a double, so an amount of 5 displays as
			// "5.0" and 12.5 as "12.5".
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, listModelAmountText);
			this.rlvCommonCouponGoods.setVisibility(listModelExtensionThreeGoodsVisibility);
			// When canSelect is false, the disabled state goes with the gray_3 text color set
			// below.
			this.tvConfirmCouponTitle.setEnabled(listModelCanSelect);
			// The selected or unselected icon was resolved against the title's own context, from
			// isSelected.
			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvConfirmCouponTitle, listModelIsSelectedTitleDrawable);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmCouponTitle, listModelCpnsName);
			this.tvConfirmCouponTitle.setTextColor(listModelCanSelectTitleTextColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTime, listModelCouponUseTime);
		}
	}
}
