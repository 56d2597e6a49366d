/*
 * Turns a link string into an in-app screen change, with small helpers around it. A URL goes into
 * skipToLink(String), which reads the URL's scheme and maps its path with RouteManager.matchRoute
 * into a target. It also copies the query parameters it recognises into a LinkQueryModel. The
 * filled LinkViewModel then goes to skipToLink(LinkViewModel), which dispatches on the target
 * string to one of four outcomes: an ARouter route, an activity loaded by class name, a main-tab
 * event on "main_tab_change", or the login flow. isShowWindow uses the same route matching to
 * judge an ad window's link, and sortArray orders ad pop-ups.
 */
package com.torbedex.model_general.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.helper.NewDomainNameHelper;
import com.torbedex.core.utils.AppManager;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.LinkQueryModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.model_general.event.CategoryEventModel;
import com.torbedex.model_general.viewmodel.ADAppWindowModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; the LINK_ constants are the target strings that getLinkPage reports,
 * and many of them are compared as literals in skipToLink(LinkViewModel).
 */
public class LinkUrlUtils {

    /**
     * 首页
     */
    public static final String LINK_HOME = "home";
    /**
     * 品类
     */
    public static final String LINK_CATEGORY = "category";
    /**
     * 购物车
     */
    public static final String LINK_CART = "cart";
    /**
     * 我的
     */
    public static final String LINK_MY = "my";
    /**
     * 登录
     */
    public static final String LINK_LOGIN = "login";
    /**
     * 标签商品
     */
    public static final String LINK_TAGGED_GOODS = "taggedGoods";
    /**
     * 单品详情
     */
    public static final String LINK_GOODS = "goods";
    /**
     * 商品列表
     */
    public static final String LINK_GOODS_LIST = "goodslist";
    /**
     * 选择地址
     */
    public static final String LINK_ADDRESS_LIST = "addresslist";
    /**
     * 订单详情
     */
    public static final String LINK_ORDER_DETAIL = "orderdetail";
    /**
     * 订单列表
     */
    public static final String LINK_ORDER_LIST = "orderlist";
    /**
     * 会员面包卡
     */
    public static final String LINK_BREAD_CARD = "breadCard";
    /**
     * 国货
     */
    public static final String LINK_NATIONAL_HOME = "nationalHome";

    /**
     * 国货单品
     */
    public static final String LINK_NATIONAL_DETAIL = "nationalGoods";

    /**
     * 国货单品(新)
     */
    public static final String LINK_NATIONAL_DETAIL1 = "nationalGoodsDetail";
    /**
     * WebView
     */
    public static final String LINK_WEB_VIEW = "webview";
    /**
     * 节日资讯详情
     */
    public static final String LINK_INFOMATION_DETAIL = "infomationDetail";

    /**
     * Handled exactly like LINK_WEB_VIEW in skipToLink(LinkViewModel): both open the web view
     * route with query.url.
     */
    public static final String LINK_WEB = "web";
    /**
     * 系列商品
     */
    public static final String LINK_SLIDING_GOODS = "slidingGoods";
    /**
     * 兑换商品列表
     */
    public static final String LINK_EXCHANGE_GOODS_LIST = "exchangeGoodsList";

    /**
     * Opens the coupon list route with no parameters and no login check.
     */
    public static final String LINK_COUPON_LIST = "couponList";

    public static final String LINK_GOODS_CART = "goodsCart";
    /**
     * 用户签收
     */
    public static final String LINK_DELIVERY_USER_COLLECT = "delivery_user_collect";

    /**
     * skipToLink(LinkViewModel) opens the account info route only when LoginUtils.isLogin() is
     * true, and otherwise starts the login flow.
     */
    public static final String LINK_MEMBER_INFO = "memberInfo";

    public static final String LINK_MEMBER_BREADCARDLOGS = "memberBreadCardLogs";

    /**
     * Opens the membership card goods list, passing query.cpns_id as "cpns_id".
     */
    public static final String LINK_MEMBER_SHIPCARD_GOODSLIST = "memberShipCardGoodsList";

    public static final String LINK_MEMBER_SETTING = "memberSetting";

    public static final String LINK_ORDER_REFOUND = "orderRefound";

    public static final String LINK_ORDER_CANCEL = "orderCancel";

    /**
     * All three balance targets go through the same login check in skipToLink(LinkViewModel)
     * before their route opens.
     */
    public static final String LINK_MEMBER_BALANCE = "memberBalance";
    public static final String LINK_MEMBER_BALANCE_RECHARGE = "memberBalanceRecharge";
    public static final String LINK_MEMBER_BALANCE_LOGS = "memberBalanceLogs";

    public static final String LINK_MEMBER_CARDBAG = "memberCardBag";

    public static final String LINK_MEMBER_INVOICEADD = "memberInvoiceAdd";

    public static final String LINK_MEMBER_INVOICE_LIST = "memberInvoiceList";

    public static final String LINK_CART_CHECKOUT = "cartCheckout";

    public static final String LINK_MODULE_SEARCH = "moduleSearch";

    public static final String LINK_ORDER_INVOICE_LIST = "orderInvoiceList";

    /**
     * Opens an activity loaded by class name with an explicit Intent, not through an ARouter
     * route.
     */
    public static final String LINK_ACTIVITY_RECEIVECOUPON = "activityReceiveCoupon";//采集领券页面

    public static final String LINK_ORDER_EVALUATION = "orderEvaluation";//订单评价

    public static final String LINK_EVALUATION_MY_LIST = "evaluationMyList";

    public static final String LINK_ACTIVITY_GIFT = "giftActive";//礼物活动

    public static final String LINK_EVALUATION_LIST = "evaluationList";

    /**
     * 获取链接which
     *
     * @param link
     * @return
     */
    public static String getLinkPage(String link) {

        // Null or empty input gives "", the same result as a link that matches nothing.
        if (TextUtils.isEmpty(link)) {
            return "";
        }

        // Each check is a case-sensitive substring test, and the first hit wins, so the order of
        // checks decides the result. For example, "x/cartCheckout" returns "cart" because the cart
        // check comes before anything else it contains.
        if (link.contains(LINK_HOME)) {
            return LINK_HOME;
        }

        if (link.contains(LINK_CATEGORY)) {
            return LINK_CATEGORY;
        }

        if (link.contains(LINK_CART)) {
            return LINK_CART;
        }

        if (link.contains(LINK_MY)) {
            return LINK_MY;
        }

        if (link.contains(LINK_LOGIN)) {
            return LINK_LOGIN;
        }

        if (link.contains(LINK_TAGGED_GOODS)) {
            return LINK_TAGGED_GOODS;
        }

        // Must stay ahead of the LINK_GOODS check: "goodslist" contains "goods", so swapping them
        // would report every goods list link as "goods".
        if (link.contains(LINK_GOODS_LIST)) {
            return LINK_GOODS_LIST;
        }

        if (link.contains(LINK_GOODS)) {
            return LINK_GOODS;
        }

        if (link.contains(LINK_ADDRESS_LIST)) {
            return LINK_ADDRESS_LIST;
        }

        if (link.contains(LINK_ORDER_DETAIL)) {
            return LINK_ORDER_DETAIL;
        }

        if (link.contains(LINK_ORDER_LIST)) {
            return LINK_ORDER_LIST;
        }

        if (link.contains(LINK_BREAD_CARD)) {
            return LINK_BREAD_CARD;
        }

        if (link.contains(LINK_NATIONAL_HOME)) {
            return LINK_NATIONAL_HOME;
        }

        if (link.contains(LINK_INFOMATION_DETAIL)) {
            return LINK_INFOMATION_DETAIL;
        }

        if (link.contains(LINK_ORDER_INVOICE_LIST)) {
            return LINK_ORDER_INVOICE_LIST;
        }

        if (link.contains(LINK_ORDER_EVALUATION)) {
            return LINK_ORDER_EVALUATION;
        }

        if (link.contains(LINK_EVALUATION_MY_LIST)) {
            return LINK_EVALUATION_MY_LIST;
        }

        if (link.contains(LINK_EVALUATION_LIST)) {
            return LINK_EVALUATION_LIST;
        }

        // Any link containing none of the keys tested above gives "", including targets such as
        // "webview" that have no check here.
        return "";
    }

    /**
     * 获取表单参数
     *
     * @param link
     * @return
     */

    public static String getLink(String link) {
        // Null or empty input returns "".
        if (TextUtils.isEmpty(link))
            return "";

        // For example, "goods?id=12" splits into ["goods?id", "12"] and returns "12". With two '='
        // signs, "a=1&b=2" splits into ["a", "1&b", "2"] and returns "1&b". "a=" yields one piece,
        // because String.split drops trailing empty strings, so "" comes back.
        if (link.contains("=")) {
            String[] split = link.split("=");
            if (split != null && split.length >= 2) {
                return split[1];
            }
        }
        return "";
    }

    /**
     * 根据URL或URL Link进行跳转
     *
     * @param url
     * @param context
     */
    public static void skipToLink(String url, final Context context) {
        // No link means no navigation and no exception.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // Uri.parse does not validate its input. Bad values surface later as exceptions, and
            // the catch at the end turns them into no navigation at all.
            final Uri uri = Uri.parse(url);
            final LinkViewModel model = new LinkViewModel();
            // The scheme is only recorded on the model; skipToLink(LinkViewModel) dispatches on
            // target alone.
            if (!TextUtils.isEmpty(uri.getScheme())) {//解析自定义链接
                model.customSchemes = uri.getScheme();
            }
            if (!TextUtils.isEmpty(uri.getPath())) {//解析目标地址
                // Only the path is matched, so host and query do not affect which screen is
                // chosen. With an empty path, target is not assigned here, and the dispatcher
                // returns early when target is empty.
                String matchRoute = RouteManager.matchRoute(uri.getPath());
                model.target = matchRoute;
            }

            // Never null; for a URL without a query it is empty and the loop below is skipped.
            final HashMap<String, String> params = getParameters(uri);

            //参数封装至链接实体
            LinkQueryModel queryModel = new LinkQueryModel();
            if (params.size() > 0) {
                for (String key :
                        params.keySet()) {

                    // LinkQueryModel.matchingParams maps each raw key to a case name. Keys mapping
                    // to none of these cases are ignored, since there is no default branch.
                    switch (LinkQueryModel.matchingParams(key)) {

                        case "category_id":
                            // Integer.parseInt throws NumberFormatException for a non-numeric or
                            // empty value, such as "category_id=abc" or "category_id=". The outer
                            // catch then abandons the whole navigation, not just this field. The
                            // same holds for tag_id and id.
                            queryModel.category_id = Integer.parseInt(params.get(key));
                            break;
                        case "goods_id":
                            queryModel.goodsId = params.get(key);
                            break;
                        case "tag_id":
                            queryModel.tag_id = Integer.parseInt(params.get(key));
                            break;
                        case "url":
                            queryModel.url = params.get(key);
                            break;
                        case "notice_content":
                            queryModel.notice_content = params.get(key);
                            break;
                        case "cpns_id":
                            queryModel.cpns_id = params.get(key);
                            break;
                        case "slide_id":
                            queryModel.slide_id = params.get(key);
                            break;
                        case "order_id":
                            queryModel.order_id = params.get(key);
                            break;
                        case "type":
                            queryModel.type = params.get(key);
                            break;
                        case "id":
                            queryModel.id = Integer.parseInt(params.get(key));
                            break;
                        case "page_id":
                            queryModel.page_id = params.get(key);
                            break;
                        case "utm_source":
                            queryModel.utm_source = params.get(key);
                            break;
                        case "scene":
                            queryModel.scene = params.get(key);
                            break;
                        case "pmtId":
                            queryModel.pmtId = params.get(key);
                            break;
                        case "pageCode":
                            queryModel.pageCode = params.get(key);
                            break;
                    }
                }
            }
            // The query model is attached even when no parameter matched, so the dispatcher sees
            // unset fields rather than a missing query.
            model.query = queryModel;
            // This call sits inside the try, so exceptions thrown while dispatching are swallowed
            // by the catch below as well.
            skipToLink(model, context);
        } catch (Exception e) {
            //url有误则不进行跳转
        }
    }

    /**
     * 跳转到指定页面
     *
     * @param linkViewModel
     */
    public static void skipToLink(LinkViewModel linkViewModel, Context context) {
        // A null model ends the call without any navigation.
        if (linkViewModel == null) {
            return;
        }

        // An empty target, or a target not named in the chain below, falls through without any
        // action.
        if (TextUtils.isEmpty(linkViewModel.target)) {
            return;
        }

        // All four main-tab targets share one sequence. First, load the main activity class by
        // name. If AppManager does not hold an instance, start it through "/app/mainActivity".
        // Then pass the list to AppManager.finishActivity, post the wanted tab on
        // "main_tab_change", and bring the task forward when the app is in the background.
        if (linkViewModel.target.equals("home")) {
            List activity = new ArrayList<>();
            try {
                // Loading by name avoids a compile-time reference to the class. If the class is
                // absent, ClassNotFoundException is printed and the rest of the branch is skipped.
                activity.add(Class.forName("com.torbedex.join10.activity.MainNewActivity"));

                if (AppManager.getInstance().getActivity((Class) activity.get(0)) == null) {
                    ARouter.getInstance().build("/app/mainActivity").navigation();
                }

                AppManager.getInstance().finishActivity(activity);

                // Home posts tab 0 directly, whereas cart and my ask MainTabUtils.getTabPosition
                // for their index.
                LiveEventBus.get("main_tab_change").post(0);

                if (!ForegroundManager.INSTANCE.isForeground(context)) {
                    ForegroundManager.INSTANCE.moveTaskToFront(context);
                }

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (linkViewModel.target.equals("category")) {
            List activity = new ArrayList<>();
            try {
                activity.add(Class.forName("com.torbedex.join10.activity.MainNewActivity"));

                if (AppManager.getInstance().getActivity((Class) activity.get(0)) == null) {
                    ARouter.getInstance().build("/app/mainActivity").navigation();
                }

                AppManager.getInstance().finishActivity(activity);

                CategoryEventModel categoryEventModel = new CategoryEventModel();
                categoryEventModel.position = MainTabUtils.getTabPosition(LinkUrlUtils.LINK_CATEGORY);
                // Category posts a CategoryEventModel instead of a bare index. It carries the tab
                // position and the category id, or 0 when the model has no query.
                categoryEventModel.categoryId = linkViewModel.query != null ? linkViewModel.query.category_id : 0;
                LiveEventBus.get("main_tab_change").post(categoryEventModel);

                if (!ForegroundManager.INSTANCE.isForeground(context)) {
                    ForegroundManager.INSTANCE.moveTaskToFront(context);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else if (linkViewModel.target.equals("cart")) {
            List activity = new ArrayList<>();
            try {
                activity.add(Class.forName("com.torbedex.join10.activity.MainNewActivity"));

                if (AppManager.getInstance().getActivity((Class) activity.get(0)) == null) {
                    ARouter.getInstance().build("/app/mainActivity").navigation();
                }

                AppManager.getInstance().finishActivity(activity);

                // The tab index comes from MainTabUtils rather than a fixed number, so it follows
                // whatever order that helper reports.
                int positionCart = MainTabUtils.getTabPosition(LinkUrlUtils.LINK_CART);
                LiveEventBus.get("main_tab_change").post(positionCart);

                if (!ForegroundManager.INSTANCE.isForeground(context)) {
                    ForegroundManager.INSTANCE.moveTaskToFront(context);
                }

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else if (linkViewModel.target.equals("my")) {
            List activity = new ArrayList<>();
            try {
                activity.add(Class.forName("com.torbedex.join10.activity.MainNewActivity"));

                if (AppManager.getInstance().getActivity((Class) activity.get(0)) == null) {
                    ARouter.getInstance().build("/app/mainActivity").navigation();
                }

                AppManager.getInstance().finishActivity(activity);

                int positionCart = MainTabUtils.getTabPosition(LinkUrlUtils.LINK_MY);
                LiveEventBus.get("main_tab_change").post(positionCart);

                if (!ForegroundManager.INSTANCE.isForeground(context)) {
                    ForegroundManager.INSTANCE.moveTaskToFront(context);
                }

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (linkViewModel.target.equals("taggedGoods")) {
            // With no query the tag id is passed as ""; otherwise the numeric tag_id is converted
            // to text.
            String tag_id = linkViewModel.query != null ? String.valueOf(linkViewModel.query.tag_id) : "";
            ARouter.getInstance().build("/model_choose/goodsTag").
                    withString("tagId", tag_id).
                    navigation();

        } else if (linkViewModel.target.equals("goods")) {
            // Both goods branches open the same detail route; only fromCountry differs, false here
            // and true for the two national goods targets.
            String goods_id = linkViewModel.query != null && linkViewModel.query.goodsId != null ? String.valueOf(linkViewModel.query.goodsId) : "";
            ARouter.getInstance().build("/app/goodsDetial")
                    .withString("goods_id", goods_id)
                    .withBoolean("fromCountry", false)
                    .navigation();
        } else if (linkViewModel.target.equals("nationalGoods") || linkViewModel.target.equals("nationalGoodsDetail")) {
            String goods_id = linkViewModel.query != null && linkViewModel.query.goodsId != null ? String.valueOf(linkViewModel.query.goodsId) : "";
            ARouter.getInstance().build("/app/goodsDetial")
                    .withString("goods_id", goods_id)
                    .withBoolean("fromCountry", true)
                    .navigation();
        } else if (linkViewModel.target.equals("memberShipCardGoodsList")) {//会员卡会员
            // Only a missing query gives ""; a present query passes its cpns_id as is.
            String cpnsId = linkViewModel.query != null ? linkViewModel.query.cpns_id : "";
            ARouter.getInstance().build("/model_choose/memberShipCardGoodsList").
                    withString("cpns_id", cpnsId).
                    navigation();
        } else if (linkViewModel.target.equals("nationalHome")) {
            //国货主页
            ARouter.getInstance().build("/model_country/countrySend").
                    navigation();
        } else if (linkViewModel.target.equals("webview")) {
            // The web page opens only when there is a non-empty url; otherwise the link is
            // silently dropped.
            if (linkViewModel.query != null && !TextUtils.isEmpty(linkViewModel.query.url)) {
                //页面跳转
                if (linkViewModel.query.url.contains("company_center") && NewDomainNameHelper.getInstance().isOwnHost(linkViewModel.query.url)) {
                    // For own-host urls containing "company_center", the stored login token is
                    // appended as "?port_token=" plus the token. Without a stored token the url is
                    // left unchanged.
                    UserLoginSuccessModel loginModel = SpUtils.getObjectSP("user_info", "user_token", UserLoginSuccessModel.class);
                    if (loginModel != null && !TextUtils.isEmpty(loginModel.token)) {
                        // This writes back into the passed-in model, so the caller's query.url
                        // also carries the token afterwards.
                        linkViewModel.query.url = linkViewModel.query.url + "?port_token=" + loginModel.token;
                    }
                }
                ARouter.getInstance().build("/model_general/webViewActivity").withString("webUrl", linkViewModel.query.url).navigation();
            }
        } else if (linkViewModel.target.equals("web")) {
            // Repeats the "webview" handling step for step; keep the two branches in line when
            // changing either.
            if (linkViewModel.query != null && !TextUtils.isEmpty(linkViewModel.query.url)) {
                //页面跳转
                if (linkViewModel.query.url.contains("company_center") && NewDomainNameHelper.getInstance().isOwnHost(linkViewModel.query.url)) {
                    UserLoginSuccessModel loginModel = SpUtils.getObjectSP("user_info", "user_token", UserLoginSuccessModel.class);
                    if (loginModel != null && !TextUtils.isEmpty(loginModel.token)) {
                        linkViewModel.query.url = linkViewModel.query.url + "?port_token=" + loginModel.token;
                    }
                }
                ARouter.getInstance().build("/model_general/webViewActivity").withString("webUrl", linkViewModel.query.url).navigation();
            }
        } else if (linkViewModel.target.equals("infomationDetail")) {
            // The notice page opens only when notice_content is non-empty, and receives it as
            // "noticeContent".
            if (linkViewModel.query != null && !TextUtils.isEmpty(linkViewModel.query.notice_content)) {
                //页面跳转
                ARouter.getInstance().build("/model_general/noticeActivity").withString("noticeContent", linkViewModel.query.notice_content).navigation();
            }
        } else if (linkViewModel.target.equals("exchangeGoodsList")) {
            //页面跳转
            String cpns_id = linkViewModel.query != null ? linkViewModel.query.cpns_id : "";
            // The exchange goods target reuses the coupon-use goods list route, keyed by cpns_id.
            ARouter.getInstance().build("/model_choose/couponUseGoodsList").
                    withString("cpns_id", cpns_id).
                    navigation();

        } else if (linkViewModel.target.equals("slidingGoods")) {
            //页面跳转至提货
            String slide_id = linkViewModel.query != null ? linkViewModel.query.slide_id : "";
            // Series goods open with slide_id, which is "" only when there is no query.
            ARouter.getInstance().build("/model_choose/SeriesGoodsActivity").
                    withString("slide_id", slide_id).
                    navigation();
        } else if (linkViewModel.target.equals("couponList")) {
            //优惠券列表
            ARouter.getInstance().build("/model_mine/myCoupons").
                    navigation();
        } else if (linkViewModel.target.equals("delivery_user_collect")) {
            // Needs a non-empty order_id; otherwise nothing opens.
            if (linkViewModel.query != null && !TextUtils.isEmpty(linkViewModel.query.order_id)) {
                ARouter.getInstance().build("/model_cart/orderDelivered")
                        .withString("order_id", linkViewModel.query.order_id)
                        .navigation();
            }
        } else if (linkViewModel.target.equals("memberInfo")) {
            //用户info
            if (LoginUtils.isLogin()) {
                // The account targets below share this shape. When logged in, their route opens.
                // When not, LoginUtils.skipToLoginActivity chooses between one-key and
                // verification-code login.
                ARouter.getInstance().build("/model_mine/accountInfo").
                        navigation();
            } else {
                LoginUtils.skipToLoginActivity(context);
            }
        } else if (linkViewModel.target.equals("breadCard")) {
            //用户面包卡
            if (LoginUtils.isLogin()) {
                ARouter.getInstance().build("/model_mine/myBreadCart").
                        navigation();
            } else {
                LoginUtils.skipToLoginActivity(context);
            }
        } else if (linkViewModel.target.equals("addresslist")) {
            //地址信息
            if (LoginUtils.isLogin()) {
                // A type equal to "select" opens the address list with fromCenter false; any other
                // or empty type opens it with fromCenter true.
                if (!TextUtils.isEmpty(linkViewModel.query.type) && linkViewModel.query.type.equals("select")) {
                    ARouter.getInstance().build("/model_mine/myAddress").
                            withBoolean("fromCenter", false).
                            navigation();
                } else {
                    ARouter.getInstance().build("/model_mine/myAddress").
                            withBoolean("fromCenter", true).
                            navigation();
                }
            } else {
                LoginUtils.skipToLoginActivity(context);
            }
        } else if (linkViewModel.target.equals("memberBalance")) {
            //会员果币余额
            if (LoginUtils.isLogin()) {
                ARouter.getInstance().build("/model_mine/fruitCurrency").
                        navigation();
            } else {
                LoginUtils.skipToLoginActivity(context);
            }
        } else if (linkViewModel.target.equals("memberBalanceRecharge")) {
            //会员果币充值
            if (LoginUtils.isLogin()) {
                ARouter.getInstance().build("/model_mine/fruitCoinRecharge").
                        navigation();
            } else {
                LoginUtils.skipToLoginActivity(context);
            }
        } else if (linkViewModel.target.equals("memberBalanceLogs")) {
            //会员果币账单
            if (LoginUtils.isLogin()) {
                ARouter.getInstance().build("/model_mine/balanceBills").
                        navigation();
            } else {
                LoginUtils.skipToLoginActivity(context);
            }
        } else if (linkViewModel.target.equals("memberCardBag")) {
            //会员卡包
            if (LoginUtils.isLogin()) {
                ARouter.getInstance().build("/model_mine/CardPackage").
                        navigation();
            } else {
                LoginUtils.skipToLoginActivity(context);
            }
        } else if (linkViewModel.target.equals("moduleSearch")) {
            // Search opens without a login check.
            ARouter.getInstance().build("/model_home/search").
                    navigation();
        } else if (linkViewModel.target.equals("orderlist")) {
            if (LoginUtils.isLogin()) {
                // The order list always opens at position 0, whatever the link's query holds.
                ARouter.getInstance().build("/model_cart/orderList").
                        withInt("currentPosition", 0)
                        .navigation();
            } else {
                LoginUtils.skipToLoginActivity(context);
            }
        } else if (linkViewModel.target.equals("activityReceiveCoupon")) {
            try {
                // The activity is loaded by name and started with an explicit Intent. Its three
                // extras are never null, because empty values are replaced by "".
                Class classForName = Class.forName("com.torbedex.join10.activity.CollectCouponsActivity");
                Intent classIntent = new Intent(context, classForName);
                classIntent.putExtra("page_id", TextUtils.isEmpty(linkViewModel.query.page_id) ? "" : linkViewModel.query.page_id);
                classIntent.putExtra("utm_source", TextUtils.isEmpty(linkViewModel.query.utm_source) ? "" : linkViewModel.query.utm_source);
                classIntent.putExtra("scene", TextUtils.isEmpty(linkViewModel.query.scene) ? "" : linkViewModel.query.scene);
                context.startActivity(classIntent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (linkViewModel.target.equals("giftActive")) {
            try {
                Class classForName = Class.forName("com.torbedex.join10.activity.GiftActivity");
                Intent classIntent = new Intent(context, classForName);
                // Same pattern as the coupon activity; note that query.order_id is sent under the
                // extra name "orderId".
                classIntent.putExtra("pageCode", TextUtils.isEmpty(linkViewModel.query.pageCode) ? "" : linkViewModel.query.pageCode);
                classIntent.putExtra("orderId", TextUtils.isEmpty(linkViewModel.query.order_id) ? "" : linkViewModel.query.order_id);
                classIntent.putExtra("pmtId", TextUtils.isEmpty(linkViewModel.query.pmtId) ? "" : linkViewModel.query.pmtId);
                context.startActivity(classIntent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (linkViewModel.target.equals("orderdetail")) {
            //跳转到订单详情
            ARouter.getInstance().build("/model_cart/orderDetail").withString("orderDetailId", linkViewModel.query.order_id).navigation();

        }
    }

    /**
     * 获取url参数
     *
     * @param uri
     * @return
     */
    private static HashMap<String, String> getParameters(Uri uri) {
        // Collects query parameters into a plain map, one value per name.
        HashMap<String, String> map = new HashMap<>();
        try {
            // Android's getQueryParameterNames throws UnsupportedOperationException for opaque,
            // non-hierarchical URIs. The catch then returns whatever has been collected, which
            // here is an empty map.
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            for (String name :
                    queryParameterNames) {
                // For a repeated name, getQueryParameter returns the first value, so "?id=1&id=2"
                // stores "1"; values come back decoded.
                map.put(name, uri.getQueryParameter(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * 是否显示广告弹窗
     * @param redirectLink 广告连接
     * @return 是否显示广告弹窗 true 显示 false 不显示
     * PS：如果为空则不进行拦截 如果不为空进行匹配模板 如果能匹配到则显示如果匹配不到则不显示
     */
    public static boolean isShowWindow(String redirectLink) {
        // A missing link is not filtered, so the window is shown.
        if (TextUtils.isEmpty(redirectLink)) {
            return true;
        } else {
            // Only the link's path is matched. An empty result from RouteManager.matchRoute hides
            // the window, and any non-empty route shows it.
            String matchRoute = RouteManager.matchRoute(Uri.parse(redirectLink).getPath());
            return !TextUtils.isEmpty(matchRoute);
        }
    };


    public static List<ADAppWindowModel.ADModel> sortArray(List<ADAppWindowModel.ADModel> popUpList){
        // Null or empty input gives a new empty list rather than null.
        if(popUpList==null || popUpList.size()<=0){
            return new ArrayList<>();
        }
        // A single element comes back as the same list object.
        if(popUpList!=null && popUpList.size()==1){
            return popUpList;
        }
        // Sorts the caller's list in place, ascending by sort: values 3, 1, 2 become 1, 2, 3.
        // Collections.sort is stable, so equal sort values keep their original order; a null
        // element compares as equal to anything.
        Collections.sort(popUpList, (o1, o2) -> {
            if(o1==null || o2==null){
                return 0;
            }else{
                return Integer.compare(o1.sort, o2.sort);
            }
        });
        // The returned list is the same object that was passed in.
        return popUpList;
    };
}
