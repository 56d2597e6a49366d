/*
 * Shows a card index page for an order and acts on taps on its cards: opening a link, sharing, or
 * buying. Routing injection supplies orderId and fromPath, and initData registers this activity on
 * the index model and starts the first load behind a progress dialog. Three models each report to
 * their own listener. Buying either reloads the index for the new order id when no payment is
 * needed or opens the order payment route. A failed index load closes the page, and onDestroy
 * unregisters all three listeners.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.join10.R;
import com.torbedex.join10.common.ShareManager;
import com.torbedex.join10.databinding.ActivityChangEatCardIndexBinding;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.model.ChangEatCardShareModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.viewmodel.ShareGoodsDataViewModel;
import com.torbedex.model_home.adapter.EatCardIndexAdapter;
import com.torbedex.model_home.model.ChangEatCardBuyModel;
import com.torbedex.model_home.model.ChangEatCardIndexModel;
import com.torbedex.model_home.viewmodel.ChangEatCardIndexDataViewModel;
import com.torbedex.model_home.viewmodel.ChangEatDetailBuyModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

@Route(path = "/app/changEatCardIndex")
public class ChangEatCardIndexActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<ChangEatCardIndexDataViewModel>> {

    private ActivityChangEatCardIndexBinding binding;
    private ChangEatCardIndexModel indexModel;
    private EatCardIndexAdapter indexAdapter;

    /**
     * Package-visible because routing injection assigns orderId and fromPath directly from the
     * Intent extras.
     */
    String orderId;
    String fromPath;

    private ChangEatCardBuyModel createOrderModel;
    private ChangEatCardShareModel shareGoodsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chang_eat_card_index);
        // Injection comes before initData so that indexModel receives the injected orderId and
        // fromPath rather than nulls.
        ARouter.getInstance().inject(this);
        initData();
        binding.rlvEatCardIndex.setItemAnimator(null);
        binding.rlvEatCardIndex.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvEatCardIndex.setAdapter(indexAdapter);
        indexAdapter.setChangEatCardClickListener(new EatCardIndexAdapter.ChangEatCardClickListener() {
            @Override
            public void onCardClick(int type, LinkViewModel linkViewModel) {
                // Type 1 follows the card's link, posts "closeActivity" on the "useChangEatCard"
                // bus and closes this page. Type 2 shares, type 3 buys, and any other type does
                // nothing.
                if (type == 1) {
                    LinkUrlUtils.skipToLink(linkViewModel, ChangEatCardIndexActivity.this);
                    LiveEventBus.get("useChangEatCard").post("closeActivity");
                    finish();
                } else if (type == 2) {
                    if (shareGoodsModel == null) {
                        return;
                    }
                    shareGoodsModel.refresh();
                } else if (type == 3) {
                    if (createOrderModel == null) {
                        return;
                    }
                    createOrderModel.refresh();
                }
            }
        });
        binding.llcChangEatBack.setOnClickListener(view -> finish());
    }

    private void initData() {
        indexAdapter = new EatCardIndexAdapter(this);
        indexModel = new ChangEatCardIndexModel(this);
        // Registering before refresh ensures the first result reaches onLoadFinish.
        indexModel.register(this);
        indexModel.setOrderId(orderId);
        indexModel.setRefererPage(fromPath);
        // The dialog stays up until onLoadFinish or onLoadFail dismisses it.
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        indexModel.refresh();

        createOrderModel = new ChangEatCardBuyModel(this);
        createOrderModel.register(createOrderListener);
        // Share results go to shareListener, and buy results go to createOrderListener.
        shareGoodsModel = new ChangEatCardShareModel(this);
        shareGoodsModel.register(shareListener);
    }

    private IBaseModelListener<ArrayList<ShareGoodsDataViewModel>> shareListener = new IBaseModelListener<ArrayList<ShareGoodsDataViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<ShareGoodsDataViewModel> dataModels, PagingResult... pagingResult) {
            dismissDialog();
            if (dataModels == null || dataModels.size() == 0) {
                return;
            }
            // Only the first share item is passed to ShareManager; a null or empty reply shares
            // nothing.
            ShareManager.instance().share(ChangEatCardIndexActivity.this, dataModels.get(0));
        }

        @Override
        public void onLoadFail(MvvmBaseModel mvvmBaseModel, String errorMessage, PagingResult... pagingResult) {
            dismissDialog();
            ToastUtil.show(ChangEatCardIndexActivity.this, errorMessage);
        }
    };

    private IBaseModelListener<ArrayList<ChangEatDetailBuyModel.EatCardBuyDataModel>> createOrderListener = new IBaseModelListener<ArrayList<ChangEatDetailBuyModel.EatCardBuyDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<ChangEatDetailBuyModel.EatCardBuyDataModel> dataModels, PagingResult... pagingResult) {
            if (dataModels != null && dataModels.size() != 0 && dataModels.get(0) != null) {
                // When needPay is false, the index reloads for the returned orderId. When it is
                // true, the "/app/orderPayment" route opens for that order with type "1".
                if (!dataModels.get(0).needPay) {
                    if (indexModel != null) {
                        indexModel.setOrderId(dataModels.get(0).orderId);
                        showProgressDialog(getResources().getString(R.string.bottom_loading));
                        indexModel.refresh();
                    }
                } else {
                    ARouter.getInstance().build("/app/orderPayment")
                            .withString("orderId", dataModels.get(0).orderId)
                            .withString("type", "1")
                            .navigation();
                }
            }
            // This runs after either branch and also for a null or empty reply.
            dismissDialog();
        }

        @Override
        public void onLoadFail(MvvmBaseModel mvvmBaseModel, String errorMessage, PagingResult... pagingResult) {
            dismissDialog();
            ToastUtil.show(ChangEatCardIndexActivity.this, errorMessage);
        }
    };

    @Override
    public void onLoadFinish(MvvmBaseModel mvvmBaseModel, ArrayList<ChangEatCardIndexDataViewModel> dataModels, PagingResult... pagingResult) {
        if (dataModels != null && dataModels.size() != 0 && indexAdapter != null){
            // A null or empty reply keeps whatever the adapter already shows.
            indexAdapter.setIndexDataViewModels(dataModels);
        }
        dismissDialog();
    }

    @Override
    public void onLoadFail(MvvmBaseModel mvvmBaseModel, String errorMessage, PagingResult... pagingResult) {
        dismissDialog();
        ToastUtil.show(this, errorMessage);
        // The page closes on a failed index load, because it has no data to show.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each model is unregistered with the same listener it was registered with, so no callback
        // reaches a destroyed activity.
        if (indexModel != null) {
            indexModel.unRegister(this);
        }
        if (createOrderModel != null) {
            createOrderModel.unRegister(createOrderListener);
        }
        if (shareGoodsModel != null) {
            shareGoodsModel.unRegister(shareListener);
        }
    }
}
