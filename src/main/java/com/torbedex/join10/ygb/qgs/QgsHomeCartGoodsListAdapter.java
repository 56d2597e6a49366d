/*
 * Shows cart rows built from a list of QgsHomeActivity.HomeGoods, each with name, quantity and a
 * spec/weight text, and lets the user change quantities in place. Both buttons on every row share
 * this adapter as their click listener and carry their row position as a tag. onClick uses that
 * tag to find the item, raises or lowers its quantity (never below zero), redraws the list and
 * asks the hosting QgsHomeActivity to update its toolbar. The list is the caller's own, so
 * quantity changes are seen by whoever owns it.
 */
package com.torbedex.join10.ygb.qgs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.torbedex.join10.R;
import com.torbedex.join10.data.Goods;

import java.util.List;

public class QgsHomeCartGoodsListAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Held by reference, not copied, so onClick mutates the caller's HomeGoods objects directly.
     */
    private List<QgsHomeActivity.HomeGoods> dataList;
    private Context context;

    public QgsHomeCartGoodsListAdapter(Context context, List<QgsHomeActivity.HomeGoods> list) {
        this.context = context;
        this.dataList = list;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever the list is reordered or shortened.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        QgsHomeActivity.HomeGoods goods = dataList.get(position);
        ViewHolder holder;
        // Only fresh rows are inflated and wired; the adapter itself is the listener for every
        // row, so listeners are set once and recycled rows just reuse the holder stored in the
        // tag.
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.ygb_qgs_home_cart_goods_cell, parent,false);

            holder.jiaBtn = convertView.findViewById(R.id.ygb_qgs_home_cart_jia);
            holder.jianBtn = convertView.findViewById(R.id.ygb_qgs_home_cart_jian);
            holder.nameText = convertView.findViewById(R.id.ygb_qgs_home_cart_name);
            holder.priceText = convertView.findViewById(R.id.ygb_qgs_home_cart_price);
            holder.numberText = convertView.findViewById(R.id.ygb_qgs_home_cart_goods_number);
            holder.jianBtn.setOnClickListener(this);
            holder.jiaBtn.setOnClickListener(this);
            convertView.setTag(holder);

        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Recycled rows must point at the current position
        holder.jiaBtn.setTag(position);
        holder.jianBtn.setTag(position);

        holder.nameText.setText(goods.goods.name);
        holder.numberText.setText(String.valueOf(goods.quantity));
        holder.priceText.setText(getGuige(goods.goods));

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context must be a QgsHomeActivity; any other context makes every click
        // throw ClassCastException.
        QgsHomeActivity context = (QgsHomeActivity) this.context;
        // The Integer set as a tag in getView is unboxed here to index dataList.
        int position = (int) v.getTag();
        QgsHomeActivity.HomeGoods goods = dataList.get(position);
        switch (v.getId()){
            case R.id.ygb_qgs_home_cart_jia:
                goods.quantity++;
                break;

            case R.id.ygb_qgs_home_cart_jian:
                // Stops at zero, e.g. quantity 1 becomes 0 and later taps leave it at 0; the item
                // stays in the list.
                if(goods.quantity > 0){
                    goods.quantity--;;
                }
                break;

            default: break;
        }

        // The list is redrawn first, then the activity refreshes its toolbar from the changed
        // quantities.
        notifyDataSetChanged();
        context.updateToolBarUI();
    }

    /**
     * Caches a row's views so recycled rows skip findViewById.
     */
    class ViewHolder{
        ImageButton jiaBtn;
        ImageButton jianBtn;
        TextView nameText;
        TextView priceText;
        TextView numberText;
    }

    /**
     * Joins weight then spec with no separator when both are non-empty, e.g. "500g" and "box" give
     * "500gbox"; otherwise uses whichever is non-empty, else an empty string. TextUtils.isEmpty
     * treats null as empty.
     */
    private String getGuige(Goods goods){
        String guigeStr = new String();
        if(!TextUtils.isEmpty(goods.spec) && !TextUtils.isEmpty(goods.weight)){
            guigeStr = goods.weight + goods.spec;
        }else if(!TextUtils.isEmpty(goods.spec)){
            guigeStr = goods.spec;
        }else if(!TextUtils.isEmpty(goods.weight)){
            guigeStr = goods.weight;
        }

        return guigeStr;
    }
}
