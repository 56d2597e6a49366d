/*
 * Wires legacy route paths to handlers through register, and each handler reads or changes the
 * shared State's coupon, card, cart, order and catalog domains, with fixed options taken from
 * legacy.json and the member seed's bread_card. Coupon lists are split by whether the checkout
 * gives each coupon a value for the chosen cart lines. A bound code is counted across all users
 * against its seeded number of uses, and sharing a coupon moves it to another member. Recharges
 * and bread card deposits only build an unpaid charge object with a numbered order_no. A
 * bread-plan order takes the bread card first, then the balance, and needs a payment channel only
 * for the amount still left.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Coupons, balance, bread card and the new-bread plan (older family) on the live family's state:
 * the member's coupons ({@link CouponApi.Coupons}), the balance and its log, gift cards and the
 * bread card ({@link CardsApi.Cards} and the checkout wallet). Charges for online recharge and
 * bread card deposits are made for the payment SDK; nothing is credited without a payment result
 * (the payment stand-in reports none). A bread-plan order is a live order of the plan's goods, one
 * delivery day after another, free days at no cost. Seed: legacy.json (recharge offers, bread plan).
 */
final class LegacyWalletApi {

    private LegacyWalletApi() {
    }

    static void register(StandInServer server) {
        server.legacy("v2/coupon/list", LegacyWalletApi::centerCoupons);
        server.legacy("coupon/list/v2", LegacyWalletApi::couponList);
        server.legacy("coupon/list/amount/", LegacyWalletApi::couponCount);
        server.legacy("coupon/amount/v2", LegacyWalletApi::couponCount);
        server.legacy("coupon/bind/", LegacyWalletApi::bind);
        server.legacy("v2/coupon/share", LegacyWalletApi::share);
        server.legacy("v2/coupon/goods-list", LegacyWalletApi::couponGoods);
        server.legacy("v2/finance/couponInfo", LegacyWalletApi::giftCardCheck);
        server.legacy("card/recharge", req -> {
            CardsApi.rechargeCard(req, req.param("cardNumber"), req.param("cardPassword"));
            return Json.obj("advance", Catalog.money(req.requireUser().balance));
        });
        server.legacy("redpoint", req -> Json.obj("coupon", req.user() != null && coupons(req).unread(req.user())));
        server.legacy("redpoint/hasView", req -> {
            CouponApi.MemberCoupon c = coupons(req).find(req.requireUser(), req.param("couponCode").trim());
            if (c != null) {
                c.unread = false;
            }
            return null;
        });
        server.legacy("v2/recharge/config", LegacyWalletApi::rechargeConfig);
        server.legacy("v2/recharge/payInfo", LegacyWalletApi::rechargeCharge);
        server.legacy("v2/member/balance-list", LegacyWalletApi::balanceLog);
        server.legacy("bread/card/deposit", LegacyWalletApi::breadDeposits);
        server.legacy("bread/card/payments", req -> {
            deposit(req, req.intParam("depositTypeId", 0), true);
            return Json.obj("payments", LegacyOrderApi.paymentList(req.state(), 0), "depositTypeId", req.param("depositTypeId"));
        });
        server.legacy("bread/card/pay/config", LegacyWalletApi::breadCharge);
        server.legacy("bread/card/log", LegacyWalletApi::breadLog);
        server.legacy("bread/card/refund", LegacyWalletApi::breadRefund);
        server.legacy("bread/card/notify_period", LegacyWalletApi::notifyPeriods);
        server.legacy("bread/card/notify_period_save", LegacyWalletApi::saveNotifyPeriod);
        server.legacy("app/activity/new-bread-plan/goods", LegacyWalletApi::planGoods);
        server.legacy("app/activity/new-bread-plan/payments", req -> {
            User u = req.requireUser();
            CardsApi.BreadCard card = cards(req).breadCard(u);
            return Json.obj("breadCard", card == null ? "0.00" : Catalog.money(card.balance), "advance", Catalog.money(u.balance),
                    "paymentList", LegacyOrderApi.paymentList(req.state(), 0));
        });
        server.legacy("app/activity/new-bread-plan/time-scope", LegacyWalletApi::planTimes);
        server.legacy("app/activity/new-bread-plan/create-order", LegacyWalletApi::planOrder);
    }

    static CouponApi.Coupons coupons(Req req) {
        return req.state().domain(CouponApi.Coupons.class);
    }

    static CardsApi.Cards cards(Req req) {
        return req.state().domain(CardsApi.Cards.class);
    }

    static JsonObject legacySeed(State s) {
        return s.domain(Seed.class).json;
    }

    /** legacy.json, read once per server. */
    static final class Seed {
        final JsonObject json = State.readJson("legacy.json").getAsJsonObject();
    }

    // ---- coupons ----

    /** A member's coupon as the older Coupon; lines given: usable there (status 1) or not (0). */
    private static JsonObject coupon(Req req, CouponApi.MemberCoupon c, List<CartApi.Line> lines, boolean usable) {
        JsonObject o = LegacyOrderApi.coupon(req.state(), coupons(req).forCheckout(c), lines);
        if (!usable) {
            o.addProperty("status", 0);
            o.addProperty("statusLabel", CouponApi.USED.equals(coupons(req).status(c)) ? "已使用" : "已过期");
        }
        o.addProperty("hasRead", !c.unread);
        o.addProperty("canShare", coupons(req).template(c.cpnsId).can_share);
        return o;
    }

    /** The member center's coupons (usable), hasRead and canShare as 0/1. */
    private static Object centerCoupons(Req req) {
        User u = req.requireUser();
        JsonArray out = new JsonArray();
        for (CouponApi.MemberCoupon c : coupons(req).usable(u)) {
            JsonObject o = coupon(req, c, null, true);
            o.addProperty("hasRead", c.unread ? 0 : 1);
            o.addProperty("canShare", coupons(req).template(c.cpnsId).can_share ? 1 : 0);
            out.add(o);
        }
        return Json.obj("couponList", out);
    }

    /** The cart lines of the cartIds of a call (the user's cart when none are named). */
    private static List<CartApi.Line> lines(Req req, User u) {
        List<String> ids = LegacyCartApi.ids(req.param("cartIds"));
        List<CartApi.Line> out = new ArrayList<>();
        for (CartApi.Line l : req.state().domain(CartApi.Carts.class).of(u)) {
            boolean chosen = ids.isEmpty() || ids.contains(l.ident);
            for (CartApi.Line c : l.children) {
                chosen |= ids.contains(c.ident);
            }
            if (chosen) {
                out.add(l);
            }
        }
        return out;
    }

    /**
     * Coupons by type: 0 usable, 1 expired or used, 2 usable for the cartIds, 3 not usable for
     * them, 4 all unused (usable first), 5 expired.
     */
    private static List<JsonObject> couponsOfType(Req req, User u, int type) {
        State s = req.state();
        List<CartApi.Line> lines = lines(req, u);
        List<JsonObject> usable = new ArrayList<>();
        List<JsonObject> not = new ArrayList<>();
        for (CouponApi.MemberCoupon c : coupons(req).of(u)) {
            boolean unused = coupons(req).usable(u).contains(c);
            if (type == 1 || type == 5) {
                if (!unused) {
                    not.add(coupon(req, c, null, false));
                }
                continue;
            }
            if (!unused) {
                continue;
            }
            if (type == 0) {
                usable.add(coupon(req, c, null, true));
            } else if (CheckoutApi.couponValue(s, coupons(req).forCheckout(c), lines) != null) {
                usable.add(coupon(req, c, lines, true));
            } else {
                not.add(coupon(req, c, lines, true));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        if (type == 0 || type == 2 || type == 4) {
            out.addAll(usable);
        }
        if (type == 1 || type == 3 || type == 4 || type == 5) {
            out.addAll(not);
        }
        return out;
    }

    private static Object couponList(Req req) {
        return Json.obj("couponList", Json.arr(couponsOfType(req, req.requireUser(), req.intParam("type", 0))));
    }

    /** {amount}: the coupons usable (type 2: for the cartIds at the checkout). */
    private static Object couponCount(Req req) {
        User u = req.requireUser();
        return Json.obj("amount", couponsOfType(req, u, "2".equals(req.param("type").trim()) ? 2 : 0).size());
    }

    /** Binds a seeded code: once per member, up to its number of uses (counted over all members). */
    private static Object bind(Req req) {
        State s = req.state();
        User u = req.requireUser();
        String code = req.param("couponCode").trim();
        if (code.isEmpty()) {
            throw new ApiError("请输入兑换码");
        }
        for (JsonElement e : CouponApi.member(s).getAsJsonArray("coupon_codes")) {
            JsonObject seed = e.getAsJsonObject();
            if (!Json.str(seed, "code").equalsIgnoreCase(code)) {
                continue;
            }
            int cpnsId = seed.get("cpns_id").getAsInt();
            int uses = 0;
            for (User other : s.users()) {
                for (CouponApi.MemberCoupon c : coupons(req).of(other)) {
                    if ("code".equals(c.source) && c.cpnsId == cpnsId) {
                        if (other == u) {
                            throw new ApiError("您已兑换过该兑换码");
                        }
                        uses++;
                    }
                }
            }
            if (uses >= seed.get("uses").getAsInt()) {
                throw new ApiError("兑换码已被使用");
            }
            coupons(req).give(u, cpnsId, "code").reminded = true;
            return LegacyUserApi.account(s, u);
        }
        throw new ApiError("兑换码不存在");
    }

    private static Object share(Req req) {
        State s = req.state();
        User u = req.requireUser();
        CouponApi.MemberCoupon c = coupons(req).find(u, req.param("couponCode").trim());
        if (c == null) {
            throw new ApiError("优惠券不存在");
        }
        String mobile = req.param("mobile").trim();
        if (!mobile.matches("^1[3-9]\\d{9}$")) {
            throw new ApiError("请输入正确的手机号");
        }
        if (!coupons(req).usable(u).contains(c)) {
            throw new ApiError("该优惠券已使用或已过期");
        }
        if (!coupons(req).template(c.cpnsId).can_share) {
            throw new ApiError("该优惠券不可转赠");
        }
        User to = s.userByMobile(mobile);
        if (to == null) {
            return Json.obj("status", 3, "message", "该手机号尚未注册会员", "responseMessage", "该手机号尚未注册会员");
        }
        if (to == u) {
            return Json.obj("status", 3, "message", "不能转赠给自己", "responseMessage", "不能转赠给自己");
        }
        c.userId = to.id;
        c.source = "share";
        c.unread = true;
        c.reminded = false;
        return Json.obj("status", 1, "message", "转赠成功", "responseMessage", "转赠成功");
    }

    /** Where a coupon is used: its gifts or its categories' goods (type 3), else any goods (type 1). */
    private static Object couponGoods(Req req) {
        State s = req.state();
        CouponApi.MemberCoupon c = coupons(req).find(req.requireUser(), req.param("couponCode").trim());
        if (c == null) {
            throw new ApiError("优惠券不存在");
        }
        CouponApi.Template t = coupons(req).template(c.cpnsId);
        JsonArray goods = new JsonArray();
        if ("gift".equals(t.type)) {
            for (int pid : t.gift_product_ids) {
                Catalog.Spec spec = s.catalog.spec(pid);
                if (spec != null) {
                    goods.add(LegacyGoodsApi.goods(s, s.catalog.goodsOfProduct(pid), spec));
                }
            }
        } else if (!t.cat_ids.isEmpty()) {
            for (Catalog.Goods g : s.catalog.goods) {
                if (t.cat_ids.contains(g.cat_id)) {
                    goods.add(LegacyGoodsApi.goods(s, g));
                }
            }
        }
        return Json.obj("type", goods.size() > 0 ? 3 : 1, "scheme", "join10://category", "data", goods);
    }

    /** A gift card's value by number and password (the business centre's card check). */
    private static Object giftCardCheck(Req req) {
        CheckoutApi.GiftCard card = req.state().domain(CheckoutApi.Checkouts.class).wallet()
                .giftCard(req.param("cardNumber").trim(), req.param("cardPassword").trim());
        if (card == null) {
            throw new ApiError("卡号或密码错误");
        }
        return Json.obj("title", "礼品卡", "cardNumber", card.number, "cardMoney", card.balance.intValue(),
                "desc", "卡内余额￥" + Catalog.money(card.balance) + "，下单时可抵扣", "urlScheme", "join10://category",
                "buttons", Json.arr(List.of(Json.obj("title", "去选购", "scheme", "join10://category", "titleColor", "#FFFFFF",
                        "backgroundColor", "#8D5C37", "type", 2))));
    }

    // ---- balance ----

    private static Object rechargeConfig(Req req) {
        User u = req.requireUser();
        return Json.obj("hasJoin", 0, "wallet", Catalog.money(u.balance),
                "promotion", legacySeed(req.state()).get("recharge_offers"),
                "paymentsList", LegacyOrderApi.paymentList(req.state(), 0));
    }

    /** A charge for an online recharge of one of the offered amounts. */
    private static Object rechargeCharge(Req req) {
        req.requireUser();
        double money;
        try {
            money = Double.parseDouble(req.param("money").trim());
        } catch (NumberFormatException e) {
            money = 0;
        }
        boolean offered = false;
        for (JsonElement e : legacySeed(req.state()).getAsJsonArray("recharge_offers")) {
            offered |= e.getAsJsonObject().get("money").getAsDouble() == money;
        }
        if (!offered) {
            throw new ApiError("请选择充值金额");
        }
        return charge(req, BigDecimal.valueOf(money), "RC", "余额充值");
    }

    /** A payment-SDK charge of an amount for the channel of paymentType. */
    private static JsonObject charge(Req req, BigDecimal amount, String prefix, String subject) {
        JsonObject c = LegacyOrderApi.channel(req.state(), req.intParam("paymentType", 0));
        if (c == null) {
            throw new ApiError("请选择支付方式");
        }
        String channel = Json.str(c, "channel");
        String no = prefix + java.time.LocalDate.now().toString().replace("-", "") + String.format("%06d", req.state().nextId("legacy-charge"));
        long now = System.currentTimeMillis() / 1000;
        String id = "ch_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        return Json.obj("id", id, "object", "charge", "created", now, "livemode", false, "paid", false, "refunded", false,
                "app", "app_standin", "channel", channel, "order_no", no, "client_ip", "127.0.0.1",
                "amount", amount.multiply(BigDecimal.valueOf(100)).intValue(), "currency", "cny", "subject", subject, "body", subject,
                "time_expire", now + 900, "extra", Json.obj(), "metadata", Json.obj(),
                "credential", Json.obj("object", "credential", channel, Json.obj("orderInfo",
                        "out_trade_no=" + no + "&total_fee=" + Catalog.money(amount))));
    }

    private static Object balanceLog(Req req) {
        User u = req.requireUser();
        List<JsonObject> log = new ArrayList<>(cards(req).balanceLog(u));
        java.util.Collections.reverse(log);
        int size = Math.max(1, req.intParam("pageSize", 20));
        int page = Math.max(1, req.intParam("pageNum", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(log.size(), page * size); i++) {
            JsonObject e = log.get(i);
            out.add(Json.obj("money", Json.str(e, "amount"), "date", Json.str(e, "date"), "message", Json.str(e, "message")));
        }
        return Json.obj("list", out, "advance", Catalog.money(u.balance), "total", log.size());
    }

    // ---- bread card ----

    private static JsonObject breadSeed(Req req) {
        return CouponApi.member(req.state()).getAsJsonObject("bread_card");
    }

    private static void cardType(Req req) {
        String type = req.param("cardTypeId", "1").trim();
        if (!Json.str(breadSeed(req), "card_type_id").equals(type)) {
            throw new ApiError("卡类型不存在");
        }
    }

    /** The deposit of an id (checking the phone it is for, when asked; none for the member's own card). */
    private static JsonObject deposit(Req req, int depositId, boolean checkPhone) {
        req.requireUser();
        if (checkPhone && !req.param("phone").trim().matches("^(1[3-9]\\d{9})?$")) {
            throw new ApiError("请输入正确的手机号");
        }
        for (JsonElement e : breadSeed(req).getAsJsonArray("deposits")) {
            if (e.getAsJsonObject().get("depositId").getAsInt() == depositId || e.getAsJsonObject().get("typeId").getAsInt() == depositId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("充值档位不存在");
    }

    private static Object breadDeposits(Req req) {
        State s = req.state();
        req.requireUser();
        cardType(req);
        JsonObject seed = breadSeed(req);
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("deposits")) {
            JsonObject d = e.getAsJsonObject();
            list.add(Json.obj("cornerImage", s.url(Json.str(d, "cornerImage")), "cardImage", s.url(Json.str(d, "cardImage")),
                    "title", Json.str(d, "title"), "extraAmount", Json.str(d, "extraAmount"), "amount", Json.str(d, "amount"),
                    "typeId", d.get("typeId").getAsInt(), "depositId", d.get("depositId").getAsInt()));
        }
        return Json.obj("title", Json.str(seed, "title"), "desc", Json.str(seed, "desc"), "depositTypeList", list,
                "rechargeToOther", seed.get("recharge_to_other"));
    }

    private static Object breadCharge(Req req) {
        JsonObject d = deposit(req, req.intParam("depositId", 0), true);
        return charge(req, new BigDecimal(Json.str(d, "amount")), "BD", Json.str(d, "title") + " " + req.param("phone").trim());
    }

    /** The card's log, newest first, 10 a page; total is the number of pages. */
    private static Object breadLog(Req req) {
        cardType(req);
        CardsApi.BreadCard card = cards(req).breadCard(req.requireUser());
        List<JsonObject> log = card == null ? new ArrayList<>() : new ArrayList<>(card.log);
        java.util.Collections.reverse(log);
        int page = Math.max(1, req.intParam("page", 1));
        JsonArray entries = new JsonArray();
        JsonArray refunds = new JsonArray();
        for (int i = 0; i < log.size(); i++) {
            JsonObject e = log.get(i);
            JsonObject row = Json.obj("id", log.size() - i, "amount", Json.str(e, "amount"), "time", Json.str(e, "time"),
                    "memo", Json.str(e, "memo"), "action", Json.str(e, "action"));
            if (i >= (page - 1) * 10 && i < page * 10) {
                entries.add(row);
            }
            if ("退款".equals(Json.str(e, "action"))) {
                refunds.add(row);
            }
        }
        return Json.obj("cardLogs", entries, "amountRefundLogs", refunds, "total", (log.size() + 9) / 10, "page", page,
                "amount", card == null ? 0 : LegacyGoodsApi.dbl(card.balance),
                "refundPop", Json.obj("title", "申请退款", "desc", "面包卡余额将原路退回，退款后卡内余额清零，确定申请吗？"));
    }

    /** Refunds the card's balance: the card is emptied and the refund logged. */
    private static Object breadRefund(Req req) {
        CardsApi.BreadCard card = cards(req).breadCard(req.requireUser());
        if (card == null || card.balance.signum() <= 0) {
            throw new ApiError("面包卡余额为0，无需退款");
        }
        BigDecimal amount = card.balance;
        card.balance = BigDecimal.ZERO;
        card.log.add(Json.obj("order_id", "", "amount", "-" + Catalog.money(amount), "time", LocalDateTime.now().format(AddressApi.TIME),
                "action", "退款", "memo", "余额退款"));
        return Json.obj("message", "退款申请已提交，" + Catalog.money(amount) + "元将在3个工作日内原路退回");
    }

    private static Object notifyPeriods(Req req) {
        cardType(req);
        CardsApi.BreadCard card = cards(req).breadCard(req.requireUser());
        String chosen = card == null ? "0" : card.notifyPeriod;
        JsonArray out = new JsonArray();
        for (JsonElement e : breadSeed(req).getAsJsonArray("notify_periods")) {
            JsonObject p = e.getAsJsonObject();
            out.add(Json.obj("cardTypeId", Json.str(breadSeed(req), "card_type_id"), "title", Json.str(p, "title"),
                    "desc", Json.str(p, "content"), "value", Json.str(p, "value"), "notifyPeriod", Json.str(p, "value").equals(chosen)));
        }
        return out;
    }

    private static Object saveNotifyPeriod(Req req) {
        cardType(req);
        CardsApi.BreadCard card = cards(req).breadCard(req.requireUser());
        if (card == null) {
            throw new ApiError("您还没有面包卡，充值后即可设置提醒");
        }
        String period = req.param("period").trim();
        boolean known = false;
        for (JsonElement e : breadSeed(req).getAsJsonArray("notify_periods")) {
            known |= Json.str(e.getAsJsonObject(), "value").equals(period);
        }
        if (!known) {
            throw new ApiError("请选择提醒周期");
        }
        card.notifyPeriod = period;
        return null;
    }

    // ---- new-bread plan ----

    /** The plan's main goods, the add-ons of its packages and the free days' goods (legacy.json bread_plan). */
    private static Object planGoods(Req req) {
        State s = req.state();
        JsonObject plan = legacySeed(s).getAsJsonObject("bread_plan");
        JsonObject out = Json.obj("giftMainImage", s.url(Json.str(plan, "gift_main_image")));
        for (String key : new String[] {"products", "package", "gift"}) {
            JsonArray goods = new JsonArray();
            for (JsonElement bn : plan.getAsJsonArray(key)) {
                Catalog.Spec spec = s.catalog.specByBn(bn.getAsString());
                goods.add(LegacyGoodsApi.goods(s, s.catalog.goodsOfProduct(spec.product_id), spec));
            }
            out.add(key, goods);
        }
        return out;
    }

    /** Whether the product code is one of the plan's goods. */
    private static boolean inPlan(State s, String bn) {
        for (java.util.Map.Entry<String, JsonElement> e : legacySeed(s).getAsJsonObject("bread_plan").entrySet()) {
            if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().contains(new com.google.gson.JsonPrimitive(bn))) {
                return true;
            }
        }
        return false;
    }

    /** The delivery slots of the plan for a point inside a served city. */
    private static Object planTimes(Req req) {
        State s = req.state();
        AddressApi.Address a = new AddressApi.Address();
        a.lat = req.param("lat").trim();
        a.lng = req.param("lng").trim();
        double[] point = AddressApi.point(a);
        if (point == null) {
            throw new ApiError("请选择收货地址");
        }
        for (JsonElement e : s.seed("cities").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (AddressApi.km(point[0], point[1], c.get("lat").getAsDouble(), c.get("lng").getAsDouble()) <= c.get("radius_km").getAsDouble()) {
                return Json.obj("shipTimeScopes", s.seed("delivery").getAsJsonObject().get("time_scopes"), "isBoxTime", false);
            }
        }
        throw new ApiError("该地址超出配送范围，请更换地址");
    }

    /**
     * Places the plan as one unpaid order: each day's bread (free days at no cost), delivered from
     * the first day in the chosen slot; bread card and balance pay first when asked.
     */
    private static Object planOrder(Req req) {
        State s = req.state();
        User u = req.requireUser();
        JsonObject address = req.body().has("address") && req.body().get("address").isJsonObject()
                ? req.body().getAsJsonObject("address") : new JsonObject();
        JsonElement products = req.body().get("products");
        JsonObject pay = req.body().has("pay") && req.body().get("pay").isJsonObject() ? req.body().getAsJsonObject("pay") : new JsonObject();
        String scope = req.param("shipTimeScope").trim();
        boolean knownScope = false;
        for (JsonElement e : s.seed("delivery").getAsJsonObject().getAsJsonArray("time_scopes")) {
            knownScope |= e.getAsString().equals(scope);
        }
        if (!knownScope) {
            throw new ApiError("请选择配送时段");
        }
        if (Json.str(address, "consignee").isEmpty() || !Json.str(address, "mobile").matches("^1[3-9]\\d{9}$")
                || Json.str(address, "address").isEmpty()) {
            throw new ApiError("请填写完整的收货信息");
        }
        OrderApi.Order o = new OrderApi.Order();
        o.userId = u.id;
        String first = "";
        int days = 0;
        for (JsonElement day : products != null && products.isJsonArray() ? products.getAsJsonArray() : new JsonArray()) {
            JsonObject d = day.getAsJsonObject();
            String date = Json.str(d, "date");
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}") || java.time.LocalDate.parse(date).isBefore(java.time.LocalDate.now().plusDays(1))) {
                throw new ApiError("配送日期需从明天开始");
            }
            boolean free = "true".equals(Json.str(d, "isFreeDay"));
            JsonObject detail = d.has("purchaseDetail") && d.get("purchaseDetail").isJsonObject() ? d.getAsJsonObject("purchaseDetail") : new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : detail.entrySet()) {
                Catalog.Spec spec = s.catalog.specByBn(e.getKey());
                Catalog.Goods g = spec == null ? null : s.catalog.goodsOfProduct(spec.product_id);
                int quantity = e.getValue().getAsInt();
                if (g == null || !inPlan(s, spec.bn) || quantity <= 0) {
                    throw new ApiError("面包计划仅可选择计划内的商品");
                }
                OrderApi.Item i = new OrderApi.Item();
                i.id = s.nextId("order-item");
                i.productId = spec.product_id;
                i.goodsId = g.goods_id;
                i.catId = g.cat_id;
                i.quantity = quantity;
                i.price = free ? BigDecimal.ZERO : new BigDecimal(spec.price);
                i.name = g.name + "（" + date + "）";
                i.enName = g.en_name;
                i.simpleName = g.simple_name;
                i.spec = spec.spec;
                i.bn = spec.bn;
                i.goodsType = g.type;
                i.weight = spec.weight;
                i.imageUrl = g.image_url;
                i.gift = free;
                o.items.add(i);
                o.costItem = o.costItem.add(i.price.multiply(BigDecimal.valueOf(quantity)));
            }
            first = first.isEmpty() || date.compareTo(first) < 0 ? date : first;
            days++;
        }
        if (o.items.isEmpty()) {
            throw new ApiError("请选择配送日期和面包");
        }
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        java.util.Map<Integer, Integer> needed = new java.util.HashMap<>();
        for (OrderApi.Item i : o.items) {
            needed.merge(i.productId, i.quantity, Integer::sum);
        }
        for (java.util.Map.Entry<Integer, Integer> n : needed.entrySet()) {
            carts.line(n.getKey(), n.getValue());
        }
        o.receiver = Json.str(address, "consignee");
        o.mobile = Json.str(address, "mobile");
        o.area = Json.str(address, "city") + Json.str(address, "county");
        o.address = Json.str(address, "address") + Json.str(address, "detail");
        o.lat = Json.str(address, "lat");
        o.lng = Json.str(address, "lng");
        o.shipDate = first;
        o.shipTimeScope = scope;
        o.memo = "面包计划，共" + days + "天";
        CheckoutApi.Wallet wallet = s.domain(CheckoutApi.Checkouts.class).wallet();
        BigDecimal left = o.costItem;
        CheckoutApi.BreadCard card = wallet.breadCard(u);
        if ("1".equals(Json.str(pay, "isBreadCardPay")) && card != null) {
            o.breadCard = card.balance.max(BigDecimal.ZERO).min(left);
            left = left.subtract(o.breadCard);
        }
        if ("1".equals(Json.str(pay, "isBalancePay"))) {
            o.balance = u.balance.max(BigDecimal.ZERO).min(left);
            left = left.subtract(o.balance);
        }
        o.total = left;
        if (left.signum() > 0 && LegacyOrderApi.channel(s, (int) Double.parseDouble(Json.str(pay, "payId").isEmpty() ? "0" : Json.str(pay, "payId"))) == null) {
            throw new ApiError("请选择支付方式");
        }
        for (OrderApi.Item i : o.items) {
            s.catalog.spec(i.productId).store -= i.quantity;
        }
        s.domain(OrderApi.Orders.class).add(o);
        if (o.breadCard.signum() > 0) {
            wallet.chargeBreadCard(u, o.breadCard, o.id);
        }
        if (o.balance.signum() > 0) {
            wallet.chargeBalance(u, o.balance, o.id);
        }
        return Json.obj("orderSn", o.id, "shippingTime", first + " " + scope, "needPay", o.total.signum() > 0 ? 1 : 0);
    }
}
