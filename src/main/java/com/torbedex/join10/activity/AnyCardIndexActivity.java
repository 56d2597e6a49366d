/*
 * Shows the injected list of AnyCardIndexModel items in a RecyclerView, and lets the user buy a
 * card or share one. onCreate binds the layout, injects the router extras, then builds three
 * models and wires the views. The statistics model is loaded at once, the buy model when the buy
 * button is pressed, and the share model when the adapter reports a share click. A successful buy
 * opens the order payment route with the first returned order id. A successful share hands the
 * first returned item to ShareManager. Both handlers close the progress dialog on success and
 * failure, and onDestroy unregisters all three listeners.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.AnyCardIndexModel;
import com.torbedex.join10.R;
import com.torbedex.join10.common.ShareManager;
import com.torbedex.join10.databinding.ActivityAnyCardIndexBinding;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.model.AnyCardBuyModel;
import com.torbedex.model_general.model.AnyCardShareModel;
import com.torbedex.model_general.viewmodel.OrderCreateViewModel;
import com.torbedex.model_general.viewmodel.ShareGoodsDataViewModel;
import com.torbedex.model_home.adapter.AnyCardIndexAdapter;
import com.torbedex.model_home.model.AnyCardStatisticalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The router resolves this path to this screen, and AnyCardIndexActivity$$ARouter$$Autowired fills
 * the two package-private fields below from the intent extras.
 */
@Route(path = "/app/anyCardIndex")
public class AnyCardIndexActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<OrderCreateViewModel.CreateDataModel>> {


    private ActivityAnyCardIndexBinding binding;

    private AnyCardIndexAdapter indexAdapter;

    private AnyCardBuyModel anyCardBuyModel;//购买卡片

    private AnyCardStatisticalModel statisticalModel;//购买统计

    private AnyCardShareModel shareModel;

    /**
     * Parsed from the "anyCardImage" extra. It stays null if no SerializationService is found, and
     * is then passed as-is to the adapter in initViews.
     */
    List<AnyCardIndexModel> anyCardImage;

    /**
     * Chooses which activity id, "37" when true or "38" when false, both the statistics and buy
     * requests carry. It is false when the extra is absent.
     */
    boolean isAnyCard48;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_any_card_index);
        // Injection must come before initData, which reads isAnyCard48 to pick the statistics id,
        // and before initViews, which hands anyCardImage to the adapter. Otherwise both would see
        // the field defaults, false and null.
        ARouter.getInstance().inject(this);
        initData();
        initViews();
        initListener();
    }

    private void initListener() {

        binding.tvAnyCardBuyNow.setOnClickListener(view -> {
            if (anyCardBuyModel == null) {
                return;
            }
            // Set on every click, using the same true-to-"37", false-to-"38" mapping as the
            // statistics request.
            if (isAnyCard48) {
                anyCardBuyModel.setActivityId("37");
            } else {
                anyCardBuyModel.setActivityId("38");
            }
            // The dialog stays up until this activity's onLoadFinish or onLoadFail closes it.
            showProgressDialog(getResources().getString(R.string.bottom_loading));
            anyCardBuyModel.refresh();
        });

        binding.llcAnyCardBack.setOnClickListener(view -> finish());
    }

    private void initData() {
        indexAdapter = new AnyCardIndexAdapter(this);
        // A share click only starts a request if the share model exists. Its result goes to
        // shareListener, which passes the first item to ShareManager.
        indexAdapter.setClickListener(new AnyCardIndexAdapter.AnyCardShareListener() {
            @Override
            public void onShareCardClick() {
                if (shareModel != null) {
                    showProgressDialog(getResources().getString(R.string.bottom_loading));
                    shareModel.refresh();
                }
            }
        });

        anyCardBuyModel = new AnyCardBuyModel(this);
        // The activity itself is the buy listener, so the buy result arrives in onLoadFinish and
        // onLoadFail below.
        anyCardBuyModel.register(this);

        statisticalModel = new AnyCardStatisticalModel(this);
        statisticalModel.register(staticalListener);
        if (isAnyCard48) {
            statisticalModel.setActivityId("37");
        } else {
            statisticalModel.setActivityId("38");
        }
        // Statistics are requested once per creation. staticalListener ignores both outcomes, so
        // nothing on screen depends on them.
        statisticalModel.refresh();

        shareModel = new AnyCardShareModel(this);
        shareModel.register(shareListener);
    }

    private void initViews() {
        binding.rlvAnyCard.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvAnyCard.setAdapter(indexAdapter);
        indexAdapter.setIndexDataViewModels(anyCardImage);
    }

    @Override
    public void onLoadFinish(MvvmBaseModel dataModel, ArrayList<OrderCreateViewModel.CreateDataModel> result, PagingResult... pageResult) {
        // Only the first created order is used, and it is opened with type "2". An empty list or a
        // null first entry skips navigation but still closes the dialog.
        if (result != null && result.size() != 0 && result.get(0) != null) {
            ARouter.getInstance().build("/app/orderPayment")
                    .withString("type", "2")
                    .withString("orderId", result.get(0).orderId)
                    .navigation();
        }
        dismissDialog();
    }

    @Override
    public void onLoadFail(MvvmBaseModel dataModel, String prompt, PagingResult... pageResult) {
        dismissDialog();
        ToastUtil.show(this, prompt);
    }

    /**
     * Both callbacks are empty: the request is made, but its result or error is dropped.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> staticalListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel dataModel, ArrayList<BaseCustomViewModel> result, PagingResult... pageResult) {
        }

        @Override
        public void onLoadFail(MvvmBaseModel dataModel, String prompt, PagingResult... pageResult) {
        }
    };

    /**
     * Mirrors the buy handling: it shares the first item if present, and on failure shows the
     * prompt as a toast.
     */
    private IBaseModelListener<ArrayList<ShareGoodsDataViewModel>> shareListener = new IBaseModelListener<ArrayList<ShareGoodsDataViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel dataModel, ArrayList<ShareGoodsDataViewModel> result, PagingResult... pageResult) {
            if (result != null && result.size() != 0 && result.get(0) != null) {
                ShareManager.instance().share(AnyCardIndexActivity.this, result.get(0));
            }
            dismissDialog();
        }

        @Override
        public void onLoadFail(MvvmBaseModel dataModel, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(AnyCardIndexActivity.this, prompt);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the three register calls in initData, each with the same listener object it was
        // registered with.
        if (anyCardBuyModel != null) {
            anyCardBuyModel.unRegister(this);
        }
        if (statisticalModel != null) {
            statisticalModel.unRegister(staticalListener);
        }
        if (shareModel != null) {
            shareModel.unRegister(shareListener);
        }
    }
}
