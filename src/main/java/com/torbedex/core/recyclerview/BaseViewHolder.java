/*
 * Recycler view holder that keeps its custom view as ICustomView, so bind can pass each row's
 * model to setData.
 */
package com.torbedex.core.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.customview.ICustomView;

/**
 * Holds one custom view and hands it the row's model.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ICustomView view;

    public BaseViewHolder(ICustomView view) {
        // The custom view must also be a View, or this cast throws ClassCastException.
        super((View) view);
        this.view = view;
    }

    public void bind(BaseCustomViewModel data) {
        view.setData(data);
    }
}
