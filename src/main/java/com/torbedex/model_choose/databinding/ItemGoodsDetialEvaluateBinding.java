/*
 * Declares the binding type for the goods-detail evaluation item: a bindable
 * GoodsEvaluateListsModel field with its getter, an abstract setter for a subclass, and static
 * factories tied to R.layout.item_goods_detial_evaluate. The three-argument inflate and the
 * one-argument bind fill in DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.torbedex.model_choose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbedex.core.data.GoodsEvaluateListsModel;
import com.torbedex.model_choose.R;

/**
 * Abstract binding for item_goods_detial_evaluate: one bindable GoodsEvaluateListsModel, no id views.
 */
public abstract class ItemGoodsDetialEvaluateBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setEvaluteModel stores a model; getEvaluteModel returns it
     * unchanged.
     */
    @Bindable
    protected GoodsEvaluateListsModel mEvaluteModel;

    protected ItemGoodsDetialEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl stores the model, raises its dirty bit and queues a rebind.
     */
    public abstract void setEvaluteModel(@Nullable GoodsEvaluateListsModel evaluteModel);

    @Nullable
    public GoodsEvaluateListsModel getEvaluteModel() {
        return mEvaluteModel;
    }

    @NonNull
    public static ItemGoodsDetialEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that only the inflater, parent and attach choice are
        // needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetialEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetialEvaluateBinding>inflateInternal(inflater, R.layout.item_goods_detial_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetialEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetialEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is not added to any
        // container here.
        return ViewDataBinding.<ItemGoodsDetialEvaluateBinding>inflateInternal(inflater, R.layout.item_goods_detial_evaluate, null, false, component);
    }

    public static ItemGoodsDetialEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetialEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type.
        return (ItemGoodsDetialEvaluateBinding)bind(component, view, R.layout.item_goods_detial_evaluate);
    }
}
