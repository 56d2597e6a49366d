/*
 * Drives the order confirmation screen. It loads the checkout summary through CartTotalModel and
 * shows the address, goods, notices, coupons, cards and gift goods. It lets the user change the
 * delivery method, delivery time, balance use, bread or swap card use and coupons before the order
 * is created. Almost every change edits the shared OrderSubmitInfoModel, hands it to totalModel
 * and calls refresh; the activity's own onLoadFinish then rebuilds the screen through updateView.
 * Choices made on other screens come back over the "confirmSelectedOpt" LiveEventBus channel and
 * are sorted by runtime type in dealWithMsg. Placing the order checks the address, method and
 * time, then sends CartCreateOrderModel and routes either to payment or straight to the success
 * page.
 */
package com.torbedex.join10.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvato.model_cart.adapter.CartNoticesAdapter;
import com.ixvato.model_cart.adapter.ConfirmGoodsAdapter;
import com.ixvato.model_cart.model.CartAddBreadCardModel;
import com.ixvato.model_cart.model.CartBalanceCancelModel;
import com.ixvato.model_cart.model.CartBalanceUseModel;
import com.ixvato.model_cart.model.CartCreateOrderModel;
import com.ixvato.model_cart.model.CartRemoveBreadCardModel;
import com.ixvato.model_cart.model.CartShipTimesModel;
import com.ixvato.model_cart.model.CartTotalModel;
import com.ixvato.model_cart.model.OrderSubmitInfoModel;
import com.ixvato.model_cart.model.TwoHoursDeliveryModel;
import com.ixvato.model_cart.viewmodel.BreadEatsGoodsModel;
import com.ixvato.model_cart.viewmodel.BreadEatsModel;
import com.ixvato.model_cart.viewmodel.CartCheckOutDataModel;
import com.ixvato.model_cart.viewmodel.CartCouponsViewModel;
import com.ixvato.model_cart.viewmodel.CartDetailTotalViewModel;
import com.ixvato.model_cart.viewmodel.CartNoticesModel;
import com.ixvato.model_cart.viewmodel.CartShipTimesViewModel;
import com.ixvato.model_cart.viewmodel.ConfirmUsedGiftCardModel;
import com.ixvato.model_cart.viewmodel.OrderCommentModel;
import com.ixvato.model_cart.viewmodel.StationsViewModel;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.utils.MD5Utils;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.mine.MyAddressDataViewModel;
import com.torbedex.join10.R;
import com.torbedex.join10.common.ShareManager;
import com.torbedex.join10.databinding.ActivityOrderConfirmBinding;
import com.torbedex.join10.widget.ActivityCakeGoodsDialog;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.adapter.ItemGiftGoodsAdapter;
import com.torbedex.model_general.dialog.GmBouncedDialog;
import com.torbedex.model_general.model.BaiduBehaviorModel;
import com.torbedex.model_general.model.ChangEatCardShareModel;
import com.torbedex.model_general.model.UpgradeActivityGoodsModel;
import com.torbedex.model_general.model.UpgradeCakeGoodsModel;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.viewmodel.ConfirmGoodsModel;
import com.torbedex.model_general.viewmodel.ConfirmProductsModel;
import com.torbedex.model_general.viewmodel.GiftGoodsModel;
import com.torbedex.model_general.viewmodel.MessagePopInfoModel;
import com.torbedex.model_general.viewmodel.OrderCreateViewModel;
import com.torbedex.model_general.viewmodel.ShareGoodsDataViewModel;
import com.torbedex.model_mine.model.AddressDistributionModel;
import com.torbedex.model_mine.viewmodel.AddressDetialViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter at "/app/orderConfirm". The activity itself is the listener for
 * totalModel, so every checkout summary response lands in the onLoadFinish and onLoadFail methods
 * of this class.
 */
@Route(path = "/app/orderConfirm")
public class OrderConfirmActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<CartDetailTotalViewModel.CartDetailDetailModel>>{
    private ActivityOrderConfirmBinding binding;
    /**
     * String form of the selected address id. onCreate seeds it from shared preferences with a
     * default of -1, so "-1" means no address is stored. Later it is overwritten by the server's
     * shipAddress in updateView and by addresses picked on the address screen.
     */
    private String addressId;
    /**
     * Filled, together with freeShipPrice, by addressDistributionListener. Each one is copied into
     * the order request only when it is non-empty.
     */
    private String deliverFee;
    private String freeShipPrice;
    private CartTotalModel totalModel;
    private AddressDistributionModel addressDistributionModel;
    /**
     * Holds the last checkout part data. It supplies the bread card number for the bread switch,
     * the advance amount for the balance switch, and the bread and goods prices sent with delivery
     * time requests.
     */
    private CartCheckOutDataModel checkOutDataModel;
    private CartShipTimesModel timesModel;
    private CartBalanceCancelModel balanceCancelModel;
    private CartBalanceUseModel balanceUseModel;
    private CartAddBreadCardModel addBreadCardModel;
    private CartRemoveBreadCardModel removeBreadCardModel;
    /** 配送方式 */
    private int distributionType = 1;
    /**
     * Stays null until the address distribution lookup answers. Requests include it only when it
     * is neither null nor 0.
     */
    private Integer distributionId;

    /** 站点*/
    private String distributionRealId;

    /** 商品列表*/
    private ConfirmGoodsAdapter goodsAdapter;

    /** 提交订单model */
    private CartCreateOrderModel createOrderModel;
    /**商品列表*/
    private ArrayList<ConfirmGoodsModel> cartProducts = new ArrayList<>();
    /**商品原信息*/
    private CartDetailTotalViewModel.CartDetailDetailModel.CartObjectsModel.ObjectsModel confirmGoods;

    /** 配送时间*/
    private CartShipTimesModel.TimeSubmitInfoModel timeSubmitInfoModel;
    /**
     * Stays null until the order comment screen posts an OrderCommentModel back over the event
     * bus. After that it prefills that screen and supplies the order memo.
     */
    private OrderCommentModel commentModel;
    /**订单提交信息*/
    private OrderSubmitInfoModel submitInfoModel;
    /**
     * 优惠券提交信息
     */
    private String selectedCoupons;
    /** 已使用的优惠券*/
    private List<CartCouponsViewModel> usedCoupons;
    /**
     * Gift cards the server reports as applied. They are passed to the gift card screen, and an
     * empty list is used when none are applied.
     */
    private List<ConfirmUsedGiftCardModel> usedGiftCardModels;

    /**
     * Notices come from several sources and are appended in a fixed order on each load. updateView
     * clears the list, then adds upgrade (type 4) and cake (type 5) notices; updatePeriodCardView
     * then adds share (type 3) and card (type 1) notices.
     */
    private CartNoticesAdapter noticesAdapter;
    private List<CartNoticesModel> noticesModels = new ArrayList<>();

    /**
     * 面包卡/换吃卡信息
     */
    private CartDetailTotalViewModel.CartDetailDetailModel.PeriodCardInfoModel periodCardInfoModel;
    /**
     * Set to true only when the user switches a bread or swap card on. The next period card update
     * shows tip_message once and clears it. On a failed total load, both card flags in
     * submitInfoModel are reset to this value.
     */
    private boolean breadEatsSwitchOn;

    /**
     * Handles the create order response. Only the first element of the list is read.
     */
    private IBaseModelListener<ArrayList<OrderCreateViewModel.CreateDataModel>> createOrderListener = new IBaseModelListener<ArrayList<OrderCreateViewModel.CreateDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<OrderCreateViewModel.CreateDataModel> data, PagingResult... pageResult) {
            // If the list is empty, the activity stays open and only the progress dialog is
            // closed.
            if(data!= null && data.size() != 0 && data.get(0) != null) {
                // 如果订单价格为0，直接支付成功，不用进入支付页
                if (DataConversionUtil.conversion2Double(data.get(0).total_amount) == 0) {
                    ARouter.getInstance().build("/model_general/orderPaySuccess")
                            .withString("orderId", data.get(0).order_id)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/app/orderPayment")
                            .withString("orderId", data.get(0).order_id)
                            .navigation();
                }
                // Posts -1 on "main_tab_change" before closing this screen.
                LiveEventBus.get("main_tab_change").post(-1);
                finish();
            }
            dismissDialog();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            // The place order click makes the button unclickable while the request runs. A failure
            // makes it clickable again so the user can retry.
            binding.tvConfirmPlaceOrder.setClickable(true);
            dismissDialog();
            ToastUtil.show(OrderConfirmActivity.this, prompt);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirm);
        // observeForever is not tied to the lifecycle, so onDestroy removes this observer by hand.
        // It is registered before any request so that replies from other screens are never missed.
        LiveEventBus.get("confirmSelectedOpt", Object.class).observeForever(observer);
        // Must run before initData, because initData builds the first submit model and the address
        // lookup from addressId.
        addressId = String.valueOf(SpUtils.getFromSP("address_table", "address_selected_id", -1));
        // initData creates the adapters and must run before initViews, which attaches them to the
        // lists.
        initData();
        initViews();
        initListener();
    }

    private void initViews() {
        binding.rlvConfirmGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvConfirmGoods.setAdapter(goodsAdapter);
        binding.rlvConfirmGiftGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvConfirmGiftGoods.setAdapter(giftGoodsAdapter);
        // Balance and bread switches start off and only turn on after the server accepts the
        // change. SMS alerts start on.
        binding.setBalanceSwitchOn(false);
        binding.setBreadSwitchOn(false);
        binding.setSmsAlertsSwitchOn(true);
        //设置配送方式
        distributionType = 1;
        // Delivery method codes in this class: 1 is home delivery, 2 is station pickup, 4 is
        // two-hour delivery, and 0 is treated as no method chosen.
        binding.setDistributionType(distributionType);
        binding.rlvBottomNotices.setLayoutManager(new LinearLayoutManager(OrderConfirmActivity.this));
        binding.rlvBottomNotices.setAdapter(noticesAdapter);
    }
    /**
     * Creates both adapters and every request model, registering each model with its listener
     * field. It also starts the first checkout summary load.
     */
    private void initData() {
        giftGoodsAdapter = new ItemGiftGoodsAdapter(this);
        goodsAdapter = new ConfirmGoodsAdapter(this);
        // Tapping the upgrade control on a goods row opens the cake upgrade prompt for that row.
        goodsAdapter.setClickListener(new ConfirmGoodsAdapter.CakeUpgradeListener() {
            @Override
            public void onUpgradeClick(ConfirmGoodsModel goodsModel) {
                // 蛋糕升级
                showCakeUpgradeDialog(goodsModel);
            }
        });
        noticesAdapter = new CartNoticesAdapter(this);
        // Callbacks from the notice rows: share, swap or upgrade goods, and the cake goods dialog.
        noticesAdapter.setClickListener(new CartNoticesAdapter.ChangShareClickListener() {
            @Override
            public void onShareClick() {
                // 分享
                if (shareGoodsModel != null) {
                    // The share reply is handed to ShareManager by shareListener.
                    shareGoodsModel.refresh();
                }
            }
            @Override
            public void onUpgradeClick() {
                //换购
                if (upgradeGoodsModel != null) {
                    // This dialog is closed by the checkout summary callback. upgradeGoodsListener
                    // refreshes totalModel whether the upgrade succeeds or fails.
                    showProgressDialog(getResources().getString(R.string.bottom_loading));
                    upgradeGoodsModel.refresh();
                }
            }

            @Override
            public void onCakeGoodsUpgrade(CartNoticesModel model) {
                if (model != null) {
                    ActivityCakeGoodsDialog dialog = new ActivityCakeGoodsDialog(OrderConfirmActivity.this);
                    dialog.setGoodsId(model.goodsId);
                    dialog.show();
                }
            }
        });
        // Stays visible until the first checkout summary arrives; this class's onLoadFinish or
        // onLoadFail closes it.
        showProgressDialog(getResources().getString(R.string.bottom_loading));
        totalModel = new CartTotalModel(this);
        totalModel.register(this);
        submitInfoModel = new OrderSubmitInfoModel();
        // Both card flags start true, so the first load asks the server to apply any bread or swap
        // card. The card switches later flip them.
        submitInfoModel.setUsePeriodCard(true);// 默认使用面包卡
        submitInfoModel.setUseCPeriodCard(true); // 默认使用换吃卡
        submitInfoModel.setAddressId(DataConversionUtil.conversion2Int(addressId));
        totalModel.setSubmitInfoModel(submitInfoModel);
        // The reply runs updateView through onLoadFinish.
        totalModel.refresh();

        addressDistributionModel = new AddressDistributionModel(this);
        addressDistributionModel.register(addressDistributionListener);

        // The distribution lookup (distribution id, delivery fee, free shipping price) runs only
        // for a stored address, so the "-1" default is skipped.
        if (!TextUtils.isEmpty(addressId) && (DataConversionUtil.conversion2Int(addressId) != -1)) {
            addressDistributionModel.setAddressId(addressId);
            addressDistributionModel.refresh();
        }

        timesModel = new CartShipTimesModel(this);
        timesModel.register(timesListener);

        // A single request object is reused and changed for every delivery time query. Fields set
        // by an earlier query stay until overwritten.
        timeSubmitInfoModel = new CartShipTimesModel.TimeSubmitInfoModel();

        balanceCancelModel = new CartBalanceCancelModel(this);
        balanceCancelModel.register(balanceCancelListener);

        balanceUseModel = new CartBalanceUseModel(this);
        balanceUseModel.register(balanceUseListener);

        addBreadCardModel = new CartAddBreadCardModel(this);
        addBreadCardModel.register(addBreadCardListener);

        removeBreadCardModel = new CartRemoveBreadCardModel(this);
        removeBreadCardModel.register(removeBreadListener);

        createOrderModel = new CartCreateOrderModel(this);
        createOrderModel.register(createOrderListener);

        twoHoursDeliveryModel = new TwoHoursDeliveryModel(this);
        twoHoursDeliveryModel.register(twoHoursListener);

        // behaviorModel sends the behaviour match request built in requestMatchBehavior when an
        // order is placed.
        behaviorModel = new BaiduBehaviorModel(this);
        behaviorModel.register(behaviorListener);
        // 分享
        shareGoodsModel = new ChangEatCardShareModel(this);
        shareGoodsModel.register(shareListener);

        //换购
        upgradeGoodsModel = new UpgradeActivityGoodsModel(this);
        upgradeGoodsModel.register(upgradeGoodsListener);

        // 蛋糕升级
        upgradeCakeGoodsModel = new UpgradeCakeGoodsModel(this);
        upgradeCakeGoodsModel.register(upgradeCakeGoodsListener);
    }

    /**
     * 蛋糕升级提示
     * @param goodsModel
     */
    private void showCakeUpgradeDialog(ConfirmGoodsModel goodsModel) {
        if (goodsModel != null && goodsModel.cakeUpgradeInfo202110 != null && goodsModel.cakeUpgradeInfo202110.popInfo != null) {
            MessagePopInfoModel model = goodsModel.cakeUpgradeInfo202110.popInfo;
            GmBouncedDialog dialog = new GmBouncedDialog(this);
            dialog.setOkDesc(model.upgradeButton);
            dialog.setCancelDesc(model.cancelButton);
            dialog.setDesc(model.desc);
            dialog.setTitle(model.title);
            dialog.setClickListener(new GmBouncedDialog.BouncedClickListener() {
                @Override
                public void onAgreementClick() {
                    dialog.dismiss();
                    // The upgrade request needs a chosen delivery date and time scope. Without
                    // them a toast asks for a delivery time and nothing is sent.
                    if (TextUtils.isEmpty(shipTimeDate) || TextUtils.isEmpty(shipTimeScope)) {
                        ToastUtil.show(OrderConfirmActivity.this, getResources().getString(R.string.select_delivery_time));
                        return;
                    }
                    if (upgradeCakeGoodsModel != null) {
                        showProgressDialog(getResources().getString(R.string.bottom_loading));
                        UpgradeCakeGoodsModel.CakeGoodsInfo info = new UpgradeCakeGoodsModel.CakeGoodsInfo();
                        // Sends an empty product_bn when the row has no products model.
                        info.product_bn = goodsModel.products == null ? "" : goodsModel.products.bn;
                        info.shipDate = shipTimeDate;
                        info.shipTimeScope = shipTimeScope;
                        upgradeCakeGoodsModel.setGoodsInfo(info);
                        upgradeCakeGoodsModel.refresh();
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * 面包卡，换吃卡，连赠卡通知
     * @param periodCardInfoModel
     */
    private void updatePeriodCardView(CartDetailTotalViewModel.CartDetailDetailModel.PeriodCardInfoModel periodCardInfoModel) {
        if (periodCardInfoModel == null) {
            // With no card info the section is bound to an empty BreadEatsModel and no notices or
            // goods changes happen.
            binding.setEatsModel(new BreadEatsModel());
            return;
        }
        BreadEatsModel model = periodCardInfoModel.periodCardInfo;
        // The tip only appears after the user flips a card switch, and breadEatsSwitchOn is
        // cleared so it shows just once.
        if (breadEatsSwitchOn) { // 如果是用户手动操作设置的弹提示
            // 面包卡提示
            if (model != null && !TextUtils.isEmpty(model.tip_message)) {
                breadEatsSwitchOn = false;
                ToastUtil.show(OrderConfirmActivity.this, model.tip_message);
            }
        }
        binding.setEatsModel(model == null ? new BreadEatsModel() : model);
        binding.setEatsAddressModel(periodCardInfoModel.address);
        // 分享
        if (periodCardInfoModel.activity != null && !TextUtils.isEmpty(periodCardInfoModel.activity.shareDesc)) {
            CartNoticesModel noticesModel = new CartNoticesModel();
            noticesModel.message = periodCardInfoModel.activity.shareDesc;
            noticesModel.title = periodCardInfoModel.activity.shareTitle;
            // Share notice; the notices adapter routes its tap to onShareClick.
            noticesModel.type = 3;
            noticesModels.add(noticesModel);
        }
        // 面包卡提示
        if (model != null && noticesModels != null) {
            if (model.isShowNotice()) {
                CartNoticesModel noticesModel = new CartNoticesModel();
                noticesModel.message = model.getBreadEatsNotice();
                // Card notice. Its text comes from getBreadEatsNotice and it is added only when
                // isShowNotice is true.
                noticesModel.type = 1;
                noticesModels.add(noticesModel);
            }
        }
        if (noticesAdapter != null) {
            // Resets the adapter with the list that now also holds the share and card notices.
            noticesAdapter.setData(noticesModels);
        }

        // 使用面包卡时，商品数量切换为面包卡数量
        if (model != null && (model.is_use_period_card || model.is_used_period_card) && periodCardInfoModel.goods_lists != null && periodCardInfoModel.goods_lists.size() != 0) {
            if (cartProducts != null && cartProducts.size() != 0) {
                // Changes go into a copy, so cartProducts keeps the server's lines for the next
                // rebuild.
                ArrayList<ConfirmGoodsModel> temp = new ArrayList<>();
                temp.addAll(cartProducts);
                for (ConfirmGoodsModel tempPro : cartProducts) {
                    if (tempPro.products == null) {
                        continue;
                    }
                    for (BreadEatsGoodsModel goodsModel :periodCardInfoModel.goods_lists) {
                        // The row's productId string is converted to an int before it is compared
                        // with the card goods entry.
                        if (goodsModel.productId.equals(DataConversionUtil.conversion2Int(tempPro.products.productId))) {
                            // The matched line is removed and a rebuilt card line is appended, so
                            // covered lines move to the end of the list.
                            temp.remove(tempPro);
                            ConfirmGoodsModel m = getCartProduct(tempPro);
                            m.products.isBreadEatsGoods = true;
                            m.quantity = goodsModel.period_card_goods_quantity;
                            temp.add(m);
                            // 超出部分
                            int overplus = goodsModel.quantity - goodsModel.period_card_goods_quantity;
                            if (overplus > 0) {
                                ConfirmGoodsModel beyond = getCartProduct(tempPro);
                                beyond.quantity = overplus;
                                beyond.products.isBreadEatsGoods = false;
                                temp.add(beyond);
                            }
                        }
                    }
                }
                if (giftGoodsAdapter != null) {
                    goodsAdapter.setData(temp);
                }
            }
        }
    }

    /**
     * Builds a new row holding the fields the goods list shows, so changing its quantity or
     * isBreadEatsGoods never touches the source row. params and objIdent are shared by reference,
     * and quantity is left for the caller to set. The caller must skip rows whose products is
     * null.
     */
    private ConfirmGoodsModel getCartProduct(ConfirmGoodsModel tempPro) {
        ConfirmGoodsModel m = new ConfirmGoodsModel();
        m.products = new ConfirmProductsModel();
        m.params = tempPro.params;
        m.objIdent = tempPro.objIdent;
        m.products.price = tempPro.products.price;
        m.products.productId = tempPro.products.productId;
        m.products.enName = tempPro.products.enName;
        m.products.name = tempPro.products.name;
        m.products.birthdayCard = tempPro.products.birthdayCard;
        m.products.cutleryContent = tempPro.products.cutleryContent;
        m.products.specInfo = tempPro.products.specInfo;
        m.products.weight = tempPro.products.weight;
        m.products.thumbnail = tempPro.products.thumbnail;
        return m;
    }

    /**
     * 都是CartDetailDetailModel更新的字段
     * @param detailDetailModel
     */
    private void updateView(CartDetailTotalViewModel.CartDetailDetailModel detailDetailModel) {
        if (this.noticesModels != null) {
            // Notices are cleared and the adapter refreshed before the null check, so even a null
            // summary removes stale notices.
            this.noticesModels.clear();
        } else {
            this.noticesModels = new ArrayList<>();
        }
        if (this.noticesAdapter != null) {
            noticesAdapter.notifyDataSetChanged();
        }
        if (detailDetailModel == null) {
            return;
        }

        binding.setIsShowRemark(detailDetailModel.isShowRemark);

        // checkOutPartdata
        if (detailDetailModel.checkOutPartData != null) {
            checkOutDataModel = detailDetailModel.checkOutPartData;
            if (checkOutDataModel.shipAddress != null) {
                // The server's shipping address replaces the local id, and later time and order
                // requests use that id.
                addressId = String.valueOf(checkOutDataModel.shipAddress.addrId);
            }
            binding.setAddressModel(checkOutDataModel.shipAddress);
            binding.setDataModel(checkOutDataModel);
        }
        // 商品数据
        if (detailDetailModel.cartObjects != null && detailDetailModel.cartObjects.object != null && detailDetailModel.cartObjects.object.goods != null && detailDetailModel.cartObjects.object.goods.size() != 0) {
            confirmGoods = detailDetailModel.cartObjects.object;
            cartProducts.clear();
            cartProducts.addAll(detailDetailModel.cartObjects.object.goods);
            if (giftGoodsAdapter != null) {
                goodsAdapter.setData(cartProducts);
            }
            // 获取两小时配送时配置的数据
            productsInfoModel = new TwoHoursDeliveryModel.ProductsInfoModel();
            List<TwoHoursDeliveryModel.QuantityInfoModel> productsQuantity = new ArrayList<>();
            for (ConfirmGoodsModel mode : detailDetailModel.cartObjects.object.goods) {
                if (mode.products == null) {
                    continue;
                }
                TwoHoursDeliveryModel.QuantityInfoModel quantityInfoModel = new TwoHoursDeliveryModel.QuantityInfoModel();
                quantityInfoModel.setProductId(mode.products.productId);
                quantityInfoModel.setQuantity(String.valueOf(mode.quantity));
                productsQuantity.add(quantityInfoModel);
            }
            productsInfoModel.setProductsQuantity(productsQuantity);
            productsInfoModel.setAddressId(addressId);
        }
        // 地址更新后查询两小时配送
        if (twoHoursDeliveryModel != null && isAddressChange && productsInfoModel != null) {
            productsInfoModel.setAddressId(addressId);
            twoHoursDeliveryModel.setInfoModel(productsInfoModel);
            twoHoursDeliveryModel.refresh();
        }
        // 金额详情
        binding.setOrderModel(detailDetailModel.orderDetail);
        binding.setTotalOf(detailDetailModel.getTotalGoodsNum());
        // 判断展示换吃卡还是面包卡信息
        if (detailDetailModel.c_period_card_info == null) {
            periodCardInfoModel = detailDetailModel.periodInfo;
        } else {
            if (detailDetailModel.c_period_card_info.periodCardInfo != null && detailDetailModel.c_period_card_info.periodCardInfo.can_use_period_card) {
                periodCardInfoModel = detailDetailModel.c_period_card_info;
            } else {
                periodCardInfoModel = detailDetailModel.periodInfo;
            }
        }
        //商品换购提示
        if (detailDetailModel.goodsUpgradeInfo != null && detailDetailModel.goodsUpgradeInfo.isShow) {
            CartNoticesModel noticesModel = new CartNoticesModel();
            noticesModel.message = detailDetailModel.goodsUpgradeInfo.desc;
            noticesModel.title = detailDetailModel.goodsUpgradeInfo.title;
            noticesModel.type = 4;
            noticesModels.add(noticesModel);
        }
        // 蛋糕提示
        if (detailDetailModel.cakeGoodsUpgradeInfo202110 != null && detailDetailModel.cakeGoodsUpgradeInfo202110.isShow) {
            CartNoticesModel noticesModel = new CartNoticesModel();
            noticesModel.message = detailDetailModel.cakeGoodsUpgradeInfo202110.desc;
            noticesModel.title = detailDetailModel.cakeGoodsUpgradeInfo202110.title;
            noticesModel.goodsId = detailDetailModel.cakeGoodsUpgradeInfo202110.goodsId;
            noticesModel.productName = detailDetailModel.cakeGoodsUpgradeInfo202110.productName;
            noticesModel.type = 5;
            noticesModels.add(noticesModel);
        }

        if (noticesAdapter != null){
            // Sets the list with the upgrade and cake notices. updatePeriodCardView may append
            // more and set it again.
            noticesAdapter.setData(noticesModels);
        }
        // 判断是否正在使用面包卡，使用就显示配置对应的商品
        updatePeriodCardView(periodCardInfoModel);
        // 刷新优惠券信息
        updateCardsNum(detailDetailModel);
        // 底部折叠区商品数量
        binding.setTotalOfBottom(detailDetailModel.getTotalGoodsNumBottom());
        //保价卡
        if (detailDetailModel.guaranteeCard != null) {
            // Guarantee card bindings are left unchanged when the response has no guaranteeCard.
            binding.setShowGuaranteeCard(detailDetailModel.guaranteeCard.isShow);
            binding.setGuaranteeCardTitle(detailDetailModel.guaranteeCard.title);
            binding.setGuaranteeCardDesc(detailDetailModel.guaranteeCard.desc);
        }
    }

    /**
     * 刷新用户使用卡的信息
     * @param cartDetailDetailModel
     */
    private void updateCardsNum(CartDetailTotalViewModel.CartDetailDetailModel cartDetailDetailModel) {
        if (cartDetailDetailModel != null && cartDetailDetailModel.cartObjects != null && cartDetailDetailModel.cartObjects.object != null) {
            CartDetailTotalViewModel.CartDetailDetailModel.CartObjectsModel.ObjectsModel model = cartDetailDetailModel.cartObjects.object;
            if (model.coupon != null && model.coupon.size() != 0) {
                // Server-side coupons come first: the label shows their count, and the list is
                // kept for the coupon screen.
                usedCoupons = model.coupon;
                binding.setShowCanUseCoupon("已使用" + model.coupon.size() + "张");
            } else {
                if (!TextUtils.isEmpty(selectedCoupons)) {
                    if (usedCoupons != null) {
                        usedCoupons.clear();
                    }
                    // When the server lists no coupons but codes are selected locally, the count
                    // comes from the comma-separated string, so "A1,B2" shows 2.
                    binding.setShowCanUseCoupon("已使用" + selectedCoupons.split(",").length + "张");
                } else {
                    usedCoupons = new ArrayList<>();
                    // Shows the server's available coupon text, or "0张可用" when no checkout data
                    // came back.
                    binding.setShowCanUseCoupon(cartDetailDetailModel.checkOutPartData == null ? "0张可用" : cartDetailDetailModel.checkOutPartData.getCanUseCouponAmount());

                }
            }
            if (model.card != null && model.card.size() != 0) {
                usedGiftCardModels = model.card;
                binding.setShowCanUseGiftCards("已使用" + model.card.size() + "张");
            } else {
                usedGiftCardModels = new ArrayList<>();
                binding.setShowCanUseGiftCards(getResources().getString(R.string.not_use));
            }

            if (model.gift != null && model.gift.size() > 0) {
                // A new or changed gift list is stored and the chosen delivery time is checked
                // again, because gifts are sent with time queries.
                if (!compareGift(model.gift)) {
                    oldGiftStr = model.gift;
                    shipDate();
                }
                if (giftGoodsAdapter != null) {
                    giftGoodsAdapter.setData(model.gift);
                }
            } else {
                // Gifts that disappear also trigger a recheck, with an empty gift list. When no
                // gifts were there before, nothing is sent.
                if (oldGiftStr != null && oldGiftStr.size() > 0) {
                    oldGiftStr = null;
                    shipDate();
                }
                if (giftGoodsAdapter != null) {
                    giftGoodsAdapter.setData(new ArrayList<GiftGoodsModel>());
                }
            }
        }
    }
    /**
     * Set just before shipDate sends its request, so timesListener treats that reply as a check of
     * the current time rather than opening the picker. Every reply and failure clears it.
     */
    private boolean changeGift = false;
    /**
     * Last gift list seen by updateCardsNum. It is null when there are no gifts and is sent with
     * every delivery time query.
     */
    private List<GiftGoodsModel> oldGiftStr = null;
    /**
     * Returns true only when the old list is non-empty, both lists have the same size, and each
     * new productId maps to the same quantity in the old list. Old [A:1, B:2] against new [A:1,
     * B:3] returns false at B. A null or empty old list always returns false. Repeated productIds
     * collapse, because the later entry overwrites the earlier one in each map.
     */
    private boolean compareGift(List<GiftGoodsModel> model) {
        if (oldGiftStr == null || oldGiftStr.size() == 0) {
            return false;
        }
        if (model.size() != oldGiftStr.size()) {
            return false;
        }
        Map<String, Integer> m = new HashMap<>();
        Map<String, Integer> o = new HashMap<>();
        for (GiftGoodsModel mode : model) {
            m.put(mode.productId, mode.quantity);
        }
        for (GiftGoodsModel mode : oldGiftStr) {
            o.put(mode.productId, mode.quantity);
        }
        for (String s : m.keySet()) {
            Integer oq = o.get(s);
            Integer nq = m.get(s);
            if (oq == null || !oq.equals(nq)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 更新配送时间
     */
    private void shipDate() {
        if (PhoneUtils.isFastClick() || timeSubmitInfoModel == null || timesModel == null) {
            return;
        }
        // While a period card is in use, the card's own address and card id drive the query and
        // the method checks are skipped.
        if (periodCardInfoModel != null && periodCardInfoModel.periodCardInfo != null && periodCardInfoModel.periodCardInfo.is_use_period_card) {
            if (periodCardInfoModel.address != null) {
                timeSubmitInfoModel.setAddressId(String.valueOf(periodCardInfoModel.address.addressId));
            }
            timeSubmitInfoModel.setPeriodCardId(String.valueOf(periodCardInfoModel.periodCardInfo.card_id));
        } else {
            if (this.distributionType != 2) { // 站点自提不验证地址
                // The address check reads the text shown for the address rather than addressId.
                // Station pickup skips it.
                if (TextUtils.isEmpty(binding.tvConfirmUserInfo.getText())) {
                    ToastUtil.show(OrderConfirmActivity.this, getResources().getString(R.string.select_shipping_address));
                    return;
                }
            }

            if (this.distributionType == 0) {
                ToastUtil.show(OrderConfirmActivity.this, getResources().getString(R.string.select_delivery_method));
                return;
            }

            if (timeSubmitInfoModel != null) {
                if (this.distributionType == 2) {
                    // For station pickup, the station id chosen on the stations screen is sent as
                    // the address id.
                    timeSubmitInfoModel.setAddressId(distributionRealId);
                } else {
                    timeSubmitInfoModel.setAddressId(addressId);
                }
                // Clears any card id left in the reused request object.
                timeSubmitInfoModel.setPeriodCardId("");
            }
        }
        /** 如果有赠品则 需要传递赠品信息 */
        if (oldGiftStr != null && oldGiftStr.size() > 0) {
            List<CartShipTimesModel.GiftInfoModel> gift = new ArrayList<>();
            for (GiftGoodsModel m : oldGiftStr) {
                CartShipTimesModel.GiftInfoModel g = new CartShipTimesModel.GiftInfoModel();
                g.goodsId = m.goodsId;
                g.productId = m.productId;
                g.quantity = m.quantity;
                gift.add(g);
            }
            timeSubmitInfoModel.setGift(gift);
        } else {
            // An empty list is sent when there are no gifts, so gifts from an earlier query do not
            // carry over.
            timeSubmitInfoModel.setGift(new ArrayList<>());
        }

        showProgressDialog(getResources().getString(R.string.bottom_loading));
        if (distributionId != null && distributionId != 0) {
            timeSubmitInfoModel.setDistributionId(String.valueOf(distributionId));
        }
        // Sends the raw method code, so two-hour delivery goes out here as "4". Order creation
        // maps it to shipping "1" plus a twohours flag.
        timeSubmitInfoModel.setShippingId(String.valueOf(this.distributionType));
        timeSubmitInfoModel.setDistributionRealId(distributionRealId);
        if (checkOutDataModel != null) {
            timeSubmitInfoModel.setBreadPrice(checkOutDataModel.breadPrice);
            timeSubmitInfoModel.setGoodsPrice(checkOutDataModel.goodsPrice);
        }
        changeGift = true;
        timesModel.setTimeInfoModel(timeSubmitInfoModel);
        timesModel.refresh();
    }

    /**
     * Wires every tap on the screen. Most handlers edit submitInfoModel and refresh totalModel, or
     * open another screen whose result comes back over the event bus.
     */
    private void initListener(){
        /**返回*/
        binding.llcOrderConfirmBack.setOnClickListener(view -> {
            finish();
        });
        /**取货地址*/
        binding.rlConfirmAddress.setOnClickListener(view -> {
            // The chosen address comes back as a MyAddressDataViewModel on the event bus and is
            // handled in dealWithMsg.
            ARouter.getInstance().build("/model_mine/myAddress")
                    .withBoolean("fromCenter",
                            false)
                    .navigation();
        });

        /**送货上门*/
        binding.tvDistribution21Cake.setOnClickListener(view -> {
            // Home delivery clears the site text and sends shipping 1 with twohours 0 before
            // reloading the totals.
            distributionType = 1;
            binding.setSite("");
            binding.setDistributionType(distributionType);
            if (submitInfoModel != null && totalModel != null) {
                submitInfoModel.setShippingId(distributionType);
                submitInfoModel.setTwohours(0);
                totalModel.setSubmitInfoModel(submitInfoModel);
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            }
        });

        /**站点自提*/
        binding.rlDistributionSite.setOnClickListener(view -> {
            // 跳转到站点选择页面
            ARouter.getInstance().build("/model_cart/cartStations")
                    .navigation();
        });

        /**两小时蛋糕送货*/
        binding.tvDistributionVelocity.setOnClickListener(view -> {
            // Kept as 4 locally, but the summary request sends shipping 1 with twohours 1.
            distributionType = 4;
            binding.setSite("");
            binding.setDistributionType(distributionType);
            if (submitInfoModel != null && totalModel != null) {
                submitInfoModel.setShippingId(1);
                submitInfoModel.setTwohours(1);
                totalModel.setSubmitInfoModel(submitInfoModel);
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            }
        });
        /**配送时间*/
        binding.rlDeliveryTime.setOnClickListener(view ->{
            // Sends the same query as shipDate but leaves changeGift false, so timesListener opens
            // the picker with the returned times.
            if (PhoneUtils.isFastClick() || timeSubmitInfoModel == null || timesModel == null) {
                return;
            }
            if (periodCardInfoModel != null && periodCardInfoModel.periodCardInfo != null && periodCardInfoModel.periodCardInfo.is_use_period_card) {
                if (periodCardInfoModel.address != null) {
                    timeSubmitInfoModel.setAddressId(String.valueOf(periodCardInfoModel.address.addressId));
                }
                timeSubmitInfoModel.setPeriodCardId(String.valueOf(periodCardInfoModel.periodCardInfo.card_id));
            } else {
                if (this.distributionType != 2) { // 站点自提不验证地址
                    if (TextUtils.isEmpty(binding.tvConfirmUserInfo.getText())) {
                        ToastUtil.show(OrderConfirmActivity.this, getResources().getString(R.string.select_shipping_address));
                        return;
                    }
                }

                if (this.distributionType == 0) {
                    ToastUtil.show(OrderConfirmActivity.this, getResources().getString(R.string.select_delivery_method));
                    return;
                }

                if (timeSubmitInfoModel != null) {
                    if (this.distributionType == 2) {
                        timeSubmitInfoModel.setAddressId(distributionRealId);
                    } else {
                        timeSubmitInfoModel.setAddressId(addressId);
                    }
                    timeSubmitInfoModel.setPeriodCardId("");
                }
            }
            /** 如果有赠品则 需要传递赠品信息 */
            if (oldGiftStr != null && oldGiftStr.size() > 0) {
                List<CartShipTimesModel.GiftInfoModel> gift = new ArrayList<>();
                for (GiftGoodsModel m : oldGiftStr) {
                    CartShipTimesModel.GiftInfoModel g = new CartShipTimesModel.GiftInfoModel();
                    g.goodsId = m.goodsId;
                    g.productId = m.productId;
                    g.quantity = m.quantity;
                    gift.add(g);
                }
                timeSubmitInfoModel.setGift(gift);
            } else {
                timeSubmitInfoModel.setGift(new ArrayList<>());
            }

            showProgressDialog(getResources().getString(R.string.bottom_loading));
            if (distributionId != null && distributionId != 0) {
                timeSubmitInfoModel.setDistributionId(String.valueOf(distributionId));
            }
            timeSubmitInfoModel.setShippingId(String.valueOf(this.distributionType));
            timeSubmitInfoModel.setDistributionRealId(distributionRealId);
            if (checkOutDataModel != null) {
                timeSubmitInfoModel.setBreadPrice(checkOutDataModel.breadPrice);
                timeSubmitInfoModel.setGoodsPrice(checkOutDataModel.goodsPrice);
            }
            timesModel.setTimeInfoModel(timeSubmitInfoModel);
            timesModel.refresh();
        });

        /**使用面包卡*/
        binding.ivBreadSwitch.setOnClickListener(view -> {
            if (checkOutDataModel != null && checkOutDataModel.breadCardInfo != null) {
                // Chooses between remove and add by the switch state already shown. The switch
                // itself only flips in the add or remove listener after the server replies.
                if (binding.getBreadSwitchOn()) {
                    removeBreadCardModel.setBreadCardModel(new CartRemoveBreadCardModel.RemoveBreadCardModel(checkOutDataModel.breadCardInfo.breadCardNumber));
                    removeBreadCardModel.refresh();
                } else {
                    addBreadCardModel.setAddBreadModel(new CartAddBreadCardModel.AddBreadModel(checkOutDataModel.breadCardInfo.breadCardNumber));
                    addBreadCardModel.refresh();
                }
            }
        });

        /**重购面包卡*/
        binding.rlRechangeBreadCard.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_mine/myBreadCart")
                    .navigation();
        });

        /**余额抵扣*/
        binding.ivBalanceSwitch.setOnClickListener(view -> {
            if (binding.getBalanceSwitchOn()) {
                // The switch is on, so balance use is cancelled. Otherwise the full advance
                // amount, or 0 without checkout data, is requested.
                balanceCancelModel.refresh();
            } else {
                CartBalanceUseModel.UseBalanceInfoModel useBalanceInfoModel = new CartBalanceUseModel.UseBalanceInfoModel();
                useBalanceInfoModel.setAmount(checkOutDataModel != null ? checkOutDataModel.advance : 0d);
                balanceUseModel.setInfoModel(useBalanceInfoModel);
                balanceUseModel.refresh();
            }
        });

        /**优惠券*/
        binding.rlConfirmCoupon.setOnClickListener(view -> {
            // Passes the applied coupons, the submit model, the local codes and the chosen date
            // and scope. The coupon screen answers with a String on the event bus.
            if (usedCoupons == null) {
                usedCoupons = new ArrayList<>();
            }
            ARouter.getInstance().build("/model_cart/confirmCoupons")
                    .withObject("usedCoupons",
                            usedCoupons)
                    .withObject("submitCouponInfoModel",
                            submitInfoModel)
                    .withString("selectedAnyCoupons",
                            selectedCoupons)
                    .withString("shipDate",
                            shipTimeDate)
                    .withString("shipTimeScope",
                            shipTimeScope)
                    .navigation();
        });

        /**礼品卡*/
        binding.rlGiftCards.setOnClickListener(view -> {
            // An empty list is passed when no gift cards are applied.
            if (usedGiftCardModels == null) {
                usedGiftCardModels = new ArrayList<>();
            }
            ARouter.getInstance().build("/model_cart/giftCards")
                    .withObject("giftCardModels",
                            usedGiftCardModels)
                    .navigation();
        });

        /**订单留言*/
        binding.rlOrderComment.setOnClickListener(view -> {
            // The current comment, if any, is passed so the comment screen opens with it filled
            // in.
            if (commentModel != null) {
                ARouter.getInstance().build("/model_cart/orderComment")
                        .withString("commentContent",
                                commentModel.getCommentContent())
                        .navigation();
            } else {
                ARouter.getInstance().build("/model_cart/orderComment")
                        .navigation();
            }

        });

        /**去付款*/
        binding.tvConfirmPlaceOrder.setOnClickListener(view -> {
            // isFastClick guards against duplicate orders from repeated taps.
            if (PhoneUtils.isFastClick()) {
                return;
            }
            // 百度广告接入
            baiduBehavior();

            // This local request shadows the createOrderModel field. The field is reached through
            // this.createOrderModel further down.
            CartCreateOrderModel.CreateOrderModel createOrderModel = new CartCreateOrderModel.CreateOrderModel();
            // Card orders take the card's address, or addressId when the card has none. Their time
            // is the user's pick when isCanSelectTime is true, and otherwise the card's fixed
            // ship_date and ship_time_scope.
            if (periodCardInfoModel != null && periodCardInfoModel.periodCardInfo != null && (periodCardInfoModel.periodCardInfo.is_use_period_card || periodCardInfoModel.periodCardInfo.is_used_period_card)) {
                if (periodCardInfoModel.address != null) {
                    createOrderModel.setAddressId(String.valueOf(periodCardInfoModel.address.addressId));
                } else {
                    createOrderModel.setAddressId(addressId);
                }
                createOrderModel.setUsePeriodCard(periodCardInfoModel.periodCardInfo.is_use_period_card);
                createOrderModel.setUseCPeriodCard(periodCardInfoModel.periodCardInfo.is_used_period_card);
                if (periodCardInfoModel.periodCardInfo.isCanSelectTime()) {
                    createOrderModel.setShipDate(shipTimeDate);
                    createOrderModel.setShipTimeScope(shipTimeScope);
                } else {
                    createOrderModel.setShipDate(periodCardInfoModel.periodCardInfo.ship_date);
                    createOrderModel.setShipTimeScope(periodCardInfoModel.periodCardInfo.ship_time_scope);
                }
            } else {
                // Orders without a card need an address (except station pickup), a method other
                // than 0, and a date and scope (except two-hour delivery).
                if (this.distributionType != 2) { //站点自提不验证地址
                    if (TextUtils.isEmpty(binding.tvConfirmUserInfo.getText())) {
                        ToastUtil.show(OrderConfirmActivity.this, getResources().getString(R.string.select_shipping_address));
                        return;
                    }
                }
                if (this.distributionType == 0) {
                    ToastUtil.show(OrderConfirmActivity.this, getResources().getString(R.string.select_delivery_method));
                    return;
                }
                //两小时送达不验证送达时间
                if (this.distributionType != 4 && (TextUtils.isEmpty(shipTimeDate) || TextUtils.isEmpty(shipTimeScope))) {
                    ToastUtil.show(OrderConfirmActivity.this, getResources().getString(R.string.select_delivery_time));
                    return;
                }
                createOrderModel.setAddressId(addressId);
                createOrderModel.setShipDate(shipTimeDate);
                createOrderModel.setShipTimeScope(shipTimeScope);
            }

            if (this.createOrderModel != null) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                // Two-hour delivery goes out as shipping "1" with twohours "1". Other methods send
                // their own code.
                if (this.distributionType == 4) {
                    createOrderModel.setTwohours("1");
                    createOrderModel.setShippingId("1");
                } else {
                    createOrderModel.setShippingId(String.valueOf(this.distributionType));
                }
                createOrderModel.setDistributionRealId(distributionRealId);
                if (selectedCoupons != null && !TextUtils.isEmpty(selectedCoupons)) {
                    createOrderModel.setMembershipCardCouponCodes(selectedCoupons);
                }
                if (commentModel != null) {
                    // The memo is sent only when the server asks for remarks (isShowRemark is not
                    // 0), even when a comment was typed.
                    if (binding.getIsShowRemark() != 0) {
                        createOrderModel.setMemo(commentModel.getCommentContent());
                    }
                }
                // The request carries the opposite of the SMS switch, so switch on means
                // not_send_sms is false.
                createOrderModel.setNotSendSms(!binding.getSmsAlertsSwitchOn());
                if (distributionId != null && distributionId != 0) {
                    createOrderModel.setDistributionId(String.valueOf(distributionId));
                }
                if (!TextUtils.isEmpty(deliverFee)) {
                    createOrderModel.setDeliverFee(deliverFee);
                }
                if (!TextUtils.isEmpty(freeShipPrice)) {
                    createOrderModel.setFreeShipPrice(freeShipPrice);
                }
                this.createOrderModel.setOrderModel(createOrderModel);
                this.createOrderModel.refresh();
                // Stays unclickable after a successful order; only a failed create order response
                // makes it clickable again.
                binding.tvConfirmPlaceOrder.setClickable(false);
            }
            // Recorded once every check has passed, whether or not a request model exists.
            StatisticalUtils.statistical(OrderConfirmActivity.this, "pay_checkout");
        });

        /**领取/使用面包卡*/
        binding.ivBreadEatsSwitch.setOnClickListener(view -> {
            // 切换时间选择状态
            selectedPosition1 = 0;
            selectedPosition2 = 0;
            binding.setDeliveryTime("");
            balanceCancelModel.refresh();
            if (submitInfoModel != null) {
                if (periodCardInfoModel != null && periodCardInfoModel.periodCardInfo != null) {
                    // Flips from the server's is_use_period_card, not from any local switch state.
                    if (periodCardInfoModel.periodCardInfo.is_use_period_card) { // 取消使用
                        submitInfoModel.setUsePeriodCard(false);
                        breadEatsSwitchOn = false;
                    } else { //使用面包卡
                        submitInfoModel.setUsePeriodCard(true);
                        breadEatsSwitchOn = true;
                    }
                    if (totalModel != null) {
                        totalModel.setSubmitInfoModel(submitInfoModel);
                        showProgressDialog(getResources().getString(R.string.bottom_loading));
                        totalModel.refresh();
                    }
                }
            }
        });

        /**领取/使用换吃卡*/
        binding.ivChangEatsSwitch.setOnClickListener(view -> {
            // Same flow for the swap card using is_used_period_card and setUseCPeriodCard. It does
            // not reset the time selection.
            balanceCancelModel.refresh();
            if (submitInfoModel != null) {
                if (periodCardInfoModel != null && periodCardInfoModel.periodCardInfo != null) {
                    if (periodCardInfoModel.periodCardInfo.is_used_period_card) { // 取消使用
                        submitInfoModel.setUseCPeriodCard(false);
                        breadEatsSwitchOn = false;
                    } else { //使用换吃卡
                        submitInfoModel.setUseCPeriodCard(true);
                        breadEatsSwitchOn = true;
                    }
                    if (totalModel != null) {
                        totalModel.setSubmitInfoModel(submitInfoModel);
                        showProgressDialog(getResources().getString(R.string.bottom_loading));
                        totalModel.refresh();
                    }
                }
            }
        });
        /** 短信提示 */
        binding.tvSmsAlertsSwitch.setOnClickListener(view -> {
            // Only the local binding changes. The order reads this state when it is placed.
            if (binding.getSmsAlertsSwitchOn()) {
                binding.setSmsAlertsSwitchOn(false);
            } else {
                binding.setSmsAlertsSwitchOn(true);
            }
        });
    }

    /** 百度广告接入 */
    private void baiduBehavior() {
        requestMatchBehavior();
    }

    /**匹配百度行为数据*/
    private void requestMatchBehavior() {
        BaiduBehaviorModel.BaiduModel baiduBehaviorModel = new BaiduBehaviorModel.BaiduModel();
        baiduBehaviorModel.idfa = "";
        baiduBehaviorModel.amount = "0";
        baiduBehaviorModel.ip = PhoneUtils.getPhoneIp();
        baiduBehaviorModel.type = "orders";
        String imei = PhoneUtils.getDeviceID(this);
        try {
            if (TextUtils.isEmpty(imei)) {
                baiduBehaviorModel.imei_md5 = "";
            } else {
                // The result of MD5Utils.Bit32 is lowercased. An empty device id or an exception
                // during hashing leaves imei_md5 empty.
                baiduBehaviorModel.imei_md5 = (MD5Utils.Bit32(imei)).toLowerCase();
            }
        } catch (Exception e) {
            e.printStackTrace();
            baiduBehaviorModel.imei_md5 = "";
        }
        baiduBehaviorModel.oaid = SpUtils.getFromSP("config_table", "phone_oaid", "");
        if (!TextUtils.isEmpty(baiduBehaviorModel.imei_md5) ||
                !TextUtils.isEmpty(baiduBehaviorModel.oaid)) {
            if (behaviorModel != null) {
                behaviorModel.setBaiduModel(baiduBehaviorModel);
                behaviorModel.refresh();
            }
        }
    }
    /**
     * Empty or null until the user picks a time. An address change, a failed recheck or a bread
     * card toggle clears them.
     */
    private String shipTimeDate;
    private String shipTimeScope;
    /**
     * Picker indices stored on each pick so the next picker opens on the same day and scope. They
     * are reset to 0 whenever the time may no longer be valid.
     */
    private int selectedPosition1 = 0;
    private int selectedPosition2 = 0;

    /**
     * Handles delivery time replies in one of two modes, chosen by changeGift: a silent recheck of
     * the current choice, or opening the picker.
     */
    private IBaseModelListener<ArrayList<CartShipTimesViewModel.ShipTimeDataModel>> timesListener = new IBaseModelListener<ArrayList<CartShipTimesViewModel.ShipTimeDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CartShipTimesViewModel.ShipTimeDataModel> data, PagingResult... pageResult) {
            dismissDialog();
            if (data == null || data.size() == 0) {
                // An empty reply also ends recheck mode, so the next reply opens the picker.
                changeGift = false;
                return;
            }
            if (changeGift) {
                changeGift = false;
                selectedPosition1 = 0;
                selectedPosition2 = 0;
                boolean isCanSelectTime = false;
                CartShipTimesViewModel.ShipTimeDataModel shipTimeDataModel = data.get(0);
                if (shipTimeDataModel != null && shipTimeDataModel.shipTimeList != null && shipTimeDataModel.shipTimeList.size() > 0) {
                    List<CartShipTimesViewModel.ShipTimeDataModel.ShipTimeListModel> times  = data.get(0).shipTimeList;
                    for (int i = 0; i < times.size(); i++) {
                        // The current choice stays valid when some day's value equals shipTimeDate
                        // and that day's timeScope list contains shipTimeScope. A day that is
                        // offered without the chosen scope fails the check.
                        if (times.get(i).value.equals(shipTimeDate) && times.get(i).timeScope.contains(shipTimeScope)) {
                            isCanSelectTime = true;
                        }
                    }
                }
                if (!isCanSelectTime) {
                    // An invalid choice is cleared, so placing an order will ask for a time again.
                    shipTimeDate = "";
                    shipTimeScope = "";
                    binding.setDeliveryTime("");
                } else {
                    // A valid choice is sent again so the totals reflect it with the new gift
                    // state.
                    submitInfoModel.setShipDate(shipTimeDate);
                    submitInfoModel.setShipTimeScope(shipTimeScope);
                    totalModel.setSubmitInfoModel(submitInfoModel);
                    showProgressDialog(getResources().getString(R.string.bottom_loading));
                    totalModel.refresh();
                }
            } else {
                showTimePickerView(data.get(0));
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            changeGift = false;
            dismissDialog();
            ToastUtil.show(OrderConfirmActivity.this, prompt);
        }
    };

    /**
     * Shows a two-level picker: dates first, then that date's time scopes. An empty list only
     * shows the no-time toast.
     */
    private void showTimePickerView(CartShipTimesViewModel.ShipTimeDataModel model) {
        if (model == null || model.shipTimeList == null || model.shipTimeList.size() == 0) {
            ToastUtil.show(OrderConfirmActivity.this, getResources().getString(R.string.no_ship_time));
            return;
        }
        List<String> options1Items = new ArrayList<>();
        List<List<String>> options2Items = new ArrayList<>();

        // 日期为第一级，对应的时间段为第二级
        for (CartShipTimesViewModel.ShipTimeDataModel.ShipTimeListModel m : model.shipTimeList) {
            // Both lists are filled in the same loop, so options2Items.get(i) holds the scopes for
            // options1Items.get(i).
            options2Items.add(m.timeScope);
            options1Items.add(m.value);
        }

        /**
         * 不需要第三级
         */
        OptionsPickerView pickerView = new OptionsPickerBuilder(OrderConfirmActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stores the indices, date and scope, updates the shown text as "date scope", and
                // reloads the totals with the new time.
                selectedPosition1 = options1;
                selectedPosition2 = options2;
                shipTimeDate = options1Items.get(options1);
                shipTimeScope = options2Items.get(options1).get(options2);
                binding.setDeliveryTime(shipTimeDate + " " + shipTimeScope);
                if (submitInfoModel != null && totalModel != null) {
                    submitInfoModel.setShipDate(options1Items.get(options1));
                    submitInfoModel.setShipTimeScope(options2Items.get(options1).get(options2));
                    totalModel.setSubmitInfoModel(submitInfoModel);
                    showProgressDialog(getResources().getString(R.string.bottom_loading));
                    totalModel.refresh();
                }
            }
        })
                .setTextColorCenter(getResources().getColor(R.color.black))
                .setContentTextSize(15)
                .setTitleText(getResources().getString(R.string.delivery_time))
                .setOutSideCancelable(false)
                .setCancelColor(getResources().getColor(R.color.black))
                .setSubmitColor(getResources().getColor(R.color.black))
                .setTitleColor(getResources().getColor(R.color.black))
                .setSubCalSize(15)
                .setTitleSize(18)
                .setSelectOptions(selectedPosition1, selectedPosition2)
                .build();
        pickerView.setPicker(options1Items, options2Items);
        pickerView.show();
    }
    /**地址是否更新*/
    private boolean isAddressChange = true;
    /**
     * A successful two-hour check shows the two-hour option and clears isAddressChange. A failure
     * hides it and leaves the flag set, so the next summary load checks again.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> twoHoursListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            isAddressChange = false;
            binding.setShowTowHours(true);
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            binding.setShowTowHours(false);
        }
    };
    /**
     * After the balance is applied the totals are reloaded and the switch turns on. A failure
     * keeps it off and shows the server message.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> balanceUseListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            if (totalModel != null) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            }
            binding.setBalanceSwitchOn(true);
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            binding.setBalanceSwitchOn(false);
            ToastUtil.show(OrderConfirmActivity.this, prompt);
        }
    };

    /**
     * Turns the balance switch off once the cancel succeeds, and back on when it fails.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> balanceCancelListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            if (totalModel != null) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            }
            binding.setBalanceSwitchOn(false);
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            binding.setBalanceSwitchOn(true);
            ToastUtil.show(OrderConfirmActivity.this, prompt);
        }
    };

    /**
     * Turns the bread switch on only after the server accepts the card, then reloads the totals.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> addBreadCardListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            if (totalModel != null) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            }
            binding.setBreadSwitchOn(true);
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            binding.setBreadSwitchOn(false);
            ToastUtil.show(OrderConfirmActivity.this, prompt);
        }
    };

    /**
     * Turns the bread switch off once removal succeeds, and back on when it fails.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> removeBreadListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            if (totalModel != null) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            }
            binding.setBreadSwitchOn(false);
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            binding.setBreadSwitchOn(true);
            ToastUtil.show(OrderConfirmActivity.this, prompt);
        }
    };

    /**
     * Created in initData, before initViews attaches it to the gift goods list.
     */
    private ItemGiftGoodsAdapter giftGoodsAdapter;

    private UpgradeActivityGoodsModel upgradeGoodsModel;

    /**
     * Forwards every event from the "confirmSelectedOpt" channel to dealWithMsg.
     */
    private Observer<Object> observer = new Observer<Object>() {
        @Override
        public void onChanged(Object o) {
            dealWithMsg(o);
        }
    };

    private TwoHoursDeliveryModel twoHoursDeliveryModel;
    private TwoHoursDeliveryModel.ProductsInfoModel productsInfoModel;

    /** 百度广告接入 */
    private BaiduBehaviorModel behaviorModel;
    /**
     * Replies to the behaviour match request are ignored.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> behaviorListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        }
    };
    /**
     * Sorts replies from other screens by runtime type: an address, a station, a String command or
     * coupon codes, or an order comment. Other types are ignored.
     */
    private void dealWithMsg(Object o) {
        if (o instanceof MyAddressDataViewModel) {
            MyAddressDataViewModel model = (MyAddressDataViewModel)o;
            addressId = String.valueOf(model.addrId);
            binding.setAddressModel(model);
            // Marks the address as changed so the next updateView runs the two-hour check. It also
            // clears the time, because times depend on the address.
            isAddressChange = true;
            shipTimeDate = "";
            shipTimeScope = "";
            selectedPosition1 = 0;
            selectedPosition2 = 0;
            binding.setDeliveryTime("");
            if (addressDistributionModel != null) {
                // Reloads the distribution id and fees for the new address, alongside the summary
                // reload below.
                addressDistributionModel.setAddressId(String.valueOf(model.addrId));
                addressDistributionModel.refresh();
            }
            if (submitInfoModel != null && totalModel != null) {
                submitInfoModel.setAddressId(model.addrId);
                totalModel.setSubmitInfoModel(submitInfoModel);
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            }
        } else if (o instanceof StationsViewModel) {
            // 选择站点
            distributionType = 2;
            StationsViewModel model = (StationsViewModel)o;
            // The station id is sent as the address id in time queries and as distributionRealId
            // on the order.
            distributionRealId = model.id;
            binding.setSite(model.address);
            binding.setDistributionType(distributionType);
            if (submitInfoModel != null && totalModel != null) {
                if (distributionType == 2) {
                    submitInfoModel.setShippingId(distributionType);
                    totalModel.setSubmitInfoModel(submitInfoModel);
                    submitInfoModel.setTwohours(0);
                    showProgressDialog(getResources().getString(R.string.bottom_loading));
                    totalModel.refresh();
                }
            }
        } else if (o instanceof String) {
            // These three commands only reload the summary, with no state change.
            if (TextUtils.equals((CharSequence) o, "confirmSelectedOpt") && totalModel != null) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            } else if (TextUtils.equals((CharSequence) o, "confirmBirthdayCarts") && totalModel != null) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            } else if (TextUtils.equals((CharSequence) o, "deleteAddress") && totalModel != null) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            } else if (TextUtils.equals("closeActivity", (CharSequence) o)) {
                finish();
            } else if (TextUtils.equals("confirmCommonCoupon", (CharSequence) o) && totalModel != null) {
                // Clears the locally selected coupon codes in both the field and the submit model
                // before reloading.
                selectedCoupons = "";
                if (submitInfoModel != null) {
                    submitInfoModel.setMembershipCardCouponCodes("");
                    totalModel.setSubmitInfoModel(submitInfoModel);
                }
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                totalModel.refresh();
            } else {
                // Any other String is read as comma-separated coupon codes, so "A1,B2" shows 2
                // used. An empty string updates nothing and sends no reload.
                selectedCoupons = (String) o;
                if (!TextUtils.isEmpty(selectedCoupons)) {
                    binding.setShowCanUseCoupon("已使用" + selectedCoupons.split(",").length + "张");
                }

                if (submitInfoModel != null && totalModel != null && !TextUtils.isEmpty(selectedCoupons)) {
                    submitInfoModel.setMembershipCardCouponCodes(selectedCoupons);
                    totalModel.setSubmitInfoModel(submitInfoModel);
                    showProgressDialog(getResources().getString(R.string.bottom_loading));
                    totalModel.refresh();
                }
            }
        } else if (o instanceof OrderCommentModel) {
            commentModel = (OrderCommentModel) o;
            // Only the text view is set here. The memo is read from commentModel when the order is
            // placed.
            binding.tvOrderComment.setText(commentModel.getCommentContent());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the model listeners and removes the forever observer, so no callback reaches
        // this activity after it is destroyed.
        super.onDestroy();
        if (totalModel != null) {
            totalModel.unRegister(this);
        }
        if (timesModel != null) {
            timesModel.unRegister(timesListener);
        }
        if (addBreadCardModel != null) {
            addBreadCardModel.unRegister(addBreadCardListener);
        }
        if (removeBreadCardModel != null) {
            removeBreadCardModel.unRegister(removeBreadListener);
        }
        if (balanceCancelModel != null) {
            balanceCancelModel.unRegister(balanceCancelListener);
        }
        if (balanceUseModel != null) {
            balanceUseModel.unRegister(balanceUseListener);
        }
        if (createOrderModel != null) {
            createOrderModel.unRegister(createOrderListener);
        }
        if (observer != null) {
            LiveEventBus.get("confirmSelectedOpt", Object.class).removeObserver(observer);
        }
        if (twoHoursDeliveryModel != null) {
            twoHoursDeliveryModel.unRegister(twoHoursListener);
        }

        // 分享
        if (shareGoodsModel != null) {
            shareGoodsModel.unRegister(shareListener);
        }
        if (upgradeGoodsModel != null) {
            upgradeGoodsModel.unRegister(upgradeGoodsListener);
        }
        // 蛋糕升级
        if (upgradeCakeGoodsModel != null) {
            upgradeCakeGoodsModel.unRegister(upgradeCakeGoodsListener);
        }
        if (addressDistributionModel != null) {
            addressDistributionModel.unRegister(addressDistributionListener);
        }
    }

    /**
     * Summary responses for this activity. Only the first element is used, and the dialog closes
     * either way.
     */
    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<CartDetailTotalViewModel.CartDetailDetailModel> data, PagingResult... pageResult) {
        if (data != null && data.size() != 0 && data.get(0) != null) {
            updateView(data.get(0));
        }
        dismissDialog();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        dismissDialog();
        if (submitInfoModel != null) {
            // Both card flags are set to breadEatsSwitchOn, so after a failure the next request
            // carries the state of the last manual card toggle.
            submitInfoModel.setUsePeriodCard(breadEatsSwitchOn);
            submitInfoModel.setUseCPeriodCard(breadEatsSwitchOn);
        }
        ToastUtil.show(OrderConfirmActivity.this, prompt);
    }

    private ChangEatCardShareModel shareGoodsModel;
    /**
     * Shares the first returned item through ShareManager. An empty reply only closes the dialog.
     */
    private IBaseModelListener<ArrayList<ShareGoodsDataViewModel>> shareListener = new IBaseModelListener<ArrayList<ShareGoodsDataViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ShareGoodsDataViewModel> data, PagingResult... pageResult) {
            dismissDialog();
            if (data == null || data.size() == 0) {
                return;
            }
            ShareManager.instance().share(OrderConfirmActivity.this, data.get(0));
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(OrderConfirmActivity.this, prompt);
        }
    };

    /**
     * Keeps the distribution id, delivery fee and free shipping price from the first result. An
     * empty reply leaves the earlier values in place.
     */
    private IBaseModelListener<ArrayList<AddressDetialViewModel>> addressDistributionListener = new IBaseModelListener<ArrayList<AddressDetialViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<AddressDetialViewModel> data, PagingResult... pageResult) {
            if (data == null || data.size() == 0) {
                return;
            }
            AddressDetialViewModel m = data.get(0);
            distributionId = m.distributionId;
            deliverFee = m.deliverFee;
            freeShipPrice = m.freeShipPrice;
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(OrderConfirmActivity.this, prompt);
        }
    };
    private UpgradeCakeGoodsModel upgradeCakeGoodsModel;
    /**
     * Reloads the totals on both outcomes. The summary callback then closes the progress dialog
     * opened for the upgrade.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> upgradeGoodsListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            if (totalModel != null) {
                totalModel.refresh();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            if (totalModel != null) {
                totalModel.refresh();
            }
        }
    };
    /**
     * Reloads the totals whether or not the cake upgrade succeeded, which also closes the dialog
     * shown before the request.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> upgradeCakeGoodsListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            if (totalModel != null) {
                totalModel.refresh();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            if (totalModel != null) {
                totalModel.refresh();
            }
        }
    };
}
