/*
 * Adapter for a horizontal goods strip: one HorizantalListType row per HomeGoodsHorizantalListData
 * item, plus one trailing row when a redirect string is set, whose click opens that redirect.
 * setGoodsesHorizantalList supplies both the list and the redirect. getItemCount and
 * getItemViewType derive the rows from them, and onBindViewHolder passes each item to its row's
 * view or wires the trailing row's click.
 */
package com.torbedex.join10.business.home.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.intent.JoinIntentFactory;

import java.util.List;

public class HomeGoodsHorizantalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_DATA_LIST = 1;
    private static final int TYPE_BOTTOM_DATA = 2;
    private Context context;
    private List<HomeGoodsHorizantalListData> goodses;
    /**
     * Target of the trailing see-more row; null or empty means that row is left out.
     */
    String redirect;
    /**
     * Layout of the trailing row, kept from onCreateViewHolder so onBindViewHolder can attach its
     * click listener.
     */
    LinearLayout mLinearLayoutEnd;

    public HomeGoodsHorizantalListAdapter(Context mcontext) {
        this.context = mcontext;
    }

    /**
     * Only stores the references; no change notification is sent from here.
     */
    public void setGoodsesHorizantalList(List<HomeGoodsHorizantalListData> goodses, String redirect) {
        this.goodses = goodses;
        this.redirect= redirect;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case TYPE_DATA_LIST:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizantal_list_type, null);
                return new HorizantalListType(view);

            case TYPE_BOTTOM_DATA://蛋糕详情合辑的尽头查看更多入口
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizantal_end_item, parent, false);
                // Saved so the bind step can set the click listener on this row's layout.
                mLinearLayoutEnd = view.findViewById(R.id.item_horizantal_end_item);
                return new HomeBlankLogo(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HorizantalListType) {
            HomeGoodsHorizantalListData goodsBrief = goodses.get(position);
            ((HorizantalListType) holder).mUseCouponItem.setHomeGoodsHorizantalListData(goodsBrief);
        } else if (holder instanceof HomeBlankLogo) {
            // The click builds an intent from the redirect held at click time and starts it from
            // the adapter's context.
            mLinearLayoutEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = JoinIntentFactory.geneCommonBuilder(redirect).build();
                    context.startActivity(intent);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        if (goodses != null) {
            // With three items and a non-empty redirect this returns 4, and position 3 is the
            // see-more row; a null or empty redirect gives 3.
            return goodses.size() + (TextUtils.isEmpty(redirect) ? 0 : 1);
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the data list map to the trailing row. This reads goodses directly, which
        // holds because a nonzero getItemCount implies the list is set.
        if (position < goodses.size()) {
            return TYPE_DATA_LIST;
        } else {
            return TYPE_BOTTOM_DATA;
        }
    }
}
