/*
 * Builds a centred horizontal row of HomeTypeListItem views, one for each HomeListData entry, each
 * given equal weight. A tap on an item reports that item's position in the list to the registered
 * OnHomeListTypeClick. setHomeTypeList rebuilds the whole row on every call. The listener is read
 * only at tap time, so it has to be set before any item is tapped.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.HomeListData;

import java.util.List;

public class GoodsListsType extends LinearLayout {
    private Context context;
    private Goods goods;
    OnHomeListTypeClick onHomeListTypeClick;

    public GoodsListsType(Context context) {
        this(context, null);
    }

    public GoodsListsType(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }




    public GoodsListsType(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflates the layout and attaches it to this view before binding, so the bound views can
        // be found in it.
        LayoutInflater.from(context).inflate(R.layout.item_lists_type, this, true);

        ButterKnife.bind(this);
    }



    public void setGoods(Goods goods) {
        // A null goods is ignored and the previous one is kept.
        if (goods == null) return;
        this.goods = goods;

    }

    public void setOnHomeListTypeClick(OnHomeListTypeClick onHomeListTypeClick) {
        this.onHomeListTypeClick = onHomeListTypeClick;
    }

    private void setDiscount() {
        switch (goods.type) {
            case 12:
                break;
            default:
                break;
        }
    }

    public void setHomeTypeList(List<HomeListData> list) {
        // Clears the old items so that a repeated call replaces the row instead of appending to
        // it.
        removeAllViews();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < list.size(); i++) {
            final HomeListData hld = list.get(i);
            HomeTypeListItem homeTypeListItem = new HomeTypeListItem(context);
            // the tag carries the item's index for the click callback
            homeTypeListItem.setTag(i);
            homeTypeListItem.setHomeTypeListData(hld);
            LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Every item has wrap_content width and weight 1, so spare width is shared equally
            // among the items.
            layoutParams.weight = 1;
            homeTypeListItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the boxed loop index, so with three items a tap on the middle
                    // one reports 1.
                    int index = (Integer) v.getTag();
                    onHomeListTypeClick.onHomeListTypeClick(index);
                }
            });
            addView(homeTypeListItem, layoutParams);
        }
    }

    /**
     * Callback that receives the tapped entry's position in the list passed to setHomeTypeList.
     */
    public interface OnHomeListTypeClick {
        void onHomeListTypeClick(int i);
    }
}
