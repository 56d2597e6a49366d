/*
 * Declares the binding for a used gift card row. It exposes the remove icon view and the bindable
 * ConfirmUsedGiftCardModel, and leaves the abstract setter, which stores the model and rebinds, to
 * a subclass. All the static inflate and bind helpers resolve to the item_used_gift_cards layout,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.ConfirmUsedGiftCardModel;

public abstract class ItemUsedGiftCardsBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.ImageView ivRemoveGiftCard;
	/**
	 * Protected so the subclass setter can assign it; getGiftCardModel returns it as it is, which
	 * is null until a model is set.
	 */
	@Bindable
	protected ConfirmUsedGiftCardModel mGiftCardModel;
	protected ItemUsedGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
		,android.widget.ImageView ivRemoveGiftCard
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivRemoveGiftCard = ivRemoveGiftCard;
	}
	public abstract void setGiftCardModel(@Nullable ConfirmUsedGiftCardModel GiftCardModel);
	@Nullable
	public ConfirmUsedGiftCardModel getGiftCardModel() {
		return mGiftCardModel;
	}
	@NonNull
	public static ItemUsedGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the default component; the inflated root is attached to root only when
		// attachToRoot is true.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemUsedGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemUsedGiftCardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_used_gift_cards, root, attachToRoot, component);
	}

	@NonNull
	public static ItemUsedGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemUsedGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view to a hierarchy itself.
		return (ItemUsedGiftCardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_used_gift_cards, null, false, component);
	}

	public static ItemUsedGiftCardsBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemUsedGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id passed here tells bind which layout the view came from, and the result is
		// cast to this binding type.
		return (ItemUsedGiftCardsBinding)bind(component, view, R.layout.item_used_gift_cards);
	}
}
