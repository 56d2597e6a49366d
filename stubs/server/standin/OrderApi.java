package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders (live family): list by type with paging, detail, cancel reasons and cancel, refund
 * application and its log, delete, confirm receipt (delivery-user-collect), the courier's position.
 * An order is unpaid until {@link Orders#markPaid} (nothing calls it for a payment: the payment
 * stand-in answers unpaid; an order with nothing left to pay is paid when placed), cancelled by
 * the user or when its pay time runs out, delivering from an hour before its time slot, and done
 * when the user confirms receipt. The button flags of list and detail follow that state.
 * <p>
 * State: {@code req.state().domain(OrderApi.Orders.class)}, public for the other domains:
 * {@link Orders#place} (from a checkout), {@link Orders#add} (an order built elsewhere),
 * {@link Orders#get}, {@link Orders#of}, {@link Orders#stage}, {@link Orders#markPaid},
 * {@link Orders#cancel}, {@link Orders#confirmReceipt}; {@link #listItem} and {@link #detail} are the
 * reply shapes. Seed: trade.json (cancel and refund reasons, couriers, pay minutes).
 */
public final class OrderApi {

    public static final String UNPAID = "unpaid";
    public static final String PAID = "paid";
    public static final String DONE = "done";
    public static final String CANCELLED = "cancelled";
    /** Stages of a paid order, from {@link Orders#stage}. */
    public static final String PREPARING = "preparing";
    public static final String DELIVERING = "delivering";

    /** Order ids are "1" + MMdd + a counter: nine digits, so that int-typed client fields hold them too. */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMdd");

    private OrderApi() {
    }

    static void register(StandInServer server) {
        server.state().domain(Orders.class);
        server.api("order/get-order-list", OrderApi::list);
        server.api("order/order-detail", req -> detail(req.state(), owned(req, req.param("order_id"))));
        server.api("order-cancel-reason", OrderApi::cancelReasons);
        server.api("order/order-cancel", OrderApi::cancel);
        server.api("order/order-delete", OrderApi::delete);
        server.api("order/unpurchase", OrderApi::refund);
        server.api("order/unpurchase-log", OrderApi::refundLog);
        server.api("order/delivery-user-collect-add", OrderApi::collect);
        server.api("order/delivery-user-collect", req -> detail(req.state(), owned(req, req.param("order_id"))));
        server.api("position/delivery-man-v1", OrderApi::position);
    }

    /** One goods row of an order. */
    public static final class Item {
        public int id;
        public int productId;
        public int goodsId;
        public int catId;
        public int quantity;
        public BigDecimal price = BigDecimal.ZERO;
        public String name = "";
        public String enName = "";
        public String simpleName = "";
        public String spec = "";
        public String bn = "";
        public String goodsType = "";
        public int weight;
        public String imageUrl = "";
        public String birthdayCard = "";
        /** The chosen goods of a free combination (CombinationListModel list), or empty. */
        public JsonArray freeCombination = new JsonArray();
        public String ruleId = "";
        public boolean gift;
    }

    public static final class Order {
        public String id = "";
        public int userId;
        public String status = UNPAID;
        public LocalDateTime createdAt = LocalDateTime.now();
        public LocalDateTime payDeadline;
        public LocalDateTime paidAt;
        public LocalDateTime doneAt;
        public List<Item> items = new ArrayList<>();
        public List<Item> gifts = new ArrayList<>();
        public int addressId;
        public String receiver = "";
        public String mobile = "";
        public String area = "";
        public String address = "";
        public String lat = "";
        public String lng = "";
        /** 1 home delivery, 2 pick-up at the station. */
        public int shippingId = 1;
        public boolean twohours;
        /** The seed station serving the order. */
        public JsonObject station;
        public String shipDate = "";
        public String shipTimeScope = "";
        public String memo = "";
        public boolean notSendSms;
        public BigDecimal costItem = BigDecimal.ZERO;
        public BigDecimal freight = BigDecimal.ZERO;
        public BigDecimal discount = BigDecimal.ZERO;
        /** Coupon code to name and amount taken off, for the promotion rows and giving them back. */
        public Map<String, String[]> coupons = new LinkedHashMap<>();
        public Map<String, BigDecimal> giftCards = new LinkedHashMap<>();
        public BigDecimal breadCard = BigDecimal.ZERO;
        public BigDecimal balance = BigDecimal.ZERO;
        /** Units the period card paid (their price is in the discount). */
        public int periodCardUses;
        /** Left to pay after coupons, cards and balance. */
        public BigDecimal total = BigDecimal.ZERO;
        public String paymentChannel = "";
        public String paymentName = "";
        public List<String[]> log = new ArrayList<>();
        public boolean deleted;
        public String cancelReason = "";
        public boolean refundApplied;
        public List<String[]> refundLog = new ArrayList<>();
        public int isCollect;
        public int pickCode;
        public int courier;
        /** Evaluation (EvaluationApi): delivery stars 1-5, its text and tags, and the recommend answer. */
        public boolean evaluated;
        public int deliveryStar;
        public String deliveryContent = "";
        public List<Integer> deliveryTags = new ArrayList<>();
        public boolean inviteFriend;
        /** The invoice issued for the order (InvoiceApi), or null. */
        public JsonObject invoice;

        public void log(String content) {
            log.add(new String[]{LocalDateTime.now().format(AddressApi.TIME), content});
        }

        /** The order's value after coupons, whatever paid it. */
        public BigDecimal value() {
            return costItem.add(freight).subtract(discount);
        }

        public int itemCount() {
            int n = 0;
            for (Item i : items) {
                n += i.quantity;
            }
            return n;
        }

        /** Start and end of the delivery slot; null when it cannot be read. */
        LocalDateTime[] slot() {
            try {
                String[] hm = shipTimeScope.split("-");
                LocalDate day = LocalDate.parse(shipDate);
                return new LocalDateTime[]{LocalDateTime.of(day, LocalTime.parse(hm[0].trim())),
                        LocalDateTime.of(day, LocalTime.parse(hm[1].trim()))};
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    /** Per-server orders, by id. */
    public static final class Orders {
        private final State state;
        private final Map<String, Order> byId = new LinkedHashMap<>();
        private final JsonObject trade;

        public Orders(State state) {
            this.state = state;
            this.trade = State.readJson("trade.json").getAsJsonObject();
            state.memberInfoHooks.add((u, info) -> {
                int unpaid = 0;
                int delivery = 0;
                int evaluate = 0;
                List<Order> mine = of(u);
                for (Order o : mine) {
                    String stage = stage(o);
                    unpaid += UNPAID.equals(stage) ? 1 : 0;
                    delivery += PREPARING.equals(stage) || DELIVERING.equals(stage) ? 1 : 0;
                    evaluate += DONE.equals(stage) && !o.evaluated ? 1 : 0;
                }
                info.add("order_count", Json.obj("all", mine.size(), "wait_payed", unpaid, "wait_delivery", delivery,
                        "wait_evaluate", evaluate));
            });
        }

        JsonObject trade() {
            return trade;
        }

        /**
         * Keeps an order built by another domain (its stock and charges are that domain's): gives it
         * an id when it has none and a pay deadline; one with nothing to pay is paid at once.
         */
        public Order add(Order o) {
            if (o.id.isEmpty()) {
                o.id = "1" + LocalDate.now().format(DAY) + state.nextId("order");
            }
            if (o.payDeadline == null) {
                o.payDeadline = o.createdAt.plusMinutes(trade.get("pay_minutes").getAsInt());
            }
            o.pickCode = 100000 + Math.abs(o.id.hashCode() % 900000);
            o.courier = Math.abs(o.id.hashCode()) % trade.getAsJsonArray("couriers").size();
            byId.put(o.id, o);
            o.log("订单已提交");
            if (o.total.signum() <= 0 && UNPAID.equals(o.status)) {
                markPaid(o, "");
            }
            return o;
        }

        /** An order from a checkout; the stock of its goods is taken. */
        public Order place(User u, CheckoutApi.Totals t, CheckoutApi.Session session, JsonObject station, String memo, boolean noSms) {
            CartApi.Carts carts = state.domain(CartApi.Carts.class);
            Order o = new Order();
            o.userId = u.id;
            for (CartApi.Line l : t.lines) {
                o.items.add(item(l.productId, l.quantity, carts.unitPrice(l, t.lines), l));
                for (CartApi.Line c : l.children) {
                    o.items.add(item(c.productId, c.quantity, carts.unitPrice(c, t.lines), c));
                }
            }
            if (t.giftProductId > 0) {
                Item gift = item(t.giftProductId, 1, BigDecimal.ZERO, null);
                gift.gift = true;
                o.gifts.add(gift);
            }
            if (t.shippingId == 1 && t.address != null) {
                o.addressId = t.address.id;
                o.receiver = t.address.name;
                o.mobile = t.address.mobile;
                o.area = t.address.city + t.address.district;
                o.address = t.address.fullAddress();
                o.lat = t.address.lat;
                o.lng = t.address.lng;
            } else {
                o.receiver = u.name.isEmpty() ? u.mobile : u.name;
                o.mobile = u.mobile;
                o.area = Json.str(station, "district");
                o.address = Json.str(station, "name") + " " + Json.str(station, "address");
            }
            o.shippingId = t.shippingId;
            o.twohours = t.twohours;
            o.station = station;
            o.shipDate = session.shipDate;
            o.shipTimeScope = session.shipTimeScope;
            o.memo = memo;
            o.notSendSms = noSms;
            o.costItem = t.goods;
            o.freight = t.freight;
            o.discount = t.discount;
            for (CheckoutApi.Applied a : t.coupons) {
                o.coupons.put(a.coupon.code, new String[]{a.coupon.name, Catalog.money(a.amount)});
            }
            o.giftCards.putAll(t.cards);
            o.breadCard = t.breadCard;
            o.balance = t.balance;
            o.periodCardUses = t.periodCardUses;
            o.total = t.total;
            for (Item i : allItems(o)) {
                state.catalog.spec(i.productId).store -= i.quantity;
            }
            return add(o);
        }

        private Item item(int productId, int quantity, BigDecimal price, CartApi.Line line) {
            Catalog.Goods g = state.catalog.goodsOfProduct(productId);
            Catalog.Spec spec = state.catalog.spec(productId);
            Item i = new Item();
            i.id = state.nextId("order-item");
            i.productId = productId;
            i.goodsId = g.goods_id;
            i.catId = g.cat_id;
            i.quantity = quantity;
            i.price = price;
            i.name = g.name;
            i.enName = g.en_name;
            i.simpleName = g.simple_name;
            i.spec = spec.spec;
            i.bn = spec.bn;
            i.goodsType = g.type;
            i.weight = spec.weight;
            i.imageUrl = g.image_url;
            if (line != null) {
                i.birthdayCard = line.birthdayCard;
                i.ruleId = line.ruleId;
                if (line.freeCombination != null && line.freeCombination.has("goodsInfo")) {
                    i.freeCombination = line.freeCombination.getAsJsonArray("goodsInfo");
                }
            }
            return i;
        }

        private List<Item> allItems(Order o) {
            List<Item> all = new ArrayList<>(o.items);
            all.addAll(o.gifts);
            return all;
        }

        public Order get(String id) {
            return byId.get(id);
        }

        /** The user's orders, newest first, without the deleted ones. */
        public List<Order> of(User u) {
            List<Order> out = new ArrayList<>();
            for (Order o : byId.values()) {
                if (o.userId == u.id && !o.deleted) {
                    out.add(0, o);
                }
            }
            return out;
        }

        /**
         * unpaid, preparing, delivering, done or cancelled. An unpaid order past its pay deadline
         * is cancelled here.
         */
        public String stage(Order o) {
            if (UNPAID.equals(o.status) && LocalDateTime.now().isAfter(o.payDeadline)) {
                cancel(o, "超时未支付，订单已自动取消");
            }
            if (!PAID.equals(o.status)) {
                return o.status;
            }
            LocalDateTime[] slot = o.slot();
            return slot != null && LocalDateTime.now().isBefore(slot[0].minusHours(1)) ? PREPARING : DELIVERING;
        }

        /** Marks an unpaid order paid (by a payment result, or because nothing was left to pay). */
        public void markPaid(Order o, String channel) {
            o.status = PAID;
            o.paidAt = LocalDateTime.now();
            o.paymentChannel = channel;
            o.paymentName = channelName(channel);
            o.log(o.total.signum() > 0 ? "订单已支付（" + o.paymentName + "）" : "订单已支付（" + o.paymentName + "抵扣）");
        }

        String channelName(String channel) {
            for (JsonElement e : trade.getAsJsonArray("payment_channels")) {
                if (Json.str(e.getAsJsonObject(), "channel").equals(channel)) {
                    return Json.str(e.getAsJsonObject(), "name");
                }
            }
            return "余额/卡券";
        }

        /** Cancels an unpaid order: stock, coupons, cards and balance go back. */
        public void cancel(Order o, String reason) {
            o.status = CANCELLED;
            o.cancelReason = reason;
            o.log("订单已取消：" + reason);
            for (Item i : allItems(o)) {
                Catalog.Spec spec = state.catalog.spec(i.productId);
                if (spec != null) {
                    spec.store += i.quantity;
                }
            }
            User u = state.user(o.userId);
            if (u == null) {
                return;
            }
            CheckoutApi.Wallet wallet = state.domain(CheckoutApi.Checkouts.class).wallet();
            for (String code : o.coupons.keySet()) {
                wallet.returnCoupon(u, code, o.id);
            }
            for (Map.Entry<String, BigDecimal> card : o.giftCards.entrySet()) {
                wallet.chargeGiftCard(u, card.getKey(), card.getValue().negate(), o.id);
            }
            if (o.breadCard.signum() > 0) {
                wallet.chargeBreadCard(u, o.breadCard.negate(), o.id);
            }
            if (o.balance.signum() > 0) {
                wallet.chargeBalance(u, o.balance.negate(), o.id);
            }
            if (o.periodCardUses > 0) {
                wallet.usePeriodCard(u, -o.periodCardUses, o.id);
            }
        }

        /** The user confirms receiving a paid order: it is done. */
        public void confirmReceipt(Order o) {
            o.status = DONE;
            o.doneAt = LocalDateTime.now();
            o.isCollect = 1;
            o.log(o.shippingId == 2 ? "已到店自提，订单完成" : "已确认收货，订单完成");
        }
    }

    static Orders orders(Req req) {
        return req.state().domain(Orders.class);
    }

    /** The user's order named by a parameter value; fails when it is not theirs. */
    static Order owned(Req req, String id) {
        User u = req.requireUser();
        Order o = orders(req).get(id.trim());
        if (o == null || o.userId != u.id || o.deleted) {
            throw new ApiError("订单不存在");
        }
        orders(req).stage(o);
        return o;
    }

    /** The order id of a call: order_id or orderId. */
    static String orderParam(Req req) {
        return req.param("order_id", req.param("orderId"));
    }

    private static String[] statusTexts(Orders orders, Order o) {
        String stage = orders.stage(o);
        boolean pickup = o.shippingId == 2;
        String when = o.shipDate + " " + o.shipTimeScope;
        switch (stage) {
            case UNPAID:
                long minutes = Math.max(0, Duration.between(LocalDateTime.now(), o.payDeadline).toMinutes());
                return new String[]{"1", "待付款", "请在" + minutes + "分钟内完成支付，超时订单将自动取消"};
            case PREPARING:
                return new String[]{"2", pickup ? "待自提" : "待配送", pickup ? "商品制作中，将于" + when + "在门店备好" : "商品制作中，将于" + when + "送达"};
            case DELIVERING:
                return new String[]{"3", pickup ? "待自提" : "配送中", pickup ? "商品已备好，请凭提货码" + o.pickCode + "到店自提" : "配送员正在为您配送"};
            case DONE:
                return new String[]{"4", "已完成", "订单已完成，感谢您的光临"};
            default:
                return new String[]{"5", "已取消", o.cancelReason};
        }
    }

    /** An order goods row (OrderListItemProModel). */
    static JsonObject itemJson(State s, Item i) {
        return Json.obj("id", i.id, "productId", i.productId, "goodsId", i.goodsId, "catId", i.catId,
                "goodsBn", i.bn, "productBn", i.bn, "name", i.name, "enName", i.enName, "simpleName", i.simpleName,
                "image_url", s.url(i.imageUrl), "price", Catalog.money(i.price),
                "amount", Catalog.money(i.price.multiply(BigDecimal.valueOf(i.quantity))), "quantity", i.quantity,
                "weight", i.weight, "spec", i.spec, "type", i.goodsType, "hasDetail", true, "score", "", "attr", "",
                "groupGoods", new JsonArray(), "freeCombination", i.freeCombination, "link", "", "link_type", "",
                "jsonLink", Json.link("goods", "goods_id", String.valueOf(i.goodsId)), "cutleryNumber", "",
                "birthdayCard", i.birthdayCard, "hasBirthdayCard", !i.birthdayCard.isEmpty(),
                "canAddBirthdayCard", false, "isDisPlayAssureButton", false, "isGiftGoods", i.gift, "isPeriodCardGoods", false);
    }

    private static JsonObject itemsJson(State s, Order o) {
        JsonArray products = new JsonArray();
        for (Item i : o.items) {
            JsonObject row = itemJson(s, i);
            row.addProperty("isDisPlayAssureButton", DONE.equals(o.status) && "cake".equals(i.goodsType));
            products.add(row);
        }
        JsonArray gifts = new JsonArray();
        for (Item i : o.gifts) {
            gifts.add(itemJson(s, i));
        }
        return Json.obj("product", products, "gift", gifts, "pkg", new JsonArray(), "adjunct", new JsonArray());
    }

    /** A received order with a cake: the assure card (ActivitiesApi) serves it. */
    private static boolean assured(Order o) {
        boolean cake = false;
        for (Item i : o.items) {
            cake |= "cake".equals(i.goodsType);
        }
        return DONE.equals(o.status) && cake;
    }

    /** The button flags of an order in its current stage. */
    private static JsonObject flags(Orders orders, Order o) {
        String stage = orders.stage(o);
        boolean paid = PREPARING.equals(stage) || DELIVERING.equals(stage);
        boolean closed = DONE.equals(stage) || CANCELLED.equals(stage);
        return Json.obj("canPay", UNPAID.equals(stage), "canCancel", UNPAID.equals(stage),
                "canUnpurchase", paid && !o.refundApplied, "isApplyUnpurchase", o.refundApplied,
                "canEvaluate", DONE.equals(stage) && !o.evaluated, "hasEvaluate", o.evaluated,
                "isCanBuyAgain", closed, "canDelete", closed, "hasPay", paid || DONE.equals(stage));
    }

    private static int restTime(Order o) {
        return UNPAID.equals(o.status) ? (int) Math.max(0, Duration.between(LocalDateTime.now(), o.payDeadline).getSeconds()) : 0;
    }

    /** An order as the lists show it (OrderDataViewModel). */
    public static JsonObject listItem(State s, Order o) {
        Orders orders = s.domain(Orders.class);
        String[] status = statusTexts(orders, o);
        JsonObject out = Json.obj("orderId", o.id, "orderSn", o.id, "createTime", o.createdAt.format(AddressApi.TIME),
                "finalAmount", Catalog.money(o.total), "orderGoodsAmount", Catalog.money(o.costItem),
                "items", itemsJson(s, o), "payment", o.paymentName.isEmpty() ? "在线支付" : o.paymentName,
                "payName", o.paymentName, "status", status[1], "currentStatus", status[1], "orderType", "normal",
                "isMoonCake", 0, "itemNums", o.itemCount(), "restTime", restTime(o),
                "currentStep", Json.obj("step3", status[1]));
        for (Map.Entry<String, JsonElement> e : flags(orders, o).entrySet()) {
            out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    /** The whole order (OrderDetailViewModel.DataModel). */
    public static JsonObject detail(State s, Order o) {
        Orders orders = s.domain(Orders.class);
        String[] status = statusTexts(orders, o);
        JsonObject flags = flags(orders, o);
        JsonObject base = Json.obj("createTime", o.createdAt.format(AddressApi.TIME),
                "orderStatus", Json.obj("status", Integer.parseInt(status[0]), "desc", status[2], "text", status[1]),
                "orderId", o.id, "userId", o.userId, "orderSn", o.id, "orderGoodsAmount", Catalog.money(o.costItem),
                "pickCode", o.shippingId == 2 ? o.pickCode : 0, "orderType", "normal", "finalAmount", Catalog.money(o.total),
                "isDeleted", o.deleted ? 1 : 0, "currentStatus", status[1], "status", status[1], "canModify", false,
                "itemNums", o.itemCount(), "real_id", Math.abs(o.id.hashCode()),
                "canEvaluate", flags.get("canEvaluate"), "hasEvaluate", flags.get("hasEvaluate"),
                "canCancel", flags.get("canCancel"), "canDelete", flags.get("canDelete"), "isCanBuyAgain", flags.get("isCanBuyAgain"));
        JsonArray log = new JsonArray();
        for (int i = o.log.size() - 1; i >= 0; i--) {
            log.add(Json.obj("order_log_id", i + 1, "time", o.log.get(i)[0], "content", o.log.get(i)[1]));
        }
        JsonArray pmt = new JsonArray();
        for (Map.Entry<String, String[]> c : o.coupons.entrySet()) {
            pmt.add(Json.obj("description", c.getValue()[0] + " -￥" + c.getValue()[1], "order_id", o.id,
                    "amount", c.getValue()[1], "memo", c.getKey(), "tag", "券"));
        }
        BigDecimal cards = BigDecimal.ZERO;
        for (BigDecimal v : o.giftCards.values()) {
            cards = cards.add(v);
        }
        JsonObject courier = s.domain(Orders.class).trade().getAsJsonArray("couriers").get(o.courier).getAsJsonObject();
        String stage = orders.stage(o);
        boolean riding = DELIVERING.equals(stage) && o.shippingId == 1;
        JsonObject delivery = Json.obj("name", o.shippingId == 2 ? "门店自提" : (o.twohours ? "两小时达" : "送货上门"),
                "saleman", riding || DONE.equals(stage) ? Json.obj("name", Json.str(courier, "name"), "mobile", Json.str(courier, "mobile"))
                        : Json.obj("name", "", "mobile", ""),
                "sign_for_time", o.doneAt == null ? "" : o.doneAt.format(AddressApi.TIME), "fee", Catalog.money(o.freight),
                "id", o.station == null ? 0 : o.station.get("id").getAsInt(), "trackNumber", o.id,
                "time", o.shipDate + " " + o.shipTimeScope);
        JsonObject inv = o.invoice;
        boolean invoicable = (PAID.equals(o.status) || DONE.equals(o.status)) && o.value().signum() > 0;
        JsonObject tax = Json.obj("status", inv != null, "type", inv != null && "2".equals(Json.str(inv, "type")),
                "title", inv == null ? "" : Json.str(inv, "bill_up"), "content", inv == null ? "" : Json.str(inv, "invoice_content"),
                "code", inv == null ? "" : Json.str(inv, "receipt_code"), "mobile", inv == null ? "" : Json.str(inv, "invoice_mobile"),
                "email", inv == null ? "" : Json.str(inv, "invoice_email"), "invoiceType", inv == null ? "" : "电子普通发票",
                "canInvoice", invoicable || inv != null, "downloadUrl", inv == null ? "" : InvoiceApi.downloadUrl(s, o),
                "invoiceStatus", inv != null ? 2 : (invoicable ? 1 : 0));
        JsonObject out = Json.obj("baseInfo", base, "delivery", delivery, "items", itemsJson(s, o), "isCollect", o.isCollect,
                "order_status_log", log, "tax", tax, "memo", o.memo, "pmt", pmt,
                "payment", Json.obj("status", flags.get("hasPay"), "restTime", restTime(o),
                        "payedAt", o.paidAt == null ? "" : o.paidAt.format(AddressApi.TIME), "canPay", flags.get("canPay"),
                        "statusStr", o.paidAt == null ? "未支付" : "已支付", "needPayAmount", Catalog.money(o.total),
                        "name", o.paymentName.isEmpty() ? "在线支付" : o.paymentName),
                "assureRule", assured(o) ? CouponApi.member(s).getAsJsonObject("assure_card").get("rule") : null,
                "priceInfo", Json.obj("payed", o.paidAt == null ? "0.00" : Catalog.money(o.total),
                        "shippingFee", Catalog.money(o.freight), "balance", o.balance.doubleValue(),
                        "bread_card", Catalog.money(o.breadCard), "costItem", Catalog.money(o.costItem),
                        "discount", Catalog.money(o.discount), "finalAmount", Catalog.money(o.total), "card", cards.doubleValue()),
                "consignee", Json.obj("address", o.address, "area", o.area, "receiver", o.receiver, "canModify", false, "mobile", o.mobile),
                "tips", Json.obj("title", status[1], "desc", status[2]),
                "canUnpurchase", flags.get("canUnpurchase"), "isApplyUnpurchase", o.refundApplied);
        return out;
    }

    /** Which stages an order list type shows; empty or unknown types list all. */
    private static boolean ofType(String type, String stage, Order o) {
        switch (type) {
            case "1":
            case "wait_payed":
                return UNPAID.equals(stage);
            case "2":
            case "3":
            case "wait_delivery":
                return PREPARING.equals(stage) || DELIVERING.equals(stage);
            case "4":
            case "wait_evaluate":
                return DONE.equals(stage) && !o.evaluated;
            case "5":
                return !UNPAID.equals(stage) && !CANCELLED.equals(stage);
            case "6":
            case "done":
                return DONE.equals(stage);
            case "7":
            case "cancelled":
                return CANCELLED.equals(stage);
            case "refund":
                return o.refundApplied;
            default:
                return true;
        }
    }

    private static Object list(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Orders orders = orders(req);
        String type = req.param("type").trim();
        int page = Math.max(1, req.intParam("page", 1));
        int limit = Math.max(1, req.intParam("limit", 10));
        List<Order> matching = new ArrayList<>();
        for (Order o : orders.of(u)) {
            if (ofType(type, orders.stage(o), o)) {
                matching.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(matching.size(), page * limit); i++) {
            out.add(listItem(s, matching.get(i)));
        }
        return out;
    }

    private static Object cancelReasons(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : orders(req).trade().getAsJsonArray("cancel_reasons")) {
            JsonObject r = e.getAsJsonObject();
            out.add(Json.obj("id", r.get("id").getAsInt(), "name", Json.str(r, "name"), "isSelected", false));
        }
        return out;
    }

    private static Object cancel(Req req) {
        Order o = owned(req, req.param("order_id"));
        String reason = null;
        for (JsonElement e : orders(req).trade().getAsJsonArray("cancel_reasons")) {
            if (Json.str(e.getAsJsonObject(), "id").equals(req.param("reason_id").trim())) {
                reason = Json.str(e.getAsJsonObject(), "name");
            }
        }
        if (reason == null) {
            throw new ApiError("请选择取消原因");
        }
        if (!UNPAID.equals(o.status)) {
            throw new ApiError(CANCELLED.equals(o.status) ? "订单已取消" : "订单已支付，请申请售后");
        }
        orders(req).cancel(o, reason);
        return null;
    }

    private static Object delete(Req req) {
        Order o = owned(req, orderParam(req));
        if (!DONE.equals(o.status) && !CANCELLED.equals(o.status)) {
            throw new ApiError("订单未完成，不能删除");
        }
        o.deleted = true;
        return null;
    }

    private static Object refund(Req req) {
        Order o = owned(req, orderParam(req));
        String stage = orders(req).stage(o);
        if (!PREPARING.equals(stage) && !DELIVERING.equals(stage)) {
            throw new ApiError(UNPAID.equals(stage) ? "订单未支付，可直接取消" : "当前订单状态不能申请售后");
        }
        if (o.refundApplied) {
            throw new ApiError("已提交过售后申请，请耐心等待");
        }
        String reason = req.param("reason").trim();
        if (reason.isEmpty()) {
            throw new ApiError("请选择退款原因");
        }
        o.refundApplied = true;
        String now = LocalDateTime.now().format(AddressApi.TIME);
        o.refundLog.add(new String[]{now, "您已提交退款申请，原因：" + reason});
        o.refundLog.add(new String[]{now, "客服将在1个工作日内审核，请保持电话畅通"});
        o.log("已申请退款：" + reason);
        return Json.obj("message", "退款申请已提交，客服将尽快为您处理");
    }

    private static Object refundLog(Req req) {
        Order o = owned(req, orderParam(req));
        JsonArray logs = new JsonArray();
        for (int i = o.refundLog.size() - 1; i >= 0; i--) {
            logs.add(Json.obj("createTime", o.refundLog.get(i)[0], "logContent", o.refundLog.get(i)[1]));
        }
        return Json.obj("refundLogs", logs, "unpurchaseReason", orders(req).trade().get("refund_reasons"));
    }

    /** collectStatus 1 confirms receipt of a paid order; other values only record the answer. */
    private static Object collect(Req req) {
        Order o = owned(req, orderParam(req));
        String status = req.param("collectStatus").trim();
        if ("1".equals(status)) {
            String stage = orders(req).stage(o);
            if (!PREPARING.equals(stage) && !DELIVERING.equals(stage)) {
                throw new ApiError(DONE.equals(stage) ? "订单已确认收货" : "订单当前不能确认收货");
            }
            orders(req).confirmReceipt(o);
        } else {
            try {
                o.isCollect = Integer.parseInt(status);
            } catch (NumberFormatException e) {
                throw new ApiError("收货状态无效");
            }
        }
        return null;
    }

    private static JsonObject point(double lat, double lng) {
        return Json.obj("lat", String.format("%.6f", lat), "lng", String.format("%.6f", lng));
    }

    /** Map of a paid home delivery: before (made at the city kitchen), wait (at the station), progress (courier on the way). */
    private static Object position(Req req) {
        State s = req.state();
        Order o = owned(req, req.param("order_id"));
        String stage = orders(req).stage(o);
        JsonObject empty = Json.obj("lat", "", "lng", "");
        if (o.station == null || o.shippingId != 1 || (!PREPARING.equals(stage) && !DELIVERING.equals(stage))) {
            return Json.obj("factoryPoint", empty, "boxPoint", empty, "ridePoint", empty, "orderPoint", empty,
                    "deliveryMessage", statusTexts(orders(req), o)[2], "mapStatus", "before", "mapIsShow", false);
        }
        double stLat = o.station.get("lat").getAsDouble();
        double stLng = o.station.get("lng").getAsDouble();
        JsonObject city = null;
        for (JsonElement e : s.seed("cities").getAsJsonArray()) {
            city = e.getAsJsonObject().get("id").getAsInt() == o.station.get("city_id").getAsInt() ? e.getAsJsonObject() : city;
        }
        AddressApi.Address a = new AddressApi.Address();
        a.lat = o.lat;
        a.lng = o.lng;
        double[] to = AddressApi.point(a);
        to = to == null ? new double[]{stLat + 0.01, stLng + 0.01} : to;
        LocalDateTime[] slot = o.slot();
        String mapStatus;
        double[] rider = {stLat, stLng};
        String message;
        if (PREPARING.equals(stage)) {
            mapStatus = "before";
            message = "蛋糕正在中央厨房制作，完成后送往" + Json.str(o.station, "name");
        } else if (slot != null && LocalDateTime.now().isBefore(slot[0])) {
            mapStatus = "wait";
            message = "商品已到达" + Json.str(o.station, "name") + "，等待配送员取货";
        } else {
            mapStatus = "progress";
            double f = slot == null ? 1 : Math.min(1, Math.max(0,
                    (double) Duration.between(slot[0], LocalDateTime.now()).getSeconds() / Duration.between(slot[0], slot[1]).getSeconds()));
            rider = new double[]{stLat + (to[0] - stLat) * f, stLng + (to[1] - stLng) * f};
            message = "配送员正在送货，距您约" + String.format("%.1f", AddressApi.km(rider[0], rider[1], to[0], to[1])) + "公里";
        }
        return Json.obj("factoryPoint", city == null ? point(stLat, stLng) : point(city.get("lat").getAsDouble(), city.get("lng").getAsDouble()),
                "boxPoint", point(stLat, stLng), "ridePoint", point(rider[0], rider[1]), "orderPoint", point(to[0], to[1]),
                "deliveryMessage", message, "mapStatus", mapStatus, "mapIsShow", true);
    }
}
