/*
 * Shows one category's goods in a 12-column RecyclerView grid through the shared GoodsListAdapter
 * in national mode. setGoodsList must be called before the view is created, because initUI passes
 * goodsList to the adapter once, in onViewCreated. Tapping an item opens
 * NationalGoodsDetialActivity, adding it calls QgsHomeActivity.addToCart, and the add animation
 * flies from the item's cart button to the activity's toolbar image. The host activity must be a
 * QgsHomeActivity or those callbacks throw ClassCastException.
 */
package com.torbedex.join10.ygb.qgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.business.goods.GoodsBriefShow;
import com.torbedex.join10.business.goods.GoodsListAdapter;
import com.torbedex.join10.business.goods.NationalGoodsDetialActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.Goods;
import com.elvonia.util.JoinUtils;

import java.util.List;

public class QgsHomeGoodsListFragment extends BaseFragment {
    protected  List<Goods> goodsList;

    /**
     * Only stores the reference; later calls don't reach an adapter that has already been built.
     */
    public void setGoodsList(List<Goods> list){
        goodsList = list;
    }
    @BindView(R.id.ygb_qgs_home_goods_recyclerView)
    RecyclerView goodsRecyclerView;
    protected GoodsListAdapter goodsListAdapter;

    /**
     * Data comes through setGoodsList, not arguments, so an instance the framework recreates has a
     * null goodsList until that setter runs again.
     */
    public QgsHomeGoodsListFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ygb_qgs_home_goodslist, container, false);
        // Fills goodsRecyclerView via the generated binding; unbinder is kept for later release.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after binding so goodsRecyclerView is already set.
        initUI();
    }

    private void initUI(){
        goodsListAdapter = new GoodsListAdapter(getContext(),this).isAdd(true);
        goodsListAdapter.isNational = true;
        goodsListAdapter.setData(goodsList);
        goodsListAdapter.setIsNeedLoad(1);
        goodsListAdapter.setIsNeedBottom(1);
        goodsListAdapter.setOnLoadingData(new GoodsListAdapter.OnLoadingData() {
            @Override
            public void loading() {


            }
        });
        goodsListAdapter.setIsNeedLoad(0);
        goodsListAdapter.setOnBriefClick(new GoodsListAdapter.OnBriefClick() {
            @Override
            public void gotoDetail(Goods goods) {
                NationalGoodsDetialActivity.skipToActivity(getContext(), goods);
            }

            // Forwards to the host activity, which has to be a QgsHomeActivity.
            @Override
            public void addCart(Goods goods) {
                ((QgsHomeActivity)getActivity()).addToCart(goods);
            }
            @Override
            public void startAnima(GoodsBriefShow goodsBriefShow) {
                // Takes the window position of the item's cart button as the start and the toolbar
                // image as the target, moved down by 35dp in pixels; e.g. a toolbar at y=40px on a
                // 3x screen gives a target y of 40+105=145.
                int itemViewLoc[] = new int[2];
                goodsBriefShow.goodsCart.getLocationInWindow(itemViewLoc);
                int cartloc[] = new int[2];
                QgsHomeActivity activity =(QgsHomeActivity) getActivity();
                activity.toolbarImageView.getLocationInWindow(cartloc);
                cartloc[1] += JoinUtils.dip2px(activity, 35);

                JoinHelper.animationManager().setDetailCartLocation(cartloc);
                JoinHelper.animationManager().startDetailAddCart(
                        null, activity, itemViewLoc);
            }
        });

        goodsRecyclerView.setAdapter(goodsListAdapter);
        // Twelve spans per row; each item's width comes from the adapter, e.g. a span size of 6
        // fills half a row and 12 a full row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 12);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return goodsListAdapter.getSpanSize(position);
            }
        });

        goodsRecyclerView.setLayoutManager(gridLayoutManager);
    }

}
