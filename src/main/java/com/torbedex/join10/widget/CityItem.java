/*
 * A selectable city cell: it inflates item_city into itself, binds the name and tick through
 * ButterKnife, and setSelect toggles between a highlighted and a plain look.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class CityItem extends LinearLayout {

    @BindView(R.id.city_name)
    TextView cityName;

    @BindView(R.id.city_select)
    ImageView citySelect;

    private Context context;

    public CityItem(Context context) {
        this(context,null);
    }

    public CityItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CityItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_city, this, true);
        // bind can find the views only because the inflate call above attached them as children of
        // this view.
        ButterKnife.bind(this);
    }

    public void setCityName(String cityName){
        this.cityName.setText(cityName);
    }

    /**
     * Selected gives black text on the black-bordered drawable with the tick shown. Unselected
     * uses gray text on the join_white resource loaded as a drawable, and removes the tick with
     * GONE.
     */
    public void setSelect(boolean select){
        if (select){
            cityName.setTextColor(ContextCompat.getColor(getContext(), R.color.join_black));
            cityName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_spec_black));
            citySelect.setVisibility(VISIBLE);
        }else {
            cityName.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_5));
            cityName.setBackground(ContextCompat.getDrawable(getContext(), R.color.join_white));
            citySelect.setVisibility(GONE);
        }
    }
}
