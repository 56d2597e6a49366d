/*
 * Drives the member-center screen: it shows the user's name, phone, avatar, wallet balance and
 * coupon count, and routes taps on its rows to other screens. onCreateView inflates the layout,
 * binds the views and registers one local broadcast receiver; onViewCreated then calls init, which
 * fills the header from the login state and the configuration. getUserInfo fetches the profile,
 * starts getConponNumber for the coupon count, and stores the result in the account manager. Login
 * and logout broadcasts re-run init, and the other five broadcasts re-run getUserInfo, so the
 * screen refreshes without being recreated. Most click handlers check isLogin first and send a
 * logged-out user to a login screen.
 */
package com.torbedex.join10.business.center;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.business.address.AddressManageActivity;
import com.torbedex.join10.business.order.OrderActivity;
import com.torbedex.join10.business.web.LoginActivity;
import com.torbedex.join10.common.DomainManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.AboutUs;
import com.torbedex.join10.data.Config;
import com.torbedex.join10.data.UserInfo;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.intent.RechargeIntentBuilder;
import com.torbedex.join10.request.ConponNumber;
import com.torbedex.join10.request.UserInfoRequest;
import com.torbedex.join10.util.VersionUtils;
import com.torbedex.join10.ygb.breadcard.BreadCardActivity;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.elvonia.util.JoinUtils;
import com.renrovel.apptrack.AppTrack_2628;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class CenterFragment extends BaseFragment {

    @BindView(R.id.tv_banlance)
    TextView tvBanlance;
    @BindView(R.id.ll_discount_coupon)
    LinearLayout llDiscountCoupon;

    @BindView(R.id.center_my_manage)
    LinearLayout manageLayout;

    @BindView(R.id.member_center_avatar)
    SimpleDraweeView avatar;

    @BindView(R.id.member_center_user_name)
    TextView userName;

    @BindView(R.id.member_center_phone)
    TextView userPhone;

    @BindView(R.id.member_center_coupon)
    TextView couponText;

    @BindView(R.id.center_service_phone)
    TextView servicePhone;

    @BindView(R.id.center_swipe_refresh)
    SwipeRefreshLayout centerSwipeRefresh;

    @BindView(R.id.ll_21kehui)
    LinearLayout ll21kehui;


    @BindView(R.id.ll_cash_recharge)
    LinearLayout llCashRecharge;

    @BindView(R.id.ll_coupon_number)
    LinearLayout llYouHuiQuan;

    @BindView(R.id.tv_conpon_number)
    TextView conponNumber;

    @BindView(R.id.ll_gift_card)
    LinearLayout llGiftCard;

    @BindView(R.id.tvSetingUpdate)
    public TextView tvSetingUpdate;

    @BindView(R.id.red_point)
    public View redPoint;

    @BindView(R.id.ll_youhuijuan)
    LinearLayout llyouhuijuan;

    @BindView(R.id.tvbreadCardRechargeTip)
    public TextView tvbreadCardRechargeTip;

    /**
     * Last formatted wallet text, written only in getUserInfo's success path and passed to
     * setWallet.
     */
    private String balance;

    /**
     * Header name: the server's userName when it is non-empty, otherwise the masked mobile number.
     */
    private String username;

    private View rootView;

    /**
     * One receiver instance serves all seven filters registered in registeBroadCastReciver; the
     * same reference is passed to unregisterReceiver in onDestroyView and onDestroy.
     */
    private BroadcastReceiver receiver;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, so returning to a fragment that already exists does not
        // count the "my" view again.
        AppTrack_2628.countView("my");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_member_center, container, false);
        // Views must be bound before the receiver is registered, because every receiver branch
        // writes to bound views.
        unbinder = ButterKnife.bind(this, rootView);

        // Registering here rather than in onCreate pairs the registration with the view, which is
        // unregistered in onDestroyView.
        registeBroadCastReciver();
        return rootView;
    }

    /**
     * Tap counter for enterDebug; it lives only in this instance and starts from 0 whenever the
     * fragment is recreated.
     */
    private int debugTimes = 0;

    // Seven taps open the debug screen
    @OnClick(2131231043)
    void enterDebug() {
        debugTimes++;
        // The counter is reset after the seventh tap, so a further seven taps open the debug
        // screen again.
        if (debugTimes == 7) {
            startActivity(JoinIntentFactory.geneDebugBuilder().build());
            debugTimes = 0;
        }
    }


    @OnClick(R.id.ll_call)
    void getUserFeedback() {
        AppTrack_2628.countClick("my", "feedback");
        JoinHelper.showUDesk(getActivity());
    }

    @OnClick(R.id.ll_discount_coupon)
    void getDiscountCoupon() {
        // Same destination as getCoupon; the two rows differ only in whether "coupon" is counted
        // before or after the login branch.
        if (JoinHelper.accountManager().isLogin()) {
            startActivity(new Intent(getActivity(), CouponActivity.class));

        } else {
            skipToLoginActivity();
        }
        AppTrack_2628.countClick("my", "coupon");
    }


    @OnClick(R.id.ll_coupon_number)
    void getCoupon() {
        AppTrack_2628.countClick("my", "coupon");
        if (JoinHelper.accountManager().isLogin()) {
            startActivity(new Intent(getActivity(), CouponActivity.class));

        } else {
            skipToLoginActivity();
        }
    }

    @OnClick(R.id.fl_bread_card)
    void clickBreadCard() {
        if (JoinHelper.accountManager().isLogin()) {
            startActivity(new Intent(getActivity(), BreadCardActivity.class));

        } else {
            skipToLoginActivity();
        }
    }

    @OnClick(R.id.ll_cash_recharge1)
    void cashRecharge() {
        // Both recharge rows build the same RechargeIntentBuilder intent; they are told apart only
        // by the click key, "recharge" here and "cash" in llCashRecharge.
        AppTrack_2628.countClick("my", "recharge");
        if (JoinHelper.accountManager().isLogin()) {
            startActivity(new RechargeIntentBuilder().build());
        } else {
            skipToLoginActivity();
        }

    }


    @OnClick(R.id.ll_cash_recharge)
    void llCashRecharge() {
        AppTrack_2628.countClick("my", "cash");
        if (JoinHelper.accountManager().isLogin()) {
            startActivity(new RechargeIntentBuilder().build());
        } else {
            skipToLoginActivity();
        }


    }


    @OnClick(R.id.ll_21kehui)
    void gokehui() {
        if (JoinHelper.accountManager().isLogin()) {
            Mine21KHActivity.startAc(getActivity());
        } else {
            skipToLoginActivity();
        }
        AppTrack_2628.countClick("my", "range");
    } ///转到21客会

    /**
     * Called from onViewCreated and again on each login and logout broadcast, so every step must
     * be safe to repeat: the avatar is reset to the default before getUserInfo may replace it, and
     * a logged-out state clears the texts instead.
     */
    private void init() {
        DomainManager.instance().getApiVersion().replace(".", "");
        setAvatar();
        setServicePhone();
        if (JoinHelper.accountManager().isLogin()) {
            getUserInfo();
        } else {
            clearInfo();
        }
        // Each init call installs a fresh listener that replaces the previous one, so a pull to
        // refresh always re-requests user info.
        centerSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserInfo();
            }
        });

        // configManager is null-checked before use; when it or its configuration is null, the tip
        // and update-badge views keep their current visibility.
        Config configuration = null;
        if (JoinHelper.configManager() != null) {
            configuration = JoinHelper.configManager().getConfiguration();

        }

        if (configuration != null) {

            if (!TextUtils.isEmpty(JoinHelper.configManager().getConfiguration().breadCardRechargeTip)) {
                tvbreadCardRechargeTip.setVisibility(View.VISIBLE);
                tvbreadCardRechargeTip.setText(JoinHelper.configManager().getConfiguration().breadCardRechargeTip);
            } else {
                tvbreadCardRechargeTip.setVisibility(View.GONE);
            }

            // The configured Android versionCode is compared with the installed version name
            // through VersionUtils.isUpdate, and the result decides whether the update marker next
            // to settings is shown.
            if (VersionUtils.isUpdate(configuration.appVersion.android.versionCode, JoinHelper.applicationManager().getVersionName())) {

                tvSetingUpdate.setVisibility(View.VISIBLE);
            } else {
                tvSetingUpdate.setVisibility(View.GONE);
            }
        }

    }


    /**
     * The label is only written when AboutUs is available; otherwise it keeps whatever the layout
     * or an earlier call set.
     */
    private void setServicePhone() {
        AboutUs aboutUs = JoinHelper.configManager().getAboutUs();
        if (aboutUs != null) {
            servicePhone.setText("客服电话 " + aboutUs.servicePhone);
        }
    }

    /**
     * The placeholder comes from a local-resource URI built from the drawable's id; it is drawn as
     * a circle with a white border 3 dp wide, converted to pixels for this device.
     */
    private void setAvatar() {
        Uri uri = new Uri.Builder()
                .scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                .path(String.valueOf(R.drawable.avatar_default))
                .build();
        avatar.setImageURI(uri);
        RoundingParams parmas = RoundingParams.fromCornersRadius(5);
        float solidWidth = JoinUtils.dip2px(getContext(), 3);
        parmas.setBorder(ContextCompat.getColor(getContext(), R.color.white), solidWidth);
        parmas.setRoundAsCircle(true);
        avatar.getHierarchy()
                .setRoundingParams(parmas);
    }

    /**
     * Logged-out display: the label is set to register/login, the phone row is hidden, and the
     * coupon count and balance show zero.
     */
    private void clearInfo() {
        userName.setText("注册/登录");
        userPhone.setVisibility(View.GONE);
        conponNumber.setText("0张");
        tvBanlance.setText("￥0.00");
    }


    @OnClick(R.id.center_my_address)
    void goAddressManage() {
        if (JoinHelper.accountManager().isLogin()) {
            Intent intent = new Intent(getActivity(), AddressManageActivity.class);
            intent.putExtra("panduan", 1);
            startActivity(intent);
        } else {
            skipToLoginActivity();
        }
        AppTrack_2628.countClick("my", "address");
    }

    @OnClick(R.id.center_order_manage)
    void goOrderManage() {
        if (JoinHelper.accountManager().isLogin()) {
            startActivity(new Intent(getActivity(), OrderActivity.class));
        } else {
            skipToLoginActivity();
        }
        AppTrack_2628.countClick("my", "order");

    }

    @OnClick(R.id.center_setting)
    void clickSetting() {

        // The badge is hidden as soon as settings is tapped; only init shows it again, which
        // happens on a new view or a login or logout broadcast.
        tvSetingUpdate.setVisibility(View.GONE);

        SettingActivity.skipToActivty(getContext());
    }


    @OnClick(R.id.member_center_top)
    void goUser() {
        // Unlike the other rows, a logged-out tap here opens LoginActivity directly with the
        // "rights" extra set to 1 instead of calling skipToLoginActivity, and only this path
        // counts the "login" click.
        if (JoinHelper.accountManager().isLogin()) {
            startActivity(new Intent(getActivity(), AccountActivity.class));
        } else {
            AppTrack_2628.countClick("my", "login");
            Intent it = new Intent();
            it.setClass(getActivity(), LoginActivity.class);
            it.putExtra("rights", 1);
            startActivity(it);
        }

    }

    private void setWallet(String balance) {
        // An empty string or exactly "0" is shown as "￥0.00"; any other value is displayed
        // unchanged.
        if (TextUtils.isEmpty(balance) || balance.equals("0")) {
            tvBanlance.setText("￥0.00");
        } else {
            tvBanlance.setText(balance);
        }
    }

    @OnClick(R.id.center_service_client)
    void callService() {
        AboutUs aboutUs = JoinHelper.configManager().getAboutUs();
        if (aboutUs != null) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // The "call" click is counted even when no AboutUs is available.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + aboutUs.servicePhone));
            startActivity(callIntent);
        }
        AppTrack_2628.countClick("my", "call");
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        super.onDestroyView();
    }


    /**
     * The push token is sent with the request as deviceToken. On success the balance text is
     * written twice: first as "￥" plus the raw wallet value, then through setWallet after
     * formatting, so with a wallet of 12.5 the label ends as "￥12.50".
     */
    private void getUserInfo() {
        UserInfoRequest.Input input = new UserInfoRequest.Input();
        input.deviceToken = JoinHelper.applicationManager().getPushToken();
        sendJsonRequest(new UserInfoRequest(getActivity(), input), new IRequestListener<UserInfo>() {
            @Override
            public void onSucceed(BaseRequest request, UserInfo result) {
                // The coupon request starts before the profile fields are applied, so the two
                // responses can arrive in either order.
                getConponNumber();
                tvBanlance.setText("￥" + result.wallet);
                llyouhuijuan.setVisibility(View.VISIBLE);   //优惠劵
                // With a name, the second line shows the full mobile number; without one, the
                // phone row's visibility is left unchanged and the masked number becomes the
                // header name.
                if (result.userName != null && !result.userName.equals("")) {
                    username = result.userName.toString();
                    userPhone.setVisibility(View.VISIBLE);
                    userPhone.setText(result.userMobile);
                } else {
                    // No user name: show the mobile number with its middle digits masked
                    if (result.userMobile != null && result.userMobile.length() >= 7) {
                        // For "13812345678" this keeps "138", inserts "****", and appends from
                        // index 7, giving "138****5678"; a seven-digit value keeps only its first
                        // three digits followed by the stars.
                        username = result.userMobile.substring(0, 3) + "****" + result.userMobile.substring(7, result.userMobile.length());
                    } else {
                        username = result.userMobile;
                    }

                }
                userName.setText(username);
                // A non-empty photo URL replaces the avatar; otherwise the default resource is set
                // again, so a removed photo does not linger.
                if (result.userPhoto != null && !result.userPhoto.equals("")) {
                    avatar.setImageURI(Uri.parse(result.userPhoto));
                } else {
                    Uri uri = new Uri.Builder()
                            .scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                            .path(String.valueOf(R.drawable.avatar_default))
                            .build();
                    avatar.setImageURI(uri);

                }

                // The pattern adds the "￥" prefix and always shows two decimals, so a wallet of 3
                // becomes "￥3.00".
                DecimalFormat formater = new DecimalFormat("￥0.00");
                balance = formater.format(result.wallet) + "";
                setWallet(balance);

                // The account manager gets the mobile and password flags, the phone number and the
                // whole UserInfo object from this response.
                JoinHelper.accountManager().setHasMobile(result.hasMobile);
                JoinHelper.accountManager().setHasPassword(result.hasPassword);
                JoinHelper.accountManager().setPhone(result.userMobile);
                JoinHelper.accountManager().setCurrentUser(result);

                // The refresh view is null-checked before the spinner is stopped, because the
                // response may arrive when that bound view is null.
                if (centerSwipeRefresh != null) {
                    centerSwipeRefresh.setRefreshing(false);
                }
            }


            @Override
            public void onFailed(BaseRequest request, int errCode, String errMsg) {
                // On failure the previously shown values stay on screen; only a toast appears and
                // the spinner stops.
                showToast(errMsg);
                if (centerSwipeRefresh != null) {
                    centerSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }


    private void getConponNumber() {
        ConponNumber.Input input = new ConponNumber.Input();
        // The request always asks with type "0".
        input.type = "0";
        sendJsonRequest(new ConponNumber(getActivity(), input), new IRequestListener() {
            @Override
            public void onSucceed(BaseRequest request, Object result) {

                try {
                    // The response is cast to String and parsed as JSON; optString returns "" for
                    // a missing "amount", so {"amount":3} shows "3张" and a missing key shows "张"
                    // alone.
                    JSONObject obj = new JSONObject((String) result);
                    String number = obj.optString("amount") + "张";
                    conponNumber.setText(number);

                } catch (JSONException e) {
                    // On a parse error the count label keeps its old text; the exception is only
                    // printed.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailed(BaseRequest request, int errCode, String errMsg) {
                showToast(errMsg);
            }
        });

    }


    /**
     * Each action gets its own IntentFilter, but all of them are bound to the single receiver, and
     * the receiver compares the action string with the same literals used in the filters.
     */
    private void registeBroadCastReciver() {
        IntentFilter loginFilter1 = new IntentFilter("com.join10.user.login");
        IntentFilter loginFilter2 = new IntentFilter("com.join10.user.logout");
        IntentFilter payFilter = new IntentFilter("com.join.pay");
        IntentFilter cancelFilter = new IntentFilter("com.join.order.cancel");
        IntentFilter cashRechargefilter = new IntentFilter("com.join.center.cashrecharge");
        IntentFilter userInfofilter = new IntentFilter("com.join.center.userinfo");
        IntentFilter couponInfofilter = new IntentFilter("com.join..business.center.coupon");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("com.join10.user.login".equals(action)) {
                    // On login the keyboard is hidden and the screen is rebuilt through init,
                    // which now takes the logged-in path and requests user info.
                    hideKeyboard();
                    init();
                } else if ("com.join10.user.logout".equals(action)) {
                    // On logout the stored current address is cleared before init rebuilds the
                    // screen.
                    JoinHelper.addressManager().clearCurrentAddress();
                    init();
                } else if ("com.join.pay".equals(action)) {
                    // Payment, order cancellation, recharge, user-info and coupon broadcasts all
                    // refresh the screen the same way, by requesting user info again.
                    getUserInfo();
                } else if ("com.join.order.cancel".equals(action)) {
                    getUserInfo();
                } else if ("com.join.center.cashrecharge".equals(action)) {
                    getUserInfo();
                } else if ("com.join.center.userinfo".equals(action)) {
                    getUserInfo();
                } else if ("com.join..business.center.coupon".equals(action)) {
                    getUserInfo();
                }
            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, loginFilter1);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, loginFilter2);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, payFilter);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, cancelFilter);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, cashRechargefilter);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, userInfofilter);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, couponInfofilter);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered again with the same reference when the fragment itself is
        // destroyed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs here because the views bound in onCreateView exist at this point, and it runs
        // again for each new view.
        init();
    }

    private void skipToLoginActivity() {
        // The login check is repeated here, so the call does nothing for a logged-in user;
        // otherwise it opens the configured login URL in a web screen titled "登录".
        if (!JoinHelper.accountManager().isLogin()) {
            startActivity(JoinIntentFactory.geneWebIntentBuilder()
                    .setTitle("登录")
                    .setUrl(JoinHelper.configManager().getLoginUrl()).build());
        }
    }

}
