/*
 * Registers checkout endpoints that store the user's choices in a per-user Session held by
 * Checkouts, and each call rebuilds a Totals from that session. totals() sums the checkout lines
 * and adds the seed's shipping fee when home delivery falls below the free-shipping price. It then
 * applies the chosen coupon, any membership-card coupons and the period-card units, and caps the
 * discount at the goods sum. Gift cards, then the bread card, then the balance pay what is left,
 * in that order. order-create checks the address or station and the time slot, places the order,
 * charges each Wallet use, passes the lines to carts.ordered and resets the session. The default
 * Wallet offers no coupons or cards and only takes balance charges off User.balance.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The checkout (live family): the order-confirm screen's options kept per user in a {@link Session}
 * (address, delivery mode, date and time slot, two-hour delivery, coupons, gift cards, bread card,
 * balance, period card), the totals computed from the checkout lines ({@link CartApi.Carts#checkout})
 * and those options, and order-create, which turns them into an order, charges what was used and
 * empties those cart lines.
 * <p>
 * State: {@code req.state().domain(CheckoutApi.Checkouts.class)}: {@link Checkouts#session},
 * {@link Checkouts#reset}, {@link Checkouts#totals}, and the {@link Wallet} the coupon/card domain
 * installs with {@link Checkouts#setWallet} (coupons, gift cards, bread card, balance charges, the
 * period card's free units). Without one the checkout offers no coupons or cards and charges the
 * balance on {@link User#balance}. Each cake row carries its upgrade offer, and the totals the activity
 * upgrade they qualify for (both done by ActivitiesApi).
 * Time slots: seed "delivery" (days, time_scopes); a slot is open when it starts at least the
 * goods' longest booking_hours from now ({@link #slots}).
 */
public final class CheckoutApi {

    /** Units of its goods a period card pays in one order (the checkout's notice counts up to 3). */
    static final int PERIOD_CARD_PER_ORDER = 3;

    private CheckoutApi() {
    }

    static void register(StandInServer server) {
        server.api("cart-checkout", req -> checkOutData(req.state(), req.requireUser(), checkouts(req).totals(sessionWithAddress(req))));
        server.api("cart-shiptime-list", CheckoutApi::shipTimes);
        server.api("cart-coupons", CheckoutApi::coupons);
        server.api("cart-add-coupon", CheckoutApi::addCoupon);
        server.api("cart-remove-coupon", CheckoutApi::removeCoupon);
        server.api("cart-add-balance", CheckoutApi::addBalance);
        server.api("cart-cancel-balance", req -> {
            checkouts(req).session(req.requireUser()).useBalance = false;
            return null;
        });
        server.api("cart-add-card", CheckoutApi::addCard);
        server.api("cart-remove-card", CheckoutApi::removeCard);
        server.api("cart-add-breadcard", CheckoutApi::addBreadCard);
        server.api("cart-remove-breadcard", CheckoutApi::removeBreadCard);
        server.api("activity/twohours-delivery", CheckoutApi::twoHours);
        server.api("cart-total", CheckoutApi::total);
        server.api("order-create", CheckoutApi::create);
    }

    /** A coupon as the wallet hands it to the checkout. */
    public static final class Coupon {
        /** The member's code of this coupon (memc_code), what the checkout calls send back. */
        public String code = "";
        public String cpnsId = "";
        public String name = "";
        public String description = "";
        /** minus (amount off), discount (amount is the rate paid, e.g. 0.9) or gift (a gift product). */
        public String type = "minus";
        public BigDecimal amount = BigDecimal.ZERO;
        /** Spend needed on the goods it applies to. */
        public BigDecimal minAmount = BigDecimal.ZERO;
        /** Categories it applies to; empty for all goods. */
        public List<Integer> catIds = new ArrayList<>();
        /** The gifts a gift coupon offers (product ids). */
        public List<Integer> giftProductIds = new ArrayList<>();
        public String from = "";
        public String to = "";
        /** A membership-card coupon, chosen through membershipCardCouponCodes on top of a plain coupon. */
        public boolean membershipCard;
        public int membershipCardType;
    }

    public static final class GiftCard {
        public String number = "";
        public String typeId = "";
        public BigDecimal balance = BigDecimal.ZERO;
    }

    public static final class BreadCard {
        public String number = "";
        public BigDecimal balance = BigDecimal.ZERO;
    }

    /** The member's period ("eat") card: free units of the goods of one category. */
    public static final class PeriodCard {
        public int id;
        public String cardType = "";
        public String begin = "";
        public String end = "";
        public int usable;
        public int catId;
    }

    /**
     * The coupons and cards of a user as the checkout needs them. Amounts charged for an order are
     * given back with a negative amount when the order is cancelled.
     */
    public interface Wallet {
        /** The user's coupons that are unused and in date. */
        default List<Coupon> coupons(User u) {
            return new ArrayList<>();
        }

        default void useCoupon(User u, String code, String orderId) {
        }

        default void returnCoupon(User u, String code, String orderId) {
        }

        /** The card of this number and password, or null when they do not match. */
        default GiftCard giftCard(String number, String password) {
            return null;
        }

        default void chargeGiftCard(User u, String number, BigDecimal amount, String orderId) {
        }

        /** The user's bread card, or null. */
        default BreadCard breadCard(User u) {
            return null;
        }

        default void chargeBreadCard(User u, BigDecimal amount, String orderId) {
        }

        default void chargeBalance(User u, BigDecimal amount, String orderId) {
            u.balance = u.balance.subtract(amount);
        }

        /** The user's period card with uses left, or null. */
        default PeriodCard periodCard(User u) {
            return null;
        }

        /** Takes uses off the user's period card (gives them back when negative). */
        default void usePeriodCard(User u, int uses, String orderId) {
        }
    }

    /** What a user chose on the order-confirm screen. */
    public static final class Session {
        /** 0: the default address. */
        public int addressId;
        /** 1 home delivery, 2 pick-up at a station. */
        public int shippingId = 1;
        public boolean twohours;
        public String shipDate = "";
        public String shipTimeScope = "";
        public String couponCode = "";
        public int giftProductId;
        public List<String> memberCouponCodes = new ArrayList<>();
        /** Gift card number to password, in the order added. */
        public Map<String, String> giftCards = new LinkedHashMap<>();
        public boolean useBalance;
        /** The balance the user asked to use; null for all. */
        public BigDecimal balanceWanted;
        public String breadCard = "";
        /** The period card pays its goods (the live checkout's isUseCPeriodCard). */
        public boolean usePeriodCard;
    }

    /** A coupon applied to a checkout and what it takes off. */
    public static final class Applied {
        public final Coupon coupon;
        public final BigDecimal amount;

        Applied(Coupon coupon, BigDecimal amount) {
            this.coupon = coupon;
            this.amount = amount;
        }
    }

    /** The money of a checkout: goods, freight, coupons, then cards, bread card and balance in turn. */
    public static final class Totals {
        public User user;
        public List<CartApi.Line> lines;
        public AddressApi.Address address;
        public AddressApi.Distribution distribution;
        public int shippingId;
        public boolean twohours;
        public int quantity;
        public BigDecimal goods = BigDecimal.ZERO;
        public BigDecimal bread = BigDecimal.ZERO;
        public BigDecimal freight = BigDecimal.ZERO;
        public BigDecimal discount = BigDecimal.ZERO;
        public List<Applied> coupons = new ArrayList<>();
        public int giftProductId;
        public String memberError = "";
        public int usableCoupons;
        /** Gift card number to the amount it pays. */
        public Map<String, BigDecimal> cards = new LinkedHashMap<>();
        public Map<String, GiftCard> cardInfo = new LinkedHashMap<>();
        public BreadCard breadCardInfo;
        public BigDecimal breadCard = BigDecimal.ZERO;
        public BigDecimal balance = BigDecimal.ZERO;
        public PeriodCard periodCard;
        /** The lines' units the period card can pay (at most {@link #PERIOD_CARD_PER_ORDER} in all). */
        public Map<CartApi.Line, Integer> periodGoods = new LinkedHashMap<>();
        public int periodCardUses;
        /** What is left to pay. */
        public BigDecimal total = BigDecimal.ZERO;
        public int leadHours;
    }

    /** A delivery time slot. */
    public static final class Slot {
        public final String date;
        public final String scope;
        public final LocalDateTime start;
        public final LocalDateTime end;

        Slot(LocalDate day, String scope) {
            this.date = day.toString();
            this.scope = scope;
            String[] hm = scope.split("-");
            this.start = LocalDateTime.of(day, LocalTime.parse(hm[0].trim()));
            this.end = LocalDateTime.of(day, LocalTime.parse(hm[1].trim()));
        }
    }

    /** Per-server checkout sessions and the wallet. */
    public static final class Checkouts {
        private final State state;
        private final Map<Integer, Session> sessions = new HashMap<>();
        private Wallet wallet = new Wallet() {
        };

        public Checkouts(State state) {
            this.state = state;
            state.domain(AddressApi.Addresses.class).deleteHooks.add((u, a) -> {
                Session s = sessions.get(u.id);
                if (s != null && s.addressId == a.id) {
                    s.addressId = 0;
                }
            });
        }

        public Wallet wallet() {
            return wallet;
        }

        public void setWallet(Wallet wallet) {
            this.wallet = wallet;
        }

        public Session session(User u) {
            return sessions.computeIfAbsent(u.id, k -> new Session());
        }

        public void reset(User u) {
            sessions.remove(u.id);
        }

        /** The totals of the user's checkout lines under the session's options. */
        public Totals totals(User u) {
            Session s = session(u);
            CartApi.Carts carts = state.domain(CartApi.Carts.class);
            AddressApi.Addresses book = state.domain(AddressApi.Addresses.class);
            Totals t = new Totals();
            t.user = u;
            t.lines = carts.checkout(u);
            t.address = s.addressId > 0 ? book.get(u, s.addressId) : null;
            t.address = t.address == null ? book.defaultOf(u) : t.address;
            t.distribution = t.address == null ? null : book.distribution(t.address);
            t.shippingId = s.shippingId;
            t.twohours = s.twohours && s.shippingId == 1;
            for (CartApi.Line l : t.lines) {
                BigDecimal amount = carts.amount(l, t.lines);
                t.goods = t.goods.add(amount);
                if ("bread".equals(state.catalog.goodsOfProduct(l.productId).type)) {
                    t.bread = t.bread.add(amount);
                }
                t.quantity += l.quantity;
                t.leadHours = Math.max(t.leadHours, carts.spec(l.productId).booking_hours);
                for (CartApi.Line c : l.children) {
                    t.quantity += c.quantity;
                    t.leadHours = Math.max(t.leadHours, carts.spec(c.productId).booking_hours);
                }
            }
            JsonObject delivery = state.seed("delivery").getAsJsonObject();
            if (s.shippingId == 1 && !t.lines.isEmpty()
                    && t.goods.compareTo(new BigDecimal(Json.str(delivery, "free_ship_price"))) < 0) {
                t.freight = new BigDecimal(Json.str(delivery, "shipping_fee"));
            }
            for (Coupon c : wallet.coupons(u)) {
                BigDecimal value = couponValue(state, c, t.lines);
                if (value == null) {
                    continue;
                }
                t.usableCoupons++;
                if (!c.membershipCard && c.code.equals(s.couponCode)) {
                    t.coupons.add(new Applied(c, value));
                    if ("gift".equals(c.type)) {
                        t.giftProductId = c.giftProductIds.contains(s.giftProductId) ? s.giftProductId : firstGift(state, c);
                    }
                }
            }
            for (String code : s.memberCouponCodes) {
                Coupon c = null;
                for (Coupon w : wallet.coupons(u)) {
                    c = w.membershipCard && w.code.equals(code) ? w : c;
                }
                BigDecimal value = c == null ? null : couponValue(state, c, t.lines);
                if (value == null) {
                    t.memberError = "会员卡券不可用于当前商品";
                } else {
                    t.coupons.add(new Applied(c, value));
                }
            }
            for (Applied a : t.coupons) {
                t.discount = t.discount.add(a.amount);
            }
            t.periodCard = wallet.periodCard(u);
            int free = t.periodCard == null ? 0 : Math.min(t.periodCard.usable, PERIOD_CARD_PER_ORDER);
            for (CartApi.Line l : t.lines) {
                Catalog.Goods g = state.catalog.goodsOfProduct(l.productId);
                int n = free > 0 && g.cat_id == t.periodCard.catId ? Math.min(free, l.quantity) : 0;
                if (n > 0) {
                    free -= n;
                    t.periodGoods.put(l, n);
                    if (s.usePeriodCard) {
                        BigDecimal paid = carts.unitPrice(l, t.lines).multiply(BigDecimal.valueOf(n));
                        t.periodCardUses += n;
                        t.discount = t.discount.add(paid);
                        t.bread = "bread".equals(g.type) ? t.bread.subtract(paid) : t.bread;
                    }
                }
            }
            t.discount = t.discount.min(t.goods);
            BigDecimal left = t.goods.add(t.freight).subtract(t.discount);
            for (Map.Entry<String, String> card : s.giftCards.entrySet()) {
                GiftCard g = wallet.giftCard(card.getKey(), card.getValue());
                if (g == null) {
                    continue;
                }
                BigDecimal pays = g.balance.max(BigDecimal.ZERO).min(left);
                t.cards.put(g.number, pays);
                t.cardInfo.put(g.number, g);
                left = left.subtract(pays);
            }
            t.breadCardInfo = wallet.breadCard(u);
            if (!s.breadCard.isEmpty() && t.breadCardInfo != null && t.breadCardInfo.number.equals(s.breadCard)) {
                t.breadCard = t.breadCardInfo.balance.max(BigDecimal.ZERO).min(t.bread).min(left);
                left = left.subtract(t.breadCard);
            }
            if (s.useBalance) {
                BigDecimal wanted = s.balanceWanted == null ? u.balance : s.balanceWanted.min(u.balance);
                t.balance = wanted.max(BigDecimal.ZERO).min(left);
                left = left.subtract(t.balance);
            }
            t.total = left;
            return t;
        }
    }

    static Checkouts checkouts(Req req) {
        return req.state().domain(Checkouts.class);
    }

    /** What a coupon takes off these lines, or null when it does not apply to them. */
    static BigDecimal couponValue(State s, Coupon c, List<CartApi.Line> lines) {
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        BigDecimal base = BigDecimal.ZERO;
        for (CartApi.Line l : lines) {
            if (c.catIds.isEmpty() || c.catIds.contains(s.catalog.goodsOfProduct(l.productId).cat_id)) {
                base = base.add(carts.amount(l, lines));
            }
        }
        if (lines.isEmpty() || base.compareTo(c.minAmount) < 0 || (base.signum() <= 0 && !c.catIds.isEmpty())) {
            return null;
        }
        switch (c.type) {
            case "gift":
                for (int pid : c.giftProductIds) {
                    Catalog.Spec spec = s.catalog.spec(pid);
                    if (spec != null && spec.store > 0) {
                        return BigDecimal.ZERO;
                    }
                }
                return null;
            case "discount":
                return base.subtract(base.multiply(c.amount)).setScale(2, RoundingMode.HALF_UP);
            default:
                return c.amount.min(base);
        }
    }

    /** The first gift of a gift coupon that is in stock, or 0. */
    private static int firstGift(State s, Coupon c) {
        for (int pid : c.giftProductIds) {
            Catalog.Spec spec = s.catalog.spec(pid);
            if (spec != null && spec.store > 0) {
                return pid;
            }
        }
        return 0;
    }

    /** Cart tips: the user's coupons these lines qualify for. */
    static List<String> couponTips(State s, User u, List<CartApi.Line> lines) {
        List<String> out = new ArrayList<>();
        for (Coupon c : s.domain(Checkouts.class).wallet().coupons(u)) {
            BigDecimal value = couponValue(s, c, lines);
            if (value != null) {
                out.add("gift".equals(c.type) ? "「" + c.name + "」可兑换赠品" : "「" + c.name + "」可用，下单立减" + Catalog.money(value) + "元");
            }
        }
        return out;
    }

    /** The open delivery slots of the coming days for goods needing leadHours of notice. */
    public static List<Slot> slots(State s, int leadHours) {
        JsonObject d = s.seed("delivery").getAsJsonObject();
        LocalDateTime earliest = LocalDateTime.now().plusHours(leadHours);
        List<Slot> out = new ArrayList<>();
        for (int i = 0; i < d.get("days").getAsInt(); i++) {
            for (JsonElement scope : d.getAsJsonArray("time_scopes")) {
                Slot slot = new Slot(LocalDate.now().plusDays(i), scope.getAsString());
                if (!slot.start.isBefore(earliest)) {
                    out.add(slot);
                }
            }
        }
        return out;
    }

    /** True when two-hour delivery can bring these lines to the address now. */
    static boolean twoHoursPossible(State s, AddressApi.Distribution d, List<CartApi.Line> lines) {
        JsonObject delivery = s.seed("delivery").getAsJsonObject();
        JsonObject trade = s.domain(CartApi.Carts.class).trade();
        LocalTime now = LocalTime.now();
        if (d == null || d.km < 0 || d.km > trade.get("two_hours_radius_km").getAsDouble() || lines.isEmpty()
                || now.isBefore(LocalTime.parse(Json.str(delivery, "start_time")))
                || now.plusHours(2).isAfter(LocalTime.parse(Json.str(delivery, "end_time")))) {
            return false;
        }
        for (CartApi.Line l : lines) {
            if (s.catalog.spec(l.productId).store < l.quantity) {
                return false;
            }
        }
        return true;
    }

    /** The session with the address of a call's addressId (when it names one of the user's addresses). */
    private static User sessionWithAddress(Req req) {
        User u = req.requireUser();
        int addressId = req.intParam("addressId", 0);
        if (addressId > 0 && req.state().domain(AddressApi.Addresses.class).get(u, addressId) != null) {
            checkouts(req).session(u).addressId = addressId;
        }
        return u;
    }

    /** CartCheckOutDataModel of a checkout. */
    static JsonObject checkOutData(State s, User u, Totals t) {
        String notice = t.leadHours > 0 ? "订单中的商品需提前" + t.leadHours + "小时预订，请选择合适的配送时间" : "";
        BreadCard bread = t.breadCardInfo;
        boolean canBread = bread != null && bread.balance.signum() > 0 && t.bread.signum() > 0;
        return Json.obj("canUseBalance", u.balance.signum() > 0, "goodsPrice", Catalog.money(t.goods),
                "canUseCard", true, "shipAddress", t.address == null ? null : AddressApi.listItem(s, t.address),
                "breadPrice", Catalog.money(t.bread), "canUseBreadCard", canBread, "notice", notice,
                "couponAmount", t.usableCoupons, "isDisplaySms", true, "advance", u.balance.doubleValue(),
                "breadCardInfo", Json.obj("breadCardAmount", bread == null ? 0 : bread.balance.doubleValue(),
                        "breadCardNumber", bread == null ? "" : bread.number, "breadCardUsed", t.breadCard.signum() > 0,
                        "canUseBreadCard", canBread, "flag", ""),
                "canUseCoupon", t.usableCoupons > 0, "isCabinetSelfPick", false);
    }

    private static Object shipTimes(Req req) {
        User u = req.requireUser();
        Totals t = checkouts(req).totals(u);
        if (t.lines.isEmpty()) {
            throw new ApiError("请选择要结算的商品");
        }
        if (!"2".equals(req.param("shippingId")) && t.address == null) {
            throw new ApiError("请选择收货地址");
        }
        Map<String, JsonArray> byDate = new LinkedHashMap<>();
        for (Slot slot : slots(req.state(), t.leadHours)) {
            byDate.computeIfAbsent(slot.date, k -> new JsonArray()).add(slot.scope);
        }
        JsonArray list = new JsonArray();
        String[] names = {"今天", "明天", "后天"};
        for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
            long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(e.getKey()));
            String label = days < names.length ? names[(int) days] : "周" + "一二三四五六日".charAt(LocalDate.parse(e.getKey()).getDayOfWeek().getValue() - 1);
            list.add(Json.obj("label", label + " " + e.getKey().substring(5), "value", e.getKey(), "timeScope", e.getValue()));
        }
        return Json.obj("shipTimeList", list);
    }

    /** A coupon as the coupon page and the totals show it (CartCouponsViewModel). */
    private static JsonObject couponJson(State s, Coupon c, boolean selected, int giftProductId) {
        JsonArray gifts = new JsonArray();
        JsonObject chosenGift = null;
        for (int pid : c.giftProductIds) {
            Catalog.Spec spec = s.catalog.spec(pid);
            Catalog.Goods g = s.catalog.goodsOfProduct(pid);
            if (spec == null) {
                continue;
            }
            JsonObject ids = Json.obj("product_id", String.valueOf(pid), "goods_id", String.valueOf(g.goods_id));
            chosenGift = pid == giftProductId ? ids : chosenGift;
            gifts.add(Json.obj("product_id", String.valueOf(pid), "goods_id", String.valueOf(g.goods_id), "name", g.name,
                    "bn", spec.bn, "custom_sort", "", "isSelected", selected && pid == giftProductId,
                    "default_image", Json.obj("imageUrl", s.url(g.image_url), "s_url", s.url(g.image_url))));
        }
        return Json.obj("from", c.from, "to", c.to, "amount", c.amount.doubleValue(), "rule_id", c.cpnsId,
                "rule_name", c.name, "is_radio", true, "cpns_name", c.name, "description", c.description,
                "cpns_id", c.cpnsId, "memc_code", c.code, "type", c.type,
                "params", Json.obj("name", c.code, "extends_params", chosenGift == null ? null : Json.obj("gift", chosenGift), "old", null),
                "image_url", "", "membershipCardType", c.membershipCardType, "isMembershipCardCoupon", c.membershipCard,
                "gift_list", gifts, "canSelect", true, "isSelected", selected, "isArrowTopShow", false);
    }

    private static Object coupons(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Checkouts checkouts = checkouts(req);
        Session session = checkouts.session(u);
        List<CartApi.Line> lines = s.domain(CartApi.Carts.class).checkout(u);
        String only = req.param("coupon").trim();
        JsonArray out = new JsonArray();
        for (Coupon c : checkouts.wallet().coupons(u)) {
            if ((only.isEmpty() || only.equals(c.code)) && couponValue(s, c, lines) != null) {
                boolean selected = c.code.equals(session.couponCode) || session.memberCouponCodes.contains(c.code);
                out.add(couponJson(s, c, selected, session.giftProductId));
            }
        }
        return Json.obj("coupons", out);
    }

    private static Object addCoupon(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Checkouts checkouts = checkouts(req);
        String code = req.param("coupon").trim();
        Coupon coupon = null;
        for (Coupon c : checkouts.wallet().coupons(u)) {
            coupon = c.code.equals(code) && !c.membershipCard ? c : coupon;
        }
        if (coupon == null) {
            throw new ApiError("优惠券不存在或已使用");
        }
        if (couponValue(s, coupon, s.domain(CartApi.Carts.class).checkout(u)) == null) {
            throw new ApiError("当前商品不满足该优惠券的使用条件");
        }
        Session session = checkouts.session(u);
        session.couponCode = code;
        session.giftProductId = 0;
        JsonObject ext = req.body().has("extends_params") && req.body().get("extends_params").isJsonObject()
                ? req.body().getAsJsonObject("extends_params") : null;
        if (ext != null && ext.has("gift") && ext.get("gift").isJsonObject()) {
            try {
                int pid = Integer.parseInt(Json.str(ext.getAsJsonObject("gift"), "product_id"));
                if (!coupon.giftProductIds.contains(pid)) {
                    throw new ApiError("请选择该券可兑换的赠品");
                }
                session.giftProductId = pid;
            } catch (NumberFormatException ignored) {
                session.giftProductId = 0;
            }
        }
        return null;
    }

    private static Object removeCoupon(Req req) {
        Session session = checkouts(req).session(req.requireUser());
        String code = req.param("couponCode").trim();
        if (code.equals(session.couponCode)) {
            session.couponCode = "";
            session.giftProductId = 0;
        } else if (!session.memberCouponCodes.remove(code)) {
            throw new ApiError("该优惠券未被使用");
        }
        return null;
    }

    private static Object addBalance(Req req) {
        User u = req.requireUser();
        if (u.balance.signum() <= 0) {
            throw new ApiError("余额不足");
        }
        Session session = checkouts(req).session(u);
        try {
            BigDecimal wanted = new BigDecimal(req.param("amount", "0"));
            session.balanceWanted = wanted.signum() > 0 ? wanted : null;
        } catch (NumberFormatException e) {
            session.balanceWanted = null;
        }
        session.useBalance = true;
        return null;
    }

    /** The gift cards of a checkout (ConfirmUsedGiftCardModel list). */
    private static JsonArray cardsJson(Totals t) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, GiftCard> e : t.cardInfo.entrySet()) {
            String n = e.getKey();
            out.add(Json.obj("params", Json.obj("type_id", e.getValue().typeId, "card_no", n, "card_pwd", "******",
                    "card_money", Catalog.money(e.getValue().balance))));
        }
        return out;
    }

    private static Object addCard(Req req) {
        User u = req.requireUser();
        Checkouts checkouts = checkouts(req);
        String number = req.param("card_number").trim();
        String password = req.param("card_pass").trim();
        GiftCard card = checkouts.wallet().giftCard(number, password);
        if (card == null) {
            throw new ApiError("卡号或密码错误");
        }
        Session session = checkouts.session(u);
        if (session.giftCards.containsKey(card.number)) {
            throw new ApiError("该卡已添加");
        }
        if (card.balance.signum() <= 0) {
            throw new ApiError("该卡余额为0");
        }
        session.giftCards.put(card.number, password);
        return cardsJson(checkouts.totals(u));
    }

    private static Object removeCard(Req req) {
        if (checkouts(req).session(req.requireUser()).giftCards.remove(req.param("cardNumber").trim()) == null) {
            throw new ApiError("该卡未被使用");
        }
        return null;
    }

    private static Object addBreadCard(Req req) {
        User u = req.requireUser();
        Checkouts checkouts = checkouts(req);
        BreadCard card = checkouts.wallet().breadCard(u);
        String number = req.param("cardNumber").trim();
        if (card == null || !card.number.equals(number)) {
            throw new ApiError("面包卡不存在");
        }
        if (card.balance.signum() <= 0) {
            throw new ApiError("面包卡余额不足，请先充值");
        }
        if (checkouts.totals(u).bread.signum() <= 0) {
            throw new ApiError("面包卡仅可用于购买面包");
        }
        checkouts.session(u).breadCard = number;
        return null;
    }

    private static Object removeBreadCard(Req req) {
        checkouts(req).session(req.requireUser()).breadCard = "";
        return null;
    }

    private static Object twoHours(Req req) {
        State s = req.state();
        User u = req.requireUser();
        AddressApi.Addresses book = s.domain(AddressApi.Addresses.class);
        AddressApi.Address a = book.get(u, req.intParam("addressId", 0));
        List<CartApi.Line> lines = new ArrayList<>();
        JsonElement quantities = req.body().get("productsQuantity");
        if (quantities != null && quantities.isJsonArray()) {
            for (JsonElement e : quantities.getAsJsonArray()) {
                CartApi.Line l = new CartApi.Line();
                try {
                    l.productId = Integer.parseInt(Json.str(e.getAsJsonObject(), "productId").trim());
                    l.quantity = Integer.parseInt(Json.str(e.getAsJsonObject(), "quantity").trim());
                } catch (NumberFormatException bad) {
                    l.productId = 0;
                }
                if (s.catalog.spec(l.productId) == null) {
                    throw new ApiError("商品不存在或已下架");
                }
                lines.add(l);
            }
        }
        if (a == null || !twoHoursPossible(s, book.distribution(a), lines)) {
            throw new ApiError("当前地址或时段暂不支持两小时达");
        }
        return null;
    }

    /** CartDetailDetailModel of a checkout. */
    static JsonObject totalsJson(State s, Totals t) {
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        JsonArray goods = new JsonArray();
        for (CartApi.Line l : t.lines) {
            goods.add(confirmGoods(s, carts, l, t.lines));
            for (CartApi.Line c : l.children) {
                goods.add(confirmGoods(s, carts, c, t.lines));
            }
        }
        JsonArray gifts = new JsonArray();
        if (t.giftProductId > 0) {
            Catalog.Spec spec = s.catalog.spec(t.giftProductId);
            Catalog.Goods g = s.catalog.goodsOfProduct(t.giftProductId);
            gifts.add(Json.obj("product_id", String.valueOf(t.giftProductId), "goods_id", String.valueOf(g.goods_id),
                    "name", g.name, "thumbnail", s.url(g.image_url), "spec_info", spec.spec, "quantity", 1,
                    "price", Json.obj("price", spec.price)));
        }
        JsonArray coupons = new JsonArray();
        for (Applied a : t.coupons) {
            coupons.add(couponJson(s, a.coupon, true, t.giftProductId));
        }
        BigDecimal cards = BigDecimal.ZERO;
        for (BigDecimal v : t.cards.values()) {
            cards = cards.add(v);
        }
        JsonObject order = Json.obj("real_total_amount", Catalog.money(t.goods.add(t.freight)),
                "balance_amount", t.balance.doubleValue(), "card_amount", cards.doubleValue(),
                "pmt_amount", t.discount.doubleValue(), "cost_payment", "0.00", "cost_tax", "0.00",
                "cost_freight", Catalog.money(t.freight), "cost_protect", "0.00", "cost_item", Catalog.money(t.goods),
                "currency", "CNY", "cur_rate", "1", "cur_display", "￥", "discount", Catalog.money(t.discount),
                "total_amount", Catalog.money(t.total), "final_amount", Catalog.money(t.total), "cur_code", "CNY",
                "bread_card_used", Catalog.money(t.breadCard), "trigger_tax", false);
        return Json.obj("cart_objects", Json.obj("object", Json.obj("goods", goods, "gift", gifts, "coupon", coupons,
                        "card", cardsJson(t))),
                "order_detail", order, "items_quantity", t.quantity, "is_show_remark", 1,
                "goodsUpgradeInfo", upgradeOffer(s, t, false), "cakeGoodsUpgradeInfo202110", upgradeOffer(s, t, true),
                "checkOutPartData", checkOutData(s, t.user, t), "membershipCardErrorMessage", t.memberError,
                "period_card_info", null, "c_period_card_info", periodCardJson(s, t), "guaranteeCard", null);
    }

    /** The period card block of a checkout (PeriodCardInfoModel), or null when it pays nothing here. */
    private static JsonObject periodCardJson(State s, Totals t) {
        if (t.periodGoods.isEmpty()) {
            return null;
        }
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        boolean used = t.periodCardUses > 0;
        JsonArray goods = new JsonArray();
        for (Map.Entry<CartApi.Line, Integer> e : t.periodGoods.entrySet()) {
            CartApi.Line l = e.getKey();
            goods.add(Json.obj("productId", l.productId, "goodsId", s.catalog.goodsOfProduct(l.productId).goods_id,
                    "quantity", l.quantity, "price", Catalog.money(carts.unitPrice(l, t.lines)),
                    "period_card_goods_quantity", used ? e.getValue() : 0));
        }
        String tip = "本单已用面包畅吃卡抵扣" + t.periodCardUses + "个，每单最多抵扣" + PERIOD_CARD_PER_ORDER + "个";
        PeriodCard p = t.periodCard;
        return Json.obj("period_card_info", Json.obj("is_have_period_card", true, "is_used_period_card", used,
                "card_id", p.id, "card_type", p.cardType, "begin_time", p.begin, "end_time", p.end, "usable_nums", p.usable,
                "can_use_card", true, "can_use_period_card", true, "tip_message", used ? tip : "",
                "period_card_goods_nums", t.periodCardUses, "deductible_goods_tip", tip, "can_use_balance", true,
                "can_use_coupon", true, "can_use_bread_card", true, "is_use_period_card", false,
                "ship_time_scope", "", "ship_date", "", "delivery_date", ""),
                "address", null, "goods_lists", goods, "activity", null);
    }

    /** A checkout goods row (ConfirmGoodsModel). */
    private static JsonObject confirmGoods(State s, CartApi.Carts carts, CartApi.Line l, List<CartApi.Line> context) {
        Catalog.Goods g = s.catalog.goodsOfProduct(l.productId);
        Catalog.Spec spec = carts.spec(l.productId);
        String price = Catalog.money(carts.unitPrice(l, context));
        return Json.obj("objIdent", l.ident, "quantity", l.quantity,
                "params", Json.obj("price", price, "extends_params", Json.obj("isSelected", true, "birthdayCard", l.birthdayCard,
                        "additionalPurchase", l.ruleId.isEmpty() ? null : Json.obj("isAdditionalPurcharseGoods", true, "discountPrice", price),
                        "freeCombination", l.freeCombination)),
                "products", Json.obj("productId", String.valueOf(l.productId), "bn", spec.bn, "name", g.name,
                        "enName", g.en_name, "thumbnail", s.url(g.image_url), "price", price, "specInfo", spec.spec,
                        "weight", String.valueOf(spec.weight), "unit", "g", "birthdayCard", "cake".equals(g.type) ? "true" : "false",
                        "cutleryContent", spec.cutlery_content, "isBreadEatsGoods", false),
                "cakeUpgradeInfo202110", cakeUpgrade(s, carts, l));
    }

    /**
     * The activity upgrade (activity/goods-upgrade) the checkout qualifies for: its notice, or the
     * notice naming the cake it gives (tapped to show that cake); null when it does not apply.
     */
    private static JsonObject upgradeOffer(State s, Totals t, boolean cake) {
        JsonObject rule = CouponApi.member(s).getAsJsonObject("goods_upgrade");
        Catalog.Goods to = s.catalog.goodsOfProduct(rule.get("to_product_id").getAsInt());
        boolean offered = false;
        for (CartApi.Line l : t.lines) {
            offered |= ActivitiesApi.upgradable(rule, l);
        }
        if (!offered || t.goods.compareTo(new BigDecimal(Json.str(rule, "min_amount"))) < 0 || (cake && !"cake".equals(to.type))) {
            return null;
        }
        return cake ? Json.obj("isShow", true, "title", Json.str(rule, "title"), "desc", Json.str(rule, "desc"),
                "goodsId", String.valueOf(to.goods_id), "productName", to.name)
                : Json.obj("isShow", true, "title", Json.str(rule, "button"), "desc", Json.str(rule, "title"));
    }

    /** The offer of a row to upgrade a cake to its next size (activity/cake-goods-upgrade), or null. */
    private static JsonObject cakeUpgrade(State s, CartApi.Carts carts, CartApi.Line l) {
        JsonObject rule = CouponApi.member(s).getAsJsonObject("cake_upgrade");
        Catalog.Goods g = s.catalog.goodsOfProduct(l.productId);
        boolean offered = l.comboPrice == null && l.freeCombination == null;
        boolean cake = false;
        for (JsonElement c : rule.getAsJsonArray("cat_ids")) {
            cake |= c.getAsInt() == g.cat_id;
        }
        boolean bigger = false;
        for (Catalog.Spec other : g.specs) {
            bigger |= other.weight > carts.spec(l.productId).weight;
        }
        if (!offered || !cake || !bigger) {
            return null;
        }
        return Json.obj("isShow", true, "title", Json.str(rule, "title"), "desc", Json.str(rule, "desc"),
                "popInfo", Json.obj("title", Json.str(rule, "title"), "desc", Json.str(rule, "desc"),
                        "upgradeButton", "免费升级", "cancelButton", "暂不升级"));
    }

    private static Object total(Req req) {
        User u = sessionWithAddress(req);
        Session session = checkouts(req).session(u);
        int shippingId = req.intParam("shippingId", 0);
        session.shippingId = shippingId == 2 ? 2 : 1;
        session.twohours = req.intParam("twohours", 0) == 1;
        session.usePeriodCard = "true".equals(req.param("isUseCPeriodCard").trim());
        session.shipDate = req.param("shipDate").trim();
        session.shipTimeScope = req.param("shipTimeScope").trim();
        session.memberCouponCodes.clear();
        for (String code : req.param("membershipCardCouponCodes").split(",")) {
            if (!code.trim().isEmpty() && !session.memberCouponCodes.contains(code.trim())) {
                session.memberCouponCodes.add(code.trim());
            }
        }
        Totals t = checkouts(req).totals(u);
        if (t.lines.isEmpty()) {
            throw new ApiError("请选择要结算的商品");
        }
        return totalsJson(req.state(), t);
    }

    /** Turns the checkout into an unpaid order (paid at once when nothing is left to pay). */
    private static Object create(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Checkouts checkouts = checkouts(req);
        Session session = checkouts.session(u);
        int addressId = req.intParam("addressId", 0);
        if (addressId > 0) {
            if (s.domain(AddressApi.Addresses.class).get(u, addressId) == null) {
                throw new ApiError("地址不存在");
            }
            session.addressId = addressId;
        }
        session.shippingId = req.intParam("shippingId", 1) == 2 ? 2 : 1;
        session.twohours = "1".equals(req.param("twohours").trim());
        session.usePeriodCard = "true".equals(req.param("isUseCPeriodCard").trim());
        session.shipDate = req.param("shipDate").trim();
        session.shipTimeScope = req.param("shipTimeScope").trim();
        String codes = req.param("membershipCardCouponCodes").trim();
        session.memberCouponCodes.clear();
        for (String code : codes.split(",")) {
            if (!code.trim().isEmpty()) {
                session.memberCouponCodes.add(code.trim());
            }
        }
        Totals t = checkouts.totals(u);
        if (t.lines.isEmpty()) {
            throw new ApiError("请选择要结算的商品");
        }
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        for (CartApi.Line l : t.lines) {
            carts.line(l.productId, l.quantity);
            for (CartApi.Line c : l.children) {
                carts.line(c.productId, c.quantity);
            }
        }
        if (!t.memberError.isEmpty()) {
            throw new ApiError(t.memberError);
        }
        JsonObject station = null;
        if (t.shippingId == 2) {
            for (JsonElement e : s.seed("stations").getAsJsonArray()) {
                station = Json.str(e.getAsJsonObject(), "id").equals(req.param("distributionRealId").trim()) ? e.getAsJsonObject() : station;
            }
            if (station == null) {
                throw new ApiError("请选择自提门店");
            }
        } else if (t.address == null) {
            throw new ApiError("请选择收货地址");
        } else if (t.distribution == null) {
            throw new ApiError("该地址超出配送范围，请更换地址");
        } else {
            station = t.distribution.station;
        }
        if (t.twohours) {
            if (!twoHoursPossible(s, t.distribution, t.lines)) {
                throw new ApiError("当前地址或时段暂不支持两小时达");
            }
            LocalTime now = LocalTime.now().withSecond(0).withNano(0);
            session.shipDate = LocalDate.now().toString();
            session.shipTimeScope = now + "-" + now.plusHours(2);
        } else {
            boolean open = false;
            for (Slot slot : slots(s, t.leadHours)) {
                open |= slot.date.equals(session.shipDate) && slot.scope.equals(session.shipTimeScope);
            }
            if (session.shipDate.isEmpty() || session.shipTimeScope.isEmpty()) {
                throw new ApiError("请选择配送时间");
            }
            if (!open) {
                throw new ApiError("所选配送时间已不可用，请重新选择");
            }
        }
        OrderApi.Order o = s.domain(OrderApi.Orders.class).place(u, t, session, station, req.param("memo").trim(),
                "true".equals(req.param("isNotSendSms").trim()));
        Wallet wallet = checkouts.wallet();
        for (Applied a : t.coupons) {
            wallet.useCoupon(u, a.coupon.code, o.id);
        }
        for (Map.Entry<String, BigDecimal> card : t.cards.entrySet()) {
            wallet.chargeGiftCard(u, card.getKey(), card.getValue(), o.id);
        }
        if (t.breadCard.signum() > 0) {
            wallet.chargeBreadCard(u, t.breadCard, o.id);
        }
        if (t.balance.signum() > 0) {
            wallet.chargeBalance(u, t.balance, o.id);
        }
        if (t.periodCardUses > 0) {
            wallet.usePeriodCard(u, t.periodCardUses, o.id);
        }
        carts.ordered(u, t.lines);
        checkouts.reset(u);
        return Json.obj("order_id", o.id, "orderId", o.id, "total_amount", Catalog.money(o.total));
    }
}
