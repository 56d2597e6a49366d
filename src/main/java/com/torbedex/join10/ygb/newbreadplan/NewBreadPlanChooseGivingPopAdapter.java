/*
 * Feeds a RecyclerView that shows a calendar row first and, below it, an optional section for one
 * date: a header row followed by one row per goods item. Rows are kept as CakeUIModel entries
 * whose cellType holds a CellType ordinal, and that value is also the view type. The popup window
 * that owns the adapter becomes the calendar view's delegate and the click listener of the
 * header's remove button. addGoodsSectionUI replaces any earlier section; neither section method
 * notifies the adapter, so the caller has to do that afterwards.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.ygb.baseclass.CakeUIModel;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendar;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarInteractionModel;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarModel;
import com.elvonia.util.JoinUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NewBreadPlanChooseGivingPopAdapter extends RecyclerView.Adapter {

    /**
     * The ordinals are the values stored in cellType, so reordering these constants changes which
     * row kind each stored value means.
     */
    enum CellType {
        calendar, goodsHeader, goods
    }

    private NewBreadPlanChooseGivingPopWindow context;
    private List<CakeUIModel> uiModels = new ArrayList<>();

    /**
     * Shared with every calendar view created here. Goods rows read its current date and
     * selectedMap to show quantities.
     */
    private NewBreadPlanCalendarInteractionModel calendarInteractionModel = new NewBreadPlanCalendarInteractionModel();

    private RecyclerView.ItemDecoration itemDecoration;

    public NewBreadPlanChooseGivingPopAdapter(NewBreadPlanChooseGivingPopWindow context){
        this.context = context;
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // A header row gets 10dp above and 1dp below, and only the last goods row gets
                // 30dp below. Example: with four entries (calendar, header, two goods), index 3 is
                // goods; it becomes 4 after the increment, which equals the size, so the bottom
                // gap is applied.
                int index = parent.getChildAdapterPosition(view);

                if(uiModels.get(index).cellType == CellType.goodsHeader.ordinal()){
                    outRect.top = JoinUtils.dip2px(JoinApplication.instance().getApplicationContext(), 10);
                    outRect.bottom = JoinUtils.dip2px(JoinApplication.instance().getApplicationContext(), 1);
                }else if(uiModels.get(index).cellType == CellType.goods.ordinal()){
                    index ++;
                    if(index == uiModels.size()){
                        outRect.bottom = JoinUtils.dip2px(JoinApplication.instance().getApplicationContext(), 30);
                    }
                }
            }
        };

        // The calendar entry is added once here and stays at position 0, because
        // removoGoodsSectionUI removes only header and goods entries.
        CakeUIModel uiModel = new CakeUIModel();
        uiModel.cellType = CellType.calendar.ordinal();
        uiModels.add(uiModel);
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    public NewBreadPlanCalendarInteractionModel getCalendarInteractionModel() {
        return calendarInteractionModel;
    }

    public void addGoodsSectionUI(NewBreadPlanCalendarModel calendarModel, List<Goods> addGoodsList) {
        // Clearing first keeps at most one section in the list; every entry added here gets
        // section 1.
        removoGoodsSectionUI();

        CakeUIModel uiModel = new CakeUIModel();
        uiModel.cellType = CellType.goodsHeader.ordinal();
        uiModel.data = calendarModel;
        uiModel.section = 1;
        uiModels.add(uiModel);

        // An empty addGoodsList still leaves the header row on its own.
        for (int i = 0; i < addGoodsList.size(); ++i) {
            CakeUIModel uiModel1 = new CakeUIModel();
            uiModel1.cellType = CellType.goods.ordinal();
            uiModel1.data = addGoodsList.get(i);
            uiModel1.section = 1;
            uiModels.add(uiModel1);
        }
    }
    public void removoGoodsSectionUI() {
        // Entries are deleted through Iterator.remove so the list can change during the walk
        // without a ConcurrentModificationException.
        Iterator<CakeUIModel> iterator = uiModels.iterator();
        while (iterator.hasNext()) {
            CakeUIModel uiModel = iterator.next();
            if (uiModel.cellType == CellType.goodsHeader.ordinal() || uiModel.cellType == CellType.goods.ordinal()) {
                iterator.remove();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == CellType.calendar.ordinal()) {
            // The calendar row is built in code rather than inflated, and it is wrapped in an
            // anonymous holder because it has no bound fields.
            NewBreadPlanCalendar view = new NewBreadPlanCalendar(parent.getContext(), calendarInteractionModel);
            view.setDelegate(this.context);

            RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(view) {
            };
            return viewHolder;
        } else if (viewType == CellType.goodsHeader.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_newbreadplan_shipdate_goodheader,parent, false);
            return new GoodsHeaderCell(view);
        } else if(viewType == CellType.goods.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ygb_newbreadplan_shipdate_goods,parent, false);
            return new GoodsCell(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        CakeUIModel uiModel = uiModels.get(position);

        if (viewType == CellType.calendar.ordinal()) {

            NewBreadPlanCalendar breadPlanCalendar = (NewBreadPlanCalendar) holder.itemView;
            // Rebinding the calendar row only refreshes the calendar's inner adapter, which reads
            // from the shared interaction model; no row data is passed.
            breadPlanCalendar.getAdapter().notifyDataSetChanged();

        } else if (viewType == CellType.goodsHeader.ordinal()) {
            GoodsHeaderCell cell = (GoodsHeaderCell) holder;
            NewBreadPlanCalendarModel calendarModel = (NewBreadPlanCalendarModel) uiModel.data;
            // The date text from the calendar model, joined with "-", is followed by a fixed
            // label.
            cell.goodsheader_textview.setText(calendarModel.toString("-") + "配送的商品");
            cell.goodsheader_remove_btn.setOnClickListener(this.context);

        } else if(viewType == CellType.goods.ordinal()){
            GoodsCell cell = (GoodsCell) holder;
            Goods goods = (Goods) uiModel.data;
            cell.goods_name_textview.setText(goods.name);
            // Every goods row shows the same number: the selectedMap value for the current
            // calendar date. With no current date, the quantity text is left unchanged.
            if(calendarInteractionModel.currentCalendarDate != null) {
                String number = calendarInteractionModel.selectedMap.get(calendarInteractionModel.currentCalendarDate).toString();
                cell.goods_number_textview.setText("x" + number);
            }
        }

    }

    @Override
    public int getItemCount() {
        return uiModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // cellType values are CellType ordinals, so they are passed straight through as the view
        // types that onCreateViewHolder matches.
        return uiModels.get(position).cellType;
    }

    static class GoodsHeaderCell extends RecyclerView.ViewHolder {
        @BindView(R.id.goodsheader_textview)
        TextView goodsheader_textview;
        @BindView(R.id.goodsheader_remove_btn)
        ImageButton goodsheader_remove_btn;


        public GoodsHeaderCell(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    static class GoodsCell extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_name_textview)
        TextView goods_name_textview;
        @BindView(R.id.goods_number_textview)
        TextView goods_number_textview;

        public GoodsCell(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
