/*
 * Lists the cart's coupons and lets the user apply one ordinary coupon, apply membership card
 * coupons, remove an ordinary coupon, or bind a new coupon by code. onCreate injects the Intent
 * data, and initData then picks the starting mode flag, builds the adapter and creates five
 * models, each with its listener. Tapping save reads the mode flags that the adapter's click
 * callbacks set and sends one request. When coupons are already in use, each is removed first, and
 * the remove listener counts the replies down before it sends the add or total request. A
 * successful apply or remove posts on the "confirmSelectedOpt" LiveEventBus channel and finishes;
 * a failure re-enables save, closes the dialog and shows the error.
 */
package com.ixvato.model_cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.ConfirmUseCouponAdapter;
import com.ixvato.model_cart.databinding.ActivityConfirmCouponsBinding;
import com.ixvato.model_cart.model.CartAddCouponModel;
import com.ixvato.model_cart.model.CartCouponsModel;
import com.ixvato.model_cart.model.CartRemoveCouponModel;
import com.ixvato.model_cart.model.CartTotalModel;
import com.ixvato.model_cart.model.OrderSubmitInfoModel;
import com.ixvato.model_cart.viewmodel.CartCouGiftGoodsModel;
import com.ixvato.model_cart.viewmodel.CartCouponsViewModel;
import com.ixvato.model_cart.viewmodel.CartDetailTotalViewModel;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.model.BindCouponModel;
import com.torbedex.model_general.utils.PhoneUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/model_cart/confirmCoupons")
public class ConfirmCouponsActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<CartCouponsViewModel>> {

    private ActivityConfirmCouponsBinding binding;
    private CartCouponsModel cartCouponsModel;
    private CartAddCouponModel addCouponModel;
    private CartRemoveCouponModel removeCouponModel;
    private BindCouponModel bindCouponModel;
    /**
     * Reset to 1 on each pull-to-refresh. onLoadFinish and onLoadFail use it to choose between
     * ending a refresh, which clears the list, and ending a load-more. Nothing in this class
     * increments it.
     */
    private int currentPage = 1;

    private ConfirmUseCouponAdapter couponAdapter;
    /**
     * Accumulated list handed to the adapter; it is cleared on every page-1 result.
     */
    private ArrayList<CartCouponsViewModel> couponListViewModels = new ArrayList<>();

    /**
     * Coupons already applied, injected from the "usedCoupons" extra. Before a new coupon is
     * applied, each entry that has params is removed by params.name.
     */
    List<CartCouponsViewModel> usedCoupons;

    /**
     * Membership card coupon codes. A non-empty value at start selects membership mode;
     * onAnyCouponClick overwrites it, and it is posted on success.
     */
    String selectedAnyCoupons;

    /**
     * Order payload that receives the membership codes before it is sent through totalModel.
     */
    OrderSubmitInfoModel submitCouponInfoModel;

    /**
     * Copied with shipTimeScope into every add-coupon request.
     */
    String shipDate;

    String shipTimeScope;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_coupons);

        // Must run before initData, which reads the injected selectedAnyCoupons and usedCoupons to
        // pick the mode and build the adapter.
        ARouter.getInstance().inject(this);

        initData();
        // initViews attaches the adapter created in initData, so this order is required.
        initViews();
        initListener();
    }

    private void initViews() {
        binding.rcvConfirmCoupons.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvConfirmCoupons.setAdapter(couponAdapter);
        MaterialHeader refreshHeader = (MaterialHeader) binding.srlConfirmCoupons.getRefreshHeader();
        binding.srlConfirmCoupons.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        refreshHeader.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        refreshHeader.setColorSchemeResources(R.color.colorAccent);
        binding.srlConfirmCoupons.autoRefresh();
        binding.srlConfirmCoupons.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes onLoadFinish replace the list instead of appending to it.
                currentPage = 1;
                if (cartCouponsModel != null) {
                    cartCouponsModel.refresh();
                }
            }
        });
    }

    private void initListener() {
        binding.llConfirmCouponBack.setOnClickListener(view -> finish());
        binding.tvSaveCoupon.setOnClickListener(view -> {
            if (PhoneUtils.isFastClick()) {
                return;
            }
            // Save stays disabled until a listener's success or failure path re-enables it, or
            // until the check below finds that no request was sent.
            binding.tvSaveCoupon.setClickable(false);

            showProgressDialog(getResources().getString(R.string.bottom_loading));

            // Each removal below increments this; removeCouponListener decrements it once per
            // successful reply.
            pendingRemovals = 0;
            boolean requestSent = false;
            // At most one mode flag is true, because initData sets at most one and every click
            // callback sets exactly one.
            if (useCommonCoupon && addCouponInfoModel != null) {
                if (usedCoupons == null || usedCoupons.size() == 0) {
                    addCouponModel.setAddCouponModel(addCouponInfoModel);
                    addCouponModel.refresh();
                    requestSent = true;
                } else {//先删除已选的其它券
                    // Removal comes first. Because deleteCommonCoupon is false in this mode,
                    // removeCouponListener then sends the pending add request once the last
                    // removal finishes.
                    for (CartCouponsViewModel viewModel : usedCoupons) {
                        // Entries without params are skipped. Example: two used coupons with
                        // params give pendingRemovals 2 and two remove requests, and the add is
                        // sent after the second reply.
                        if (viewModel.params != null) {
                            removeCouponModel.setRemoveCouponModel(new CartRemoveCouponModel.RemoveCouponModel(viewModel.params.name));
                            pendingRemovals++;
                            requestSent = true;
                            removeCouponModel.refresh();
                        }
                    }
                }
            } else if (useMemberShipCoupon && !TextUtils.isEmpty(selectedAnyCoupons)) {//会员卡券
                if (usedCoupons == null || usedCoupons.size() == 0) {
                    // Sent only when both the payload and the model exist; otherwise requestSent
                    // stays false.
                    if (submitCouponInfoModel != null && totalModel != null) {
                        submitCouponInfoModel.setMembershipCardCouponCodes(selectedAnyCoupons);
                        totalModel.setSubmitInfoModel(submitCouponInfoModel);
                        totalModel.refresh();
                        requestSent = true;
                    }
                } else {//先删除已选的其它券
                    // Same removal loop as the ordinary path; because useMemberShipCoupon is true,
                    // removeCouponListener follows up with the total request instead of an add.
                    for (CartCouponsViewModel viewModel : usedCoupons) {
                        if (viewModel.params != null) {
                            removeCouponModel.setRemoveCouponModel(new CartRemoveCouponModel.RemoveCouponModel(viewModel.params.name));
                            pendingRemovals++;
                            requestSent = true;
                            removeCouponModel.refresh();
                        }
                    }
                }

            } else if (deleteCommonCoupon) {//单个普通券删除
                // deleteCouponModel is set only when onCouponClick reports a deselected coupon.
                if (deleteCouponModel != null) {
                    removeCouponModel.setRemoveCouponModel(deleteCouponModel);
                    removeCouponModel.refresh();
                    requestSent = true;
                }
            }
            // Covers every path that sent nothing, such as a missing payload or used coupons that
            // all lack params, so the button is not left disabled.
            if (!requestSent) {
                binding.tvSaveCoupon.setClickable(true);
                dismissDialog();
            }


        });
        binding.ivConfirmClearNumOrPwd.setOnClickListener(view -> binding.edtConfirmEnterNumOrPwd.setText(""));
        binding.tvConfirmExchange.setOnClickListener(view -> {
            String numOrPwd = binding.edtConfirmEnterNumOrPwd.getText().toString();
            // An empty code only shows a prompt; otherwise bindListener handles the reply.
            if (TextUtils.isEmpty(numOrPwd)) {
                ToastUtil.show(this, getResources().getString(R.string.enter_number_password));
            } else {
                if (bindCouponModel != null) {
                    bindCouponModel.setCoupon_code(numOrPwd);
                    bindCouponModel.refresh();
                }

            }


        });
        binding.edtConfirmEnterNumOrPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the field holds text.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.setShowClose(false);
                } else {
                    binding.setShowClose(true);
                }
            }
        });
    }

    private CartTotalModel totalModel;

    /**
     * Handles the reply to the total request sent in membership mode. A non-empty
     * membershipCardErrorMessage on the first item counts as failure, and the screen stays open.
     * Otherwise, including null or empty data, the codes are posted and the screen closes.
     */
    private IBaseModelListener<ArrayList<CartDetailTotalViewModel.CartDetailDetailModel>> submitListener = new IBaseModelListener<ArrayList<CartDetailTotalViewModel.CartDetailDetailModel>>() {

        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CartDetailTotalViewModel.CartDetailDetailModel> data, PagingResult... pagingResult) {
            if (data != null && data.size() != 0) {
                CartDetailTotalViewModel.CartDetailDetailModel detailModel = data.get(0);

                if (!TextUtils.isEmpty(detailModel.membershipCardErrorMessage)) {
                    binding.tvSaveCoupon.setClickable(true);
                    dismissDialog();
                    ToastUtil.show(ConfirmCouponsActivity.this, detailModel.membershipCardErrorMessage);
                    return;
                }
            }

            LiveEventBus.get("confirmSelectedOpt")
                    .post(selectedAnyCoupons);

            finish();
            dismissDialog();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String errorMessage, PagingResult... pagingResult) {
            binding.tvSaveCoupon.setClickable(true);
            dismissDialog();
            ToastUtil.show(ConfirmCouponsActivity.this, errorMessage);

        }
    };

    /**
     * Mode flags read by the save button; initData sets the starting mode and the adapter
     * callbacks switch between modes.
     */
    private boolean useCommonCoupon = false;//是否是普通的优惠劵
    private boolean deleteCommonCoupon = false;//是否是删除普通的优惠劵
    private boolean useMemberShipCoupon = false;//是否是会员的卡券

    private void initData() {
        // Example: a non-empty selectedAnyCoupons selects membership mode. With it empty and
        // usedCoupons an empty list, ordinary mode is used. With usedCoupons null or non-empty,
        // all flags stay false until the user clicks a coupon.
        if (!TextUtils.isEmpty(selectedAnyCoupons)) {
            useMemberShipCoupon = true;
        } else {
            if (usedCoupons != null && usedCoupons.size() == 0) {
                useCommonCoupon = true;
            }
        }


        couponAdapter = new ConfirmUseCouponAdapter(this, usedCoupons, selectedAnyCoupons);
        couponAdapter.setClickListener(new ConfirmUseCouponAdapter.CouponClickListener() {
            @Override
            public void onCouponClick(CartCouGiftGoodsModel selectGoods, CartCouponsViewModel viewModel) {
                if (viewModel == null) {
                    return;
                }
                // isSelected true means apply: an add request is built from memcCode and the
                // shipping fields. False means remove that coupon through deleteCouponModel.
                if (viewModel.isSelected) {
                    deleteCommonCoupon = false;
                    useCommonCoupon = true;
                    useMemberShipCoupon = false;
                    addCouponInfoModel = new CartAddCouponModel.AddCouponModel();
                    addCouponInfoModel.setCoupon(viewModel.memcCode);
                    addCouponInfoModel.setShipDate(shipDate);
                    addCouponInfoModel.setShipTimeScope(shipTimeScope);
                    //赠品处理
                    if (selectGoods != null) {
                        CartAddCouponModel.ExtendsParamsModel extendsParams = new CartAddCouponModel.ExtendsParamsModel();
                        CartAddCouponModel.GiftGoodsModel giftGoodsModel = new CartAddCouponModel.GiftGoodsModel();
                        // The gift's numeric ids are sent as strings.
                        giftGoodsModel.setGoods_id(String.valueOf(selectGoods.goods_id));
                        giftGoodsModel.setProduct_id(String.valueOf(selectGoods.product_id));
                        extendsParams.setGift(giftGoodsModel);


                        //升磅处理
                        if (TextUtils.equals(viewModel.type, "b2c_promotion_solutions_upgradepound")) {
                            // For this promotion type the gift's product_id is also sent as
                            // liftProductId.
                            extendsParams.setLiftProductId(selectGoods.product_id);
                        }
                        addCouponInfoModel.setExtends_params(extendsParams);
                    }


                } else {
                    deleteCommonCoupon = true;
                    useCommonCoupon = false;
                    useMemberShipCoupon = false;

                    deleteCouponModel = new CartRemoveCouponModel.RemoveCouponModel(viewModel.memcCode);
                }

            }

            @Override
            public void onAnyCouponClick(String selectedCoupon) {
                // Replaces the membership codes with the adapter's selection and switches to
                // membership mode.
                selectedAnyCoupons = selectedCoupon;
                deleteCommonCoupon = false;
                useCommonCoupon = false;
                useMemberShipCoupon = true;
            }
        });

        cartCouponsModel = new CartCouponsModel(this);
        CartCouponsModel.CouponInfoModel couponInfoModel = new CartCouponsModel.CouponInfoModel();
        cartCouponsModel.setInfoModel(couponInfoModel);
        // The activity itself receives the coupon list in onLoadFinish and onLoadFail.
        cartCouponsModel.register(this);

        addCouponModel = new CartAddCouponModel(this);
        addCouponModel.register(addCouponListener);

        removeCouponModel = new CartRemoveCouponModel(this);
        removeCouponModel.register(removeCouponListener);

        bindCouponModel = new BindCouponModel(this);
        bindCouponModel.register(bindListener);

        totalModel = new CartTotalModel(this);
        // totalModel is used only in membership mode.
        totalModel.register(submitListener);
    }

    /**
     * Built in the click callbacks and null until a coupon is clicked, so the ordinary add and
     * delete paths send nothing before that.
     */
    private CartAddCouponModel.AddCouponModel addCouponInfoModel;
    private CartRemoveCouponModel.RemoveCouponModel deleteCouponModel;
    private int pendingRemovals = 0;
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> removeCouponListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {

        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pagingResult) {
            // In single-delete mode no follow-up request is needed, so one reply closes the
            // screen.
            if (deleteCommonCoupon) {//单独删除
                binding.tvSaveCoupon.setClickable(true);
                dismissDialog();
                LiveEventBus.get("confirmSelectedOpt")
                        .post("confirmCommonCoupon");

                finish();
            } else {//第一次选中，已选了其它券，先清空，再进行使用
                // Pre-decrement: with 2 pending, the first reply leaves 1 and returns; the second
                // leaves 0 and sends the follow-up.
                if (--pendingRemovals > 0) {
                    return;
                }
                // The follow-up is chosen by mode: the total request for membership codes,
                // otherwise the stored add request.
                if (useMemberShipCoupon) {
                    if (totalModel != null && submitCouponInfoModel != null) {
                        submitCouponInfoModel.setMembershipCardCouponCodes(selectedAnyCoupons);
                        totalModel.setSubmitInfoModel(submitCouponInfoModel);
                        totalModel.refresh();
                    }
                } else {//普通的优惠劵
                    if (addCouponInfoModel != null && addCouponModel != null) {
                        addCouponModel.setAddCouponModel(addCouponInfoModel);
                        addCouponModel.refresh();
                    }
                }
            }


        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String errorMessage, PagingResult... pagingResult) {
            // Any failed removal re-enables save and shows the error.
            binding.tvSaveCoupon.setClickable(true);
            dismissDialog();
            ToastUtil.show(ConfirmCouponsActivity.this, errorMessage);

        }
    };

    private IBaseModelListener<ArrayList<BaseCustomViewModel>> addCouponListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pagingResult) {
            // The button is not re-enabled here because the screen finishes.
            dismissDialog();
            LiveEventBus.get("confirmSelectedOpt")
                    .post("confirmCommonCoupon");

            finish();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String errorMessage, PagingResult... pagingResult) {
            binding.tvSaveCoupon.setClickable(true);
            dismissDialog();
            ToastUtil.show(ConfirmCouponsActivity.this, errorMessage);
        }
    };

    private IBaseModelListener<ArrayList<BaseCustomViewModel>> bindListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pagingResult) {
            // On success the input is cleared and the list reloads through the refresh listener.
            binding.edtConfirmEnterNumOrPwd.setText("");
            binding.srlConfirmCoupons.autoRefresh();
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String errorMessage, PagingResult... pagingResult) {
            binding.edtConfirmEnterNumOrPwd.setText("");
            ToastUtil.show(ConfirmCouponsActivity.this, errorMessage);
        }
    };


    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<CartCouponsViewModel> data, PagingResult... pagingResult) {
        // A page-1 result replaces the list and toggles the empty state; later pages only end the
        // load-more and append.
        if (currentPage == 1) {
            binding.srlConfirmCoupons.finishRefresh();
            couponListViewModels.clear();
            if (data == null || data.size() == 0) {
                binding.setIsShowEmpty(true);

            } else {
                binding.setIsShowEmpty(false);

            }

        } else {
            binding.srlConfirmCoupons.finishLoadMore();

        }

        if (data != null) {
            couponListViewModels.addAll(data);
        }

        if (couponAdapter != null) {
            // The adapter receives the same list object each time.
            couponAdapter.setCouponListViewModels(couponListViewModels);
        }

    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errorMessage, PagingResult... pagingResult) {
        // Ends whichever loading indicator is active; the current list is kept.
        if (currentPage == 1) {
            binding.srlConfirmCoupons.finishRefresh();

        } else {
            binding.srlConfirmCoupons.finishLoadMore();
        }
        ToastUtil.show(ConfirmCouponsActivity.this, errorMessage);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters each listener that initData registered, with each model checked for null
        // first.
        if (cartCouponsModel != null) {
            cartCouponsModel.unRegister(this);
        }

        if (addCouponModel != null) {
            addCouponModel.unRegister(addCouponListener);
        }

        if (removeCouponModel != null) {
            removeCouponModel.unRegister(removeCouponListener);
        }

        if (bindCouponModel != null) {
            bindCouponModel.unRegister(bindListener);
        }

        if (totalModel != null) {
            totalModel.unRegister(submitListener);
        }


    }
}
