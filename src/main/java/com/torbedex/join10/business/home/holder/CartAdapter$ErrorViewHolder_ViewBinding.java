/*
 * Fills and later clears the single content view of the cart's error-state holder, following
 * ButterKnife's Unbinder contract: the constructor looks up the view, and unbind releases it.
 */
package com.torbedex.join10.business.home.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CartAdapter$ErrorViewHolder_ViewBinding implements Unbinder {
    private CartAdapter.ErrorViewHolder target;

    public CartAdapter$ErrorViewHolder_ViewBinding(CartAdapter.ErrorViewHolder target, View source) {
        this.target = target;

        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    }

    @Override
    public void unbind() {
        CartAdapter.ErrorViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
    }
}
