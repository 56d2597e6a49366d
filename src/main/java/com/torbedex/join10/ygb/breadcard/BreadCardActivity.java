/*
 * Shows the bread card recharge screen: a pull-to-refresh list of deposit options loaded from the
 * server, a title-bar item that opens transaction records, and an SMS alert button. One click
 * handler serves the title-bar item, the list's recharge views and the SMS button. Anyone not
 * logged in is sent to a login web page instead. Recharging opens a bottom popup where the user
 * chooses to pay for themselves or for another phone number, then starts the pay screen with the
 * deposit id, the source type and the phone. The last loaded model is kept so the popup can show
 * its recharge-to-other text.
 */
package com.torbedex.join10.ygb.breadcard;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.TitlebarActivity;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;

public class BreadCardActivity extends TitlebarActivity implements View.OnClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private BreadCardRecyclerAdapter adapter;
    private BreadCardModel breadCardModel;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.smsAlert)
    Button smsAlertBtn;
    /**
     * The parsed "fromTypeInt" extra, passed on to the pay screen as "fromType". It stays 0 when
     * the extra is missing or not numeric.
     */
    private int fromTypeInt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ygb_breadcard);
        ButterKnife.bind(this);
        // Views must be bound and the adapter set before the first request, because the request
        // callbacks touch the adapter and the refresh spinner.
        init();
        requestListData();
    }

    private void init() {
        String from = getIntent().getStringExtra("fromTypeInt");
        // The extra arrives as a String. A null or non-numeric value throws, the exception is
        // caught and printed, and fromTypeInt keeps its default of 0.
        try {
            fromTypeInt = Integer.valueOf(from);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTitle("面包卡充值");
        TextView rightTextView = new TextView(this);
        rightTextView.setId(R.id.viewId0);
        rightTextView.setText("交易记录");
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.black));
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The title-bar item has id viewId0, which is how onClick tells it apart from the other
        // sources of clicks.
        getTitleBar().addRightViewItem(rightTextView, "tag", this);
        adapter = new BreadCardRecyclerAdapter();
        // The adapter reports recharge clicks back to this activity's onClick, which checks for
        // the rechargeTextView id.
        adapter.setClickListener(this);
        smsAlertBtn.setOnClickListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // A pull-to-refresh runs the same request as the first load, so the list is always
        // replaced and never appended.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestListData();
            }
        });
    }

    private void requestListData() {
        BreadCardRequest.Input breadCardRequestInput = new BreadCardRequest.Input();
        breadCardRequestInput.cardTypeId=1;
        BreadCardRequest breadCardRequest = new BreadCardRequest(this, breadCardRequestInput);
        // The spinner is turned on here and turned off in both callbacks, so it stops on failure
        // as well as on success.
        swipeRefreshLayout.setRefreshing(true);
        sendJsonRequest(breadCardRequest, new IRequestListener<BreadCardModel>() {
            @Override
            public void onSucceed(BaseRequest request, BreadCardModel result) {
                // The result is stored in the activity as well as given to the adapter, because
                // the recharge popup later reads its rechargeToOther.
                breadCardModel=result;
                adapter.setBreadCardModel(result);
                adapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailed(BaseRequest request, int errorCode, String msg) {
                showToast(msg);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Login is checked on every click. When logged out, each button, including the SMS alert,
        // opens the login page instead of its own action.
        if (JoinHelper.accountManager().isLogin()) {
            switch (view.getId()) {
                case R.id.viewId0:
                    Intent rechargeRecordsActivityIntent = new Intent(this, BreadCardRechargeRecordsActivity.class);
                    startActivity(rechargeRecordsActivityIntent);
                    break;
                case R.id.rechargeTextView:
                    // The popup is created fresh on each recharge click, with the instructions
                    // from the most recently loaded model.
                    BreadCardChoosePayObjectPopupWindow popupWindow = new BreadCardChoosePayObjectPopupWindow(this,breadCardModel.rechargeToOther);
                    popupWindow.setCallbackListen(new BreadCardChoosePayObjectPopupWindow.DoneCallbackListen() {
                        @Override
                        public void doneCallback(String phoneNumber) {
                            // The deposit id comes from the tag on the clicked view. The phone is
                            // null when the user chose their own account, and non-null only after
                            // the popup has validated it.
                            Integer depositId = (Integer) view.getTag();
                            Intent intent = new Intent(BreadCardActivity.this, BreadCardPayActivity.class);
                            intent.putExtra("depositId", depositId);
                            intent.putExtra("fromType", fromTypeInt);
                            intent.putExtra("phone", phoneNumber);
                            startActivity(intent);
                        }
                    });
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                           backgroundAlpha(1f);
                        }
                    });
                    // The popup is anchored to the bottom of the window and the screen is then
                    // dimmed to half opacity. The dismiss listener above puts the opacity back to
                    // 1.
                    popupWindow.showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);
                    backgroundAlpha(0.5f);
                    break;

                case R.id.smsAlert:
                    Intent smsAlertIntent = new Intent(this, BreadCardSmsAlertActivity.class);
                    startActivity(smsAlertIntent);
                    break;
                default:
                    break;
            }
        } else {
            Intent intent = JoinIntentFactory.geneWebIntentBuilder().setTitle("登录").setUrl(JoinHelper.configManager().getLoginUrl()).build();
            startActivity(intent);
        }
    }
    //设置屏幕透明度
   private void backgroundAlpha(float bgAlpha){
       // This changes the alpha of the whole activity window through its layout params.
       // setAttributes must be called again for the change to take effect.
       WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0  
        getWindow().setAttributes(lp);
    }
}
