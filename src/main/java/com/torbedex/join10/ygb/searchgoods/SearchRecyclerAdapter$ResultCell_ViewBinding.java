/*
 * Connects ResultCell's title text and its clickable layout to views in a search result row. The
 * adapter sets the goods name and the click handling on them, and unbind clears both once.
 */
package com.torbedex.join10.ygb.searchgoods;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class SearchRecyclerAdapter$ResultCell_ViewBinding implements Unbinder {
    private SearchRecyclerAdapter.ResultCell target;

    /**
     * Both lookups throw if the result layout lacks the id or the view has another type.
     */
    public SearchRecyclerAdapter$ResultCell_ViewBinding(SearchRecyclerAdapter.ResultCell target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.search_home_result_cell_title, "field 'textView'", TextView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.search_home_result_cell_layout, "field 'constraintLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SearchRecyclerAdapter.ResultCell target = this.target;
        // Unbinding twice throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.constraintLayout = null;
    }
}
