package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * SMS codes, login and passwords, the member overview (live family). Codes come from sms/login,
 * one per mobile, printed to the log; each is used up by the call it passes.
 */
final class UserApi {

    private static final String MOBILE = "^1[3-9]\\d{9}$";

    private UserApi() {
    }

    static void register(StandInServer server) {
        server.api("sms/login", UserApi::sendCode);
        server.api("passport/fast-login", UserApi::fastLogin);
        server.api("passport/user-login", UserApi::userLogin);
        server.api("passport/one-key-login_v1", req -> {
            throw new ApiError("本机号码一键登录不可用，请使用验证码登录");
        });
        server.api("passport/reset-password", UserApi::resetPassword);
        server.api("passport/by-code-reset-password", UserApi::resetPasswordByCode);
        server.api("passport/change-phone", UserApi::changePhone);
        server.api("user/destroy-account", UserApi::destroyAccount);
        server.api("user/index", UserApi::index);
    }

    private static String mobile(Req req) {
        String mobile = req.param("mobile").trim();
        if (!mobile.matches(MOBILE)) {
            throw new ApiError("请输入正确的手机号");
        }
        return mobile;
    }

    private static void checkCode(Req req, String mobile) {
        if (!req.state().useSmsCode(mobile, req.param("sms_code").trim())) {
            throw new ApiError("验证码错误或已失效");
        }
    }

    private static void checkNewPassword(String password, String again) {
        if (password.length() < 6) {
            throw new ApiError("密码至少6位");
        }
        if (!password.equals(again)) {
            throw new ApiError("两次输入的密码不一致");
        }
    }

    /** UserLoginSuccessModel. */
    private static JsonObject loginReply(User u, String token, String redirectUrl) {
        return Json.obj("token", token, "user_id", u.id, "is_new_member", u.newMember, "redirect_url", redirectUrl);
    }

    private static Object sendCode(Req req) {
        req.state().issueSmsCode(mobile(req));
        return null;
    }

    /** Logs in with an SMS code; an unknown mobile becomes a new member. */
    private static Object fastLogin(Req req) {
        State s = req.state();
        String mobile = mobile(req);
        checkCode(req, mobile);
        User u = s.userByMobile(mobile);
        if (u == null) {
            u = s.createUser(mobile);
        } else {
            u.newMember = false;
        }
        return loginReply(u, s.login(u), req.param("redirectUrl"));
    }

    private static Object userLogin(Req req) {
        State s = req.state();
        User u = s.userByMobile(req.param("login_name").trim());
        if (u == null || u.passwordHash.isEmpty() || !u.passwordHash.equals(State.hash(req.param("password")))) {
            throw new ApiError("账号或密码错误");
        }
        u.newMember = false;
        return loginReply(u, s.login(u), "");
    }

    private static Object resetPassword(Req req) {
        User u = req.requireUser();
        if (!u.passwordHash.isEmpty() && !u.passwordHash.equals(State.hash(req.param("old_password")))) {
            throw new ApiError("原密码错误");
        }
        checkNewPassword(req.param("password"), req.param("password_again"));
        u.passwordHash = State.hash(req.param("password"));
        return loginReply(u, req.token(), "");
    }

    private static Object resetPasswordByCode(Req req) {
        State s = req.state();
        String mobile = mobile(req);
        User u = s.userByMobile(mobile);
        if (u == null) {
            throw new ApiError("该手机号尚未注册");
        }
        checkNewPassword(req.param("password"), req.param("passwordAgain"));
        checkCode(req, mobile);
        u.passwordHash = State.hash(req.param("password"));
        u.newMember = false;
        return loginReply(u, s.login(u), "");
    }

    private static Object changePhone(Req req) {
        State s = req.state();
        User u = req.requireUser();
        String mobile = mobile(req);
        User holder = s.userByMobile(mobile);
        if (holder != null && holder != u) {
            throw new ApiError("该手机号已被其他账号使用");
        }
        checkCode(req, mobile);
        u.mobile = mobile;
        return loginReply(u, req.token(), "");
    }

    private static Object destroyAccount(Req req) {
        User u = req.requireUser();
        String mobile = mobile(req);
        if (!mobile.equals(u.mobile)) {
            throw new ApiError("请输入当前账号绑定的手机号");
        }
        checkCode(req, mobile);
        req.state().deleteUser(u);
        return null;
    }

    /** UserMemberViewModel of a user; the domains' memberInfoHooks add their figures. */
    static JsonObject memberInfo(State s, User u) {
        JsonObject card = s.seed("member").getAsJsonObject().getAsJsonObject("card_package");
        JsonObject info = Json.obj("member_id", u.id, "name", u.name, "mobile", u.mobile, "email", u.email,
                "birthday", u.birthday, "isCanEditBirthday", u.birthday.isEmpty(), "sex", u.sex,
                "head_image_url", s.url(u.headImageUrl), "ship_lv_name", u.levelName, "star_sum", "0",
                "balance", Catalog.money(u.balance), "couponCounts", 0,
                "order_count", Json.obj("all", 0, "wait_payed", 0, "wait_delivery", 0, "wait_evaluate", 0),
                "shipping_order_info", new JsonArray(), "memberDateTags", new JsonArray(),
                "cardPackage", Json.obj("title", Json.str(card, "title"), "desc", Json.str(card, "desc"),
                        "imageUrl", s.url(Json.str(card, "imageUrl")), "iconUrl", s.url(Json.str(card, "iconUrl"))),
                "is_have_period_card", false, "bread_vip_customer_can_use_nums", 0, "isshow_coupon_red_dot", 0,
                "service_phone", Json.str(s.seed("config").getAsJsonObject(), "service_phone"));
        for (java.util.function.BiConsumer<User, JsonObject> hook : s.memberInfoHooks) {
            hook.accept(u, info);
        }
        return info;
    }

    private static Object index(Req req) {
        State s = req.state();
        User u = req.requireUser();
        JsonObject style = s.seed("config").getAsJsonObject().getAsJsonObject("mine_style");
        return Json.obj("uiStyle", Json.obj("backgroundColor", Json.str(style, "backgroundColor"),
                        "backgroundImage", s.url(Json.str(style, "backgroundImage"))),
                "member_info", memberInfo(s, u),
                "widgetLists", ConfigHomeApi.widgets(s, "my"));
    }
}
