/*
 * Connects TagCell's inner tag list and its remove button to views in the tag row. The adapter
 * configures both when it creates the cell, and unbind clears them once.
 */
package com.torbedex.join10.ygb.searchgoods;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class SearchRecyclerAdapter$TagCell_ViewBinding implements Unbinder {
    private SearchRecyclerAdapter.TagCell target;

    /**
     * Both lookups throw if the tag row layout lacks the id or the view has another type.
     */
    public SearchRecyclerAdapter$TagCell_ViewBinding(SearchRecyclerAdapter.TagCell target, View source) {
        this.target = target;

        // The inner list shows the tags; the button is the one whose click wipes the search
        // history.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_home_tag_cell_tagsrecyclerview, "field 'recyclerView'", RecyclerView.class);
        target.removeBtn = Utils.findRequiredViewAsType(source, R.id.search_home_history_tag_remove, "field 'removeBtn'", ImageButton.class);
    }

    @Override
    public void unbind() {
        SearchRecyclerAdapter.TagCell target = this.target;
        // Unbinding twice throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.removeBtn = null;
    }
}
