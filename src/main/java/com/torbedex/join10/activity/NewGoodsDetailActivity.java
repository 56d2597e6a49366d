/*
 * Shows one product's detail page, lets the user pick a spec, and then add it to the cart, buy it
 * now, buy it cross-border or buy a free combination of goods. onCreate injects the route extras,
 * initData builds the adapters and models and starts the detail and widget-list loads, initViews
 * attaches the adapters, and initListener wires the clicks. The detail result arrives in
 * onLoadFinish, and updateViews stores it in dataViewModel, which most click handlers need before
 * they act. Each model reports back through a registered listener field; those listeners open
 * dialogs, start the add-to-cart animation or navigate, and onDestroy unregisters all of them.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.torbedex.join10.R;
import com.torbedex.join10.common.ShareManager;
import com.torbedex.join10.databinding.ActivityNewGoodsDetailBinding;
import com.torbedex.model_choose.adapter.GoodsBannerVideoAdapter;
import com.torbedex.model_choose.helper.GoodsDetialBannerVideoManager;
import com.torbedex.model_choose.model.GoodsDetialModel;
import com.torbedex.model_choose.viewmodel.GoodsDetialDataViewModel;
import com.torbedex.model_choose.widget.dialog.MoreGoodsEvalutesDialog;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.adapter.GoodsGroupsAdapter;
import com.torbedex.model_general.adapter.ItemGoodsDetailPropertiesAdapter;
import com.torbedex.model_general.adapter.ItemGoodsDetailTagsAdapter;
import com.torbedex.model_general.adapter.ModelHomeAdapter1;
import com.torbedex.model_general.dialog.AddGoodsToCartDialog;
import com.torbedex.model_general.dialog.GmBouncedDialog;
import com.torbedex.model_general.help.AddCartAnimationManager;
import com.torbedex.model_general.listener.AnimationEndListener;
import com.torbedex.model_general.model.CartCountModel;
import com.torbedex.model_general.model.CollocationModel;
import com.torbedex.model_general.model.CombinationGoodsInfoModel;
import com.torbedex.model_general.model.GoodsAddCartModel;
import com.torbedex.model_general.model.GoodsBuyNowModel;
import com.torbedex.model_general.model.ShareGoodsModel;
import com.torbedex.model_general.model.SubmitViewModel;
import com.torbedex.model_general.model.WidgetListModel;
import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.MainTabUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.utils.UDeskUtils;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.viewmodel.CartCountViewModel;
import com.torbedex.model_general.viewmodel.CollocationViewModel;
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel;
import com.torbedex.model_general.viewmodel.ShareGoodsDataViewModel;
import com.torbedex.model_general.viewmodel.choose.CombinationListModel;
import com.torbedex.model_general.viewmodel.choose.FreeCombinationModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProModel;
import com.torbedex.model_general.viewmodel.choose.GoodsInfoViewModel;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :
 * 1、商品详情
 */
@Route(path = "/app/goodsDetial")
public class NewGoodsDetailActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<GoodsDetialDataViewModel>>, AnimationEndListener {
    /**
     * Assigned first in onCreate; every view update in this class goes through this binding.
     */
    private ActivityNewGoodsDetailBinding binding;
    /**
     * Created in initData and attached in initViews, so initData must run before initViews.
     */
    private ItemGoodsDetailPropertiesAdapter propertiesAdapter;
    private ItemGoodsDetailTagsAdapter tagsAdapter;
    /**
     * Replaced on each banner update; the lifecycle callbacks forward resume, pause and detach
     * events to whichever instance is current.
     */
    private GoodsDetialBannerVideoManager mBannerVideoManager;
    /**
     * Loads the detail for goods_id, and reloads it for another goods id when a taste is picked in
     * the spec dialog; results always come back to this activity's onLoadFinish.
     */
    private GoodsDetialModel detialModel;
    private CartCountModel cartCountModel;
    private GoodsAddCartModel addCartModel;
    private GoodsBuyNowModel goodsBuyNowModel;
    private ShareGoodsModel shareGoodsModel;
    /**
     * Stays null until the first detail load succeeds, and click handlers return early or skip
     * work while it is null.
     */
    private GoodsDetialDataViewModel dataViewModel;
    private ModelHomeAdapter1 recommendAdapter;
    private WidgetListModel listModel;
    private GoodsGroupsAdapter goodsGroupsAdapter;
    /**
     * Set only when the loaded goods has a non-empty combination list; it supplies the price rule
     * used by updateGroupGoodsView and buyGroupGoods.
     */
    private FreeCombinationModel freeCombinationGoods;
    /**
     * Filled by the group adapter's click callback; buyGroupGoods does nothing while it is null or
     * empty.
     */
    private List<CombinationListModel> selectedGroupGoods;
    /**
     * Started in onResume and cancelled in onPause and onDestroy, so each resume counts a fresh 60
     * seconds.
     */
    private CountDownTimer countDownTimer;
    private GmBouncedDialog warmDialog;
    private CollocationModel collocationModel;
    String goods_id;
    boolean fromCountry;
    /**
     * -1 means no spec chosen; otherwise it is an index into product_spec of the product at
     * selectTastePos.
     */
    private int selectSpecPos = -1;
    /**
     * -1 means no taste chosen; otherwise it is an index into productInfo.products.
     */
    private int selectTastePos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_goods_detail);
        // Injection must come before initData, because initData passes goods_id to the detail
        // model.
        ARouter.getInstance().inject(this);
        // observeForever is not bound to the lifecycle, so onDestroy removes this observer from
        // both channels.
        LiveEventBus.get("tagCartClick", Object.class).observeForever(observer);
        LiveEventBus.get("main_tab_change", Object.class).observeForever(observer);
        // Order matters: initViews attaches adapters that initData creates, and initListener
        // checks goodsGroupsAdapter, which must already exist.
        initData();
        initViews();
        initListener();
    }

    @Override
    public void showFloatingWindow(ADAppWindowModel.ADModel plReportModel) {
        binding.setWindowModel(plReportModel);
        binding.window.closeIv.setOnClickListener((v) -> {
            binding.setWindowModel(null);
            updateEvent(plReportModel, "close");
            dismissCurrent();
        });
        binding.window.operation.setOnClickListener((v) -> {
            binding.setWindowModel(null);
            updateEvent(plReportModel, "confirm");
        });
    }

    private void initViews() {
        LinearLayoutManager propertiesManager = new LinearLayoutManager(this);
        propertiesManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rlvProperties.setLayoutManager(propertiesManager);
        binding.rlvProperties.setAdapter(propertiesAdapter);

        LinearLayoutManager tagManager = new LinearLayoutManager(this);
        tagManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rlvDetailTags.setLayoutManager(tagManager);
        binding.rlvDetailTags.setAdapter(tagsAdapter);

        // The fromCountry extra switches the layout into cross-border mode, where the tvCountryBuy
        // purchase button is used.
        binding.setIsCountrySend(fromCountry);

        LinearLayoutManager recommendManager = new LinearLayoutManager(this);
        binding.rlvDetailRecommend.setLayoutManager(recommendManager);
        binding.rlvDetailRecommend.setAdapter(recommendAdapter);

        LinearLayoutManager groupManager = new LinearLayoutManager(this);
        binding.rlvGoodsGroup.setLayoutManager(groupManager);
        binding.rlvGoodsGroup.setAdapter(goodsGroupsAdapter);
    }

    private void initCartPosition() {
        // The target point takes the cart icon's x in the window, and the full screen height as
        // its y; for example, an icon at x=40 on a 2340-pixel screen gives {40, 2340}.
        int bottomHeight = PhoneUtils.getScreenHeight(this);
        int[] locations = new int[2];
        binding.ivDetialCart.getLocationInWindow(locations);
        int x = locations[0];
        int[] newLocations = new int[]{x, bottomHeight};
        AddCartAnimationManager.instance(this).setDetailCartLocation(newLocations);
    }

    private void initListener() {
        binding.llDetialTitleBack.setOnClickListener((v) -> {
            finish();
        });
        if (goodsGroupsAdapter != null) {
            // The callback keeps the selection for buyGroupGoods and refreshes the combination
            // price text.
            goodsGroupsAdapter.setClickListener(new GoodsGroupsAdapter.GroupGoodsClickListener() {
                @Override
                public void onGroupGoodClick(List<CombinationListModel> selectedGoods) {
                    selectedGroupGoods = selectedGoods;
                    updateGroupGoodsView(selectedGoods);
                }
            });
        }
        binding.tvBuyNow.setOnClickListener((v) -> {
            if (dataViewModel == null) {
                return;
            }
            // An empty or missing combination list means a single product, which opens the spec
            // dialog in buy-now mode; otherwise the selected combination is bought directly.
            if (dataViewModel.goods_info.freeCombination == null ||
                    dataViewModel.goods_info.freeCombination.combinationList == null ||
                    dataViewModel.goods_info.freeCombination.combinationList.size() == 0) {
                showAddCartDialog(true);
            } else {
                buyGroupGoods(true);
            }
            StatisticalUtils.statistical(this, "item_goods_buy");
        });
        binding.tvGoodsAddCart.setOnClickListener((v) -> {
            if (dataViewModel == null) {
                return;
            }
            if (dataViewModel.goods_info.freeCombination == null ||
                    dataViewModel.goods_info.freeCombination.combinationList == null ||
                    dataViewModel.goods_info.freeCombination.combinationList.size() == 0) {
                // Same split as buy now, but the dialog opens in add-to-cart mode and the
                // combination path adds to the cart.
                showAddCartDialog(false);
            } else {
                buyGroupGoods(false);
            }
            StatisticalUtils.statistical(this, "item_goods_addtocart");
        });
        //评价
        binding.tvMoreEvaluate.setOnClickListener((v) -> {
            // The dialog opens even before the detail loads; the goods info is attached only once
            // goods_info exists.
            MoreGoodsEvalutesDialog evalutesDialog = new MoreGoodsEvalutesDialog(this);
            if (dataViewModel != null && dataViewModel.goods_info != null) {
                GoodsInfoViewModel info = dataViewModel.goods_info;
                evalutesDialog.setGoodsEvaluteInfo(info.label.name, info.simpleName, String.valueOf(info.goodsId));
            }
            evalutesDialog.show();
            StatisticalUtils.statistical(this, "item_goods_evaluation");
        });
        binding.ivBackToTop.setOnClickListener((v) -> {
            // Jumps to the top at once; the scroll listener below hides this button again.
            binding.slcGoodsDetial.scrollTo(0, 0);
        });
        binding.tvCustomerService.setOnClickListener((v) -> {
            UDeskUtils.showUDesk(this);
            StatisticalUtils.statistical(this, "item_goods_service");
        });
        binding.tvBottomService.setOnClickListener((v) -> {
            UDeskUtils.showUDesk(this);
            StatisticalUtils.statistical(this, "item_goods_service");
        });
        binding.ivDetialCart.setOnClickListener((v) -> {
            // Posts the cart tab index for the main screen, then "closeActivity"; this activity's
            // own observer also receives that string and finishes.
            LiveEventBus.get("main_tab_change").post(MainTabUtils.getTabPosition("cart"));
            LiveEventBus.get("tagCartClick").post("closeActivity");
            StatisticalUtils.statistical(this, "item_goods_checkcart");
            finish();
        });
        //跨境商品购买
        binding.tvCountryBuy.setOnClickListener((v) -> {
            // Builds a one-line order with quantity 1; bn is filled only when both a taste and a
            // spec position are chosen and the product data is loaded.
            SubmitViewModel submitViewModel = new SubmitViewModel();
            List<SubmitViewModel.OrderInfoModel> infoModels = new ArrayList<>();
            SubmitViewModel.OrderInfoModel orderInfo = new SubmitViewModel.OrderInfoModel();
            if (selectTastePos != -1 && selectSpecPos != -1) {
                if (dataViewModel != null && dataViewModel.goods_info != null &&
                        dataViewModel.goods_info.productInfo != null &&
                        dataViewModel.goods_info.productInfo.products != null) {
                    // The product is taken by taste position and the spec within it by spec
                    // position; both positions come from the dialog or from the default selection
                    // in updateViews.
                    GoodsDetialProModel proModel = dataViewModel.goods_info.productInfo.products.get(selectTastePos);
                    orderInfo.bn = proModel.product_spec.get(selectSpecPos).bn;
                }
            }
            orderInfo.quantity = 1;
            infoModels.add(orderInfo);
            submitViewModel.purchaseProducts = infoModels;
            // withObject passes the model through ARouter's serialization service to the
            // cross-border submit route.
            ARouter.getInstance().build("/model_country/countrySubmit").withObject("submitModel", submitViewModel).navigation();
        });
        //选择规格
        binding.tvGoodsSpec.setOnClickListener((v) -> {
            // For combination goods this only records the statistic; the spec dialog opens only
            // for single goods.
            if (dataViewModel != null && dataViewModel.goods_info != null) {
                if (dataViewModel.goods_info.freeCombination == null ||
                        dataViewModel.goods_info.freeCombination.combinationList == null ||
                        dataViewModel.goods_info.freeCombination.combinationList.size() == 0) {
                    showAddCartDialog(false);
                }
                StatisticalUtils.statistical(this, "item_goods_specs");
            }
        });
        binding.tvShareGoods.setOnClickListener((v) -> {
            if (shareGoodsModel != null) {
                // The loading dialog is dismissed in shareListener on success or failure.
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                shareGoodsModel.setGoodsId(goods_id);
                shareGoodsModel.refresh();
            }
            StatisticalUtils.statistical(this, "item_goods_share");
        });
        binding.slcGoodsDetial.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button appears only after scrolling more than one screen height.
                if (scrollY > PhoneUtils.getScreenHeightPixels(NewGoodsDetailActivity.this)) {
                    binding.ivBackToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBackToTop.setVisibility(View.GONE);
                }
            }
        });
    }

    private void updateGroupGoodsView(List<CombinationListModel> selectedGoods) {
        // With nothing selected or no combination rule, the price labels keep their previous text.
        if (selectedGoods == null || selectedGoods.size() == 0 || freeCombinationGoods == null) {
            return;
        }
        // The discount rate is converted for every call, but only the "discount" rule uses it.
        double discount = DataConversionUtil.conversion2Double(freeCombinationGoods.discountRate);
        double orgPrice = 0;
        StringBuilder nameBuilder = new StringBuilder();
        int goodsNum = selectedGoods.size();
        for (int i = 0; i < goodsNum; i++) {
            CombinationListModel model = selectedGoods.get(i);
            // The last item gets no trailing "+"; for example, goods A×1 and B×2 give "A X1+B X2".
            if (i == (goodsNum - 1)) {
                nameBuilder.append(model.name).append(" X").append(model.nums);
            } else {
                nameBuilder.append(model.name).append(" X").append(model.nums).append("+");
            }
            // Each item's price is added once, whatever its nums.
            orgPrice = orgPrice + DataConversionUtil.conversion2Double(model.price);
        }
        // Example with prices 30 and 20, which sum to 50: "discount" at rate 0.8 shows 40 and
        // saves 10; "price" 45 shows 45 and saves 5; "minus_price" 8 shows 42 and saves 8. Any
        // other type leaves the labels unchanged.
        if (TextUtils.equals(freeCombinationGoods.usePriceType, "discount")) {
            binding.setCombinationDiscountPrice("￥" + DataConversionUtil.conversion2Double2(orgPrice * discount));
            binding.setCombinationTotalPrice("￥" + DataConversionUtil.conversion2Double2(orgPrice));
            binding.setCombinationPriceDesc("可省￥" + DataConversionUtil.conversion2Double2(orgPrice - (discount * orgPrice)));
        } else if (TextUtils.equals(freeCombinationGoods.usePriceType, "price")) {
            binding.setCombinationDiscountPrice("￥" + DataConversionUtil.conversion2Double2(freeCombinationGoods.price));
            binding.setCombinationTotalPrice("￥" + DataConversionUtil.conversion2Double2(orgPrice));
            binding.setCombinationPriceDesc("可省￥" + DataConversionUtil.conversion2Double2(orgPrice - DataConversionUtil.conversion2Double(freeCombinationGoods.price)));
        } else if (TextUtils.equals(freeCombinationGoods.usePriceType, "minus_price")) {
            binding.setCombinationDiscountPrice("￥" + DataConversionUtil.conversion2Double2((orgPrice - DataConversionUtil.conversion2Double(freeCombinationGoods.minusPrice))));
            binding.setCombinationTotalPrice("￥" + DataConversionUtil.conversion2Double2(orgPrice));
            binding.setCombinationPriceDesc("可省￥" + DataConversionUtil.conversion2Double2(freeCombinationGoods.minusPrice));
        }
        // Strikes through the original-sum label so it reads as the crossed-out price beside the
        // combination price.
        binding.tvTotalPrice.setPaintFlags(binding.tvTotalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.setCombinationGoods(nameBuilder.toString());
    }

    /**
     * Builds a combination payload from the selected goods and either buys it now or adds it to
     * the cart, depending on buyBool.
     */
    private void buyGroupGoods(boolean buyBool) {
        if (dataViewModel == null || dataViewModel.goods_info == null ||
                dataViewModel.goods_info.productInfo == null ||
                dataViewModel.goods_info.freeCombination == null) {
            return;
        }
        if (selectedGroupGoods == null || selectedGroupGoods.size() == 0) {
            return;
        }
        if (freeCombinationGoods == null) {
            return;
        }
        // Stays 0 unless the user has chosen both a taste and a spec.
        Integer pdIds = 0;
        if (selectTastePos != -1 && selectSpecPos != -1) {
            if (dataViewModel.goods_info.productInfo.products != null) {
                GoodsDetialProModel proModel = dataViewModel.goods_info.productInfo.products.get(selectTastePos);
                pdIds = proModel.product_spec.get(selectSpecPos).id;
            }
        }
        double discount = DataConversionUtil.conversion2Double(freeCombinationGoods.discountRate);
        double orgPrice = 0;
        for (CombinationListModel model : selectedGroupGoods) {
            orgPrice = orgPrice + DataConversionUtil.conversion2Double(model.price);
        }
        // The same three price rules as updateGroupGoodsView; an unknown type leaves the plain sum
        // as totalPrice.
        if (TextUtils.equals(freeCombinationGoods.usePriceType, "discount")) {
            orgPrice = orgPrice * discount;
        } else if (TextUtils.equals(freeCombinationGoods.usePriceType, "price")) {
            orgPrice = DataConversionUtil.conversion2Double(freeCombinationGoods.price);
        } else if (TextUtils.equals(freeCombinationGoods.usePriceType, "minus_price")) {
            orgPrice = orgPrice - DataConversionUtil.conversion2Double(freeCombinationGoods.minusPrice);
        }
        CombinationGoodsInfoModel combinationModel = new CombinationGoodsInfoModel();
        combinationModel.discountRate = freeCombinationGoods.discountRate;
        combinationModel.totalPrice = orgPrice;
        combinationModel.usePriceType = freeCombinationGoods.usePriceType;
        combinationModel.minusPrice = freeCombinationGoods.minusPrice;
        combinationModel.price = freeCombinationGoods.price;
        combinationModel.goodsInfo = selectedGroupGoods;

        // Buy-now needs a login; without one, the user is sent to the login screen and no request
        // is made.
        if (buyBool) {
            if (LoginUtils.isLogin()) {
                GoodsBuyNowModel.BuyNowCartInfo buyNowCartInfo = new GoodsBuyNowModel.BuyNowCartInfo();
                if (goodsBuyNowModel != null) {
                    buyNowCartInfo.cartObjType = "goods";
                    buyNowCartInfo.productId = String.valueOf(pdIds);
                    buyNowCartInfo.quantity = "1";
                    buyNowCartInfo.freeCombination = combinationModel;
                    goodsBuyNowModel.setCartInfo(buyNowCartInfo);
                    // Success is handled by buyNowListener, which opens the order confirmation
                    // page.
                    goodsBuyNowModel.refresh();
                }
            } else {
                LoginUtils.skipToLoginActivity(this);
            }
        } else {
            // Adding to the cart has no login check here; success goes to addCartListener, which
            // refreshes the badge and plays the animation.
            if (addCartModel != null) {
                GoodsAddCartModel.InputCartInfo cartInfo = new GoodsAddCartModel.InputCartInfo();
                cartInfo.productId = pdIds;
                cartInfo.quantity = 1;
                cartInfo.freeCombination = combinationModel;
                addCartModel.setAddCartInfo(cartInfo);
                addCartModel.refresh();
            }
        }
    }

    /**
     * Opens the spec dialog on the current positions, so a reopened dialog keeps the earlier
     * choice; it reads dataViewModel.goods_info directly.
     */
    private void showAddCartDialog(boolean isBuyNow) {
        AddGoodsToCartDialog addGoodsToCartDialog = new AddGoodsToCartDialog(this);
        addGoodsToCartDialog.setBuyNow(isBuyNow);
        addGoodsToCartDialog.setClickListener(new AddGoodsToCartDialog.AddCartClickListener() {
            @Override
            public void onCartCloseClick(int specPosition, int tastePosition, GoodsDetialProductSpecModel selectedPosEntity) {
                if (selectedPosEntity != null) {
                    binding.setSelectedPound("已选择" + selectedPosEntity.weight + "g(" + selectedPosEntity.spec + ")");
                    binding.setSelectedPrice("￥" + selectedPosEntity.mktprice);
                    binding.setSelectedEnName(selectedPosEntity.enName);
                    binding.setSelectedName(selectedPosEntity.simpleName);
                }
                selectSpecPos = specPosition;
                selectTastePos = tastePosition;
            }

            @Override
            public void onAddSuccessListener() {
                // The animation ends in onAnimationEnd, which loads collocation goods.
                showAddCartAnimation();
            }

            @Override
            public void onTasteClick(GoodsDetialProModel goodTasteModel) {
                // Reloads the detail for the chosen taste's goods id; the result goes back through
                // onLoadFinish and updateViews, while the goods_id field keeps the routed id.
                if (goodTasteModel == null) return;
                if (detialModel != null) {
                    detialModel.setGoods_id(String.valueOf(goodTasteModel.goods_id));
                    detialModel.refresh();
                }
            }
        });
        addGoodsToCartDialog.setProInfo(dataViewModel.goods_info.productInfo, String.valueOf(dataViewModel.goods_info.goodsId), selectSpecPos, selectTastePos);
        addGoodsToCartDialog.show();
    }


    private void showAddCartAnimation() {
        int[] locations = new int[2];
        // The flying animation starts from the add-to-cart button's position in the window; its
        // end is set by initCartPosition.
        binding.tvGoodsAddCart.getLocationInWindow(locations);

        AddCartAnimationManager manager = AddCartAnimationManager.instance(this);
        manager.setAnimationEndListener(this);
        manager.startDetailAddCart(this, locations);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the banner video, refreshes the cart badge, restarts the 60-second timer and
        // recomputes the animation target each time the screen returns.
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onResume();
        }
        if (cartCountModel != null) {
            cartCountModel.refresh();
        }
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        initCartPosition();
        StatisticalUtils.statistical(this, "item_goods");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: pausing stops the video and cancels the timer, so no warning can fire
        // in the background.
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onPause();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Lets the banner video manager release its playback when the window goes.
        super.onDetachedFromWindow();
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onDetachedFromWindow();
        }
    }

    private void initData() {
        propertiesAdapter = new ItemGoodsDetailPropertiesAdapter(this);
        tagsAdapter = new ItemGoodsDetailTagsAdapter(this);
        // Shown until the first detail load ends; it is dismissed in updateViews or onLoadFail.
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        detialModel = new GoodsDetialModel(this);
        detialModel.setGoods_id(goods_id);
        // Registering before refresh makes sure the result is delivered to this activity's
        // onLoadFinish.
        detialModel.register(this);
        detialModel.refresh();
        cartCountModel = new CartCountModel(this);
        // The count model is only registered here; the badge is loaded by the refresh calls in
        // onResume, addCartListener and the observer.
        cartCountModel.register(countListener);
        shareGoodsModel = new ShareGoodsModel(this);
        shareGoodsModel.register(shareListener);
        // Loads the widget list under "cart"; listListener picks out the detail-page bottom banner
        // from it.
        listModel = new WidgetListModel(this, "cart");
        listModel.register(listListener);
        listModel.refresh();
        recommendAdapter = new ModelHomeAdapter1(this);
        goodsGroupsAdapter = new GoodsGroupsAdapter(this);
        addCartModel = new GoodsAddCartModel(this);
        addCartModel.register(addCartListener);
        goodsBuyNowModel = new GoodsBuyNowModel(this);
        goodsBuyNowModel.register(buyNowListener);
        collocationModel = new CollocationModel(this);
        collocationModel.register(collocationListener);
        // Sixty seconds with one-second ticks; the warning shows only on a tick that has less than
        // one second left, and onFinish does nothing.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished / 1000 == 0) {
                    showWarningDialog();
                }
            }

            @Override
            public void onFinish() {

            }
        };
    }

    /**
     * The warning is an inline layout toggled by a binding flag; both buttons hide it, and the
     * action also opens customer service first.
     */
    private void showWarningDialog() {
        if (binding != null) {
            binding.setIsShowWarning(true);
            binding.closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.setIsShowWarning(false);
                }
            });
            binding.operation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UDeskUtils.showUDesk(NewGoodsDetailActivity.this);
                    binding.setIsShowWarning(false);
                }
            });
        }
    }

    private void initWarmDialog() {
        // Sets up a confirm dialog from string resources; its confirm callback opens customer
        // service and dismisses the dialog.
        warmDialog = new GmBouncedDialog(this);
        warmDialog.setTitle(getResources().getString(R.string.goods_detail_warm_title));
        warmDialog.setDesc(getResources().getString(R.string.goods_detail_warm_desc));
        warmDialog.setOkDesc(getResources().getString(R.string.goods_detail_warm_sure));
        warmDialog.setCancelDesc(getResources().getString(R.string.goods_detail_warm_cancel));
        warmDialog.setClickListener(new GmBouncedDialog.BouncedClickListener() {
            @Override
            public void onAgreementClick() {
                UDeskUtils.showUDesk(NewGoodsDetailActivity.this);
                if (warmDialog != null) {
                    warmDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsDetialDataViewModel> data, PagingResult... pageResult) {
        // Only the first element is used; empty data returns without updating the views.
        if (data == null || data.size() == 0) return;
        updateViews(data.get(0));
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // Dismisses the loading dialog so a failed load does not leave it on screen.
        dismissDialog();
        ToastUtil.show(NewGoodsDetailActivity.this, prompt);
    }

    /**
     * Fills every detail section from one result; it runs on the first load and again after each
     * taste change in the dialog.
     */
    private void updateViews(GoodsDetialDataViewModel goodsDetialDataViewModel) {
        if (goodsDetialDataViewModel == null) return;
        this.dataViewModel = goodsDetialDataViewModel;
        GoodsInfoViewModel goodsInfo = null;
        if (goodsDetialDataViewModel.goods_info != null) {
            goodsInfo = goodsDetialDataViewModel.goods_info;
            //banner
            upDateBanner(goodsInfo.banner);
            // The properties and tags rows are hidden when their lists are empty, but the adapters
            // still receive the data, null included.
            if (goodsInfo.properties == null || goodsInfo.properties.size() == 0) {
                binding.rlvProperties.setVisibility(View.GONE);
            } else {
                binding.rlvProperties.setVisibility(View.VISIBLE);
            }
            if (propertiesAdapter != null) {
                propertiesAdapter.setData(goodsInfo.properties);
            }
            if (goodsInfo.tags == null || goodsInfo.tags.size() == 0) {
                binding.rlvDetailTags.setVisibility(View.GONE);
            } else {
                binding.rlvDetailTags.setVisibility(View.VISIBLE);
            }
            if (tagsAdapter != null) {
                tagsAdapter.setData(goodsInfo.tags);
            }
            binding.tvSimpleDesc.setText(Html.fromHtml(goodsInfo.brief));
            // Loads the wrapped intro into the WebView with no base URL, so relative links inside
            // it have no origin to resolve against.
            binding.wvGoodsDetial.loadDataWithBaseURL(null, getHtmlData(goodsInfo.intro), "text/html", "utf-8", null);
            //默认口味和规格
            selectDefault: {
            // The labeled block lets each failed check break out and skip the default selection
            // without skipping the sections after it.
            if (goodsInfo.productInfo == null || goodsInfo.productInfo.products == null || goodsInfo.productInfo.products.size() == 0)
                break selectDefault;
            // dataViewModel was just set to goodsDetialDataViewModel, so this is the loaded goods'
            // own id.
            Integer goodsId = dataViewModel.goods_info.goodsId;
            for (int i = 0; i < goodsInfo.productInfo.products.size(); i++) {
                Integer good_id = goodsInfo.productInfo.products.get(i).goods_id;
                if (goodsId.equals(good_id)) {
                    // The taste is the product whose goods_id matches the loaded goods; when none
                    // matches, selectTastePos keeps its earlier value.
                    selectTastePos = i;
                    break;
                }
            }
            if (selectTastePos == -1) {
                break selectDefault;
            }
            GoodsDetialProModel proModel = goodsInfo.productInfo.products.get(selectTastePos);
            if (proModel == null) break selectDefault;
            if (proModel.product_spec == null || proModel.product_spec.size() == 0) {
                break selectDefault;
            }
            // Reset before the scan so a spec from an earlier goods cannot leak into this one.
            selectSpecPos = -1;
            for (int i = 0; i < proModel.product_spec.size(); i++) {
                if (proModel.product_spec.get(i).isDefault != null && proModel.product_spec.get(i).isDefault) {
                    selectSpecPos = i;
                    break;
                }
            }
            // Falls back to the first spec when none is flagged; with flags [false, true, true]
            // the loop stops at index 1.
            if (selectSpecPos == -1) selectSpecPos = 0;
            GoodsDetialProductSpecModel specModel = goodsInfo.productInfo.products.get(selectTastePos).product_spec.get(selectSpecPos);
            // Shows the default weight, spec and market price, the same format the dialog callback
            // uses.
            binding.setSelectedPound("已选择" + specModel.weight + "g(" + specModel.spec + ")");
            binding.setSelectedPrice("￥" + specModel.mktprice);
            }
        }
        // Bound even when goods_info is null, and the names below are then cleared as well.
        binding.setGoodsInfoModel(goodsDetialDataViewModel.goods_info);
        //set default enName
        binding.setSelectedEnName(goodsInfo == null ? null : goodsInfo.enName);
        binding.setSelectedName(goodsInfo == null ? null : goodsInfo.simpleName);
        //最新评价
        if (goodsDetialDataViewModel.evaluateLists == null || goodsDetialDataViewModel.evaluateLists.size() == 0) {

        } else {
            // Only the newest evaluation is shown; with no evaluations the earlier binding value
            // is kept.
            binding.setGoodsEvaluateModel(goodsDetialDataViewModel.evaluateLists.get(0));
        }
        //组合单品
        if (!(goodsDetialDataViewModel.goods_info == null ||
                dataViewModel.goods_info.freeCombination == null ||
                dataViewModel.goods_info.freeCombination.combinationList == null ||
                dataViewModel.goods_info.freeCombination.combinationList.size() == 0)) {
            binding.setIsCombination(true);
            freeCombinationGoods = goodsDetialDataViewModel.goods_info.freeCombination;
            if (goodsGroupsAdapter != null) {
                goodsGroupsAdapter.setCombinationList(goodsDetialDataViewModel.goods_info.freeCombination.combinationList);
            }
        } else {
            binding.setIsCombination(false);
        }
        //为你推荐
        ArrayList<HomeWidgetsModel> goodsList = new ArrayList<>();
        // Only "recommendGoods" widgets are kept; when widgetLists is empty, the showMore flag is
        // left as it was.
        if (goodsDetialDataViewModel.widgetLists == null || goodsDetialDataViewModel.widgetLists.size() == 0) {

        } else {
            for (HomeWidgetsModel model : goodsDetialDataViewModel.widgetLists) {
                if (TextUtils.equals(model.widget, "recommendGoods")) {
                    goodsList.add(model);
                }
            }
            if (goodsList.size() == 0) {
                binding.setShowMore(false);
            } else {
                binding.setShowMore(true);
                if (recommendAdapter != null) {
                    recommendAdapter.setData(goodsList);
                }
            }
        }
        // Ends the loading dialog shown in initData, once every section is bound.
        dismissDialog();
    }

    private void upDateBanner(List<GoodsInfoViewModel.BannerModel> banner) {
        // An empty banner list keeps the current banner and video manager.
        if (banner == null || banner.size() == 0) return;
        GoodsBannerVideoAdapter adapter = new GoodsBannerVideoAdapter(this, banner, false);
        binding.cbGoodsDetial.isAutoLoop(false);
        binding.cbGoodsDetial.setAdapter(adapter).setIndicator(new CircleIndicator(this)).setIndicatorNormalColor(Color.parseColor("#EFE6DB"))
                .setIndicatorSelectedColor(Color.parseColor("#8D5C37"));
        // Pauses and detaches the old manager, and removes its page listeners, before a new one is
        // attached to the same banner view.
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onPause();
            mBannerVideoManager.onDetachedFromWindow();
            binding.cbGoodsDetial.clearOnPageChangeListeners();
        }
        mBannerVideoManager = new GoodsDetialBannerVideoManager(this, binding.cbGoodsDetial, adapter, banner);
        // The pages turn every 5,000 ms, and the video wait is set to 800.
        mBannerVideoManager.setPageChangeMillis(5 * 1000);
        mBannerVideoManager.setVideoPlayLoadWait(800);
        mBannerVideoManager.onResume();
    }

    private String getHtmlData(String bodyHTML) {
        // Wraps the intro in a page whose CSS centers the content and stretches images to the full
        // width.
        String head = "<!DOCTYPE html>\n" +
                "    <html lang=\"en\">\n" +
                "    <head>\n" +
                "        <style>\n" +
                "            .content {\n" +
                "                width: 100%; text-align: center\n" +
                "            }\n" +
                "            .content img {\n" +
                "                width: 100%;\n" +
                "            }\n" +
                "        </style>\n" +
                "        <meta charset=\"UTF-8\">\n" +
                "        <title>Title</title>\n" +
                "    </head>\n" +
                "    <body>\n" +
                "    <div class=\"content\">";
        String end = "</div>" +
                "</body>" +
                "</html>";
        // Removes &nbsp; entities entirely rather than turning them into spaces; for example,
        // "A&nbsp;B" becomes "AB".
        if (!TextUtils.isEmpty(bodyHTML) && bodyHTML.contains("&nbsp;")) {
            bodyHTML = bodyHTML.replace("&nbsp;", "");
        }
        String html = head + bodyHTML + end;//拼接
        return html;
    }

    @Override
    protected void onDestroy() {
        // Unregisters every model listener and removes the observer from both bus channels, so
        // callbacks stop reaching a finished activity.
        super.onDestroy();
        if (detialModel != null) detialModel.unRegister(this);
        if (cartCountModel != null) cartCountModel.unRegister(countListener);
        if (addCartModel != null) addCartModel.unRegister(addCartListener);
        if (shareGoodsModel != null) shareGoodsModel.unRegister(shareListener);
        if (listModel != null) listModel.unRegister(listListener);
        if (goodsBuyNowModel != null) goodsBuyNowModel.unRegister(buyNowListener);
        if (countDownTimer != null) countDownTimer.cancel();
        if (collocationModel != null) collocationModel.unRegister(collocationListener);
        if (observer != null) {
            LiveEventBus.get("tagCartClick", Object.class).removeObserver(observer);
            LiveEventBus.get("main_tab_change", Object.class).removeObserver(observer);
        }
    }

    /**
     * Runs after the add-to-cart animation and opens the collocation screen only when the first
     * result has collocation goods.
     */
    private IBaseModelListener<ArrayList<CollocationViewModel.CollocationGoods>> collocationListener = new IBaseModelListener<ArrayList<CollocationViewModel.CollocationGoods>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CollocationViewModel.CollocationGoods> data, PagingResult... pageResult) {
            if (data == null || data.size() == 0 || data.get(0).collocationGoods.size() <= 0) return;
            ARouter.getInstance().build("/model_general/addGoodsToCartActivity")
                    .withString("goodsId", goods_id).withSerializable("goodDetail", data.get(0)).navigation();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {

        }
    };

    private IBaseModelListener<ArrayList<CartCountViewModel.CountDataModel>> countListener = new IBaseModelListener<ArrayList<CartCountViewModel.CountDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CartCountViewModel.CountDataModel> data, PagingResult... pageResult) {
            // The badge is a plain visibility dot: it is shown for any amount above zero and
            // hidden otherwise.
            if (data == null || data.size() == 0 || binding == null) return;
            if (data.get(0).amount > 0) {
                binding.viewCartNum.setVisibility(View.VISIBLE);
            } else {
                binding.viewCartNum.setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(NewGoodsDetailActivity.this, prompt);
        }
    };

    /**
     * Handles the combination add-to-cart path; single goods added from the dialog reach the
     * animation through onAddSuccessListener instead.
     */
    private IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>> addCartListener = new IBaseModelListener<ArrayList<GoodsAddCartViewModel.AddCartSuccess>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<GoodsAddCartViewModel.AddCartSuccess> data, PagingResult... pageResult) {
            if (cartCountModel != null) {
                cartCountModel.refresh();
            }
            showAddCartAnimation();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(NewGoodsDetailActivity.this, prompt);
        }
    };

    private IBaseModelListener<ArrayList<BaseCustomViewModel>> buyNowListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            // The response data is not read; success only opens the order confirmation route.
            ARouter.getInstance().build("/app/orderConfirm").navigation();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(NewGoodsDetailActivity.this, prompt);
        }
    };


    /**
     * Shared by the "tagCartClick" and "main_tab_change" channels, so it receives both strings and
     * tab integers.
     */
    private Observer<Object> observer = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            // Only the exact strings "tagCartClick" and "closeActivity" close this screen; other strings are ignored.
            if (o instanceof String) {
                if (o.equals("tagCartClick") || o.equals("closeActivity")) {
                    finish();
                }
            } else if (o instanceof Integer) {
                // Only negative integers refresh the cart badge; tab indexes of zero or more are
                // ignored.
                if ((Integer) o < 0) {
                    if (cartCountModel != null) {
                        cartCountModel.refresh();
                    }
                }
            }
        }
    };


    //分享
    private IBaseModelListener<ArrayList<ShareGoodsDataViewModel>> shareListener = new IBaseModelListener<ArrayList<ShareGoodsDataViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ShareGoodsDataViewModel> data, PagingResult... pageResult) {
            // Dismisses the loading dialog from the share click on both outcomes; then only the
            // first share result is used.
            dismissDialog();
            if (data == null || data.size() == 0) return;
            ShareManager.instance().share(NewGoodsDetailActivity.this, data.get(0));
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(NewGoodsDetailActivity.this, prompt);
        }
    };

    private IBaseModelListener<ArrayList<HomeWidgetsModel>> listListener = new IBaseModelListener<ArrayList<HomeWidgetsModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<HomeWidgetsModel> data, PagingResult... pageResult) {
            // Scans the widget list for the first "goodsDetailBottomBanner" and shows its first
            // image as a clickable ad.
            if (data == null || data.size() == 0) return;
            ArrayList<HomeWidgetsModel> bannerList = new ArrayList<>();
            for (HomeWidgetsModel model1 : data) {
                if (TextUtils.equals(model1.widget, "goodsDetailBottomBanner")) {
                    bannerList.add(model1);
                }
            }
            if (bannerList.size() > 0 && bannerList.get(0).data != null &&
                    bannerList.get(0).data.content != null && bannerList.get(0).data.content.size() > 0) {
                binding.setAdImage(bannerList.get(0).data.content.get(0).image_url);
                ViewGroup.LayoutParams params = binding.adIv.getLayoutParams();
                int dW = PhoneUtils.getScreenWidth(NewGoodsDetailActivity.this) - PhoneUtils.dip2px(NewGoodsDetailActivity.this, 40.0F);
                // Keeps a 335:100 aspect ratio at the screen width minus 40 dp; for example, 1080
                // px minus 120 px gives 960, and 960 × 100 / 335 = 286 under integer division.
                params.height = dW * 100 / 335;
                binding.adIv.setLayoutParams(params);
                binding.adIv.setOnClickListener((v) -> {
                    // A tap opens the first content item's link.
                    LinkUrlUtils.skipToLink(bannerList.get(0).data.content.get(0).jsonLink, NewGoodsDetailActivity.this);
                });

            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {

        }
    };

    @Override
    public void onAnimationEnd() {
        collocationModel.setGoodID(goods_id);
        collocationModel.refresh();
    }

    @Override
    public String windowName() {
        return "goods";
    }
}
