/*
 * Runs the shopping cart screen. It loads the cart from the server, hands each section of the
 * returned CartData to CartAdapter, keeps the total price and the select-all box in step with the
 * selected rows, and sends each change (add, subtract, plus, delete, clear, deposit gift) as its
 * own request. A full load goes through requestData and deleteSoldOutGoods, which either asks the
 * user to delete disabled goods or stores the data in CartManager; updateView later reads it back
 * from there. Edits go through updateCart, which fetches the cart again and fills the adapter
 * directly. Local broadcasts tie it together, and checkout runs submitCart, then plusGoodsRequest,
 * an optional add-on popup, and requestSubmit, which opens the pay screen.
 */
package com.torbedex.join10.business.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.common.AddressManager;
import com.torbedex.join10.common.CakeBirthdayManager;
import com.torbedex.join10.common.CartManager;
import com.torbedex.join10.common.DotManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.request.AddCartRequest;
import com.torbedex.join10.request.CartClearRequest;
import com.torbedex.join10.request.CartExtension01DepositgiftRequest;
import com.torbedex.join10.request.CartLoginRequest;
import com.torbedex.join10.request.CartPlusRequest;
import com.torbedex.join10.request.CartRemoveMultiRequest;
import com.torbedex.join10.request.CartRemoveRequest;
import com.torbedex.join10.request.CartRequest;
import com.torbedex.join10.request.SubCartRequest;
import com.torbedex.join10.request.SubmitCartRequest;
import com.torbedex.join10.ygb.cartplusgoodspop.CartPlusGoodsPopModel;
import com.torbedex.join10.ygb.cartplusgoodspop.CartPlusGoodsPopRequest;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JsonUtil;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class CartFragment extends BaseFragment implements CartAdapter.CartItemListener {
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.check_all)
    CheckBox checkAll;
    @BindView(R.id.text_all_price)
    TextView totalPrice;
    @BindView(R.id.cont_pay)
    View payContainer;
    @BindView(R.id.btn_submit)
    Button submitBtn;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.cont_header)
    View headerView;

    @BindView(R.id.text_add_symbol)
    TextView addSymbol;

    @BindView(R.id.ll_shipping)
    LinearLayout shippingView;

    @BindView(R.id.text_shipping_price)
    TextView shippingPrice;

    /**
     * Created in initView and used by every method that reads goods or selection, so initView must
     * run before any of them.
     */
    private CartAdapter adapter;

    /**
     * Non-null only while an add request is pending; addGoods drops further taps until a callback
     * clears it.
     */
    private AddCartRequest requestAdd;

    /**
     * Same pending-request guard as requestAdd, for subtraction.
     */
    private SubCartRequest requestSub;

    private BroadcastReceiver receiver;

    /**
     * Set when the selection changes and consumed in onResume, which redraws from CartManager
     * before reloading.
     */
    private boolean needRefresh;

    /**
     * Kept in a field so updateTotalPrice can detach it while setting the box in code and attach
     * it again afterwards.
     */
    private CompoundButton.OnCheckedChangeListener checkAllLisener;

    /**
     * Static so other classes can read it; holds the cart ids of the goods last sent for checkout
     * by requestSubmit.
     */
    public static List<String> ids;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppTrack_2628.countView("cart");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart_layout, container, false);
        ButterKnife.bind(this, view);
        // The view can be created again while the fragment instance lives on, and
        // registeBroadCastReciver always builds a new receiver. Without removing the old one
        // first, the old receiver stays registered and each broadcast is handled twice.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        }
        registeBroadCastReciver();
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies a pending redraw from the stored cart before the network reload starts, so the
        // screen doesn't wait for the reply.
        if (needRefresh) {
            updateView();
            needRefresh = false;
        }
        requestData();
    }

    public void showHeaderView(boolean show) {
        if (show) {
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }
    }

    private void updateView() {
        hideTopNotification();
        // A non-empty errorMsg means the last load failed; the adapter shows the error row and the
        // pay bar is hidden.
        if (!TextUtils.isEmpty(errorMsg)) {
            adapter.setErrorMsg(errorMsg);
            payContainer.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            CartData data = CartManager.instance().getCartData();
            // With no cart data stored it returns before showTopNotificationIfNeeded, so the
            // notification hidden above stays hidden.
            if (data == null) return;
            // Each section is replaced only when present, so a null section keeps what the adapter
            // already shows. updateCart sets every section, nulls included.
            if (data.goodsList != null) {
                adapter.setGoods(data.goodsList);
            }
            if (data.quickGoodsList != null) {
                adapter.setQuickGoods(data.quickGoodsList);
            }
            if (data.operations != null) {
                adapter.setNotifys(data.operations);
            }

            if(data.operationGoodsList != null){
                adapter.setRecommendGoods(data.operationGoodsList);
            }

            if (data.operationTop != null) {
                adapter.setOperationTop(data.operationTop);
            }

            if(data.depositGift != null){
                adapter.setDepositGift(data.depositGift);
            }


            // Only a non-null empty goods list disables checkout; a null list leaves both controls
            // enabled.
            if(data.goodsList != null && data.goodsList.size() == 0){
                submitBtn.setEnabled(false);
                checkAll.setEnabled(false);
            }else{
                submitBtn.setEnabled(true);
                checkAll.setEnabled(true);
            }


            adapter.notifyDataSetChanged();
            updateTotalPrice();
            if (adapter.isEmptyGoods()) {
                payContainer.setVisibility(View.GONE);
            } else {
                payContainer.setVisibility(View.VISIBLE);
            }
        }
        showTopNotificationIfNeeded();
    }

    private void initView() {
        // Two columns; adapter.spanSizeLookup decides which rows span the full width.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(manager);
        adapter = new CartAdapter(this);
        adapter.setContext(getContext());
        manager.setSpanSizeLookup(adapter.spanSizeLookup);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(adapter.itemDecoration);

        checkAllLisener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The broadcast comes back to this fragment's receiver as a selection change,
                // which updates the total and sets needRefresh.
                if (isChecked) {
                    adapter.checkAll();
                } else {
                    adapter.uncheckAll();
                }
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.join10.cart.select.change"));
            }
        };

        checkAll.setOnCheckedChangeListener(checkAllLisener);

        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

    }

    /**
     * Sums buyNum times price over the selected goods through DoubleUtils. For example, 2 × 9.9
     * plus 1 × 5 gives 24.8, which is then formatted by keepLastZero. Afterwards it syncs the
     * select-all box with the selection.
     */
    private void updateTotalPrice() {
        List<Goods> goods = adapter.getSelectedGoods();

        if (goods == null) {
            totalPrice.setText("￥0.00");
            return;
        }

        double sum = 0;
        for (Goods good : goods) {
            double total = DoubleUtils.mul(good.buyNum, good.price);
            sum = DoubleUtils.add(total, sum);
        }

        totalPrice.setText("￥" + DoubleUtils.keepLastZero(sum));

        CartData data = CartManager.instance().getCartData();

        List<Goods> allGoods = adapter.getGoods();
        // The box is ticked only when every goods row is selected, judged by count. The listener
        // is removed around setChecked so that the change doesn't run checkAll or uncheckAll and
        // send another selection broadcast.
        if (allGoods == null || allGoods.size() != goods.size() ) {
            checkAll.setOnCheckedChangeListener(null);
            checkAll.setChecked(false);
            checkAll.setOnCheckedChangeListener(checkAllLisener);
        } else {
            checkAll.setOnCheckedChangeListener(null);
            checkAll.setChecked(true);
            checkAll.setOnCheckedChangeListener(checkAllLisener);
        }
    }

    @OnClick(R.id.btn_clear)
    void clearCart() {
        clearCartRequest();
    }

    @OnClick(R.id.btn_submit)
    void submitCart() {
        // Guests are sent to the login web page instead of checkout.
        if (JoinHelper.accountManager().isLogin()) {
            AppTrack_2628.countClick("cart", "checkout");
            plusGoodsRequest();
        } else {
            startActivity(JoinIntentFactory.geneWebIntentBuilder()
                    .setTitle("登录")
                    .setUrl(JoinHelper.configManager().getLoginUrl())
                    .build());
        }
    }

    /**
     * Asks the server whether an add-on item should be offered before checkout. When isShow is
     * true the popup decides the next step; otherwise submission follows at once. A failure ends
     * checkout after a toast.
     */
    private void plusGoodsRequest() {
        showProgressDialog("正在发送请求...");
        CartPlusGoodsPopRequest request = new CartPlusGoodsPopRequest(getContext(), 0);

        sendJsonRequest(request, new IRequestListener<CartPlusGoodsPopModel>() {
            @Override
            public void onSucceed(BaseRequest request, CartPlusGoodsPopModel result) {
                dismissDialog();
                if (result.isShow) {
                    showPlusGoodsPop(result);
                } else {
                    requestSubmit();
                }
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
                dismissDialog();
            }
        });
    }

    private void showPlusGoodsPop(final CartPlusGoodsPopModel model) {

        // The dialog is shown before its window content is set: an AlertDialog builds its own
        // content when shown, which would replace a layout set earlier.
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(R.layout.ygb_cartplusgoodspop);
        // This title id is resolved from another package's R class, not this app's.
        TextView title = dialog.getWindow().findViewById(cn.udesk.R.id.title);
        SimpleDraweeView iamge = dialog.getWindow().findViewById(R.id.goods_image);
        TextView name = dialog.getWindow().findViewById(R.id.goods_name);
        TextView price = dialog.getWindow().findViewById(R.id.goods_price);
        title.setText(model.popTitle);
        iamge.setImageURI(model.image);
        name.setText(model.goodsTitleDesc);
        price.setText("¥" + DoubleUtils.keepLastZero(model.goodsPriceDesc) + "/份");
        Button btnCancel = dialog.getWindow().findViewById(R.id.cancel_btn);
        Button btnok = dialog.getWindow().findViewById(R.id.qr_btn);

        // Declining the add-on still continues to submission.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestSubmit();
            }
        });

        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking uses a Goods built only from the main item's ids, with the markup
                // item's product id passed alongside.
                dialog.dismiss();
                addPlusGoodsAndSubGoodsRequest(model);
                Goods goods=new Goods();
                goods.goodsId=model.goods.mainGoods.goodsId;
                goods.productId=model.goods.mainGoods.productId;
                getCakeTrackManager().trackAddCart(goods, String.valueOf(model.goods.markupGoods.productId));
            }
        });
    }

    /**
     * First adds one unit of the main item, with the markup item's product id as plusId. Only
     * after that succeeds does it subtract one unit of the main item again, by its cartId.
     * Checkout does not continue from here; the refreshed cart is shown, and the user submits
     * again.
     */
    private void addPlusGoodsAndSubGoodsRequest(final CartPlusGoodsPopModel model) {
        showProgressDialog("正在发送请求...");
        AddCartRequest.Input input = new AddCartRequest.Input();

        input.num = 1;
        input.type = model.goods.mainGoods.plusType;

        input.productId = model.goods.mainGoods.productId;
        input.plusId = String.valueOf(model.goods.markupGoods.productId);

        AddCartRequest request = new AddCartRequest(getContext(), input);

        sendJsonRequest(request, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData result) {
                SubCartRequest.Input input = new SubCartRequest.Input(model.goods.mainGoods.productId,
                        1, model.goods.mainGoods.plusType, model.goods.mainGoods.cartId);
                SubCartRequest subRequest = new SubCartRequest(getContext(), input);
                // The cart is refreshed whether or not the subtraction succeeds, because the add
                // has already changed it.
                sendJsonRequest(subRequest, new IRequestListener() {
                    @Override
                    public void onSucceed(BaseRequest request, Object result) {
                        dismissDialog();
                        updateCart();
                    }

                    @Override
                    public void onFailed(BaseRequest request, int code, String msg) {
                        showToast(msg);
                        dismissDialog();
                        updateCart();
                    }
                });
            }

            // If the add fails, nothing was changed, so there is no refresh.
            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
                dismissDialog();
            }
        });
    }

    /**
     * Checks before submitting: the cart must hold goods and at least one must be selected.
     * Selected goods whose enable isn't 1 block the order and raise the sold-out dialog. For
     * example, selecting A (enable 1), B and C (enable 0) gives the ids of B and C and the names
     * "B、C", and nothing is sent.
     */
    private void requestSubmit() {
        List<Goods> allGoods = adapter.getGoods();

        if (allGoods == null || allGoods.size() == 0) {
            showToast("当前购物车为空");
            return;
        }

        List<Goods> total = adapter.getSelectedGoods();
        if (total.size() == 0) {
            showToast("请勾选你要下单的商品");
            return;
        }

        List<String> multiRemoveCartIds = new ArrayList<>();
        String names = "";
        for (Goods goodse:total) {
            if(goodse.enable != 1){
                multiRemoveCartIds.add(goodse.cartId);
                if(TextUtils.isEmpty(names)){
                    names = goodse.name;
                }else {
                    names = names + "、" + goodse.name;
                }
            }

        }

        if(multiRemoveCartIds.size() > 0){
            if(soldOutDialog == null || !soldOutDialog.isShowing()){
                createSoldOutDialog(multiRemoveCartIds,names);
            }
            if(!soldOutDialog.isShowing()){
                soldOutDialog.show();
            }
            return;
        }

        // Set only once the checks above pass, so ids always lists sendable goods of the latest
        // submission.
        ids = new ArrayList<>(total.size());
        for (Goods goods:total) {
            ids.add(goods.cartId);
        }

        showProgressDialog("正在提交...");

        final SubmitCartRequest.Input input = new SubmitCartRequest.Input();
        // Cart ids travel as a JSON array string. An address id is added only when the current
        // address passes isVaild; otherwise the field is left unset.
        input.cartIds = JsonUtil.Java2Json(ids);
        AddressInfo address = JoinHelper.addressManager().getCurrentAddress();
        if (AddressManager.instance().isVaild(address)) {
            input.addressId = String.valueOf(address.addressId);
        }

        sendJsonRequest(new SubmitCartRequest(getContext(), input), new IRequestListener<OrderingInfo>() {
            @Override
            public void onSucceed(BaseRequest request, OrderingInfo result) {
                // The returned OrderingInfo is passed straight to the pay order screen.
                Intent intent = JoinIntentFactory.genePayOrderBuilder()
                        .setOrderInfo(result)
                        .build();

                startActivity(intent);

                dismissDialog();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
                dismissDialog();
            }
        });

    }

    /**
     * Full reload. It is skipped only when the city id is -1 and the fragment isn't visible to the
     * user. Success doesn't touch the adapter: the data reaches CartManager through
     * deleteSoldOutGoods.
     */
    public void requestData() {
        hideTopNotification();
        if (JoinHelper.addressManager().getCurrentAddress().city.id == -1 && !getUserVisibleHint()) {
            return;
        }

        refreshView.setRefreshing(true);

        CartRequest request = new CartRequest(getContext());
        sendJsonRequest(request, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData result) {
                // Clearing the error lets the next updateView show goods again instead of the
                // error row.
                errorMsg = null;

                if (result != null) {
                    deleteSoldOutGoods(result);
                }

                refreshView.setRefreshing(false);
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
                // Kept so that updateView, and any later call to it, shows the error row until a
                // load succeeds.
                errorMsg= msg;
                updateView();
                refreshView.setRefreshing(false);
            }
        });
    }

    /**
     * A single dialog shared by requestSubmit and deleteSoldOutGoods, so the two paths never stack
     * two sold-out prompts.
     */
    private AlertDialog soldOutDialog;

    /**
     * Scans every goods row, not just the selected ones. If any is disabled, the fresh data is not
     * stored and the user is asked to delete those goods; multiRemoveRequest stores the cart
     * returned after deletion. Otherwise the data goes to CartManager unchanged.
     */
    private void deleteSoldOutGoods(CartData result){
        if(result == null){
            return;
        }
        // A null goods list is treated as empty, which stores the data.
        List<Goods> allGoods = result.goodsList != null ? result.goodsList : new ArrayList<Goods>();

        List<String> multiRemoveCartIds = new ArrayList<>();
        String names = "";
        for (Goods goodse:allGoods) {
            if(goodse.enable != 1){
                multiRemoveCartIds.add(goodse.cartId);

                if(TextUtils.isEmpty(names)){
                    names = goodse.name;
                }else {
                    names = names + "、" + goodse.name;
                }
            }
        }

        if(multiRemoveCartIds.size() > 0){
            // The dialog is rebuilt with the current names and cart ids unless it is already
            // showing.
            if(soldOutDialog == null || !soldOutDialog.isShowing()){
                createSoldOutDialog(multiRemoveCartIds,names);
            }
            if(!soldOutDialog.isShowing()){
                soldOutDialog.show();
            }
        }else {
            CartManager.instance().updateCart(result);
        }
    }

    /**
     * Captures the id list in the button listener and sends it as a JSON array string. There is
     * only a positive button, so removal is the one action the dialog offers.
     */
    private void createSoldOutDialog(final List<String> multiRemoveCartIds,String names){
        soldOutDialog = new AlertDialog.Builder(getContext())
                .setMessage("商品：" + names + "已售罄,请删除")
                .setPositiveButton( "确定" ,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog , int which ) {
                                multiRemoveRequest(JsonUtil.Java2Json(multiRemoveCartIds));
                            }
                        }).create();
    }

    /**
     * Null after a successful load and the server message after a failed one; only updateView
     * reads it.
     */
    private String errorMsg;
    /**
     * When silent is true no progress dialog is shown. On success updateCart reloads and dismisses
     * any dialog.
     */
    private void addGoods(final Goods goods, final int num, boolean silent) {
        if (requestAdd != null) return;

        AddCartRequest.Input input = new AddCartRequest.Input();
        input.productId = goods.productId;
        input.num = num;
        input.type = goods.type;
        requestAdd = new AddCartRequest(getContext(), input);

        if (!silent) {
            showProgressDialog("正在发送请求...");
        }

        sendJsonRequest(requestAdd, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData result) {
                requestAdd = null;
                updateCart();

                HashMap map = new HashMap<>();
                map.put(DotManager.LOG_GOODS_ID, goods.productId);

                JoinHelper.dotManager().dotlog(DotManager.DOT_ADD_GOODS_FROM_OTHER, map);
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                requestAdd = null;
                showToast(msg);
                dismissDialog();
            }
        });
    }

    /**
     * num comes from the adapter and is passed to the server unchanged with the row's product,
     * type and cart id.
     */
    private void subCartRequest(final Goods goods, final int num) {
        if (requestSub != null) return;

        SubCartRequest.Input input = new SubCartRequest.Input(
                goods.productId,
                num,
                goods.type,
                goods.cartId
        );

        requestSub = new SubCartRequest(getContext(), input);

        showProgressDialog("正在发送请求...");

        sendJsonRequest(requestSub, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData result) {
                requestSub = null;

                updateCart();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                requestSub = null;
                showToast(msg);
                dismissDialog();
            }
        });
    }

    /**
     * Runs on the login broadcast. It sends the user id and device id, then reloads so the cart
     * reflects the logged-in account.
     */
    private void cartLogin() {
        CartLoginRequest.Input input = new CartLoginRequest.Input();
        input.userId = JoinHelper.accountManager().getUserId();
        input.uuid = JoinHelper.deviceManager().deviceID();

        CartLoginRequest request = new CartLoginRequest(getContext(), input);
        sendJsonRequest(request, new IRequestListener<Object>() {
            @Override
            public void onSucceed(BaseRequest request, Object result) {
                requestData();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
            }
        });

    }

    /**
     * Refresh after an edit. It stores the result in the cart manager and then sets every adapter
     * section from it, nulls included. It also dismisses the progress dialog opened by the caller,
     * including when the result is null.
     */
    private void updateCart() {
        hideTopNotification();
        sendJsonRequest(new CartRequest(getActivity()), new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData result) {
                if (result == null) {
                    dismissDialog();
                    return;
                }
                JoinHelper.cartManager().updateCart(result);
                adapter.setGoods(result.goodsList);
                adapter.setQuickGoods(result.quickGoodsList);
                adapter.setNotifys(result.operations);
                adapter.setOperationTop(result.operationTop);
                adapter.setRecommendGoods(result.operationGoodsList);
                adapter.setDepositGift(result.depositGift);
                adapter.notifyDataSetChanged();
                dismissDialog();
                updateTotalPrice();
                showTopNotificationIfNeeded();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
                dismissDialog();
            }
        });

    }

    /**
     * Deletes one row by cart id. After success requestData reloads the cart, which runs the
     * sold-out check again.
     */
    private void clearCartRequest(String goodsIds) {
        CartRemoveRequest request = new CartRemoveRequest(getContext(), goodsIds);
        showProgressDialog("正在发送请求...");
        sendJsonRequest(request, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData result) {

                if (result != null) {
                    CartManager.instance().updateCart(result);
                }

                dismissDialog();
                requestData();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                dismissDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Takes a JSON array string of cart ids. The returned cart goes to CartManager and no separate
     * reload is made here.
     */
    private void multiRemoveRequest(String multiRemoveCartIds) {
        CartRemoveMultiRequest.Input input=new CartRemoveMultiRequest.Input();
        input.cartIds=multiRemoveCartIds;

        CartRemoveMultiRequest request = new CartRemoveMultiRequest(getContext(), input);
        showProgressDialog("正在发送请求...");
        sendJsonRequest(request, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData result) {

                dismissDialog();

                if (result != null) {
                    CartManager.instance().updateCart(result);
                }
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                dismissDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Does nothing when the adapter holds no goods; otherwise the whole cart is cleared and the
     * result stored. No progress dialog is opened on this path.
     */
    private void clearCartRequest() {
        List<Goods> goods = adapter.getGoods();
        if (goods == null || goods.size() == 0) {
            return;
        }

        CartClearRequest request = new CartClearRequest(getContext());
        sendJsonRequest(request, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData result) {
                if (result != null) {
                    CartManager.instance().updateCart(result);
                }
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                dismissDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Request code for the birthday card screen, matched in onActivityResult.
     */
    private int REQ_CODE_BIRTHCARD = 32;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_BIRTHCARD && resultCode == Activity.RESULT_OK) {
            // Redraws the rows so the newly chosen card text shows.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void plusClick(Goods goods) {
        // Asks the server for one more unit of the row by cart id and product id, then refreshes
        // through updateCart.
        CartPlusRequest.Input input = new CartPlusRequest.Input();
        input.setCartId(goods.cartId);
        input.setNum(1);
        input.setProductId(goods.productId);
        CartPlusRequest request = new CartPlusRequest(getContext(), input);
        showProgressDialog("正在发送请求...");
        sendJsonRequest(request, new IRequestListener() {
            @Override
            public void onSucceed(BaseRequest request, Object result) {
                updateCart();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
                dismissDialog();
            }
        });

        // Tracking fires as soon as the request is sent, whatever its result; addClick and
        // subClick behave the same way.
        AppTrack_2628.countClick("cart", "add_productId=" + goods.productId);
        getCakeTrackManager().trackAddCart(goods, null);
    }

    @Override
    public void addClick(Goods goods, SimpleDraweeView image, boolean silent) {
        addGoods(goods, 1, silent);
        AppTrack_2628.countClick("cart", "addtocart_productId=" + goods.productId);
        getCakeTrackManager().trackAddCart(goods, null);

    }

    @Override
    public void subClick(Goods goods, int num) {
        subCartRequest(goods, num);
        AppTrack_2628.countClick("cart", "sub_productId=" + goods.productId);
        getCakeTrackManager().track_remove_from_cart(goods);
    }

    @Override
    public void checked(Goods goods, boolean checked) {
        // The adapter holds the selection itself; the broadcast only makes the receiver recompute
        // the total.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.join10.cart.select.change"));
    }

    @Override
    public void itemClick(Goods goods) {
        startActivity(JoinIntentFactory.geneGoodsDetailBuilder()
                .setproductId(goods.productId)
                .setUrl(JoinHelper.configManager().getGoodsDetailUrl(goods.productId))
                .build());

        AppTrack_2628.countClick("cart", "gotodetail_productId=" + goods.productId);
    }

    @Override
    public void itemLongClick(final Goods goods) {

        // Rows with plusType 2 can't be deleted by long press.
        if(goods.plusType == 2){
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder .setMessage("是否删除该商品？");
        builder .setPositiveButton("是" ,  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog , int which) {

                clearCartRequest(goods.cartId);
                getCakeTrackManager().track_remove_from_cart(goods);
            }
        });

        // Empty handler: "no" just closes the dialog.
        builder .setNegativeButton("否" ,  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog , int which) {
            }
        });
        builder.show();
    }

    @Override
    public void itemExtension01Selected(String productWithPackageBn) {
        // Sends the chosen package code as product_bn and then refreshes the cart.
        CartExtension01DepositgiftRequest.Input input = new CartExtension01DepositgiftRequest.Input();
        input.product_bn = productWithPackageBn;
        CartExtension01DepositgiftRequest request = new CartExtension01DepositgiftRequest(getContext(), input);
        showProgressDialog("正在发送请求...");
        sendJsonRequest(request, new IRequestListener() {
            @Override
            public void onSucceed(BaseRequest request, Object result) {
                dismissDialog();
                updateCart();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
                dismissDialog();
            }
        });
    }

    private void registeBroadCastReciver() {
        IntentFilter cart = new IntentFilter("com.join10.cart.change");
        IntentFilter select = new IntentFilter("com.join10.cart.select.change");
        IntentFilter city = new IntentFilter("com.join10.city.change");
        IntentFilter cartSave = new IntentFilter("com.join.cart.save.order");
        IntentFilter login = new IntentFilter("com.join10.user.login");
        IntentFilter logout = new IntentFilter("com.join10.user.logout");

        // Maps each action to a flag and each flag to a reaction. Cart change redraws from
        // CartManager; selection change recalculates the total and marks a pending redraw; a city
        // change clears the whole cart; a saved order or logout reloads; login first binds the
        // cart to the account. Unknown actions keep flag -1 and do nothing.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int flag = -1;
                switch (intent.getAction()) {
                    case "com.join10.cart.change":
                        flag = 0;
                        break;
                    case "com.join10.cart.select.change":
                        flag = 1;
                        break;
                    case "com.join10.city.change":
                        flag = 2;
                        break;
                    case "com.join.cart.save.order":
                        flag = 3;
                        break;
                    case "com.join10.user.login":
                        flag = 4;
                        break;
                    case "com.join10.user.logout":
                        flag = 5;
                        break;
                    default:
                        break;
                }
                switch (flag) {
                    case 0:
                        updateView();
                        break;
                    case 1:
                        updateTotalPrice();
                        needRefresh = true;
                        break;
                    case 2:
                        clearCart();
                        break;
                    case 3:
                        requestData();
                        break;
                    case 4:
                        cartLogin();
                        break;
                    case 5:
                        requestData();
                        break;
                }
            }
        };

        // One receiver is registered under six filters, one action each.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, cart);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, select);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, city);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, cartSave);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, login);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, logout);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibieToUSer) {
        super.setUserVisibleHint(isVisibieToUSer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the receiver once the fragment is destroyed, so broadcasts no longer reach its
        // views.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    @Override
    public void chooseBirthDay(Goods goods) {
        // Passes the stored card text for this product and the allowed word length, and waits for
        // the result under REQ_CODE_BIRTHCARD.
        String birth = CakeBirthdayManager.instance().getBirth(String.valueOf(goods.productId));

        startActivityForResult(JoinIntentFactory.geneBirthBuilder()
                .setBirthdayCard(birth)
                .setproductId(String.valueOf(goods.productId))
                .setBirthLength(goods.cakeExtension.birthdayCardWordLength)
                .build(), REQ_CODE_BIRTHCARD);

        AppTrack_2628.countClick("cart", "birthday_productId=" + goods.productId);
    }

    @Override
    public String getCakeTrackActionName() {
        return "visit_cart";
    }

    /**
     * Shows the notification when the stored goods list is null or empty. Any exception here, such
     * as when no cart data is stored yet, is caught and ignored, leaving the notification as it
     * was.
     */
    void showTopNotificationIfNeeded() {
        try {
            if (CollectionUtils.isEmpty(JoinHelper.cartManager().getCartData().goodsList)) {
                showTopNotification();
            } else {
                hideTopNotification();
            }
        } catch (Exception e) {
        }
    }

}
