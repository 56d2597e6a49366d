/*
 * RecyclerView adapter for a goods grid with up to four kinds of rows: an optional header at
 * position 0, one cell per goods, an optional loading row, and bottom logo rows. getItemViewType
 * maps positions to these kinds, and getSpanSize sizes them for a 12-column grid. Binding routes
 * clicks to OnBriefClick and to the optional delegates. Binding the loading row asks OnLoadingData
 * for more data 100ms later.
 */
package com.torbedex.join10.business.goods;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;
import com.torbedex.join10.business.home.holder.HomeBlankLogo;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.Goods;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter{
    /**
     * Row kinds; getSpanSize and onCreateViewHolder switch on the same values.
     */
    private static final int TYPE_GOODS_SINGLE = 0;
    private static final int TYPE_GOODS_LOADING = 1;
    private static final int TYPE_GOODS_BOTTOM = 2;
    private static final int TYPE_GOODS_HEADER = 3;

    /**
     * setData only swaps this reference, so callers notify the adapter themselves.
     */
    private List<Goods> goodsList;
    private boolean isAdd;
    /**
     * Both counters are added straight into getItemCount, so 0 and 1 are the meaningful values;
     * the loading row also needs isNeedLoad to be exactly 1.
     */
    private int isNeedLoad = 1;
    private int isNeedBottom = 0;
    private boolean hasHeader = false;
    /**
     * Spans each goods cell takes out of 12; the default 6 puts two cells per row.
     */
    private int rowSize = 6;
    public boolean isNational = false;
    /**
     * Goods image aspect ratio as width over height, 10:11 by default.
     */
    private int ratiow = 10;
    private int ratioh = 11;
    public IHeader headerDelegate = null;
    public IAddGoodsDelegate addGoodsDelegate = null;

    public interface IHeader {
        RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent,
                                                         int viewType);

        boolean onBindHeaderViewHolder(RecyclerView.ViewHolder holder,
                                       int position);
    }

    public interface IAddGoodsDelegate {
        boolean onAddGoodsClicked(View view,
                                  Goods goods);
    }

    private OnBriefClick onBriefClick;
    private OnLoadingData onLoadingData;
    private Context context;
    private Fragment fragment;

    public void setData(List<Goods> data) {
        goodsList = data;
    }

    public int getSpanSize(int position) {
        final int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TYPE_GOODS_SINGLE:
                return rowSize;
            case TYPE_GOODS_LOADING:
            case TYPE_GOODS_BOTTOM:
            case TYPE_GOODS_HEADER:
                // Header, loading and bottom rows span the full 12 columns; getItemViewType
                // returns none other than these four kinds.
                return 12;
            default:
                return 0;
        }
    }

    public GoodsListAdapter isAdd(boolean isAdd) {
        this.isAdd = isAdd;
        return this;
    }

    public void setOnBriefClick(OnBriefClick onBriefClick) {
        this.onBriefClick = onBriefClick;
    }

    public void setOnLoadingData(OnLoadingData onLoadingData) {
        this.onLoadingData = onLoadingData;
    }

    public GoodsListAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public void setIsNeedLoad(int isNeedLoad) {
        this.isNeedLoad = isNeedLoad;
    }

    public void setIsNeedBottom(int isNeedBottom) {
        this.isNeedBottom = isNeedBottom;
    }

    public void setRowSize(int rowSize) {
        // Takes items per row and stores spans per item: 3 gives 4 spans, 5 gives 2 so six cells
        // fit, and 0 throws ArithmeticException.
        this.rowSize = 12 / rowSize;
    }

    public void setImageRatio(int w, int h) {
        ratiow = w;
        ratioh = h;
    }

    public boolean getHasHeader() {
        return hasHeader;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_GOODS_SINGLE:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_goods_brief, null);
                return new GoodsViewHolder(v);
            case TYPE_GOODS_LOADING:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_loading, null);
                return new LoadingViewHolder(v1);
            case TYPE_GOODS_BOTTOM:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_blank_logo, null);
                return new HomeBlankLogo(v2);
            case TYPE_GOODS_HEADER:
                // headerDelegate must be set whenever hasHeader is true, since the header holder
                // comes only from it.
                return headerDelegate.onCreateHeaderViewHolder(parent, viewType);
            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The delegate sees every position first; returning true skips the default binding.
        if (headerDelegate != null
                && headerDelegate.onBindHeaderViewHolder(holder, position)) {
            return;
        }
        if (holder instanceof GoodsViewHolder) {
            // Goods indexes shift down by one when the header takes position 0.
            final int index = position - (hasHeader ? 1 : 0);
            final Goods goods = goodsList.get(index);
            final GoodsBriefShow goodsBriefShow = ((GoodsViewHolder) holder).goodsBriefShow;
            if (isAdd) {
                // Market price shows only when it is above the selling price.
                if (goods.mktPrice > goods.price) {
                    goodsBriefShow.mktPrice.setText("￥"+goods.mktPrice);
                    goodsBriefShow.mktPrice.setVisibility(View.VISIBLE);
                }else{
                    goodsBriefShow.mktPrice.setVisibility(View.GONE);
                }
                goodsBriefShow.isAdd(true).setGoods(goods);
                goodsBriefShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//进入商品
                        if(fragment instanceof GoodsListFragment){
                            int tabIndex = ((GoodsListFragment) fragment).tabIndex;
                        }
                        SchemeManager.getInstance().getFragmentID(fragment.getClass());
                        onBriefClick.gotoDetail(goods);
                    }
                });
                // ratiow/ratioh as a float, 10/11 ≈ 0.909 by default.
                goodsBriefShow.goodsImage.setAspectRatio((float) ratiow / ratioh);
                goodsBriefShow.goodsCart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A delegate returning true fully handles the cart click.
                        if (addGoodsDelegate != null
                                && addGoodsDelegate.onAddGoodsClicked(v, goods)) {
                            return;
                        }
                        // Cake and multi-spec goods animate only when isNational; other goods
                        // always animate. addCart runs in every case the delegate does not take.
                        if (goods.type == Goods.GOODS_TYPE_CAKE || goods.isSingleSpec != 1) {
                            if (isNational) {
                                onBriefClick.startAnima(goodsBriefShow);
                            }
                        }else{
                            onBriefClick.startAnima(goodsBriefShow);
                        }
                        onBriefClick.addCart(goods);
                    }
                });

            } else {
                goodsBriefShow.isAdd(false).setGoods(goods);
                goodsBriefShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//进入商品
                        onBriefClick.gotoDetail(goods);
                    }
                });
            }
        } else if (holder instanceof LoadingViewHolder) {
            /**开始加载数据*/
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Runs 100ms after each bind of the loading row, on the thread whose looper
                    // created the Handler, so rebinding the row requests data again.
                    onLoadingData.loading();
                }
            }, 100);
        } else if (holder instanceof HomeBlankLogo) {
        }
    }

    @Override
    public int getItemCount() {
        // A header, 10 goods, isNeedLoad 1 and isNeedBottom 1 give 13 rows; a null list gives only
        // the header, if any.
        int count = 0;
        if (hasHeader) {
            count++;
        }
        if (goodsList != null)
            return goodsList.size() + isNeedLoad + isNeedBottom + count;
        else
            return count;
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - (hasHeader ? 1 : 0);
        if (hasHeader && position == 0) {
            return TYPE_GOODS_HEADER;
        }

        // getItemCount counts only the header when the list is null, so positions reaching here
        // fall outside the count.
        if (goodsList == null) {
            return TYPE_GOODS_BOTTOM;
        }

        // With a header and 10 goods, position 11 is index 10: it is the loading row if isNeedLoad
        // is 1, otherwise a bottom row; later positions are bottom rows.
        if (index < goodsList.size()) {
            return TYPE_GOODS_SINGLE;
        } else if (isNeedLoad == 1 && index == goodsList.size()) {
            return TYPE_GOODS_LOADING;
        } else {
            return TYPE_GOODS_BOTTOM;
        }
    }

    /**
     * Callbacks for clicks on goods rows. gotoDetail fires in both isAdd modes; startAnima and
     * addCart come only from the cart button in add mode.
     */
    public interface OnBriefClick {
        /**
         * 进入商品
         */
        void gotoDetail(Goods goods);

        /**
         * add动画
         */
        void startAnima(GoodsBriefShow goodsBriefShow);

        /**
         * 添加购物车
         */
        void addCart(Goods goods);


    }

    /**
     * Called from the loading row's delayed callback; must be set before that row is bound.
     */
    public interface OnLoadingData {
        void loading();
    }
}
