/*
 * Shows the goods of one order. Each row shows either its free-combination add-ons as multi-line
 * text or the spec line when there are none. The card-use button packs the row's goods fields and
 * the adapter's orderId into a SecurityCardPostModel and opens "/app/securityCard" through
 * ARouter. A tap on the row body goes to DetailGoodsClickListener.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemCartOrderDetailGoodsBinding;
import com.ixvato.model_cart.viewmodel.OrderListItemProModel;
import com.torbedex.model_general.model.SecurityCardPostModel;
import com.torbedex.model_general.viewmodel.SecurityCardGoodsModel;
import com.torbedex.model_general.viewmodel.choose.CombinationListModel;

import java.util.ArrayList;

public class ItemOrderDetailGoodsAdapter1 extends RecyclerView.Adapter<ItemOrderDetailGoodsAdapter1.DetailGoodsHolder> {

    private Context context;
    private ArrayList<OrderListItemProModel> goodsModels;

    public interface DetailGoodsClickListener {
        void onGoodsClick(OrderListItemProModel goodsModel);
    }
    private DetailGoodsClickListener clickListener;

    /**
     * Fixed at construction and copied into every SecurityCardPostModel this adapter builds.
     */
    private String orderId;

    public ItemOrderDetailGoodsAdapter1(Context context, String orderId) {
        this.context = context;
        this.orderId = orderId;
    }

    public void setClickListener(DetailGoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Stores the given list itself; null gives zero rows.
     */
    public void setData(ArrayList<OrderListItemProModel> models) {
        this.goodsModels = models;
        notifyDataSetChanged();
    }

    @Override
    public DetailGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailGoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_order_detail_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(DetailGoodsHolder holder, final int position) {
        OrderListItemProModel model = goodsModels.get(position);
        holder.binding.setProductModel(model);
        // 加料
        if (null == model || null == model.freeCombination || model.freeCombination.size() == 0) {
            // A null or empty freeCombination hides the add-on text and shows the specification
            // line.
            holder.binding.tvOrderDetailCombinationGoods.setVisibility(View.GONE);
            holder.binding.tvDetailSpecification.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvOrderDetailCombinationGoods.setVisibility(View.VISIBLE);
            holder.binding.tvDetailSpecification.setVisibility(View.GONE);
            // Builds one "name Xnums" line per add-on, joined by newlines with none after the
            // last; for two add-ons the result is "Milk X1\nSugar X2".
            StringBuilder combinationBuilder = new StringBuilder();
            int combinations = model.freeCombination.size();
            for (int i = 0; i < combinations; i++) {
                CombinationListModel combinationModel = model.freeCombination.get(i);
                if (i == combinations - 1) {
                    combinationBuilder.append(combinationModel.name).append(" X").append(combinationModel.nums);
                } else {
                    combinationBuilder.append(combinationModel.name).append(" X").append(combinationModel.nums).append("\n");
                }
            }
            holder.binding.tvOrderDetailCombinationGoods.setText(combinationBuilder.toString());
        }
        holder.binding.tvCardUse.setOnClickListener(view -> {
            // Reads the model from the binding at tap time, so the data used is whatever the row
            // currently shows.
            OrderListItemProModel itemModel = holder.binding.getProductModel();
            SecurityCardPostModel postModel = new SecurityCardPostModel();
            SecurityCardGoodsModel goodsModel = new SecurityCardGoodsModel();
            goodsModel.productId = itemModel.productId;
            goodsModel.goodsId = itemModel.goodsId;
            goodsModel.specInfo = itemModel.getOrderSpecInfo();
            goodsModel.imageUrl = itemModel.imageUrl;
            // quantity takes getProQuantity() and addCartNum takes the raw quantity field; the
            // price fields are split the same way between price and getProPrice().
            goodsModel.quantity = itemModel.getProQuantity();
            goodsModel.addCartNum = itemModel.quantity;
            goodsModel.goodsPrice = itemModel.price;
            goodsModel.goodsShowPrice = itemModel.getProPrice();
            goodsModel.enName = itemModel.enName;
            goodsModel.simpleName = itemModel.simpleName;
            postModel.orderId = orderId;
            postModel.goodsInfo = goodsModel;
            // withSerializable requires SecurityCardPostModel to be Serializable.
            ARouter.getInstance().build("/app/securityCard")
                .withSerializable("cardPostModel", postModel).navigation();
        });

        // Uses the position captured at bind time to fetch the goods model for the listener.
        holder.binding.ll.setOnClickListener(view -> {
            if(null != clickListener){
                clickListener.onGoodsClick(goodsModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData gives a non-null list.
        return null == goodsModels ? 0 : goodsModels.size();
    }

    class DetailGoodsHolder extends RecyclerView.ViewHolder {

        private final ItemCartOrderDetailGoodsBinding binding;

        public DetailGoodsHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
