package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Coupons (live family): the member's coupons by status, binding a code, a coupon's detail and where
 * to use it, giving one to another member, collect-coupon pages, exchange coupons (their gift goods,
 * and choosing one as the gift of the checkout) and the goods of a membership-card coupon, the
 * "coupons arrived" reminder and the coupon badge. Templates: seed.json "coupons" plus member.json
 * "coupon_templates" (membership_card_type marks a membership-card coupon); codes, pages and the
 * seeded members' coupons: member.json.
 * <p>
 * State: {@code req.state().domain(CouponApi.Coupons.class)}: {@link Coupons#give},
 * {@link Coupons#usable}, {@link Coupons#find}, {@link Coupons#template}, {@link Coupons#use} /
 * {@link Coupons#giveBack}; the checkout reaches them through the wallet of {@link CardsApi}. New
 * members get the templates marked new_member; user/index gets couponCounts and the red dot.
 */
public final class CouponApi {

    static final String UNUSED = "-1";
    static final String USED = "1";
    static final String EXPIRED = "2";

    private CouponApi() {
    }

    static void register(StandInServer server) {
        server.state().domain(Coupons.class);
        server.api("coupon/coupon-list", CouponApi::list);
        server.api("coupon/bind-coupon-to-member", CouponApi::bind);
        server.api("coupon/coupon-detail", CouponApi::detail);
        server.api("coupon/get-coupon-link", req -> Json.obj("jsonLink", useLink(coupons(req).template(owned(req).cpnsId))));
        server.api("coupon/coupon-do-share", CouponApi::share);
        server.api("coupon/pages", CouponApi::page);
        server.api("coupon/pages/gain_coupon", CouponApi::gain);
        server.api("coupon/exchange", CouponApi::exchangeGoods);
        server.api("coupon/exchange/add-cart", CouponApi::exchangeToCart);
        server.api("coupon/enjoy-card-goods-list", CouponApi::cardGoods);
        server.api("activity/send-coupon-20211130/pop-info", CouponApi::remind);
        server.api("message/v2/get-button-read-point", req -> {
            boolean dot = req.user() != null && coupons(req).unread(req.user());
            return Json.obj("buttonReadPoint", Json.obj("couponButtonReadPointIsShow", dot, "mineButtonReadPointIsShow", dot));
        });
    }

    /**
     * member.json, read once per server; the domains of this family share it. Its pages, and a
     * page per goods (what goods shares link to), join the seed's /h5 pages.
     */
    public static final class MemberSeed {
        final JsonObject json = State.readJson("member.json").getAsJsonObject();

        MemberSeed(State state) {
            JsonObject pages = state.seed("pages").getAsJsonObject();
            for (Map.Entry<String, JsonElement> p : json.getAsJsonObject("pages").entrySet()) {
                pages.add(p.getKey(), p.getValue());
            }
            for (Catalog.Goods g : state.catalog.goods) {
                pages.add("goods_" + g.goods_id, Json.obj("title", g.name, "body", "<p>" + g.brief + "</p>" + g.intro
                        + "<img src=\"" + g.image_url + "\" width=\"100%\">"));
            }
        }
    }

    static JsonObject member(State s) {
        return s.domain(MemberSeed.class).json;
    }

    /** A coupon kind, with the seed's keys. */
    public static final class Template {
        public int cpns_id;
        public String cpns_name = "";
        /** minus, discount (amount is the rate paid) or gift. */
        public String type = "minus";
        public String amount = "0";
        public String min_amount = "0";
        public List<Integer> cat_ids = new ArrayList<>();
        public List<Integer> gift_product_ids = new ArrayList<>();
        public String description = "";
        public int valid_days = 30;
        public boolean new_member;
        public boolean can_share;
        /** The membership card (any card type) the coupon comes with; 0 for a plain coupon. */
        public int membership_card_type;
    }

    /** A coupon a member holds. */
    public static final class MemberCoupon {
        public String code = "";
        public int cpnsId;
        public int userId;
        public LocalDate from;
        public LocalDate to;
        public LocalDateTime gotAt = LocalDateTime.now();
        /** new_member, code, page:ID:PREFIX, card, assure, share, seed ... */
        public String source = "";
        public String usedOrder = "";
        public boolean used;
        /** Not yet seen in the coupon list (the badge). */
        public boolean unread = true;
        /** Not yet announced by the "coupons arrived" pop-up. */
        public boolean reminded;
    }

    public static final class Coupons {
        private final State state;
        private final Map<Integer, Template> templates = new LinkedHashMap<>();
        private final List<MemberCoupon> coupons = new ArrayList<>();
        /** Times each seeded code has been bound, and who bound it. */
        private final Map<String, List<Integer>> codeUses = new HashMap<>();

        public Coupons(State state) {
            this.state = state;
            for (JsonElement e : state.seed("coupons").getAsJsonArray()) {
                Template t = Json.GSON.fromJson(e, Template.class);
                templates.put(t.cpns_id, t);
            }
            JsonObject member = member(state);
            for (JsonElement e : member.getAsJsonArray("coupon_templates")) {
                Template t = Json.GSON.fromJson(e, Template.class);
                templates.put(t.cpns_id, t);
            }
            for (JsonElement e : member.getAsJsonArray("holdings")) {
                User u = state.userByMobile(Json.str(e.getAsJsonObject(), "mobile"));
                if (u != null && e.getAsJsonObject().has("coupons")) {
                    for (JsonElement id : e.getAsJsonObject().getAsJsonArray("coupons")) {
                        MemberCoupon c = give(u, id.getAsInt(), "seed");
                        c.unread = false;
                        c.reminded = true;
                    }
                }
            }
            state.newUserHooks.add(u -> {
                for (Template t : templates.values()) {
                    if (t.new_member) {
                        give(u, t.cpns_id, "new_member");
                    }
                }
            });
            state.memberInfoHooks.add((u, info) -> {
                info.addProperty("couponCounts", usable(u).size());
                info.addProperty("isshow_coupon_red_dot", unread(u) ? 1 : 0);
            });
        }

        public Template template(int cpnsId) {
            Template t = templates.get(cpnsId);
            if (t == null) {
                throw new ApiError("优惠券不存在");
            }
            return t;
        }

        /** A new coupon of a template for the user, valid from today for the template's days. */
        public MemberCoupon give(User u, int cpnsId, String source) {
            Template t = template(cpnsId);
            MemberCoupon c = new MemberCoupon();
            c.code = cpnsId + String.format("%06d", state.nextId("coupon"));
            c.cpnsId = cpnsId;
            c.userId = u.id;
            c.from = LocalDate.now();
            c.to = c.from.plusDays(Math.max(1, t.valid_days) - 1L);
            c.source = source;
            coupons.add(c);
            return c;
        }

        /** -1 unused, 1 used, 2 expired. */
        public String status(MemberCoupon c) {
            if (c.used) {
                return USED;
            }
            return c.to.isBefore(LocalDate.now()) ? EXPIRED : UNUSED;
        }

        public List<MemberCoupon> of(User u) {
            List<MemberCoupon> out = new ArrayList<>();
            for (MemberCoupon c : coupons) {
                if (c.userId == u.id) {
                    out.add(0, c);
                }
            }
            return out;
        }

        /** The user's coupons that are unused and in date, newest first. */
        public List<MemberCoupon> usable(User u) {
            List<MemberCoupon> out = new ArrayList<>();
            for (MemberCoupon c : of(u)) {
                if (UNUSED.equals(status(c)) && !c.from.isAfter(LocalDate.now())) {
                    out.add(c);
                }
            }
            return out;
        }

        public boolean unread(User u) {
            for (MemberCoupon c : usable(u)) {
                if (c.unread) {
                    return true;
                }
            }
            return false;
        }

        /** The user's coupon of a code, or null. */
        public MemberCoupon find(User u, String code) {
            for (MemberCoupon c : coupons) {
                if (c.userId == u.id && c.code.equals(code)) {
                    return c;
                }
            }
            return null;
        }

        public void use(User u, String code, String orderId) {
            MemberCoupon c = find(u, code);
            if (c != null) {
                c.used = true;
                c.usedOrder = orderId;
            }
        }

        /** A coupon of a cancelled order is unused again (still bound by its dates). */
        public void giveBack(User u, String code, String orderId) {
            MemberCoupon c = find(u, code);
            if (c != null && orderId.equals(c.usedOrder)) {
                c.used = false;
                c.usedOrder = "";
            }
        }

        /** A coupon as the checkout takes it. */
        CheckoutApi.Coupon forCheckout(MemberCoupon c) {
            Template t = template(c.cpnsId);
            CheckoutApi.Coupon out = new CheckoutApi.Coupon();
            out.code = c.code;
            out.cpnsId = String.valueOf(c.cpnsId);
            out.name = t.cpns_name;
            out.description = t.description;
            out.type = t.type;
            out.amount = new BigDecimal(t.amount);
            out.minAmount = new BigDecimal(t.min_amount);
            out.catIds = new ArrayList<>(t.cat_ids);
            out.giftProductIds = new ArrayList<>(t.gift_product_ids);
            out.from = c.from.toString();
            out.to = c.to.toString();
            out.membershipCard = t.membership_card_type > 0;
            out.membershipCardType = t.membership_card_type;
            return out;
        }
    }

    static Coupons coupons(Req req) {
        return req.state().domain(Coupons.class);
    }

    /** The user's coupon named by coupon_code; fails when it is not theirs. */
    private static MemberCoupon owned(Req req) {
        MemberCoupon c = coupons(req).find(req.requireUser(), req.param("coupon_code").trim());
        if (c == null) {
            throw new ApiError("优惠券不存在");
        }
        return c;
    }

    private static long epochSeconds(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** A coupon in the member's list (MyCouponListViewModel). */
    private static JsonObject listItem(Coupons all, MemberCoupon c) {
        Template t = all.template(c.cpnsId);
        String status = all.status(c);
        boolean usable = UNUSED.equals(status);
        boolean shareable = usable && t.can_share;
        long left = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), c.to));
        return Json.obj("time_type", 1, "cpns_name", t.cpns_name,
                "start_date", String.valueOf(epochSeconds(c.from.atStartOfDay())),
                "end_date", String.valueOf(epochSeconds(c.to.atTime(23, 59, 59))),
                "overdue_day", String.valueOf(left), "cpns_id", t.cpns_id, "description", t.description,
                "c_can_share", shareable ? 1 : 0, "is_radio", true, "coupon", c.code,
                "cc_can_share", shareable ? "1" : "0", "cc_coupon_code", c.code,
                "from", c.from.toString(), "to", c.to.toString(),
                "from_time", c.from + " 00:00:00", "to_time", c.to + " 23:59:59",
                "rule_name", t.cpns_name, "rule_status", true, "cpns_status", 1, "memc_code", c.code,
                "memc_enabled", !c.used, "memc_isvalid", usable, "memc_source", c.source,
                "memc_gen_time", c.gotAt.format(AddressApi.TIME), "can_share", shareable, "s_rule_id", t.cpns_id,
                "rule_id", t.cpns_id, "can_use_status", usable, "status", Integer.parseInt(status),
                "member_lv_ids", "", "salearea_ids", "", "isMembershipCardCoupon", t.membership_card_type > 0,
                "red_point", usable && c.unread, "c_cpns_id", t.cpns_id, "disabled", !usable,
                "isArrowTopShow", false, "isSelected", false);
    }

    /** coupon/coupon-list?status: -1 unused, 1 used, 2 expired; showing the unused ones clears the badge. */
    private static Object list(Req req) {
        User u = req.requireUser();
        Coupons all = coupons(req);
        String wanted = req.param("status", UNUSED);
        JsonArray out = new JsonArray();
        for (MemberCoupon c : all.of(u)) {
            if (all.status(c).equals(wanted)) {
                out.add(listItem(all, c));
                c.unread &= !UNUSED.equals(wanted);
            }
        }
        return out;
    }

    /** Binds a seeded code: each code once per member and up to its number of uses. */
    private static Object bind(Req req) {
        User u = req.requireUser();
        Coupons all = coupons(req);
        String code = req.param("coupon_code").trim().toUpperCase();
        if (code.isEmpty()) {
            throw new ApiError("请输入兑换码");
        }
        for (JsonElement e : member(req.state()).getAsJsonArray("coupon_codes")) {
            JsonObject seed = e.getAsJsonObject();
            if (!Json.str(seed, "code").equalsIgnoreCase(code)) {
                continue;
            }
            List<Integer> uses = all.codeUses.computeIfAbsent(Json.str(seed, "code"), k -> new ArrayList<>());
            if (uses.contains(u.id)) {
                throw new ApiError("您已兑换过该兑换码");
            }
            if (uses.size() >= seed.get("uses").getAsInt()) {
                throw new ApiError("兑换码已被使用");
            }
            uses.add(u.id);
            MemberCoupon c = all.give(u, seed.get("cpns_id").getAsInt(), "code");
            c.reminded = true;
            return null;
        }
        throw new ApiError("兑换码不存在");
    }

    /** What a coupon takes off and the goods it applies to (CouponDataDetialViewModel). */
    private static Object detail(Req req) {
        State s = req.state();
        Template t = coupons(req).template(owned(req).cpnsId);
        JsonArray goods = new JsonArray();
        if ("gift".equals(t.type)) {
            for (int pid : t.gift_product_ids) {
                Catalog.Goods g = s.catalog.goodsOfProduct(pid);
                if (g != null) {
                    goods.add(Json.obj("name", g.name + " " + s.catalog.spec(pid).spec, "imageUrl", s.url(g.image_url)));
                }
            }
        } else {
            for (Catalog.Goods g : s.catalog.goods) {
                if (!t.cat_ids.isEmpty() && t.cat_ids.contains(g.cat_id)) {
                    goods.add(Json.obj("name", g.name, "imageUrl", s.url(g.image_url)));
                }
            }
        }
        String type = "gift".equals(t.type) ? "gift" : "minus".equals(t.type) ? "byfixed" : t.type;
        BigDecimal amount = "discount".equals(t.type) ? new BigDecimal(t.amount).multiply(BigDecimal.TEN) : new BigDecimal(t.amount);
        return Json.obj("type", type, "amount", amount.doubleValue(), "imageUrl", s.url("/static/coupon_" + t.cpns_id + ".png"),
                "goodsList", goods);
    }

    /** Where a coupon is used: the exchange goods, the membership-card goods, its category or the home page. */
    static JsonObject useLink(Template t) {
        if ("gift".equals(t.type)) {
            return Json.link("exchangeGoodsList", "cpns_id", String.valueOf(t.cpns_id));
        }
        if (t.membership_card_type > 0) {
            return Json.link("memberShipCardGoodsList", "cpns_id", String.valueOf(t.cpns_id));
        }
        if (t.cat_ids.size() == 1) {
            return Json.link("category", "category_id", t.cat_ids.get(0));
        }
        return Json.link("home");
    }

    /** Gives an unused, shareable coupon to the member of a mobile. */
    private static Object share(Req req) {
        User u = req.requireUser();
        Coupons all = coupons(req);
        MemberCoupon c = owned(req);
        String mobile = req.param("mobile").trim();
        if (!mobile.matches("^1[3-9]\\d{9}$")) {
            throw new ApiError("请输入正确的手机号");
        }
        if (!UNUSED.equals(all.status(c))) {
            throw new ApiError("该优惠券已使用或已过期");
        }
        if (!all.template(c.cpnsId).can_share) {
            throw new ApiError("该优惠券不可转赠");
        }
        User to = req.state().userByMobile(mobile);
        if (to == null) {
            throw new ApiError("该手机号尚未注册会员");
        }
        if (to == u) {
            throw new ApiError("不能转赠给自己");
        }
        c.userId = to.id;
        c.source = "share";
        c.unread = true;
        c.reminded = false;
        return null;
    }

    private static JsonObject pageSeed(State s, String pageId) {
        for (JsonElement e : member(s).getAsJsonArray("coupon_pages")) {
            if (Json.str(e.getAsJsonObject(), "page_id").equals(pageId)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("活动不存在或已结束");
    }

    private static boolean gained(Coupons all, User u, String source) {
        if (u != null) {
            for (MemberCoupon c : all.of(u)) {
                if (c.source.equals(source)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A collect-coupon page (CouponsInfoViewModel); gained follows the viewer's coupons. */
    private static Object page(Req req) {
        State s = req.state();
        User u = req.user();
        Coupons all = coupons(req);
        JsonObject p = pageSeed(s, req.param("page_id").trim());
        String pageId = Json.str(p, "page_id");
        boolean open = !LocalDate.now().isAfter(LocalDate.parse(Json.str(p, "end_date")));
        JsonArray coupons = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("coupons")) {
            Template t = all.template(e.getAsJsonObject().get("cpns_id").getAsInt());
            String prefix = Json.str(e.getAsJsonObject(), "prefix");
            coupons.add(Json.obj("cpns_name", t.cpns_name, "prefix", prefix, "end_date", Json.str(p, "end_date"),
                    "thumbnail", s.url("/static/coupon_" + t.cpns_id + ".png"), "cpns_id", t.cpns_id, "time_type", 1,
                    "days", t.valid_days, "gained", gained(all, u, "page:" + pageId + ":" + prefix)));
        }
        JsonArray goods = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("goods_ids")) {
            Catalog.Goods g = s.catalog.goods(id.getAsInt());
            if (g == null) {
                continue;
            }
            JsonArray products = new JsonArray();
            for (Catalog.Spec spec : g.specs) {
                if (spec.store > 0) {
                    products.add(Json.obj("weight", spec.weight, "suiteAmount", spec.suite_amount, "specInfo", spec.size,
                            "size", spec.size, "productId", spec.product_id, "marketable", true,
                            "bookingHourLimited", spec.booking_hours, "price", spec.price, "cutleryNumber", 0,
                            "specValue", spec.spec, "productBn", spec.bn, "cutleryContent", spec.cutlery_content));
                }
            }
            Catalog.Spec first = g.defaultSpec();
            goods.add(Json.obj("products", products, "goods_id", String.valueOf(g.goods_id), "simple_name", g.simple_name,
                    "spec_info_small", first.spec, "is_cake", "cake".equals(g.type), "bn", first.bn,
                    "cat_id", String.valueOf(g.cat_id), "type_id", String.valueOf(g.cat_id), "unit", "g",
                    "image_path", s.url(g.image_url), "name", g.name, "suggest", "", "en_name", g.en_name,
                    "brief", g.brief, "name_detail", g.name));
        }
        System.out.println("[standin] coupon page " + pageId + " scene=" + req.param("scene") + " utm_source=" + req.param("utm_source"));
        return Json.obj("page_id", pageId, "theme", "", "name", Json.str(p, "name"), "member_type", "all",
                "share_cover", s.url(Json.str(p, "background_image")),
                "content", Json.obj("background_image", s.url(Json.str(p, "background_image")), "title", Json.str(p, "title"),
                        "description", p.get("description"), "coupons", coupons, "path", Json.str(p, "path")),
                "shareText", Json.str(p, "share_text"), "goodsList", goods, "memberSignedIn", u != null,
                "allowToGain", open, "allowToShare", true);
    }

    /** Takes one coupon of a page (by its prefix), once per member. */
    private static Object gain(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Coupons all = coupons(req);
        JsonObject p = pageSeed(s, req.param("page_id").trim());
        if (LocalDate.now().isAfter(LocalDate.parse(Json.str(p, "end_date")))) {
            throw new ApiError("活动已结束");
        }
        String prefix = req.param("prefix").trim();
        for (JsonElement e : p.getAsJsonArray("coupons")) {
            if (!Json.str(e.getAsJsonObject(), "prefix").equals(prefix)) {
                continue;
            }
            String source = "page:" + Json.str(p, "page_id") + ":" + prefix;
            if (gained(all, u, source)) {
                throw new ApiError("您已领取过该券");
            }
            MemberCoupon c = all.give(u, e.getAsJsonObject().get("cpns_id").getAsInt(), source);
            c.reminded = true;
            Template t = all.template(c.cpnsId);
            return Json.obj("path", Json.str(p, "path"), "prefix", prefix, "cpns_name", t.cpns_name, "end_date", c.to.toString(),
                    "thumbnail", s.url("/static/coupon_" + t.cpns_id + ".png"), "coupon_code", c.code, "cpns_id", t.cpns_id,
                    "time_type", 0, "days", t.valid_days);
        }
        throw new ApiError("该券不存在");
    }

    private static Template exchangeTemplate(Req req) {
        Template t = coupons(req).template(req.intParam("cpnsId", -1));
        if (!"gift".equals(t.type)) {
            throw new ApiError("该券不是兑换券");
        }
        return t;
    }

    /** The goods an exchange coupon offers (GoodsCouponViewModel.CouponDataModel). */
    private static Object exchangeGoods(Req req) {
        State s = req.state();
        Template t = exchangeTemplate(req);
        JsonArray goods = new JsonArray();
        for (int pid : t.gift_product_ids) {
            Catalog.Spec spec = s.catalog.spec(pid);
            Catalog.Goods g = s.catalog.goodsOfProduct(pid);
            if (spec != null && spec.store > 0) {
                goods.add(Json.obj("weight", spec.weight, "unit", "g", "specValue", spec.spec, "specInfo", spec.size,
                        "name", g.name, "bn", spec.bn, "productId", pid, "goodsId", g.goods_id,
                        "thumb", s.url(g.image_url), "simpleName", g.simple_name, "selected", false));
            }
        }
        return Json.obj("giftGoods", goods, "cpnsId", t.cpns_id, "bananerImageUrl", s.url("/static/coupon_" + t.cpns_id + ".png"));
    }

    /**
     * Chooses a goods of the member's exchange coupon: the coupon and that gift are set on the
     * member's checkout, so the gift comes free with the goods bought; answers the cart link.
     */
    private static Object exchangeToCart(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Coupons all = coupons(req);
        Template t = exchangeTemplate(req);
        Catalog.Spec spec = s.catalog.specByBn(req.param("productBn").trim());
        if (spec == null || !t.gift_product_ids.contains(spec.product_id)) {
            throw new ApiError("该商品不可用此券兑换");
        }
        if (spec.store <= 0) {
            throw new ApiError(s.catalog.goodsOfProduct(spec.product_id).name + "已售罄");
        }
        MemberCoupon coupon = null;
        for (MemberCoupon c : all.usable(u)) {
            coupon = c.cpnsId == t.cpns_id && coupon == null ? c : coupon;
        }
        if (coupon == null) {
            throw new ApiError("您没有可用的兑换券");
        }
        if (s.domain(CartApi.Carts.class).checkout(u).isEmpty()) {
            throw new ApiError("兑换品随订单赠送，请先选购商品");
        }
        CheckoutApi.Session session = s.domain(CheckoutApi.Checkouts.class).session(u);
        session.couponCode = coupon.code;
        session.giftProductId = spec.product_id;
        return Json.obj("jsonLink", Json.link("cart"));
    }

    /** The goods a membership-card coupon applies to (MemberShipGoodsModel). */
    private static Object cardGoods(Req req) {
        State s = req.state();
        Template t = coupons(req).template(req.intParam("cpns_id", -1));
        if (t.membership_card_type <= 0) {
            throw new ApiError("该券不是会员卡券");
        }
        JsonArray goods = new JsonArray();
        for (Catalog.Goods g : s.catalog.goods) {
            if (g.inStock() && (t.cat_ids.isEmpty() || t.cat_ids.contains(g.cat_id))) {
                goods.add(GoodsApi.listItem(s, g));
            }
        }
        return Json.obj("name", t.cpns_name, "data", goods);
    }

    /** Announces, once, the coupons that reached the member without their own doing (new member, cards, gifts). */
    private static Object remind(Req req) {
        User u = req.user();
        List<MemberCoupon> fresh = new ArrayList<>();
        if (u != null) {
            for (MemberCoupon c : coupons(req).usable(u)) {
                if (!c.reminded) {
                    fresh.add(c);
                    c.reminded = true;
                }
            }
        }
        return Json.obj("isPop", !fresh.isEmpty(),
                "desc", fresh.isEmpty() ? "" : "您有" + fresh.size() + "张优惠券已到账，快去看看吧",
                "buttonOne", fresh.isEmpty() ? "" : "稍后再说", "buttonTwo", fresh.isEmpty() ? "" : "去查看",
                "jsonLink", fresh.isEmpty() ? null : Json.link("couponList"));
    }
}
