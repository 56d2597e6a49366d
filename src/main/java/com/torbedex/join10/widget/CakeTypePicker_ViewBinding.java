/*
 * Connects CakeTypePicker's annotated fields to views under a source view and routes taps on the
 * add button to its add method. The one-argument constructor searches the picker itself. unbind
 * nulls every field, detaches the click listener and refuses a second call.
 */
package com.torbedex.join10.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;
import com.torbedex.widget.JoinImageView;

public class CakeTypePicker_ViewBinding implements Unbinder {
    private CakeTypePicker target;

    private View addClickView;

    @UiThread
    public CakeTypePicker_ViewBinding(CakeTypePicker target) {
        this(target, target);
    }

    @UiThread
    public CakeTypePicker_ViewBinding(final CakeTypePicker target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the field when the id is missing or
        // the view is not of the requested class.
        target.cakePrice = Utils.findRequiredViewAsType(source, R.id.type_cake_price, "field 'cakePrice'", TextView.class);
        target.cakeSize = Utils.findRequiredViewAsType(source, R.id.type_cake_size, "field 'cakeSize'", TextView.class);
        target.cakePeople = Utils.findRequiredViewAsType(source, R.id.type_cake_people_num, "field 'cakePeople'", TextView.class);
        target.cakeTableWare = Utils.findRequiredViewAsType(source, R.id.type_cake_tableware, "field 'cakeTableWare'", TextView.class);
        target.cakePreTime = Utils.findRequiredViewAsType(source, R.id.type_cake_pre_time, "field 'cakePreTime'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.type_cake_image, "field 'imageView'", JoinImageView.class);
        target.cakeSpecLayout = Utils.findRequiredViewAsType(source, R.id.type_cake_spec_layout, "field 'cakeSpecLayout'", RecyclerView.class);
        target.cakeTattooText = Utils.findRequiredViewAsType(source, R.id.cake_tattoo_text, "field 'cakeTattooText'", TextView.class);
        target.cakeSpecText = Utils.findRequiredViewAsType(source, R.id.cake_spec_text, "field 'cakeSpecText'", TextView.class);
        target.cakeTattooLayout = Utils.findRequiredViewAsType(source, R.id.type_cake_tattoo_layout, "field 'cakeTattooLayout'", RecyclerView.class);
        // The add button is looked up once as a plain View, cast for the cakeAdd field, and kept
        // in addClickView so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.type_cake_add, "field 'cakeAdd' and method 'add'");
        target.cakeAdd = Utils.castView(view, R.id.type_cake_add, "field 'cakeAdd'", TextView.class);
        addClickView = view;
        // DebouncingOnClickListener ignores taps until it re-enables itself on the main thread, so
        // a fast double tap calls add once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.add();
            }
        });
        target.mktPrice = Utils.findRequiredViewAsType(source, R.id.type_cake_mkt_price, "field 'mktPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CakeTypePicker target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at the check above instead of nulling
        // the fields twice.
        this.target = null;

        target.cakePrice = null;
        target.cakeSize = null;
        target.cakePeople = null;
        target.cakeTableWare = null;
        target.cakePreTime = null;
        target.imageView = null;
        target.cakeSpecLayout = null;
        target.cakeTattooText = null;
        target.cakeSpecText = null;
        target.cakeTattooLayout = null;
        target.cakeAdd = null;
        target.mktPrice = null;

        // Removing the listener drops the button's reference to the picker through this anonymous
        // class.
        addClickView.setOnClickListener(null);
        addClickView = null;
    }
}
