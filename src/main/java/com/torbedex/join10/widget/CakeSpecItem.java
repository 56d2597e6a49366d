/*
 * One selectable option cell: it inflates item_cake_spec into itself, binds the name label and
 * tick icon through ButterKnife, and switches both between a selected and an unselected look.
 * CakeTypePicker's adapter creates these cells, then sets the name and calls setSelect on each
 * bind.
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

public class CakeSpecItem extends LinearLayout {

    @BindView(R.id.cake_spec_name)
    TextView specName;
    @BindView(R.id.cake_spec_select)
    ImageView specSelect;

    private Context context;

    public CakeSpecItem(Context context) {
        this(context, null);
    }

    public CakeSpecItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CakeSpecItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attaching to this makes the layout's views children of this LinearLayout, which
        // ButterKnife.bind needs so it can find them from this view.
        LayoutInflater.from(context).inflate(R.layout.item_cake_spec, this, true);
        ButterKnife.bind(this);

    }

    public void setSpecName(CharSequence specName) {
        this.specName.setText(specName);
    }

    /**
     * Selected shows black text on the black-bordered drawable with the tick visible. Unselected
     * uses gray text on the join_gray_6 color and removes the tick with GONE, so the tick takes no
     * space.
     */
    public void setSelect(boolean select) {
        if (select) {
            specName.setTextColor(ContextCompat.getColor(getContext(), R.color.join_black));
            specName.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_spec_black));
            specSelect.setVisibility(VISIBLE);
        } else {
            specName.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_5));
            specName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.join_gray_6));
            specSelect.setVisibility(GONE);
        }
    }
}
