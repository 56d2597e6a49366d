/*
 * Wires CakeSpecItem's two annotated fields to views found under a source view, and clears them
 * again on unbind. ButterKnife.bind(this) in CakeSpecItem reaches the one-argument constructor,
 * which uses the item itself as the search root.
 */
package com.torbedex.join10.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class CakeSpecItem_ViewBinding implements Unbinder {
    private CakeSpecItem target;

    @UiThread
    public CakeSpecItem_ViewBinding(CakeSpecItem target) {
        this(target, target);
    }

    @UiThread
    public CakeSpecItem_ViewBinding(CakeSpecItem target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field if the id is
        // absent or the view has another type.
        target.specName = Utils.findRequiredViewAsType(source, R.id.cake_spec_name, "field 'specName'", TextView.class);
        target.specSelect = Utils.findRequiredViewAsType(source, R.id.cake_spec_select, "field 'specSelect'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CakeSpecItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind fails at the check above instead of nulling
        // the fields again.
        this.target = null;

        target.specName = null;
        target.specSelect = null;
    }
}
