/*
 * Two linked NumberPicker wheels choose a city and then an area of that city, with the names
 * supplied by a MyData subclass. setMyData fills the city wheel and resets both selections to 0.
 * Turning the city wheel reloads the area wheel for the new city. The chosen indexes live in two
 * fields that the getters return, updated from wheel events and from setSelectIndex.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import com.torbedex.join10.R;

public class CityAreaPicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    private Context mContext = getContext();

    private NumberPicker cityPicker;
    private NumberPicker areaPicker;
    private MyData myData;
    private int seletedCityIndex;
    private int selectedAreaIndex;

    public CityAreaPicker(Context context) {
        this(context, null);
    }

    public CityAreaPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CityAreaPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reuses widget_time_picker: its day_picker wheel serves as the city wheel and time_picker
        // as the area wheel.
        LayoutInflater.from(context).inflate(R.layout.widget_time_picker, this, true);

        cityPicker = findViewById(R.id.day_picker);
        cityPicker.setOnValueChangedListener(this);
        areaPicker = findViewById(R.id.time_picker);
        areaPicker.setOnValueChangedListener(this);

    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // A city change reloads the areas, which can clamp the area wheel, so updateAreaPicker
        // reads the area index back.
        if (picker == cityPicker) {
            seletedCityIndex = newVal;
            updateAreaPicker();
        } else if (picker == areaPicker) {
            selectedAreaIndex = newVal;
        }

    }

    public void setMyData(MyData myData) {
        this.myData = myData;
        // A null MyData is stored but leaves the wheels as they were.
        if (myData != null) {
            refreshViews();
        }
    }

    //select city and area index
    public void setSelectIndex(int seletedCityIndex, int selectedAreaIndex) {
        // setValue does not fire onValueChange, so the area list is rebuilt here. The area index
        // is taken from the wheel after it clamps the value.
        cityPicker.setValue(seletedCityIndex);
        this.seletedCityIndex = seletedCityIndex;
        // Without data the area wheel keeps its old range, so the requested area value is clamped
        // to that range.
        if (myData != null) {
            updateAreaPicker();
        }

        areaPicker.setValue(selectedAreaIndex);
        this.selectedAreaIndex = areaPicker.getValue();
    }

    private void refreshViews() {
        updateCityPicker();
        cityPicker.setValue(0);
        this.seletedCityIndex = 0;
        updateAreaPicker();
        areaPicker.setValue(0);
        this.selectedAreaIndex = 0;
    }

    private void updateCityPicker() {
        String[] citys = myData.getCitys();
        // Displayed values are cleared before the range changes because NumberPicker rejects a
        // names array shorter than the range; the new names go in once the max matches them.
        cityPicker.setDisplayedValues(null);
        cityPicker.setMinValue(0);
        if (citys.length >= 1) {
            cityPicker.setMaxValue(citys.length - 1);
        } else {
            cityPicker.setMaxValue(0);
        }
        cityPicker.setDisplayedValues(citys);
        cityPicker.setWrapSelectorWheel(false);
    }

    private void updateAreaPicker() {
        // Example: moving from a city with 5 areas, with area 4 chosen, to one with 3 sets max to
        // 2. NumberPicker clamps the value to 2, and selectedAreaIndex becomes 2.
        String[] areas = myData.getAreas(seletedCityIndex);
        areaPicker.setDisplayedValues(null);
        areaPicker.setMinValue(0);
        if (areas.length >= 1) {
            areaPicker.setMaxValue(areas.length - 1);
        } else {
            areaPicker.setMaxValue(0);
        }
        areaPicker.setDisplayedValues(areas);
        areaPicker.setWrapSelectorWheel(false);
        selectedAreaIndex = areaPicker.getValue();
    }

    public int getSeletedCityIndex() {
        return seletedCityIndex;
    }

    /**
     * Only the field changes; the wheel keeps showing its own value.
     */
    public void setSeletedCityIndex(int seletedCityIndex) {
        this.seletedCityIndex = seletedCityIndex;
    }

    public int getSelectedAreaIndex() {
        return selectedAreaIndex;
    }

    public void setSelectedAreaIndex(int selectedAreaIndex) {
        this.selectedAreaIndex = selectedAreaIndex;
    }


    /**
     * Source of the names: getAreas is called with the city wheel's current index.
     */
    public static abstract class MyData {

        public abstract String[] getCitys();

        public abstract String[] getAreas(int cityIndex);
    }
}
