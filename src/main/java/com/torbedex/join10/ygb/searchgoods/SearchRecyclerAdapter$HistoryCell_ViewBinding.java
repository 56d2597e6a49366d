/*
 * Connects HistoryCell's title text and its clickable layout to views in a history row. The
 * adapter reads both during binding, and unbind clears them once.
 */
package com.torbedex.join10.ygb.searchgoods;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class SearchRecyclerAdapter$HistoryCell_ViewBinding implements Unbinder {
    private SearchRecyclerAdapter.HistoryCell target;

    /**
     * Both lookups throw if the row layout lacks the id or the view has another type.
     */
    public SearchRecyclerAdapter$HistoryCell_ViewBinding(SearchRecyclerAdapter.HistoryCell target, View source) {
        this.target = target;

        // The title shows the history string, while the layout carries the row's click listener
        // and model tag.
        target.textView = Utils.findRequiredViewAsType(source, R.id.search_home_history_cell_title, "field 'textView'", TextView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.search_home_history_cell_layout, "field 'constraintLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SearchRecyclerAdapter.HistoryCell target = this.target;
        // Unbinding twice throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.constraintLayout = null;
    }
}
