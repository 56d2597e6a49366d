/*
 * Coupon list screen that requests the user's coupons and shows them in a vertical RecyclerView
 * through UnUseCouponAdapter. init creates the adapter and runs the first load, and
 * pull-to-refresh repeats the load. Each load sends a MyCoupon request. On success it replaces the
 * adapter data, on failure it shows a toast, and in both cases it stops the refresh spinner.
 */
package com.torbedex.join10.business.center;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.data.Coupon;
import com.torbedex.join10.request.MyCoupon;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.List;

public class UnCouponActivity extends TitlebarActivity {
    @BindView(R.id.coupon_refresh)
    SwipeRefreshLayout mSwipeRefreshLayoutView;
    @BindView(R.id.coupon_recycler)
    RecyclerView recyclerView;
    private UnUseCouponAdapter mUnUseCouponAdapter;
    private List<Coupon> couponList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        ButterKnife.bind(this);
        // Fresco is set up before the adapter builds any rows.
        Fresco.initialize(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        setTitle("我的优惠券");
        init();
        mSwipeRefreshLayoutView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshGoods();
            }
        });
    }

    private void init() {
        mUnUseCouponAdapter = new UnUseCouponAdapter(this);
        refreshGoods();
    }
    /**
     * 获取优惠券列表
     */
    private void refreshGoods() {

        MyCoupon.Input input = new MyCoupon.Input();
        input.type = 1;
        sendJsonRequest(new MyCoupon(this, input), new IRequestListener<MyCoupon.Response>() {
            @Override
            public void onSucceed(BaseRequest request, MyCoupon.Response baseResponse) {
                // The list is replaced, not appended, so each refresh shows only the latest
                // response.
                mUnUseCouponAdapter.setData(baseResponse.couponList);
                // The adapter is attached only after a successful load, so the list stays empty
                // until then.
                recyclerView.setAdapter(mUnUseCouponAdapter);
                mUnUseCouponAdapter.notifyDataSetChanged();
                // The null check skips the spinner reset if the layout field is no longer set.
                if (mSwipeRefreshLayoutView != null) {
                    mSwipeRefreshLayoutView.setRefreshing(false);
                }
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String baseResponse) {
                showToast(baseResponse);
                if (mSwipeRefreshLayoutView != null) {
                    mSwipeRefreshLayoutView.setRefreshing(false);
                }
            }
        });
    }
}
