/*
 * Renders a cart's invalid goods as a RecyclerView in which the goods rows are followed by one
 * bottom row that toggles collapse and expand and offers a remove-all action. setData stores the
 * list and the isUnwind flag, and both getItemCount and getItemViewType derive the layout from
 * that pair. When collapsed, only the first goods row and the bottom row are shown; when expanded,
 * every goods row is shown with the bottom row last. Toggle and remove-all taps go out through
 * CartRemoveAllClickListener. The adapter never changes its own isUnwind field on a tap, so the
 * row count changes only when the caller calls setData again.
 */
package com.ixvato.model_cart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.databinding.ItemCartInvalidBottomBinding;
import com.ixvato.model_cart.databinding.ItemCartInvalidGoodsBinding;
import com.ixvato.model_cart.viewmodel.CartProductViewModel;
import com.torbedex.model_general.viewmodel.choose.CombinationListModel;

import java.util.List;

public class CartInvalidGoodsAdapter extends RecyclerView.Adapter {

    private List<CartProductViewModel> cartProductViewModels;
    private Context context;
    private boolean isUnwind;
    private CartRemoveAllClickListener clickListener;
    /**
     * View types returned by getItemViewType; onCreateViewHolder treats any type other than
     * TYPE_BOTTOM as a goods row.
     */
    private final int TYPE_BOTTOM = 1;
    private final int TYPE_INVALID = 2;

    public CartInvalidGoodsAdapter(Context context ) {
        this.context = context;
    }

    /**
     * Keeps the given list reference; false selects the collapsed layout (two rows) and true the
     * expanded one (size + 1 rows), and notifyDataSetChanged rebinds every row.
     */
    public void setData(List<CartProductViewModel> cartProductViewModels, boolean isUnwind) {
        this.cartProductViewModels = cartProductViewModels;
        this.isUnwind = isUnwind;
        notifyDataSetChanged();
    }

    public void setClickListener(CartRemoveAllClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_BOTTOM) {
            return new BottomHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_invalid_bottom, parent, false) );
        } else {
            return new InvalidGoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_cart_invalid_goods, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InvalidGoodsHolder) {
            // Position indexes the goods list directly because goods rows always come before the
            // bottom row; in collapsed mode only position 0 reaches this branch.
            CartProductViewModel cartProductViewModel = cartProductViewModels.get(position);
            InvalidGoodsHolder invalidGoodsHolder = (InvalidGoodsHolder) holder;
            invalidGoodsHolder.binding.setGoodsModel(cartProductViewModel.goods);
            invalidGoodsHolder.binding.setImgCover(cartProductViewModel.defaultImage.imageUrl);
            //显示失败组合商品
            if (cartProductViewModel.params != null &&
                    cartProductViewModel.params.extendParams != null &&
                    cartProductViewModel.params.extendParams.freeCombination != null &&
                    cartProductViewModel.params.extendParams.freeCombination.goodsInfo != null &&
                    cartProductViewModel.params.extendParams.freeCombination.goodsInfo.size() != 0) {
                // Reached only when every link of the params chain is non-null and goodsInfo has
                // at least one entry.
                invalidGoodsHolder.binding.tvFaileCombinationGoods.setVisibility(View.VISIBLE);
                List<CombinationListModel> goodsList = cartProductViewModel.params.extendParams.freeCombination.goodsInfo;

                // Writes one "name Xnums" line per combination item with no trailing newline; for
                // example, items A×2 and B×1 give "A X2\nB X1".
                StringBuilder builder = new StringBuilder();
                int size = goodsList.size();
                for (int i = 0; i < size; i++) {
                    CombinationListModel combinationListModel = goodsList.get(i);
                    if (i == size - 1) {//最后一个不加换行
                        builder.append(combinationListModel.name).append(" X").append(combinationListModel.nums);
                    } else {
                        builder.append(combinationListModel.name).append(" X").append(combinationListModel.nums).append("\n");
                    }

                }
                invalidGoodsHolder.binding.tvFaileCombinationGoods.setText(builder.toString());

            } else {//没有失败组合商品
                // Explicitly hidden because holders are recycled and a previous bind may have left
                // this text visible.
                invalidGoodsHolder.binding.tvFaileCombinationGoods.setVisibility(View.GONE);
            }
        } else {
            BottomHolder bottomHolder = (BottomHolder) holder;
            // Seeds the binding's flag from the adapter's state on every bind, which overwrites
            // any toggle the user made on this holder.
            bottomHolder.binding.setIsUnwind(isUnwind);
            // With exactly one invalid item, both modes show the same single row, so the toggle is
            // hidden.
            if (cartProductViewModels.size() == 1) {
                bottomHolder.binding.tvUnwindingInvalidatedGoods.setVisibility(View.GONE);
            } else {
                bottomHolder.binding.tvUnwindingInvalidatedGoods.setVisibility(View.VISIBLE);
            }
            if (!isUnwind) {
                // The label always carries the full list size, whatever the mode; three items give
                // "展开3件" when collapsed and "收起3件" when expanded.
                bottomHolder.binding.setInvalidatedGoodsNum("展开" + cartProductViewModels.size() + "件");
            } else {
                bottomHolder.binding.setInvalidatedGoodsNum("收起" + cartProductViewModels.size() + "件");
            }

            // Flips only the binding's flag and reports the new value; the rows stay as they are
            // until setData is called with the new state.
            bottomHolder.binding.tvUnwindingInvalidatedGoods.setOnClickListener(v -> {
                if (bottomHolder.binding.getIsUnwind()) {
                    bottomHolder.binding.setIsUnwind(false);
                } else {
                    bottomHolder.binding.setIsUnwind(true);
                }
                if (clickListener != null) clickListener.onUnwindClick(bottomHolder.binding.getIsUnwind());
            });

            // Covers the whole list, including items hidden while collapsed; each id is followed
            // by a comma, so ids 7 and 9 give "7,9,".
            bottomHolder.binding.tvRemoveAllInvalid.setOnClickListener(v -> {
                StringBuilder builder = new StringBuilder();
                for (CartProductViewModel model : cartProductViewModels) {
                    builder.append(model.objIdent + ",");
                }
                if (clickListener != null) clickListener.onRemoveAllClick(builder.toString());
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows nothing, not even the bottom row.
        if (cartProductViewModels != null && cartProductViewModels.size() != 0) {
            if (!isUnwind) {//当UNWIND收起的时候， 这里应该是展示2条数据， 失效商品1条， 去删除展开占位1条
                return 2;
            } else {
                return cartProductViewModels.size() + 1;//+底部
            }
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (isUnwind) {
            // In expanded mode the bottom row sits at index size, one past the last goods row.
            if (position == cartProductViewModels.size()) return TYPE_BOTTOM;//(isUnwind = true)展开状态下的最后一个为底部占位
        } else {
            if (position == 1) return TYPE_BOTTOM;//（isUnwind = false）当收起状态下， 第一个为失效商品，第二个为底部
        }
        return TYPE_INVALID;
    }

    class InvalidGoodsHolder extends RecyclerView.ViewHolder {
        private final ItemCartInvalidGoodsBinding binding;
        public InvalidGoodsHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class BottomHolder extends RecyclerView.ViewHolder {
        private final ItemCartInvalidBottomBinding binding;
        public BottomHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callbacks from the bottom row: a comma-terminated id list for remove-all, and the toggled
     * flag for expand or collapse.
     */
    public interface CartRemoveAllClickListener {
        void onRemoveAllClick(String objIds);
        void onUnwindClick(boolean isUnwind);
    }
}
