/*
 * Lays out cities in a grid of four per row, marks one as chosen, and passes it to a listener when
 * the pick button is pressed. setCityList copies the list, pads it with blank entries, builds the
 * rows, preselects the city whose id matches the current address city, and then hides the padding.
 * Tapping an item calls selectCity(pos), which updates every item's state. It also shows the alert
 * when the choice differs from the current address city.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.City;

import java.util.ArrayList;
import java.util.List;

public class CityPicker extends LinearLayout {

    @BindView(R.id.city_pick_layout)
    LinearLayout cityPickLayout;

    @BindView(R.id.city_pick_alert)
    TextView cityPickAlert;

    private  static final  int CITY_LAYOUT_SIZE = 4;

    private Context context;
    private City selectCity;

    /**
     * After setCityList this list runs parallel to cityList, so index i in both lists refers to
     * the same city and its item.
     */
    private List<CityItem> cityItemList;
    private List<City> cityList;

    public void setOnCityClick(OnCityClick onCityClick) {
        this.onCityClick = onCityClick;
    }

    private OnCityClick onCityClick;

    public interface  OnCityClick {
        void selectCity(City city);
    }

    public CityPicker(Context context) {
        this(context, null);
    }

    public CityPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CityPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_city_pick, this, true);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        cityList = new ArrayList<>();
        cityItemList = new ArrayList<>();

    }

    public void setCityList(List<City> list) {
            // A null or empty list leaves the previous grid and selection as they were.
            if (list == null || list.size() == 0) {
                return;
            }

        cityList.clear();
        cityList.addAll(list);
        cityItemList.clear();
        cityPickLayout.removeAllViews();

        // set city layout
        int pops = popList(cityList);

        LinearLayout layout = new LinearLayout(context); // layout horizontal
        layout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < cityList.size(); i++) {
                // A row is attached only when the next one starts, so the row still open after the
                // loop is never attached, and it holds only padding. For 5 cities the 9 entries
                // give rows 0-3 and 4-7 attached, and entry 8 left out.
                if (i % CITY_LAYOUT_SIZE == 0 && i != 0) {
                    cityPickLayout.addView(layout);
                    layout = new  LinearLayout(context);
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                }

            final City city = cityList.get(i);
            final  CityItem cityItem = new CityItem(context);
            // Zero width with a weight of 1 splits each row into equal cells.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1.0f);
            cityItem.setLayoutParams(p);
            cityItem.setCityName(city.name);

            final  int pos = i;

            cityItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectCity(pos);
                }
            });

            layout.addView(cityItem);
            cityItemList.add(cityItem);
        }

        setSelectCity();
        // Hides the last four items, which are the padding entries, while keeping the space they
        // take up.
        clearPopList(pops);
    }



    private void setSelectCity() {
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).id == JoinHelper.addressManager().getCurrentAddress().city.id) {
                selectCity(i);
                break;
            }
        }
    }

    private int popList(List<City> city) {
        int i = 0;
        while (i < CITY_LAYOUT_SIZE) {
            city.add(new City());
            i++;
        }
        return i;
    }

    private void selectCity(int pos) {

        for (int i = 0; i < cityList.size(); i++) {

            cityItemList.get(i).setSelect(pos ==i);
            selectCity = cityList.get(pos);
        }



        if (selectCity.id != JoinHelper.addressManager().getCurrentAddress().city.id) {
            cityPickAlert.setVisibility(VISIBLE);
        } else {
            cityPickAlert.setVisibility(INVISIBLE);
        }
    }

    private void clearPopList(int pops) {
        int size = cityItemList.size();
            for (int i = 0; i < pops; i++ ) {
                cityItemList.get(size -i -1).setVisibility(INVISIBLE);
            }
    }

    @OnClick(R.id.city_pick_btn)
    void selectCity() {
        // Needs a listener from setOnCityClick, which receives the city last chosen by
        // selectCity(pos).
        onCityClick.selectCity(selectCity);
    }
}
