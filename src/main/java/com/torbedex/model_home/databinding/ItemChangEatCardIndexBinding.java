/*
 * Declares the binding for item_chang_eat_card_index, exposing three TextViews and a bindable
 * card-index view model. The static factories inflate that layout or bind an existing view,
 * returning the binding class matched to the layout. The setter for the model is left to that
 * subclass.
 */
package com.torbedex.model_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.model_home.R;

public abstract class ItemChangEatCardIndexBinding extends ViewDataBinding {
    /**
     * Uses the default component, and the new view is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemChangEatCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangEatCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChangEatCardIndexBinding>inflateInternal(inflater, R.layout.item_chang_eat_card_index, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChangEatCardIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChangEatCardIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChangEatCardIndexBinding>inflateInternal(inflater, R.layout.item_chang_eat_card_index, null, false, component);
    }
    /**
     * Wraps a view that is expected to be the root of an already-inflated
     * item_chang_eat_card_index, using the default component.
     */
    public static ItemChangEatCardIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChangEatCardIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChangEatCardIndexBinding)bind(component, view, R.layout.item_chang_eat_card_index);
    }

    /**
     * The subclass resolves the three TextViews from the layout and passes them here, where they
     * are stored in final fields and never reassigned.
     */
    protected ItemChangEatCardIndexBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.TextView tvCardTitle, @NonNull android.widget.TextView tvCheckDetail, @NonNull android.widget.TextView tvShareCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardTitle = tvCardTitle;
        this.tvCheckDetail = tvCheckDetail;
        this.tvShareCard = tvShareCard;
    }
    /**
     * These public final fields let callers reach the views directly without looking them up by
     * id.
     */
    public final android.widget.TextView tvCardTitle;
    public final android.widget.TextView tvCheckDetail;
    public final android.widget.TextView tvShareCard;
    /**
     * Left to the subclass; getCardIndexModel reads the protected field, which is null until a
     * model is stored there.
     */
    public abstract void setCardIndexModel(@Nullable com.torbedex.model_home.viewmodel.ChangEatCardIndexDataViewModel CardIndexModel);

    @Nullable
    public com.torbedex.model_home.viewmodel.ChangEatCardIndexDataViewModel getCardIndexModel() {
        return mCardIndexModel;
    }
    @Bindable
    protected com.torbedex.model_home.viewmodel.ChangEatCardIndexDataViewModel mCardIndexModel;
}
