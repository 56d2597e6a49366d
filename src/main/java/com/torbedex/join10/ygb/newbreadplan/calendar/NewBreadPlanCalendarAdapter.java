/*
 * Backs the calendar grid. createUIModels fills dataArray with 42 consecutive dates for a month,
 * starting on the Monday on or before day 1. onBindViewHolder renders each cell from that list and
 * the shared interaction model. A cell's look depends on three things: whether the date lies in
 * the ship window (tomorrow through 59 days later), whether it is today, and the count and
 * highlight stored in the interaction model. Only dates in the ship window react to taps, which go
 * to the delegate; the adapter itself never writes to the interaction model.
 */
package com.torbedex.join10.ygb.newbreadplan.calendar;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.util.ButtonBgUi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewBreadPlanCalendarAdapter extends RecyclerView.Adapter {

    /**
     * Holds 6 rows × 7 columns = 42 dates after createUIModels; the caller must call
     * notifyDataSetChanged afterwards.
     */
    private List<NewBreadPlanCalendarModel> dataArray = new ArrayList<>();
    /**
     * Shared with the host and read on every bind, so a change only shows after the host refreshes
     * the adapter.
     */
    private NewBreadPlanCalendarInteractionModel interactionModel;
    private NewBreadPlanCalendarInteractionDelegate delegate;

    public NewBreadPlanCalendarAdapter(NewBreadPlanCalendarInteractionModel interactionModel) {
        this.interactionModel = interactionModel;
    }

    public void setDelegate(NewBreadPlanCalendarInteractionDelegate delegate) {
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ygb_newbreadplan_calendar_datecell, viewGroup, false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder comes from onCreateViewHolder, which only creates DateViewHolder.
        DateViewHolder dateViewHolder = (DateViewHolder) viewHolder;

        NewBreadPlanCalendarModel uiModel = dataArray.get(i);
        // 文字日期
        dateViewHolder.dayTextView.setText(String.valueOf(uiModel.day));
        // Today is read again on every bind, so the "today" mark follows the clock when cells are
        // rebound.
        Calendar c = Calendar.getInstance();
        NewBreadPlanCalendarModel nowCalendarModel = new NewBreadPlanCalendarModel(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));

        // 是否显示控截
        dateViewHolder.numberBgUi.setVisibility(View.GONE);
        // Both badges are hidden first because holders are recycled; without this, a badge from a
        // date bound earlier would stay visible.
        dateViewHolder.givingBgUi.setVisibility(View.GONE);
        boolean isInShipDate = isInShipDate(uiModel);
        // Dates in the ship window get opaque black text; the others get partly transparent black.
        if (isInShipDate) {
            dateViewHolder.dayTextView.setTextColor(Color.parseColor("#FF000000"));
        } else {
            dateViewHolder.dayTextView.setTextColor(Color.parseColor("#66000000"));
        }
        // 标记今天
        if (nowCalendarModel.equals(uiModel)) {
            dateViewHolder.numberBgUi.setVisibility(View.VISIBLE);
            dateViewHolder.numberBgUi.setText("今天");
        }

        // The map is keyed by date value through equals and hashCode, so this freshly built model
        // finds the host's entry. A missing key counts as 0 and shows no badge.
        Integer counter = interactionModel.selectedMap.get(uiModel);
        if (counter == null) {
            counter = 0;
        }
        if (counter > 0) {
            // Giving mode shows only the giving badge whatever the count; otherwise a count of 3
            // is shown as "x3".
            if (interactionModel.isGiving) {
                dateViewHolder.givingBgUi.setVisibility(View.VISIBLE);
            } else {
                dateViewHolder.numberBgUi.setVisibility(View.VISIBLE);
                dateViewHolder.numberBgUi.setText("x" + counter.toString());
            }
        }
        // 是否选中
        if (interactionModel.currentCalendarDate != null && interactionModel.currentCalendarDate.compareTo(uiModel) == 0) {
            dateViewHolder.constraintLayout.setBackgroundColor(Color.parseColor("#EDE2D5"));
        } else {
            dateViewHolder.constraintLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }
        // 监听点击
        dateViewHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps outside the ship window, or made while no delegate is set, do nothing.
                if (isInShipDate) {
                    if (delegate != null) {
                        boolean shouldSelected = delegate.shouldSelected(uiModel);
                        if (shouldSelected) {
                            // 业务外部重绘状态
                            delegate.didSelected(uiModel);
                        }
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.dataArray.size();
    }

    /**
     * Example: if day 1 is a Wednesday, DAY_OF_WEEK is 4, so w is 3 and off is -2. The grid then
     * starts with the Monday two days before day 1.
     */
    public void createUIModels(int year, int month) {
        this.dataArray.clear();

        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, 1);
        // Calendar numbers the days of the week from Sunday = 1 to Saturday = 7.
        int w = c.get(Calendar.DAY_OF_WEEK);
        // 日000000 x
        // 一100000
        // 二110000
        // 三111000
        // 四111100
        // 五111110
        // 六111111
        w -= 1; // 星期日从0开始
        // Moves Sunday to 7, so w runs from Monday = 1 to Sunday = 7 and weeks start on Monday.
        if (w == 0) {
            w = 7;
        }
        // 偏移几天
        int off = 1 - w;

        Calendar tmp_calendar = Calendar.getInstance();
        for (int i = 0; i < 42; i++) {
            // Resets to day 1 on every pass and then adds the total offset; Calendar carries any
            // overflow into the months before or after.
            tmp_calendar.set(year, month - 1, 1);
            tmp_calendar.add(Calendar.DAY_OF_MONTH, off + i);

            NewBreadPlanCalendarModel model = new NewBreadPlanCalendarModel(tmp_calendar.get(Calendar.YEAR), tmp_calendar.get(Calendar.MONTH) + 1, tmp_calendar.get(Calendar.DAY_OF_MONTH));

            this.dataArray.add(model);
        }
    }

    /**
     * The window is inclusive at both ends: tomorrow through tomorrow plus 59 days, which is 60
     * dates. Both ends are recomputed from the clock on every call.
     */
    boolean isInShipDate(NewBreadPlanCalendarModel yearMonthDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        NewBreadPlanCalendarModel mind = new NewBreadPlanCalendarModel(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // 最高 mind+59天
        calendar.add(Calendar.DATE, 59);
        NewBreadPlanCalendarModel maxd = new NewBreadPlanCalendarModel(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        if (yearMonthDay.compareTo(mind) >= 0 && yearMonthDay.compareTo(maxd) <= 0) {
            return true;
        }
        return false;
    }

    // Holder
    static class DateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.constraintLayout)
        ConstraintLayout constraintLayout;

        @BindView(R.id.day)
        TextView dayTextView;

        @BindView(R.id.number)
        ButtonBgUi numberBgUi;

        @BindView(R.id.giving)
        ButtonBgUi givingBgUi;

        public DateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
