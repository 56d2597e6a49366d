/*
 * Shows the search screen's rows from one list of CakeUIModel, where each model's cellType picks
 * the view type. Tag, Histroy, Result and ResultNoData rows each inflate their own layout.
 * SearchActivity owns the list's contents: it clears and refills it and then calls
 * notifyDataSetChanged. The single click listener given from outside goes on each clickable view,
 * with the row's model set as the view tag so the listener can act on cellType and data.
 */
package com.torbedex.join10.ygb.searchgoods;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.torbedex.join10.R;
import com.torbedex.join10.ygb.baseclass.CakeUIModel;
import com.elvonia.util.JoinUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;
    private View.OnClickListener listener;

    /**
     * The ordinals (Tag 0, Histroy 1, Result 2, ResultNoData 3) are used as cellType values and
     * view types, so reordering the constants changes both.
     */
    public enum CellType {
        Tag, // 标签
        Histroy, // 历史
        Result, // 搜索结果
        ResultNoData //搜索结果（无数据）
    }

    /**
     * Returned to the caller without copying; the caller must call notifyDataSetChanged after
     * changing it.
     */
    private List<CakeUIModel> uiModelList = new ArrayList<>();
    public List<CakeUIModel> getUiModelList() {
        return uiModelList;
    }

    private RecyclerView.ItemDecoration itemDecoration;//列表分割线
    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    private SearchTagRecyclerAdapter tagRecyclerAdapter;    //SearchTagRecyclerAdapter

    public SearchRecyclerAdapter(Context context) {
        super();
        this.context = context;
        itemDecoration = new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each row gets 1 dp of space above it, converted to pixels for the current
                // screen.
                outRect.top = JoinUtils.dip2px(context, 1.0F);
            }
        };
        //Tag的adapter
        tagRecyclerAdapter = new SearchTagRecyclerAdapter(context);
    }

    /**
     * 按钮的点击事件（外部赋值）
     * @param listener
     */
    public void setListener(View.OnClickListener listener) {
        // Must be set before the tag cell is created, because onCreateViewHolder attaches the
        // listener to the remove button only once, at creation.
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == CellType.Tag.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View cellView = inflater.inflate(R.layout.ygb_search_home_tag_cell, parent, false);
            TagCell tagCell = new TagCell(cellView);
            CakeUIModel cakeUIModel = new CakeUIModel();
            // This model is only a click tag for the remove button, not a list row; SearchActivity
            // treats cellType 66 as "clear history".
            cakeUIModel.cellType = 66;
            tagCell.removeBtn.setTag(cakeUIModel);
            tagCell.removeBtn.setOnClickListener(listener);
            //内含recyclerView的基础配置
            tagCell.recyclerView.setAdapter(tagRecyclerAdapter);
            //标签自适应宽度排版
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager
                    .newBuilder(context)
                    //set gravity of cells in case when there is no enough cells to fill the line
                    .setChildGravity(Gravity.LEFT)
                    //whether RecyclerView can scroll
                    .setScrollingEnabled(false)
                    //set orientation
                    .setOrientation(1)
                    //set row strategy
                    .setRowStrategy(1)
                    //Whether strategy is applied to last row
                    .withLastRow(true)
                    .build();
            // The chips layout places tags left to right and wraps by their width; scrolling is
            // off, so the outer list does the scrolling.
            tagCell.recyclerView.setLayoutManager(chipsLayoutManager);
            //标签分割线
            tagCell.recyclerView.addItemDecoration(tagRecyclerAdapter.getItemDecoration());
            //返回
            return tagCell;
        }else if (viewType == CellType.Histroy.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View cellView = inflater.inflate(R.layout.ygb_search_home_history_cell, parent, false);
            return new HistoryCell(cellView);
        }else if (viewType == CellType.Result.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View cellView = inflater.inflate(R.layout.ygb_search_result_cell, parent, false);
            return new ResultCell(cellView);
        }else if (viewType == CellType.ResultNoData.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View cellView = inflater.inflate(R.layout.ygb_search_result_nodata_cell, parent, false);
            return new ResultNoDataCell(cellView);
        }else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The view type comes straight from the model's cellType, so the holder cast below matches
        // the class made in onCreateViewHolder.
        int viewType = getItemViewType(position);
        CakeUIModel uiModel = uiModelList.get(position);

        if (viewType == CellType.Tag.ordinal()) {
            //标签列表
            List<SearchGoodsTagModel> tagModels = (List<SearchGoodsTagModel>)uiModel.data;
            // Re-binding the tag row pushes the current tag list and listener into the shared tag
            // adapter.
            tagRecyclerAdapter.setTagModels(tagModels);
            tagRecyclerAdapter.setListener(listener);//[点击事件]

        }else if (viewType == CellType.Histroy.ordinal()) {
            //历史
            HistoryCell historyCell = (HistoryCell) holder;
            String historyStr = (String) uiModel.data;
            historyCell.textView.setText(historyStr);
            // The tag gives the click listener the model's cellType and history text.
            historyCell.constraintLayout.setTag(uiModel);
            historyCell.constraintLayout.setOnClickListener(listener);//[点击事件]

        }else if (viewType == CellType.Result.ordinal()) {
            //搜索结果
            ResultCell resultCell = (ResultCell) holder;
            SearchGoodsModel searchModel = (SearchGoodsModel) uiModel.data;
            resultCell.textView.setText(searchModel.goodsName);
            // The tag gives the click listener the goods model, whose detailUrl SearchActivity
            // opens.
            resultCell.constraintLayout.setTag(uiModel);
            resultCell.constraintLayout.setOnClickListener(listener);//[点击事件]

        }
    }

    @Override
    public int getItemCount() {
        return uiModelList.size();
    }

    //区分cell，使用不同的cell
    @Override
    public int getItemViewType(int position) {
        // Every row model must use a CellType ordinal as its cellType, because onCreateViewHolder
        // only inflates those four types.
        return uiModelList.get(position).cellType;
    }

    /**
     * cell的ViewHolder方法
     */
    static class TagCell extends RecyclerView.ViewHolder{
        @BindView(R.id.search_home_tag_cell_tagsrecyclerview)
        RecyclerView recyclerView;
        @BindView(R.id.search_home_history_tag_remove)
        ImageButton removeBtn;
        /**
         * TagCell's fields are filled by ButterKnife from the inflated view, so they can be used
         * as soon as the constructor returns.
         */
        public TagCell(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class HistoryCell extends RecyclerView.ViewHolder{
        @BindView(R.id.search_home_history_cell_title)
        TextView textView;
        @BindView(R.id.search_home_history_cell_layout)
        ConstraintLayout constraintLayout;
        /**
         * HistoryCell's title and layout are filled by ButterKnife from the inflated view and set
         * on each bind.
         */
        public HistoryCell(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ResultCell extends RecyclerView.ViewHolder{
        @BindView(R.id.search_home_result_cell_title)
        TextView textView;
        @BindView(R.id.search_home_result_cell_layout)
        ConstraintLayout constraintLayout;
        /**
         * ResultCell's title and layout are filled by ButterKnife from the inflated view and set
         * on each bind.
         */
        public ResultCell(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The no-data row has no fields and nothing to bind; its layout alone gives the empty-result
     * message.
     */
    static class ResultNoDataCell extends RecyclerView.ViewHolder{
        public ResultNoDataCell(View view) {
            super(view);
        }
    }
}
