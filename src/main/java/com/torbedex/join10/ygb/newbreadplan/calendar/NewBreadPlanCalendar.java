/*
 * Shows a month of dates as a seven-column grid in a RecyclerView, with a "year-month" label and
 * left and right arrows to change month. setMonthOffValue turns a month offset from the present
 * month into a year and month, rebuilds the adapter's 42 cells, updates the label and records the
 * shown month in currentYearMonth. The adapter reports taps to this view. This view forwards the
 * allow check to the host delegate. On a tap it first moves the grid to the tapped date's month
 * and then passes the tap on.
 */
package com.torbedex.join10.ygb.newbreadplan.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;

import java.util.Calendar;

public class NewBreadPlanCalendar extends LinearLayout implements NewBreadPlanCalendarInteractionDelegate {

    @BindView(R.id.calendar_nav_textview)
    TextView nav_textview;

    @BindView(R.id.calendar_recyclerView)
    RecyclerView recyclerView;

    private Context context;
    /**
     * Months relative to the present month: 0 is the current month and -1 the one before; each
     * arrow click moves it by one.
     */
    private int monthOffValue;
    private NewBreadPlanCalendarAdapter adapter;
    private NewBreadPlanCalendarInteractionDelegate delegate;

    /**
     * Holds the year and 1-based month now on screen so didSelected can tell whether a tapped cell
     * belongs to another month; its day is never set here.
     */
    private NewBreadPlanCalendarModel currentYearMonth = new NewBreadPlanCalendarModel();

    public NewBreadPlanCalendarAdapter getAdapter() {
        return adapter;
    }

    public void setDelegate(NewBreadPlanCalendarInteractionDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The only public constructor, so it is the path that creates the adapter; setDelegate must be
     * called before a cell can be tapped, because shouldSelected and didSelected call the delegate
     * directly.
     */
    public NewBreadPlanCalendar(Context context, NewBreadPlanCalendarInteractionModel model) {
        // Runs the private chain first, which inflates the layout and binds recyclerView, so the
        // view exists before it is configured below.
        this(context, (AttributeSet) null);

        adapter = new NewBreadPlanCalendarAdapter(model);
        adapter.setDelegate(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // Each cell takes one of the seven spans, so every row holds exactly one week.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return 1;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        // Builds the current month; this has to come after the adapter is created, because
        // setMonthOffValue calls it.
        this.setMonthOffValue(0);
    }

    private NewBreadPlanCalendar(Context context) {
        this(context, (AttributeSet) null);
    }

    private NewBreadPlanCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private NewBreadPlanCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // Attaches the inflated layout to this view, then binds, so the @BindView fields point
        // into it.
        LayoutInflater.from(context).inflate(R.layout.ygb_newbreadplan_calendar, this, true);
        ButterKnife.bind(this);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(params);
    }

    public void setMonthOffValue(int value) {
        this.monthOffValue = value;

        // Calendar.add rolls the year over: an offset of -1 in January gives December of the year
        // before. Adding 1 turns the 0-based month into 1-based.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, value);

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;

        adapter.createUIModels(year, month);
        adapter.notifyDataSetChanged();
        // The month is not zero-padded, so March shows as the year followed by "-3".
        nav_textview.setText(year + "-" + month);

        currentYearMonth.year = year;
        currentYearMonth.month = month;
    }

    @OnClick(R.id.nav_left_constraintLayout)
    void navLeftClick() {
        setMonthOffValue(monthOffValue - 1);
    }

    @OnClick(R.id.nav_right_constraintLayout)
    void navRightClick() {
        setMonthOffValue(monthOffValue + 1);
    }

    // NewBreadPlanCalendarInteractionDelegate

    @Override
    public boolean shouldSelected(NewBreadPlanCalendarModel selectedDate) {
        return delegate.shouldSelected(selectedDate);
    }

    @Override
    public void didSelected(NewBreadPlanCalendarModel selectDate) {
        // Packs year and month into one number, year*12+month, so months in different years
        // compare directly: month 12 of year Y is 12Y+12, which is less than 12Y+13 for month 1 of
        // Y+1.
        int cy = currentYearMonth.year * 12 + currentYearMonth.month;
        int st = selectDate.year * 12 + selectDate.month;
        // Moving one month is enough. The grid begins at most six days before day 1 and spans 42
        // days, so any tapped cell lies in the shown month or next to it.
        if (cy != st) {
            // 跳转月份
            if (cy > st) {
                navLeftClick();
            } else {
                navRightClick();
            }
        }

        // 回调
        delegate.didSelected(selectDate);
    }
}
