/*
 * On creation, ARouter fills currentPageName and two models are created and registered.
 * UserIndexModel answers to this fragment's onLoadFinish and onLoadFail, and CouponRedPointModel
 * answers to redPointListener. Each onResume and each pull-to-refresh runs loadUserIndex, which
 * either refreshes both models or resets the screen through showLoggedOut. onLoadFinish writes the
 * member data into the binding and the order flipper. initListener wires every entry, most of them
 * through helpers that send logged-out users to login, and onDestroy unregisters both listeners.
 */
package com.torbedex.model_mine.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.adapter.ModelHomeAdapter1;
import com.torbedex.model_general.fragment.BaseFragment;
import com.torbedex.model_general.model.CouponRedPointModel;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.utils.UDeskUtils;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.viewmodel.UserMemberViewModel;
import com.torbedex.model_general.viewmodel.UserShippingOrderInfoModel;
import com.torbedex.model_general.viewmodel.pay.CouponRedPointViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.activity.BreadEatsCardActivity;
import com.torbedex.model_mine.activity.CommunityActivity;
import com.torbedex.model_mine.activity.EvaluationListActivity;
import com.torbedex.model_mine.activity.GuestMembersActivity;
import com.torbedex.model_mine.activity.SettingActivity;
import com.torbedex.model_mine.databinding.FragmentModelMineBinding;
import com.torbedex.model_mine.databinding.ItemMineOrderInfoBinding;
import com.torbedex.model_mine.model.UserIndexModel;
import com.torbedex.model_mine.viewmodel.UserIndexViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

/**
 * Personal centre tab. Logged in, it shows user/index (member header, balances, coupons, card
 * package, shipping orders, recommendations) and leads to the member's screens; logged out, it
 * shows the login prompt and every member entry leads to login instead.
 */
@Route(path = "/model_mine/mine")
public class ModelMineFragment extends BaseFragment implements IBaseModelListener<ArrayList<UserIndexViewModel.UserDataInfoModel>> {

    /**
     * Replaced on each onCreateView; the model callbacks write to whichever binding is current.
     */
    private FragmentModelMineBinding binding;
    private UserIndexModel indexModel;
    private CouponRedPointModel redPointModel;
    private ModelHomeAdapter1 recommendAdapter;
    /**
     * Last member_info from user/index, kept for the contacts tap; null after logout and before
     * the first load.
     */
    private UserMemberViewModel memberModel;

    /**
     * Package-private so the ARouter injector can assign it; read once in onCreate.
     */
    @Autowired
    String currentPageName;

    @Override
    public String windowName() {
        return "my";
    }

    /**
     * The coupon row's red dot. The main screen's last-tab dot is refreshed along with it, through
     * "mine_auto_refresh".
     */
    private IBaseModelListener<ArrayList<CouponRedPointViewModel.RedPointModel>> redPointListener = new IBaseModelListener<ArrayList<CouponRedPointViewModel.RedPointModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<CouponRedPointViewModel.RedPointModel> data, PagingResult... pageResult) {
            // Only the first element is read. A null list, an empty list or a missing
            // buttonReadPoint leaves the dot hidden. Example: one model whose
            // couponButtonReadPointIsShow is true shows it.
            boolean show = false;
            if (data != null && data.size() > 0 && data.get(0) != null && data.get(0).buttonReadPoint != null) {
                show = data.get(0).buttonReadPoint.couponButtonReadPointIsShow;
            }
            binding.setCouponButtonReadPointIsShow(show);
            // Posted on every successful load, including when the dot stays hidden.
            LiveEventBus.get("mine_auto_refresh").post("main_coupon_refresh");
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            // A failed load hides the dot and posts nothing.
            binding.setCouponButtonReadPointIsShow(false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before pageName is copied; otherwise pageName would get the field's default
        // null.
        ARouter.getInstance().inject(this);
        pageName = currentPageName;
        // Created once per fragment instance rather than per view, so each listener is registered
        // once and removed in onDestroy.
        indexModel = new UserIndexModel(getContext());
        indexModel.register(this);
        redPointModel = new CouponRedPointModel(getContext());
        redPointModel.register(redPointListener);
        // Built once and set on the new RecyclerView each time onCreateView runs.
        recommendAdapter = new ModelHomeAdapter1(getActivity());
        StatisticalUtils.statistical(getContext(), "my");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentModelMineBinding.inflate(inflater);
        binding.rlvMineRecommended.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvMineRecommended.setAdapter(recommendAdapter);
        // Pull-to-refresh takes the same path as onResume; when logged out, showLoggedOut ends the
        // refresh animation.
        binding.srlModelMine.setOnRefreshListener(refreshLayout -> loadUserIndex());
        initListener();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the tab reloads, so logins, logouts and edits made elsewhere show.
        loadUserIndex();
    }

    private void loadUserIndex() {
        if (LoginUtils.isLogin()) {
            // Both requests run independently; their answers reach onLoadFinish and
            // redPointListener in either order.
            indexModel.refresh();
            redPointModel.refresh();
        } else {
            showLoggedOut();
        }
    }

    /**
     * user/index answers 401 without a token, so nothing is requested: the header asks to log in
     * and the member figures are cleared.
     */
    private void showLoggedOut() {
        // Cleared so the contacts tap falls back to UDesk.
        memberModel = null;
        binding.srlModelMine.finishRefresh();
        binding.setMemberModel(null);
        binding.setPackageModel(null);
        binding.setShowCardPackage(false);
        binding.setShowRecommend(false);
        binding.setCouponButtonReadPointIsShow(false);
        // Applies the cleared variables now rather than on the next frame, so the direct view
        // edits below come after them.
        binding.executePendingBindings();
        binding.tvUserName.setText(R.string.mine_login_register);
        binding.tvUserCouponNum.setText("");
        binding.tvBreadEastCard.setVisibility(View.GONE);
        binding.vfOrderInfo.stopFlipping();
        // Removing the order pages leaves the flipper empty until the next successful load.
        binding.vfOrderInfo.removeAllViews();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<UserIndexViewModel.UserDataInfoModel> data, PagingResult... pageResult) {
        binding.srlModelMine.finishRefresh();
        // An empty answer ends the refresh but keeps what was shown before.
        if (data == null || data.size() == 0 || data.get(0) == null) {
            return;
        }
        UserIndexViewModel.UserDataInfoModel info = data.get(0);
        memberModel = info.member_info;
        binding.setMemberModel(memberModel);
        if (info.uiStyle != null) {
            binding.setIndexBackground(info.uiStyle.backgroundImage);
            if (!TextUtils.isEmpty(info.uiStyle.backgroundColor)) {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for text it cannot read; an empty value keeps the
                // previous color.
                binding.llcTitleBackgroundColor.setBackgroundColor(Color.parseColor(info.uiStyle.backgroundColor));
            }
        }
        // Without member_info, the card package, period card entry and order pages keep their
        // earlier state.
        if (memberModel != null) {
            binding.setPackageModel(memberModel.cardPackage);
            binding.setShowCardPackage(memberModel.cardPackage != null);
            // The period card entry is only for members who hold one.
            binding.tvBreadEastCard.setVisibility(memberModel.is_have_period_card ? View.VISIBLE : View.GONE);
            showShippingOrders(memberModel.shippingOrderInfo);
        }
        // When the list is empty, the section is hidden but the adapter keeps its old items.
        boolean hasWidgets = info.widgetLists != null && info.widgetLists.size() != 0;
        binding.setShowRecommend(hasWidgets);
        if (hasWidgets) {
            recommendAdapter.setData(info.widgetLists);
        }
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        // A failure keeps the earlier content and shows the model's prompt.
        binding.srlModelMine.finishRefresh();
        ToastUtil.show(getContext(), prompt);
    }

    /**
     * Orders on their way, one page each in the flipper; a tap opens the order.
     */
    private void showShippingOrders(java.util.List<UserShippingOrderInfoModel> orders) {
        // Cleared before rebuilding so repeated loads do not stack duplicate pages.
        binding.vfOrderInfo.stopFlipping();
        binding.vfOrderInfo.removeAllViews();
        if (orders == null) {
            return;
        }
        for (UserShippingOrderInfoModel order : orders) {
            // Inflated with the flipper as parent for its layout parameters but not attached;
            // addView below attaches it.
            ItemMineOrderInfoBinding itemBinding = ItemMineOrderInfoBinding.inflate(LayoutInflater.from(getContext()), binding.vfOrderInfo, false);
            itemBinding.setOrderInfoModel(order);
            // Each lambda captures its own order, so every page opens its own orderId.
            itemBinding.getRoot().setOnClickListener(v -> ARouter.getInstance().build("/model_cart/orderDetail")
                    .withString("orderDetailId", order.orderId)
                    .navigation());
            binding.vfOrderInfo.addView(itemBinding.getRoot());
        }
        // Example: three orders give three pages that cycle; one order stays still; an empty list
        // leaves the flipper empty.
        if (orders.size() > 1) {
            binding.vfOrderInfo.startFlipping();
        }
    }

    private void initListener() {
        // The whole user row and the edit label open the same screen.
        binding.llMineUserInfo.setOnClickListener(v -> startByName("com.torbedex.join10.activity.PersonalDataActivity"));
        binding.tvEditUserInfo.setOnClickListener(v -> startByName("com.torbedex.join10.activity.PersonalDataActivity"));
        binding.llcMemberInfo.setOnClickListener(v -> startMember(GuestMembersActivity.class));
        binding.llcFruitCoin.setOnClickListener(v -> navigateMember("/model_mine/fruitCurrency"));
        binding.llcMineCoupons.setOnClickListener(v -> navigateMember("/model_mine/myCoupons"));
        binding.rlCardPackage.setOnClickListener(v -> navigateMember("/model_mine/CardPackage"));
        binding.tvToSave.setOnClickListener(v -> navigateMember("/model_mine/myBreadCart"));
        // Each order shortcut passes its own currentPosition to the order list: 0, 1 or 4.
        binding.tvMyOrderCheakAll.setOnClickListener(v -> navigateOrders(0));
        binding.tvForPayment.setOnClickListener(v -> navigateOrders(1));
        binding.tvMineRefund.setOnClickListener(v -> navigateOrders(4));
        binding.tvMineEvalute.setOnClickListener(v -> startMember(EvaluationListActivity.class));
        // Not routed through navigateMember because the address screen needs the fromCenter flag.
        binding.tvMineAddress.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                ARouter.getInstance().build("/model_mine/myAddress").withBoolean("fromCenter", true).navigation();
            } else {
                LoginUtils.skipToLoginActivity(getContext());
            }
        });
        binding.tvMineBreadCard.setOnClickListener(v -> navigateMember("/model_mine/myBreadCart"));
        binding.tvBreadEastCard.setOnClickListener(v -> startMember(BreadEatsCardActivity.class));
        binding.tvMineInvoice.setOnClickListener(v -> startByName("com.ixvato.model_cart.activity.InvoiceServiceActivity"));
        // Community, feedback and settings open without a login check.
        binding.tvCommunity.setOnClickListener(v -> startActivity(new Intent(getContext(), CommunityActivity.class)));
        binding.tvFeedback.setOnClickListener(v -> UDeskUtils.showUDesk(getContext()));
        binding.llMineContacts.setOnClickListener(v -> {
            // The member's service phone, offered in the dialer.
            if (memberModel != null && !TextUtils.isEmpty(memberModel.servicePhone)) {
                // ACTION_DIAL only fills in the number, so no call permission is needed. With no
                // member or an empty phone, for example when logged out, the else branch opens
                // UDesk.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + memberModel.servicePhone)));
            } else {
                UDeskUtils.showUDesk(getContext());
            }
        });
        binding.tvMineSetting.setOnClickListener(v -> startActivity(new Intent(getContext(), SettingActivity.class)));
    }

    /**
     * navigateMember, navigateOrders and startMember share one gate: when logged in they open the
     * target, otherwise the login screen.
     */
    private void navigateMember(String path) {
        if (LoginUtils.isLogin()) {
            ARouter.getInstance().build(path).navigation();
        } else {
            LoginUtils.skipToLoginActivity(getContext());
        }
    }

    private void navigateOrders(int position) {
        if (LoginUtils.isLogin()) {
            ARouter.getInstance().build("/model_cart/orderList").withInt("currentPosition", position).navigation();
        } else {
            LoginUtils.skipToLoginActivity(getContext());
        }
    }

    private void startMember(Class<?> screen) {
        if (LoginUtils.isLogin()) {
            startActivity(new Intent(getContext(), screen));
        } else {
            LoginUtils.skipToLoginActivity(getContext());
        }
    }

    /**
     * Screens of the app module and of model_cart have no path, and this module does not import
     * them: they are started by class name.
     */
    private void startByName(String className) {
        // Login is checked before the class lookup, so logged-out users reach login even if the
        // class is missing.
        if (!LoginUtils.isLogin()) {
            LoginUtils.skipToLoginActivity(getContext());
            return;
        }
        try {
            startActivity(new Intent(getContext(), Class.forName(className)));
        } catch (ClassNotFoundException e) {
            // If the class is missing, the tap only prints the stack trace and nothing opens.
            e.printStackTrace();
        }
    }

    @Override
    public void showFloatingWindow(ADAppWindowModel.ADModel adModel) {
        // Setting the model shows the window and clearing it hides it. Close also calls
        // dismissCurrent, while confirm only reports the event.
        binding.setWindowModel(adModel);
        binding.window.closeIv.setOnClickListener(v -> {
            binding.setWindowModel(null);
            updateEvent(adModel, "close");
            dismissCurrent();
        });
        binding.window.operation.setOnClickListener(v -> {
            binding.setWindowModel(null);
            updateEvent(adModel, "confirm");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (indexModel != null) {
            // Unregistering stops model callbacks from reaching this fragment after it is
            // destroyed.
            indexModel.unRegister(this);
        }
        if (redPointModel != null) {
            redPointModel.unRegister(redPointListener);
        }
    }
}
