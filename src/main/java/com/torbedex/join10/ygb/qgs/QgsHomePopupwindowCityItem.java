/*
 * Draws one header tab of the address picker: a label with an underline, whose look
 * setMyIsSelected switches among three states. The item inflates its layout into itself and binds
 * its two child views right after.
 */
package com.torbedex.join10.ygb.qgs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;

public class QgsHomePopupwindowCityItem extends LinearLayout {
    @BindView(R.id.text)
    TextView textView;
    @BindView(R.id.line)
    View lineView;

    public enum MyStatusType {
        Selected,
        Nor,
        Disabled,
    }

    private Context context;
    private MyStatusType myIsSelected;

    public QgsHomePopupwindowCityItem(Context context) {
        this(context, null);
    }

    public QgsHomePopupwindowCityItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so inflation and binding happen whether the item is
     * created in code or from XML.
     */
    public QgsHomePopupwindowCityItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.ygb_qgs_popupwindow_city_item, this, true);
        ButterKnife.bind(this);
    }


    public void setMyIsSelected(MyStatusType myIsSelected) {
        this.myIsSelected = myIsSelected;

        // Selected shows black text without the underline. Nor shows the underline with a
        // different text color. Disabled, handled by the default branch, hides the whole item.
        switch (myIsSelected) {
            case Selected:
                setVisibility(VISIBLE);
                lineView.setVisibility(GONE);
                textView.setTextColor(Color.parseColor("#000000"));
                break;
            case Nor:
                setVisibility(VISIBLE);
                lineView.setVisibility(VISIBLE);
                textView.setTextColor(Color.parseColor("#C69C6D"));
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }
}
