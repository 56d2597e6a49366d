/*
 * Declares the binding type for the item_birthday_cart layout, with one bindable
 * BirthdayCardsModel and no public view handles, so callers reach its views only through getRoot.
 * The inflate and bind overloads differ only in whether a parent and a binding component are
 * given. Those without a component use DataBindingUtil's default one.
 */
package com.ixvato.model_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.viewmodel.BirthdayCardsModel;

@SuppressWarnings("unused")
public abstract class ItemBirthdayCartBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the last value passed to setCardsModel; it is null until then, and the getter returns
     * it unchanged.
     */
    @Bindable
    protected BirthdayCardsModel mCardsModel;

    /**
     * Takes no view arguments, because the layout's bound views are held privately by
     * ItemBirthdayCartBindingImpl.
     */
    protected ItemBirthdayCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCardsModel(@Nullable BirthdayCardsModel CardsModel);
    @Nullable
    public BirthdayCardsModel getCardsModel() {
        return mCardsModel;
    }

    @NonNull
    public static ItemBirthdayCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBirthdayCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (ItemBirthdayCartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_birthday_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBirthdayCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBirthdayCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (ItemBirthdayCartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_birthday_cart, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBirthdayCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBirthdayCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated view tree against item_birthday_cart and casts the result to
        // this type.
        return (ItemBirthdayCartBinding)bind(bindingComponent, view, R.layout.item_birthday_cart);
    }
}
