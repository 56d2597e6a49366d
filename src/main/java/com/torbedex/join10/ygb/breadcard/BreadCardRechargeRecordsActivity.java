/*
 * Lists bread-card transaction records page by page and offers refunds. requestList(1) runs on
 * creation, on pull-to-refresh and after a refund is confirmed. loadingMore asks for the page
 * after the adapter model's page, and later pages are appended to the records already shown.
 * Clicks on the refund and service buttons and on a title-bar text item all arrive in onClick.
 * Refund asks for confirmation using text from the current model and then sends the refund
 * request, service dials the configured phone, and the title-bar item opens the refund records.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.common.delegate.CakeLoadingMoreListener;
import com.torbedex.join10.data.AboutUs;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.util.List;

public class BreadCardRechargeRecordsActivity extends TitlebarActivity implements CakeLoadingMoreListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the loaded data model; paging and the refund dialog both read their state back from
     * it.
     */
    private BreadCardRechargeRecordsRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_breadcard_rechargerecords);
        ButterKnife.bind(this);
        init();
        requestList(1);
    }

    private void init() {
        setTitle("交易记录");

        // The title-bar text item gets id viewId0 so onClick can tell it apart, and this activity
        // is its click listener.
        TextView refundTv = new TextView(this);
        refundTv.setId(R.id.viewId0);
        refundTv.setText("退款记录");
        refundTv.setTextColor(ContextCompat.getColor(this, R.color.black));
        refundTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        getTitleBar().addRightViewItem(refundTv, "tag", this);

        adapter = new BreadCardRechargeRecordsRecyclerAdapter(this);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestList(1);
            }
        });
    }

    /**
     * Page 1 replaces the adapter's model, while higher pages are merged into it.
     */
    private void requestList(final int page) {
        BreadCardRechargeRecordsRequest.Input input = new BreadCardRechargeRecordsRequest.Input();
        input.page = page;
        BreadCardRechargeRecordsRequest request = new BreadCardRechargeRecordsRequest(this, input);
        swipeRefreshLayout.setRefreshing(true);

        sendJsonRequest(request, new IRequestListener<BreadCardRechargeRecordsModel>() {
            @Override
            public void onSucceed(BaseRequest request, BreadCardRechargeRecordsModel response) {
                // For a later page the new records are appended to the list already in the
                // adapter, and that combined list is put into the response so setDataModel keeps
                // everything; for example, 10 records shown plus 10 new gives 20.
                if (page > 1) {
                    List<BreadCardRechargeRecordsModel.CardLogModel> models = adapter.getDataModel().cardLogs;
                    models.addAll(response.cardLogs);
                    response.cardLogs = models;
                }
                // Loading more stops when the requested page equals total or total is 0; for
                // example, page 3 with total 3 stops it, while page 2 with total 3 keeps it on.
                if (page == response.total || response.total == 0) {
                    adapter.setNeedLoad(false);
                } else {
                    adapter.setNeedLoad(true);
                }
                adapter.setDataModel(response);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {
                showToast(message);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Sends the refund request behind a progress dialog. On success the server's message appears
     * in a dialog that cannot be cancelled, and its OK button reloads page 1; on failure only a
     * toast is shown.
     */
    private void requestRefund() {
        BreadCardRefundRequest request = new BreadCardRefundRequest(this);
        showProgressDialog(getResources().getString(R.string.progress_loading));
        sendJsonRequest(request, new IRequestListener<BreadCardRefundRequest.Response>() {
            @Override
            public void onSucceed(BaseRequest request, BreadCardRefundRequest.Response response) {
                final AlertDialog.Builder normalDialog = new AlertDialog.Builder(BreadCardRechargeRecordsActivity.this);
                normalDialog.setCancelable(false);
                normalDialog.setTitle("");
                normalDialog.setMessage(response.message);
                normalDialog.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestList(1);
                            }
                        });
                normalDialog.create().show();
                dismissDialog();
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String message) {
                showToast(message);
                dismissDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refundBtn: {
                AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
                normalDialog.setCancelable(false);
                // Title and text come from the model's refundPop, so a model must already have
                // been loaded.
                normalDialog.setTitle(adapter.getDataModel().refundPop.title);
                normalDialog.setMessage(adapter.getDataModel().refundPop.desc);
                normalDialog.setNegativeButton("取消",
                        null);
                normalDialog.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestRefund();
                            }
                        });
                normalDialog.create().show();
                break;
            }
            case R.id.serviceBtn: {
                AboutUs aboutUs = JoinHelper.configManager().getAboutUs();
                // Without an AboutUs config the click does nothing.
                if (aboutUs != null) {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + aboutUs.servicePhone));
                    startActivity(intent);
                }
                break;
            }
            case R.id.viewId0: {
                startActivity(new Intent(this, BreadCardRefundRecordsActivity.class));
                break;
            }
        }
    }

    @Override
    public void loadingMore() {
        // The next page is one past the page stored in the current model, which setDataModel
        // replaced after the last load.
        requestList(adapter.getDataModel().page + 1);
    }
}
