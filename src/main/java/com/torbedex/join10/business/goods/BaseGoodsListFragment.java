/*
 * Base for fragments that show goods in a paged grid with pull-to-refresh and add-to-cart. After
 * the view is bound, init registers a local city-change receiver, wires GoodsListAdapter callbacks
 * for loading more, opening details and adding to cart, and sets a 12-span grid whose span sizes
 * come from the adapter. Subclasses implement refreshGoods to fetch a page and report back through
 * refreshGoodsSucceed or refreshGoodsFailed. Those methods merge results into goodsList according
 * to curNum and the force flag. Single-spec goods other than cakes go straight to CartManager; the
 * rest fetch their specs and open a picker dialog.
 */
package com.torbedex.join10.business.goods;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.common.CartManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.request.ProductListRequest;
import com.torbedex.join10.widget.CakeTypePicker;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.ArrayList;
import java.util.List;

public class BaseGoodsListFragment extends BaseFragment {

    @BindView(R.id.fragment_goods_list) RecyclerView goodsRecyclerView;

    @BindView(R.id.fragment_goods_refresh) SwipeRefreshLayout refreshLayout;

    protected GoodsListAdapter goodsListAdapter;
    /**
     * Owned here and handed to the adapter by setData; it is cleared and refilled in place rather
     * than replaced.
     */
    private List<Goods> goodsList;
    /**
     * Count of successful non-forced loads. A value of 0 means the next non-forced result replaces
     * the list instead of appending to it.
     */
    protected int curNum;

    private View rootView;

    public int tabIndex = 0;


    private BroadcastReceiver receiver;
    /**
     * Spec picker dialog, non-null while a picker is showing or its spec request is still pending.
     */
    private AlertDialog typeDialog = null;

    private Boolean firstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_goods_list, container, false);

        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loads only when nothing is loaded yet, so coming back to the fragment keeps earlier
        // pages.
        if (goodsList == null || goodsList.isEmpty()) {
            refreshGoods(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getView() != null) {
                if (firstLoad) {
                    firstLoad = false;
                }
            }
        }
    }

    protected void init() {

        registeBroadCastReciver();

        goodsList = new ArrayList<>();
        goodsList.clear();
        curNum = 0;

        goodsListAdapter = new GoodsListAdapter(getContext(), this).isAdd(true);

        goodsListAdapter.setOnLoadingData(new GoodsListAdapter.OnLoadingData() {
            @Override
            public void loading() {
                // The adapter's load-more hook fetches the next page without forcing, so the
                // result is appended.
                refreshGoods(false);
            }
        });

        goodsListAdapter.setOnBriefClick(new GoodsListAdapter.OnBriefClick() {
            @Override
            public void gotoDetail(Goods product) {
                Intent callIntent = JoinIntentFactory.geneGoodsDetailBuilder()
                        .setproductId(product.productId)
                        .setUrl(JoinHelper.configManager().getGoodsDetailUrl(product.productId))
                        .build();
                startActivity(callIntent);
                // Click tracking runs only for GoodsListFragment and its subclasses.
                if(BaseGoodsListFragment.this instanceof GoodsListFragment){
                    AppTrack_2628.countClick("category","gotodetail_productId=" + product.productId);
                }

            }

            @Override
            public void addCart(Goods goods) {

                // A dialog that is not showing, including one whose spec request failed or is
                // still pending, is dropped so this tap decides afresh.
                if (typeDialog != null && !typeDialog.isShowing()) {
                    typeDialog = null;
                }

                // Goods are added directly when they are not a cake and have a single spec, or
                // when a spec dialog is already showing. For example, a cake tapped while a picker
                // is open is added by its own productId rather than opening a second picker.
                if ((goods.type != Goods.GOODS_TYPE_CAKE && goods.isSingleSpec == 1) || typeDialog != null) {
                    // A failure of addGoods skips the click count in finally and trackAddCart
                    // below.
                    boolean added = false;
                    try {
                        CartManager.instance().addGoods((BaseActivity) getActivity(), goods.productId, 1, goods.type, true);
                        added = true;
                    } catch (Exception e) {
                        return;
                    } finally {
                        if (added && BaseGoodsListFragment.this instanceof GoodsListFragment) {
                            AppTrack_2628.countClick("category", "addtocart_productId=" + goods.productId);
                        }
                    }
                    getCakeTrackManager().trackAddCart(goods, null);

                } else {
                    // The dialog is created empty and shown only after requestCakeSpec gets a
                    // successful response.
                    typeDialog = new AlertDialog.Builder(getContext()).create();
                    requestCakeSpec(goods);
                }
            }

            @Override
            public void startAnima(GoodsBriefShow briefShow) {
                // isAssignableFrom matches the named class and its subclasses. List fragments
                // animate the goods image toward the cart button; tagged fragments show a toast
                // instead.
                if (GoodsListFragment.class.isAssignableFrom(BaseGoodsListFragment.this.getClass())) {
                    int[] location = new int[2];
                    briefShow.goodsCart.getLocationInWindow(location);
                    JoinHelper.animationManager().startAddCart(briefShow.goodsImage, getActivity(), location);
                } else if (TaggedGoodsFragment.class.isAssignableFrom(BaseGoodsListFragment.this.getClass())) {
                    showToast("已加入购物车");
                }
            }
        });
        goodsListAdapter.setIsNeedLoad(1);
        goodsListAdapter.setIsNeedBottom(1);
        goodsRecyclerView.setAdapter(goodsListAdapter);
        // With 12 spans, the adapter's getSpanSize can lay out rows of different widths, for
        // example 6 for two items per row or 4 for three.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(),12);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return  goodsListAdapter.getSpanSize(position);
            }
        });
        goodsRecyclerView.setLayoutManager(layoutManager);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                curNum = 0;
                // Re-enables the load flag, which refreshGoodsSucceed sets to 0 after an empty
                // page, and the bottom flag, before fetching the first page again.
                goodsListAdapter.setIsNeedLoad(1);
                goodsListAdapter.setIsNeedBottom(1);
                refreshGoods(false);
            }
        });
    }

    /**
     * Hook for subclasses; the base does nothing. force is true after a city change, where the
     * list has already been cleared, and false for first load, pull-to-refresh and load-more.
     */
    protected void refreshGoods(boolean force) {
    }

    /**
     * Fetches the product list for the goods' goodsId and, on success, shows typeDialog with a
     * CakeTypePicker filled from the response. On failure only a toast appears, and typeDialog
     * stays unshown until the next tap drops it.
     */
    private void requestCakeSpec(final Goods goods) {
        ProductListRequest.Input input = new ProductListRequest.Input();
        input.setGoodsId(goods.goodsId);

        sendJsonRequest(new ProductListRequest(getActivity(), input), new IRequestListener<ProductListRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, ProductListRequest.Response response) {

                // show comes first because the AlertDialog builds its own window content when
                // shown. The custom layout replaces that content afterwards, and the picker is
                // then found in that window.
                typeDialog.show();
                typeDialog.getWindow().setContentView(R.layout.dialog_cake_type);
                final CakeTypePicker cakeTypePicker = typeDialog.getWindow().findViewById(R.id.type_cake_picker);

                cakeTypePicker.setCakeSpec(response);

                cakeTypePicker.setOnSpecClick(new CakeTypePicker.OnSpecClick() {
                    @Override
                    public void addCart(int productId) {
                        // List fragments add with a final argument of true and animate from the
                        // picker's add button; tagged fragments pass false and show a toast. Other
                        // subclasses add nothing but still dismiss and track.
                        if (GoodsListFragment.class.isAssignableFrom(BaseGoodsListFragment.this.getClass())) {
                            try {
                                CartManager.instance().addGoods((BaseActivity) getActivity(), productId, 1, Goods.GOODS_TYPE_CAKE, true);
                            } catch (Exception e) {
                                // A failed add returns before dismiss, leaving the picker open and
                                // skipping tracking.
                                return;
                            }
                            int[] location = new int[2];
                            cakeTypePicker.cakeAdd.getLocationInWindow(location);
                            JoinHelper.animationManager().startAddCart(null, getActivity(), location);
                            AppTrack_2628.countClick("category", "addtocart_productId=" + productId);

                        } else if (TaggedGoodsFragment.class.isAssignableFrom(BaseGoodsListFragment.this.getClass())){
                            try {
                                CartManager.instance().addGoods((BaseActivity) getActivity(), productId, 1, Goods.GOODS_TYPE_CAKE, false);
                            } catch (Exception e) {
                                return;
                            }
                            showToast("已加入购物车");
                        }

                        typeDialog.dismiss();
                        // Tracking gets a minimal Goods holding only the goodsId and the chosen
                        // productId.
                        Goods goods1 = new Goods();
                        goods1.goodsId = goods.goodsId;
                        goods1.productId = productId;
                        getCakeTrackManager().trackAddCart(goods1, null);
                    }
                });
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorString) {
                showToast(errorString);
            }
        });
    }


    protected void refreshGoodsSucceed(BaseRequest request, List<Goods> goods, boolean force) {
        // Without a header flag, the adapter is told there is no header.
        refreshGoodsSucceed(request,goods,force,false);
    }

    protected void refreshGoodsSucceed(BaseRequest request, List<Goods> goods, boolean force,boolean hasHeader) {

        goodsListAdapter.setHasHeader(hasHeader);

        // A forced result replaces the list only when it is non-empty; an empty one keeps the old
        // items and stops further loading. The forced path neither ends the refresh spinner nor
        // advances curNum.
        if (force) {

            if (goods.size() == 0) {
                goodsListAdapter.setIsNeedLoad(0);
            } else {
                goodsList.clear();
                goodsList.addAll(goods);
                goodsListAdapter.setData(goodsList);
            }
            goodsListAdapter.notifyDataSetChanged();
        } else {
            if (goods.size() == 0) {
                goodsListAdapter.setIsNeedLoad(0);
            } else {
                // curNum 0 replaces the list and any later page appends. After pull-to-refresh the
                // first page replaces the list and curNum becomes 1; the next load-more appends
                // and makes it 2.
                if (curNum == 0) {
                    goodsList.clear();
                }
                goodsList.addAll(goods);
                goodsListAdapter.setData(goodsList);
            }
            goodsListAdapter.notifyDataSetChanged();
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            // curNum advances even when the page was empty.
            curNum++;
        }
    }

    /**
     * On failure, the list and curNum stay as they were.
     */
    protected void refreshGoodsFailed(BaseRequest request, int errorCode, String errorString) {
        showToast(errorString);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void registeBroadCastReciver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.join10.city.change");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                switch (action) {
                    case "com.join10.city.change": {
                        // A city change discards all pages and reloads from the first one with
                        // force set, then scrolls back to the top.
                        goodsList.clear();
                        curNum = 0;
                        refreshGoods(true);
                        if (goodsRecyclerView != null) {
                            goodsRecyclerView.scrollToPosition(0);
                        }
                        break;
                    }

                    default:
                        break;
                }
            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in init, which runs once per created view, so each view has
        // one receiver.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }
}
