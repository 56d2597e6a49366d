/*
 * Serves the older order endpoints over the same checkout session, orders and wallet state that
 * the newer handlers use. Checkout and order saving first apply the call's choices to the user's
 * session, then price it and, on save, place the order, charge coupons, cards and balance, and
 * reset the checkout. An invoice asked for at save waits in Pending under the order id and is
 * issued the next time the order's stage is read while it can be invoiced, so order detail, list
 * and count calls can issue it as a side effect. The charge handler builds a charge object locally
 * and leaves the order unpaid, and the pay callback only checks that the order belongs to the
 * user.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Checkout, orders, payment, evaluation and invoices (older family) on the live family's state:
 * the checkout is the live {@link CheckoutApi.Checkouts} session of the user, set from each call's
 * choices (cartIds select the cart lines; coupon, gift cards, bread card, balance, address and
 * time slot), and an order placed here is a live {@link OrderApi.Order}, so both families list,
 * pay, cancel and invoice the same orders.
 * <p>
 * Older order list types: 0 all, 1 unfinished, 2 finished (done or cancelled), 3 can be invoiced.
 * The older invoice types of config invoiceTypeList: 2 electronic (the live invoice, with a link).
 * An invoice asked for with the order is issued once the order is paid ({@link Pending}).
 * Payment ids: the place of a seed payment channel in trade.json, from 1.
 */
final class LegacyOrderApi {

    private LegacyOrderApi() {
    }

    static void register(StandInServer server) {
        server.legacy("new/cart/submit/v2", LegacyOrderApi::submit);
        server.legacy("order/saveorder/v2", LegacyOrderApi::save);
        server.legacy("payments/list", req -> Json.obj("paymentList", paymentList(req.state(), 0)));
        server.legacy("order/getpayinfo/v2", LegacyOrderApi::charge);
        server.legacy("order/pay/callback", req -> {
            owned(req, req.param("orderSN"));
            return null;
        });
        server.legacy("order/detail", req -> Json.obj("order", order(req.state(), owned(req, req.param("orderSN")))));
        server.legacy("order/list", LegacyOrderApi::list);
        server.legacy("order/get-order-counts", LegacyOrderApi::counts);
        server.legacy("order/refund", LegacyOrderApi::refund);
        server.legacy("order/deleteOrder", LegacyOrderApi::delete);
        server.legacy("order/again/v2", LegacyOrderApi::again);
        server.legacy("order/track", LegacyOrderApi::track);
        server.legacy("order/position", LegacyOrderApi::position);
        server.legacy("order/evaluate/info", LegacyOrderApi::evaluationInfo);
        server.legacy("order/evaluate/submit", LegacyOrderApi::evaluate);
        server.legacy("invoice/check", req -> {
            invoiceFields(req, req.param("title"), req.param("taxType"), req.param("taxCode"), req.param("content"),
                    req.param("phone"), req.param("email"), req.intParam("type", 0));
            return null;
        });
        server.legacy("invoice/create", LegacyOrderApi::createInvoice);
        server.legacy("invoice/get-history-invoice", LegacyOrderApi::invoiceHistory);
        // config logRequestUrl: the order's path through the screens, logged only.
        server.legacy("order/log", req -> {
            System.out.println("[standin] order path " + req.param("logOrder"));
            return null;
        });
    }

    /** Invoices asked for with an order (live invoice shape), issued when the order is paid. */
    static final class Pending {
        final Map<String, JsonObject> invoices = new HashMap<>();
    }

    private static OrderApi.Orders orders(Req req) {
        return req.state().domain(OrderApi.Orders.class);
    }

    /** The user's order of an orderSN; fails when it is not theirs. */
    private static OrderApi.Order owned(Req req, String id) {
        return OrderApi.owned(req, id);
    }

    // ---- checkout ----

    /**
     * Sets the user's checkout from a call: the lines of cartIds are the selected ones, and the
     * coupon, gift cards, bread card, balance, address and time slot are as the call gives them.
     */
    private static CheckoutApi.Session choose(Req req, User u, String balanceKey) {
        State s = req.state();
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        CheckoutApi.Checkouts checkouts = s.domain(CheckoutApi.Checkouts.class);
        carts.clearBuyNow(u);
        List<CartApi.Line> cart = carts.of(req);
        List<String> ids = LegacyCartApi.ids(req.param("cartIds"));
        if (!ids.isEmpty()) {
            boolean any = false;
            for (CartApi.Line l : cart) {
                boolean chosen = ids.contains(l.ident);
                for (CartApi.Line c : l.children) {
                    chosen |= ids.contains(c.ident);
                }
                l.selected = chosen;
                any |= chosen;
            }
            if (!any) {
                throw new ApiError("购物车商品已变更，请返回购物车重新结算");
            }
        }
        CheckoutApi.Session session = checkouts.session(u);
        int addressId = req.intParam("addressId", 0);
        if (addressId > 0 && s.domain(AddressApi.Addresses.class).get(u, addressId) != null) {
            session.addressId = addressId;
        }
        session.shippingId = 1;
        session.twohours = false;
        String[] ship = req.param("shipTime").split(",", -1);
        session.shipDate = ship.length == 2 ? ship[0].trim() : "";
        session.shipTimeScope = ship.length == 2 ? ship[1].trim() : "";
        session.couponCode = req.param("couponId").trim();
        session.giftProductId = 0;
        session.memberCouponCodes.clear();
        if (!session.couponCode.isEmpty()) {
            CheckoutApi.Coupon coupon = null;
            for (CheckoutApi.Coupon c : checkouts.wallet().coupons(u)) {
                coupon = c.code.equals(session.couponCode) ? c : coupon;
            }
            if (coupon == null) {
                session.couponCode = "";
                throw new ApiError("优惠券不存在或已使用");
            }
            if (CheckoutApi.couponValue(s, coupon, carts.checkout(u)) == null) {
                session.couponCode = "";
                throw new ApiError("当前商品不满足该优惠券的使用条件");
            }
            if (coupon.membershipCard) {
                session.memberCouponCodes.add(coupon.code);
                session.couponCode = "";
            }
            for (String gift : LegacyCartApi.ids(req.param("giftIds").replace(" ", ""))) {
                try {
                    int pid = Integer.parseInt(gift);
                    session.giftProductId = session.giftProductId == 0 && coupon.giftProductIds.contains(pid) ? pid : session.giftProductId;
                } catch (NumberFormatException ignored) {
                    // not a product id
                }
            }
        }
        session.giftCards.clear();
        JsonElement cards = parse(req.param("cards"));
        if (cards != null && cards.isJsonArray()) {
            for (JsonElement e : cards.getAsJsonArray()) {
                if (!e.isJsonObject()) {
                    continue;
                }
                JsonObject c = e.getAsJsonObject();
                String number = first(c, "cardNumber", "card_number", "number", "cardNo");
                String password = first(c, "cardPassword", "card_pass", "password", "cardPwd");
                if (checkouts.wallet().giftCard(number, password) == null) {
                    throw new ApiError("卡号或密码错误");
                }
                session.giftCards.put(number, password);
            }
        }
        session.breadCard = "";
        if (req.intParam("isUseBreadCard", 0) == 1) {
            CheckoutApi.BreadCard card = checkouts.wallet().breadCard(u);
            session.breadCard = card == null ? "" : card.number;
        }
        session.useBalance = req.intParam(balanceKey, 0) == 1 && u.balance.signum() > 0;
        session.balanceWanted = null;
        return session;
    }

    private static JsonElement parse(String text) {
        try {
            return text.trim().isEmpty() ? null : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            if (!Json.str(o, k).isEmpty()) {
                return Json.str(o, k).trim();
            }
        }
        return "";
    }

    /** The payment channels as the older PayMentList; the one of payId (else the default) checked. */
    static JsonArray paymentList(State s, int checkedId) {
        JsonArray out = new JsonArray();
        JsonArray channels = s.domain(OrderApi.Orders.class).trade().getAsJsonArray("payment_channels");
        for (int i = 0; i < channels.size(); i++) {
            JsonObject c = channels.get(i).getAsJsonObject();
            boolean checked = checkedId > 0 ? checkedId == i + 1 : c.get("is_default").getAsBoolean();
            out.add(Json.obj("paymentName", Json.str(c, "name"), "payId", i + 1, "payCode", Json.str(c, "channel"),
                    "enable", 1, "message", "", "checked", checked ? 1 : 0, "subtitle", Json.str(c, "subtitle"),
                    "payIcon", s.url(Json.str(c, "icon")), "payments", new JsonArray(), "otherPayIcons", new JsonArray(),
                    "isPermissionSEPay", 0));
        }
        return out;
    }

    /** The seed channel of a payment id, or null. */
    static JsonObject channel(State s, int payId) {
        JsonArray channels = s.domain(OrderApi.Orders.class).trade().getAsJsonArray("payment_channels");
        return payId >= 1 && payId <= channels.size() ? channels.get(payId - 1).getAsJsonObject() : null;
    }

    /** The open time slots by day (ShipTime). */
    static JsonArray shipTimes(State s, int leadHours) {
        Map<String, JsonArray> byDate = new LinkedHashMap<>();
        for (CheckoutApi.Slot slot : CheckoutApi.slots(s, leadHours)) {
            byDate.computeIfAbsent(slot.date, k -> new JsonArray()).add(slot.scope);
        }
        String[] names = {"今天", "明天", "后天"};
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
            LocalDate day = LocalDate.parse(e.getKey());
            long days = ChronoUnit.DAYS.between(LocalDate.now(), day);
            String label = days < names.length ? names[(int) days] : "周" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1);
            out.add(Json.obj("label", label + " " + e.getKey().substring(5), "date", e.getKey(), "time", e.getValue()));
        }
        return out;
    }

    /** A wallet coupon as the older Coupon; status 1 usable on these lines, 0 not. */
    static JsonObject coupon(State s, CheckoutApi.Coupon c, List<CartApi.Line> lines) {
        BigDecimal value = lines == null ? null : CheckoutApi.couponValue(s, c, lines);
        JsonArray gifts = new JsonArray();
        for (int pid : c.giftProductIds) {
            Catalog.Spec spec = s.catalog.spec(pid);
            if (spec != null) {
                gifts.add(LegacyGoodsApi.goods(s, s.catalog.goodsOfProduct(pid), spec));
            }
        }
        return Json.obj("couponId", c.code, "title", c.name, "subTitle", c.from + "至" + c.to, "desc", c.description,
                "amount", "minus".equals(c.type) ? LegacyGoodsApi.dbl(c.amount) : 0, "status", lines == null || value != null ? 1 : 0,
                "statusLabel", lines == null || value != null ? "可使用" : "不满足使用条件", "introduce", c.description,
                "optionNum", gifts.size() > 0 ? 1 : 0, "image", "", "hasRead", true, "canShare", false,
                "price", LegacyGoodsApi.dbl(c.minAmount), "canCharge", false, "canChooseGoods", gifts.size() > 0,
                "urlScheme", "join10://category", "goodsList", gifts);
    }

    /** OrderingInfo of a checkout. */
    private static JsonObject orderingInfo(State s, User u, CheckoutApi.Totals t, CheckoutApi.Session session) {
        CheckoutApi.Wallet wallet = s.domain(CheckoutApi.Checkouts.class).wallet();
        JsonArray coupons = new JsonArray();
        for (CheckoutApi.Coupon c : wallet.coupons(u)) {
            if (CheckoutApi.couponValue(s, c, t.lines) != null) {
                coupons.add(coupon(s, c, t.lines));
            }
        }
        BigDecimal cards = BigDecimal.ZERO;
        for (BigDecimal v : t.cards.values()) {
            cards = cards.add(v);
        }
        CheckoutApi.BreadCard bread = t.breadCardInfo;
        boolean canBread = bread != null && t.bread.signum() > 0;
        double freight = LegacyGoodsApi.dbl(t.freight);
        String notice = t.leadHours > 0 ? "订单中的商品需提前" + t.leadHours + "小时预订" : "";
        return Json.obj("address", LegacyAddressApi.info(s, t.address), "couponList", coupons,
                "goodsList", LegacyCartApi.linesGoods(s, t.lines),
                "cart_total", Json.obj("total_amount", Catalog.money(t.total), "cost_item", Catalog.money(t.goods),
                        "cost_freight", Catalog.money(t.freight), "cost_tax", "0.00", "cost_protect", "0.00", "cost_payment", "0.00",
                        "pmt_order", LegacyGoodsApi.dbl(t.discount), "card_amount", Catalog.money(cards),
                        "balance_amount", Catalog.money(t.balance), "explain", ""),
                "deliveryPrice", freight, "shipFee", freight, "deliveryPriceUseAdvance", freight,
                "deliveryDateTitle", "配送时间", "deliveryTip", notice, "totalPrice", LegacyGoodsApi.dbl(t.total),
                "pmt_amount", LegacyGoodsApi.dbl(t.discount), "balance", LegacyGoodsApi.dbl(u.balance),
                "paymentList", paymentList(s, 0), "canUseCoupon", coupons.size() > 0, "canUseBalance", u.balance.signum() > 0,
                "canUseCard", true, "shipTime", shipTimes(s, t.leadHours), "isUsedBalance", session.useBalance ? 1 : 0,
                "breadCard", Json.obj("canUseBreadCard", canBread, "breadCardUsed", t.breadCard.signum() > 0,
                        "breadCardNumber", bread == null ? "" : bread.number,
                        "breadCardAmount", bread == null ? 0 : LegacyGoodsApi.dbl(bread.balance),
                        "usedAmount", LegacyGoodsApi.dbl(t.breadCard), "rechargeLabel", "去充值"),
                "shipTimeDesc", notice, "nationalPopContent", "", "tip", t.memberError);
    }

    private static Object submit(Req req) {
        State s = req.state();
        User u = req.requireUser();
        CheckoutApi.Session session = choose(req, u, "isUsedBalance");
        CheckoutApi.Totals t = s.domain(CheckoutApi.Checkouts.class).totals(u);
        if (t.lines.isEmpty()) {
            throw new ApiError("请选择要结算的商品");
        }
        return orderingInfo(s, u, t, session);
    }

    /** Places the checkout as an unpaid order (paid at once when nothing is left to pay). */
    private static Object save(Req req) {
        State s = req.state();
        User u = req.requireUser();
        CheckoutApi.Checkouts checkouts = s.domain(CheckoutApi.Checkouts.class);
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        CheckoutApi.Session session = choose(req, u, "useBalance");
        CheckoutApi.Totals t = checkouts.totals(u);
        if (t.lines.isEmpty()) {
            throw new ApiError("请选择要结算的商品");
        }
        for (CartApi.Line l : t.lines) {
            carts.line(l.productId, l.quantity);
            for (CartApi.Line c : l.children) {
                carts.line(c.productId, c.quantity);
            }
        }
        if (!t.memberError.isEmpty()) {
            throw new ApiError(t.memberError);
        }
        if (t.address == null) {
            throw new ApiError("请选择收货地址");
        }
        if (t.distribution == null) {
            throw new ApiError("该地址超出配送范围，请更换地址");
        }
        if (session.shipDate.isEmpty() || session.shipTimeScope.isEmpty()) {
            throw new ApiError("请选择配送时间");
        }
        boolean open = false;
        for (CheckoutApi.Slot slot : CheckoutApi.slots(s, t.leadHours)) {
            open |= slot.date.equals(session.shipDate) && slot.scope.equals(session.shipTimeScope);
        }
        if (!open) {
            throw new ApiError("所选配送时间已不可用，请重新选择");
        }
        JsonObject payment = channel(s, req.intParam("paymentType", 0));
        if (payment == null && t.total.signum() > 0) {
            throw new ApiError("请选择支付方式");
        }
        JsonObject invoice = requestedInvoice(req);
        int max = carts.trade().get("birthday_card_max_length").getAsInt();
        JsonElement cardTexts = parse(req.param("birthdayCard"));
        if (cardTexts != null && cardTexts.isJsonArray()) {
            for (JsonElement e : cardTexts.getAsJsonArray()) {
                String text = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "content").trim() : "";
                if (text.length() > max) {
                    throw new ApiError("生日牌最多" + max + "个字");
                }
                for (CartApi.Line l : t.lines) {
                    if (e.isJsonObject() && Json.str(e.getAsJsonObject(), "productId").equals(String.valueOf(l.productId))
                            && "cake".equals(s.catalog.goodsOfProduct(l.productId).type)) {
                        l.birthdayCard = text;
                    }
                }
            }
        }
        OrderApi.Order o = s.domain(OrderApi.Orders.class).place(u, t, session, t.distribution.station,
                req.param("memo").trim(), false);
        if (payment != null) {
            o.paymentName = Json.str(payment, "name");
        }
        CheckoutApi.Wallet wallet = checkouts.wallet();
        for (CheckoutApi.Applied a : t.coupons) {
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
        carts.ordered(u, t.lines);
        checkouts.reset(u);
        if (invoice != null) {
            s.domain(Pending.class).invoices.put(o.id, invoice);
        }
        return Json.obj("orderSn", o.id, "needPay", o.total.signum() > 0 ? 1 : 0,
                "shippingTime", o.shipDate + " " + o.shipTimeScope);
    }

    // ---- invoices ----

    /** Checks an invoice's fields (taxType 个人 or 公司) and gives it in the live invoice shape. */
    private static JsonObject invoiceFields(Req req, String title, String taxType, String taxCode, String content,
                                            String mobile, String email, int type) {
        if (type != 2) {
            throw new ApiError("请选择发票类型");
        }
        boolean company = "公司".equals(taxType.trim());
        if (title.trim().isEmpty()) {
            throw new ApiError("请填写发票抬头");
        }
        String code = company ? taxCode.trim().toUpperCase() : "";
        if (company && !code.matches("^[0-9A-Z]{15,20}$")) {
            throw new ApiError("请填写正确的纳税人识别号");
        }
        boolean knownContent = false;
        for (JsonElement e : req.state().domain(OrderApi.Orders.class).trade().getAsJsonArray("invoice_contents")) {
            knownContent |= e.getAsString().equals(content.trim());
        }
        if (!knownContent) {
            throw new ApiError("请选择发票内容");
        }
        if (!email.trim().isEmpty() && !email.trim().matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) {
            throw new ApiError("请填写正确的邮箱");
        }
        if (!mobile.trim().isEmpty() && !mobile.trim().matches("^1[3-9]\\d{9}$")) {
            throw new ApiError("请填写正确的手机号");
        }
        return Json.obj("type", company ? "2" : "1", "bill_up", title.trim(), "receipt_code", code,
                "receipt_type", "electronic", "invoice_content", content.trim(), "invoice_mobile", mobile.trim(),
                "invoice_email", email.trim(), "bank_name", "", "bank_account", "", "company_address", "", "company_telephone", "");
    }

    /** The invoice of a saveorder call (older Invoice JSON), or null for none. */
    private static JsonObject requestedInvoice(Req req) {
        JsonElement e = parse(req.param("invoice"));
        if (e == null || !e.isJsonObject() || Json.str(e.getAsJsonObject(), "type").matches("0?")) {
            return null;
        }
        JsonObject i = e.getAsJsonObject();
        int type;
        try {
            type = Integer.parseInt(Json.str(i, "type"));
        } catch (NumberFormatException bad) {
            type = 0;
        }
        return invoiceFields(req, Json.str(i, "title"), Json.str(i, "taxType"), Json.str(i, "taxCode"),
                Json.str(i, "content"), Json.str(i, "phone"), Json.str(i, "email"), type);
    }

    private static boolean canInvoice(OrderApi.Order o) {
        return (OrderApi.PAID.equals(o.status) || OrderApi.DONE.equals(o.status)) && o.invoice == null && o.value().signum() > 0;
    }

    /** Issues the live invoice of an order. */
    private static void issue(OrderApi.Order o, JsonObject fields) {
        String now = java.time.LocalDateTime.now().format(AddressApi.TIME);
        o.invoice = fields.deepCopy();
        o.invoice.addProperty("invoice_amount", Catalog.money(o.value()));
        o.invoice.addProperty("apply_invoice_time", now);
        o.invoice.addProperty("make_invoice_time", now);
        o.log("电子发票已开具");
    }

    private static Object createInvoice(Req req) {
        List<OrderApi.Order> chosen = new ArrayList<>();
        for (String id : LegacyCartApi.ids(req.param("orderSns"))) {
            OrderApi.Order o = owned(req, id);
            if (!canInvoice(o)) {
                throw new ApiError(o.invoice != null ? "订单" + o.id + "已开具发票" : "订单" + o.id + "暂不能开具发票");
            }
            chosen.add(o);
        }
        if (chosen.isEmpty()) {
            throw new ApiError("请选择要开票的订单");
        }
        JsonObject fields = invoiceFields(req, req.param("invoiceTitle"), req.param("taxType"), req.param("invoiceCode"),
                req.param("invoiceContent"), req.param("invoiceMobile"), req.param("invoiceEmail"), req.intParam("invoiceType", 0));
        for (OrderApi.Order o : chosen) {
            issue(o, fields);
        }
        return null;
    }

    /** Titles and tax numbers used before: the live invoice titles and the user's invoices. */
    private static Object invoiceHistory(Req req) {
        State s = req.state();
        User u = req.requireUser();
        java.util.Set<String> titles = new java.util.LinkedHashSet<>();
        java.util.Set<String> codes = new java.util.LinkedHashSet<>();
        List<JsonObject> all = new ArrayList<>(s.domain(InvoiceApi.Titles.class).of(u));
        for (OrderApi.Order o : s.domain(OrderApi.Orders.class).of(u)) {
            if (o.invoice != null) {
                all.add(o.invoice);
            }
        }
        for (JsonObject t : all) {
            if (!Json.str(t, "bill_up").isEmpty()) {
                titles.add(Json.str(t, "bill_up"));
            }
            if (!Json.str(t, "receipt_code").isEmpty()) {
                codes.add(Json.str(t, "receipt_code"));
            }
        }
        return Json.obj("billUps", titles, "receiptCodes", codes);
    }

    // ---- orders ----

    /** The stage of an order; a paid order asked to be invoiced gets its invoice now. */
    private static String stage(State s, OrderApi.Order o) {
        String stage = s.domain(OrderApi.Orders.class).stage(o);
        JsonObject pending = s.domain(Pending.class).invoices.get(o.id);
        if (pending != null && canInvoice(o)) {
            s.domain(Pending.class).invoices.remove(o.id);
            issue(o, pending);
        }
        return stage;
    }

    private static JsonObject button(String name, int type, boolean bold) {
        return Json.obj("name", name, "type", type, "bold", bold ? 1 : 0);
    }

    /** An order item as an older Goods. */
    private static JsonObject itemGoods(State s, OrderApi.Item i) {
        Catalog.Goods g = s.catalog.goods(i.goodsId);
        Catalog.Spec spec = s.catalog.spec(i.productId);
        JsonObject out;
        if (g != null && spec != null) {
            out = LegacyGoodsApi.goods(s, g, spec);
        } else {
            out = Json.obj("goodsId", i.goodsId, "productId", i.productId, "name", i.name, "englishName", i.enName,
                    "imageUrl", s.url(i.imageUrl), "image", s.url(i.imageUrl), "type", "cake".equals(i.goodsType) ? 2 : 1,
                    "weight", i.spec, "desc", "", "productBn", i.bn, "enable", 0,
                    "cakeExtension", Json.obj("birthdayCard", "", "tableware", "", "tablewareImage", "",
                            "birthdayCardWordLength", 0, "weight", i.spec, "cakeDesc", ""));
        }
        out.addProperty("buyNum", i.quantity);
        out.addProperty("price", LegacyGoodsApi.dbl(i.price));
        out.addProperty("name", i.gift ? i.name + "（赠品）" : i.name);
        out.getAsJsonObject("cakeExtension").addProperty("birthdayCard", i.birthdayCard);
        return out;
    }

    /** An order as the older Order. */
    static JsonObject order(State s, OrderApi.Order o) {
        String stage = stage(s, o);
        boolean unpaid = OrderApi.UNPAID.equals(stage);
        boolean paid = OrderApi.PREPARING.equals(stage) || OrderApi.DELIVERING.equals(stage);
        boolean done = OrderApi.DONE.equals(stage);
        boolean cancelled = OrderApi.CANCELLED.equals(stage);
        String desc;
        int step;
        JsonArray buttons = new JsonArray();
        if (unpaid) {
            desc = "待付款";
            step = 0;
            buttons.add(button("取消订单", 1, false));
            buttons.add(button("去支付", 2, true));
        } else if (paid) {
            boolean pickup = o.shippingId == 2;
            desc = OrderApi.PREPARING.equals(stage) ? (pickup ? "待自提" : "制作中") : (pickup ? "待自提" : "配送中");
            step = OrderApi.PREPARING.equals(stage) ? 1 : 2;
            if (!o.refundApplied) {
                buttons.add(button("申请退款", 1, false));
            }
            buttons.add(button("订单跟踪", 4, true));
        } else if (done) {
            desc = "已完成";
            step = 3;
            buttons.add(o.evaluated ? button("查看评价", 6, false) : button("评价", 5, true));
            buttons.add(button("再来一单", 3, false));
            buttons.add(button("删除订单", 7, false));
        } else {
            desc = "已取消";
            step = 0;
            buttons.add(button("再来一单", 3, false));
            buttons.add(button("删除订单", 7, false));
        }
        JsonArray steps = new JsonArray();
        for (int i = 0; i < 4; i++) {
            steps.add(Json.obj("type", i, "selected", i == step && !cancelled ? 1 : 0));
        }
        JsonArray goods = new JsonArray();
        for (OrderApi.Item i : o.items) {
            goods.add(itemGoods(s, i));
        }
        for (OrderApi.Item i : o.gifts) {
            goods.add(itemGoods(s, i));
        }
        BigDecimal cards = o.breadCard;
        for (BigDecimal v : o.giftCards.values()) {
            cards = cards.add(v);
        }
        JsonObject inv = o.invoice;
        JsonObject pending = s.domain(Pending.class).invoices.get(o.id);
        JsonObject shown = inv != null ? inv : pending;
        JsonObject invoice = shown == null
                ? Json.obj("type", 0, "title", "", "taxType", "", "taxContent", "", "content", "", "taxCode", "",
                "invoiceUrl", "", "email", "", "phone", "", "city", "", "consignee", "", "address", "")
                : Json.obj("type", 2, "title", Json.str(shown, "bill_up"), "taxType", "2".equals(Json.str(shown, "type")) ? "公司" : "个人",
                "taxContent", Json.str(shown, "invoice_content"), "content", Json.str(shown, "invoice_content"),
                "taxCode", Json.str(shown, "receipt_code"), "invoiceUrl", inv == null ? "" : InvoiceApi.downloadUrl(s, o),
                "email", Json.str(shown, "invoice_email"), "phone", Json.str(shown, "invoice_mobile"),
                "city", "", "consignee", "", "address", "");
        long deadline = o.payDeadline.atZone(ZoneId.systemDefault()).toEpochSecond();
        JsonObject address = Json.obj("addressId", o.addressId, "consignee", o.receiver, "phone", o.mobile,
                "city", Json.obj("id", o.station == null ? -1 : o.station.get("city_id").getAsInt(), "name", "", "district", new JsonArray()),
                "address", o.area + " " + o.address, "title", null, "detail", "", "lat", o.lat, "lng", o.lng, "isDefault", 0,
                "distributionName", o.station == null ? "" : Json.str(o.station, "name"), "addressDesc", "", "district", "",
                "defAddr", false);
        return Json.obj("orderSN", o.id, "orderTime", o.createdAt.format(AddressApi.TIME), "orderTimeTitle", "下单时间",
                "goodsList", goods, "totalPrice", Catalog.money(o.total), "goodsPrice", Catalog.money(o.costItem),
                "shippingPrice", Catalog.money(o.freight), "balancePrice", Catalog.money(o.balance),
                "preferentialPrice", Catalog.money(o.discount), "cardPrice", Catalog.money(cards), "costTax", o.value().doubleValue(),
                "memo", o.memo, "pickCode", o.shippingId == 2 ? String.valueOf(o.pickCode) : "",
                "payType", o.paymentName.isEmpty() ? "在线支付" : o.paymentName, "payStatus", o.paidAt == null ? "未支付" : "已支付",
                "canPay", unpaid ? 1 : 0, "canPayStatus", unpaid ? "需付款：￥" : "实付款：￥",
                "autoExpireTimestamp", deadline, "endTime", deadline, "statusDesc", desc, "status", steps,
                "buttonList", buttons, "canCancel", 1, "againOrder", done || cancelled ? 1 : 0,
                "refundStatus", o.refundApplied ? "退款审核中" : "", "address", address,
                "shippingTime", o.shipDate + " " + o.shipTimeScope, "trackingNumber", "",
                "invoice", invoice, "isCanCreateInvoice", canInvoice(o) && pending == null ? 1 : 0,
                "invoiceTipMessage", canInvoice(o) ? "订单可补开电子发票" : "", "freeBread", Json.obj("isDisplay", false,
                        "popImageUrl", "", "toUrl", "", "bannerImageUrl", ""),
                "wxPayConfig", null, "aliPayConfig", null);
    }

    /** Whether an order shows in an older list type: 1 unfinished, 2 finished, 3 can be invoiced, else all. */
    private static boolean ofType(State s, int type, OrderApi.Order o) {
        String stage = stage(s, o);
        switch (type) {
            case 1:
                return OrderApi.UNPAID.equals(stage) || OrderApi.PREPARING.equals(stage) || OrderApi.DELIVERING.equals(stage);
            case 2:
                return OrderApi.DONE.equals(stage) || OrderApi.CANCELLED.equals(stage);
            case 3:
                return canInvoice(o) && !s.domain(Pending.class).invoices.containsKey(o.id);
            default:
                return true;
        }
    }

    private static Object list(Req req) {
        State s = req.state();
        User u = req.requireUser();
        int type = req.intParam("type", 0);
        List<OrderApi.Order> matching = new ArrayList<>();
        for (OrderApi.Order o : orders(req).of(u)) {
            if (ofType(s, type, o)) {
                matching.add(o);
            }
        }
        int size = Math.max(1, req.intParam("pageSize", 10));
        int page = Math.max(1, req.intParam("pageNum", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            out.add(order(s, matching.get(i)));
        }
        return Json.obj("orderList", out, "totalCount", matching.size());
    }

    private static Object counts(Req req) {
        State s = req.state();
        User u = req.requireUser();
        int[] n = new int[4];
        for (OrderApi.Order o : orders(req).of(u)) {
            for (int type = 0; type < 4; type++) {
                n[type] += ofType(s, type, o) ? 1 : 0;
            }
        }
        return Json.obj("allOrderCounts", n[0], "noFinishOrderCounts", n[1], "finishOrderCounts", n[2],
                "canCreateInvoiceOrderCounts", n[3]);
    }

    /** Cancels an unpaid order, or applies for the refund of a paid one, with the reason given. */
    private static Object refund(Req req) {
        OrderApi.Order o = owned(req, req.param("orderSN"));
        String reason = req.param("reason").trim();
        if (reason.isEmpty()) {
            throw new ApiError("请选择取消原因");
        }
        String stage = orders(req).stage(o);
        if (OrderApi.UNPAID.equals(stage)) {
            orders(req).cancel(o, reason);
        } else if (OrderApi.PREPARING.equals(stage) || OrderApi.DELIVERING.equals(stage)) {
            if (o.refundApplied) {
                throw new ApiError("已提交过退款申请，请耐心等待");
            }
            o.refundApplied = true;
            String now = java.time.LocalDateTime.now().format(AddressApi.TIME);
            o.refundLog.add(new String[]{now, "您已提交退款申请，原因：" + reason});
            o.refundLog.add(new String[]{now, "客服将在1个工作日内审核，请保持电话畅通"});
            o.log("已申请退款：" + reason);
        } else {
            throw new ApiError(OrderApi.CANCELLED.equals(stage) ? "订单已取消" : "订单已完成，不能取消");
        }
        return Json.obj("order_sn", o.id);
    }

    private static Object delete(Req req) {
        OrderApi.Order o = owned(req, req.param("orderSN"));
        if (!OrderApi.DONE.equals(o.status) && !OrderApi.CANCELLED.equals(o.status)) {
            throw new ApiError("订单未完成，不能删除");
        }
        o.deleted = true;
        return null;
    }

    /** Puts the order's goods back into the cart; the app opens the cart after "time" seconds. */
    private static Object again(Req req) {
        State s = req.state();
        OrderApi.Order o = owned(req, req.param("orderSN"));
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        User u = req.requireUser();
        carts.clearBuyNow(u);
        List<CartApi.Line> cart = carts.of(u);
        int added = 0;
        for (OrderApi.Item i : o.items) {
            Catalog.Spec spec = s.catalog.spec(i.productId);
            if (spec == null || spec.store <= 0 || !i.ruleId.isEmpty()) {
                continue;
            }
            int inCart = 0;
            for (CartApi.Line l : cart) {
                inCart += l.productId == i.productId && l.children.isEmpty() && l.freeCombination == null && l.ruleId.isEmpty() ? l.quantity : 0;
            }
            int quantity = Math.min(i.quantity, spec.store - inCart);
            if (quantity > 0) {
                carts.add(cart, i.productId, quantity, null, "").birthdayCard = i.birthdayCard;
                added++;
            }
        }
        if (added == 0) {
            return Json.obj("status", 0, "time", 0, "message", "订单中的商品已售罄");
        }
        return Json.obj("status", 1, "time", 1, "message", "商品已加入购物车");
    }

    private static Object track(Req req) {
        State s = req.state();
        OrderApi.Order o = owned(req, req.param("orderSN"));
        JsonObject shown = order(s, o);
        JsonArray list = new JsonArray();
        for (int i = o.log.size() - 1; i >= 0; i--) {
            list.add(Json.obj("color", i == o.log.size() - 1 ? "#8D5C37" : "#999999", "text", o.log.get(i)[1], "date", o.log.get(i)[0]));
        }
        JsonArray phones = new JsonArray();
        phones.add(Json.obj("label", "客服电话", "text", Json.str(s.seed("config").getAsJsonObject(), "service_phone")));
        if (o.station != null) {
            phones.add(Json.obj("label", Json.str(o.station, "name"), "text", Json.str(o.station, "tel")));
        }
        return Json.obj("statusDesc", shown.get("statusDesc"), "isNationalOrder", false, "telephoneList", phones,
                "status", shown.get("status"), "list", list);
    }

    private static JsonObject point(double lat, double lng, String message) {
        return Json.obj("lat", lat, "lng", lng, "latStr", String.format("%.6f", lat), "lngStr", String.format("%.6f", lng),
                "message", message);
    }

    /** The route of a paid home delivery: kitchen, station, address and (when on the way) the courier. */
    private static Object position(Req req) {
        State s = req.state();
        OrderApi.Order o = owned(req, req.param("order_id", req.param("orderId")));
        String stage = orders(req).stage(o);
        if (o.station == null || o.shippingId != 1 || (!OrderApi.PREPARING.equals(stage) && !OrderApi.DELIVERING.equals(stage))) {
            throw new ApiError("暂无配送信息");
        }
        double stLat = o.station.get("lat").getAsDouble();
        double stLng = o.station.get("lng").getAsDouble();
        JsonObject city = LegacyAddressApi.seedCity(s, o.station.get("city_id").getAsInt());
        AddressApi.Address a = new AddressApi.Address();
        a.lat = o.lat;
        a.lng = o.lng;
        double[] to = AddressApi.point(a);
        to = to == null ? new double[]{stLat + 0.01, stLng + 0.01} : to;
        JsonObject end = point(to[0], to[1], "收货地址");
        end.addProperty("address", o.address);
        JsonObject courier = null;
        if (OrderApi.DELIVERING.equals(stage)) {
            JsonObject who = orders(req).trade().getAsJsonArray("couriers").get(o.courier).getAsJsonObject();
            double f = 0.5;
            courier = point(stLat + (to[0] - stLat) * f, stLng + (to[1] - stLng) * f, "配送员" + Json.str(who, "name") + "正在送货");
            courier.addProperty("tel", Json.str(who, "mobile"));
            courier.addProperty("token", "");
            courier.addProperty("order_id", o.id);
            courier.addProperty("date", java.time.LocalDateTime.now().format(AddressApi.TIME));
        }
        return Json.obj("factoryPoint", city == null ? null : point(city.get("lat").getAsDouble(), city.get("lng").getAsDouble(), "中央厨房"),
                "stationPoint", point(stLat, stLng, Json.str(o.station, "name")), "endAddress", end, "courierPosition", courier);
    }

    // ---- payment ----

    /** A charge of the order for the chosen channel, as the payment SDK takes it; the order stays unpaid. */
    private static Object charge(Req req) {
        OrderApi.Order o = owned(req, req.param("orderSN"));
        if (!OrderApi.UNPAID.equals(orders(req).stage(o))) {
            throw new ApiError(OrderApi.CANCELLED.equals(o.status) ? "订单已取消" : "订单已支付");
        }
        JsonObject c = channel(req.state(), req.intParam("paymentType", 0));
        if (c == null) {
            throw new ApiError("请选择支付方式");
        }
        String channel = Json.str(c, "channel");
        o.paymentName = Json.str(c, "name");
        String id = "ch_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        long now = System.currentTimeMillis() / 1000;
        int cents = o.total.multiply(BigDecimal.valueOf(100)).intValue();
        String nonce = UUID.randomUUID().toString().replace("-", "");
        JsonObject credential;
        switch (channel) {
            case "wx":
                credential = Json.obj("appId", "wx_standin", "partnerId", "1000000001", "prepayId", "wx" + nonce.substring(0, 20),
                        "nonceStr", nonce, "timeStamp", now, "packageValue", "Sign=WXPay", "sign", State.hash(nonce + id).substring(0, 32));
                break;
            case "upacp":
                credential = Json.obj("tn", String.valueOf(now) + cents, "mode", "01");
                break;
            default:
                credential = Json.obj("orderInfo", "out_trade_no=" + o.id + "&total_fee=" + Catalog.money(o.total) + "&subject=订单" + o.id);
        }
        return Json.obj("id", id, "object", "charge", "created", now, "livemode", false, "paid", false, "refunded", false,
                "app", "app_standin", "channel", channel, "order_no", o.id, "client_ip", "127.0.0.1", "amount", cents,
                "currency", "cny", "subject", "订单" + o.id, "body", "订单" + o.id,
                "time_expire", o.payDeadline.atZone(ZoneId.systemDefault()).toEpochSecond(), "extra", Json.obj(),
                "metadata", Json.obj(), "credential", Json.obj("object", "credential", channel, credential));
    }

    // ---- evaluation (of the delivery) ----

    private static Object evaluationInfo(Req req) {
        State s = req.state();
        OrderApi.Order o = owned(req, req.param("orderSN"));
        JsonObject trade = orders(req).trade();
        JsonArray names = new JsonArray();
        for (JsonElement t : trade.getAsJsonArray("delivery_tags")) {
            names.add(Json.str(t.getAsJsonObject(), "tag_name"));
        }
        JsonArray levels = new JsonArray();
        for (int star = 1; star <= 5; star++) {
            levels.add(Json.obj("stars", star, "tags", names, "default", star == 5 ? 1 : 0));
        }
        JsonObject result = null;
        if (o.evaluated) {
            JsonArray chosen = new JsonArray();
            for (JsonElement t : trade.getAsJsonArray("delivery_tags")) {
                if (o.deliveryTags.contains(t.getAsJsonObject().get("tag_id").getAsInt())) {
                    chosen.add(Json.str(t.getAsJsonObject(), "tag_name"));
                }
            }
            result = Json.obj("stars", o.deliveryStar, "tags", chosen, "comment", o.deliveryContent);
        }
        JsonObject courier = trade.getAsJsonArray("couriers").get(o.courier).getAsJsonObject();
        return Json.obj("postman", Json.obj("userPhoto", "", "userId", o.courier + 1, "userName", Json.str(courier, "name"),
                        "postmanPhotoUrl", s.url("/static/courier_" + (o.courier + 1) + ".png")),
                "evaluateInfo", levels, "csEvaluateInfo", levels, "evaluateResult", result, "csEvaluateResult", result);
    }

    private static Object evaluate(Req req) {
        OrderApi.Order o = owned(req, req.param("orderSN"));
        if (o.evaluated) {
            throw new ApiError("该订单已评价");
        }
        if (!OrderApi.DONE.equals(o.status)) {
            throw new ApiError("订单完成后才能评价");
        }
        int star = req.intParam("star", 0);
        if (star < 1 || star > 5) {
            throw new ApiError("请选择评分");
        }
        String comment = req.param("comment").trim();
        if (comment.length() > 500) {
            throw new ApiError("评价内容最多500字");
        }
        List<String> tags = LegacyCartApi.ids(req.param("tags"));
        for (JsonElement t : orders(req).trade().getAsJsonArray("delivery_tags")) {
            int id = t.getAsJsonObject().get("tag_id").getAsInt();
            if (tags.contains(Json.str(t.getAsJsonObject(), "tag_name")) && !o.deliveryTags.contains(id)) {
                o.deliveryTags.add(id);
            }
        }
        o.deliveryStar = star;
        o.deliveryContent = comment;
        o.evaluated = true;
        o.log("已评价");
        return null;
    }
}
