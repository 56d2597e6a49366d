/*
 * Drives the ship-date screen's list from uiModels. Each entry's cellType picks both the view type
 * and the bind branch, and the list size is the item count. The step and calendar rows are added
 * in the constructor. A goods section, made of one date header plus one row per goods, can be
 * added after them or taken away. One calendar interaction model is shared by the calendar views
 * created here and the goods rows, which read their counts from it. The activity acts as the
 * calendar delegate and as the header's remove-click listener. Changes to uiModels do not notify
 * the RecyclerView, so the caller must do that.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.ygb.baseclass.CakeUIModel;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendar;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarInteractionModel;
import com.torbedex.join10.ygb.newbreadplan.calendar.NewBreadPlanCalendarModel;
import com.elvonia.util.JoinUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NewBreadPlanChooseShipDateAdapter extends RecyclerView.Adapter {

  /**
   * Ordinals double as view-type ints: step 0, calendar 1, goodsHeader 2, goods 3. Both the writes
   * and the reads use ordinal(), so they stay in step if the constants are reordered.
   */
  enum CellType {
    step,
    calendar,
    goodsHeader,
    goods
  }

  /**
   * Rows in display order. The step and calendar rows added in the constructor are never removed,
   * so they stay at positions 0 and 1.
   */
  private List<CakeUIModel> uiModels = new ArrayList<>();
  private NewBreadPlanCalendarInteractionModel calendarInteractionModel =
      new NewBreadPlanCalendarInteractionModel();
  private RecyclerView.ItemDecoration itemDecoration;
  private NewBreadPlanChooseShipDateActivity context;

  public NewBreadPlanCalendarInteractionModel getCalendarInteractionModel() {
    return calendarInteractionModel;
  }

  public RecyclerView.ItemDecoration getItemDecoration() {
    return itemDecoration;
  }

  public NewBreadPlanChooseShipDateAdapter(NewBreadPlanChooseShipDateActivity context) {
    this.context = context;
    // Spacing per row: step and calendar rows get 10dp above; the header gets 10dp above and 1dp
    // below; only the last goods row gets 30dp below.
    itemDecoration =
        new RecyclerView.ItemDecoration() {
          @Override
          public void getItemOffsets(
              Rect outRect,
              View view,
              RecyclerView parent,
              RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (uiModels.get(position).cellType == NewBreadPlanChooseShipDateAdapter.CellType.step.ordinal()
                || uiModels.get(position).cellType == NewBreadPlanChooseShipDateAdapter.CellType.calendar.ordinal()) {
              outRect.top = JoinUtils.dip2px(context,10);
            } else if (uiModels.get(position).cellType == NewBreadPlanChooseShipDateAdapter.CellType.goodsHeader.ordinal()) {
              outRect.top = JoinUtils.dip2px(context,10);
              outRect.bottom = JoinUtils.dip2px(context,1);
            } else if (uiModels.get(position).cellType == NewBreadPlanChooseShipDateAdapter.CellType.goods.ordinal()) {
              // Checks whether this goods row is last. With step, calendar, header and two goods
              // rows, the size is 5; the goods row at position 4 becomes 5, which equals the size,
              // so only it gets the bottom margin.
              position++;
              if(position == uiModels.size()){
                //最后一个goods
                outRect.bottom = JoinUtils.dip2px(context,30);
              }
            }
          }
        };

    CakeUIModel cakeUIModel = new CakeUIModel();
    cakeUIModel.cellType = CellType.step.ordinal();
    uiModels.add(cakeUIModel);
    cakeUIModel = new CakeUIModel();
    cakeUIModel.cellType = CellType.calendar.ordinal();
    uiModels.add(cakeUIModel);
  }

  /**
   * Any earlier goods section is cleared first, so repeated calls replace it rather than stack.
   * The header carries the date model and each goods row carries its Goods. An empty list leaves
   * only the header.
   */
  public void addGoodsSectionUI(NewBreadPlanCalendarModel data, List<Goods> goodsList){
    removoGoodsSectionUI();
    CakeUIModel headerModel = new CakeUIModel();
    headerModel.cellType = CellType.goodsHeader.ordinal();
    headerModel.data = data;
    headerModel.section = 2;
    uiModels.add(headerModel);

    for (int i = 0; i < goodsList.size(); i++) {
      CakeUIModel cellModel = new CakeUIModel();
      cellModel.cellType = CellType.goods.ordinal();
      cellModel.data = goodsList.get(i);
      cellModel.section = 2;
      uiModels.add(cellModel);
    }
  }

  public void removoGoodsSectionUI(){
    // Uses an explicit iterator because removing from the list inside a for-each loop would throw
    // ConcurrentModificationException. Only header and goods rows are removed.
    for (Iterator<CakeUIModel> iterator = uiModels.iterator(); iterator.hasNext();) {
      CakeUIModel model = iterator.next();
      if (model.cellType == CellType.goodsHeader.ordinal()
          || model.cellType == CellType.goods.ordinal()) {
        iterator.remove();
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    if (viewType == CellType.step.ordinal()) {
      View view =
          LayoutInflater.from(viewGroup.getContext())
              .inflate(R.layout.ygb_newbreadplan_step_cell, viewGroup, false);
      // A view type not matched by any branch falls through and returns null.
      return new NewBreadPlanStepCell(view);
    } else if (viewType == CellType.calendar.ordinal()) {
      // The calendar is built in code with the shared interaction model. The activity is set as
      // its delegate so calendar events reach the screen.
      NewBreadPlanCalendar view =
          new NewBreadPlanCalendar(viewGroup.getContext(), calendarInteractionModel);
      view.setDelegate(context);
      // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the calendar
      // view.
      return new RecyclerView.ViewHolder(view) {};
    }else if (viewType == CellType.goodsHeader.ordinal()) {
      View view =
          LayoutInflater.from(viewGroup.getContext())
              .inflate(R.layout.ygb_newbreadplan_shipdate_goodheader, viewGroup, false);
      return new GoodsHeaderCell(view);
    } else if (viewType == CellType.goods.ordinal()) {
      View view =
          LayoutInflater.from(viewGroup.getContext())
              .inflate(R.layout.ygb_newbreadplan_shipdate_goods, viewGroup, false);
      return new GoodsCell(view);
    }
    return null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int style = getItemViewType(position);
    CakeUIModel model = uiModels.get(position);
    if (style == CellType.step.ordinal()) {
      NewBreadPlanStepCell stepCell = (NewBreadPlanStepCell) holder;
      stepCell.textView.setText("Step2：选择配送日期");
    } else if (style == CellType.calendar.ordinal()) {
      // The calendar is the holder's item view itself. Its inner adapter is refreshed on every
      // bind so it shows the current state of the shared interaction model.
      NewBreadPlanCalendar stepCell = (NewBreadPlanCalendar) holder.itemView;
      stepCell.getAdapter().notifyDataSetChanged();
    } else if (style == CellType.goodsHeader.ordinal()) {
      GoodsHeaderCell cell = (GoodsHeaderCell) holder;
      NewBreadPlanCalendarModel data = (NewBreadPlanCalendarModel) model.data;
      // The label is the date joined with "-" followed by a fixed suffix. The activity handles the
      // remove click, and nothing about which header was clicked is passed to it.
      cell.goodsheader_textview.setText(data.toString("-") + "配送的商品");
      cell.goodsheader_remove_btn.setOnClickListener(context);
    } else if (style == CellType.goods.ordinal()) {
      GoodsCell cell = (GoodsCell) holder;
      Goods goods = (Goods) model.data;
      cell.goods_name_textview.setText(goods.name);
      // The count comes from the selectedMap entry for the current date, not from the goods
      // itself, so every goods row shows the same "x" value. With no current date, the count text
      // is not set.
      if(calendarInteractionModel.currentCalendarDate != null) {
        String numbers = calendarInteractionModel.selectedMap.get(calendarInteractionModel.currentCalendarDate).toString();
        cell.goods_number_textview.setText("x" + numbers);
      }
    }
  }

  @Override
  public int getItemCount() {
    return uiModels.size();
  }

  @Override
  public int getItemViewType(int position) {
    return uiModels.get(position).cellType;
  }

  /**
   * The package-private fields are filled by ButterKnife.bind through the matching binding class.
   */
  static class GoodsCell extends RecyclerView.ViewHolder {
    @BindView(R.id.goods_name_textview)
    TextView goods_name_textview;
    @BindView(R.id.goods_number_textview)
    TextView goods_number_textview;

    public GoodsCell(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  static class GoodsHeaderCell extends RecyclerView.ViewHolder {
    @BindView(R.id.goodsheader_textview)
    TextView goodsheader_textview;
    @BindView(R.id.goodsheader_remove_btn)
    ImageButton goodsheader_remove_btn;

    public GoodsHeaderCell(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
