/*
 * Shows a pull-to-refresh list that loads page 1 of bread-card records on creation and again on
 * each pull, reusing the recharge-records layout and request. requestList turns the refresh
 * spinner on and sends the request. On success it hands the whole model to the adapter, replacing
 * whatever was shown; on failure it shows the error message. Both outcomes stop the spinner.
 */
package com.torbedex.join10.ygb.breadcard;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

public class BreadCardRefundRecordsActivity extends TitlebarActivity {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BreadCardRefundRecordsRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_breadcard_rechargerecords);
        // Views must be bound before init, which configures the bound RecyclerView and
        // SwipeRefreshLayout.
        ButterKnife.bind(this);

        init();
        requestList(1);
    }

    private void init() {

        this.setTitle("退款记录");


        this.adapter = new BreadCardRefundRecordsRecyclerAdapter();
        recyclerView.setAdapter(adapter);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llm);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestList(1);
            }
        });
    }

    private void requestList(int page) {
        BreadCardRechargeRecordsRequest.Input input = new BreadCardRechargeRecordsRequest.Input();
        // Only the page is set; the card type keeps the Input default.
        input.page = page;
        BreadCardRechargeRecordsRequest request = new BreadCardRechargeRecordsRequest(this, input);
        // The spinner is set here as well as by the pull gesture, so the first load on creation
        // shows it too.
        swipeRefreshLayout.setRefreshing(true);
        this.sendJsonRequest(request, new IRequestListener<BreadCardRechargeRecordsModel>() {
            @Override
            public void onSucceed(BaseRequest request, BreadCardRechargeRecordsModel data) {
                adapter.setDataModel(data);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailed(BaseRequest request, int failType, String errorMsg) {
                showToast(errorMsg);
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }
}
