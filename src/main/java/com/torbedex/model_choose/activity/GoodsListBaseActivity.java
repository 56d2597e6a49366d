/*
 * Subclasses call super.onCreate first, which creates and registers the add-to-cart and cart-count
 * models and the close observer. They then call initGoodsList, which builds the goodsAdapter that
 * their own load callbacks fill. A tap on a goods' add button stores its id and asks addCartModel
 * for its product info. addCartListener turns a non-empty answer into an AddGoodsToCartDialog, and
 * a successful add refreshes the cart count. The count drives the dot and is refreshed again on
 * every onResume. All listeners and the observer are removed in onDestroy.
 */
package com.torbedex.model_choose.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.torbedex.model_choose.R;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.adapter.AddCartClickListener;
import com.torbedex.model_general.adapter.ChooseGoodsAdapter;
import com.torbedex.model_general.dialog.AddGoodsToCartDialog;
import com.torbedex.model_general.model.CartCountModel;
import com.torbedex.model_general.model.ListGoodsAddCartModel;
import com.torbedex.model_general.utils.MainTabUtils;
import com.torbedex.model_general.viewmodel.CartCountViewModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProInfoModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * What the tag and membership-card goods lists share: a two-column goods grid whose "+" opens
 * AddGoodsToCartDialog, a cart icon with a dot while the cart holds goods, which leads to the cart
 * tab, and closing when a later screen sends the user to the cart ("tagCartClick").
 */
public abstract class GoodsListBaseActivity extends BaseNewActivity {

    /**
     * Created in initGoodsList, so subclasses must call that before any load result reaches them.
     */
    protected ChooseGoodsAdapter goodsAdapter;
    private ListGoodsAddCartModel addCartModel;
    private CartCountModel cartCountModel;
    private View cartDot;
    /**
     * The id of the last tapped goods, kept so the dialog gets the same id the product info was
     * requested for.
     */
    private String goodsId;

    private final IBaseModelListener<ArrayList<GoodsDetialProInfoModel>> addCartListener = new IBaseModelListener<ArrayList<GoodsDetialProInfoModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsDetialProInfoModel> data, PagingResult... pageResult) {
            // No product info, or no products in it, means no dialog and no message.
            if (data == null || data.size() == 0 || data.get(0) == null || data.get(0).products == null || data.get(0).products.isEmpty()) {
                return;
            }
            AddGoodsToCartDialog dialog = new AddGoodsToCartDialog(GoodsListBaseActivity.this);
            dialog.setBuyNow(false);
            dialog.setClickListener(new AddGoodsToCartDialog.AddCartClickListener() {
                @Override
                public void onAddSuccessListener() {
                    // Only a successful add changes the cart, so only then is the count requested
                    // again.
                    cartCountModel.refresh();
                }

                @Override
                public void onTasteClick(GoodsDetialProModel goodsDetialProModel) {
                }

                @Override
                public void onCartCloseClick(int selectSpecPos, int selectTastePos, GoodsDetialProductSpecModel checkProDuct) {
                }
            });
            dialog.setProInfo(data.get(0), goodsId, -1, -1);
            dialog.show();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(GoodsListBaseActivity.this, prompt);
        }
    };

    private final IBaseModelListener<ArrayList<CartCountViewModel.CountDataModel>> cartCountListener = new IBaseModelListener<ArrayList<CartCountViewModel.CountDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CartCountViewModel.CountDataModel> data, PagingResult... pageResult) {
            // cartDot stays null until initGoodsList runs, so an earlier answer is ignored; an
            // amount of 3 shows the dot, and 0 hides it.
            if (data != null && data.size() != 0 && cartDot != null) {
                cartDot.setVisibility(data.get(0).amount > 0 ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        }
    };

    /**
     * Registered with observeForever, so it fires even while this screen is stopped in the back
     * stack; it is removed only in onDestroy.
     */
    private final Observer<String> closeObserver = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addCartModel = new ListGoodsAddCartModel(this);
        // The models exist before initGoodsList wires a click to addCartModel.
        addCartModel.register(addCartListener);
        cartCountModel = new CartCountModel(this);
        cartCountModel.register(cartCountListener);
        LiveEventBus.get("tagCartClick", String.class).observeForever(closeObserver);
    }

    /**
     * Sets up the grid (statistics page pageName), the refresh colours and the cart icon; the
     * refresh listener is the caller's.
     */
    protected void initGoodsList(String pageName, SmartRefreshLayout refreshLayout, RecyclerView list, View cart, View dot) {
        cartDot = dot;
        // Hidden until the first cart count arrives.
        dot.setVisibility(View.GONE);
        goodsAdapter = new ChooseGoodsAdapter(this, pageName);
        goodsAdapter.setClickListener(new AddCartClickListener() {
            @Override
            public void onAddCartClick(String goodId, ImageView imgAdd, String imgCover) {
                goodsId = goodId;
                addCartModel.setGoodsId(goodId);
                addCartModel.refresh();
            }
        });
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(goodsAdapter);

        // The layout's refresh header has to be a MaterialHeader, or this cast throws.
        MaterialHeader refreshHeader = (MaterialHeader) refreshLayout.getRefreshHeader();
        refreshLayout.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        // The whole list comes in one response.
        refreshLayout.setEnableLoadMore(false);

        cart.setOnClickListener(v -> {
            // The main screen is switched to the cart tab first; then tagCartClick closes every
            // other list screen observing it, and finish closes this one.
            LiveEventBus.get("main_tab_change").post(MainTabUtils.getTabPosition("cart"));
            LiveEventBus.get("tagCartClick").post("tagCartClick");
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counted again on each return, since the cart may have changed on another screen.
        cartCountModel.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addCartModel.unRegister(addCartListener);
        cartCountModel.unRegister(cartCountListener);
        // Removing the observer matters because observeForever holds it, and through it this
        // activity, until it is removed.
        LiveEventBus.get("tagCartClick", String.class).removeObserver(closeObserver);
    }
}
