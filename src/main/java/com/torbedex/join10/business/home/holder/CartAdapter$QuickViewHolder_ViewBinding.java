/*
 * Fills and later clears the horizontal RecyclerView of the cart's quick-goods holder. The
 * constructor finds it by the recycle id and casts it, and unbind nulls it once.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CartAdapter$QuickViewHolder_ViewBinding implements Unbinder {
    private CartAdapter.QuickViewHolder target;

    public CartAdapter$QuickViewHolder_ViewBinding(CartAdapter.QuickViewHolder target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CartAdapter.QuickViewHolder target = this.target;
        // A second unbind finds target already null and throws, so the binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
