/*
 * Renders the valid goods in the cart and turns row taps into cart actions. setData stores the
 * CartProductViewModel list. Each bind fills the row from its model's goods, product, image and
 * extendParams. It switches between a plain spec line and a multi-line combination list, marks
 * add-on purchase goods, and nests a CartListMarkupGoodsAdapter when the model has children.
 * itemClickLis then wires the select, plus, minus, birthday card and row taps. These update the
 * row and model, report selection and quantity changes to the CartListItemClickListener, or open
 * the birthday card or goods detail page through ARouter.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemCartEffectiveGoodsBinding;
import com.ixvato.model_cart.viewmodel.CartProductViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.viewmodel.ProductParamsModel;
import com.torbedex.model_general.viewmodel.choose.CombinationListModel;

import java.util.List;

/**
 * 购物车有效商品列表
 */
public class CartEffectiveGoodsAdapter extends RecyclerView.Adapter {
    private Context context;
    private CartListItemClickListener clickListener;
    private List<CartProductViewModel> cartProductViewModels;

    public CartEffectiveGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list by reference and redraws every row.
     */
    public void setData(List<CartProductViewModel> cartProductViewModels) {
        this.cartProductViewModels = cartProductViewModels;
        notifyDataSetChanged();
    }

    public void setClickListener(CartListItemClickListener listener) {
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EffectiveGoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_effective_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CartProductViewModel productViewModel = cartProductViewModels.get(position);
        EffectiveGoodsHolder effectHolder = (EffectiveGoodsHolder) holder;
        effectHolder.binding.setGoodsModel(productViewModel.goods);
        effectHolder.binding.setImgCover(productViewModel.defaultImage.imageUrl);
        // Prefixes a slash so the spec text reads as a continuation of the text bound before it in
        // the row.
        effectHolder.binding.setGoodsSpec("/"+productViewModel.product.specInfo);
        if (productViewModel.params != null && productViewModel.params.extendParams != null){
            effectHolder.binding.setIsSelected(productViewModel.params.extendParams.isSelected);
            // Shows the chosen birthday card text, or the default label "生日牌" when none is set.
            effectHolder.binding.setBirthdayCards(TextUtils.isEmpty(productViewModel.params.extendParams.birthCard) ? "生日牌":productViewModel.params.extendParams.birthCard);
            // A non-empty freeCombination.goodsInfo marks a combination good. The spec line is
            // hidden and each part is listed in its place.
            if (productViewModel.params.extendParams.freeCombination != null && productViewModel.params.extendParams.freeCombination.goodsInfo != null && productViewModel.params.extendParams.freeCombination.goodsInfo.size() != 0){//组合商品
                effectHolder.binding.llcSpec.setVisibility(View.GONE);
                effectHolder.binding.tvCombinationGoods.setVisibility(View.VISIBLE);
                List<CombinationListModel> num= productViewModel.params.extendParams.freeCombination.goodsInfo;
                int size = num.size();
                StringBuilder sbNum =  new StringBuilder();
                for (int i = 0; i < size; i++){
                    CombinationListModel model = num.get(i);
                    // Parts are joined by newlines, with none after the last. For example, parts A
                    // with nums 2 and B with nums 1 give "A X2\nB X1".
                    if (i == size -1){
                        sbNum.append(model.name).append(" X").append(model.nums);
                    }else {
                        sbNum.append(model.name).append(" X").append(model.nums).append("\n");
                    }
                }
                effectHolder.binding.tvCombinationGoods.setText(sbNum.toString());
            }else{
                effectHolder.binding.llcSpec.setVisibility(View.VISIBLE);
                effectHolder.binding.tvCombinationGoods.setVisibility(View.GONE);
            }
            if (productViewModel.params.extendParams.additionalPurchase != null && productViewModel.params.extendParams.additionalPurchase.isAdditionalPurcharseGoods){//加价换购商品
                // Writes the add-on discount price into the model's product before setProductModel
                // binds it below, so the row shows the discount price. The select icon becomes
                // INVISIBLE rather than GONE, which keeps its space in the layout.
                productViewModel.product.price = productViewModel.params.extendParams.additionalPurchase.discountPrice;
                effectHolder.binding.tvAddTag.setVisibility(View.VISIBLE);
                effectHolder.binding.ivCartSelected.setVisibility(View.INVISIBLE);
            }else {
                effectHolder.binding.tvAddTag.setVisibility(View.GONE);
                effectHolder.binding.ivCartSelected.setVisibility(View.VISIBLE);
            }
        }else {
            // Without params or extendParams, the row falls back to unselected, the default card
            // label, the plain spec line and a visible select icon.
            effectHolder.binding.setIsSelected(false);
            effectHolder.binding.setBirthdayCards("生日牌");
            effectHolder.binding.llcSpec.setVisibility(View.VISIBLE);
            effectHolder.binding.tvCombinationGoods.setVisibility(View.GONE);
            effectHolder.binding.tvAddTag.setVisibility(View.GONE);
            effectHolder.binding.ivCartSelected.setVisibility(View.VISIBLE);
        }
        effectHolder.binding.setProductModel(productViewModel.product);
        effectHolder.binding.setQuantity(productViewModel.quantity);
        effectHolder.binding.setDeliveryTime(productViewModel.getEarlyTiem());
        // A null or empty children list hides the nested markup list.
        if (productViewModel.children == null || productViewModel.children.size() == 0){
            effectHolder.binding.setIsMarkupGoods(false);
        }else {
            effectHolder.binding.setIsMarkupGoods(true);
            // A new layout manager and adapter are set on each bind, so the nested list always
            // reflects the current children.
            effectHolder.binding.rlvCartMarupGoods.setLayoutManager(new LinearLayoutManager(context));
            effectHolder.binding.rlvCartMarupGoods.setAdapter(new CartListMarkupGoodsAdapter(context,productViewModel.children));
        }
        itemClickLis(effectHolder, productViewModel);
    }

    /**
     * Called on every bind, replacing the listeners on recycled views so each handler captures the
     * current row's model.
     */
    private void itemClickLis(EffectiveGoodsHolder effectHolder, CartProductViewModel productViewModel) {
        effectHolder.binding.ivCartSelected.setOnClickListener(v -> {
            if (PhoneUtils.isFastClick())
                return;
            boolean selected = false;
            // Only the binding's isSelected is flipped here, not extendParams.isSelected in the
            // model; the listener gets the new state.
            if (effectHolder.binding.getIsSelected()) {
                effectHolder.binding.setIsSelected(false);
            } else {
                effectHolder.binding.setIsSelected(true);
                selected = true;
            }
            if (clickListener != null) {
                clickListener.onCartItemStatusClick(productViewModel, selected);
            }
        });

        effectHolder.binding.ivCartAdd.setOnClickListener(v -> {
            if (PhoneUtils.isFastClick())
                return;
            // The count is read from the text field rather than the model. For example, "3"
            // becomes 4, which is written to the binding, the model and the first child's quantity
            // before the listener is told.
            int goodsNum = DataConversionUtil.conversion2Int(effectHolder.binding.edtCartNum.getText().toString()) + 1;
            effectHolder.binding.setQuantity(String.valueOf(goodsNum));
            productViewModel.quantity = String.valueOf(goodsNum);
            if (productViewModel.children != null && productViewModel.children.size() != 0) {
                // Only the first child's quantity follows the parent; any other children keep
                // their own.
                productViewModel.children.get(0).quantity = String.valueOf(goodsNum);
            }
            if (clickListener != null) {
                clickListener.onCartItemNumChange(productViewModel, goodsNum);
            }
        });

        effectHolder.binding.ivCartDelete.setOnClickListener(v -> {
            if (PhoneUtils.isFastClick())
                return;
            int goodsNum = DataConversionUtil.conversion2Int(effectHolder.binding.edtCartNum.getText().toString()) - 1;
            // When the field shows 1 or less, the result is 0 or below. The displayed and stored
            // quantity then stay unchanged, and only the listener receives that number.
            if (goodsNum <= 0) {
                if (clickListener != null) {
                    clickListener.onCartItemNumChange(productViewModel, goodsNum);
                }
                return;
            }
            effectHolder.binding.setQuantity(String.valueOf(goodsNum));
            productViewModel.quantity = String.valueOf(goodsNum);
            if (productViewModel.children != null && productViewModel.children.size() != 0) {
                productViewModel.children.get(0).quantity = String.valueOf(goodsNum);
            }
            if (clickListener != null) {
                clickListener.onCartItemNumChange(productViewModel, goodsNum);
            }
        });

        //跳转生日牌页面
        effectHolder.binding.llBirthdayCart.setOnClickListener(v -> {
            // Passes the item's objIdent, its spec and the current card text, using empty strings
            // when product or extendParams are missing. It then records the "cart_birthday"
            // statistic.
            ARouter.getInstance().build("/model_cart/birthdayCart")
                    .withString("indent", productViewModel.objIdent)
                    .withString("specInfo", productViewModel.product == null ? "" : productViewModel.product.specInfo)
                    .withString("selectedBirthdayCards", productViewModel.params == null || productViewModel.params.extendParams == null ? "" : productViewModel.params.extendParams.birthCard)
                    .navigation();
            StatisticalUtils.statistical(context, "cart_birthday");
        });
        //跳转到商品详情页面
        effectHolder.binding.getRoot().setOnClickListener(v -> {
            // The id comes from the goods model bound to this row; toString needs goodsId to be
            // non-null.
            ARouter.getInstance().build("/app/goodsDetial")
                    .withString("goods_id", effectHolder.binding.getGoodsModel().goodsId.toString())
                    .withBoolean("fromCountry", false)
                    .navigation();
        });


    }

    @Override
    public int getItemCount() {
        return cartProductViewModels == null ? 0 : cartProductViewModels.size();
    }

    class EffectiveGoodsHolder extends RecyclerView.ViewHolder {
        private final ItemCartEffectiveGoodsBinding binding;

        public EffectiveGoodsHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * selected is the state after the toggle. num is the requested count, which can be 0 or less
     * when minus is tapped at 1.
     */
    public interface CartListItemClickListener {
        void onCartItemStatusClick(CartProductViewModel productViewModel, boolean selected);

        void onCartItemNumChange(CartProductViewModel productViewModel, int num);
    }
}
