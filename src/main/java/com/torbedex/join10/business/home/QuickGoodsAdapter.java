/*
 * Shows a list of Goods as cards in a RecyclerView, each with an image, a name and an add button.
 * The list comes in through setQuickGoods and a listener through setListener. A tap on a card's
 * add button passes that card's Goods to the listener. Cards take half the screen width, or the
 * full width when the list holds exactly one item.
 */
package com.torbedex.join10.business.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;
import com.torbedex.widget.JoinImageView;
import com.elvonia.util.JoinUtils;

import java.util.List;

public class QuickGoodsAdapter extends RecyclerView.Adapter<QuickGoodsAdapter.ViewHolder> {

    private List<Goods> quickGoods;

    /**
     * Only stores the reference, so the caller must notify the adapter afterwards for the shown
     * cards to change.
     */
    public void setQuickGoods(List<Goods> quickGoods) {
        this.quickGoods = quickGoods;
    }

    public interface QuickGoodsListener {
        void addGoods(Goods good);
    }

    private QuickGoodsListener listener;

    public void setListener(QuickGoodsListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_goods, parent, false);
        // Width is set when a holder is created and again on bind, so recycled views follow the
        // current list size. For example, a 1080 px screen gives 540 px
        // per item.
        int w = JoinUtils.getScreenWidthPixels(parent.getContext());
        // a single item takes the full screen width, otherwise half of it
        if (null != quickGoods && quickGoods.size() == 1) {
            v.getLayoutParams().width = w;
        } else {
            v.getLayoutParams().width = w / 2;
        }

        // Each holder gets one click handler, which reads the Goods that onBindViewHolder stored
        // on the button tag, so a recycled holder reports its current item. When no listener is
        // set, the tap does nothing.
        v.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goods good = (Goods) v.getTag();
                if (null != listener) {
                    listener.addGoods(good);
                }
            }
        });
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Goods good = quickGoods.get(position);
        int w = JoinUtils.getScreenWidthPixels(holder.itemView.getContext());
        // With one item on a 1080 px screen the card is 1080 px wide; with two or more items it is
        // 540 px.
        holder.itemView.getLayoutParams().width = quickGoods.size() == 1 ? w : (int) (w / 2);
        holder.text.setText(good.name);
        holder.img.setUrl(good.imageUrl);
        holder.add.setTag(good);

    }

    @Override
    public int getItemCount() {
        return quickGoods == null ? 0 : quickGoods.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        JoinImageView img;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.btn_add)
        TextView add;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
