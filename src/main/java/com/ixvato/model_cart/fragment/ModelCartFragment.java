/*
 * Runs the shopping cart screen. It loads the cart, splits its items into in-stock and
 * out-of-stock lists, tracks which items are selected, and works out the selected count and total
 * price. A pull-to-refresh calls goodsModel, whose reply comes back through this class's
 * onLoadFinish. That method rebuilds the lists and the selection from the server's flags, then
 * calls settlementPrice. settlementPrice starts a chain of requests: activity message, then
 * activity card, then the stored tip entries, which fills the bottom notices. Each edit, quantity
 * change or removal goes through its own model, and that model's listener refreshes the cart
 * again. initData must run before onCreateView wires the adapters.
 */
package com.ixvato.model_cart.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvato.model_cart.R;
import com.ixvato.model_cart.adapter.CartEffectiveGoodsAdapter;
import com.ixvato.model_cart.adapter.CartInvalidGoodsAdapter;
import com.ixvato.model_cart.adapter.CartNoticesAdapter;
import com.ixvato.model_cart.adapter.CartPurchaseGoodsAdapter;
import com.ixvato.model_cart.databinding.FragmentModelCartBinding;
import com.ixvato.model_cart.model.AddPurchaseGoodsModel;
import com.ixvato.model_cart.model.CartActivityCardModel;
import com.ixvato.model_cart.model.CartActivityMsgModel;
import com.ixvato.model_cart.model.CartActivityMsgModel.ActivityInfoModel;
import com.ixvato.model_cart.model.CartGoodsEditModel;
import com.ixvato.model_cart.model.CartGoodsEditModel.CartGoodsStateModel;
import com.ixvato.model_cart.model.CartGoodsEditModel.CartGoodsStateModel.StateInfoModel;
import com.ixvato.model_cart.model.CartGoodsRemoveModel;
import com.ixvato.model_cart.model.CartGoodsRemoveModel.CartGoodsRemoveData;
import com.ixvato.model_cart.model.CartGoodsUpdateModel;
import com.ixvato.model_cart.model.CartGoodsUpdateModel.CartGoodsNumModel;
import com.ixvato.model_cart.model.CartListGoodsModel;
import com.ixvato.model_cart.model.CartWithAddGoodsModel;
import com.ixvato.model_cart.viewmodel.CartListViewModel.CartDataViewModel;
import com.ixvato.model_cart.viewmodel.CartListViewModel.CouponActivityModel;
import com.ixvato.model_cart.viewmodel.CartNoticesModel;
import com.ixvato.model_cart.viewmodel.CartProductViewModel;
import com.ixvato.model_cart.viewmodel.PurchaseGoodsDataModel;
import com.torbedex.core.constant.Constants;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.utils.DateTimeUtil;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.adapter.ModelHomeAdapter1;
import com.torbedex.model_general.dialog.GmBouncedDialog;
import com.torbedex.model_general.dialog.WithAdditionalDialog;
import com.torbedex.model_general.fragment.BaseFragment;
import com.torbedex.model_general.model.AnyCardModel;
import com.torbedex.model_general.model.ChangEatCardModel;
import com.torbedex.model_general.model.MarkupGoodsAddCartModel;
import com.torbedex.model_general.model.WidgetListModel;
import com.torbedex.model_general.utils.ActivityPopUtils;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.MainTabUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.torbedex.model_general.viewmodel.CardReminderModel;
import com.torbedex.model_general.viewmodel.ChangEatCardDataModel;
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel.AddCartSuccess;
import com.torbedex.model_general.viewmodel.MessageModel;
import com.torbedex.model_general.viewmodel.ProductParamsModel;
import com.torbedex.model_general.viewmodel.WithAdditionViewModel.AdditionDataModel;
import com.torbedex.model_general.viewmodel.home.HomeWidgetsModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Registers the fragment with ARouter under this path, so other code can build it by path.
 */
@Route(path = "/model_cart/cart")
public class ModelCartFragment extends BaseFragment implements
        IBaseModelListener<ArrayList<CartDataViewModel>> {
    /**
     * Holds the items whose store is above zero, as split in updateViews, and raises the select,
     * quantity and removal events handled in initListener.
     */
    private CartEffectiveGoodsAdapter effectiveGoodsAdapter;
    /**
     * Holds the items whose store is zero or below; it is only given data when that list is
     * non-empty.
     */
    private CartInvalidGoodsAdapter invalidGoodsAdapter;
    /**
     * Shows noticesModels in the bottom notices list. The activity message, activity card and tip
     * steps each fill noticesModels.
     */
    private CartNoticesAdapter cartNoticesAdapter;
    /**
     * Shows the list returned by purchaseGoodsModel, or an empty list when the reply has no items.
     */
    private CartPurchaseGoodsAdapter purchaseGoodsAdapter;
    /**
     * Shows the cart's own notice widgets, sorted by ascending index in updateViews.
     */
    private ModelHomeAdapter1 noticeAdapter;
    /**
     * Shows the widgets loaded by listModel. It is only requested after a load that returned a
     * non-empty cart.
     */
    private ModelHomeAdapter1 recommendAdapter;
    /**
     * Loads the cart itself. Its replies go to this fragment's own onLoadFinish and onLoadFail,
     * because initData registers this fragment as its listener.
     */
    private CartListGoodsModel goodsModel;
    /**
     * Sends the full list of item selection states. It shares modelListener with updateModel.
     */
    private CartGoodsEditModel editModel;
    /**
     * Sends one item's new quantity, along with its price and market price.
     */
    private CartGoodsUpdateModel updateModel;
    /**
     * Removes items by a string of object idents. It is used for a single item, for the selected
     * items and for all out-of-stock items.
     */
    private CartGoodsRemoveModel removeModel;
    private WidgetListModel listModel;
    /**
     * Queried when checkout is tapped; its reply decides between the add-on dialog and going
     * straight to order confirmation.
     */
    private CartWithAddGoodsModel withAddGoodsModel;
    /**
     * Adds a main item plus one markup item picked in the add-on dialog; on success markupListener
     * opens order confirmation.
     */
    private MarkupGoodsAddCartModel markupGoodsAddCartModel;
    private ChangEatCardModel changEatCardModel;
    private AnyCardModel anyCardModel;
    /**
     * Receives the selected total in settlementPrice and starts the bottom-notice request chain.
     */
    private CartActivityMsgModel activityMsgModel;
    /**
     * Refreshed only by activityMsgListener, so its request always follows the activity message
     * reply.
     */
    private CartActivityCardModel activityCardModel;
    private AddPurchaseGoodsModel purchaseGoodsModel;
    /**
     * Keeps the tip entries from the latest cart reply. activityCardListener passes this field to
     * updateBottomActivity when the card reply arrives.
     */
    private List<CouponActivityModel> tipContent202111 = new ArrayList<>();
    private FragmentModelCartBinding binding;
    /**
     * This class only ever sets this to 1, in onRefresh, so the load callbacks always take their
     * first-page branch.
     */
    private int currentPage = 1;
    /**
     * Items with store above zero. It is the list that select-all, the select-all check and
     * single-item removal work on.
     */
    private List<CartProductViewModel> effectiveGoods = new ArrayList();
    private List<CartProductViewModel> invalidGoods = new ArrayList();
    /**
     * One selection entry per item, holding its ident and "true" or "false". The whole list is
     * sent to editModel on every selection change.
     */
    private List<StateInfoModel> goodsSelectState = new ArrayList();
    /**
     * The selected items. settlementPrice sums this list, and setIsSelectAll compares its size
     * with effectiveGoods.
     */
    private List<CartProductViewModel> selectedProducts = new ArrayList();
    // Comma-separated object idents of the selected goods
    private String removeGoodsIntents = "";
    /**
     * Filled by ARouter.inject in onCreate, which must run before the value is read.
     */
    @Autowired(name = "/app/?currentPageName=pageName")
    String currentPageName;

    /**
     * Gives the base fragment the fixed key "cart" for this screen.
     */
    @Override
    public String windowName() {
        return "cart";
    }

    /**
     * Shared by editModel and updateModel. On success it posts -1 on "main_tab_change" and pulls a
     * fresh cart, so the screen shows the server's new state. On failure it shows the prompt and
     * reloads the cart directly, so the local view is put back to what the server holds.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> modelListener =
            new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
                    LiveEventBus.get("main_tab_change").post(-1);
                    // autoRefresh starts the refresh layout's onRefresh, which resets the page and
                    // reloads the cart and purchase goods. It is skipped when there is no network.
                    if (binding.srlCartList != null && PhoneUtils.isOpenNetwork(getContext())) {
                        binding.srlCartList.autoRefresh();
                    }
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    ToastUtil.show(getContext(), prompt);
                    if (goodsModel != null) {
                        goodsModel.refresh();
                    }
                }
            };
    /**
     * Removal reply. The out-of-stock list is emptied locally at once, and the pull-to-refresh
     * then rebuilds both lists from the server. A failure only shows the prompt.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> removeListener =
            new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
                    LiveEventBus.get("main_tab_change").post(-1);
                    if (invalidGoods != null && invalidGoodsAdapter != null) {
                        invalidGoods.clear();
                        invalidGoodsAdapter.notifyDataSetChanged();
                    }
                    if (binding.srlCartList != null && PhoneUtils.isOpenNetwork(getContext())) {
                        binding.srlCartList.autoRefresh();
                    }
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    ToastUtil.show(getContext(), prompt);
                }
            };
    /**
     * Recommendation widgets. A non-empty reply turns on the "more" section and is sorted before
     * display; an empty or null reply hides that section.
     */
    private IBaseModelListener<ArrayList<HomeWidgetsModel>> listListener =
            new IBaseModelListener<ArrayList<HomeWidgetsModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<HomeWidgetsModel> data, PagingResult... pageResult) {
                    if (data != null && data.size() != 0) {
                        binding.setShowMore(true);
                        Collections.sort(data, new Comparator<HomeWidgetsModel>() {
                            @Override
                            public int compare(HomeWidgetsModel o1, HomeWidgetsModel o2) {
                                // Sorts by ascending index: with indexes 3 and 1 the result is 2,
                                // so the widget with index 1 comes first.
                                return o1.index - o2.index;
                            }
                        });
                        if (recommendAdapter != null) {
                            recommendAdapter.setData(data);
                        }
                        if (noticeAdapter != null) {
                            noticeAdapter.notifyDataSetChanged();
                        }
                    } else {
                        binding.setShowMore(false);
                    }

                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    ToastUtil.show(getActivity(), prompt);
                }
            };
    /**
     * Listens on the "refreshCartGoods" bus channel with observeForever, so it is not tied to the
     * lifecycle and is removed in onDestroy. Only the exact string "refreshCartGoods" starts a
     * refresh.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String o) {
            if (TextUtils.equals(o, "refreshCartGoods")) {
                if (binding.srlCartList != null && PhoneUtils.isOpenNetwork(getContext())) {
                    binding.srlCartList.autoRefresh();
                }
            }
        }
    };
    /**
     * Reply to the checkout tap. Both branches make the checkout button clickable again, because
     * the tap disabled it. No add-on offer, or a failed request, goes straight to order
     * confirmation; otherwise only the first offer is shown in the dialog.
     */
    private IBaseModelListener<ArrayList<AdditionDataModel>> withAddGoodsListener =
            new IBaseModelListener<ArrayList<AdditionDataModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<AdditionDataModel> data, PagingResult... pageResult) {
                    binding.tvSettlement.setClickable(true);
                    if (data == null || data.size() == 0) {
                        ARouter.getInstance().build("/app/orderConfirm").navigation();
                    } else {
                        showWithAdditionalDialog(data.get(0));
                    }
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    binding.tvSettlement.setClickable(true);
                    ARouter.getInstance().build("/app/orderConfirm").navigation();
                }
            };
    /**
     * Bottom notices shared by several steps. refreshBottomActivity and updateBottomActivity clear
     * it, activityMsgListener adds a type 1 entry, and activityCardListener adds a type 2 entry.
     */
    private List<CartNoticesModel> noticesModels = new ArrayList<>();
    /**
     * First step after settlementPrice. A non-null first message becomes a type 1 notice;
     * otherwise the notices are cleared. In every case, success or failure, activityCardModel is
     * refreshed next, so the card request always follows.
     */
    private IBaseModelListener<ArrayList<MessageModel>> activityMsgListener =
            new IBaseModelListener<ArrayList<MessageModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<MessageModel> data, PagingResult... pageResult) {
                    if (data != null && data.size() != 0 && data.get(0) != null) {
                        CartNoticesModel model1 = new CartNoticesModel();
                        model1.message = data.get(0).message;
                        model1.type = 1;
                        noticesModels.add(model1);
                        if (cartNoticesAdapter != null) {
                            cartNoticesAdapter.setData(noticesModels);
                        }
                    } else {
                        refreshBottomActivity();
                    }
                    if (activityCardModel != null) {
                        activityCardModel.refresh();
                    }
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    refreshBottomActivity();
                    if (activityCardModel != null) {
                        activityCardModel.refresh();
                    }
                }
            };

    /**
     * Empties the notices and pushes the empty list to the adapter. When the list is already empty
     * it does nothing, so the adapter is not called.
     */
    private void refreshBottomActivity() {
        if (noticesModels != null && noticesModels.size() != 0) {
            noticesModels.clear();
            if (cartNoticesAdapter != null) {
                cartNoticesAdapter.setData(noticesModels);
            }
        }
    }

    /**
     * Second step of the chain. The first item becomes a type 2 notice with title and text only
     * when its desc is not empty. Success and failure both end with updateBottomActivity on the
     * stored tip entries.
     */
    private IBaseModelListener<ArrayList<MessageModel>> activityCardListener =
            new IBaseModelListener<ArrayList<MessageModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<MessageModel> data, PagingResult... pageResult) {
                    if (data != null && data.size() != 0 && data.get(0) != null && !TextUtils.isEmpty(data.get(0).desc)) {
                        CartNoticesModel model1 = new CartNoticesModel();
                        model1.message = data.get(0).desc;
                        model1.title = data.get(0).title;
                        model1.type = 2;
                        noticesModels.add(model1);
                        if (cartNoticesAdapter != null) {
                            cartNoticesAdapter.setData(noticesModels);
                        }
                    } else {
                        refreshBottomActivity();
                    }
                    updateBottomActivity(tipContent202111);
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    refreshBottomActivity();
                    updateBottomActivity(tipContent202111);
                }
            };
    /**
     * Purchase goods reply. An empty or null result shows an empty list, and a failure only shows
     * the prompt.
     */
    private IBaseModelListener<ArrayList<PurchaseGoodsDataModel>> purchaseGoodListener =
            new IBaseModelListener<ArrayList<PurchaseGoodsDataModel>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<PurchaseGoodsDataModel> data, PagingResult... pageResult) {
                    if (data != null && data.size() != 0) {
                        if (purchaseGoodsAdapter != null) {
                            purchaseGoodsAdapter.setData(data);
                        }
                    } else {
                        purchaseGoodsAdapter.setData(new ArrayList<>());
                    }
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    ToastUtil.show(getContext(), prompt);
                }
            };
    /**
     * Reply to the markup add. On success it posts -1 on "main_tab_change" and opens order
     * confirmation; on failure it shows the prompt and stays on the cart.
     */
    private IBaseModelListener<ArrayList<AddCartSuccess>> markupListener =
            new IBaseModelListener<ArrayList<AddCartSuccess>>() {
                @Override
                public void onLoadFinish(MvvmBaseModel model, ArrayList<AddCartSuccess> data, PagingResult... pageResult) {
                    LiveEventBus.get("main_tab_change").post(-1);
                    ARouter.getInstance().build("/app/orderConfirm").navigation();
                }

                @Override
                public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
                    ToastUtil.show(getContext(), prompt);
                }
            };

    /**
     * Offers the add-on for one item. Cancel goes straight to order confirmation. Confirm sends
     * the main item and the chosen markup item through markupGoodsAddCartModel, and its listener
     * then navigates.
     */
    private void showWithAdditionalDialog(AdditionDataModel additionDataModel) {
        WithAdditionalDialog dialog = new WithAdditionalDialog(getContext());
        dialog.setDataModel(additionDataModel);
        dialog.setClickListener(new WithAdditionalDialog.WithAdditionalClickListener() {
            @Override
            public void onCancelAddClick() {
                ARouter.getInstance().build("/app/orderConfirm").navigation();
            }

            @Override
            public void onSureAddClick(AdditionDataModel.DataGoodsModel dataGoodsModel) {
                // Confirm does nothing unless both the main item and the markup item are present.
                if (dataGoodsModel != null && dataGoodsModel.markupGoods != null && dataGoodsModel.mainGoods != null) {
                    AdditionDataModel.DataGoodsModel.MainGoodsModel mainGoods = dataGoodsModel.mainGoods;
                    AdditionDataModel.DataGoodsModel.MarkupGoodsModel markupGoods = dataGoodsModel.markupGoods;
                    // The main item is always re-added with quantity "1".
                    MarkupGoodsAddCartModel.InputMarkupCartInfo.GoodsInfoModel mainGoodsInfo = new MarkupGoodsAddCartModel.InputMarkupCartInfo.GoodsInfoModel(mainGoods.goodsId, mainGoods.productId, "1");
                    List<MarkupGoodsAddCartModel.InputMarkupCartInfo.GoodsInfoModel> extendsGoodsInfo = new ArrayList<>();
                    // Only the first product of the markup item is added, with quantity "1". With
                    // no products the extra list stays empty and only the main item is sent.
                    if (markupGoods != null && markupGoods.products != null && markupGoods.products.size() != 0) {
                        extendsGoodsInfo.add(new MarkupGoodsAddCartModel.InputMarkupCartInfo.GoodsInfoModel(markupGoods.goodsId, markupGoods.products.get(0).product_id, "1"));
                    }
                    MarkupGoodsAddCartModel.InputMarkupCartInfo infoModel = new MarkupGoodsAddCartModel.InputMarkupCartInfo(mainGoodsInfo, extendsGoodsInfo);
                    // Passes the main item's existing cart ident along with the new request.
                    infoModel.setOldMainObject(mainGoods.objectIndent);
                    if (markupGoodsAddCartModel != null) {
                        markupGoodsAddCartModel.setAddCartInfo(infoModel);
                        markupGoodsAddCartModel.refresh();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows the eat-card dialog only when the first item is not marked as giving and is marked for
     * pop-up. Showing it clears FIRST_SHOW_CHANG_CARD, so later refreshes rely on the stored
     * dismissal time. Failures are ignored.
     */
    private IBaseModelListener eatCardListener = new IBaseModelListener<ArrayList<ChangEatCardDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ChangEatCardDataModel> data, PagingResult... pageResult) {
            if (data != null && data.size() != 0 && !data.get(0).isGiving) {
                if (data.get(0).isPopUp) {
                    Constants.FIRST_SHOW_CHANG_CARD = false;
                    ActivityPopUtils.showEatCardDialog(data.get(0), getContext(), "cart");
                }
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {

        }
    };
    /**
     * Shows the any-card dialog for the first item of any non-empty reply and clears
     * FIRST_SHOW_ANY_CARD. Failures are ignored.
     */
    private IBaseModelListener anyCardListener = new IBaseModelListener<ArrayList<ChangEatCardDataModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<ChangEatCardDataModel> data, PagingResult... pageResult) {
            if (data != null && data.size() != 0) {
                Constants.FIRST_SHOW_ANY_CARD = false;
                ActivityPopUtils.showAnyCardDialog(data.get(0), getContext());
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {

        }
    };

    /**
     * Injection must come before currentPageName is copied into the inherited pageName. initData
     * runs here, before onCreateView, because the views need the adapters it creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        pageName = currentPageName;
        // observeForever keeps delivering events even while the fragment is not visible, until
        // onDestroy removes the observer.
        LiveEventBus.get("refreshCartGoods", String.class).observeForever(observer);
        initData();
        StatisticalUtils.statistical(getContext(), "cart");
    }

    /**
     * Creates every adapter and model and registers each model with its listener. goodsModel takes
     * this fragment itself, and editModel and updateModel share modelListener. Each registration
     * here has a matching unRegister in onDestroy.
     */
    private void initData() {
        noticeAdapter = new ModelHomeAdapter1(getActivity());
        recommendAdapter = new ModelHomeAdapter1(getActivity());
        effectiveGoodsAdapter = new CartEffectiveGoodsAdapter(getContext());
        invalidGoodsAdapter = new CartInvalidGoodsAdapter(getContext());
        cartNoticesAdapter = new CartNoticesAdapter(getContext());
        purchaseGoodsAdapter = new CartPurchaseGoodsAdapter(getContext());
        purchaseGoodsModel = new AddPurchaseGoodsModel(getContext());
        purchaseGoodsModel.register(purchaseGoodListener);
        goodsModel = new CartListGoodsModel(getContext());
        goodsModel.register(this);
        editModel = new CartGoodsEditModel(getContext());
        editModel.register(modelListener);
        updateModel = new CartGoodsUpdateModel(getContext());
        updateModel.register(modelListener);
        removeModel = new CartGoodsRemoveModel(getContext());
        removeModel.register(removeListener);
        listModel = new WidgetListModel(getContext(), "cart");
        listModel.register(listListener);
        withAddGoodsModel = new CartWithAddGoodsModel(getContext());
        withAddGoodsModel.register(withAddGoodsListener);
        markupGoodsAddCartModel = new MarkupGoodsAddCartModel(getContext());
        markupGoodsAddCartModel.register(markupListener);
        anyCardModel = new AnyCardModel(getContext());
        anyCardModel.register(anyCardListener);
        changEatCardModel = new ChangEatCardModel(getContext());
        changEatCardModel.register(eatCardListener);
        activityMsgModel = new CartActivityMsgModel(getContext());
        activityMsgModel.register(activityMsgListener);
        activityCardModel = new CartActivityCardModel(getContext());
        activityCardModel.register(activityCardListener);
    }

    /**
     * Inflates the layout without a parent. Views are wired before the listeners because the
     * listeners touch the same binding and adapters.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentModelCartBinding.inflate(inflater);
        initViews();
        initListener();
        return binding.getRoot();
    }


    /**
     * Binds the floating ad. Close hides it, reports "close" and calls dismissCurrent. The
     * operation button hides it and reports "confirm" without that call.
     */
    @Override
    public void showFloatingWindow(ADAppWindowModel.ADModel adModel) {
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

    private void initListener() {
        effectiveGoodsAdapter.setClickListener(new CartEffectiveGoodsAdapter.CartListItemClickListener() {
            @Override
            public void onCartItemStatusClick(CartProductViewModel productViewModel, boolean isSelected) {
                // Drop any earlier state entry for this item before adding the new one
                if (goodsSelectState != null && goodsSelectState.size() != 0) {
                    // Iterates over a copy, because removing from goodsSelectState while looping
                    // over it directly would throw a ConcurrentModificationException.
                    List<StateInfoModel> tempModels = new ArrayList<>();
                    tempModels.addAll(goodsSelectState);
                    for (StateInfoModel infoModel : tempModels) {
                        if (TextUtils.equals(infoModel.getIndent(), productViewModel.objIdent)) {
                            goodsSelectState.remove(infoModel);
                        }
                    }
                }
                // Selecting adds a "true" entry, adds the item to selectedProducts and appends its
                // ident with a comma. For example "a," becomes "a,b,".
                if (isSelected) {
                    StateInfoModel infoModel = new StateInfoModel(productViewModel.objIdent, "true");
                    goodsSelectState.add(infoModel);
                    selectedProducts.add(productViewModel);
                    removeGoodsIntents = removeGoodsIntents + productViewModel.objIdent + ",";
                } else {
                    StateInfoModel model = new StateInfoModel(productViewModel.objIdent, "false");
                    goodsSelectState.add(model);
                    if (selectedProducts.contains(productViewModel)) {
                        selectedProducts.remove(productViewModel);
                    }
                    if (!TextUtils.isEmpty(removeGoodsIntents) && removeGoodsIntents.contains(productViewModel.objIdent)) {
                        // Deselecting removes the ident and its comma. For example "a,b," becomes
                        // "a," after removing "b,".
                        removeGoodsIntents = removeGoodsIntents.replace(productViewModel.objIdent + ",", "");
                    }
                }
                setIsSelectAll();
                // Sends the whole state list, not just this item. modelListener then reloads the
                // cart, so the totals are recomputed from the server reply.
                CartGoodsStateModel stateModel = new CartGoodsStateModel(goodsSelectState);
                editModel.setStateModel(stateModel);
                editModel.refresh();
            }

            @Override
            public void onCartItemNumChange(CartProductViewModel productViewModel, int count) {
                // A quantity of zero or less removes the item from the cart
                if (count <= 0) {
                    if (removeModel != null) {
                        // Removes the row locally for immediate feedback. removeListener reloads
                        // both lists once the server confirms.
                        if (effectiveGoods != null && effectiveGoods.contains(productViewModel)) {
                            effectiveGoods.remove(productViewModel);
                            if (effectiveGoodsAdapter != null) {
                                effectiveGoodsAdapter.notifyDataSetChanged();
                            }
                        }
                        CartGoodsRemoveData removeData = new CartGoodsRemoveData(productViewModel.objIdent);
                        removeModel.setRemoveData(removeData);
                        removeModel.refresh();
                    }
                } else {
                    if (updateModel != null) {
                        // Moves an item that is already selected to the end of selectedProducts.
                        // It stays selected and the list keeps the same size.
                        if (selectedProducts.contains(productViewModel)) {
                            selectedProducts.remove(productViewModel);
                            selectedProducts.add(productViewModel);
                        }
                        // Sends the new count as text, along with the item's price and market
                        // price. The item's own quantity is not changed here; the total is updated
                        // after the reload.
                        CartGoodsNumModel numModel = new CartGoodsNumModel(productViewModel.objIdent,
                                String.valueOf(count), productViewModel.product.price, productViewModel.product.mktprice);
                        updateModel.setNumModel(numModel);
                        updateModel.refresh();
                    }
                }
            }
        });
        invalidGoodsAdapter.setClickListener(new CartInvalidGoodsAdapter.CartRemoveAllClickListener() {
            @Override
            public void onRemoveAllClick(String object_indents) {
                if (removeModel != null) {
                    CartGoodsRemoveData removeData = new CartGoodsRemoveData(object_indents);
                    removeModel.setRemoveData(removeData);
                    removeModel.refresh();
                }
            }

            @Override
            public void onUnwindClick(boolean isExpand) {
                if (invalidGoods != null && invalidGoods.size() != 0) {
                    invalidGoodsAdapter.setData(invalidGoods, isExpand);
                }
            }
        });
        binding.llcSelectAll.setOnClickListener(v -> {
            selectAllClick();
        });
        // An empty ident string means nothing is selected, so the tap only shows a prompt.
        binding.tvCartDelete.setOnClickListener(v -> {
            if (PhoneUtils.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(removeGoodsIntents)) {
                ToastUtil.show(getContext(), getContext().getResources().getString(R.string.please_select_goods));
                return;
            }
            // Clears every in-stock row and the purchase goods from the view, not only the
            // selected ones. removeListener's refresh then rebuilds what remains from the server.
            if (effectiveGoods != null) {
                effectiveGoods.clear();
                if (effectiveGoodsAdapter != null) {
                    effectiveGoodsAdapter.notifyDataSetChanged();
                }
            }
            if (purchaseGoodsAdapter != null) {
                purchaseGoodsAdapter.setData(new ArrayList<>());
            }
            if (removeModel != null) {
                // The request carries the comma-separated idents, trailing comma included, for
                // example "a,b,".
                CartGoodsRemoveData removeData = new CartGoodsRemoveData(removeGoodsIntents);
                removeModel.setRemoveData(removeData);
                removeModel.refresh();
            }

        });
        // Logged-in users with a selection get the add-on check; logged-out users go to login. The
        // statistic is recorded on every tap except the logged-in, nothing-selected case, which
        // returns first.
        binding.tvSettlement.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                if (selectedProducts == null || selectedProducts.size() == 0) {
                    ToastUtil.show(getContext(), getContext().getResources().getString(R.string.please_select_goods));
                    return;
                }
                if (withAddGoodsModel != null) {
                    // Blocks repeated taps until the add-on goods request returns
                    binding.tvSettlement.setClickable(false);
                    withAddGoodsModel.refresh();
                }
            } else {
                LoginUtils.skipToLoginActivity(getContext());
            }
            StatisticalUtils.statistical(getContext(), "cart_checkout");
        });
        // With a network now and a last load that was online, it switches to the category tab. If
        // the network has come back since the last load, it hides the empty state and reloads.
        // Offline, it only shows a prompt.
        binding.tvCartVisit.setOnClickListener(v -> {
            if (PhoneUtils.isOpenNetwork(getContext())) {
                if (binding.getHasNetwork() != null && binding.getHasNetwork()) {
                    LiveEventBus.get("main_tab_change").post(MainTabUtils.getTabPosition("category"));
                } else {
                    binding.setIsEmptyShow(false);
                    binding.srlCartList.autoRefresh();
                }
            } else {
                ToastUtil.show(getContext(), getContext().getResources().getString(R.string.empty_tips_netword));
            }
        });
    }

    /**
     * Resets all three selection records, flips the select-all flag and rebuilds them from
     * effectiveGoods. Totals are not computed here; they follow the reload started by
     * modelListener.
     */
    private void selectAllClick() {
        goodsSelectState.clear();
        selectedProducts.clear();
        removeGoodsIntents = "";
        if (binding.getIsSelectAll()) {
            binding.setIsSelectAll(false);
        } else {
            binding.setIsSelectAll(true);
        }
        if (binding.getIsSelectAll()) {
            for (CartProductViewModel model : effectiveGoods) {
                // Creates missing params and extendParams, so the selected flag can be stored on
                // the item.
                if (model.params == null) {
                    ProductParamsModel paramsModel = new ProductParamsModel();
                    paramsModel.extendParams = new ProductParamsModel.ExtendParamsModel();
                    model.params = paramsModel;
                }
                if (model.params.extendParams == null) {
                    ProductParamsModel.ExtendParamsModel infoModel = new ProductParamsModel.ExtendParamsModel();
                    model.params.extendParams = infoModel;
                }
                StateInfoModel infoModel = new StateInfoModel(model.objIdent, "true");
                model.params.extendParams.isSelected = true;
                goodsSelectState.add(infoModel);
                selectedProducts.add(model);
                removeGoodsIntents = removeGoodsIntents + model.objIdent + ",";
            }
        } else {
            // Deselecting all writes a "false" entry for each item and leaves selectedProducts and
            // the ident string empty.
            for (CartProductViewModel model : effectiveGoods) {
                if (model.params == null) {
                    ProductParamsModel paramsModel = new ProductParamsModel();
                    paramsModel.extendParams = new ProductParamsModel.ExtendParamsModel();
                    model.params = paramsModel;
                }
                if (model.params.extendParams == null) {
                    ProductParamsModel.ExtendParamsModel infoModel = new ProductParamsModel.ExtendParamsModel();
                    model.params.extendParams = infoModel;
                }
                model.params.extendParams.isSelected = false;
                StateInfoModel infoModel = new StateInfoModel(model.objIdent, "false");
                goodsSelectState.add(infoModel);
            }
        }
        if (effectiveGoodsAdapter != null) {
            effectiveGoodsAdapter.notifyDataSetChanged();
        }
        CartGoodsStateModel stateModel = new CartGoodsStateModel(goodsSelectState);
        editModel.setStateModel(stateModel);
        editModel.refresh();
    }

    /**
     * Clears the bottom notices, then sums the selected items and their child items. The total is
     * sent to activityMsgModel, which starts the notice chain again.
     */
    private void settlementPrice() {
        refreshBottomActivity();
        ActivityInfoModel infoModel = new ActivityInfoModel();
        // With nothing selected, checkout is disabled, the total reads zero and delete is made
        // unclickable and greyed.
        if (selectedProducts == null || selectedProducts.size() == 0) {
            binding.tvSettlement.setEnabled(false);
            binding.tvSettlement.setText(getContext().getResources().getString(R.string.settlement));
            binding.tvCartAllPrice.setText(getContext().getResources().getString(R.string.combined) + "\uffe5" + "0.0");
            binding.tvCartDelete.setClickable(false);
            binding.tvCartDelete.setTextColor(getResources().getColor(R.color.gray_6));
            infoModel.totalAmount = 0.0;
        } else {
            int quantity = 0;
            double totalPrice = 0;
            for (CartProductViewModel productViewModel : selectedProducts) {
                // Each item adds quantity times price, and so does each child. For values parsing
                // as quantity 2 at 10.5 plus one child of 1 at 3, the count is 3 and the total is
                // 2*10.5 + 1*3 = 24.0. An item with no product uses an empty price string.
                int tempQuantity = DataConversionUtil.conversion2Int(productViewModel.quantity);
                quantity = quantity + tempQuantity;
                String tempPrice = productViewModel.product == null ? "" : productViewModel.product.price;
                totalPrice = totalPrice + tempQuantity * DataConversionUtil.conversion2Double(tempPrice);
                // Child goods are counted into the total as well
                if (productViewModel.children != null && productViewModel.children.size() != 0) {
                    for (CartProductViewModel childModel : productViewModel.children) {
                        int childQuantity = DataConversionUtil.conversion2Int(childModel.quantity);
                        totalPrice = totalPrice + childQuantity * DataConversionUtil.conversion2Double(childModel.product == null ? "" : childModel.product.price);
                        quantity = quantity + childQuantity;
                    }
                }
            }
            binding.tvCartDelete.setClickable(true);
            binding.tvCartDelete.setTextColor(getResources().getColor(R.color.black));
            // The checkout label gets the count in parentheses, for example settlement(3).
            binding.tvSettlement.setText(getContext().getResources().getString(R.string.settlement) + "(" + quantity + ")");
            binding.tvSettlement.setEnabled(true);
            binding.tvCartAllPrice.setText(getContext().getResources().getString(R.string.combined) + "\uffe5" + DataConversionUtil.conversion2Double2(totalPrice));
            infoModel.totalAmount = totalPrice;
        }
        if (activityMsgModel != null) {
            activityMsgModel.setInfoModel(infoModel);
            activityMsgModel.refresh();
        }
    }

    /**
     * Attaches each list to its adapter and sets up the refresh layout. Nested scrolling is turned
     * off on the cart, recommendation and out-of-stock lists.
     */
    private void initViews() {
        binding.setIsSelectAll(false);
        binding.rlvCartList.setNestedScrollingEnabled(false);
        binding.rlvCartRecommend.setNestedScrollingEnabled(false);
        binding.rlvCartInvalidGoods.setNestedScrollingEnabled(false);
        binding.rlvCartList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvCartList.setAdapter(effectiveGoodsAdapter);
        binding.rlvCartInvalidGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvCartInvalidGoods.setAdapter(invalidGoodsAdapter);
        binding.rlvCartRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvCartRecommend.setAdapter(recommendAdapter);
        binding.rlvCartNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvCartNotice.setAdapter(noticeAdapter);
        binding.rlvAdditionalList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvAdditionalList.setAdapter(purchaseGoodsAdapter);
        // The cast needs the layout's refresh header to be a MaterialHeader; any other header type
        // throws ClassCastException here.
        MaterialHeader header = (MaterialHeader) binding.srlCartList.getRefreshHeader();
        binding.srlCartList.setPrimaryColorsId(R.color.c_FFFFFF, R.color.colorAccent);
        header.setProgressBackgroundColorSchemeResource(R.color.c_FFFFFF);
        header.setColorSchemeResources(R.color.colorAccent);
        // Each pull resets the page, reloads the cart and purchase goods when online, then decides
        // whether to request the eat-card and any-card pop-ups.
        binding.srlCartList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                if (goodsModel != null && PhoneUtils.isOpenNetwork(getContext())) {
                    goodsModel.refresh();
                }
                if (purchaseGoodsModel != null && PhoneUtils.isOpenNetwork(getContext())) {
                    purchaseGoodsModel.refresh();
                }
                // Current time in seconds. It is compared with the stored dismissal times, which
                // are read as seconds.
                long time = System.currentTimeMillis() / 1000;
                // Any exception in the preference reads or date formatting is caught and ends the
                // card checks quietly. The cart reload above has already started.
                try {
                    // A stored reminder record counts only when its date matches today's
                    // "yyyy-MM-dd" string. A record from another day leaves isReminder false.
                    CardReminderModel cardReminderModel = SpUtils.getObjectSP("home_info_table", "chang_card_reminders_no", CardReminderModel.class);
                    boolean isReminder = false;
                    if (cardReminderModel != null) {
                        String sysdate = DateTimeUtil.stampToTime(System.currentTimeMillis(), "yyyy-MM-dd");
                        if (TextUtils.equals(cardReminderModel.time, sysdate)) {
                            isReminder = cardReminderModel.reminder;
                        }
                    }
                    // The eat-card check needs a login, a network and no reminder set for today.
                    if (changEatCardModel != null && LoginUtils.isLogin() && PhoneUtils.isOpenNetwork(getContext()) && !isReminder) {
                        long lastTime = SpUtils.getFromSP("home_info_table", "chang_card_dismiss", 0L);
                        // Rebuilds the cart from the server when minutes since the last dismissal
                        // exceed 1. Both times are in seconds: 150 s gives 150 / 60 = 2, so it
                        // refreshes; 60 s gives 1, so it does not. A first show or a stored time
                        // of 0 skips this check.
                        if (Constants.FIRST_SHOW_CHANG_CARD || lastTime == 0 || (time - lastTime) / 60 > 1) {
                            // Only requests the card. eatCardListener decides from the reply
                            // whether to show the dialog.
                            changEatCardModel.refresh();
                        }
                    }
                    // Same date rule for the any-card reminder.
                    CardReminderModel anyCardReminderModel = SpUtils.getObjectSP("home_info_table", "any_card_reminders_no", CardReminderModel.class);
                    boolean isAnyReminder = false;
                    if (anyCardReminderModel != null) {
                        String sysdate = DateTimeUtil.stampToTime(System.currentTimeMillis(), "yyyy-MM-dd");
                        if (TextUtils.equals(anyCardReminderModel.time, sysdate)) {
                            isAnyReminder = anyCardReminderModel.reminder;
                        }
                    }
                    // Unlike the eat card, the any-card request does not require a login.
                    if (anyCardModel != null && PhoneUtils.isOpenNetwork(getContext()) && !isAnyReminder) {
                        long anyLastTime = SpUtils.getFromSP("home_info_table", "any_card_dismiss", 0L);
                        // Same minute rule as the eat-card check: the any-card is refreshed on a
                        // first show, on a stored dismissal time of 0, or when the elapsed minutes
                        // exceed 1.
                        if (Constants.FIRST_SHOW_ANY_CARD || anyLastTime == 0 || (time - anyLastTime) / 60 > 1) {
                            anyCardModel.refresh();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        binding.rlvCartBottomNotices.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvCartBottomNotices.setAdapter(cartNoticesAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when the fragment is visible and online. Otherwise it stops any refresh spinner
        // and shows the empty state.
        if (binding != null && getUserVisibleHint() && PhoneUtils.isOpenNetwork(getContext())) {
            binding.srlCartList.autoRefresh();
        } else {
            binding.srlCartList.finishRefresh();
            binding.setIsEmptyShow(true);
        }
        // Stores the current network state, which tvCartVisit reads to choose between switching
        // tabs and reloading.
        binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
    }

    /**
     * Cart reply from goodsModel. It sets the empty state, requests recommendations only for a
     * non-empty cart, then rebuilds everything from the first element.
     */
    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<CartDataViewModel> data, PagingResult... pageResult) {
        binding.setHasNetwork(PhoneUtils.isOpenNetwork(getContext()));
        if (currentPage == 1) {
            binding.srlCartList.finishRefresh();
            // The cart counts as empty when there is no data or the first element has no items.
            if (data == null || data.size() == 0 || data.get(0).productItems == null || data.get(0).productItems.size() == 0) {
                binding.setIsEmptyShow(true);
            } else {
                if (listModel != null) {
                    listModel.refresh();
                }
                binding.setIsEmptyShow(false);
            }
        } else {
            binding.srlCartList.finishLoadMore();
        }
        // Local lists and selection are cleared first, so the selection comes only from the
        // server's flags and is not mixed with local state.
        clearData();
        updateViews(data != null && data.size() != 0 ? data.get(0) : null);
    }

    /**
     * Empties both item lists and all three selection records together, so they stay in step.
     */
    private void clearData() {
        effectiveGoods.clear();
        invalidGoods.clear();
        removeGoodsIntents = "";
        goodsSelectState.clear();
        selectedProducts.clear();
    }

    /**
     * Splits items by store: store 0 or below goes to the out-of-stock list and anything above
     * goes to the in-stock list. Selection is read from each item's extendParams.isSelected, and
     * an item without params gets no state entry. A null reply returns before any view is touched.
     */
    private void updateViews(CartDataViewModel cartDataModel) {
        if (cartDataModel == null) {
            return;
        }
        if (cartDataModel.productItems != null) {
            for (CartProductViewModel model : cartDataModel.productItems) {
                if (model.store <= 0) {
                    invalidGoods.add(model);
                } else {
                    effectiveGoods.add(model);
                }
                // Selected items are added to selectedProducts, to the ident string and to the
                // state list as "true"; unselected ones get a "false" entry.
                if (model.params != null && model.params.extendParams != null) {
                    if (model.params.extendParams.isSelected) {
                        removeGoodsIntents = removeGoodsIntents + model.objIdent + ",";
                        selectedProducts.add(model);
                        StateInfoModel infoModel = new StateInfoModel(model.objIdent, "true");
                        goodsSelectState.add(infoModel);
                    } else {
                        StateInfoModel infoModel = new StateInfoModel(model.objIdent, "false");
                        goodsSelectState.add(infoModel);
                        if (selectedProducts.contains(model)) {
                            selectedProducts.remove(model);
                        }
                        if (!TextUtils.isEmpty(removeGoodsIntents) && removeGoodsIntents.contains(model.objIdent)) {
                            removeGoodsIntents = removeGoodsIntents.replace(model.objIdent + ",", "");
                        }
                    }
                }
            }
        }
        if (effectiveGoodsAdapter != null) {
            effectiveGoodsAdapter.setData(effectiveGoods);
        }
        if (invalidGoodsAdapter != null && invalidGoods != null && invalidGoods.size() != 0) {
            invalidGoodsAdapter.setData(invalidGoods, false);
        }
        // Cart notices are sorted in place by ascending index before display.
        if (noticeAdapter != null && cartDataModel.cartNotice != null && cartDataModel.cartNotice.size() != 0) {
            Collections.sort(cartDataModel.cartNotice, new Comparator<HomeWidgetsModel>() {
                @Override
                public int compare(HomeWidgetsModel o1, HomeWidgetsModel o2) {
                    return o1.index - o2.index;
                }
            });
            noticeAdapter.setData(cartDataModel.cartNotice);
        }
        // The select-all flag and the totals are set before tipContent202111 is replaced.
        // activityCardListener reads the field itself, not a copy, when it runs.
        setIsSelectAll();
        settlementPrice();
        tipContent202111.clear();
        if (cartDataModel.tipContent202111 != null && cartDataModel.tipContent202111.size() != 0) {
            tipContent202111.addAll(cartDataModel.tipContent202111);
        }
        // Shows the upgrade dialog from this reply, at most once.
        showCakeUpgradeDialog(cartDataModel.cakeGoodsUpgradeInfo202110);
    }

    /**
     * The parameter shadows the field of the same name. noticesModels is cleared on every call,
     * which drops the entries the message and card steps added. Each tip becomes a type 1 notice,
     * and the adapter is only called when there is at least one tip.
     */
    private void updateBottomActivity(List<CouponActivityModel> tipContent202111) {
        noticesModels.clear();
        if (tipContent202111 != null && tipContent202111.size() != 0) {
            for (CouponActivityModel noticesModel : tipContent202111) {
                CartNoticesModel model = new CartNoticesModel();
                model.message = noticesModel.content;
                model.type = 1;
                noticesModels.add(model);
            }
            if (cartNoticesAdapter != null) {
                cartNoticesAdapter.setData(noticesModels);
            }
        }
    }

    /**
     * Shows the dialog only when the reply marks it for pop-up and the stored flag is still false.
     * The flag is saved as true right after showing, so later calls skip it.
     */
    private void showCakeUpgradeDialog(ChangEatCardDataModel cakeGoodsUpgradeInfo202110) {
        boolean isFirst = SpUtils.getFromSP("home_info_table", "activity_cake_upgrade", false);
        if (cakeGoodsUpgradeInfo202110 != null && !isFirst && cakeGoodsUpgradeInfo202110.isPop) {
            GmBouncedDialog bouncedDialog = new GmBouncedDialog(getContext());
            bouncedDialog.setTitle(cakeGoodsUpgradeInfo202110.title);
            bouncedDialog.setDesc(cakeGoodsUpgradeInfo202110.desc);
            bouncedDialog.setClickListener(new GmBouncedDialog.BouncedClickListener() {
                @Override
                public void onAgreementClick() {
                    bouncedDialog.dismiss();
                }
            });
            bouncedDialog.setOkDesc(getContext().getResources().getString(R.string.got_it));
            bouncedDialog.show();
            SpUtils.saveToSP("home_info_table", "activity_cake_upgrade", true);
        }
    }

    /**
     * Stops the spinner for the page being loaded and shows the prompt. The current lists stay as
     * they were.
     */
    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        if (currentPage == 1) {
            binding.srlCartList.finishRefresh();
        } else {
            binding.srlCartList.finishLoadMore();
        }
        ToastUtil.show(getContext(), prompt);
    }

    /**
     * Select-all is on only when every in-stock item is selected, for example 3 of 3. An empty
     * cart always shows it off.
     */
    private void setIsSelectAll() {
        if (effectiveGoods == null || effectiveGoods.size() == 0) {
            binding.setIsSelectAll(false);
        } else {
            if (selectedProducts.size() == effectiveGoods.size()) {
                binding.setIsSelectAll(true);
            } else {
                binding.setIsSelectAll(false);
            }
        }
    }

    /**
     * Unregisters each of the twelve listeners registered in initData. The bus observer is removed
     * by hand because observeForever does not unbind on its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (goodsModel != null) {
            goodsModel.unRegister(this);
        }
        if (editModel != null) {
            editModel.unRegister(modelListener);
        }
        if (updateModel != null) {
            updateModel.unRegister(modelListener);
        }
        if (removeModel != null) {
            removeModel.unRegister(removeListener);
        }
        if (listModel != null) {
            listModel.unRegister(listListener);
        }
        if (withAddGoodsModel != null) {
            withAddGoodsModel.unRegister(withAddGoodsListener);
        }
        if (markupGoodsAddCartModel != null) {
            markupGoodsAddCartModel.unRegister(markupListener);
        }
        if (anyCardModel != null) {
            anyCardModel.unRegister(anyCardListener);
        }
        if (changEatCardModel != null) {
            changEatCardModel.unRegister(eatCardListener);
        }
        if (activityMsgModel != null) {
            activityMsgModel.unRegister(activityMsgListener);
        }
        if (activityCardModel != null) {
            activityCardModel.unRegister(activityCardListener);
        }
        if (purchaseGoodsModel != null) {
            purchaseGoodsModel.unRegister(purchaseGoodListener);
        }
        if (observer != null) {
            LiveEventBus.get("refreshCartGoods", String.class).removeObserver(observer);
        }
    }
}
