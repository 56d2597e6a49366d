/*
 * Shows a bottom pop-up listing ship dates, each followed by that date's goods. The constructor
 * configures the window and then calls setUI. setUI inflates the layout, binds views, and flattens
 * allDateGoodsList into one list of CakeUIModel rows. The nested adapter renders those rows with
 * two holder types, told apart by the CellType ordinal in cellType. The dismiss button closes the
 * window through dismissClick.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.util.ButtonBgUi;
import com.torbedex.join10.ygb.baseclass.CakeUIModel;

import java.util.ArrayList;
import java.util.List;

public class NewBreadPlanShipPlanPopWindow extends PopupWindow {

    private Context context;
    /**
     * Created with the field so setUI, run from the constructor, can attach and fill it.
     */
    private RecyclerAdapter adapter = new RecyclerAdapter();
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    /**
     * Read only once, in setUI; later changes to this list are not shown until setUI runs again.
     */
    private ArrayList<NewBreadPlanCalendarGoodsModel> allDateGoodsList;

    /**
     * allDateGoodsList must be non-null and each entry needs a non-null goodsList and
     * calendarModel, because setUI dereferences all of them.
     */
    public NewBreadPlanShipPlanPopWindow(final Context context, ArrayList<NewBreadPlanCalendarGoodsModel> allDateGoodsList) {
        super(context);
        this.context = context;
        this.allDateGoodsList = allDateGoodsList;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true); // 设置非PopupWindow区域可触摸

        setAnimationStyle(R.style.dialog_bottom_style);
        // ColorDrawable(0) is a fully transparent color, so only the inflated layout shows.
        setBackgroundDrawable(new ColorDrawable(0));

        // Must run last: setUI reads context and allDateGoodsList, which are assigned above.
        setUI();
    }

    void setUI(){
        View v = LayoutInflater.from(context).inflate(R.layout.ygb_newbreadplan_shipplan_pop, null);
        setContentView(v);

        // Binding has to come before recyclerView is used on the next line; until bind, that field
        // is null.
        ButterKnife.bind(this, v);

        recyclerView.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

        // Flattening example: day A with goods Bun and Tart, day B with none, gives rows head A,
        // goods Bun, goods Tart, head B.
        List<CakeUIModel> cakeUIModels = new ArrayList<>();
        for (int i=0; i <allDateGoodsList.size(); i++){
            NewBreadPlanCalendarGoodsModel oneDayGoods = allDateGoodsList.get(i);
            CakeUIModel dateModel = new CakeUIModel();
            dateModel.cellType = RecyclerAdapter.CellType.head.ordinal();
            // The date title is the calendar model's text with "-" passed as the separator.
            dateModel.data = oneDayGoods.calendarModel.toString("-");
            // Kept in interaction; onBindViewHolder casts it to Boolean to show or hide the giving
            // badge.
            dateModel.interaction = oneDayGoods.isGiving;
            cakeUIModels.add(dateModel);

            for (int j=0; j <oneDayGoods.goodsList.size(); j++){
                Goods oneGoods = oneDayGoods.goodsList.get(j);
                CakeUIModel goodsModel = new CakeUIModel();
                goodsModel.cellType = RecyclerAdapter.CellType.goods.ordinal();
                // For name "Bun" and buyNum 2 the row reads "Bunx2".
                goodsModel.data = oneGoods.name + "x" + String.valueOf(oneGoods.buyNum);
                cakeUIModels.add(goodsModel);
            }
        }
        // The whole list is replaced and then notifyDataSetChanged redraws every row.
        adapter.uiModelList = cakeUIModels;
        adapter.notifyDataSetChanged();

    }

    /**
     * ButterKnife attaches this to the dismiss view through the window's binding class.
     */
    @OnClick(R.id.dismiss)
    public void dismissClick(){
        dismiss();
    }

    /**
     * Each row's cellType holds a CellType ordinal; getItemViewType returns it and
     * onCreateViewHolder maps it back to a holder class.
     */
    static class RecyclerAdapter extends RecyclerView.Adapter{

        private List<CakeUIModel> uiModelList = new ArrayList<CakeUIModel>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            // i is the view type from getItemViewType, which is the row's cellType.
            if (i == CellType.head.ordinal()) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ygb_newbreadplan_shipplan_pop_head_cell, viewGroup, false);
                return new NewBreadPlanShipPlanPopWindow.RecyclerAdapter.HeadCell(view);
            }
            else if (i == CellType.goods.ordinal()){
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ygb_newbreadplan_shipplan_pop_goods_cell, viewGroup, false);
                return new NewBreadPlanShipPlanPopWindow.RecyclerAdapter.GoodsCell(view);
            }

            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

            // Position i indexes uiModelList, the same list getItemCount sizes.
            int type = uiModelList.get(i).cellType;
            CakeUIModel uiModel = uiModelList.get(i);

            if (type == CellType.head.ordinal()) {
                // The cast holds because onCreateViewHolder made a HeadCell for this same view
                // type.
                NewBreadPlanShipPlanPopWindow.RecyclerAdapter.HeadCell headCell = (NewBreadPlanShipPlanPopWindow.RecyclerAdapter.HeadCell) viewHolder;
                String title = (String)uiModel.data;
                headCell.title_textview.setText(title);
                // Unboxing needs a non-null Boolean; head rows get it from isGiving in setUI.
                if ((Boolean)uiModel.interaction){
                    headCell.givingBgUi.setVisibility(View.VISIBLE);
                }else {
                    // Set on every bind, because a recycled holder may still show the badge from
                    // an earlier row.
                    headCell.givingBgUi.setVisibility(View.GONE);
                }
            }
            else if (type == CellType.goods.ordinal()) {
                NewBreadPlanShipPlanPopWindow.RecyclerAdapter.GoodsCell goodsCell = (NewBreadPlanShipPlanPopWindow.RecyclerAdapter.GoodsCell) viewHolder;
                String title = (String)uiModel.data;
                goodsCell.goods_textview.setText(title);
            }

        }

        /**
         * Position-to-type lookup that lets RecyclerView pick and recycle the matching holder
         * kind.
         */
        @Override
        public int getItemViewType(final int position) {
            return uiModelList.get(position).cellType;
        }

        @Override
        public int getItemCount() {
            return uiModelList.size();
        }

        /**
         * ButterKnife.bind fills both fields from the item view, so they are ready before the
         * first bind.
         */
        static class HeadCell extends RecyclerView.ViewHolder {
            @BindView(R.id.head_title_textview) TextView title_textview;
            @BindView(R.id.head_giving_textview) ButtonBgUi givingBgUi;

            public HeadCell(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        static class GoodsCell extends RecyclerView.ViewHolder {
            @BindView(R.id.goods_textview) TextView goods_textview;

            public GoodsCell(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * The ordinals, head 0 and goods 1, are the values stored in cellType; setUI and the
         * adapter both read them from this enum, so the two always agree.
         */
        enum CellType {
            head, goods
        }

    }

}
