/*
 * Screen that loads SMS alert period options into a pull-to-refresh list and saves the chosen one.
 * onCreate binds views, and init wires the refresh gesture and the adapter. requestListData then
 * fetches the options, copies the value of the flagged option into the adapter's shared selected
 * model, and shows the list. Tapping a row updates that same selected model, the confirm button
 * reads it in smsAlertSave and sends it, and the cancel button closes the screen.
 */
package com.torbedex.join10.ygb.breadcard;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 短信提醒设置
 */
public class BreadCardSmsAlertActivity extends TitlebarActivity {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BreadCardSmsAlertAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_breadcard_smsalert);
        // Binding must follow setContentView so the annotated fields resolve, and must precede
        // init, which uses them.
        ButterKnife.bind(this);

        init();
        requestListData();
    }

    private void init() {
        setTitle("短信提醒设置");

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down repeats the same fetch as the first load.
                requestListData();
            }
        });

        adapter = new BreadCardSmsAlertAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @OnClick(R.id.qrBtn)
    void qrBtnClick() {
        smsAlertSave();
    }

    @OnClick(R.id.cancelBtn)
    void cancelBtnClick() {
        finish();
    }

    private void smsAlertSave() {
        BreadCardSmsAlertModel model = adapter.getSelectedModel();
        // The fetch copies only the value, so cardTypeId stays empty until a row is tapped; in
        // that case the screen reports success and closes without sending anything.
        if (TextUtils.isEmpty(model.cardTypeId)) {
            showToast("设置成功");
            finish();
            return;
        }

        BreadCardSmsAlertSaveRequest.Input requestBody = new BreadCardSmsAlertSaveRequest.Input();
        requestBody.cardTypeId = model.cardTypeId;
        // This is the tapped row's value, or null if the user tapped a row whose box was already
        // checked.
        requestBody.period = adapter.getSelectedModel().value;

        BreadCardSmsAlertSaveRequest request = new BreadCardSmsAlertSaveRequest(this, requestBody);
        showProgressDialog(getResources().getString(R.string.progress_loading));
        sendJsonRequest(request, new IRequestListener() {

            @Override
            public void onSucceed(BaseRequest request, Object resultObject) {
                showToast("设置成功");
                // The dialog is dismissed on both outcomes, but the screen closes only on success,
                // so a failed save leaves the user on the screen.
                dismissDialog();
                finish();
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMsg) {
                showToast(errorMsg);
                dismissDialog();
            }
        });
    }

    private void requestListData() {
        BreadCardSmsAlertListRequest.Input requestBody = new BreadCardSmsAlertListRequest.Input();
        // The option list is requested for card type 1 on every load.
        requestBody.cardTypeId = 1;

        BreadCardSmsAlertListRequest request = new BreadCardSmsAlertListRequest(this, requestBody);
        // The spinner is cleared in both callbacks below.
        swipeRefreshLayout.setRefreshing(true);
        sendJsonRequest(request, new IRequestListener<String>() {

            @Override
            public void onSucceed(BaseRequest request, String resultObject) {
                Gson gson = new Gson();
                Type listType = new TypeToken<List<BreadCardSmsAlertModel>>() {}.getType();
                // The request's output class is String, so the raw reply is parsed here into a
                // model list through a type token.
                List<BreadCardSmsAlertModel> dataList = gson.fromJson(resultObject, listType);
                for (int i = 0; i < dataList.size(); i++) {
                    BreadCardSmsAlertModel model = dataList.get(i);
                    // Only the value is copied into the selection; if several entries are flagged,
                    // the last one wins.
                    if (model.notifyPeriod == true) {
                        adapter.getSelectedModel().value = model.value;
                    }
                }
                adapter.setDataList(dataList);
                // setDataList does not notify the view, so this explicit refresh is what redraws
                // the rows.
                adapter.notifyDataSetChanged();

                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String errorMsg) {
                showToast(errorMsg);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
