/*
 * Connects SearchActivity's annotated fields to views in its layout and routes the cancel button's
 * clicks to nav_cancelbtnClick. unbind reverses this once and detaches the click listener.
 */
package com.torbedex.join10.ygb.searchgoods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View cancelBtnView;

    /**
     * Looks the views up in the window's decor view, so setContentView must already have run.
     */
    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change fails here rather than later.
        target.nav_edit = Utils.findRequiredViewAsType(source, R.id.searchgoods_nav_edit, "field 'nav_edit'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.searchgoods_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.edit_clear = Utils.findRequiredViewAsType(source, R.id.searchgoods_nav_edit_clear, "field 'edit_clear'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.searchgoods_nav_cancelbtn, "method 'nav_cancelbtnClick'");
        cancelBtnView = view;
        // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
        // succession, so finish is not triggered twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.nav_cancelbtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nav_edit = null;
        target.recyclerView = null;
        target.edit_clear = null;

        // Detaching the listener stops the button from calling back into an activity whose fields
        // are now null.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
    }
}
