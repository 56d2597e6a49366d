/*
 * Backs the horizontal goods list inside a coupon card and keeps the picked goods under a cap of
 * optionNum. setGoodses stores the goods, resets listkey (picked positions, in pick order) and
 * goodsIds (their product ids, in the same order), and seeds the first picks. isSelected maps each
 * position to its checkbox state and is rebuilt from listkey by init2. When
 * JoinApplication.personCoupon is set, a tap updates these collections, copies goodsIds into
 * MyCouponActivity.goodslist, may write PayOrderActivity.openSon, and rebinds the whole list.
 */
package com.torbedex.join10.business.coupon;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.application.JoinApplication;
import com.torbedex.join10.business.pay.PayOrderActivity;
import com.torbedex.join10.data.Goods;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShoppingCartCouponListItemAdapter extends RecyclerView.Adapter<ShoppingCartCouponListItemAdapter.ViewHolder> {

    private List<Goods> goodses;
    public int optionNum;
    public Context context;
    /**
     * Keys are Integer positions and values are Boolean; the map is raw, so onBindViewHolder casts
     * each value it reads.
     */
    public HashMap isSelected = new HashMap();
    public List<Integer> listkey;
    public List goodsIds;
    String name;


    public ShoppingCartCouponListItemAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_coupon_list_son, parent, false);
        return new ViewHolder(view);

    }

    /**
     * Creates fresh pick lists before seeding them; isSelected is reused and overwritten position
     * by position.
     */
    public void setGoodses(List<Goods> goodses,int optionNum) {
        this.goodses = goodses;
        this.optionNum = optionNum;
        listkey = new ArrayList<>();
        goodsIds = new ArrayList();
        init(optionNum);
    }

    /**
     * With optionNum 1, the single pick is the position stored in PayOrderActivity.openSon, and
     * its product id comes from that position, or from position 0 when openSon is past the end.
     * Otherwise the first optionNum positions are picked: optionNum 2 with three goods gives
     * listkey [0,1] and isSelected {0:true, 1:true, 2:false}. optionNum must not exceed the goods
     * count, or goodses.get throws.
     */
    public void init(int optionNum) {
        for (int i = 0; i < goodses.size(); i++) {
            isSelected.put(i, false);
        }
        if (optionNum == 1) {
            isSelected.put(PayOrderActivity.openSon, true);
            listkey.add(PayOrderActivity.openSon);
            goodsIds.add(goodses.get(PayOrderActivity.openSon < goodses.size() ? PayOrderActivity.openSon : 0).productId);
        } else {
            for (int i = 0; i < optionNum; i++) {
                listkey.add(i);
                isSelected.put(listkey.get(i), true);
                goodsIds.add(goodses.get(i).productId);
            }

        }
    }
    /**
     * Sets every position to false, then sets the first value entries of listkey to true. value
     * must not exceed listkey.size(); the click handler passes exactly that size.
     */
    public void init2(int value) {
        for (int i = 0; i < goodses.size(); i++) {
            isSelected.put(i, false);
        }
        for (int i = 0; i < value; i++) {
            isSelected.put(listkey.get(i), true);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Goods goods = goodses.get(position);
        // The checkbox state is unboxed from isSelected, so every bound position needs a Boolean
        // entry; init provides one for each position from 0 to size-1.
        holder.cbGoodsItem.setChecked((Boolean) isSelected.get(position));
        holder.sdGoodsItem.setImageURI(Uri.parse(goods.image));
        holder.tvShoppingCartCouponListSon.setText(goods.name);

        // The background colours and the click listener are applied only when personCoupon is set.
        if (JoinApplication.personCoupon) {
            if (holder.cbGoodsItem.isChecked()) {
                holder.rlShoppingCartCouponListSon.setBackgroundColor(ContextCompat.getColor(context, R.color.color_golden_yellow));
            } else {
                holder.rlShoppingCartCouponListSon.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_2));
            }
            // The listener captures the position from this bind; notifyDataSetChanged at the end
            // of each tap rebinds every row and replaces the listener.
            holder.rlShoppingCartCouponListSon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 如果该蛋糕选项已经被选中
                     * 又想点击他 取消选中
                     * 其他的不操作
                     */
                    if (listkey.size() == 1 && listkey.get(0) == position) {
                        return;
                    }

                    /**
                     * 清空已有的商品id信息---防止重复添加
                     */
                    if (MyCouponActivity.goodslist != null) {
                        MyCouponActivity.goodslist.clear();
                    }
                    /**
                     * 改变该ID的选中状态
                     */
                    if (listkey.size() <= optionNum) {
                        // isFirst stays true only when the tapped position was not already picked.
                        // A match is removed from both lists at the same index, which deselects
                        // it.
                        boolean isFirst = true;
                        for (int i = 0; i < listkey.size(); i++) {
                            if (listkey.get(i) == position) {
                                listkey.remove(i);//去掉key
                                goodsIds.remove(i);//去掉ids
                                isFirst = false;
                            }
                        }
                        // With optionNum 2 and picks [0,1], tapping 2 drops the oldest pick and
                        // appends the new one, giving [1,2]. With picks [0] the cap is not
                        // reached, so tapping 2 gives [0,2].
                        if (isFirst) {
                            //空集合作出异常保护操作
                            if (listkey.size() != 0 && goodsIds.size() != 0) {
                                //如果个数达到了选项栏的最高值 清除第一个
                                if (listkey.size() == optionNum) {
                                    listkey.remove(0);
                                }
                                if (goodsIds.size() == optionNum) {
                                    goodsIds.remove(0);
                                }
                            }
                            listkey.add(position);
                            goodsIds.add(goodses.get(position).productId);
                        }
                        // Recomputes all checkbox states from the updated listkey, so an oldest
                        // pick dropped at the cap is unchecked as well.
                        init2(listkey.size());
                    }
                    /**
                     * 如果限制的个数只有一个时 确定已经点击的余量
                     */
                    if (optionNum == 1) {
                        // init reads this value, so the next single-option adapter seeded from
                        // setGoodses starts with the good tapped last.
                        PayOrderActivity.openSon = position;
                    }
                    /**
                     * 把最终选择的ids交给MyCouponActivity.goodslist
                     */if (MyCouponActivity.goodslist != null) {
                        // goodslist was cleared earlier in this handler, so afterwards it holds
                        // exactly the current goodsIds.
                        MyCouponActivity.goodslist.addAll(goodsIds);
                    }
                    holder.rlShoppingCartCouponListSon.getTag();
                    // Flips the tapped row's checkbox and stores the result for this position,
                    // replacing what init2 wrote for it. notifyDataSetChanged then rebinds every
                    // row from isSelected.
                    holder.cbGoodsItem.toggle();
                    isSelected.put(position, holder.cbGoodsItem.isChecked());
                    if (holder.cbGoodsItem.isChecked()) {
                        holder.rlShoppingCartCouponListSon.setBackgroundColor(ContextCompat.getColor(context, R.color.color_golden_yellow));
                    } else {
                        holder.rlShoppingCartCouponListSon.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_2));
                    }
                    notifyDataSetChanged();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Zero until setGoodses has been called, so no row is bound before the goods exist.
        return goodses == null ? 0 : goodses.size();
    }


    /**
     * ButterKnife.bind in the constructor fills the annotated fields from the item view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sd_goods_item)
        SimpleDraweeView sdGoodsItem;
        @BindView(R.id.view_checkbox)
        View view_checkbox;
        @BindView(R.id.tv_shopping_cart_coupon_list_son)
        TextView tvShoppingCartCouponListSon;
        @BindView(R.id.rl_shopping_cart_coupon_list_son)
        RelativeLayout rlShoppingCartCouponListSon;
        @BindView(R.id.cb_goods_item)
        CheckBox cbGoodsItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
