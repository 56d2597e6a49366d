/*
 * The constructor inflates the subclass's layout into this LinearLayout at full width and wrapped
 * height, and sends taps on the layout's root to onClick. setData stores the model, lets the
 * subclass write it into the binding, then evaluates the bindings at once.
 */
package com.torbedex.core.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A view built from a data-binding layout (setViewLayoutId) that shows one model (setData). A tap
 * on it reaches onRootClick and the action listener, if one is set.
 */
public abstract class BaseCustomView<T extends ViewDataBinding, S extends BaseCustomViewModel> extends LinearLayout implements ICustomView<S>, View.OnClickListener {

    private T dataBinding;
    private S viewModel;
    private ICustomViewActionListener actionListener;

    public BaseCustomView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // setViewLayoutId runs from the super constructor, before a subclass's own fields are
        // initialised, so it must not depend on them. Because attachToParent is false, the root is
        // attached by addView below.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setViewLayoutId(), this, false);
        dataBinding.getRoot().setOnClickListener(this);
        addView(dataBinding.getRoot());
    }

    protected T getDataBinding() {
        return dataBinding;
    }

    @Override
    public void setData(S data) {
        viewModel = data;
        setDataToView(data);
        // Without this, values set in setDataToView would only appear at the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    public void setStyle(int style) {
    }

    @Override
    public void setActionListener(ICustomViewActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onClick(View view) {
        // The listener hears the tap first, with the model last passed to setData (null if none
        // yet), then the subclass's onRootClick runs.
        if (actionListener != null) {
            actionListener.onAction(ICustomViewActionListener.ACTION_ROOT_VIEW_CLICKED, view, viewModel);
        }
        onRootClick(view);
    }

    protected abstract int setViewLayoutId();

    protected abstract void setDataToView(S data);

    protected abstract void onRootClick(View view);
}
