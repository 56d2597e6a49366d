/*
 * Runs a shopping screen whose goods tabs and header image depend on a chosen delivery address.
 * onCreate restores the address model from shared preferences and fetches provinces when none was
 * picked. A copy of the model goes to a popup, and a chosen model comes back through qrCallback,
 * which saves it, clears the cart if the address differs and reloads the data. addToCart fills
 * goodsList, and the buy button turns that list into a checkout request whose result opens a
 * payment screen for result. While the activity lives, a local broadcast can clear the cart.
 */
package com.torbedex.join10.ygb.qgs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.City;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.widget.BadgeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JsonUtil;
import com.elvonia.util.MD5Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QgsHomeActivity extends TitlebarActivity implements View.OnClickListener {

    @BindView(R.id.ygb_qgs_pager)
    ViewPager viewPager;

    @BindView(R.id.ygb_qgs_tab)
    TabLayout tabLayout;

    @BindView(R.id.ygb_qgs_toolbar_cart)
    ViewGroup toolbarCartView;

    @BindView(R.id.ygb_qgs_home_head_image)
    SimpleDraweeView headImage;

    @BindView(R.id.ygb_qgs_home_appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.ygb_qgs_home_swipeRefresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.ygb_qgs_home_toolbar_cartImage)
    ImageView toolbarImageView;

    @BindView(R.id.ygb_qgs_home_toolbar_total)
    TextView toolbarTotalPriceTextView;

    @BindView(R.id.ygb_qgs_home_toolbar_buy)
    Button toolbarBuyBtn;

    /**
     * Sent as the nationalType of every address list request.
     */
    public static final String nationalType = "national_home";

    private QgsAddressModel addressModel;
    private QgsHomeModel homeModel;

    private TextView cityTextView;
    private BadgeView badgeView;
    private QgsHomeGoodsPagerAdapter adapter;
    /**
     * Matched in onActivityResult to recognise the payment screen's return.
     */
    final int payOrderRequestCode = 1;
    static final String clearCartBroadCastAction = "com.join.ygb.qgs";
    /**
     * Swipe refresh is enabled only while both flags are true: isSwipe0 tracks the app bar being
     * fully expanded, and isSwipe1 tracks the pager not being dragged.
     */
    private boolean isSwipe0 = true;
    private boolean isSwipe1 = true;
    private BroadcastReceiver broadcastReceiver;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ygb_qgs_toolbar_cart:
                showCartGoodsList();
                break;
            case R.id.ygb_qgs_home_toolbar_buy:
                buyBtnClick();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_qgs_home);
        ButterKnife.bind(this);

        // The clear-cart receiver is registered first, so a broadcast arriving during setup
        // already reaches clearCart.
        registecastReceiver();

        setTitle("全国送");


        badgeView = new BadgeView(this);

        // The model saved by qrCallback is read back here; without a saved value, a fresh model
        // with endIndex -1 is used.
        SharedPreferences sp = getSharedPreferences("national",0);
        String json = sp.getString("key", null);
        Log.d("ischenggong:3" + json);
        if(json == null) {
            addressModel = new QgsAddressModel();
        } else {
            addressModel = JsonUtil.json2Java(json, QgsAddressModel.class);
        }

        // addressModel must be set before initView, because initView reads endIndex and the
        // province list.
        initView();

        if(addressModel.endIndex == -1) {
            getProvinceData();
        }

        refreshData();
    }

    private void initView() {
        toolbarCartView.setOnClickListener(this);
        toolbarBuyBtn.setOnClickListener(this);

        final View view = LayoutInflater.from(this).inflate(R.layout.ygb_qgs_appbar_city,null);
        cityTextView = view.findViewById(R.id.home_address_title);


        // The city button loads provinces on first use and otherwise opens the picker with the
        // lists already held.
        getTitleBar().addRightViewItem(view, "ygb_qgs_appbar_city", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addressModel.province.cityList == null) {
                    getProvinceData();
                } else {
                    showCityPicker(addressModel);
                }
            }
        });

        if(addressModel.endIndex >= 0) {
            // A restored model with endIndex >= 0 is expected to carry its province list, since
            // the title shows the chosen province's name from it.
            cityTextView.setText(addressModel.province.cityList.get(addressModel.province.selectedIndex).name);
        } else {
            cityTextView.setText("请选择配送地区");
        }

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                Log.d("verticalOffset:" + verticalOffset);

                // verticalOffset is 0 when the app bar is fully expanded and negative once it
                // collapses, so pull-to-refresh only works at the top.
                if(verticalOffset >= 0) {
                    setIsSwipe(true,isSwipe1);
                } else {
                    setIsSwipe(false,isSwipe1);
                }

            }
        });
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        adapter = new QgsHomeGoodsPagerAdapter(getSupportFragmentManager(),this);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Disabling refresh while the pager is dragged keeps a horizontal swipe from
                // starting a refresh.
                if(state == ViewPager.SCROLL_STATE_DRAGGING) {
                    setIsSwipe(isSwipe0,false);
                } else {
                    setIsSwipe(isSwipe0,true);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d("ygb123 onRefresh");
                refreshData();
            }
        });

        swipeRefreshLayout.setProgressViewOffset(true, -20, 100);
    }

    /**
     * Both flags are stored even when only one changes, because callers pass the other flag's
     * current value back in.
     */
    private void setIsSwipe(boolean _isSwipe0, boolean _isSwipe1) {
        isSwipe0 = _isSwipe0;
        isSwipe1 = _isSwipe1;
        if(isSwipe0 && isSwipe1) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    private void updateUI() {

        if(homeModel != null) {

            // With fewer than 6 categories the tabs are fixed and fill the width (5 gives fixed
            // tabs); 6 or more, or a null list, makes them scrollable and centred.
            if(homeModel.goodsList != null && homeModel.goodsList.size() < 6) {
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }

            adapter.setCateList(homeModel.goodsList);
            adapter.notifyDataSetChanged();

            Log.d("ygb123 updateUI");
            headImage.setImageURI(Uri.parse(homeModel.headImage));
        }


    }

    /**
     * Each level sends its chosen id as a string, or null when that level has no options. Before
     * any address is picked, all three are null.
     */
    private void refreshData() {
        String province = null;
        String city = null;
        String district = null;
        if(addressModel.province.getCity() != null) {
            province = String.valueOf(addressModel.province.getCity().id);
        }
        if(addressModel.city.getCity() != null) {
            city = String.valueOf(addressModel.city.getCity().id);
        }
        if(addressModel.district.getCity() != null) {
            district = String.valueOf(addressModel.district.getCity().id);
        }

        QgsHomeRequest.Input input = new QgsHomeRequest.Input();
        input.province = province;
        input.city = city;
        input.district = district;

        Log.d("QgsHomeRequest1! province:" + province + "city:" + city+ "dis:" + district);

        // The spinner is turned off on both success and failure, so a finished request never
        // leaves it running.
        swipeRefreshLayout.setRefreshing(true);

        QgsHomeRequest request = new QgsHomeRequest(this,input);
        sendJsonRequest(request, new IRequestListener<QgsHomeModel>() {
            @Override
            public void onSucceed(BaseRequest request, QgsHomeModel item) {


                homeModel = item;

                Log.d("ygb123 onSucceed");
                updateUI();
                swipeRefreshLayout.setRefreshing(false);

            }

            @Override
            public void onFailed(BaseRequest request, int code, String errString) {
                showToast(errString);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The badge is reconfigured on every call; only the count changes between calls.
     */
    private void setCartCount(int num) {
        badgeView.setTargetView(toolbarCartView);
        badgeView.setTextSize(9.5f);
        badgeView.setBadgeGravity(Gravity.RIGHT);
        badgeView.setBadgeMargin(0, 8, 12, 0);
        badgeView.setBackground(1000, 0xff000000);
        badgeView.setBadgeCount(num);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a payment that returns OK, the address picker is shown again.
        if(requestCode == payOrderRequestCode && resultCode == Activity.RESULT_OK) {
            showCityPicker(addressModel);
        }
    }

    /**
     * One cart line: a product and how many units of it are wanted.
     */
    static class HomeGoods {
        Goods goods;
        int quantity;

        public HomeGoods(Goods goods, int quantity) {
            this.goods = goods;
            this.quantity = quantity;
        }
    }

    private List<HomeGoods> goodsList = new ArrayList<>();
    private void buyBtnClick() {
        // The steps run in order: address first, then login, then the cart; each failed check
        // stops the purchase.
        if(addressModel.endIndex < 0) {
            getProvinceData();
            return;
        }

        if(!JoinHelper.accountManager().isLogin()) {
            startActivity(JoinIntentFactory.geneWebIntentBuilder().setTitle("登录").setUrl(JoinHelper.configManager().getLoginUrl()).build());
            return;
        }

        //清空购买数量为0的商品
        Iterator<HomeGoods> iterator = goodsList.iterator();
        while (iterator.hasNext()){
            HomeGoods g = iterator.next();
            if(g.quantity < 1) {
                iterator.remove();
            }
        }

        if(goodsList.size() == 0) {
            showToast("当前购物车为空");
            return;
        }

        showProgressDialog("正在提交...");
        // The map is keyed by productBn. The total is the sum of quantity × price, e.g. 2 × 3.5 +
        // 1 × 10 = 17.0.
        final Map<String, Integer> goodMap = new HashMap<>();
        double totalPrice = 0;
        for(HomeGoods homeGoods : goodsList) {
            goodMap.put(homeGoods.goods.productBn,homeGoods.quantity);
            totalPrice += ((double)homeGoods.quantity) * (homeGoods.goods.price);
        }

        String key = null;
        // If hashing throws, the key stays null and is sent as null.
        try {
            key = MD5Utils.Bit32("YOUR_REGRESSION_TESTING_SECRET");
        } catch (Exception e) {}

        QgsHomeCheckoutRequest.Input input = new QgsHomeCheckoutRequest.Input();
        input.carts = goodMap;
        input.totalAmount = DoubleUtils.keepLastZero(totalPrice);
        input.regression_testing_key = key;

        final Map<String, Object> addressMap = new HashMap<>();

        // A level with no choice is sent as id -1 and is left out of addressMap.
        if(addressModel.province.getCity() != null) {
            addressMap.put("province", addressModel.province.getCity().name);
            input.province = addressModel.province.getCity().id;
        } else {
            input.province = -1;
        }

        if(addressModel.city.getCity() != null) {
            addressMap.put("city", addressModel.city.getCity().name);
            input.city = addressModel.city.getCity().id;
        } else {
            input.city = -1;
        }

        if(addressModel.district.getCity() != null) {
            addressMap.put("county", addressModel.district.getCity().name);
            // For district, addressMap uses the key "county", and regionId is always present,
            // falling back to -1.
            addressMap.put("regionId", addressModel.district.getCity().id);
            input.district = addressModel.district.getCity().id;
        } else {
            input.district = -1;
            addressMap.put("regionId", -1);
        }

        QgsHomeCheckoutRequest request = new QgsHomeCheckoutRequest(this,input);
        sendJsonRequest(request, new IRequestListener<OrderingInfo>() {
            @Override
            public void onSucceed(BaseRequest request, OrderingInfo item) {
                QgsHomePayOrderIntentBuilder builder = new QgsHomePayOrderIntentBuilder();
                builder.setOrderInfo(item);
                builder.setAddressMap(addressMap);
                // The dialog is dismissed on success and on failure alike.
                startActivityForResult(builder.build(),payOrderRequestCode);
                dismissDialog();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String errString) {
                showToast(errString);
                dismissDialog();
            }
        });
    }

    /**
     * A matching productBn adds one unit to every line that matches; otherwise a new line starts
     * at quantity 1.
     */
    public void addToCart(Goods goods) {
        boolean isInit = false;
        for(HomeGoods g : goodsList){
            if(goods.productBn.equals(g.goods.productBn)) {
                g.quantity += 1;
                isInit = true;
            }
        }
        if(!isInit) {
            final HomeGoods homeGoods = new HomeGoods(goods,1);
            goodsList.add(homeGoods);
        }
        updateToolBarUI();
    }
    /**
     * Recomputes the count and total from the whole list, e.g. lines of 2 × 3.5 and 1 × 10 show a
     * badge of 3 and a total of 17.0.
     */
    public void updateToolBarUI() {
        int num = 0;
        double totalPrice = 0;
        for(HomeGoods goods : goodsList){
            num += goods.quantity;
            totalPrice += ((double)goods.quantity) * (goods.goods.price);
        }
        setCartCount(num);
        toolbarTotalPriceTextView.setText(DoubleUtils.keepLastZero(totalPrice));
    }
    private void showCartGoodsList() {

        //清空购买数量为0的商品
        Iterator<HomeGoods> iterator = goodsList.iterator();
        while (iterator.hasNext()){
            HomeGoods g = iterator.next();
            if(g.quantity < 1) {
                iterator.remove();
            }
        }

        //购物车为空
        if(goodsList.size() == 0) {
            return;
        }




        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("已选择商品");

        builder.setCancelable(true);

        // The adapter receives goodsList itself, not a copy.
        QgsHomeCartGoodsListAdapter adapter = new QgsHomeCartGoodsListAdapter(this,goodsList);
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });


        builder.setNegativeButton("关闭", null);

        builder.show();
    }

    private void clearCart() {
        goodsList.clear();
        updateToolBarUI();
    }

    /**
     * Only the province list is fetched here; on success it replaces province.cityList and opens
     * the picker.
     */
    private void getProvinceData() {
        QgsHomeGetAddressRequest.Input input = new QgsHomeGetAddressRequest.Input();
        input.divisionType = "province";
        input.nationalType = nationalType;

        QgsHomeGetAddressRequest request = new QgsHomeGetAddressRequest(this,input);

        showProgressDialog("加载全国送地址列表");
        sendJsonRequest(request, new IRequestListener<String>() {
            @Override
            public void onSucceed(BaseRequest request, String item) {
                String json = item;
                Gson gson = new Gson();
                // Gson needs the TypeToken to rebuild the generic List<City> from the JSON string.
                List<City> citys = gson.fromJson(json, new TypeToken<List<City>>() {
                }.getType());

                addressModel.province.cityList = citys;
                showCityPicker(addressModel);

                dismissDialog();

            }

            @Override
            public void onFailed(BaseRequest request, int code, String errString) {
                showToast(errString);
                dismissDialog();
            }
        });
    }
    private void showCityPicker(QgsAddressModel addressModel) {
        // The JSON round trip gives the popup a separate model, so the activity's own addressModel
        // keeps its values until qrCallback replaces it.
        QgsAddressModel am = JsonUtil.json2Java(JsonUtil.Java2Json(addressModel),QgsAddressModel.class);

        QgsHomePopupWindow popupWindow = new QgsHomePopupWindow(this,am);
        popupWindow.showAtLocation(this.getTitleBar(),Gravity.BOTTOM,50,50);
    }

    public void qrCallback(QgsAddressModel addressModel) {

        // commit writes synchronously, so the next onCreate reads this model.
        SharedPreferences sp = getSharedPreferences("national",0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("key",JsonUtil.Java2Json(addressModel));
        editor.commit();


        // The cart is kept only if all three levels are present on both sides with equal ids. A
        // level missing on either side, or no earlier address at all, clears the cart.
        if(this.addressModel.endIndex >= 0) {
            boolean a,b,c;
            a = b = c = false;
            if(this.addressModel.province.getCity() != null && addressModel.province.getCity() != null) {
                if(this.addressModel.province.getCity().id == addressModel.province.getCity().id) {
                    a = true;
                }
            }
            if(this.addressModel.city.getCity() != null && addressModel.city.getCity() != null) {
                if(this.addressModel.city.getCity().id == addressModel.city.getCity().id) {
                    b = true;
                }
            }
            if(this.addressModel.district.getCity() != null && addressModel.district.getCity() != null) {
                if(this.addressModel.district.getCity().id == addressModel.district.getCity().id) {
                    c = true;
                }
            }

            if(!a || !b || !c) {
                clearCart();
            }

        } else {
            clearCart();
        }

        this.addressModel = addressModel;

        // The title shows the province name taken from the new model's province list and its
        // index.
        cityTextView.setText(addressModel.province.cityList.get(this.addressModel.province.selectedIndex).name);


        refreshData();

    }

    /**
     * Listens for clearCartBroadCastAction through LocalBroadcastManager, so only broadcasts from
     * inside the app reach it.
     */
    private void registecastReceiver() {

        IntentFilter filter = new IntentFilter(clearCartBroadCastAction);

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case clearCartBroadCastAction:
                        clearCart();
                        break;
                }
            }
        };

        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,filter);
    }

    @Override
    protected void onDestroy() {
        // Unregistered here to match the registration made in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }
}
