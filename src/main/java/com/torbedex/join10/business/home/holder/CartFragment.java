/*
 * Shows the shopping cart as a list with a pay bar, and turns taps on list rows into cart requests
 * whose replies refresh the screen. The cart data is kept in CartManager. The full load, the clear
 * and the single-item delete store their replies there, and updateView redraws the list, pay bar
 * and buttons from it when a cart-change broadcast arrives. Adding and subtracting instead run
 * updateCart, which stores the new cart and also pushes it straight into the adapter. Selection
 * changes travel as a local broadcast that recomputes the total, and city, login, logout and
 * order-save broadcasts reload or clear the cart.
 */
package com.torbedex.join10.business.home.holder;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.common.CakeBirthdayManager;
import com.torbedex.join10.common.CartManager;
import com.torbedex.join10.common.DotManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.CartData;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.request.AddCartRequest;
import com.torbedex.join10.request.CartClearRequest;
import com.torbedex.join10.request.CartLoginRequest;
import com.torbedex.join10.request.CartRemoveRequest;
import com.torbedex.join10.request.CartRequest;
import com.torbedex.join10.request.SubCartRequest;
import com.torbedex.join10.request.SubmitCartRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the CartAdapter's listener, so add, subtract, check, tap, long-press and birthday-card
 * events from list rows all land in the methods near the end of this class.
 */
public class CartFragment extends BaseFragment implements CartAdapter.CartItemListener {

    @BindView(R.id.cont_header)
    View headerView;

    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;

    @BindView(R.id.recycle)
    RecyclerView recyclerView;

    @BindView(R.id.check_all)
    CheckBox checkAll;

    @BindView(R.id.text_shipping_price)
    TextView shippingPrice;

    @BindView(R.id.ll_shipping)
    LinearLayout shippingView;

    @BindView(R.id.text_add_symbol)
    TextView addSymbol;

    @BindView(R.id.text_all_price)
    TextView totalPrice;

    @BindView(R.id.btn_submit)
    Button submitBtn;

    @BindView(R.id.cont_pay)
    View payContainer;


    private CartAdapter adapter;

    /**
     * Filled by requestSubmit with the cart ids of the selected goods just before the submit
     * request is sent; being static, it can be read without a fragment instance.
     */
    public static List<String> ids;
    /**
     * Kept in a field so updateTotalPrice can detach it while it sets the check-all box from code,
     * and then attach the same listener again.
     */
    private CompoundButton.OnCheckedChangeListener checkAllLisener;

    private CartNotifyAdapter nofityAdapter;

    /**
     * Created and registered once per view in registeBroadCastReciver; the same instance is passed
     * to unregisterReceiver.
     */
    private BroadcastReceiver receiver;

    private boolean needRefresh; // 购物车数据发生变化，需要刷新
    private String errorMsg; // 请求错误信息

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * ButterKnife.bind must run first, because the receiver setup, initView and requestData all
     * touch the bound views. initView must come before requestData so the adapter exists when a
     * failed reply calls updateView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cart_layout, container, false);
        ButterKnife.bind(this, rootView);

        // The receiver is registered here and unregistered in onDestroyView. Cart, selection,
        // city and login changes reach this screen only through it.
        registeBroadCastReciver();

        initView();

        requestData();

        return rootView;
    }

    /**
     * A selection broadcast sets needRefresh, and the full redraw it asks for happens here once;
     * the flag is then cleared so later resumes skip it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh){
            updateView();
            needRefresh = false;
        }
    }

    /**
     * Public so the host can hide the header; GONE also frees its layout space, unlike INVISIBLE.
     */
    public void showHeaderView(boolean isShow){
        if (isShow){
            headerView.setVisibility(View.VISIBLE);
        }else {
            headerView.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws everything from CartManager's stored cart, or shows the error row when the last full
     * load failed.
     */
    private void updateView(){
        // errorMsg is set only by a failed requestData and cleared by its next success, so the
        // error view stays until a reload succeeds.
        if (!TextUtils.isEmpty(errorMsg)){
            adapter.setErrorMsg(errorMsg);
            payContainer.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            CartData data = CartManager.instance().getCartData();
            // A null goods list leaves the adapter's previous goods in place, while the other
            // sections are set even when they are null.
            if (data.goodsList != null) {
                adapter.setGoods(data.goodsList);
            }
            adapter.setQuickGoods(data.quickGoodsList);

            adapter.setNotifys(data.operations);

            adapter.setRecommendGoods(data.operationGoodsList);
            adapter.setOperationTop(data.operationTop);

            // With no goods, submit and check-all are disabled; for example, after the cart is
            // cleared both stay off until goods come back.
            if (data.goodsList == null || data.goodsList.size() == 0){
                submitBtn.setEnabled(false);
                checkAll.setEnabled(false);
            }else {
                submitBtn.setEnabled(true);
                checkAll.setEnabled(true);
            }

            adapter.notifyDataSetChanged();

            // Must follow setGoods so the total and the check-all state use the new goods.
            updateTotalPrice();

            // The pay bar's visibility is decided by adapter.isEmptyGoods rather than by the
            // goodsList check above.
            if (adapter.isEmptyGoods()) {
                payContainer.setVisibility(View.GONE);
            }else {
                payContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 初始化视图
     */
    private void initView(){
        // setHasFixedSize tells the RecyclerView that item changes won't resize it, so it can skip
        // some layout passes.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);


        adapter = new CartAdapter(this);
        recyclerView.setAdapter(adapter);

        // Only user taps reach this listener, because updateTotalPrice detaches it before setting
        // the box. Each tap checks or unchecks every row and then broadcasts a selection change.
        checkAllLisener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    adapter.checkAll();
                }else {
                    adapter.uncheckAll();
                }
                // The broadcast comes back to this fragment's receiver, which recomputes the total
                // and sets needRefresh.
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.join10.cart.select.change"));
            }
        };

        checkAll.setOnCheckedChangeListener(checkAllLisener);

        // Pull-to-refresh reruns the full load, and requestData turns the spinner off again in
        // both of its callbacks.
        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    /**
     * Sums buyNum times price over the selected goods with the DoubleUtils helpers and shows the
     * result. It then toggles the shipping-fee line against the free-shipping boundary and syncs
     * the check-all box.
     */
    private void updateTotalPrice(){
        List<Goods> selectedGoods = adapter.getSelectedGoods();
        // With no selection list there is nothing to sum, so the total reads zero and the shipping
        // line and check-all box are left as they were.
        if (selectedGoods == null){
            totalPrice.setText("￥0.00");
            return;
        }
        double total = 0;
        // Example: 2 of a 12.5 item plus 1 of a 9.9 item gives 2*12.5 + 1*9.9 = 34.9.
        for (Goods goods : selectedGoods){
            total = DoubleUtils.add(DoubleUtils.mul(goods.buyNum, goods.price), total);
        }

        totalPrice.setText("￥"+ DoubleUtils.removeLastZero(total));

        CartData data = CartManager.instance().getCartData();
        if (data != null){
            // With boundaryPrice 39, a total of 34.9 shows the plus sign and shippingFee, while a
            // total of 39 or more hides both.
            if (total >= data.boundaryPrice){
                shippingView.setVisibility(View.GONE);
                addSymbol.setVisibility(View.GONE);
            }else {
                shippingView.setVisibility(View.VISIBLE);
                addSymbol.setVisibility(View.VISIBLE);
                shippingPrice.setText("￥" + DoubleUtils.removeLastZero(data.shippingFee));
            }

        }

        List<Goods> goodsList = adapter.getGoods();
        if (goodsList != null && goodsList.size() == selectedGoods.size()){
            // The listener is removed around setChecked so this sync doesn't call checkAll or
            // uncheckAll and send another selection broadcast. The box is checked only when the
            // selected count equals the goods count, for example 3 of 3.
            checkAll.setOnCheckedChangeListener(null);
            checkAll.setChecked(true);
            checkAll.setOnCheckedChangeListener(checkAllLisener);
        }else {
            checkAll.setOnCheckedChangeListener(null);
            checkAll.setChecked(false);
            checkAll.setOnCheckedChangeListener(checkAllLisener);
        }
    }


    /**
     * 重新同步购物车数据
     */
    private void updateCart(){
        // Reloads the cart after an add or subtract and draws the reply straight into the adapter,
        // without going through updateView.
        CartRequest request = new CartRequest(getActivity());
        sendJsonRequest(request, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData cartData) {

                if (cartData != null) {
                    JoinHelper.cartManager().updateCart(cartData);
                }
                // Clearing requestAdd here, in both callbacks, is what releases the guard in
                // addGoods, so another add is refused until this sync finishes.
                requestAdd = null;
                if (cartData != null) {
                    adapter.setGoods(cartData.goodsList);
                    adapter.setQuickGoods(cartData.quickGoodsList);
                    adapter.setNotifys(cartData.operations);
                    adapter.setOperationTop(cartData.operationTop);
                    adapter.setRecommendGoods(cartData.operationGoodsList);
                }
                adapter.notifyDataSetChanged();
                // This also closes the progress dialog opened by addGoods or subCartRequest, since
                // both call updateCart on success.
                dismissDialog();
                updateTotalPrice();
            }

            @Override
            public void onFailed(BaseRequest request, int ret, String errorMsg) {
                requestAdd = null;
                dismissDialog();
            }
        });
    }

    /**
     * 清空购物车按钮
     */
    @OnClick(R.id.clear)
    void clearCart(){
        clearCartRequest();
    }

    /**
     * 提交按钮
     */
    @OnClick(R.id.btn_submit)
    void submitCart(){
        // A guest is sent to the web login page instead; a later "com.join10.user.login" broadcast
        // runs cartLogin.
        if (JoinHelper.accountManager().isLogin()){
            requestSubmit();
        } else {
            startActivity(JoinIntentFactory.geneWebIntentBuilder().setTitle("登录").setUrl(JoinHelper.configManager().getLoginUrl()).build());
        }
    }

    /**
     * 提交购物车产品
     */
    private void requestSubmit(){
        // The checks run in order, an empty cart first and then nothing selected, and each ends
        // with a toast before any request is sent.
        List<Goods> goodsList = adapter.getGoods();
        if (goodsList == null || goodsList.size() == 0){
            showToast("当前购物车为空");
            return;
        }
        List<Goods> temp = adapter.getSelectedGoods();

        if (temp.size() == 0){
            showToast("请勾选你要下单的商品");
            return;
        }
        // ids is replaced with the selected cart ids, which are sent as a JSON string in cartIds.
        ids = new ArrayList<>(temp.size());

        for (Goods goods : temp){
            ids.add(goods.cartId);
        }

        showProgressDialog("正在提交...");

        SubmitCartRequest.Input input = new SubmitCartRequest.Input();
        input.cartIds = JsonUtil.Java2Json(ids);
        SubmitCartRequest request = new SubmitCartRequest(getContext(), input);
        sendJsonRequest(request, new IRequestListener<OrderingInfo>() {
            @Override
            public void onSucceed(BaseRequest request, OrderingInfo info) {
                // On success the returned ordering info opens the payment screen.
                Intent intent = JoinIntentFactory.genePayOrderBuilder().setOrderInfo(info).build();
                startActivity(intent);
                dismissDialog();
            }

            @Override
            public void onFailed(BaseRequest request, int ret, String errorMsg) {
                showToast(errorMsg);
                dismissDialog();
            }
        });


    }



    /**
     * 请求购物车数据
     */
    private void requestData(){
        // On success the full load only clears errorMsg and stores the cart in CartManager, and
        // the list is redrawn by updateView when a cart-change broadcast arrives. On failure it
        // keeps the message and redraws the error view at once.
        refreshView.setRefreshing(true);
        CartRequest cartRequest = new CartRequest(getContext());
        sendJsonRequest(cartRequest, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData cartData) {
                errorMsg = null;
                if (cartData != null) {
                    CartManager.instance().updateCart(cartData);
                }
                refreshView.setRefreshing(false);
            }

            @Override
            public void onFailed(BaseRequest request, int ret, String errorMsg) {
                showToast(errorMsg);
                // The outer field is named explicitly because the parameter errorMsg shadows it.
                CartFragment.this.errorMsg = errorMsg;
                updateView();
                refreshView.setRefreshing(false);
            }
        });
    }

    private AddCartRequest requestAdd;

    /**
     * 添加商品到购物车
     * @param goods 商品
     * @param count 数量
     */
    private void addGoods(final Goods goods, int count){
        // Only one add may be in flight. requestAdd stays set through the follow-up updateCart and
        // is cleared there or on failure, so taps in between are dropped.
        if (requestAdd != null){
            return;
        }
        AddCartRequest.Input input = new AddCartRequest.Input();
        input.productId = goods.productId;
        input.num = count;
        input.type = goods.type;
        requestAdd = new AddCartRequest(getContext(), input);

        showProgressDialog("正在发送请求...");
        sendJsonRequest(requestAdd, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData cartData) {
                // The add reply itself is not used; updateCart fetches the whole cart, and then an
                // add event is logged with the product id.
                updateCart();
                HashMap params = new HashMap<String,String>();
                params.put(DotManager.LOG_GOODS_ID,goods.productId);
                JoinHelper.dotManager().dotlog(DotManager.DOT_ADD_GOODS_FROM_OTHER,params);
            }

            @Override
            public void onFailed(BaseRequest request, int ret, String errorMsg) {
                showToast(errorMsg);
                requestAdd = null;
                dismissDialog();
            }
        });
    }

    private SubCartRequest requestSub;

    /**
     * @param goods 购物车商品
     * @param count 要减的数量
     */
    private void subCartRequest(Goods goods, int count){
        // Uses the same one-at-a-time guard as addGoods, but requestSub is cleared as soon as its
        // own reply arrives, before the follow-up sync.
        if (requestSub != null){
            return;
        }
        SubCartRequest.Input in = new SubCartRequest.Input(goods.productId, count, goods.type, goods.cartId);
        requestSub = new SubCartRequest(getContext(), in);
        showProgressDialog("正在发送请求...");
        sendJsonRequest(requestSub, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData cartData) {
                requestSub = null;
                updateCart();
            }

            @Override
            public void onFailed(BaseRequest request, int ret, String errorMsg) {
                requestSub = null;
                showToast(errorMsg);
                dismissDialog();
            }
        });
    }

    /**
     * 用户登录之后购物车数据转换
     */
    private void cartLogin(){
        // Sends the user id and the device id. On success the whole cart is reloaded with
        // requestData; on failure only a toast is shown.
        CartLoginRequest.Input input = new CartLoginRequest.Input();
        input.userId = JoinHelper.accountManager().getUserId();
        input.uuid = JoinHelper.deviceManager().deviceID();
        CartLoginRequest request = new CartLoginRequest(getContext(), input);
        sendJsonRequest(request, new IRequestListener<Object>() {
            @Override
            public void onSucceed(BaseRequest request, Object o) {
                requestData();
            }

            @Override
            public void onFailed(BaseRequest request, int ret, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * 清空一个商品
     */
    private void clearCartRequest(String cartId){
        // Deletes a single row by cartId and is reached from the long-press dialog; the reply is
        // stored in CartManager as in a full load.
        CartRemoveRequest request = new CartRemoveRequest(getContext(),cartId);
        showProgressDialog("正在发送请求...");
        sendJsonRequest(request, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData cartData) {
                if (cartData != null) {
                    CartManager.instance().updateCart(cartData);
                }
                dismissDialog();
            }

            @Override
            public void onFailed(BaseRequest request, int ret, String errorMsg) {
                dismissDialog();
                showToast(errorMsg);
            }
        });
    }

    /**
     * 清空购物车
     */
    private void clearCartRequest(){
        // Does nothing when the cart is empty, so a city change with no goods sends no request.
        List<Goods> goodsList = adapter.getGoods();
        if (goodsList == null || goodsList.size() == 0){
            return;
        }
        CartClearRequest clearRequest = new CartClearRequest(getContext());
        showProgressDialog("正在发送请求...");
        sendJsonRequest(clearRequest, new IRequestListener<CartData>() {
            @Override
            public void onSucceed(BaseRequest request, CartData cartData) {
                if (cartData != null) {
                    CartManager.instance().updateCart(cartData);
                }
                dismissDialog();
            }

            @Override
            public void onFailed(BaseRequest request, int ret, String errorMsg) {
                dismissDialog();
                showToast(errorMsg);
            }
        });
    }

    /** 编辑贺卡请求码 */
    private int REQ_CODE_BIRTHCARD = 32;

    /**
     * Only a successful return from the birthday-card editor, started with REQ_CODE_BIRTHCARD in
     * chooseBirthDay, redraws the list; other results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        if(requestCode == REQ_CODE_BIRTHCARD && resultCode == Activity.RESULT_OK){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addClick(Goods goods) {
        // Each plus tap adds exactly one unit.
        addGoods(goods, 1);
    }

    @Override
    public void subClick(Goods goods, int count) {
        // The row supplies the count to subtract, and it is sent to the server as given.
        subCartRequest(goods, count);
    }

    @Override
    public void checked(Goods goods, boolean isChecked) {
        // Only broadcasts a selection change, which makes the receiver recompute the total and set
        // needRefresh.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.join10.cart.select.change"));
    }

    @Override
    public void itemClick(Goods goods) {
        // Opens the goods detail page for the row, then logs the product id together with the
        // intent's scheme.
        Intent intent = JoinIntentFactory.geneGoodsDetailBuilder()
                .setproductId(goods.productId)
                .setUrl(JoinHelper.configManager().getGoodsDetailUrl(goods.productId))
                .build();
        startActivity(intent);
        HashMap params = new HashMap<String, String>();
        params.put(DotManager.LOG_GOODS_ID, goods.productId);
        params.put(DotManager.LOG_SCHEME, intent.getScheme());
        JoinHelper.dotManager().dotlog(DotManager.DOT_GOODS_DETAIL_FROM_OTHER, params);
    }

    @Override
    public void itemLongClick(final Goods mGoods) {
        // Asks for confirmation first: only 是 deletes the row through clearCartRequest(cartId),
        // and 否 just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("是否删除该商品？");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearCartRequest(mGoods.cartId);
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * 注册广播接收者
     */
    private void registeBroadCastReciver(){

        IntentFilter cartFilter = new IntentFilter("com.join10.cart.change");
        IntentFilter selectFilter = new IntentFilter("com.join10.cart.select.change");
        IntentFilter cityFilter = new IntentFilter("com.join10.city.change");
        IntentFilter saveFilter = new IntentFilter("com.join.cart.save.order");
        IntentFilter loginFilter = new IntentFilter("com.join10.user.login");
        IntentFilter logoutFilter = new IntentFilter("com.join10.user.logout");

        // The first switch maps the action string to a small code and the second acts on it; an
        // action that matches no case stays at -1 and does nothing.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final int cart = 0;
                final int select = 1;
                final int city = 2;
                final int save = 3;
                final int login = 4;
                final int logout = 5;
                int action = -1;
                switch (intent.getAction()){
                    case "com.join10.cart.change":
                        action = cart;
                        break;
                    case "com.join10.cart.select.change":
                        action = select;
                        break;
                    case "com.join10.city.change":
                        action = city;
                        break;
                    case "com.join.cart.save.order":
                        action = save;
                        break;
                    case "com.join10.user.login":
                        action = login;
                        break;
                    case "com.join10.user.logout":
                        action = logout;
                        break;

                }
                switch (action){
                    // A cart change redraws from CartManager. A selection change only updates the
                    // total now and leaves the full redraw to onResume.
                    case cart:
                        updateView();
                        break;
                    case select:
                        updateTotalPrice();
                        needRefresh = true;
                        break;
                    case city:
                        // A city change empties the whole cart through the same path as the clear
                        // button.
                        clearCart();
                        break;
                    case login:
                        cartLogin();
                        break;
                    // An order save and a logout both reload the cart from the server.
                    case save:
                        requestData();
                        break;
                    case logout:
                        requestData();
                        break;
                }
            }
        };

        // One receiver is registered for six filters. The unregisterReceiver call in
        // onDestroyView removes all of them.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,cartFilter);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,selectFilter);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,cityFilter);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,saveFilter);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,loginFilter);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,logoutFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onCreateView, so a recreated view registers a fresh receiver
        // without the old one still firing.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    @Override
    public void chooseBirthDay(Goods mGoods) {
        // The saved card text is looked up by the product id as a string and passed to the editor
        // with the allowed word length; the result comes back in onActivityResult.
        String birth = CakeBirthdayManager.instance().getBirth(String.valueOf(mGoods.productId));
        startActivityForResult(JoinIntentFactory.geneBirthBuilder().setBirthdayCard(birth).setproductId(String.valueOf(mGoods.productId)).setBirthLength(mGoods.cakeExtension.birthdayCardWordLength)
                .build() , REQ_CODE_BIRTHCARD);
    }
}
