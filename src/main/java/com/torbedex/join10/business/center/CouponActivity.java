/*
 * Shows the user's coupon list in a pull-to-refresh RecyclerView and lets each coupon be donated
 * to a phone number or used. It also offers adding a coupon by its code. onCreate binds the views
 * and calls init(), which builds the adapter, wires its button callbacks, and starts the first
 * load. Every load, later load and post-add refresh goes through refreshGoods(). Both button
 * callbacks find their coupon by treating the tapped view's tag as an index into the adapter's
 * current list.
 */
package com.torbedex.join10.business.center;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.SchemeManager;
import com.torbedex.join10.data.Coupon;
import com.torbedex.join10.intent.TaggedGoodsListIntentBuilder;
import com.torbedex.join10.request.AddUserCouponRequest;
import com.torbedex.join10.request.CouponListCenterRequest;
import com.torbedex.join10.request.DonateCouponRequest;
import com.torbedex.join10.request.UseCouponRequest;
import com.torbedex.join10.widget.DonateCoupon;
import com.torbedex.join10.widget.DonateCouponResult;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.List;

public class CouponActivity extends TitlebarActivity {
    @BindView(R.id.coupon_refresh)
    SwipeRefreshLayout mSwipeRefreshLayoutView;
    @BindView(R.id.coupon_recycler)
    RecyclerView recyclerView;

    private AdapterUserCoupon adapterUserCoupon;
    private List<Coupon> couponList;
    /**
     * Decides whether a load shows the blocking progress dialog. Pull-to-refresh sets it to false,
     * since the swipe spinner already shows activity, and a successful load sets it back to true.
     */
    private boolean offon = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(CouponActivity.this, LinearLayoutManager.VERTICAL, false));

        setTitle("我的优惠券");
        init();
        mSwipeRefreshLayoutView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A failed swipe load leaves this false, so later loads also skip the progress
                // dialog until one succeeds.
                offon = false;
                refreshGoods();
            }
        });

        AppTrack_2628.countView("coupon");
    }

    private void init() {

        adapterUserCoupon = new AdapterUserCoupon(this);
        // The adapter calls these methods when a row's donate or use button is tapped.
        adapterUserCoupon.couponOptionButtonClick = new CouponOptionButtonClick() {

            @Override
            public void donateButtonClick(View view) {
                // The tag must hold an Integer position. For example, a tag of 2 selects the third
                // coupon in the adapter's list.
                final int couponIndex = (int)view.getTag();
                final Coupon coupon = adapterUserCoupon.getCouponList().get(couponIndex);

                final AlertDialog couponDonateDialog = new AlertDialog.Builder(CouponActivity.this).create();
                // show() runs before setContentView so the dialog's window already exists. The
                // donate layout then replaces the default alert content.
                couponDonateDialog.show();
                couponDonateDialog.setCanceledOnTouchOutside(false);
                couponDonateDialog.getWindow().setContentView(R.layout.dialog_donate_coupon);
                // Allow the dialog to take focus and show the soft keyboard
                couponDonateDialog.getWindow()
                        .clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                final DonateCoupon donateCoupon = couponDonateDialog.getWindow().findViewById(R.id.donate_coupon);
                donateCoupon.getCancelButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        couponDonateDialog.dismiss();
                        hideKeyboard();
                    }
                });

                donateCoupon.getConfirmButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The keyboard is hidden before validation, so a rejected input still
                        // closes it.
                        hideKeyboard();

                        String phone = donateCoupon.getPhoneInput().getText().toString();
                        String phoneConfirm = donateCoupon.getPhoneConfirmInput().getText().toString();

                        // An empty phone number stops here, and the dialog stays open for
                        // correction.
                        if (TextUtils.isEmpty(phone)) {
                            showToast("手机号为空");
                            return;
                        }
                        // The two entries must match exactly. For example, "138" and "1380" are
                        // rejected.
                        if (!phone.equals(phoneConfirm)) {
                            showToast("两次输入不相同");
                            return;
                        }

                        DonateCouponRequest.Input input = new DonateCouponRequest.Input();
                        input.setMobile(phone);
                        // The coupon's couponId is sent as the coupon code.
                        input.setCouponCode(coupon.couponId);

                        DonateCouponRequest request = new DonateCouponRequest(CouponActivity.this, input);
                        sendJsonRequest(request, new IRequestListener<DonateCouponRequest.Response>() {
                            @Override
                            public void onSucceed(BaseRequest request, final DonateCouponRequest.Response response) {
                                // Status 1 confirms by toast, 2 opens the result dialog, and 3
                                // shows the server's own message. Any other status shows nothing.
                                switch (response.getStatus()){
                                    case 1:
                                        showToast("转赠成功");
                                        break;
                                    case 2:
                                        final AlertDialog resultDialog = new AlertDialog.Builder(CouponActivity.this).create();
                                        resultDialog.show();
                                        resultDialog.setCanceledOnTouchOutside(false);
                                        resultDialog.getWindow().setContentView(R.layout.dialog_donate_coupon_result);
                                        final DonateCouponResult donateCouponResult = resultDialog.getWindow().findViewById(R.id.donate_coupon_result);
                                        donateCouponResult.getCancelButton().setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                resultDialog.dismiss();
                                            }
                                        });
                                        break;
                                    case 3:
                                        showToast(response.getResponseMessage());
                                        break;
                                }
                                // On success the input dialog closes whatever the status. On
                                // failure it stays open so the user can retry.
                                couponDonateDialog.dismiss();
                            }

                            @Override
                            public void onFailed(BaseRequest request, int errCode, String errMsg) {
                                showToast(errMsg);
                            }
                        });
                    }
                });
            }

            @Override
            public void useButtonClick(View view) {
                int couponIndex = (int)view.getTag();
                final Coupon coupon = adapterUserCoupon.getCouponList().get(couponIndex);

                UseCouponRequest.Input input = new UseCouponRequest.Input();
                input.setCouponCode(coupon.couponId);

                UseCouponRequest request = new UseCouponRequest(CouponActivity.this, input);
                sendJsonRequest(request, new IRequestListener<UseCouponRequest.Response>() {
                    @Override
                    public void onSucceed(BaseRequest request, UseCouponRequest.Response response) {
                        // Type 1 opens the category page, type 2 opens the scheme from the
                        // response, and type 3 lists the returned goods titled with the coupon's
                        // title. Any other type does nothing.
                        switch (response.getType()){
                            case 1:
                                SchemeManager.openURL("join10://category", CouponActivity.this);
                                break;
                            case 2:
                                SchemeManager.openURL(response.getScheme(), CouponActivity.this);
                                break;
                            case 3:
                                TaggedGoodsListIntentBuilder taggedGoodsListIntentBuilder = new TaggedGoodsListIntentBuilder();
                                taggedGoodsListIntentBuilder.setGoodsList(response.getData()).setTitle(coupon.title);
                                startActivity(taggedGoodsListIntentBuilder.build());
                                break;
                        }
                    }

                    @Override
                    public void onFailed(BaseRequest request, int errCode, String errMsg) {
                        showToast(errMsg);
                    }
                });

                // The tap is logged as soon as the request is sent, without waiting for its
                // result.
                AppTrack_2628.countClick("coupon", "use");
            }
        };

        // This initial load shows the progress dialog, because offon starts out true.
        refreshGoods();
    }

    /**
     * Requests the coupon list with an empty input. Both callbacks close the progress dialog and
     * stop the swipe spinner, so neither state is left showing after a failure.
     */
    private void refreshGoods() {
        if(offon) {
            showProgressDialog("请稍等...");
        }
        CouponListCenterRequest.Input input = new CouponListCenterRequest.Input();
        CouponListCenterRequest request = new CouponListCenterRequest(CouponActivity.this, input);
        sendJsonRequest(request, new IRequestListener<CouponListCenterRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, CouponListCenterRequest.Response response) {
                offon = true;
                dismissDialog();
                adapterUserCoupon.setCouponList(response.getCouponList());
                // The adapter is attached only once data has arrived. Until the first successful
                // load, the RecyclerView has no adapter.
                recyclerView.setAdapter(adapterUserCoupon);
                adapterUserCoupon.notifyDataSetChanged();
                if(mSwipeRefreshLayoutView!=null)
                    mSwipeRefreshLayoutView.setRefreshing(false);
            }

            @Override
            public void onFailed(BaseRequest request, int errCode, String errMsg) {
                dismissDialog();
                showToast(errMsg);
                if(mSwipeRefreshLayoutView!=null)
                    mSwipeRefreshLayoutView.setRefreshing(false);
            }
        });
    }

    /**
     * Adds the coupon with this code to the user's account. On success it reloads the list and
     * broadcasts locally, so receivers registered for that action in the app can update.
     */
    public void setEtAddUserCoupon(String etAddUserCoupon) {
        AddUserCouponRequest.Input input = new AddUserCouponRequest.Input();
        input.couponCode = etAddUserCoupon;
        AddUserCouponRequest request = new AddUserCouponRequest(CouponActivity.this, input);
        sendJsonRequest(request, new IRequestListener<Object>() {
            @Override
            public void onFailed(BaseRequest request, int errCode, String errMsg) {
                showToast(errMsg);
            }

            @Override
            public void onSucceed(BaseRequest request, Object response) {
                refreshGoods();  //刷新列表
                LocalBroadcastManager.getInstance(CouponActivity.this)
                        .sendBroadcast(new Intent("com.join..business.center.coupon"));
            }
        });
    }
}
