package com.torbedex.join10.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.base.BaseFragment;
import com.torbedex.join10.base.ReflectionHelper;
import com.torbedex.join10.business.address.AddressDetailActivity;
import com.torbedex.join10.business.address.AddressManageActivity;
import com.torbedex.join10.business.address.AddressSearchActivity;
import com.torbedex.join10.business.businessCenter.BusinessCenterFragment;
import com.torbedex.join10.business.businessCenter.BusinessGoodsListFragment;
import com.torbedex.join10.business.businessCenter.ChooseCakeBreadFragment;
import com.torbedex.join10.business.businessCenter.GoodsPackageFragment;
import com.torbedex.join10.business.center.AboutActivity;
import com.torbedex.join10.business.center.AccountActivity;
import com.torbedex.join10.business.center.BindPhoneActivity;
import com.torbedex.join10.business.center.CashRechargeActivity;
import com.torbedex.join10.business.center.CenterFragment;
import com.torbedex.join10.business.center.CouponActivity;
import com.torbedex.join10.business.center.GiftCardActivity;
import com.torbedex.join10.business.center.Mine21KHActivity;
import com.torbedex.join10.business.center.RePassActivity;
import com.torbedex.join10.business.center.RePassConfirmActivity;
import com.torbedex.join10.business.center.UserFeedbackActivity;
import com.torbedex.join10.business.goods.GoodsDetailActivity;
import com.torbedex.join10.business.goods.GoodsFragment;
import com.torbedex.join10.business.goods.GoodsListFragment;
import com.torbedex.join10.business.goods.TaggedGoodsFragment;
import com.torbedex.join10.business.home.CartFragment;
import com.torbedex.join10.business.home.CommunityFragment;
import com.torbedex.join10.business.home.CommunityHotFragment;
import com.torbedex.join10.business.home.HomeFragment;
import com.torbedex.join10.business.home.TreeHoleFragment;
import com.torbedex.join10.business.order.OrderActivity;
import com.torbedex.join10.business.order.OrderDetailActivity;
import com.torbedex.join10.business.order.OrderFragment;
import com.torbedex.join10.business.order.OrderRefundActivity;
import com.torbedex.join10.business.order.OrderTrackActivity;
import com.torbedex.join10.business.pay.AgainPayActivity;
import com.torbedex.join10.business.pay.CommentActivity;
import com.torbedex.join10.business.pay.PayOrderActivity;
import com.torbedex.join10.business.pay.ReceiptActivity;
import com.torbedex.join10.business.web.CakeWebFragment;
import com.torbedex.join10.intent.JoinIntentFactory;
import com.torbedex.join10.widget.CouponChargeFinishLayout;
import com.torbedex.join10.widget.CouponCheckFinishLayout;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;

public class SchemeManager {
    /**
     * Created by getInstance on the first call and shared by all later calls.
     */
    private static SchemeManager singleton;
    public static final String FRAGMENT_KEY_WEB = "web";
    public static final String FRAGMENT_KEY_CART = "cart";
    public static final String FRAGMENT_KEY_HOME = "home";
    public static final String FRAGMENT_KEY_CATEGORY = "category";
    public static final String FRAGMENT_KEY_MY = "my";
    public static final String FRAGMENT_KEY_LOGIN = "login";
    public static final String FRAGMENT_KEY_ABOUT_US = "aboutus";
    public static final String FRAGMENT_KEY_COMMUNITY = "community";
    public static final String FRAGMENT_KEY_COMMUNITY_HOT = "communityHot";
    public static final String FRAGMENT_KEY_TAGGED_GOODS = "taggedGoods";
    public static final String FRAGMENT_KEY_TREE_HOLE = "treeHole";
    public static final String FRAGMENT_KEY_ADDRESS_LIST = "addresslist";
    public static final String FRAGMENT_KEY_ADDRESS_ADD = "addressadd";
    public static final String FRAGMENT_KEY_ADDRESS_EDIT = "addressedit";
    public static final String FRAGMENT_KEY_ADDRESS_SEARCH = "addresssearch";
    public static final String FRAGMENT_KEY_GOODS = "goods";
    public static final String FRAGMENT_KEY_ADDRESS_CHOICE = "addresschoice";
    public static final String FRAGMENT_KEY_PLACE_ORDER = "placeorder";
    public static final String FRAGMENT_KEY_ALL_COUPON_LIST = "allcouponlist";
    public static final String FRAGMENT_KEY_OVER_DUE_COUPON_LIST = "overdueCouponList";
    public static final String FRAGMENT_KEY_AVAILABLE_COUPON_LIST = "availableCouponList";
    public static final String FRAGMENT_KEY_UNAVAILABLE_COUPON_LIST = "unavailableCouponList";
    public static final String FRAGMENT_KEY_INVOICE = "invoice";
    public static final String FRAGMENT_KEY_ORDER = "order";
    public static final String FRAGMENT_KEY_ORDER_LIST = "orderlist";
    public static final String FRAGMENT_KEY_PROTOCOL = "protocol";
    public static final String FRAGMENT_KEY_ORDER_DETAIL = "orderdetail";
    public static final String FRAGMENT_KEY_ORDER_CANCEL_REASON = "ordercancelreason";
    public static final String FRAGMENT_KEY_GOODS_LIST = "goodslist";
    public static final String FRAGMENT_KEY_MY_ACCOUNT = "myaccount"; // 我的账户
    public static final String FRAGMENT_KEY_PASSWORD_SET = "passwordset";// 密码设置
    public static final String FRAGMENT_KEY_PASSWORD_CHECK = "passwordcheck";// 修改密码
    public static final String FRAGMENT_KEY_FEED_BACK="feedback" ;  //用户反馈
    public static final String FRAGMENT_KEY_PHONE_CHECK="phonecheck" ; //手机验证
    public static final String FRAGMENT_KEY_POHONE_SET="pohoneset" ; //手机绑定
    public static final String FRAGMENT_KEY_21_CAKE_MEMBER="21CakeMember";//我的21客会员
    public static final String FRAGMENT_KEY_CASH_RECHARGE="cashRecharge";//金额充值
    public static final String FRAGMENT_KEY_GIFT_CARD="giftcard";//礼品卡
    public static final String FRAGMENT_KEY_ORDER_REPAY="orderRepay";//成功下单－>再次支付
    public static final String FRAGMENT_KEY_ORDER_MESSAGE="orderMessage";//成功下单->填写订单评论
    public static final String FRAGMENT_KEY_ORDER_TRACK="orderTrack";//成功下单->订单跟踪
    public static final String FRAGMENT_KEY_MY_QR_CODE ="myQRCode";//我的二维码
    public static final String FRAGMENT_KEY_MY_MESSAGE="myMessage";//我的信息
    public static final String FRAGMENT_KEY_TITLE_LIST ="titleList";//主标题一级标题二级标题
    public static final String FRAGMENT_KEY_SIMPLE_CATEGORY ="simpleCategory";//主标题二级标题
    public static final String FRAGMENT_KEY_SCENES ="scenes";//主标题一级标题
    public static final String FRAGMENT_KEY_BUSINESS_CENTER = "businessCenter";//企业购中心
    public static final String FRAGMENT_KEY_BUSINESS_CENTER_PLACE_ORDER ="businessCenterPlaceOrder";//企业中心购买确认付款画面
    public static final String FRAGMENT_KEY_GOODS_PACKAGE = "goodsPackage";//套餐
    public static final String FRAGMENT_KEY_COUPON_CHECK_FINISH = "couponCheckFinish";//提交审核画面
    public static final String FRAGMENT_KEY_CHOOSE_CAKE_BREAD = "chooseCakeBread";//生日蛋糕中心
    public static final String FRAGMENT_KEY_COUPON_BREAD = "couponBread";//生日蛋糕-商品列表
    public static final String FRAGMENT_KEY_COUPON_CHARGE_FINISH = "couponChargeFinish";//提交充值完成画面
    /**
     * Stays null until getSchemeControllerClassDic first runs. Its values mix Fragment, Activity,
     * WebView and layout classes, and each method checks the class type before deciding how to
     * open an entry.
     */
    Map<String, Class> schemeControllerClassDic;

    private SchemeManager() {
    }

    /**
     * Returns the same instance on every call after the first.
     */
    public static SchemeManager getInstance() {
        if (singleton == null)
            singleton = new SchemeManager();
        return singleton;
    }

    /**
     * Builds the map on the first call only, and later calls return that same map object. Several
     * keys share one class (the four coupon-list keys all give CouponActivity), so the reverse
     * lookups below can return any one of those keys.
     */
    public Map<String, Class> getSchemeControllerClassDic() {
        if (schemeControllerClassDic == null) {
            // Iteration over this hashed map follows hash order rather than the order of the put
            // calls, and that order decides which key a reverse lookup finds first for a shared
            // class.
            schemeControllerClassDic = new HashedMap();
            schemeControllerClassDic.put(FRAGMENT_KEY_WEB, CakeWebFragment.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_CART, CartFragment.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_GOODS_LIST, GoodsListFragment.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_COMMUNITY_HOT, CommunityHotFragment.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_TAGGED_GOODS, TaggedGoodsFragment.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_TREE_HOLE, TreeHoleFragment.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_HOME, HomeFragment.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_CATEGORY, GoodsFragment.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_MY, CenterFragment.class);
            // WebView is neither a Fragment nor eligible for the dialog branch of openURL, which
            // excludes it explicitly, so "login" and "protocol" yield the default fragment here
            // and start an activity in openURL.
            schemeControllerClassDic.put(FRAGMENT_KEY_LOGIN, WebView.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_PROTOCOL, WebView.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ABOUT_US, AboutActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ADDRESS_LIST, AddressManageActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ADDRESS_ADD, AddressDetailActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ADDRESS_EDIT, AddressDetailActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ADDRESS_SEARCH, AddressSearchActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ADDRESS_CHOICE, AddressManageActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_GOODS, GoodsDetailActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_PLACE_ORDER, PayOrderActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ALL_COUPON_LIST, CouponActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_OVER_DUE_COUPON_LIST, CouponActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_AVAILABLE_COUPON_LIST, CouponActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_UNAVAILABLE_COUPON_LIST, CouponActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_INVOICE, ReceiptActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ORDER, OrderActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ORDER_LIST, OrderFragment.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ORDER_DETAIL, OrderDetailActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_ORDER_CANCEL_REASON, OrderRefundActivity.class);
            schemeControllerClassDic.put(FRAGMENT_KEY_MY_ACCOUNT, AccountActivity.class); // 我的账户
            schemeControllerClassDic.put(FRAGMENT_KEY_PASSWORD_SET, RePassActivity.class);// 密码重置
            schemeControllerClassDic.put(FRAGMENT_KEY_PASSWORD_CHECK, RePassConfirmActivity.class);// 密码确认
            schemeControllerClassDic.put(FRAGMENT_KEY_PHONE_CHECK,BindPhoneActivity.class) ; //手机验证
            schemeControllerClassDic.put(FRAGMENT_KEY_POHONE_SET,BindPhoneActivity.class) ; //手机绑定
            schemeControllerClassDic.put(FRAGMENT_KEY_FEED_BACK,UserFeedbackActivity.class) ; //用户反馈
            schemeControllerClassDic.put(FRAGMENT_KEY_21_CAKE_MEMBER, Mine21KHActivity.class);//21客会员
            schemeControllerClassDic.put(FRAGMENT_KEY_CASH_RECHARGE, CashRechargeActivity.class);//金额充值
            schemeControllerClassDic.put(FRAGMENT_KEY_GIFT_CARD, GiftCardActivity.class);//礼品卡
            schemeControllerClassDic.put(FRAGMENT_KEY_ORDER_REPAY, AgainPayActivity.class);//再次支付
            schemeControllerClassDic.put(FRAGMENT_KEY_ORDER_MESSAGE, CommentActivity.class);//填写评论信息
            schemeControllerClassDic.put(FRAGMENT_KEY_ORDER_TRACK, OrderTrackActivity.class);//订单跟踪
            schemeControllerClassDic.put(FRAGMENT_KEY_COMMUNITY, CommunityFragment.class);//树洞
            schemeControllerClassDic.put(FRAGMENT_KEY_BUSINESS_CENTER, BusinessCenterFragment.class);//企业购
            schemeControllerClassDic.put(FRAGMENT_KEY_GOODS_PACKAGE, GoodsPackageFragment.class);//套餐
            schemeControllerClassDic.put(FRAGMENT_KEY_COUPON_BREAD, BusinessGoodsListFragment.class);//生日蛋糕-商品列表
            // For the two layout entries, openURL's dialog branch applies only if the class is a
            // ViewGroup, and it reads fields named layoutID and dialogID from the class through
            // ReflectionHelper.
            schemeControllerClassDic.put(FRAGMENT_KEY_COUPON_CHECK_FINISH, CouponCheckFinishLayout.class);//提交审核画面
            schemeControllerClassDic.put(FRAGMENT_KEY_CHOOSE_CAKE_BREAD, ChooseCakeBreadFragment.class);//生日蛋糕中心
            schemeControllerClassDic.put(FRAGMENT_KEY_COUPON_CHARGE_FINISH, CouponChargeFinishLayout.class);//提交充值完成画面


        }
        return schemeControllerClassDic;
    }

    public Fragment generateFragmentWithURLScheme(String urlScheme) {
        if (urlScheme == null) {
            return getDefaultFragment();
        }
        Uri uri = Uri.parse(urlScheme);
        // A string without an authority part, such as plain "web", has a null host, so it matches
        // no key and leads to the default fragment.
        String host = uri.getHost();

        Fragment fragment;
        Class fragmentClass = getSchemeControllerClassDic().get(host);
        // This check keeps activities, WebView and layout classes from reaching the Fragment cast
        // below.
        if (fragmentClass == null || !Fragment.class.isAssignableFrom(fragmentClass)) {
            return getDefaultFragment();
        }
        try {
            fragment = getDefaultFragment();
            // newInstance needs an accessible no-argument constructor; if there is none, or the
            // constructor throws, the catch below supplies the default fragment.
            fragment = (Fragment) fragmentClass.newInstance();
            // Only BaseFragment subclasses keep the full original string, including its query
            // part.
            if (BaseFragment.class.isAssignableFrom(fragmentClass)) {
                ((BaseFragment) fragment).urlScheme = urlScheme;
            }
            // Runs after urlScheme is set and before the caller receives the fragment, so the
            // fields are in place before the fragment is attached.
            setFragmentParams(fragment, uri);
        } catch (Exception e) {
            // Any failure during creation or setup replaces the partly built fragment with a blank
            // one.
            fragment = getDefaultFragment();
            e.printStackTrace();
        }
        return fragment;
    }

    /**
     * Creates a new blank androidx Fragment on each call; a plain Fragment creates no view of its
     * own.
     */
    private Fragment getDefaultFragment() {
        return new Fragment();
    }

    public String getFragmentID(Class clazz) {
        String FragmentID = "";
        if (Fragment.class.isAssignableFrom(clazz) || Activity.class.isAssignableFrom(clazz)) {
            Map<String, Class> schemeControllerClassDic = getSchemeControllerClassDic();
            for (String key : schemeControllerClassDic.keySet()) {
                if (clazz.equals(schemeControllerClassDic.get(key))) {
                    FragmentID = "join10://" + key;
                    break;
                }
            }
        }
        return FragmentID;
    }

    public void setFragmentParams(Fragment fragment, Uri uri) {
        try {
            // If the url parameter is absent, getQueryParameter returns null and that null becomes
            // the fragment's url.
            if (fragment instanceof CakeWebFragment) {
                ((CakeWebFragment) fragment).url = uri.getQueryParameter("url");
            } else if (fragment instanceof TreeHoleFragment) {
                ((TreeHoleFragment) fragment).communityId = Integer.parseInt(uri.getQueryParameter("id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null or empty url. Hosts that are not in the map also go to the activity
     * branch, and what starts there depends on the intent that JoinIntentFactory builds for the
     * whole url.
     */
    public static void openURL(String url, Activity activity) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        Class fragmentClass = SchemeManager.getInstance().getSchemeControllerClassDic().get(host);
        Intent intent = JoinIntentFactory.geneCommonBuilder(url).build();
        // Every query value is added as a String extra, so "?id=7" gives the extra "id" with the
        // value "7", not a number. getQueryParameterNames needs a hierarchical URI; on an opaque
        // one, Android's Uri throws UnsupportedOperationException.
        for (String key : uri.getQueryParameterNames()) {
            intent.putExtra(key, uri.getQueryParameter(key));
        }
        // Layout targets are shown inside a dialog instead of starting an activity
        if (fragmentClass != null && ViewGroup.class.isAssignableFrom(fragmentClass)
                && !WebView.class.isAssignableFrom(fragmentClass)) {
            // Both ids are read from the target class; dialogID is used as the layout of the whole
            // dialog window, and layoutID identifies the target view inside it.
            Integer layoutID = (Integer) ReflectionHelper.getField(fragmentClass, "layoutID");
            Integer dialogID = (Integer) ReflectionHelper.getField(fragmentClass, "dialogID");
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            // AlertDialog installs its own content when it is shown, so the custom content is set
            // only after show(); setting it earlier would be replaced.
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setContentView(dialogID);
            // Stores the shown dialog in the activity's dialog field, but only when the activity
            // is a BaseActivity.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).dialog = dialog;
            }
            // The view found by layoutID must be an instance of fragmentClass for the reflective
            // call below to work on it.
            View view = dialog.getWindow().findViewById(layoutID);
            try {
                // If the method is missing, the view is null or of another type, or the call
                // throws, the error is swallowed and the dialog stays open without the activity
                // being passed to the view.
                Method method = fragmentClass.getMethod("setParentActivity", Activity.class);
                method.invoke(view, activity);
            } catch (Exception e) {
            }
        } else {
            // With a null activity nothing is started, even though the intent has already been
            // built.
            if (activity != null) {
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Same reverse lookup as getFragmentID, but it returns the bare key without the type check, so
     * CenterFragment.class gives "my", and any class with no entry gives "". A null childClass
     * throws NullPointerException.
     */
    public String getFragmentKey(Class childClass) {
        Map<String, Class> schemeControllerClassDic = getSchemeControllerClassDic();
        for (String key : schemeControllerClassDic.keySet()) {
            if (childClass.equals(schemeControllerClassDic.get(key))) {
                return key;
            }
        }
        return "";
    }
}
