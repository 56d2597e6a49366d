/*
 * Shows search tags as clickable cells in a RecyclerView. setTagModels replaces the list and
 * redraws it. onCreateViewHolder inflates a cell layout, and Cell binds its views.
 * onBindViewHolder writes the tag name and attaches a CakeUIModel holding the tag URL as the
 * view's tag, so the shared listener from setListener can tell which tag was tapped. The exposed
 * item decoration puts equal spacing around every cell.
 */
package com.torbedex.join10.ygb.searchgoods;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.ygb.baseclass.CakeUIModel;
import com.elvonia.util.JoinUtils;

import java.util.List;

public class SearchTagRecyclerAdapter extends RecyclerView.Adapter {
  private List<SearchGoodsTagModel> tagModels;

  /**
   * Built once in the constructor; the caller must add it to the RecyclerView through
   * getItemDecoration, since the adapter never adds it.
   */
  private RecyclerView.ItemDecoration itemDecoration;

  private Context context;

  private View.OnClickListener listener;

  /**
   * Keeps the caller's list itself rather than a copy; null is allowed and shows zero items.
   */
  public void setTagModels(List<SearchGoodsTagModel> tagModels) {
    this.tagModels = tagModels;
    notifyDataSetChanged();
  }

  public RecyclerView.ItemDecoration getItemDecoration() {
    return itemDecoration;
  }

  /**
   * Applied to a cell only when it is bound, so cells bound earlier keep the old listener until
   * they rebind.
   */
  public void setListener(View.OnClickListener listener) {
    this.listener = listener;
  }

  public SearchTagRecyclerAdapter(Context context) {
    this.context = context;
    itemDecoration = new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts 7 dip on each call and applies it to all four sides, so neighbouring cells end
        // up 14 dip apart.
        outRect.left = outRect.right = outRect.top = outRect.bottom = JoinUtils.dip2px(context, 7f);
      }
    };
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_search_home_tag_sub_cell, parent, false);
    return new Cell(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Cell cell = (Cell) holder;
    SearchGoodsTagModel tagModel = tagModels.get(position);
    cell.textView.setText(tagModel.tagName);
    CakeUIModel uiModel = new CakeUIModel();
    // The fixed cell type 88 and the URL reach the click listener through the layout's tag, which
    // the listener reads back from the clicked view.
    uiModel.cellType = 88;
    uiModel.data = tagModel.tagUrl;
    cell.constraintLayout.setTag(uiModel);
    cell.constraintLayout.setOnClickListener(listener);
  }

  @Override
  public int getItemCount() {
    // Before the first setTagModels call, or after setting null, the list is empty.
    return tagModels == null ? 0 : tagModels.size();
  }

  static class Cell extends RecyclerView.ViewHolder {

    @BindView(R.id.search_home_tag_sub_title)
    TextView textView;

    @BindView(R.id.search_home_tag_sub_layout)
    ConstraintLayout constraintLayout;

    public Cell(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
