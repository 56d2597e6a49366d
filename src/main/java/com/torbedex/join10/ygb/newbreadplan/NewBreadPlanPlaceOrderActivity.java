/*
 * Runs the final order-entry step of a bread plan. It reads per-date goods selections (paid days
 * and optional free days) and a payment-options model from the launching Intent, then derives the
 * item count, the price and a goods strip merged by product. The user must pick a city and area
 * first, then an address on a search screen that returns a result. The returned coordinates drive
 * a time-scope request whose ship-time list feeds the ship-date picker. Submit validates the
 * fields, builds the address and per-date product maps, may ask for a sub-payment, and then posts
 * the order through createOrderRequest, which opens either an order-detail screen or a pay-result
 * screen.
 */
package com.torbedex.join10.ygb.newbreadplan;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.business.address.AddressSearch1Activity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.ShowSubPaymentSelectionCompletion;
import com.torbedex.join10.data.AddressInfo;
import com.torbedex.join10.data.City;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.util.CakeCustomEditText;
import com.torbedex.join10.widget.CityAreaPicker;
import com.torbedex.join10.widget.PaymentListView;
import com.torbedex.join10.ygb.qgs.QgsHomePayOrderGoodsAdapter;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.JsonUtil;
import com.elvonia.util.MD5Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class NewBreadPlanPlaceOrderActivity extends TitlebarActivity {

    /**
     * Shows only the address string returned from the search screen; the free-text detail field
     * below is sent separately and appended to it on the pay-result screen.
     */
    @BindView(R.id.newbreadplan_placeorder_address_edittext)
    CakeCustomEditText address_edittext;
    @BindView(R.id.newbreadplan_placeorder_addressdetail_edittext)
    EditText addressdetail_edittext;
    /**
     * Visible only while the most recent successful time-scope response has isBoxTime set.
     */
    @BindView(R.id.newbreadplan_placeorder_address_tip_textview)
    TextView tip_textview;

    /**
     * Displays "city，area", either from the city picker or after an address result comes back.
     */
    @BindView(R.id.newbreadplan_placeorder_city_edittext)
    CakeCustomEditText city_edittext;

    /**
     * Horizontal strip of paid and free goods, merged per product.
     */
    @BindView(R.id.newbreadplan_placeorder_goods_recyclerview)
    RecyclerView goods_recyclerview;

    @BindView(R.id.newbreadplan_placeorder_goodsdesc_textview)
    TextView goodsdesc_textview;

    /**
     * Both price views show the same totalPrice, which excludes free-day goods.
     */
    @BindView(R.id.newbreadplan_placeorder_cost_totalprice)
    TextView cost_totalprice;

    @BindView(R.id.tool_price_textview)
    TextView tool_price_textview;

    @BindView(R.id.newbreadplan_placeorder_name_edittext)
    EditText name_edittext;

    @BindView(R.id.newbreadplan_placeorder_phone_edittext)
    EditText phone_edittext;

    @BindView(R.id.newbreadplan_placeorder_shipdate_edittext)
    CakeCustomEditText shipdate_edittext;

    @BindView(R.id.newbreadplan_placeorder_paymentlistview)
    PaymentListView paymentListView;

    @BindView(R.id.step_title)
    TextView step_title;

    /**
     * The checked state of each switch counts twice: its balance is added to the amount compared
     * against totalPrice in submit, and it is sent as a 0/1 flag in the pay map.
     */
    @BindView(R.id.newbreadplan_placeorder_pay_breadcard_switch)
    SwitchCompat pay_breadcard_switch;

    @BindView(R.id.newbreadplan_placeorder_pay_breadcard_textview)
    TextView pay_breadcard_textview;

    @BindView(R.id.newbreadplan_placeorder_pay_balance_switch)
    SwitchCompat pay_balance_switch;

    @BindView(R.id.newbreadplan_placeorder_pay_balance_textview)
    TextView pay_balance_textview;

    private QgsHomePayOrderGoodsAdapter goodsAdapter;

    /**
     * Loaded once at field initialisation; cityIndex and areaIndex index into it and start at 0,
     * so the first picker opens on the first city and its first area.
     */
    private List<City> cityList = JoinHelper.configManager().getCityList();
    private int cityIndex;
    private int areaIndex;

    /**
     * dateGoodsList holds the paid days and always comes from the Intent; givingDateGoodsList
     * holds the free days and stays null when the Intent carries no such extra.
     */
    private ArrayList<NewBreadPlanCalendarGoodsModel> dateGoodsList;
    private ArrayList<NewBreadPlanCalendarGoodsModel> givingDateGoodsList;

    /**
     * goodsList and givingGoodsList are the per-product merges of the two date lists;
     * givingGoodsList is null when there are no free days.
     */
    private ArrayList<Goods> goodsList;
    private ArrayList<Goods> allGoodsList;
    private ArrayList<Goods> givingGoodsList;

    /**
     * totalGoodsNumber counts goods on both paid and free days, while totalPrice sums only paid
     * days.
     */
    private int totalGoodsNumber;
    private double totalPrice;
    /**
     * Paid dates come first, then free dates; this one list feeds the totals, the ship-plan popup
     * and the order's products array.
     */
    private ArrayList<NewBreadPlanCalendarGoodsModel> allDateGoodsList;

    /**
     * Filled in step by step: the city picker sets city and district, and an address result sets
     * address, district, lat and lng.
     */
    private AddressInfo addressInfo = new AddressInfo();
    /**
     * Cached from the latest successful time-scope request so the ship-date click can reuse it
     * without a new request.
     */
    private NewBreadPlanTimeScopeModel timeScopeModel;
    /**
     * Its advance and breadCard strings are parsed as doubles both for the labels and again at
     * submit.
     */
    private NewBreadPlanPaymentsRequest.Response payModel;

    /**
     * Null until a ship time is chosen in the picker, and reset to null whenever a new address
     * result arrives.
     */
    private String shipTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_newbreadplan_placeorder);
        // Binding must happen before init, because init writes into the bound views.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setTitle("面包组合 每满3天赠1天");

        Intent intent = getIntent();
        // The unwrapped list must be non-null, since addAll below is called on it unconditionally.
        dateGoodsList = Parcels.unwrap(intent.getParcelableExtra("dateGoodsList"));

        Parcelable _givingDateGoodsList = intent
                .getParcelableExtra("givingDateGoodsList");

        // The free-day extra is optional, so it is unwrapped only when present.
        if (_givingDateGoodsList != null) {
            givingDateGoodsList = Parcels.unwrap(_givingDateGoodsList);
        }

        payModel = Parcels.unwrap(intent.getParcelableExtra("payModel"));

        ArrayList<NewBreadPlanCalendarGoodsModel> _allDateGoodsList = new ArrayList<>();
        _allDateGoodsList.addAll(dateGoodsList);
        if (givingDateGoodsList != null) {
            _allDateGoodsList.addAll(givingDateGoodsList);
        }
        allDateGoodsList = _allDateGoodsList;

        // calendarGoodsListMapGoodsList returns null for a null input, so givingGoodsList is null
        // without free days, hence the null check before merging.
        goodsList = calendarGoodsListMapGoodsList(dateGoodsList);
        givingGoodsList = calendarGoodsListMapGoodsList(givingDateGoodsList);

        ArrayList<Goods> _allGoodsList = new ArrayList<>();
        _allGoodsList.addAll(goodsList);
        if (givingGoodsList != null) {
            _allGoodsList.addAll(givingGoodsList);
        }
        allGoodsList = _allGoodsList;

        //计算总商品数量
        int _totalGoodsNumber = 0;
        double _totalPrice = 0;
        // Worked example: a paid day with 2 of an item at 10.5 plus a free day with 1 item gives a
        // count of 3 and a price of 2 × 10.5 = 21.
        for (int allDateNum = 0; allDateNum < allDateGoodsList.size(); allDateNum++) {
            NewBreadPlanCalendarGoodsModel model = allDateGoodsList.get(allDateNum);

            for (int num1 = 0; num1 < model.goodsList.size(); num1++) {
                _totalGoodsNumber += model.goodsList.get(num1).buyNum;
                if (!model.isGiving) {
                    _totalPrice += ((double) model.goodsList.get(num1).buyNum) * model.goodsList.get(num1).price;
                }
            }
        }
        totalGoodsNumber = _totalGoodsNumber;
        totalPrice = _totalPrice;

        step_title.setText("Step3：填写下单信息");
        paymentListView.setPaymentList(payModel.paymentList);

        // Labels show the raw available balances; whether they are used is decided later by the
        // switches.
        double balance = Double.valueOf(payModel.advance);
        double breadCard = Double.valueOf(payModel.breadCard);
        pay_balance_textview.setText("余额支付(￥" + DoubleUtils.keepLastZero(balance) + ")");
        pay_breadcard_textview.setText("面包卡(￥" + DoubleUtils.keepLastZero(breadCard) + ")");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        goods_recyclerview.setLayoutManager(layoutManager);
        // The strip's size does not change with its content, which lets RecyclerView skip relayout
        // when items change.
        goods_recyclerview.setHasFixedSize(true);
        goodsAdapter = new QgsHomePayOrderGoodsAdapter();
        goodsAdapter.setGoodses(allGoodsList);
        goods_recyclerview.setAdapter(goodsAdapter);

        goodsdesc_textview.setText("总数量：" + String.valueOf(totalGoodsNumber) + "份；配送模式：21cake配送");
        cost_totalprice.setText("￥" + DoubleUtils.keepLastZero(totalPrice));
        tool_price_textview.setText("合计：￥" + DoubleUtils.keepLastZero(totalPrice));
    }

    @OnClick(R.id.newbreadplan_placeorder_city_edittext)
    void cityLayoutClick() {
        // Hidden first so the soft keyboard does not cover the picker dialog.
        hideKeyboard();

        final CityAreaPicker cityAreaPicker = new CityAreaPicker(this);
        cityAreaPicker.setSeletedCityIndex(cityIndex);
        cityAreaPicker.setSelectedAreaIndex(areaIndex);
        // Supplies the picker with city names in cityList order, and for a given city index that
        // city's district strings.
        cityAreaPicker.setMyData(new CityAreaPicker.MyData() {
            @Override
            public String[] getCitys() {

                List<String> strings = new ArrayList<>(cityList.size());

                for (City city : cityList) {
                    strings.add(city.name);
                }
                return strings.toArray(new String[strings.size()]);
            }

            @Override
            public String[] getAreas(int cityIndex) {
                return cityList.get(cityIndex).district.toArray(new String[cityList.get(cityIndex).district.size()]);
            }
        });
        // Restores the previous choice so reopening the picker starts at the last confirmed city
        // and area.
        cityAreaPicker.setSelectIndex(cityIndex, areaIndex);

        new AlertDialog.Builder(this)
                .setTitle("请选择")
                .setView(cityAreaPicker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Indices are read only on confirm; cancelling leaves cityIndex, areaIndex
                        // and addressInfo untouched.
                        cityIndex = cityAreaPicker.getSeletedCityIndex();
                        areaIndex = cityAreaPicker.getSelectedAreaIndex();
                        String cityName = cityList.get(cityIndex).name;
                        String areaName = cityList.get(cityIndex).district.get(areaIndex);
                        city_edittext.setText(cityName + "，" + areaName);

                        addressInfo.city = cityList.get(cityIndex);
                        // The address is cleared only when a district was already set and the new
                        // district name differs. On the first pick, or when the same district name
                        // is picked again, the address is kept. The comparison is by name only,
                        // not by city.
                        if (addressInfo.district != null) {
                            if (!addressInfo.district.equals(cityList.get(cityIndex).district.get(areaIndex))) {
                                addressInfo.address = null;
                            }
                        }
                        addressInfo.district = cityList.get(cityIndex).district.get(areaIndex);
                    }
                })
                .create()
                .show();
    }

    /**
     * Address search requires a city, checked through the city name on addressInfo.
     */
    @OnClick(R.id.newbreadplan_placeorder_address_layout)
    void addressLayoutClick() {
        if (TextUtils.isEmpty(addressInfo.city.name)) {
            showToast("请先选择城市");
            return;
        }

        Intent intent = new Intent(this, AddressSearch1Activity.class);
        intent.putExtra("type", AddressSearch1Activity.TYPE_ADDRESS_SEARCH);
        // The search screen receives the object produced by a JsonUtil serialize/deserialize round
        // trip of addressInfo, and addressInfo itself is updated only in onActivityResult.
        AddressInfo _addressInfo = JsonUtil.json2Java(JsonUtil.Java2Json(addressInfo), AddressInfo.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("addressInfo", _addressInfo);
        intent.putExtras(bundle);
        // The result comes back through onActivityResult with REQUEST_FOR_ADDRESS (0).
        startActivityForResult(intent, REQUEST_FOR_ADDRESS);
    }

    @OnClick(R.id.newbreadplan_placeorder_shipdate_layout)
    void shipdateLayoutClick() {
        hideKeyboard();
        // Uses the cached scopes when present; otherwise a request is made, which needs
        // coordinates set by a prior address result.
        if (timeScopeModel != null) {
            showShipdatePop(timeScopeModel);
        } else {
            if (addressInfo.lat != null && addressInfo.lng != null) {
                timeScopeRequest(addressInfo.lat, addressInfo.lng, new tiemScopeReuqestCallBack() {
                    @Override
                    public void callback(NewBreadPlanTimeScopeModel model) {
                        showShipdatePop(model);
                    }
                });
            } else {
                showToast("请先选择收获地址");
            }
        }
    }

    /**
     * isPoping prevents a second popup while one is showing; the dismiss listener clears it and
     * restores full window opacity.
     */
    @OnClick(R.id.newbreadplan_placeorder_shipplan_layout)
    void shipplanLayoutClick() {
        if (isPoping) {
            return;
        }
        isPoping = true;
        NewBreadPlanShipPlanPopWindow menuWindow = new NewBreadPlanShipPlanPopWindow(this, allDateGoodsList);
        //窗口关闭时恢复背景透明度
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                backgroundAlpha(1f);
                isPoping = false;
            }
        });
        //设置窗口的背景透明度
        menuWindow.showAtLocation(step_title, Gravity.BOTTOM, 0, 0);
        // Dims the activity window behind the popup; backgroundAlpha(1f) on dismiss undoes it.
        backgroundAlpha(0.5f);
    }

    @OnClick(R.id.newbreadplan_placeorder_submit_btn)
    void submitBtnClick() {
        hideKeyboard();
        String consignee = name_edittext.getText().toString();
        String mobile = phone_edittext.getText().toString();
        String city = addressInfo.city.name;
        String county = addressInfo.district;
        String address = addressInfo.address;
        String detail = addressdetail_edittext.getText().toString();
        String lat = addressInfo.lat;
        String lng = addressInfo.lng;

        // The first check covers contact fields and the city picker, the second covers the ship
        // time and the address result; both fail with the same toast and send nothing.
        if (TextUtils.isEmpty(consignee)
                || TextUtils.isEmpty(mobile)
                || TextUtils.isEmpty(city)
                || TextUtils.isEmpty(county)
                ) {
            showToast("配送信息不完整");
            return;
        }

        if (TextUtils.isEmpty(shipTime)
                || TextUtils.isEmpty(address)
                || TextUtils.isEmpty(detail)
                || TextUtils.isEmpty(lat)
                || TextUtils.isEmpty(lng)
                ) {
            showToast("配送信息不完整");
            return;
        }

        // The key is produced by MD5Utils.Bit32 over a fixed string; if hashing throws, it stays
        // null and the order is still submitted with a null key.
        String regressionTestingKey = null;
        try {
            regressionTestingKey = MD5Utils.Bit32("YOUR_REGRESSION_TESTING_SECRET");
        } catch (Exception e) {
        }

        // Raw maps serialized as the request's address object; lat and lng are the strings from
        // the address result.
        Map addressMap = new HashMap();
        addressMap.put("consignee", consignee);
        addressMap.put("mobile", mobile);
        addressMap.put("city", city);
        addressMap.put("county", county);
        addressMap.put("lat", lat);
        addressMap.put("lng", lng);
        addressMap.put("address", address);
        addressMap.put("detail", detail);

        // One entry per date in allDateGoodsList order, with the date formatted through
        // calendarModel.toString("-") and purchaseDetail mapping productBn to buyNum. If a product
        // appears twice on one date, the later put overwrites the earlier quantity instead of
        // adding to it.
        List productsList = new ArrayList<HashMap>();
        for (int i = 0; i < allDateGoodsList.size(); i++) {
            HashMap map = new HashMap();
            NewBreadPlanCalendarGoodsModel model = allDateGoodsList.get(i);
            map.put("date", model.calendarModel.toString("-"));

            HashMap value = new HashMap();
            for (int num = 0; num < model.goodsList.size(); num++) {
                value.put(model.goodsList.get(num).productBn, model.goodsList.get(num).buyNum);
            }
            map.put("purchaseDetail", value);
            // Marks free days, so the server can tell which dates are not charged.
            map.put("isFreeDay", model.isGiving);
            productsList.add(map);
        }

        NewBreadPlanCreateOrderRequest.Input input = new NewBreadPlanCreateOrderRequest.Input();
        input.address = addressMap;
        input.products = productsList;
        input.shipTimeScope = shipTime;
        input.regression_testing_key = regressionTestingKey;
        // Sent as the same formatted string shown in the price labels.
        input.totalAmount = DoubleUtils.keepLastZero(totalPrice);

        // Example: advance 30 and bread card 20 with both switches on give pay = 50. Against a
        // totalPrice of 60, a sub-payment choice is still needed when the selected payment has
        // sub-payments.
        double pay = 0;
        if (pay_balance_switch.isChecked()) {
            pay += Double.valueOf(payModel.advance);
        }
        if (pay_breadcard_switch.isChecked()) {
            pay += Double.valueOf(payModel.breadCard);
        }

        ArrayList<PayMentList> subpayments = paymentListView.getCurrentPaymentObject().payments;

        // The sub-payment dialog is shown only when sub-payments exist and the enabled balances do
        // not cover the total. In that case the chosen paymentId and entry replace the list view's
        // current selection.
        if (subpayments != null && subpayments.size() > 0 && pay < totalPrice) {
            JoinHelper.showSubpaymentSelection(this, subpayments, new ShowSubPaymentSelectionCompletion() {
                @Override
                public void completion(int paymentId, PayMentList payMentList) {
                    createOrderRequest(paymentId, payMentList, input);
                }
            });
        } else {
            PayMentList paymentList = paymentListView.getCurrentPaymentObject();
            createOrderRequest(paymentListView.currentPayment, paymentList, input);
        }
    }

    /**
     * Only successful results for REQUEST_FOR_ADDRESS are handled. The returned fields are copied
     * into addressInfo only after the time-scope request succeeds, so on failure the previous
     * address stays and only a toast is shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_FOR_ADDRESS:
                    final AddressInfo result = data.getParcelableExtra("addressInfo");
                    timeScopeRequest(result.lat, result.lng, new tiemScopeReuqestCallBack() {
                        @Override
                        public void callback(NewBreadPlanTimeScopeModel model) {
                            addressInfo.address = result.address;
                            addressInfo.district = result.district;
                            addressInfo.lng = result.lng;
                            addressInfo.lat = result.lat;

                            address_edittext.setText(addressInfo.address);

                            // Falls back to the city name alone when the result carries no
                            // district.
                            if (!TextUtils.isEmpty(addressInfo.district)) {
                                city_edittext.setText(addressInfo.city.name + "，" + addressInfo.district);
                            } else {
                                city_edittext.setText(addressInfo.city.name);
                            }

                            // Available ship times depend on the location, so any earlier choice
                            // is cleared and must be picked again.
                            shipTime = null;
                            shipdate_edittext.setText(shipTime);
                        }
                    });
                    break;
            }
        }
    }

    private boolean isPoping = false;

    /**
     * Request code for the address search started in addressLayoutClick.
     */
    private final int REQUEST_FOR_ADDRESS = 0;

    void showShipdatePop(NewBreadPlanTimeScopeModel model) {
        if (model == null) {
            return;
        }

        // Preselects the current ship time; indexOf gives -1 when it is no longer in the new
        // scopes, and the setValue line below maps that to the first entry.
        int index = 0;
        if (shipTime != null) {
            index = model.shipTimeScopes.indexOf(shipTime);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择时间");
        final String[] dispalays = model.shipTimeScopes.toArray(new String[0]);
        final NumberPicker numberPicker = new NumberPicker(this);
        // Displayed values are set before the range, and max is length - 1, so each wheel position
        // maps to one scope string.
        numberPicker.setDisplayedValues(dispalays);
        numberPicker.setMaxValue(dispalays.length - 1);
        numberPicker.setMinValue(0);
        numberPicker.setValue(index == -1 ? 0 : index);
        numberPicker.setWrapSelectorWheel(false);
        builder.setView(numberPicker);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The wheel value indexes the same array that was displayed, so the stored
                // shipTime is always one of the offered scope strings.
                shipTime = dispalays[numberPicker.getValue()];
                shipdate_edittext.setText(shipTime);
            }
        });
        builder.create().show();
    }

    /**
     * Called only from the success path of timeScopeRequest, never on failure.
     */
    interface tiemScopeReuqestCallBack {
        void callback(NewBreadPlanTimeScopeModel m);
    }

    /**
     * Shows a progress dialog and posts the coordinates. On success it caches the model, toggles
     * the tip, then hands the model to complete; on failure it only dismisses the dialog and
     * toasts the server message.
     */
    void timeScopeRequest(String lat, String lng, final tiemScopeReuqestCallBack complete) {
        showProgressDialog("加载数据...");

        NewBreadPlanTimeScopeRequest.Input input = new NewBreadPlanTimeScopeRequest.Input();
        input.lat = lat;
        input.lng = lng;
        com.elvonia.network.BaseJsonRequest request = new NewBreadPlanTimeScopeRequest(this, input);
        sendJsonRequest(request, new IRequestListener<NewBreadPlanTimeScopeModel>() {
            @Override
            public void onSucceed(BaseRequest request, NewBreadPlanTimeScopeModel m) {
                dismissDialog();
                timeScopeModel = m;

                if (timeScopeModel.isBoxTime) {
                    tip_textview.setVisibility(View.VISIBLE);
                } else {
                    tip_textview.setVisibility(View.GONE);
                }

                complete.callback(m);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMsg) {
                dismissDialog();
                showToast(errorMsg);
            }
        });
    }

    //下订单
    void createOrderRequest(final int currentPayment, final PayMentList payment, NewBreadPlanCreateOrderRequest.Input input) {

        // Flags are read from the switches at request time, so they match the amount already used
        // in submit's comparison.
        Map<String, Object> pay = new HashMap<>();
        pay.put("isBalancePay", pay_balance_switch.isChecked() ? 1 : 0);
        pay.put("isBreadCardPay", pay_breadcard_switch.isChecked() ? 1 : 0);

        // currentPayment is either the list view's selection or the id from the sub-payment
        // dialog.
        pay.put("payId", currentPayment);
        input.pay = pay;

        // Captured now for the pay-result address text built in the success callback.
        final String detail = addressdetail_edittext.getText().toString();

        showProgressDialog("正在提交数据...");
        com.elvonia.network.BaseJsonRequest request = new NewBreadPlanCreateOrderRequest(this, input);
        sendJsonRequest(request, new IRequestListener() {
            @Override
            public void onSucceed(BaseRequest request, Object data) {
                dismissDialog();

                try {
                    // The success payload is treated as a JSON string; a parse failure ends up in
                    // the catch below with a toast.
                    JSONObject jsonObject = new JSONObject((String) data);

                    String orderSn = jsonObject.optString("orderSn");
                    String shippingTime = jsonObject.optString("shippingTime");
                    int needPay = jsonObject.optInt("needPay");
                    // Without an order number neither follow-up screen can be opened, so the user
                    // stays here.
                    if (TextUtils.isEmpty(orderSn)) {
                        showToast("服务器数据出错");
                        return;
                    }

                    // needPay equal to 1 opens the order detail with auto-pay and the chosen
                    // payment. Any other value, including a missing field read as 0, opens the
                    // success result screen with the shipping time and the full address.
                    if (needPay == 1) {
                        Intent intent = JoinIntentFactory.geneOrderDetailBuilder()
                                .setOrderSn(orderSn)
                                .setAutoPay(true)
                                .setPayType(currentPayment)
                                .setPayment(payment)
                                .build();
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = JoinIntentFactory.genePayResultBuilder()
                                .setShippingTime(shippingTime)
                                .setAddress(addressInfo.address + detail)
                                .setOrderId(orderSn)
                                .setIsSuccess(true)
                                .setPayment(payment)
                                .build();
                        startActivity(intent);
                        finish();
                    }

                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器数据出错");
                }
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMsg) {
                dismissDialog();
                showToast(errorMsg);
            }
        });
    }

    /**
     * Turns per-date selections into per-product totals. A null input gives null. The first
     * occurrence of a productBn is stored as the JsonUtil round-trip result of that Goods, and
     * later occurrences add their buyNum to that stored entry, so its other fields come from the
     * first occurrence. Example: day 1 has A×2, day 2 has A×1 and B×3, giving [A×3, B×3].
     */
    ArrayList<Goods> calendarGoodsListMapGoodsList(ArrayList<NewBreadPlanCalendarGoodsModel> dateGoodsList) {
        if (dateGoodsList == null) {
            return null;
        }

        ArrayList<Goods> newGoodsList = new ArrayList<>();
        for (int num1 = 0; num1 < dateGoodsList.size(); num1++) {
            NewBreadPlanCalendarGoodsModel m = dateGoodsList.get(num1);

            for (int num2 = 0; num2 < m.goodsList.size(); num2++) {
                Goods g = m.goodsList.get(num2);

                boolean hasSame = false;
                int location = -1;

                // Linear search by productBn; list order follows the first appearance of each
                // product.
                for (int i = 0; i < newGoodsList.size(); i++) {
                    if (g.productBn.equals(newGoodsList.get(i).productBn)) {
                        hasSame = true;
                        location = i;

                        break;
                    }
                }

                if (!hasSame) {
                    Goods rg = JsonUtil.json2Java(JsonUtil.Java2Json(g), Goods.class);
                    newGoodsList.add(rg);
                } else {
                    newGoodsList.get(location).buyNum += g.buyNum;
                }
            }
        }

        return newGoodsList;
    }

    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Window alpha runs from 0.0 to 1.0; 0.5 dims the activity behind a popup and 1 restores
        // it.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

}
