package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Config, home, login and the member's account (older family), on the live family's users,
 * sessions, SMS codes (sms/login and captcha/send/ share them), memorial days
 * ({@link AccountApi.Accounts}), levels ({@link CardsApi.Cards}) and community seed.
 * <p>
 * Login is the H5 page of config h5s.login (/legacy/h5/login): mobile and SMS code (or password),
 * posted to auth/login, whose reply {userName, userId, userToken, userMobile} the page hands to the
 * app's "NYK" bridge (loginInfo). The token is a live session token; the app sends it back as
 * "cookie: token=". The image captcha of the v2 account screens is kept per device (uuid).
 * Schemes of older links: join10://HOST as the app's SchemeManager names them.
 */
public final class LegacyUserApi {

    private static final String MOBILE = "^1[3-9]\\d{9}$";
    private static final String[] DIGITS = {
        "01110100011001110101110011000101110", "00100011000010000100001000010001110",
        "01110100010000100010001000100011111", "11111000100010000010000011000101110",
        "00010001100101010010111110001000010", "11111100001111000001000011000101110",
        "00110010001000011110100011000101110", "11111000010001000100010000100001000",
        "01110100011000101110100011000101110", "01110100011000101111000010001001100"};

    private LegacyUserApi() {
    }

    static void register(StandInServer server) {
        server.legacy("config", LegacyUserApi::config);
        server.legacy("home", LegacyUserApi::home);
        server.legacy("user/agreement", LegacyUserApi::agreement);
        server.legacy("broadcast/home", req -> Json.obj("broadcasts", new JsonArray()));
        server.legacy("behavior/track", req -> {
            System.out.println("[standin] track " + req.param("action") + " " + req.param("page_url"));
            return null;
        });
        server.legacy("feedback/save", req -> {
            User u = req.user();
            req.state().feedback.add(Json.obj("userId", u == null ? null : u.id, "content", req.param("content").trim(),
                    "mobile", req.param("mobile").trim(), "image", req.param("image").trim()));
            return null;
        });
        server.legacy("h5/login", LegacyUserApi::loginPage);
        server.legacy("auth/login", LegacyUserApi::login);
        server.legacy("captcha/send/", req -> {
            req.state().issueSmsCode(mobile(req.param("mobile")));
            return null;
        });
        server.legacy("v2/captcha/img", LegacyUserApi::imageCaptcha);
        server.legacy("v2/captcha/sms", LegacyUserApi::smsCaptcha);
        server.legacy("user/info", LegacyUserApi::userInfo);
        server.legacy("user/info/extend", req -> account(req.state(), req.requireUser()));
        server.legacy("member/portrait/upload", LegacyUserApi::upload);
        server.legacy("member/portrait/{userId}/{name}", LegacyUserApi::portrait);
        server.legacy("member/info/new", LegacyUserApi::memberInfo);
        server.legacy("v2/member/info", LegacyUserApi::accountInfo);
        server.legacy("v2/member/info-update", LegacyUserApi::accountUpdate);
        server.legacy("user/mobile/check/", req -> {
            User u = req.requireUser();
            code(req, u.mobile, req.param("captcha"));
            return null;
        });
        server.legacy("user/mobile/change/", req -> {
            changeMobile(req, req.requireUser(), req.param("mobile"), req.param("captcha"));
            return null;
        });
        server.legacy("user/password/change/", req -> {
            User u = req.requireUser();
            code(req, u.mobile, req.param("captcha"));
            u.passwordHash = State.hash(password(req.param("newPassword"), req.param("newPassword")));
            return null;
        });
        server.legacy("v2/auth/change-password", LegacyUserApi::changePassword);
        server.legacy("v2/auth/change-retrieve", LegacyUserApi::recoverPassword);
        server.legacy("v2/auth/change-mobile", req -> {
            User u = req.requireUser();
            if (!u.passwordHash.isEmpty() && !u.passwordHash.equals(State.hash(req.param("password")))) {
                throw new ApiError("登录密码错误");
            }
            changeMobile(req, u, req.param("mobile"), req.param("smsCode"));
            return null;
        });
        server.legacy("v2/auth/destroy", req -> {
            User u = req.requireUser();
            if (!mobile(req.param("mobile")).equals(u.mobile)) {
                throw new ApiError("请输入当前账号绑定的手机号");
            }
            code(req, u.mobile, req.param("smsCode"));
            req.state().deleteUser(u);
            return null;
        });
        server.legacy("v2/member/date-list", req -> memorialList(req, req.requireUser()));
        server.legacy("v2/member/date-create", req -> {
            saveDay(req, null);
            return Json.obj("couponId", "");
        });
        server.legacy("v2/member/date-update/{dayID}", req -> {
            saveDay(req, day(req));
            return Json.obj("layer", null);
        });
        server.legacy("v2/member/date-delete/{dayID}", req -> {
            AccountApi.MemorialDay d = day(req);
            accounts(req).of(req.requireUser()).remove(d);
            extras(req).remove(d.id);
            return null;
        });
        server.legacy("v2/member/date-enabled/{dayID}", req -> {
            AccountApi.MemorialDay d = day(req);
            String[] extra = extra(req, d);
            extra[2] = "1".equals(req.param("status").trim()) || "true".equals(req.param("status").trim()) ? "1" : "0";
            return null;
        });
        server.legacy("v2/member/date-pop", req -> {
            JsonObject memorial = CouponApi.member(req.state()).getAsJsonObject("memorial");
            return Json.obj("couponList", new JsonArray(), "buttonList", new JsonArray(),
                    "title", Json.str(memorial, "pop_title"), "subtitle", Json.str(memorial, "pop_desc"));
        });
        server.legacy("app/activity/community", LegacyUserApi::community);
        server.legacy("app/activity/community/detail", LegacyUserApi::communityDetail);
        server.legacy("app/activity/special-list", LegacyUserApi::communityHot);
    }

    /** Per-server older account state: image captchas by device, portraits, memorial-day extras. */
    static final class Legacy {
        final Map<String, String> captchas = new HashMap<>();
        final Map<String, byte[]> portraits = new HashMap<>();
        /** Memorial day id to {relation, mobile, remind 1/0}. */
        final Map<Integer, String[]> dayExtras = new HashMap<>();
        final SecureRandom random = new SecureRandom();
    }

    private static Legacy legacy(Req req) {
        return req.state().domain(Legacy.class);
    }

    /** The code of the image captcha a device was last shown (what its user reads off the image), or null. */
    public static String captcha(State s, String device) {
        synchronized (s) {
            return s.domain(Legacy.class).captchas.get(device);
        }
    }

    private static String mobile(String mobile) {
        if (!mobile.trim().matches(MOBILE)) {
            throw new ApiError("请输入正确的手机号");
        }
        return mobile.trim();
    }

    private static void code(Req req, String mobile, String code) {
        if (!req.state().useSmsCode(mobile, code.trim())) {
            throw new ApiError("验证码错误或已失效");
        }
    }

    private static String password(String password, String again) {
        if (password.length() < 6) {
            throw new ApiError("密码至少6位");
        }
        if (!password.equals(again)) {
            throw new ApiError("两次输入的密码不一致");
        }
        return password;
    }

    /** An older scheme for a seed link {target, query}; "" when the older screens have none. */
    static String scheme(State s, JsonElement link) {
        if (link == null || !link.isJsonObject()) {
            return "";
        }
        JsonObject l = link.getAsJsonObject();
        JsonObject q = l.has("query") ? l.getAsJsonObject("query") : new JsonObject();
        switch (Json.str(l, "target")) {
            case "goods":
                Catalog.Goods g = s.catalog.goods(Integer.parseInt(Json.str(q, "goods_id")));
                return g == null ? "" : "join10://goods?id=" + g.defaultSpec().product_id;
            case "category":
                return "join10://category";
            case "taggedGoods":
                return "join10://taggedGoods?tagId=" + Json.str(q, "tag_id");
            case "web":
            case "webview":
                return "join10://web?url=" + java.net.URLEncoder.encode(s.url(Json.str(q, "url")), StandardCharsets.UTF_8);
            case "couponList":
                return "join10://mycoupon";
            case "cart":
                return "join10://cart";
            default:
                return "";
        }
    }

    private static String page(State s, String name) {
        return s.url("/h5/" + name);
    }

    private static Object config(Req req) {
        State s = req.state();
        JsonObject c = s.seed("config").getAsJsonObject();
        JsonArray tabs = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("main_tab")) {
            JsonObject t = e.getAsJsonObject();
            tabs.add(Json.obj("name", Json.str(t, "name"), "scheme", "join10://" + Json.str(t, "target"),
                    "iconNormal", s.url(Json.str(t, "iconNormal")), "iconAct", s.url(Json.str(t, "iconAct"))));
        }
        JsonArray splash = new JsonArray();
        for (JsonElement e : c.getAsJsonObject("splash").getAsJsonArray("images")) {
            splash.add(Json.obj("src", s.url(Json.str(e.getAsJsonObject(), "image_url")),
                    "scheme", scheme(s, e.getAsJsonObject().get("jsonLink"))));
        }
        JsonArray cates = new JsonArray();
        List<Catalog.Category> sorted = new ArrayList<>(s.catalog.categories);
        sorted.sort((a, b) -> a.sort - b.sort);
        for (Catalog.Category cat : sorted) {
            cates.add(Json.obj("title", cat.name, "scheme", "join10://goodslist?id=" + cat.id));
        }
        JsonArray cities = new JsonArray();
        JsonArray names = new JsonArray();
        for (JsonElement e : s.seed("cities").getAsJsonArray()) {
            cities.add(LegacyAddressApi.city(e.getAsJsonObject()));
            names.add(Json.str(e.getAsJsonObject(), "name"));
        }
        JsonObject first = s.seed("cities").getAsJsonArray().get(0).getAsJsonObject();
        JsonObject defaultAddress = LegacyAddressApi.info(s, null);
        defaultAddress.add("city", LegacyAddressApi.city(first));
        defaultAddress.addProperty("lat", Json.str(first, "lat"));
        defaultAddress.addProperty("lng", Json.str(first, "lng"));
        JsonObject trade = s.domain(OrderApi.Orders.class).trade();
        JsonArray reasons = new JsonArray();
        for (JsonElement e : trade.getAsJsonArray("cancel_reasons")) {
            reasons.add(Json.str(e.getAsJsonObject(), "name"));
        }
        JsonArray cards = new JsonArray();
        JsonArray options = s.domain(CartApi.Carts.class).trade().getAsJsonArray("birthday_card_options");
        for (int i = 0; i < options.size(); i++) {
            cards.add(Json.obj("id", i + 1, "text", options.get(i).getAsString()));
        }
        JsonObject pages = s.seed("pages").getAsJsonObject();
        String base = s.baseUrl() + "/legacy/";
        return Json.obj("splash", Json.obj("images", splash, "interval", c.getAsJsonObject("splash").get("interval").getAsInt()),
                "h5s", Json.obj("login", base + "h5/login", "goodsDetail", base + "h5/goods/", "about", page(s, "about_us"),
                        "privacy", page(s, "privacy"), "service", page(s, "protocol")),
                "aboutUs", Json.obj("servicePhone", Json.str(c, "service_phone"), "logo", s.url("/static/logo.png"),
                        "content", Json.str(pages.getAsJsonObject("about_us"), "body").replaceAll("<[^>]+>", "")),
                "ad", null, "chatIcon", new JsonArray(), "mainTab", tabs, "cateList", cates,
                "distributionRange", Json.obj("title", "配送范围", "range", names, "desc", "以上城市市区内可送货上门"),
                "defaultAddress", defaultAddress, "noTouchPop", true, "logRequestUrl", base + "order/log",
                "logUrl", new JsonArray(), "logViews", new JsonArray(), "orderCancelReasons", reasons,
                "appVersion", Json.obj("android", Json.obj("log", "当前已是最新版本", "versionCode",
                        Json.str(c.getAsJsonObject("app_version_info"), "version_code"), "downloadUrl", "", "force", 0)),
                "invoiceTypeList", Json.arr(List.of(Json.obj("title", "电子发票", "name", "电子普通发票", "type", 2, "enable", 1,
                        "taxContents", trade.get("invoice_contents")))),
                "paySort", Json.obj(), "cityList", cities, "mapType", "baidu", "marketDomain", "",
                "birthdayCardList", cards,
                "breadCardRechargeTip", Json.str(CouponApi.member(s).getAsJsonObject("bread_card"), "desc"));
    }

    /** The home feed: the banners, then each category's title and goods. */
    private static Object home(Req req) {
        State s = req.state();
        JsonArray feed = new JsonArray();
        for (JsonElement e : s.seed("widgets").getAsJsonArray()) {
            JsonObject w = e.getAsJsonObject();
            if ("home".equals(Json.str(w, "page")) && "banner".equals(Json.str(w, "widget"))) {
                JsonArray banners = new JsonArray();
                for (JsonElement b : w.getAsJsonArray("content")) {
                    JsonObject o = b.getAsJsonObject();
                    banners.add(Json.obj("title", Json.str(o, "title"), "subTitle", "", "subTitle2", "",
                            "image", s.url(Json.str(o, "image_url")), "scheme", scheme(s, o.get("jsonLink")), "layoutType", 0));
                }
                feed.add(Json.obj("type", 2, "array", banners));
            }
        }
        List<Catalog.Category> sorted = new ArrayList<>(s.catalog.categories);
        sorted.sort((a, b) -> a.sort - b.sort);
        for (Catalog.Category cat : sorted) {
            feed.add(Json.obj("type", 7, "height", 10));
            feed.add(Json.obj("type", 4, "object", Json.obj("title", cat.name, "subTitle", cat.description,
                    "image", "", "scheme", "join10://category")));
            for (Catalog.Goods g : s.catalog.goods) {
                if (g.cat_id == cat.id) {
                    feed.add(Json.obj("type", "cake".equals(g.type) ? 6 : 5, "object", LegacyGoodsApi.goods(s, g)));
                }
            }
        }
        return Json.obj("home", feed);
    }

    private static Object agreement(Req req) {
        State s = req.state();
        JsonObject a = s.seed("config").getAsJsonObject().getAsJsonObject("user_agreement");
        JsonArray links = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("redirect_info")) {
            JsonObject r = e.getAsJsonObject();
            links.add(Json.obj("keyword", Json.str(r, "keyword"), "url",
                    "join10://web?url=" + java.net.URLEncoder.encode(page(s, Json.str(r, "page")), StandardCharsets.UTF_8)));
        }
        return Json.obj("title", Json.str(a, "title"), "agreementContent", Json.str(a, "agreement_content"), "redirectInfo", links);
    }

    // ---- login and codes ----

    private static Object loginPage(Req req) {
        String html = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>登录</title></head><body><h3>手机号登录</h3>"
                + "<p><input id=\"m\" type=\"tel\" placeholder=\"手机号\"> <button onclick=\"send()\">获取验证码</button></p>"
                + "<p><input id=\"c\" placeholder=\"短信验证码\"></p><p><input id=\"p\" type=\"password\" placeholder=\"或输入登录密码\"></p>"
                + "<p><button onclick=\"login()\">登录</button></p><p id=\"msg\"></p><script>\n"
                + "function say(t){document.getElementById('msg').innerText=t;}\n"
                + "function val(id){return document.getElementById(id).value.trim();}\n"
                + "function post(path,body,done){var x=new XMLHttpRequest();x.open('POST','../'+path);"
                + "x.setRequestHeader('Content-Type','application/json');x.onload=function(){var r=JSON.parse(x.responseText);"
                + "if(r.code==200){done(r.result);}else{say(r.message);}};x.send(JSON.stringify(body));}\n"
                + "function send(){post('captcha/send/',{mobile:val('m')},function(){say('验证码已发送');});}\n"
                + "function login(){post('auth/login',{mobile:val('m'),captcha:val('c'),password:val('p')},function(r){"
                + "r.success='';if(window.NYK){NYK.loginInfo(JSON.stringify(r));NYK.closeWindow('{}');}else{say('登录成功');}});}\n"
                + "</script></body></html>";
        return new Raw("text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Logs in with an SMS code (an unknown mobile becomes a new member) or the password. */
    private static Object login(Req req) {
        State s = req.state();
        String mobile = mobile(req.param("mobile"));
        User u = s.userByMobile(mobile);
        String captcha = req.param("captcha").trim();
        if (!captcha.isEmpty()) {
            code(req, mobile, captcha);
            if (u == null) {
                u = s.createUser(mobile);
            } else {
                u.newMember = false;
            }
        } else if (u == null || u.passwordHash.isEmpty() || !u.passwordHash.equals(State.hash(req.param("password")))) {
            throw new ApiError("账号或密码错误");
        } else {
            u.newMember = false;
        }
        return Json.obj("userName", u.name.isEmpty() ? u.mobile : u.name, "userId", String.valueOf(u.id),
                "userToken", s.login(u), "userMobile", u.mobile);
    }

    /** Four digits drawn as a PNG, kept for the device until an SMS code is asked with them. */
    private static Object imageCaptcha(Req req) throws IOException {
        Legacy l = legacy(req);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(l.random.nextInt(10));
        }
        l.captchas.put(req.deviceId(), code.toString());
        int scale = 4;
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 40; y++) {
                img.setRGB(x, y, l.random.nextInt(12) == 0 ? 0xB0B0B0 : 0xF4F1EC);
            }
        }
        for (int i = 0; i < 4; i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            for (int bit = 0; bit < 35; bit++) {
                if (glyph.charAt(bit) == '1') {
                    for (int dx = 0; dx < scale; dx++) {
                        for (int dy = 0; dy < scale; dy++) {
                            img.setRGB(8 + i * 28 + bit % 5 * scale + dx, 6 + bit / 5 * scale + dy, 0x5A3A22);
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Json.obj("image", "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray()),
                "verify", "", "expireTime", "300", "token", req.deviceId());
    }

    private static Object smsCaptcha(Req req) {
        String mobile = mobile(req.param("mobile"));
        String expected = legacy(req).captchas.get(req.deviceId());
        if (expected == null || !expected.equals(req.param("imgCode").trim())) {
            throw new ApiError("图形验证码错误");
        }
        legacy(req).captchas.remove(req.deviceId());
        req.state().issueSmsCode(mobile);
        return Json.obj("verify", "", "token", req.deviceId());
    }

    // ---- account ----

    private static int gender(User u) {
        return "female".equals(u.sex) ? 0 : "male".equals(u.sex) ? 1 : 2;
    }

    private static Object userInfo(Req req) {
        State s = req.state();
        User u = req.requireUser();
        return Json.obj("userId", String.valueOf(u.id), "userName", u.name.isEmpty() ? u.mobile : u.name,
                "userMobile", u.mobile, "userPhoto", s.url(u.headImageUrl), "hasPassword", u.passwordHash.isEmpty() ? 0 : 1,
                "hasMobile", 1, "wallet", LegacyGoodsApi.dbl(u.balance),
                "couponCount", s.domain(CheckoutApi.Checkouts.class).wallet().coupons(u).size());
    }

    /** The older Account of a user. */
    static JsonObject account(State s, User u) {
        return Json.obj("name", u.name, "email", u.email, "userPhoto", s.url(u.headImageUrl), "area", "",
                "gender", gender(u), "myBirthday", u.birthday, "myBirthdayCanChange", u.birthday.isEmpty() ? 1 : 0,
                "relative", 0, "relativeBirthday", "", "relativeBirthdayCanChange", 1, "favoriteCake", 0,
                "cakeList", new JsonArray(), "relativeList", new JsonArray());
    }

    /** The head portrait (multipart part upfile); the reply's result.image is its address. */
    private static Object upload(Req req) {
        User u = req.requireUser();
        byte[] image = filePart(req, "upfile");
        if (image == null || image.length == 0) {
            throw new ApiError("请选择图片");
        }
        String name = req.state().nextId("portrait") + ".jpg";
        legacy(req).portraits.put(u.id + "/" + name, image);
        u.headImageUrl = "/legacy/member/portrait/" + u.id + "/" + name;
        return Json.obj("image", req.state().url(u.headImageUrl), "message", "头像已更新");
    }

    private static Object portrait(Req req) {
        byte[] image = legacy(req).portraits.get(req.pathParam("userId") + "/" + req.pathParam("name"));
        if (image == null) {
            throw new ApiError(404, "图片不存在");
        }
        return new Raw("image/jpeg", image);
    }

    /** The bytes of a multipart part, or null. */
    private static byte[] filePart(Req req, String name) {
        String type = req.contentType();
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = req.rawBody();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = 0;
        while ((at = text.indexOf(boundary, at)) >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            int next = headEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headEnd);
            if (headEnd < 0 || next < 0) {
                return null;
            }
            if (text.substring(at, headEnd).contains("name=\"" + name + "\"")) {
                return java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            }
            at = next + 2;
        }
        return null;
    }

    /** The member's level, its rights (the level's coupons) and the levels above. */
    private static Object memberInfo(Req req) {
        State s = req.state();
        User u = req.requireUser();
        JsonObject member = CouponApi.member(s);
        CardsApi.Cards.Level level = s.domain(CardsApi.Cards.class).level(u);
        JsonArray levels = member.getAsJsonArray("levels");
        JsonArray current = new JsonArray();
        JsonArray next = new JsonArray();
        int rank = 0;
        for (int i = 0; i < levels.size(); i++) {
            JsonObject lv = levels.get(i).getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement id : lv.getAsJsonArray("coupons")) {
                CouponApi.Template t = s.domain(CouponApi.Coupons.class).template(id.getAsInt());
                items.add(item(t.cpns_name, "", t.description, "join10://mycoupon"));
            }
            if (lv == level.seed) {
                rank = i + 1;
                current.add(Json.obj("name", "等级礼券", "status", items.size() > 0 ? "已发放" : "暂无", "url", "",
                        "description", "达到" + Json.str(lv, "lv_name") + "即可获得", "content", items));
            } else if (lv.get("star_min").getAsInt() > level.stars) {
                next.add(Json.obj("info", item(Json.str(lv, "lv_name"), s.url(Json.str(lv, "image_url")),
                        "需" + lv.get("star_min").getAsInt() + "颗星", ""), "rights", items));
            }
        }
        String needed = level.next == null ? "您已是最高等级会员"
                : "再累积" + (level.next.get("star_min").getAsInt() - level.stars) + "颗星升级为" + Json.str(level.next, "lv_name");
        JsonArray message = new JsonArray();
        message.add("当前星值：" + level.stars);
        message.add(needed);
        JsonArray rules = new JsonArray();
        rules.add(Json.str(member, "level_rule"));
        return Json.obj("currentRights", Json.obj("name", Json.str(level.seed, "lv_name") + "权益", "rights", current),
                "furtherRights", Json.obj("name", "升级可享", "lvs", next),
                "promotion", Json.obj("name", "", "title", "", "desc", "", "button", item("", "", "", "")),
                "info", Json.obj("fruits", rank, "name", u.levelName, "desc", needed, "message", message),
                "rules", Json.obj("name", "会员规则", "desc", rules),
                "introduce", Json.obj("name", "会员介绍", "bgImage", s.url(Json.str(level.seed, "image_url")),
                        "title", u.levelName, "desc", Json.str(member, "level_rule")),
                "resource", Json.obj("image", s.url(Json.str(level.seed, "image_url")), "icon", s.url("/static/level_star.png")));
    }

    private static JsonObject item(String name, String image, String desc, String schema) {
        return Json.obj("name", name, "image", image, "desc", desc, "schema", schema, "message", "");
    }

    private static Object accountInfo(Req req) {
        User u = req.requireUser();
        JsonObject days = memorialList(req, u);
        return Json.obj("name", u.name, "birthday", u.birthday, "email", u.email, "mobile", u.mobile, "gender", gender(u),
                "canEditBirthday", u.birthday.isEmpty() ? 1 : 0, "hasPassword", u.passwordHash.isEmpty() ? 0 : 1,
                "date", Json.obj("count", days.get("count"), "list", days.get("dateList")));
    }

    /** Changes name, birthday (once: a birthday set stays), gender and email. */
    private static Object accountUpdate(Req req) {
        User u = req.requireUser();
        String name = req.param("name").trim();
        String birthday = req.param("birthday").trim();
        String email = req.param("email").trim();
        if (name.length() > 20) {
            throw new ApiError("昵称不能超过20个字");
        }
        if (!email.isEmpty() && !email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")) {
            throw new ApiError("请输入正确的邮箱");
        }
        if (!birthday.isEmpty() && !birthday.equals(u.birthday)) {
            if (!u.birthday.isEmpty()) {
                throw new ApiError("生日设置后不可修改");
            }
            if (!pastDate(birthday)) {
                throw new ApiError("请选择正确的生日");
            }
            u.birthday = birthday;
        }
        int gender = req.intParam("gender", gender(u));
        u.name = name;
        u.email = email;
        u.sex = gender == 0 ? "female" : gender == 1 ? "male" : "";
        return null;
    }

    private static void changeMobile(Req req, User u, String newMobile, String code) {
        String mobile = mobile(newMobile);
        User holder = req.state().userByMobile(mobile);
        if (holder != null && holder != u) {
            throw new ApiError("该手机号已被其他账号使用");
        }
        code(req, mobile, code);
        u.mobile = mobile;
    }

    private static Object changePassword(Req req) {
        User u = req.requireUser();
        if (!u.passwordHash.isEmpty() && !u.passwordHash.equals(State.hash(req.param("oldPassword")))) {
            throw new ApiError("原密码错误");
        }
        u.passwordHash = State.hash(password(req.param("password"), req.param("passwordAgain")));
        return null;
    }

    private static Object recoverPassword(Req req) {
        String mobile = mobile(req.param("mobile"));
        User u = req.state().userByMobile(mobile);
        if (u == null) {
            throw new ApiError("该手机号尚未注册");
        }
        String password = password(req.param("password"), req.param("passwordAgain"));
        code(req, mobile, req.param("smsCode"));
        u.passwordHash = State.hash(password);
        return null;
    }

    // ---- memorial days (the live family's, with the older relation, mobile and remind kept beside) ----

    private static AccountApi.Accounts accounts(Req req) {
        return req.state().domain(AccountApi.Accounts.class);
    }

    private static Map<Integer, String[]> extras(Req req) {
        return legacy(req).dayExtras;
    }

    private static String[] extra(Req req, AccountApi.MemorialDay d) {
        return extras(req).computeIfAbsent(d.id, k -> new String[]{"", "", "1"});
    }

    private static AccountApi.MemorialDay day(Req req) {
        User u = req.requireUser();
        for (AccountApi.MemorialDay d : accounts(req).of(u)) {
            if (String.valueOf(d.id).equals(req.pathParam("dayID"))) {
                return d;
            }
        }
        throw new ApiError("纪念日不存在");
    }

    private static boolean pastDate(String date) {
        try {
            return date.matches("\\d{4}-\\d{2}-\\d{2}") && !LocalDate.parse(date).isAfter(LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Adds a day (d null) or changes one. */
    private static void saveDay(Req req, AccountApi.MemorialDay d) {
        User u = req.requireUser();
        String type = req.param("type").trim();
        String date = req.param("date").trim();
        String mobile = req.param("mobile").trim();
        if (type.isEmpty() || type.length() > 10) {
            throw new ApiError("请填写纪念日名称（最多10个字）");
        }
        if (!pastDate(date)) {
            throw new ApiError("请选择正确的日期");
        }
        if (!mobile.isEmpty() && !mobile.matches(MOBILE)) {
            throw new ApiError("请输入正确的手机号");
        }
        if (d == null) {
            int max = CouponApi.member(req.state()).getAsJsonObject("memorial").get("max").getAsInt();
            if (accounts(req).of(u).size() >= max) {
                throw new ApiError("最多添加" + max + "个纪念日");
            }
            d = accounts(req).add(u, type, date);
        }
        d.name = type;
        d.date = date;
        String[] extra = extra(req, d);
        extra[0] = req.param("relation").trim();
        extra[1] = mobile;
        extra[2] = req.intParam("remind", 1) == 1 ? "1" : "0";
    }

    private static JsonObject memorialList(Req req, User u) {
        JsonArray list = new JsonArray();
        List<AccountApi.MemorialDay> days = accounts(req).of(u);
        for (AccountApi.MemorialDay d : days) {
            String[] extra = extra(req, d);
            long rest = -1;
            try {
                MonthDay md = MonthDay.from(LocalDate.parse(d.date));
                LocalDate next = md.atYear(LocalDate.now().getYear());
                next = next.isBefore(LocalDate.now()) ? md.atYear(LocalDate.now().getYear() + 1) : next;
                rest = ChronoUnit.DAYS.between(LocalDate.now(), next);
            } catch (RuntimeException ignored) {
                rest = -1;
            }
            list.add(Json.obj("id", d.id, "rest", rest, "type", d.name, "relation", extra[0],
                    "mobile", extra[1].isEmpty() ? u.mobile : extra[1], "date", d.date, "remind", "1".equals(extra[2])));
        }
        int max = CouponApi.member(req.state()).getAsJsonObject("memorial").get("max").getAsInt();
        return Json.obj("canAdd", days.size() < max, "count", days.size(), "dateList", list, "mobile", u.mobile,
                "hasPassword", !u.passwordHash.isEmpty());
    }

    // ---- community ----

    private static JsonObject operation(String title, String sub, String sub2, String image, String scheme) {
        return Json.obj("title", title, "subTitle", sub, "subTitle2", sub2, "image", image, "scheme", scheme,
                "urlScheme", scheme, "layoutType", 0);
    }

    private static Object community(Req req) {
        State s = req.state();
        JsonArray contents = new JsonArray();
        for (JsonElement e : CouponApi.member(s).getAsJsonArray("community")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray details = c.getAsJsonArray("details");
            String image = details.size() == 0 ? "" : s.url(Json.str(details.get(0).getAsJsonObject(), "image_url"));
            contents.add(operation(Json.str(c, "name"), details.size() + "篇内容", "", image, "join10://treeHole?id=" + Json.str(c, "id")));
        }
        return Json.obj("title", "社区", "displayTitleBar", 1, "contents", contents);
    }

    private static JsonObject detail(State s, JsonObject d) {
        return operation(Json.str(d, "title"), Json.str(d, "sub_title"), Json.str(d, "num") + "人看过",
                s.url(Json.str(d, "image_url")), scheme(s, d.get("jsonLink")));
    }

    private static Object communityDetail(Req req) {
        State s = req.state();
        for (JsonElement e : CouponApi.member(s).getAsJsonArray("community")) {
            if (Json.str(e.getAsJsonObject(), "id").equals(req.param("communityId").trim())) {
                JsonArray list = new JsonArray();
                for (JsonElement d : e.getAsJsonObject().getAsJsonArray("details")) {
                    list.add(detail(s, d.getAsJsonObject()));
                }
                return Json.obj("list", list);
            }
        }
        throw new ApiError("内容不存在");
    }

    /** Every community piece, the most read first. */
    private static Object communityHot(Req req) {
        State s = req.state();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : CouponApi.member(s).getAsJsonArray("community")) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("details")) {
                all.add(d.getAsJsonObject());
            }
        }
        all.sort((a, b) -> b.get("num").getAsInt() - a.get("num").getAsInt());
        JsonArray list = new JsonArray();
        for (JsonObject d : all) {
            list.add(detail(s, d));
        }
        return Json.obj("list", list);
    }
}
