/*
 * Declares the view handles of the birthday-wish dialog layout, its one bindable variable popData,
 * and static inflate and bind methods. popData lives in a protected field that the subclass's
 * setPopData writes and getPopData reads. The subclass uses it to fill tvBirthdayWish. The inflate
 * overloads fill in the default binding component when none is given, and every path uses
 * R.layout.dialog_birthday_wish.
 */
package com.torbedex.model_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_general.viewmodel.GeneralPopViewModel;
import com.torbedex.model_mine.R;

public abstract class DialogBirthdayWishBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView bgBirthday;

    @NonNull
    public final ImageView ivBirthdayWithClose;

    @NonNull
    public final TextView tvBirthdayWish;

    @Bindable
    protected GeneralPopViewModel.PopupDataModel mPopData;

    /**
     * The three views must arrive in the order the parameters list them. Swapping the two
     * ImageViews would compile but attach each view to the wrong field.
     */
    protected DialogBirthdayWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull ImageView bgBirthday,
                                        @NonNull ImageView ivBirthdayWithClose,
                                        @NonNull TextView tvBirthdayWish
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBirthday = bgBirthday;
        this.ivBirthdayWithClose = ivBirthdayWithClose;
        this.tvBirthdayWish = tvBirthdayWish;
    }

    /**
     * Left abstract so the subclass can mark its dirty bit and request a rebind while it stores
     * the value.
     */
    public abstract void setPopData(@Nullable GeneralPopViewModel.PopupDataModel popData);

    @Nullable
    public GeneralPopViewModel.PopupDataModel getPopData()
    {
        // Returns the last value set, or null before any call.
        return mPopData;
    }

    @NonNull
    public static DialogBirthdayWishBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot)
    {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBirthdayWishBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component)
    {
        // attachToRoot decides whether the inflated view is added to root. Either way, root
        // supplies layout parameters when it is not null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_birthday_wish, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBirthdayWishBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBirthdayWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_birthday_wish, null, false, component);
    }

    public static DialogBirthdayWishBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBirthdayWishBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on the view tree having been inflated from dialog_birthday_wish.
        return (DialogBirthdayWishBinding)bind(component, view, R.layout.dialog_birthday_wish);
    }
}
