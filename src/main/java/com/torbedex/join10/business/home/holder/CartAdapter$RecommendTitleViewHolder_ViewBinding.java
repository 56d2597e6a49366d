/*
 * Fills and later clears the TextView that shows a cart title row. The constructor finds it by
 * cart_recommend_title and casts it, and unbind nulls the field once.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CartAdapter$RecommendTitleViewHolder_ViewBinding implements Unbinder {
    private CartAdapter.RecommendTitleViewHolder target;

    public CartAdapter$RecommendTitleViewHolder_ViewBinding(CartAdapter.RecommendTitleViewHolder target,
            View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.cart_recommend_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        CartAdapter.RecommendTitleViewHolder target = this.target;
        // A second unbind finds target already null and throws, so the binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
