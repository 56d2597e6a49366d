/*
 * Fills and later clears the RecyclerView that shows the cart's recommendation grid. The
 * constructor finds it by cart_recommend_content and casts it, and unbind nulls the field once.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CartAdapter$RecommendContentViewHolder_ViewBinding implements Unbinder {
    private CartAdapter.RecommendContentViewHolder target;

    public CartAdapter$RecommendContentViewHolder_ViewBinding(CartAdapter.RecommendContentViewHolder target,
            View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.cart_recommend_content, "field 'content'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CartAdapter.RecommendContentViewHolder target = this.target;
        // A second unbind finds target already null and throws, so the binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
    }
}
