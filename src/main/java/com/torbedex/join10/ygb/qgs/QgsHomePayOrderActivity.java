/*
 * Shows an order-confirmation screen for goods passed in through the launching Intent, collects
 * consignee name, phone, detail address and an optional delivery time, and submits the order. The
 * payable amount is worked out in tjhjze: goods total plus shipping, minus an optional voucher
 * card returned from QgsHomePayOrderCardActivity, then minus account balance while the switch is
 * on. The update*UI methods only redraw from the fields showTotalPrice, balanceDk and cardgift, so
 * each change calls tjhjze first and redraws after. Submission runs xdClick, sendRequest, an
 * optional sub-payment dialog, then sendPayRequest, which posts the request and opens an
 * order-detail or pay-result screen depending on the server's needPay flag.
 */
package com.torbedex.join10.ygb.qgs;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.AddressManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.ShowSubPaymentSelectionCompletion;
import com.torbedex.join10.data.Goods;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.data.PayMentList;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.widget.PaymentListView;
import com.elvonia.common.Log;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.DoubleUtils;
import com.elvonia.util.MD5Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QgsHomePayOrderActivity extends TitlebarActivity {

  @BindView(R.id.ygb_qgs_payorder_toolbar_price)
  TextView toolBarTotalPriceText;
  @BindView(R.id.ygb_qgs_payorder_citytext)
  TextView cityText;
  @BindView(R.id.recyclerView)
  RecyclerView goodsRecyclerView;
  @BindView(R.id.ygb_qgs_payorder_nameedit)
  EditText nameEdit;
  @BindView(R.id.ygb_qgs_payorder_phoneedit)
  EditText phoneEdit;
  @BindView(R.id.ygb_qgs_payorder_detailaddressedit)
  EditText detailaddressEdit;
  @BindView(R.id.ygb_qgs_payorder_detailaddress_numberfonttext)
  TextView detailaddressNumberFontText;
  @BindView(R.id.ygb_qgs_payorder_pssjlayout)
  ViewGroup pssjlayout;
  @BindView(R.id.ygb_qgs_payorder_pssjtitle)
  TextView pssjTitleText;
  @BindView(R.id.ygb_qgs_payorder_pssjtext)
  TextView pssjText;
  @BindView(R.id.ygb_qgs_payorder_switch_view)
  SwitchCompat switchCompat;
  @BindView(R.id.ygb_qgs_payorder_djk_desc)
  TextView djkDescText;
  @BindView(R.id.ygb_qgs_payorder_djk_indicator)
  ImageView djkIndicatorImage;
  @BindView(R.id.ygb_qgs_payorder_jemx_yedk)
  TextView jemx_yedk_text;
  @BindView(R.id.ygb_qgs_payorder_jemx_djkdk)
  TextView jemx_djkdk_text;
  @BindView(R.id.ygb_qgs_payorder_jemx_deliveryPrice)
  TextView jemx_deliveryPrice_text;
  @BindView(R.id.ygb_qgs_payorder_jemx_totalprice)
  TextView jemx_totalprice_text;
  @BindView(R.id.ygb_qgs_payorder_djk_cancelbtn)
  Button djkCancelBtn;
  @BindView(R.id.ygb_qgs_payorder_balancetext)
  TextView balanceText;
  @BindView(R.id.ygb_qgs_payorder_djklayout)
  ViewGroup djklayout;
  @BindView(R.id.ygb_qgs_payorder_paymentlistview)
  PaymentListView paymentListView;
  @BindView(R.id.ygb_qgs_payorder_usedbalancetext)
  TextView usedBalanceText;
  @BindView(R.id.cont_balance)
  ViewGroup balanceLayout;

  /**
   * Read from the launching Intent in onCreate; every later method dereferences it, so onCreate
   * finishes early when it is null.
   */
  private OrderingInfo orderInfo;
  /**
   * 订单应付总额
   */
  private double showTotalPrice;
  /**
   * 余额抵扣金额
   */
  private double balanceDk;
  /**
   * Address fields from the Intent; init reads province, city and county from it, and sendRequest
   * adds consignee, mobile and address before sending the whole map.
   */
  private Map<String, Object> addressMap;

  private QgsHomePayOrderGoodsAdapter goodsAdapter;

  /**
   * Request code that onActivityResult matches to recognise the card picker's result.
   */
  final int djkRequestCode = 1;
  /**
   * Applied voucher card, null when none; set only in onActivityResult and cleared in
   * djkCancelClick.
   */
  private Cardgift cardgift;

  /**
   * Index into orderInfo.shipTime, -1 meaning no delivery time chosen; xdClick refuses to submit
   * while it is -1 and times are offered.
   */
  private int selectedTimePositon = -1;
  /**
   * Chosen pay id, stored by sendPayRequest so getPayMap and the success callback read the same
   * value.
   */
  private int payId ;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ygb_qgs_pay_order);
    ButterKnife.bind(this);

    setTitle("订单确认");

    QgsHomePayOrderIntentBuilder intentBuilder = new QgsHomePayOrderIntentBuilder(getIntent());
    orderInfo = intentBuilder.getOrderInfo();
    addressMap = intentBuilder.getAddressMap();
    // Without order info there is nothing to show, and init would dereference it, so the screen
    // closes before init.
    if (orderInfo == null) {
      showToast("没有订单信息");
      finish();
      return;
    }

    // No tjhjze has run yet, so the first redraw shows showTotalPrice as set in init and balanceDk
    // as 0.
    init();
    updateJemxAndToolBarUI();
  }

  private void init() {

    String province;
    String city;
    String county;
    String statte;
    // The map must be present in the Intent; it is read here without a null check.
    province = (String) addressMap.get("province");
    city = (String) addressMap.get("city");
    county = (String) addressMap.get("county");

    // Missing parts become empty strings, so province "A", city null, county "C" gives "A  C" with
    // two spaces.
    statte = (province == null ? "" : province) + " " + (city == null ? "" : city) + " " + (county == null ? "" : county);

    cityText.setText(statte);

    // Starting payable with no card and no balance, e.g. 88 goods plus 10 shipping gives 98.
    showTotalPrice = orderInfo.totalPrice + orderInfo.shipFee;

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    goodsRecyclerView.setLayoutManager(linearLayoutManager);
    goodsRecyclerView.setHasFixedSize(true);
    goodsAdapter = new QgsHomePayOrderGoodsAdapter();
    goodsAdapter.setGoodses(orderInfo.goodsList);
    goodsRecyclerView.setAdapter(goodsAdapter);

    // Only the phone is prefilled; name and detail address start empty and are required in
    // xdClick.
    if (!TextUtils.isEmpty(orderInfo.address.phone)) {
      phoneEdit.setText(orderInfo.address.phone);
    }

    // The delivery-time row appears only when times exist, the same condition clickPssj and
    // xdClick test.
    if (orderInfo.shipTime != null && orderInfo.shipTime.size() > 0) {
      pssjlayout.setVisibility(View.VISIBLE);
    } else {
      pssjlayout.setVisibility(View.GONE);
    }

    djklayout.setVisibility(orderInfo.canUseCard ? View.VISIBLE : View.GONE);

    // Balance row is shown only for a positive balance that the order allows.
    if (orderInfo.balance > 0 && orderInfo.canUseBalance) {
      balanceLayout.setVisibility(View.VISIBLE);
      balanceText.setText("(¥" + DoubleUtils.keepLastZero(orderInfo.balance) + ")");
    } else {
      balanceLayout.setVisibility(View.GONE);
    }

    // Toggling balance must recompute totals before redrawing, since the redraw only reads stored
    // fields.
    switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        Log.d("OnCheckedChange");

        tjhjze();

        updateActionUI();

      }
    });

    // 初始化付款方式
    paymentListView.setPaymentList(orderInfo.paymentList);

    // 显示详细地址已输入字数
    detailaddressEdit.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length against 100, e.g. "37/100"; no limit is enforced in this
        // listener.
        detailaddressNumberFontText.setText(String.valueOf(s.length()) + "/" + "100");
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    if (!TextUtils.isEmpty(orderInfo.deliveryDateTitle)) {
      pssjTitleText.setText(orderInfo.deliveryDateTitle);
    }

  }

  /**
   * With a card applied the row stops being clickable, so another card cannot be picked until the
   * cancel button clears it.
   */
  private void updateCardUI() {

    if (cardgift != null) {
      djkIndicatorImage.setVisibility(View.GONE);
      djkCancelBtn.setVisibility(View.VISIBLE);
      djkDescText.setVisibility(View.VISIBLE);
      djklayout.setClickable(false);
      djkDescText.setText("已抵扣¥ " + cardgift.money);
    } else {
      djkIndicatorImage.setVisibility(View.VISIBLE);
      djkCancelBtn.setVisibility(View.GONE);
      djkDescText.setVisibility(View.GONE);
      djklayout.setClickable(true);
    }

  }

  /**
   * Toolbar shows showTotalPrice without a currency sign; the card line shows 0 when no card is
   * applied.
   */
  private void updateJemxAndToolBarUI() {

    toolBarTotalPriceText.setText(DoubleUtils.keepLastZero(showTotalPrice));
    jemx_totalprice_text.setText("¥" + DoubleUtils.keepLastZero(orderInfo.totalPrice));
    jemx_deliveryPrice_text.setText("¥" + DoubleUtils.keepLastZero(orderInfo.shipFee));
    jemx_djkdk_text.setText("¥" + DoubleUtils.keepLastZero(cardgift == null ? 0 : cardgift.money));
    jemx_yedk_text.setText("¥" + DoubleUtils.keepLastZero(balanceDk));

  }

  /**
   * Deduction text uses balanceDk from the latest tjhjze and is hidden while the switch is off.
   */
  private void updateBalanceUI() {
    if (switchCompat.isChecked()) {
      usedBalanceText.setVisibility(View.VISIBLE);
      usedBalanceText.setText("已抵扣" + DoubleUtils.keepLastZero(balanceDk) + "元");
    } else {
      usedBalanceText.setVisibility(View.GONE);
    }
  }

  /**
   * Redraws card row, amount breakdown and balance line; none of them change state.
   */
  private void updateActionUI() {
    updateCardUI();
    updateJemxAndToolBarUI();
    updateBalanceUI();
  }

  /**
   * The address is not changed here: confirming returns RESULT_OK and closes this screen, while
   * cancel leaves everything as is.
   */
  @OnClick(R.id.ygb_qgs_payorder_citytextarea)
  void selectCity() {
    Log.d("selectCity");
    hideKeyboard();

    AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
    builder1.setTitle("提示");
    builder1.setMessage("更换地址将清空当前所选商品！\n确定更换吗？");

    builder1.setNegativeButton("取消", null);
    builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        setResult(RESULT_OK);
        finish();
      }
    });
    builder1.create().show();
  }

  /**
   * Builds a picker over the shipTime labels starting at the previous choice or 0; OK stores the
   * index and shows its label in a darker colour.
   */
  @OnClick(R.id.ygb_qgs_payorder_pssjlayout)
  void clickPssj() {
    hideKeyboard();
    final String[] labels;
    if (orderInfo.shipTime != null && orderInfo.shipTime.size() > 0) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle("选择时间");
      labels = getDisplayLabels();
      final NumberPicker numberPicker = new NumberPicker(this);
      numberPicker.setDisplayedValues(labels);
      // Max value is length - 1, so the stored index always stays within shipTime.
      numberPicker.setMaxValue(labels.length - 1);
      numberPicker.setMinValue(0);
      numberPicker.setValue(selectedTimePositon == -1 ? 0 : selectedTimePositon);
      numberPicker.setWrapSelectorWheel(false);
      builder.setView(numberPicker);
      builder.setNegativeButton("取消", null);
      builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
          selectedTimePositon = numberPicker.getValue();
          pssjText.setText(orderInfo.shipTime.get(selectedTimePositon).label);
          pssjText.setTextColor(Color.parseColor("#323233"));
        }
      });
      builder.create().show();
    }
  }

  /**
   * Opens the card picker only when no card is applied; the result arrives in onActivityResult.
   */
  @OnClick(R.id.ygb_qgs_payorder_djklayout)
  void djkClick() {
    if (cardgift == null) {
      Intent intent = new Intent(this, QgsHomePayOrderCardActivity.class);
      startActivityForResult(intent, djkRequestCode);
    }
  }

  /**
   * Removing a card recomputes totals, so balance may now cover a larger share.
   */
  @OnClick(R.id.ygb_qgs_payorder_djk_cancelbtn)
  void djkCancelClick() {
    if (cardgift != null) {
      cardgift = null;
      tjhjze();
      updateActionUI();
    }
  }

  /**
   * 下单
   */
  @OnClick(R.id.ygb_qgs_payorder_xdbtn)
  void xdClick() {

    // Checks run in order: required contact fields, then delivery time when offered, then an
    // optional notice whose OK button sends the order.
    hideKeyboard();

    final String name = nameEdit.getText().toString();
    final String phone = phoneEdit.getText().toString();
    final String detailAddress = detailaddressEdit.getText().toString();

    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(detailAddress)) {
      showToast("配送信息不完整");
      return;
    }

    if (orderInfo.shipTime != null && orderInfo.shipTime.size() > 0 && selectedTimePositon == -1) {
      showToast("配送信息不完整");
      return;
    }

    // 有备注的话先弹窗输出备注
    if (orderInfo != null && !TextUtils.isEmpty(orderInfo.nationalPopContent)) {
      AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
      alertDialog.setMessage(orderInfo.nationalPopContent);
      alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
          sendRequest(name, phone, detailAddress);
        }
      });
      alertDialog.show();
    } else {
      sendRequest(name, phone, detailAddress);
    }

  }

  /**
   * The contact fields go into addressMap, so the request address carries both the region keys
   * from the Intent and what the user typed.
   */
  private void sendRequest(String name, String phone, String detailAddress) {
    addressMap.put("consignee", name);
    addressMap.put("mobile", phone);
    addressMap.put("address", detailAddress);
    final QgsHomePayOrderJiesuanRequest.Input input = new QgsHomePayOrderJiesuanRequest.Input();
    input.address = addressMap;
    input.nationalType = "national_home";
    input.products = getProductsMap();
    if (selectedTimePositon != -1) {
      input.deliveryDate = orderInfo.shipTime.get(selectedTimePositon).date;
    }
    // Goods total only, without shipping or any card or balance deduction.
    input.totalAmount = orderInfo.totalPrice;
    input.regression_testing_key = getTestingKey();
    final ArrayList<PayMentList> payMentObjects = paymentListView.getCurrentPaymentObject().payments;

    // The sub-payment dialog appears only when the current payment has sub-payments and money is
    // still due; a card covering everything makes showTotalPrice 0 and skips it.
    if (payMentObjects != null && payMentObjects.size() > 0 && showTotalPrice > 0) {
      JoinHelper.showSubpaymentSelection(this, payMentObjects, new ShowSubPaymentSelectionCompletion() {
        @Override
        public void completion(int payId, PayMentList payment) {
          sendPayRequest(payId, payment, input);
        }
      });
    } else {
      // No sub-payment choice, so the list view's current payment id is used directly.
      PayMentList payment = paymentListView.getCurrentPaymentObject();
      sendPayRequest(paymentListView.currentPayment, payment, input);
    }

  }

  /**
   * payId must be stored before getPayMap runs, since the map reads the field.
   */
  private void sendPayRequest(int payId, final PayMentList payment, QgsHomePayOrderJiesuanRequest.Input input) {
    this.payId = payId;
    input.pay = getPayMap();
    showProgressDialog("正在提交数据...");
    sendJsonRequest(new QgsHomePayOrderJiesuanRequest(this, input), new IRequestListener() {

      @Override
      public void onSucceed(BaseRequest request, Object response) {
        dismissDialog();

        try {
          // Response is a JSON string; a missing orderSn is treated as a server error and nothing
          // is opened.
          JSONObject jsonObject = new JSONObject((String) response);

          String orderSn = jsonObject.optString("orderSn");
          String shippingTime = jsonObject.optString("shippingTime");
          int needPay = jsonObject.optInt("needPay");

          if (TextUtils.isEmpty(orderSn)) {
            showToast("服务器数据出错");
            return;
          }

          // needPay 1 opens order detail with auto pay for the chosen payId; any other value opens
          // a success result page showing the current address from AddressManager.
          if (needPay == 1) {
            // 跳转到订单详情页面并自动支付
            Intent intent = JoinIntentFactory.geneOrderDetailBuilder()
                .setOrderSn(orderSn).setAutoPay(true).setPayType(payId).setPayment(payment).build();
            startActivity(intent);
            finish();
          } else {
            Intent intent = JoinIntentFactory.genePayResultBuilder().setShippingTime(shippingTime)
                .setAddress(AddressManager.instance().getCurrentAddress().address + AddressManager.instance().getCurrentAddress().detail)
                .setOrderId(orderSn).setIsSuccess(true).setPayment(payment).build();
            startActivity(intent);
            finish();
          }

          // Sent after either screen is started so listeners of "com.join.ygb.qgs" can react to
          // the new order.
          LocalBroadcastManager.getInstance(QgsHomePayOrderActivity.this).sendBroadcast(new Intent("com.join.ygb.qgs"));

          finish();
        } catch (JSONException e) {
          e.printStackTrace();
          showToast("服务器数据出错");
        }

      }

      @Override
      public void onFailed(BaseRequest request, int statusCode, String message) {
        dismissDialog();
        showToast(message);
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Card data comes from the result extras; totals are recomputed before the redraw.
    if (requestCode == djkRequestCode && resultCode == RESULT_OK) {

      Cardgift cardgift = new Cardgift();
      cardgift.cardCode = data.getExtras().getString("cardCode");
      cardgift.password = data.getExtras().getString("password");
      cardgift.money = data.getExtras().getDouble("money");
      this.cardgift = cardgift;

      tjhjze();
      updateActionUI();
    }
  }

  /**
   * 提交合计总额
   */
  private void tjhjze() {
    // Example: goods 100, shipping 10, card 30 gives max 80; balance 50 with the switch on gives
    // balanceDk 50 and showTotalPrice 30, while balance 200 gives balanceDk 80 and showTotalPrice
    // 0.
    double max = orderInfo.totalPrice + orderInfo.shipFee;

    if (cardgift != null) {
      // A card worth at least the whole amount, e.g. 120 against 110, leaves nothing to pay and no
      // balance used, whatever the switch state.
      if (cardgift.money >= max) {
        showTotalPrice = 0;
        balanceDk = 0;
        return;
      } else {
        max -= cardgift.money;
      }
    }

    if (switchCompat.isChecked()) {
      if (orderInfo.balance >= max) {
        balanceDk = max;
        showTotalPrice = 0;
        return;
      } else {
        balanceDk = orderInfo.balance;
        showTotalPrice = max - balanceDk;
        return;
      }
    } else {
      // With the switch off the deduction is cleared and the whole remaining amount is payable.
      balanceDk = 0;
    }

    showTotalPrice = max;

  }

  /**
   * Labels keep shipTime order, so the picker index maps straight back to shipTime.
   */
  private String[] getDisplayLabels() {
    String[] result = new String[orderInfo.shipTime.size()];

    for (int i = 0; i < orderInfo.shipTime.size(); i++) {
      result[i] = orderInfo.shipTime.get(i).label;
    }
    return result;
  }

  /**
   * @return productBn -》 buynum
   */
  private Map<String, Object> getProductsMap() {

    // Keyed by productBn; two goods with the same productBn keep only the later buyNum.
    HashMap<String, Object> result = new HashMap<String, Object>(orderInfo.goodsList.size());
    for (Goods goods : orderInfo.goodsList) {
      result.put(goods.productBn, goods.buyNum);
    }

    return result;
  }

  /**
   * Hashes a fixed string with MD5Utils.Bit32 and returns an empty string when hashing throws or
   * gives null.
   */
  private String getTestingKey() {

    String temp = null;
    try {
      temp = MD5Utils.Bit32("YOUR_TESTING_KEY_PLACEHOLDER");
    } catch (Exception e) {
    }
    return temp == null ? "" : temp;
  }

  /**
   * 获取选中payment对应的的MAP
   */
  private Map<String, Object> getPayMap() {

    final Map<String, Object> payMap = new HashMap<String, Object>(3);

    // True only when tjhjze left a positive balance deduction.
    payMap.put("isBalancePay", balanceDk > 0);

    int currentPayment = paymentListView.currentPayment;
    payMap.put("payId", payId);

    // 代金卡支付信息
    final Map<String, Object> cardPayMap = new HashMap<String, Object>(3);
    // Card number and password are added only when a card is applied; otherwise the nested map
    // holds just the false flag.
    cardPayMap.put("isCardPay", cardgift != null);
    if (cardgift != null) {
      cardPayMap.put("cardNumber", cardgift.cardCode);
      cardPayMap.put("cardPassword", cardgift.password);
    }

    payMap.put("cardPay", cardPayMap);

    return payMap;

  }

  static class Cardgift {
    String cardCode;
    String password;
    double money;
  }

}
