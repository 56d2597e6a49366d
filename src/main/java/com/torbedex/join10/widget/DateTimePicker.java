/*
 * Two linked number wheels pick a day and a time slot from ShipTime entries. setAvailableDays only
 * stores a copy of the entries, and the wheels are rebuilt by setSelectIndex, so that call has to
 * follow it. Turning the day wheel records the new day index and reloads the time wheel with that
 * day's time labels. When the day wheel comes to rest, the time choice goes back to the first
 * slot. The chosen indexes are read with getSelectedDay and getSelectedTime.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.torbedex.join10.R;
import com.torbedex.join10.data.ShipTime;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

public class DateTimePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {

    private NumberPicker mDayPicker;
    private NumberPicker mTimePicker;
    private List<ShipTime> mAvailableDates = new ArrayList<>();


    private int mCurrentSelectedDayIndex = 0;
    private int mCurrentSelectedTimeIndex = 0;
    private Context mContext = getContext();
    /**
     * Only stored and returned by its setter and getter; nothing here reads it.
     */
    private boolean mIsEmpty;

    public DateTimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.widget_time_picker, this, true);
        initViews();
    }

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Both wheels share this listener, so the source picker decides which index changes.
        if (picker == mDayPicker) {
            mCurrentSelectedDayIndex = newVal;
            refreshTimePicker();
        } else if (picker == mTimePicker) {
            mCurrentSelectedTimeIndex = newVal;
        }
    }

    public int getSelectedDay() {
        return mCurrentSelectedDayIndex;
    }

    public int getSelectedTime() {
        return mCurrentSelectedTimeIndex;
    }

    public void setIsEmpty(boolean isEmpty) {
        mIsEmpty = isEmpty;
    }

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    public void setAvailableDays(List<ShipTime> dates) {
        if (dates == null) {
            throw new InvalidParameterException("dates can't be null");
        }

        mAvailableDates.clear();
        mAvailableDates.addAll(dates);
    }

    /**
     * Both indexes are taken as given, and refreshTimePicker then clamps the time index.
     */
    public void setSelectIndex(int dayIndex, int timeIndex) {
        mCurrentSelectedDayIndex = dayIndex;
        mCurrentSelectedTimeIndex = timeIndex;
        refreshViews();
    }

    private void initViews() {
        mDayPicker = findViewById(R.id.day_picker);
        mDayPicker.setOnValueChangedListener(this);
        mDayPicker.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker numberPicker, int i) {
                if (i == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    // Resets the slot when scrolling stops, because the previous slot index may
                    // not exist for the new day.
                    mTimePicker.setValue(0);
                    mCurrentSelectedTimeIndex = 0;
                }
            }
        });

        mTimePicker = findViewById(R.id.time_picker);
        mTimePicker.setOnValueChangedListener(this);
    }


    private void refreshViews() {
        refreshDayPicker();
        refreshTimePicker();
    }

    private void refreshDayPicker() {
        // Cleared first so the old labels are not paired with the new range while it is being
        // changed.
        mDayPicker.setDisplayedValues(null);

        mDayPicker.setMinValue(0);
        // An empty list still gets a range of 0 to 0.
        if (mAvailableDates.size() >= 1) {
            mDayPicker.setMaxValue(mAvailableDates.size() - 1);
        } else {
            mDayPicker.setMaxValue(0);
        }

        String[] dayDisplayedValues = getDisplayDays(mAvailableDates);

        mDayPicker.setDisplayedValues(dayDisplayedValues);
        mDayPicker.setWrapSelectorWheel(false);
        mDayPicker.setValue(mCurrentSelectedDayIndex);
    }

    private void refreshTimePicker() {

        String[] timeDisplayedValues = getDisplayTimes(mCurrentSelectedDayIndex, mAvailableDates);

        mTimePicker.setDisplayedValues(null);

        mTimePicker.setMinValue(0);
        if (timeDisplayedValues.length >= 1) {
            mTimePicker.setMaxValue(timeDisplayedValues.length - 1);
        } else {
            mTimePicker.setMaxValue(0);
        }

        mTimePicker.setDisplayedValues(timeDisplayedValues);
        mTimePicker.setWrapSelectorWheel(false);
        mTimePicker.setValue(mCurrentSelectedTimeIndex);

        // With wrapping off, setValue clamps into the range, so the stored index is read back. For
        // example, index 4 on a day with 3 slots becomes 2.
        mCurrentSelectedTimeIndex = mTimePicker.getValue();
    }

    private String[] getDisplayDays(List<ShipTime> availableDates) {
        String[] days = new String[availableDates.size()];
        for (int i = 0; i < availableDates.size(); i++) {
            days[i] = availableDates.get(i).label;
        }
        return days;
    }

    /**
     * currentSelectedDay must be a valid index into availableDates, or get throws.
     */
    private String[] getDisplayTimes(int currentSelectedDay, List<ShipTime> availableDates) {
        List<String> labels = availableDates.get(currentSelectedDay).time;
        return labels.toArray(new String[labels.size()]);
    }

}
