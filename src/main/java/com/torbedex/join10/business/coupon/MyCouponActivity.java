/*
 * Lists the coupons that apply to the current cart, loaded by a request built from the cart ids
 * and ship time in the launching intent. Pull-to-refresh reloads the list, and a code entered
 * through setEtAddUserCoupon is sent first and then triggers a reload that puts the matching
 * coupon at the top. The title-bar button takes the first selected adapter entry and checks the
 * gift count against its optionNum. It then submits the cart, and on success returns the order
 * info with coupon id, title and gifts as the activity result and finishes.
 */
package com.torbedex.join10.business.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.business.home.CartFragment;
import com.torbedex.join10.business.pay.PayOrderActivity;
import com.torbedex.join10.data.Coupon;
import com.torbedex.join10.data.OrderingInfo;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.request.AddUserCouponRequest;
import com.torbedex.join10.request.MyCoupon;
import com.torbedex.join10.request.SubmitCartRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 优惠券在购物车界面传参
 */
public class MyCouponActivity extends TitlebarActivity {
    @BindView(R.id.sr_use_coupon)
    SwipeRefreshLayout srUseCoupon;
    @BindView(R.id.rv_use_coupon)
    RecyclerView rvUseCoupon;
    /**
     * Static raw list of chosen gifts, replaced by an empty list in each onCreate; its size is
     * checked against optionNum and its toString() is sent as giftIds.
     */
    public static List goodslist;
    public String couponId;
    private ShoppingCartCouponAdapter adapterUserCoupon;
    public List<Coupon> couponList;
    private final int TOPHOTO = 1;
    /**
     * Set to the entered code in setEtAddUserCoupon and never cleared, so every later reload looks
     * for a coupon whose couponId equals it.
     */
    String addedCouponID = null;
    /**
     * Read from the "openid" extra and passed to the adapter with the list; it becomes "0" when
     * the added coupon is found.
     */
    String openId = null;
    /**
     * Both are taken from the first selected adapter entry, or reset to null when nothing is
     * selected.
     */
    String optionNum = null, title = null;
    String cartIds = null;
    public String shipTime;
    /**
     * Both are read from the intent on each reload, defaulting to 0, and are forwarded in the
     * result only when a coupon is selected.
     */
    int shipDateIndex;
    int shipTimeIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_coupon);
        ButterKnife.bind(this);
        goodslist = new ArrayList();
        couponList = new ArrayList<Coupon>();
        // This linear manager is only used until the first successful load, which replaces it with
        // a 12-span grid.
        rvUseCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        init();
        this.getTitleBar().addRightViewItem(getSaveView(), "address_save", new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 从右上角提交订单
                // With no coupons loaded the screen closes without setting a result.
                if (couponList == null || couponList.size() == 0) {
                    finish();
                } else {
                    // Only the first map of the adapter's returned list is used; its values are
                    // cast to String.
                    if (adapterUserCoupon.getbackDate().size() != 0) {
                        couponId = (String) adapterUserCoupon.getbackDate().get(0).get("couponId");
                        optionNum = (String) adapterUserCoupon.getbackDate().get(0).get("optionNum");
                        title = (String) adapterUserCoupon.getbackDate().get(0).get("title");
                    } else {
                        couponId = null;
                        optionNum = null;
                        title = null;
                        PayOrderActivity.openSon = 0;
                    }
                    // The gift check runs only when optionNum is set and at least one gift is
                    // chosen; with optionNum "3" and two gifts it shows "请选择3个礼品" and stays, while
                    // with no gifts it submits anyway.
                    if (optionNum != null) {
                        if (goodslist.size() != 0) {
                            if (goodslist.size() < Integer.parseInt(optionNum)) {
                                Toast.makeText(MyCouponActivity.this, "请选择" + Integer.parseInt(optionNum) + "个礼品", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                    seedCoupon();

                }
            }
        });
        setTitle("使用优惠券/尊享卡");
        srUseCoupon.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {// 该方法在下拉刷新时被调用
            @Override
            public void onRefresh() {
                // Cleared so the progress dialog is not shown over the refresh spinner; only a
                // successful load sets it back to true.
                offon=false;
                refreshGoods();
            }
        });
        // init() has already sent the first request by now, so openId holds the intent value only
        // once this line has run.
        Intent intent = getIntent();
        openId = intent.getStringExtra("openid");
    }

    private void init() {
        adapterUserCoupon = new ShoppingCartCouponAdapter(this);
        refreshGoods();
    }

    /**
     * 提交
     */
    private View getSaveView() {
        return LayoutInflater.from(this).inflate(R.layout.widget_default_button, getTitleBar(), false);
    }

    /**
     * Decides whether refreshGoods shows a progress dialog; after a failed load it stays false, so
     * the next load also skips the dialog.
     */
    private boolean offon = true;

    /**
     * Rereads every value from the launching intent on each call, so a reload always sends the
     * same cart and ship time.
     */
    private void refreshGoods() {
        Intent i = getIntent();
        shipTime = i.getStringExtra("shipTime");
        MyCoupon.Input input = new MyCoupon.Input();
        input.type = 4;
        cartIds = i.getStringExtra("cartIds");
        shipDateIndex = i.getIntExtra("shipDateIndex", 0);
        shipTimeIndex = i.getIntExtra("shipTimeIndex", 0);
        input.cartIds = cartIds;
        input.shipTime = shipTime;
        MyCoupon request = new MyCoupon(this, input);
        if (offon==true) {
            showProgressDialog("请稍等");
        }
        sendJsonRequest(request, new IRequestListener<MyCoupon.Response>() {
            @Override
            public void onSucceed(BaseRequest request, MyCoupon.Response response) {
                offon = true;
                couponList = response.couponList;
                // A found coupon gets status 1 and moves to index 0; if none matches, the list is
                // shown as received and openId is left unchanged.
                if (addedCouponID != null && !addedCouponID.isEmpty()) {
                    Coupon addedCoupon = null;
                    for (Coupon coupon : couponList) {
                        if (coupon.couponId.equals(addedCouponID)) {
                            coupon.status = 1;
                            addedCoupon = coupon;
                            break;
                        }
                    }
                    if (addedCoupon != null) {
                        couponList.remove(addedCoupon);
                        couponList.add(0, addedCoupon);
                        openId = "0";
                    }
                }
                // The adapter and a new grid manager are set again on every successful load, so
                // each refresh rebuilds the layout.
                adapterUserCoupon.setData(couponList, openId);
                rvUseCoupon.setAdapter(adapterUserCoupon);
                // Rows are 12 spans wide and the adapter decides each item's width: a position
                // returning 12 fills a row, and one returning 6 takes half.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(MyCouponActivity.this, 12);
                //设置为垂直方向
                gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return adapterUserCoupon.getSpanSize(position);
                    }
                });
                rvUseCoupon.setLayoutManager(gridLayoutManager);
                adapterUserCoupon.notifyDataSetChanged();
                if (srUseCoupon != null) {
                    srUseCoupon.setRefreshing(false);
                }
                // Called even when no dialog was shown because the load came from pull-to-refresh.
                dismissDialog();
            }

            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
                if (srUseCoupon != null) {
                    srUseCoupon.setRefreshing(false);
                }
                dismissDialog();
            }
        });
    }
    /**
     * Submits the cart with the chosen coupon and gifts; the result is delivered to the caller
     * only from the success callback.
     */
    public void seedCoupon() {
        Intent i = getIntent();
        showProgressDialog("正在提交...");
        SubmitCartRequest.Input input = new SubmitCartRequest.Input();
        // Cart ids come from the static CartFragment.ids serialised to JSON, not from the
        // "cartIds" intent extra.
        input.cartIds = JsonUtil.Java2Json(CartFragment.ids);
        input.couponId = couponId;
        // A List's toString() gives its bracketed, comma-separated form, for example "[a, b]".
        input.giftIds = goodslist.toString();
        input.addressId = i.getStringExtra("addressId");
        input.shipTime = shipTime;

        SubmitCartRequest request = new SubmitCartRequest(this, input);
        sendJsonRequest(request, new IRequestListener<OrderingInfo>() {
            @Override
            public void onSucceed(BaseRequest request, OrderingInfo response) {
                Intent intent = JoinIntentFactory.genePayOrderBuilder().setOrderInfo(response)
                        .build();
                // The openid, cart ids and ship indexes are attached only when a coupon was
                // selected; otherwise openid is an empty string.
                if (adapterUserCoupon.getbackDate().size() != 0) {
                    intent.putExtra("openid", "" + adapterUserCoupon.getOpenId());
                    intent.putExtra("cartIds", cartIds);
                    intent.putExtra("shipDateIndex", shipDateIndex);
                    intent.putExtra("shipTimeIndex", shipTimeIndex);
                } else {
                    intent.putExtra("openid", "");
                }
                // Repeats the gift-count check from the title-bar button; when it fails the method
                // returns without setting a result.
                if (goodslist.size() != 0) {
                    if (goodslist.size() < Integer.parseInt(optionNum)) {
                        Toast.makeText(MyCouponActivity.this, "您输入的升级券商品数不够", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        intent.putExtra("couponId", couponId);
                        intent.putExtra("goodslist", goodslist.toString());
                        intent.putExtra("title", title);
                        // RESULT_OK hands the order-info intent back to the activity that started
                        // this one.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    intent.putExtra("couponId", couponId);
                    intent.putExtra("title", title);
                    setResult(RESULT_OK, intent);
                    finish();
                }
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
     * Stores the code as addedCouponID before the request is sent, so even a failed add leaves it
     * set for later reloads.
     */
    public void setEtAddUserCoupon(final String couponCode){
        AddUserCouponRequest.Input input = new AddUserCouponRequest.Input();
        input.couponCode = couponCode;
        AddUserCouponRequest request = new AddUserCouponRequest(this,input);
        addedCouponID = input.couponCode;
        sendJsonRequest(request, new IRequestListener<Object>() {
            @Override
            public void onSucceed(BaseRequest request, Object response) {
                // A successful add reloads the list, and that reload moves the matching coupon to
                // the top.
                refreshGoods();
            }
            @Override
            public void onFailed(BaseRequest request, int code, String msg) {
                showToast(msg);
            }
        });
    };
}
