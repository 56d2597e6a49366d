package com.torbedex.join10.business.pay;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of the order being confirmed, in a row: picture, name and how many.
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {

    private List<Goods> goodses = new ArrayList<>();

    public void setGoodses(List<Goods> goodses) {
        this.goodses = goodses == null ? new ArrayList<Goods>() : goodses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_order_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Goods goods = goodses.get(position);
        String image = TextUtils.isEmpty(goods.imageUrl) ? goods.image : goods.imageUrl;
        holder.image.setImageURI(Uri.parse(image == null ? "" : image));
        holder.name.setText(goods.name);
        holder.num.setText("x" + goods.buyNum);
    }

    @Override
    public int getItemCount() {
        return goodses.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;
        final TextView name;
        final TextView num;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.pay_order_goods_image);
            name = itemView.findViewById(R.id.pay_order_goods_name);
            num = itemView.findViewById(R.id.pay_order_goods_num);
        }
    }
}
