/*
 * Binds the two views of one search-tag cell by id into the fields of a Cell holder and clears
 * them again on unbind. The constructor fills the fields from the inflated source view. unbind
 * works once: it nulls its own target first, so a second call throws.
 */
package com.torbedex.join10.ygb.searchgoods;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torbedex.join10.R;

public class SearchTagRecyclerAdapter$Cell_ViewBinding implements Unbinder {
  private SearchTagRecyclerAdapter.Cell target;

  public SearchTagRecyclerAdapter$Cell_ViewBinding(SearchTagRecyclerAdapter.Cell target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.search_home_tag_sub_title, "field 'textView'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.search_home_tag_sub_layout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SearchTagRecyclerAdapter.Cell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.constraintLayout = null;
  }
}
