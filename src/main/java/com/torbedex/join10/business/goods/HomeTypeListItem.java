/*
 * Shows one HomeListData entry as a title with an image loaded by SimpleDraweeView from the
 * entry's image URI. The constructor inflates the layout and binds both views. setHomeTypeListData
 * stores the entry and fills the views at once.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.HomeListData;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeTypeListItem extends LinearLayout {
    private Context context;

    @BindView(R.id.sd_home_type_list_item)
    SimpleDraweeView sbHomeTypeListItem;
    @BindView(R.id.tv_home_type_list_item)
    TextView tvHomeTypeListItem;
    /**
     * The entry currently shown; it is replaced on every setHomeTypeListData call.
     */
    HomeListData discount;

    public HomeTypeListItem(Context context) {
        this(context, null);
    }

    public HomeTypeListItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTypeListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.activity_home_type_list_item, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Must be called after construction, because init writes into the views bound there; the title
     * and image are used as given.
     */
    public void setHomeTypeListData(HomeListData homeListData) {
        this.discount = homeListData;
        init();
    }

    private void init() {
        tvHomeTypeListItem.setText(discount.title);
        sbHomeTypeListItem.setImageURI(Uri.parse(discount.image));
    }
}
