/*
 * Routes each card and stored-value call to a handler that reads or changes the shared Cards
 * domain, after register has installed that domain's Wallet as the checkout's source of coupons,
 * gift cards, bread card, balance and period-card uses. Cards is filled once, when it is built:
 * prepaid cards, then per-member bread cards, balance logs and seeded holdings. The same
 * constructor also adds a member-info hook. A bought card starts as an inactive Holding tied to an
 * unpaid order. Nearly every reader calls settle first, so a paid order activates the card (period
 * uses or coupons) and a cancelled or missing one drops it. Level is recomputed on each call from
 * base stars plus paid orders, and each level's coupons are given the first time that level is
 * reached.
 */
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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Cards and stored value (live family): the balance ("advance", fruit coin) with its bills and
 * recharge by card number and password; the bread card (stored value for bread) with its deposit
 * page, payment channels, deposit charge, trading log and reminder period; the membership "any"
 * cards (activity/ms-*, user/ship-card-detail) and the period ("eat") card (activity/c-period-card/*,
 * user/get-period-card-info), both bought as orders and active once their order is paid; the card
 * package; member levels with their coupons (user/lv-coupon-info).
 * <p>
 * State: {@code req.state().domain(CardsApi.Cards.class)}. It installs the checkout's
 * {@link CheckoutApi.Wallet}: coupons from {@link CouponApi.Coupons}, gift cards (member.json
 * "cards" of kind gift), the bread card, the balance and the period card's uses, each charge
 * written to its log. Deposits and card orders stay unpaid until a payment is known (the payment
 * stand-in reports none).
 * Seed: member.json (cards, bread_card, any_cards, period_card, levels, holdings).
 */
public final class CardsApi {

    private static final String MOBILE = "^1[3-9]\\d{9}$";

    private CardsApi() {
    }

    static void register(StandInServer server) {
        Cards cards = server.state().domain(Cards.class);
        server.state().domain(CheckoutApi.Checkouts.class).setWallet(cards.wallet);
        server.api("advance/get-advance", req -> Json.obj("advance", req.requireUser().balance.doubleValue()));
        server.api("advance/get-advance-list", CardsApi::balanceBills);
        server.api("advance/card-recharge", CardsApi::recharge);
        server.api("breadcard/breadcard-page", CardsApi::breadPage);
        server.api("breadcard/payments", CardsApi::breadPayments);
        server.api("breadcard/create-payment", CardsApi::breadCharge);
        server.api("breadcard/breadcard-trading-log", CardsApi::breadBills);
        server.api("breadcard/notify-period-page", CardsApi::notifyPage);
        server.api("breadcard/save-notify-period", CardsApi::saveNotify);
        server.api("activity/ms-pop", CardsApi::anyCardPop);
        server.api("activity/ms-create_order", CardsApi::buyAnyCard);
        server.api("activity/ms-share", req -> share(req.state(), "any_card"));
        server.api("user/ship-card-detail", CardsApi::anyCardDetail);
        server.api("activity/c-period-card/get-pop-up-info", CardsApi::periodCardPop);
        server.api("activity/c-period-card/index", CardsApi::periodCardIndex);
        server.api("activity/c-period-card/purchase", CardsApi::buyPeriodCard);
        server.api("activity/c-period-card/item", CardsApi::periodCardLog);
        server.api("activity/c-period-card/get-share-info", req -> share(req.state(), "period_card"));
        server.api("user/get-period-card-info", CardsApi::periodCardInfo);
        server.api("user/my-card-package", CardsApi::cardPackage);
        server.api("user/lv-coupon-info", CardsApi::levelInfo);
    }

    /** A card of member.json "cards": recharge cards go to the balance once, gift cards pay at the checkout. */
    public static final class PrepaidCard {
        public String number = "";
        public String password = "";
        /** recharge or gift. */
        public String kind = "";
        public String type_id = "";
        public String amount = "0";
        public String balance = "0";
        public int usedBy;
    }

    public static final class BreadCard {
        public String number = "";
        public BigDecimal balance = BigDecimal.ZERO;
        public String notifyPeriod = "0";
        /** BreadBillListViewModel entries, oldest first. */
        public List<JsonObject> log = new ArrayList<>();
    }

    /** A bread card deposit waiting for its payment. */
    public static final class Deposit {
        public String id = "";
        public int userId;
        public String mobile = "";
        public int depositId;
        public BigDecimal amount = BigDecimal.ZERO;
        public String channel = "";
        public LocalDateTime createdAt = LocalDateTime.now();
    }

    /** A membership (any) card or the period card a member holds or has ordered. */
    public static final class Holding {
        public int id;
        /** any or period. */
        public String kind = "";
        public String cardType = "";
        public String title = "";
        public String orderId = "";
        public boolean active;
        public LocalDate begin;
        public LocalDate end;
        public int usable;
        /** ChangEatDetailDataModel rows: date, title, desc, nums. */
        public List<String[]> log = new ArrayList<>();
    }

    public static final class Cards {
        private final State state;
        private final JsonObject seed;
        private final Map<String, PrepaidCard> prepaid = new LinkedHashMap<>();
        private final Map<Integer, BreadCard> bread = new HashMap<>();
        private final List<Deposit> deposits = new ArrayList<>();
        private final Map<Integer, List<JsonObject>> balanceLog = new HashMap<>();
        private final Map<Integer, List<Holding>> holdings = new HashMap<>();
        /** Levels whose coupons a member has been given. */
        private final Map<Integer, List<String>> levelsGiven = new HashMap<>();
        /** The stars of each member's level when first seen, before any orders. */
        private final Map<Integer, Integer> baseStars = new HashMap<>();
        final CheckoutApi.Wallet wallet = new Wallet();

        public Cards(State state) {
            this.state = state;
            this.seed = CouponApi.member(state);
            for (JsonElement e : seed.getAsJsonArray("cards")) {
                PrepaidCard c = Json.GSON.fromJson(e, PrepaidCard.class);
                prepaid.put(c.number, c);
            }
            for (JsonElement e : seed.getAsJsonArray("holdings")) {
                JsonObject h = e.getAsJsonObject();
                User u = state.userByMobile(Json.str(h, "mobile"));
                if (u == null) {
                    continue;
                }
                if (h.has("bread_card")) {
                    JsonObject b = h.getAsJsonObject("bread_card");
                    BreadCard card = new BreadCard();
                    card.number = Json.str(b, "number");
                    card.balance = new BigDecimal(Json.str(b, "balance"));
                    card.notifyPeriod = Json.str(b, "notify_period");
                    for (JsonElement l : b.getAsJsonArray("log")) {
                        JsonObject entry = l.getAsJsonObject();
                        card.log.add(Json.obj("order_id", "", "amount", Json.str(entry, "amount"), "time", Json.str(entry, "time"),
                                "action", Json.str(entry, "action"), "memo", Json.str(entry, "memo")));
                    }
                    bread.put(u.id, card);
                }
                for (JsonElement l : h.has("balance_log") ? h.getAsJsonArray("balance_log") : new JsonArray()) {
                    JsonObject entry = l.getAsJsonObject();
                    balanceLog(u).add(Json.obj("card_number", Json.str(entry, "card_number"), "orderId", "",
                            "amount", Json.str(entry, "amount"), "advance", Catalog.money(u.balance),
                            "message", Json.str(entry, "message"), "date", Json.str(entry, "date")));
                }
                for (JsonElement type : h.has("any_cards") ? h.getAsJsonArray("any_cards") : new JsonArray()) {
                    activate(u, newHolding(u, "any", anyCard(type.getAsString(), "card_type")), true);
                }
                if (h.has("period_card_uses")) {
                    Holding p = newHolding(u, "period", seed.getAsJsonObject("period_card"));
                    activate(u, p, true);
                    p.usable = h.get("period_card_uses").getAsInt();
                }
            }
            state.memberInfoHooks.add((u, info) -> {
                settle(u);
                Holding p = activeHolding(u, "period", null);
                info.addProperty("is_have_period_card", p != null);
                info.addProperty("bread_vip_customer_can_use_nums", p == null ? 0 : p.usable);
                Level level = level(u);
                CouponApi.Coupons coupons = state.domain(CouponApi.Coupons.class);
                info.addProperty("couponCounts", coupons.usable(u).size());
                info.addProperty("isshow_coupon_red_dot", coupons.unread(u) ? 1 : 0);
                info.addProperty("star_sum", String.valueOf(level.stars));
                info.addProperty("ship_lv_name", u.levelName);
            });
        }

        /** The seed of an any card by activity_id or card_type. */
        JsonObject anyCard(String value, String key) {
            for (JsonElement e : seed.getAsJsonArray("any_cards")) {
                if (Json.str(e.getAsJsonObject(), key).equals(value)) {
                    return e.getAsJsonObject();
                }
            }
            throw new ApiError("该卡活动不存在");
        }

        List<JsonObject> balanceLog(User u) {
            return balanceLog.computeIfAbsent(u.id, k -> new ArrayList<>());
        }

        void logBalance(User u, BigDecimal change, String cardNumber, String orderId, String message) {
            balanceLog(u).add(Json.obj("card_number", cardNumber, "orderId", orderId,
                    "amount", (change.signum() > 0 ? "+" : "") + Catalog.money(change), "advance", Catalog.money(u.balance),
                    "message", message, "date", LocalDateTime.now().format(AddressApi.TIME)));
        }

        public BreadCard breadCard(User u) {
            return bread.get(u.id);
        }

        public List<Holding> holdings(User u) {
            return holdings.computeIfAbsent(u.id, k -> new ArrayList<>());
        }

        private Holding newHolding(User u, String kind, JsonObject cardSeed) {
            Holding h = new Holding();
            h.id = state.nextId("card-holding");
            h.kind = kind;
            h.cardType = Json.str(cardSeed, "card_type");
            h.title = Json.str(cardSeed, "title");
            holdings(u).add(h);
            return h;
        }

        private JsonObject cardSeed(Holding h) {
            return "period".equals(h.kind) ? seed.getAsJsonObject("period_card") : anyCard(h.cardType, "card_type");
        }

        /** A paid card starts today: the period card gets its uses, an any card its coupons. */
        private void activate(User u, Holding h, boolean seeded) {
            JsonObject cs = cardSeed(h);
            h.active = true;
            h.begin = LocalDate.now();
            h.end = h.begin.plusDays(cs.get("days").getAsInt() - 1L);
            String today = LocalDateTime.now().format(AddressApi.TIME);
            if ("period".equals(h.kind)) {
                h.usable = cs.get("usable_nums").getAsInt();
                h.log.add(new String[]{today, "开通" + h.title, "有效期至" + h.end, "+" + h.usable});
            } else {
                CouponApi.Coupons coupons = state.domain(CouponApi.Coupons.class);
                for (JsonElement id : cs.getAsJsonArray("coupons")) {
                    CouponApi.MemberCoupon c = coupons.give(u, id.getAsInt(), "card:" + h.cardType);
                    c.reminded = seeded;
                    c.unread = !seeded;
                }
                h.log.add(new String[]{today, "开通" + h.title, "有效期至" + h.end, String.valueOf(cs.getAsJsonArray("coupons").size())});
            }
        }

        /** Card orders that were paid make their card active; cancelled ones are dropped. */
        public void settle(User u) {
            OrderApi.Orders orders = state.domain(OrderApi.Orders.class);
            for (Iterator<Holding> it = holdings(u).iterator(); it.hasNext(); ) {
                Holding h = it.next();
                if (h.active) {
                    continue;
                }
                OrderApi.Order o = orders.get(h.orderId);
                String stage = o == null ? OrderApi.CANCELLED : orders.stage(o);
                if (OrderApi.CANCELLED.equals(stage)) {
                    it.remove();
                } else if (!OrderApi.UNPAID.equals(stage)) {
                    activate(u, h, false);
                }
            }
        }

        /** The member's card of a kind (and type, when given) in use today, or null. */
        public Holding activeHolding(User u, String kind, String cardType) {
            for (Holding h : holdings(u)) {
                if (h.active && h.kind.equals(kind) && (cardType == null || cardType.equals(h.cardType))
                        && !h.end.isBefore(LocalDate.now()) && ("any".equals(kind) || h.usable > 0)) {
                    return h;
                }
            }
            return null;
        }

        /** The member's card of a kind whose order still waits for payment, or null. */
        public Holding pendingHolding(User u, String kind, String cardType) {
            for (Holding h : holdings(u)) {
                if (!h.active && h.kind.equals(kind) && (cardType == null || cardType.equals(h.cardType))) {
                    return h;
                }
            }
            return null;
        }

        /** An unpaid order for a card, kept by the orders domain. */
        private OrderApi.Order cardOrder(User u, JsonObject cardSeed) {
            BigDecimal price = new BigDecimal(Json.str(cardSeed, "price"));
            OrderApi.Item item = new OrderApi.Item();
            item.id = state.nextId("order-item");
            item.quantity = 1;
            item.price = price;
            item.name = Json.str(cardSeed, "title");
            item.simpleName = item.name;
            item.spec = cardSeed.get("days").getAsInt() + "天";
            item.goodsType = "card";
            item.imageUrl = Json.str(cardSeed, "image_url");
            OrderApi.Order o = new OrderApi.Order();
            o.userId = u.id;
            o.items.add(item);
            o.receiver = u.name.isEmpty() ? u.mobile : u.name;
            o.mobile = u.mobile;
            o.memo = "线上开卡，无需配送";
            o.costItem = price;
            o.total = price;
            return state.domain(OrderApi.Orders.class).add(o);
        }

        /** A member level and the stars it was reached with. */
        static final class Level {
            JsonObject seed;
            JsonObject next;
            int stars;
        }

        /**
         * The member's level: the starting level's stars plus one star per yuan of orders paid, the
         * highest level those stars reach. Reaching a level gives its coupons once.
         */
        Level level(User u) {
            JsonArray levels = seed.getAsJsonArray("levels");
            int stars = baseStars.computeIfAbsent(u.id, k -> {
                int base = 0;
                for (JsonElement e : levels) {
                    base = Json.str(e.getAsJsonObject(), "lv_name").equals(u.levelName) ? e.getAsJsonObject().get("star_min").getAsInt() : base;
                }
                return base;
            });
            OrderApi.Orders orders = state.domain(OrderApi.Orders.class);
            for (OrderApi.Order o : orders.of(u)) {
                String stage = orders.stage(o);
                if (!OrderApi.UNPAID.equals(stage) && !OrderApi.CANCELLED.equals(stage)) {
                    stars += o.value().intValue();
                }
            }
            Level l = new Level();
            l.stars = stars;
            for (JsonElement e : levels) {
                if (e.getAsJsonObject().get("star_min").getAsInt() <= stars) {
                    l.seed = e.getAsJsonObject();
                } else if (l.next == null) {
                    l.next = e.getAsJsonObject();
                }
            }
            u.levelName = Json.str(l.seed, "lv_name");
            List<String> given = levelsGiven.computeIfAbsent(u.id, k -> new ArrayList<>());
            if (!given.contains(u.levelName)) {
                given.add(u.levelName);
                for (JsonElement id : l.seed.getAsJsonArray("coupons")) {
                    state.domain(CouponApi.Coupons.class).give(u, id.getAsInt(), "level:" + u.levelName);
                }
            }
            return l;
        }

        /** The checkout's view of this member's coupons, gift cards, bread card and balance. */
        final class Wallet implements CheckoutApi.Wallet {
            private CouponApi.Coupons coupons() {
                return state.domain(CouponApi.Coupons.class);
            }

            @Override
            public List<CheckoutApi.Coupon> coupons(User u) {
                settle(u);
                List<CheckoutApi.Coupon> out = new ArrayList<>();
                for (CouponApi.MemberCoupon c : coupons().usable(u)) {
                    out.add(coupons().forCheckout(c));
                }
                return out;
            }

            @Override
            public void useCoupon(User u, String code, String orderId) {
                coupons().use(u, code, orderId);
            }

            @Override
            public void returnCoupon(User u, String code, String orderId) {
                coupons().giveBack(u, code, orderId);
            }

            @Override
            public CheckoutApi.GiftCard giftCard(String number, String password) {
                PrepaidCard c = prepaid.get(number);
                if (c == null || !"gift".equals(c.kind) || !c.password.equals(password)) {
                    return null;
                }
                CheckoutApi.GiftCard g = new CheckoutApi.GiftCard();
                g.number = c.number;
                g.typeId = c.type_id;
                g.balance = new BigDecimal(c.balance);
                return g;
            }

            @Override
            public void chargeGiftCard(User u, String number, BigDecimal amount, String orderId) {
                PrepaidCard c = prepaid.get(number);
                if (c != null) {
                    c.balance = Catalog.money(new BigDecimal(c.balance).subtract(amount));
                }
            }

            @Override
            public CheckoutApi.BreadCard breadCard(User u) {
                BreadCard b = bread.get(u.id);
                if (b == null) {
                    return null;
                }
                CheckoutApi.BreadCard out = new CheckoutApi.BreadCard();
                out.number = b.number;
                out.balance = b.balance;
                return out;
            }

            @Override
            public void chargeBreadCard(User u, BigDecimal amount, String orderId) {
                BreadCard b = bread.get(u.id);
                if (b != null) {
                    b.balance = b.balance.subtract(amount);
                    boolean refund = amount.signum() < 0;
                    b.log.add(Json.obj("order_id", orderId, "amount", (refund ? "+" : "-") + Catalog.money(amount.abs()),
                            "time", LocalDateTime.now().format(AddressApi.TIME), "action", refund ? "退款" : "消费",
                            "memo", refund ? "订单取消退回" : "订单消费"));
                }
            }

            @Override
            public void chargeBalance(User u, BigDecimal amount, String orderId) {
                u.balance = u.balance.subtract(amount);
                logBalance(u, amount.negate(), "", orderId, amount.signum() < 0 ? "订单取消退回" : "订单支付");
            }

            @Override
            public CheckoutApi.PeriodCard periodCard(User u) {
                settle(u);
                Holding h = activeHolding(u, "period", null);
                if (h == null) {
                    return null;
                }
                CheckoutApi.PeriodCard p = new CheckoutApi.PeriodCard();
                p.id = h.id;
                p.cardType = h.cardType;
                p.begin = h.begin.toString();
                p.end = h.end.toString();
                p.usable = h.usable;
                p.catId = seed.getAsJsonObject("period_card").getAsJsonObject("use_link").getAsJsonObject("query")
                        .get("category_id").getAsInt();
                return p;
            }

            @Override
            public void usePeriodCard(User u, int uses, String orderId) {
                for (Holding h : holdings(u)) {
                    if (h.active && "period".equals(h.kind) && !h.end.isBefore(LocalDate.now())) {
                        h.usable -= uses;
                        h.log.add(new String[]{LocalDateTime.now().format(AddressApi.TIME), uses > 0 ? "下单抵扣" : "订单取消退回",
                                "订单" + orderId, (uses > 0 ? "-" : "+") + Math.abs(uses)});
                        return;
                    }
                }
            }
        }
    }

    static Cards cards(Req req) {
        return req.state().domain(Cards.class);
    }

    private static <T> List<T> page(List<T> newestLast, Req req) {
        List<T> all = new ArrayList<>(newestLast);
        Collections.reverse(all);
        int limit = Math.max(1, req.intParam("limit", 10));
        int from = Math.max(0, (req.intParam("page", 1) - 1) * limit);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + limit));
    }

    private static Object balanceBills(Req req) {
        List<JsonObject> log = cards(req).balanceLog(req.requireUser());
        return Json.obj("total", log.size(), "list", Json.arr(page(log, req)));
    }

    /** Puts a recharge card's amount on the balance (MembershipCardModel of the result). */
    private static Object recharge(Req req) {
        return rechargeCard(req, req.param("card_number"), req.param("card_password"));
    }

    /** The recharge of a card by number and password, for either family (the older one: card/recharge). */
    static JsonObject rechargeCard(Req req, String number, String password) {
        User u = req.requireUser();
        Cards cards = cards(req);
        PrepaidCard c = cards.prepaid.get(number.trim());
        if (c == null || !c.password.equals(password.trim())) {
            throw new ApiError("卡号或密码错误");
        }
        if (!"recharge".equals(c.kind)) {
            throw new ApiError("该卡为礼品卡，请在下单时使用");
        }
        if (c.usedBy != 0) {
            throw new ApiError("该卡已充值使用");
        }
        BigDecimal amount = new BigDecimal(c.amount);
        c.usedBy = u.id;
        u.balance = u.balance.add(amount);
        cards.logBalance(u, amount, c.number, "", "储值卡充值");
        return Json.obj("title", "充值成功", "expire_time", "",
                "text", "已充值" + Catalog.money(amount) + "元，当前余额" + Catalog.money(u.balance) + "元",
                "image_url", req.state().url("/static/recharge_card.png"), "desc", "余额可在下单时抵扣商品金额", "rules_describe", new JsonArray());
    }

    private static JsonObject breadSeed(Req req) {
        return CouponApi.member(req.state()).getAsJsonObject("bread_card");
    }

    private static void checkCardType(Req req) {
        if (!Json.str(breadSeed(req), "card_type_id").equals(req.param("card_type_id", "1").trim())) {
            throw new ApiError("卡类型不存在");
        }
    }

    private static JsonObject depositSeed(Req req, String key) {
        for (JsonElement e : breadSeed(req).getAsJsonArray("deposits")) {
            if (Json.str(e.getAsJsonObject(), "depositId").equals(req.param(key).trim())) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("充值档位不存在");
    }

    private static String periodTitle(Req req, String value) {
        for (JsonElement e : breadSeed(req).getAsJsonArray("notify_periods")) {
            if (Json.str(e.getAsJsonObject(), "value").equals(value)) {
                return Json.str(e.getAsJsonObject(), "title");
            }
        }
        return "";
    }

    private static Object breadPage(Req req) {
        State s = req.state();
        BreadCard card = cards(req).breadCard(req.requireUser());
        checkCardType(req);
        JsonObject seed = breadSeed(req);
        JsonArray deposits = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("deposits")) {
            JsonObject d = e.getAsJsonObject();
            deposits.add(Json.obj("amount", Json.str(d, "amount"), "extraAmount", Json.str(d, "extraAmount"),
                    "typeId", d.get("typeId").getAsInt(), "depositId", d.get("depositId").getAsInt(), "title", Json.str(d, "title"),
                    "cornerImage", s.url(Json.str(d, "cornerImage")), "cardImage", s.url(Json.str(d, "cardImage"))));
        }
        return Json.obj("rechargeToOther", seed.get("recharge_to_other"), "depositTypeList", deposits,
                "title", Json.str(seed, "title"), "desc", Json.str(seed, "desc"),
                "cardBalance", card == null ? "0.00" : Catalog.money(card.balance),
                "notifyPeriod", card == null ? "" : periodTitle(req, card.notifyPeriod));
    }

    private static String depositMobile(Req req) {
        String mobile = req.param("mobile").trim();
        if (!mobile.matches(MOBILE)) {
            throw new ApiError("请输入正确的手机号");
        }
        return mobile;
    }

    private static BigDecimal depositAmount(JsonObject d) {
        return new BigDecimal(Json.str(d, "amount"));
    }

    private static Object breadPayments(Req req) {
        State s = req.state();
        req.requireUser();
        JsonObject d = depositSeed(req, "depositId");
        depositMobile(req);
        JsonArray list = new JsonArray();
        for (JsonElement e : s.domain(OrderApi.Orders.class).trade().getAsJsonArray("payment_channels")) {
            JsonObject c = e.getAsJsonObject();
            list.add(Json.obj("channel", Json.str(c, "channel"), "icon", s.url(Json.str(c, "icon")),
                    "img_url", s.url(Json.str(c, "icon")), "app_id", "", "app_name", Json.str(c, "name"),
                    "subtitle", Json.str(c, "subtitle"), "is_default", c.get("is_default").getAsBoolean(), "cod_pay_type", ""));
        }
        long deadline = LocalDateTime.now().plusMinutes(breadSeed(req).get("pay_minutes").getAsInt())
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return Json.obj("payments", list, "order", Json.obj("total_amount", Catalog.money(depositAmount(d)),
                "pay_deadline", String.valueOf(deadline)));
    }

    /** Records a deposit for the card of a mobile and answers its charge object for the payment SDK. */
    private static Object breadCharge(Req req) {
        State s = req.state();
        User u = req.requireUser();
        JsonObject d = depositSeed(req, "depositId");
        String mobile = depositMobile(req);
        String channel = req.param("channel").trim();
        boolean known = false;
        for (JsonElement e : s.domain(OrderApi.Orders.class).trade().getAsJsonArray("payment_channels")) {
            known |= Json.str(e.getAsJsonObject(), "channel").equals(channel);
        }
        if (!known) {
            throw new ApiError("请选择支付方式");
        }
        Deposit dep = new Deposit();
        dep.id = "BD" + LocalDate.now().toString().replace("-", "") + String.format("%06d", s.nextId("bread-deposit"));
        dep.userId = u.id;
        dep.mobile = mobile;
        dep.depositId = d.get("depositId").getAsInt();
        dep.amount = depositAmount(d);
        dep.channel = channel;
        cards(req).deposits.add(dep);
        User owner = s.userByMobile(mobile);
        BreadCard card = owner == null ? null : cards(req).breadCard(owner);
        long now = System.currentTimeMillis() / 1000;
        int cents = dep.amount.multiply(BigDecimal.valueOf(100)).intValue();
        String id = "ch_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        // The charge object is assembled locally with fixed values: livemode false, paid false, no
        // time_paid, a fixed app name and client_ip, and a credential holding only out_trade_no
        // and total_fee. It has the shape a payment SDK expects from a real payment service's
        // charge, but no such service created it, and nothing here later marks the deposit paid or
        // adds its amount to a bread card.
        return Json.obj("id", id, "object", "charge", "created", now, "livemode", false, "paid", false, "refunded", false,
                "app", "app_standin", "channel", channel, "order_no", dep.id, "client_ip", "127.0.0.1", "amount", cents,
                "amount_settle", cents, "currency", "cny", "subject", Json.str(d, "title"), "body", "面包卡充值 " + mobile,
                "extra", Json.obj(), "time_paid", null, "time_expire", now + breadSeed(req).get("pay_minutes").getAsInt() * 60L,
                "transaction_no", null, "amount_refunded", 0, "failure_code", null, "failure_msg", null,
                "metadata", Json.obj("project", "bread_card", "card_number", card == null ? "" : card.number,
                        "payment_id", dep.id, "deposit_type_id", String.valueOf(dep.depositId)),
                "credential", Json.obj("object", "credential", channel, Json.obj("orderInfo",
                        "out_trade_no=" + dep.id + "&total_fee=" + Catalog.money(dep.amount))),
                "description", null);
    }

    private static Object breadBills(Req req) {
        BreadCard card = cards(req).breadCard(req.requireUser());
        List<JsonObject> log = card == null ? new ArrayList<>() : card.log;
        List<JsonObject> refunds = new ArrayList<>();
        for (JsonObject e : log) {
            if ("退款".equals(Json.str(e, "action"))) {
                refunds.add(e);
            }
        }
        return Json.obj("typeId", breadSeed(req).get("card_type_id").getAsInt(),
                "amount", card == null ? "0.00" : Catalog.money(card.balance), "page", req.intParam("page", 1),
                "total", log.size(), "list", Json.arr(page(log, req)), "amountRefundLogs", Json.arr(refunds));
    }

    private static Object notifyPage(Req req) {
        BreadCard card = cards(req).breadCard(req.requireUser());
        checkCardType(req);
        String chosen = card == null ? "0" : card.notifyPeriod;
        JsonArray tips = new JsonArray();
        for (JsonElement e : breadSeed(req).getAsJsonArray("notify_periods")) {
            JsonObject p = e.getAsJsonObject();
            tips.add(Json.obj("title", Json.str(p, "title"), "card_type_id", breadSeed(req).get("card_type_id").getAsInt(),
                    "value", Json.str(p, "value"), "content", Json.str(p, "content"), "isSelected", Json.str(p, "value").equals(chosen)));
        }
        return Json.obj("card_number", card == null ? "" : card.number, "notify_period", chosen, "tips", tips);
    }

    private static Object saveNotify(Req req) {
        BreadCard card = cards(req).breadCard(req.requireUser());
        checkCardType(req);
        if (card == null) {
            throw new ApiError("您还没有面包卡，充值后即可设置提醒");
        }
        String period = req.param("period").trim();
        if (periodTitle(req, period).isEmpty()) {
            throw new ApiError("请选择提醒周期");
        }
        card.notifyPeriod = period;
        return null;
    }

    private static JsonObject share(State s, String which) {
        JsonObject sh = CouponApi.member(s).getAsJsonObject("share").getAsJsonObject(which);
        JsonObject card = "period_card".equals(which) ? CouponApi.member(s).getAsJsonObject("period_card")
                : CouponApi.member(s).getAsJsonArray("any_cards").get(0).getAsJsonObject();
        return Json.obj("title", Json.str(sh, "title"), "desc", Json.str(sh, "desc"),
                "link", s.url("/h5/" + Json.str(sh, "page")), "image_url", s.url(Json.str(card, "image_url")));
    }

    /** The pop-up shape of both cards (ChangEatCardDataModel). */
    private static JsonObject popup(boolean pop, boolean popUp, boolean floatShow, String title, String desc,
                                    String image, String floatImage, JsonArray image48, JsonArray image68) {
        return Json.obj("isPop", pop, "isPopUp", popUp, "isGiving", false, "title", title, "desc", desc, "imageUrl", image,
                "floatImageUrl", floatImage, "floatLayerIsShow", floatShow, "layerImageUrl", floatShow ? floatImage : "",
                "mainImageUrl48", image48, "mainImageUrl68", image68);
    }

    /** Offers the any card to a guest or a member holding none. */
    private static Object anyCardPop(Req req) {
        State s = req.state();
        User u = req.user();
        Cards cards = cards(req);
        if (u != null) {
            cards.settle(u);
        }
        boolean offer = u == null || cards.activeHolding(u, "any", null) == null;
        JsonObject c48 = cards.anyCard("48", "card_type");
        JsonObject c68 = cards.anyCard("68", "card_type");
        return popup(offer, false, false, offer ? Json.str(c48, "title") : "", offer ? Json.str(c48, "desc") : "",
                offer ? s.url(Json.str(c48, "image_url")) : "", offer ? s.url(Json.str(c48, "float_image_url")) : "",
                offer ? cardImages(s, c48) : new JsonArray(), offer ? cardImages(s, c68) : new JsonArray());
    }

    /** The rows of a card's index page (AnyCardIndexModel): its picture, then the share row. */
    private static JsonArray cardImages(State s, JsonObject card) {
        return Json.arr(Arrays.asList(
                Json.obj("title", Json.str(card, "title"), "imageUrl", s.url(Json.str(card, "image_url")), "type", "image"),
                Json.obj("title", "分享给好友", "imageUrl", s.url(Json.str(card, "float_image_url")), "type", "share")));
    }

    /** An order for the any card of an activity; an unpaid one for the same card is answered again. */
    private static Object buyAnyCard(Req req) {
        User u = req.requireUser();
        Cards cards = cards(req);
        cards.settle(u);
        JsonObject cs = cards.anyCard(req.param("activityId").trim(), "activity_id");
        String type = Json.str(cs, "card_type");
        if (cards.activeHolding(u, "any", type) != null) {
            throw new ApiError("您已开通" + Json.str(cs, "title") + "，到期后可再次购买");
        }
        Holding h = cards.pendingHolding(u, "any", type);
        OrderApi.Order o = h == null ? null : req.state().domain(OrderApi.Orders.class).get(h.orderId);
        if (o == null) {
            h = cards.newHolding(u, "any", cs);
            o = cards.cardOrder(u, cs);
            h.orderId = o.id;
            cards.settle(u);
        }
        return Json.obj("order_id", o.id, "orderId", o.id, "total_amount", Catalog.money(o.total));
    }

    private static Object anyCardDetail(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Cards cards = cards(req);
        cards.settle(u);
        String type = req.param("cardType").trim();
        Holding h = cards.activeHolding(u, "any", type);
        if (h == null) {
            throw new ApiError("您还没有开通该卡");
        }
        JsonObject cs = cards.anyCard(type, "card_type");
        int left = 0;
        CouponApi.Coupons coupons = s.domain(CouponApi.Coupons.class);
        for (CouponApi.MemberCoupon c : coupons.usable(u)) {
            left += c.source.equals("card:" + type) ? 1 : 0;
        }
        JsonArray images = new JsonArray();
        images.add(Json.obj("title", h.title, "imageUrl", s.url(Json.str(cs, "image_url")), "type", "image"));
        images.add(Json.obj("title", "有效期至" + h.end, "imageUrl", "", "type", "expire_time"));
        images.add(Json.obj("title", "分享给好友", "imageUrl", s.url(Json.str(cs, "float_image_url")), "type", "share"));
        images.add(Json.obj("title", "", "imageUrl", "", "type", "bottom"));
        return Json.obj("title", h.title, "expire_time", h.end.toString(),
                "text", "尊敬的会员：您的" + h.title + "有效期至" + h.end + "，卡内还有" + left + "张优惠券可用",
                "image_url", s.url(Json.str(cs, "image_url")), "desc", Json.str(cs, "desc"),
                "rules_describe", Json.arr(Collections.singletonList(Json.obj("expireTime", h.end.toString(), "images", images))));
    }

    /** Offers the period card to a member without one (and shows its float to guests). */
    private static Object periodCardPop(Req req) {
        State s = req.state();
        User u = req.user();
        Cards cards = cards(req);
        JsonObject cs = CouponApi.member(s).getAsJsonObject("period_card");
        boolean holds = false;
        if (u != null) {
            cards.settle(u);
            holds = cards.activeHolding(u, "period", null) != null || cards.pendingHolding(u, "period", null) != null;
        }
        boolean offer = !holds;
        return popup(false, offer && u != null, offer, offer ? Json.str(cs, "title") : "", offer ? Json.str(cs, "desc") : "",
                offer ? s.url(Json.str(cs, "image_url")) : "", s.url(Json.str(cs, "float_image_url")), new JsonArray(), new JsonArray());
    }

    private static JsonObject indexRow(State s, JsonObject cs, List<String> text, String button, String type, JsonObject link) {
        return Json.obj("text", Json.arr(text), "button", button, "imageUrl", s.url(Json.str(cs, "image_url")),
                "jsonLink", link, "buttonType", type);
    }

    /** The period card page: use, detail and share while a card is in use; else buy (or pay), or buy again. */
    private static Object periodCardIndex(Req req) {
        State s = req.state();
        User u = req.user();
        Cards cards = cards(req);
        JsonObject cs = CouponApi.member(s).getAsJsonObject("period_card");
        String title = Json.str(cs, "title");
        List<JsonObject> rows = new ArrayList<>();
        Holding active = null;
        boolean hadOne = false;
        Holding pending = null;
        if (u != null) {
            cards.settle(u);
            active = cards.activeHolding(u, "period", null);
            pending = cards.pendingHolding(u, "period", null);
            for (Holding h : cards.holdings(u)) {
                hadOne |= h.active && "period".equals(h.kind);
            }
        }
        System.out.println("[standin] period card page from " + req.param("refererPage") + " order " + req.param("orderId"));
        if (active != null) {
            rows.add(indexRow(s, cs, Arrays.asList(title, "剩余" + active.usable + "次", "有效期至" + active.end),
                    "去使用", "usedCard", Json.link(cs.get("use_link"))));
            rows.add(indexRow(s, cs, Arrays.asList("使用明细", "共" + active.log.size() + "条记录"), "查看明细", "cardDetail", null));
            rows.add(indexRow(s, cs, Arrays.asList("分享给好友", Json.str(cs, "desc")), "去分享", "doShare", null));
        } else if (pending != null) {
            rows.add(indexRow(s, cs, Arrays.asList(title, "订单" + pending.orderId + "待支付", "￥" + Json.str(cs, "price")),
                    "去支付", "buyCard", null));
        } else {
            rows.add(indexRow(s, cs, Arrays.asList(title, Json.str(cs, "desc"), "￥" + Json.str(cs, "price")),
                    hadOne ? "再次购买" : "立即购买", hadOne ? "againBuy" : "buyCard", null));
        }
        return Json.arr(rows);
    }

    /** An order for the period card (the body is an empty JSON string); an unpaid one is answered again. */
    private static Object buyPeriodCard(Req req) {
        User u = req.requireUser();
        Cards cards = cards(req);
        cards.settle(u);
        JsonObject cs = CouponApi.member(req.state()).getAsJsonObject("period_card");
        if (cards.activeHolding(u, "period", null) != null) {
            throw new ApiError("您的" + Json.str(cs, "title") + "仍在使用中");
        }
        Holding h = cards.pendingHolding(u, "period", null);
        OrderApi.Order o = h == null ? null : req.state().domain(OrderApi.Orders.class).get(h.orderId);
        if (o == null) {
            h = cards.newHolding(u, "period", cs);
            o = cards.cardOrder(u, cs);
            h.orderId = o.id;
            cards.settle(u);
        }
        return Json.obj("orderId", o.id, "redirect", "", "needPay", OrderApi.UNPAID.equals(o.status));
    }

    private static Object periodCardLog(Req req) {
        User u = req.requireUser();
        Cards cards = cards(req);
        cards.settle(u);
        JsonArray out = new JsonArray();
        for (Holding h : cards.holdings(u)) {
            if ("period".equals(h.kind)) {
                for (int i = h.log.size() - 1; i >= 0; i--) {
                    String[] l = h.log.get(i);
                    out.add(Json.obj("date", l[0], "title", l[1], "desc", l[2], "nums", l[3]));
                }
            }
        }
        return out;
    }

    private static Object periodCardInfo(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Cards cards = cards(req);
        cards.settle(u);
        Holding h = cards.activeHolding(u, "period", null);
        if (h == null) {
            throw new ApiError("您还没有畅吃卡");
        }
        JsonObject cs = CouponApi.member(s).getAsJsonObject("period_card");
        return Json.obj("delivery_info", cs.get("delivery"),
                "other_info", Json.obj("member_id", u.id, "card_id", h.id, "mobile", u.mobile, "user_name", u.name,
                        "activity_id", 0, "image_url", s.url(Json.str(cs, "image_url"))),
                "period_card_desc", Json.obj("title", h.title, "desc", Json.str(cs, "desc")),
                "period_card_info", Json.obj("title", h.title, "begin_time", h.begin.toString(), "end_time", h.end.toString(),
                        "usable_nums", h.usable, "desc", Json.str(cs, "unit")));
    }

    private static Object cardPackage(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Cards cards = cards(req);
        cards.settle(u);
        JsonArray out = new JsonArray();
        for (Holding h : cards.holdings(u)) {
            if (h.active && !h.end.isBefore(LocalDate.now()) && ("any".equals(h.kind) || h.usable > 0)) {
                out.add(Json.obj("cardName", h.title, "cardType", h.cardType, "imageUrl", s.url(Json.str(cards.cardSeed(h), "image_url")),
                        "usableNums", "period".equals(h.kind) ? String.valueOf(h.usable) : "",
                        "beginDate", h.begin.toString(), "endDate", h.end.toString()));
            }
        }
        return out;
    }

    /** The member's level, the stars to the next one, and the coupons of each level (GuestLevelDataModel). */
    private static Object levelInfo(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Cards cards = cards(req);
        Cards.Level level = cards.level(u);
        CouponApi.Coupons coupons = s.domain(CouponApi.Coupons.class);
        JsonArray mine = new JsonArray();
        for (JsonElement id : level.seed.getAsJsonArray("coupons")) {
            CouponApi.Template t = coupons.template(id.getAsInt());
            String status = "未获得";
            for (CouponApi.MemberCoupon c : coupons.of(u)) {
                if (c.cpnsId == t.cpns_id && c.source.startsWith("level:")) {
                    String st = coupons.status(c);
                    status = CouponApi.UNUSED.equals(st) ? "可使用" : CouponApi.USED.equals(st) ? "已使用" : "已过期";
                }
            }
            mine.add(Json.obj("name", t.cpns_name, "description", t.description, "image_url", s.url("/static/coupon_" + t.cpns_id + ".png"),
                    "content", Json.arr(Collections.singletonList(Json.obj("name", t.cpns_name,
                            "image_url", s.url("/static/coupon_" + t.cpns_id + ".png")))), "status", status));
        }
        JsonArray higher = new JsonArray();
        boolean above = false;
        JsonArray levels = CouponApi.member(s).getAsJsonArray("levels");
        for (int i = 0; i < levels.size(); i++) {
            JsonObject l = levels.get(i).getAsJsonObject();
            if (above) {
                JsonArray lc = new JsonArray();
                for (JsonElement id : l.getAsJsonArray("coupons")) {
                    CouponApi.Template t = coupons.template(id.getAsInt());
                    lc.add(Json.obj("cpns_name", t.cpns_name, "image_url", s.url("/static/coupon_" + t.cpns_id + ".png")));
                }
                int min = l.get("star_min").getAsInt();
                String scope = i + 1 < levels.size() ? min + "-" + (levels.get(i + 1).getAsJsonObject().get("star_min").getAsInt() - 1) : min + "以上";
                higher.add(Json.obj("lv_name", Json.str(l, "lv_name"),
                        "next_level", "还差" + Math.max(0, min - level.stars) + "颗星升级" + Json.str(l, "lv_name"),
                        "star_sum_scope", scope, "coupons", lc));
            }
            above |= l == level.seed;
        }
        LocalDate yearEnd = LocalDate.of(LocalDate.now().getYear(), 12, 31);
        int toNext = level.next == null ? 0 : level.next.get("star_min").getAsInt() - level.stars;
        return Json.obj("star_sum", level.stars, "deduction_star_num_day", ChronoUnit.DAYS.between(LocalDate.now(), yearEnd),
                "next_level_difference_star_sum", toNext, "current_lv_name", u.levelName, "title", "当前等级：" + u.levelName,
                "membership_lvs", higher, "member_coupons", mine, "rule_desc", Json.str(CouponApi.member(s), "level_rule"));
    }
}
