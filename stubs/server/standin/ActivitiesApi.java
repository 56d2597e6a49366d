package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Activities (live family): the order gift page and taking a gift into the order; the free upgrades
 * of checkout lines (a cake to its next size for weekday deliveries, a goods to a bigger one above
 * an amount); collocation goods; the assure ("protection") card of a received order: compensation
 * coupons for a late delivery, and a cake remake (apply, review, remake order); the pop-up boxes of
 * the pages and their operate log; goods share info. Seed: member.json (gift_promotions, popups,
 * cake_upgrade, goods_upgrade, collocations, assure_card).
 */
final class ActivitiesApi {

    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private ActivitiesApi() {
    }

    static void register(StandInServer server) {
        server.api("activity/get_gain_page", ActivitiesApi::giftPage);
        server.api("activity/gain_page_receive", ActivitiesApi::receiveGift);
        server.api("activity/cake-goods-upgrade", ActivitiesApi::upgradeCake);
        server.api("activity/goods-upgrade", ActivitiesApi::upgradeGoods);
        server.api("activity/get-collocation-goods", ActivitiesApi::collocation);
        server.api("activity/assure-card/index", ActivitiesApi::assureIndex);
        server.api("activity/assure-card/cake-apply", ActivitiesApi::assureApply);
        server.api("activity/assure-card/create-order", ActivitiesApi::assureOrder);
        server.api("activity/assure-card/send-coupon", ActivitiesApi::assureCoupon);
        server.api("activity/pop-up-v2/get-message-box-list", ActivitiesApi::popups);
        server.api("activity/pop-up-v2/save-operate-log", ActivitiesApi::popupDone);
        server.api("goods/get-share-info", ActivitiesApi::goodsShare);
    }

    /** A cake remake request of an order's goods. */
    static final class Remake {
        String recordId;
        String orderId;
        int productId;
        int quantity;
        String desc;
        List<String> imageUrls = new ArrayList<>();
        List<String> answers = new ArrayList<>();
        /** create, pass or reject. */
        String checkStatus = "create";
        String remarks = "";
        LocalDateTime createdAt = LocalDateTime.now();
        String reOrderId = "";
    }

    static final class Activities {
        /** "orderId:pmtId" of the gifts taken. */
        final Set<String> giftsTaken = new HashSet<>();
        /** Order id to the compensation coupon sent for it. */
        final Map<String, Integer> compensated = new HashMap<>();
        final Map<String, Remake> remakes = new HashMap<>();
        /** Pop-ups done with ("viewer:ruleId[:orderId]") and the order each was last offered for. */
        final Set<String> popupsDone = new HashSet<>();
        final Map<String, String> popupOrder = new HashMap<>();
    }

    private static Activities activities(Req req) {
        return req.state().domain(Activities.class);
    }

    private static JsonObject seed(Req req) {
        return CouponApi.member(req.state());
    }

    private static JsonObject promotion(Req req, String pmtId) {
        for (JsonElement e : seed(req).getAsJsonArray("gift_promotions")) {
            if (Json.str(e.getAsJsonObject(), "pmtId").equals(pmtId)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("活动不存在或已结束");
    }

    /** A paid order of at least the promotion's amount whose gift is not yet taken. */
    private static boolean giftDue(Req req, OrderApi.Order o, JsonObject promo) {
        String stage = OrderApi.orders(req).stage(o);
        return !OrderApi.UNPAID.equals(stage) && !OrderApi.CANCELLED.equals(stage)
                && o.value().compareTo(new BigDecimal(Json.str(promo, "min_amount"))) >= 0
                && !activities(req).giftsTaken.contains(o.id + ":" + Json.str(promo, "pmtId"));
    }

    private static Object giftPage(Req req) {
        State s = req.state();
        JsonObject promo = promotion(req, req.param("pmtId").trim());
        String orderId = req.param("orderId").trim();
        if (!orderId.isEmpty() && !giftDue(req, OrderApi.owned(req, orderId), promo)) {
            throw new ApiError("该订单暂不能领取赠品");
        }
        JsonArray products = new JsonArray();
        for (JsonElement id : promo.getAsJsonArray("product_ids")) {
            Catalog.Spec spec = s.catalog.spec(id.getAsInt());
            Catalog.Goods g = s.catalog.goodsOfProduct(id.getAsInt());
            if (spec != null && spec.store > 0) {
                products.add(Json.obj("goodsName", g.name, "catId", g.cat_id, "enName", g.en_name, "salePrice", "0.00",
                        "productId", spec.product_id, "price", spec.price, "goodsImageUrl", s.url(g.image_url), "typeId", g.cat_id,
                        "productName", spec.spec, "quantity", "1", "goodsBn", spec.bn, "productBn", spec.bn,
                        "simpleName", g.simple_name, "goodsId", g.goods_id, "ivCartSelected", false));
            }
        }
        JsonArray images = new JsonArray();
        for (JsonElement i : promo.getAsJsonArray("images")) {
            images.add(s.url(i.getAsString()));
        }
        return Json.obj("gainPage", Json.obj("activityIntroduce", Json.obj("title", Json.str(promo, "title"), "desc", Json.str(promo, "desc")),
                "products", products, "activityImages", images));
    }

    /** Puts the one chosen gift (givingProducts {productBn: quantity}) into the order. */
    private static Object receiveGift(Req req) {
        State s = req.state();
        req.requireUser();
        JsonObject promo = promotion(req, req.param("pmtId").trim());
        OrderApi.Order o = OrderApi.owned(req, req.param("orderId"));
        if (!giftDue(req, o, promo)) {
            throw new ApiError("该订单暂不能领取赠品");
        }
        JsonElement chosen = req.body().get("givingProducts");
        if (chosen == null || !chosen.isJsonObject() || chosen.getAsJsonObject().size() != 1) {
            throw new ApiError("请选择一份赠品");
        }
        Catalog.Spec spec = s.catalog.specByBn(chosen.getAsJsonObject().keySet().iterator().next());
        boolean offered = false;
        for (JsonElement id : promo.getAsJsonArray("product_ids")) {
            offered |= spec != null && id.getAsInt() == spec.product_id;
        }
        if (!offered) {
            throw new ApiError("该商品不是本活动的赠品");
        }
        if (spec.store <= 0) {
            throw new ApiError("该赠品已领完");
        }
        OrderApi.Item gift = item(s, spec, 1, BigDecimal.ZERO);
        gift.gift = true;
        o.gifts.add(gift);
        spec.store--;
        o.log("已领取赠品：" + gift.name + " " + gift.spec);
        activities(req).giftsTaken.add(o.id + ":" + Json.str(promo, "pmtId"));
        return Json.obj("redirectUrl", "/orderdetail?order_id=" + o.id, "alertMessage", "领取成功，赠品将随订单一起送达");
    }

    private static OrderApi.Item item(State s, Catalog.Spec spec, int quantity, BigDecimal price) {
        Catalog.Goods g = s.catalog.goodsOfProduct(spec.product_id);
        OrderApi.Item i = new OrderApi.Item();
        i.id = s.nextId("order-item");
        i.productId = spec.product_id;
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
        return i;
    }

    /** Moves a checkout line to another spec at the price it had. */
    private static void upgrade(CartApi.Carts carts, CartApi.Line l, List<CartApi.Line> lines, Catalog.Spec to) {
        if (to.store < l.quantity) {
            throw new ApiError("升级后的商品库存不足");
        }
        BigDecimal price = carts.unitPrice(l, lines);
        l.productId = to.product_id;
        l.comboPrice = price;
    }

    /** A cake of the checkout to its next bigger size, for delivery days of the rule. */
    private static Object upgradeCake(Req req) {
        State s = req.state();
        User u = req.requireUser();
        JsonObject rule = seed(req).getAsJsonObject("cake_upgrade");
        LocalDate day;
        try {
            day = LocalDate.parse(req.param("shipDate").trim());
        } catch (RuntimeException e) {
            throw new ApiError("请选择配送时间");
        }
        if (req.param("shipTimeScope").trim().isEmpty()) {
            throw new ApiError("请选择配送时间");
        }
        boolean weekday = false;
        for (JsonElement d : rule.getAsJsonArray("weekdays")) {
            weekday |= d.getAsInt() == day.getDayOfWeek().getValue();
        }
        if (!weekday) {
            throw new ApiError(Json.str(rule, "desc"));
        }
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        List<CartApi.Line> lines = carts.checkout(u);
        for (CartApi.Line l : lines) {
            Catalog.Spec spec = s.catalog.spec(l.productId);
            Catalog.Goods g = s.catalog.goodsOfProduct(l.productId);
            if (!spec.bn.equals(req.param("product_bn").trim())) {
                continue;
            }
            boolean cake = false;
            for (JsonElement c : rule.getAsJsonArray("cat_ids")) {
                cake |= c.getAsInt() == g.cat_id;
            }
            if (!cake || l.freeCombination != null) {
                throw new ApiError("该商品不参加升级活动");
            }
            if (l.comboPrice != null) {
                throw new ApiError("该商品已升级");
            }
            Catalog.Spec next = null;
            for (Catalog.Spec other : g.specs) {
                if (other.weight > spec.weight && (next == null || other.weight < next.weight)) {
                    next = other;
                }
            }
            if (next == null) {
                throw new ApiError("已是最大尺寸，无法升级");
            }
            upgrade(carts, l, lines, next);
            return null;
        }
        throw new ApiError("订单中没有该商品");
    }

    /** The rule's goods in the checkout to the bigger one, when the checkout reaches the amount. */
    private static Object upgradeGoods(Req req) {
        State s = req.state();
        User u = req.requireUser();
        JsonObject rule = seed(req).getAsJsonObject("goods_upgrade");
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        List<CartApi.Line> lines = carts.checkout(u);
        BigDecimal total = BigDecimal.ZERO;
        for (CartApi.Line l : lines) {
            total = total.add(carts.amount(l, lines));
        }
        if (total.compareTo(new BigDecimal(Json.str(rule, "min_amount"))) < 0) {
            throw new ApiError("订单满" + Json.str(rule, "min_amount") + "元才可升级");
        }
        List<CartApi.Line> eligible = new ArrayList<>();
        for (CartApi.Line l : lines) {
            if (upgradable(rule, l)) {
                eligible.add(l);
            }
        }
        if (eligible.isEmpty()) {
            throw new ApiError("暂无可升级的商品");
        }
        for (CartApi.Line l : eligible) {
            upgrade(carts, l, lines, s.catalog.spec(rule.get("to_product_id").getAsInt()));
        }
        return null;
    }

    /** Whether a line may take the activity upgrade (seed "goods_upgrade"): its goods, not in a combination. */
    static boolean upgradable(JsonObject rule, CartApi.Line l) {
        return l.productId == rule.get("from_product_id").getAsInt() && l.comboPrice == null && l.freeCombination == null;
    }

    /** Goods to go with a goods, grouped (CollocationViewModel.CollocationGoods); sold-out ones left out. */
    private static Object collocation(Req req) {
        State s = req.state();
        Catalog.Goods main = GoodsApi.goodsParam(req, "goodsId");
        for (JsonElement e : seed(req).getAsJsonArray("collocations")) {
            JsonObject c = e.getAsJsonObject();
            boolean applies = false;
            for (JsonElement cat : c.getAsJsonArray("cat_ids")) {
                applies |= cat.getAsInt() == main.cat_id;
            }
            if (!applies) {
                continue;
            }
            JsonArray groups = new JsonArray();
            for (JsonElement ge : c.getAsJsonArray("groups")) {
                JsonArray products = new JsonArray();
                int sort = 0;
                for (JsonElement id : ge.getAsJsonObject().getAsJsonArray("product_ids")) {
                    Catalog.Spec spec = s.catalog.spec(id.getAsInt());
                    Catalog.Goods g = s.catalog.goodsOfProduct(id.getAsInt());
                    if (spec != null && spec.store > 0 && g != main) {
                        products.add(Json.obj("catId", String.valueOf(g.cat_id), "enName", g.en_name, "goodsBn", spec.bn,
                                "goodsId", String.valueOf(g.goods_id), "goodsImageUrl", s.url(g.image_url), "goodsName", g.name,
                                "price", spec.price, "productBn", spec.bn, "productId", spec.product_id, "productName", spec.spec,
                                "quantity", "1", "simpleName", g.simple_name, "sort", String.valueOf(++sort), "spec", spec.spec,
                                "typeId", String.valueOf(g.cat_id)));
                    }
                }
                if (products.size() > 0) {
                    groups.add(Json.obj("groupName", Json.str(ge.getAsJsonObject(), "groupName"), "productLists", products));
                }
            }
            return Json.obj("title", Json.str(c, "title"), "collocationGoods", groups);
        }
        return Json.obj("title", "", "collocationGoods", new JsonArray());
    }

    // ---- assure card ----

    private static JsonObject assureSeed(Req req) {
        return seed(req).getAsJsonObject("assure_card");
    }

    /** The user's received order the assure card is used for. */
    private static OrderApi.Order receivedOrder(Req req) {
        OrderApi.Order o = OrderApi.owned(req, req.param("orderId"));
        if (!OrderApi.DONE.equals(o.status) || o.doneAt == null) {
            throw new ApiError("订单完成后才可使用安心卡");
        }
        return o;
    }

    /** True when the order was received after its time slot ended. */
    private static boolean late(OrderApi.Order o) {
        LocalDateTime[] slot = o.slot();
        return slot != null && o.doneAt.isAfter(slot[1]);
    }

    private static boolean withinClaimDays(Req req, OrderApi.Order o) {
        return LocalDateTime.now().isBefore(o.doneAt.plusDays(assureSeed(req).get("claim_days").getAsInt()));
    }

    /** A create request is reviewed once the review time has passed: it passes within the claim days. */
    private static Remake reviewed(Req req, OrderApi.Order o) {
        Remake r = activities(req).remakes.get(o.id);
        if (r != null && "create".equals(r.checkStatus)
                && !LocalDateTime.now().isBefore(r.createdAt.plusMinutes(assureSeed(req).get("review_minutes").getAsInt()))) {
            boolean inTime = r.createdAt.isBefore(o.doneAt.plusDays(assureSeed(req).get("claim_days").getAsInt()));
            r.checkStatus = inTime ? "pass" : "reject";
            r.remarks = inTime ? "审核通过，请选择重做蛋糕的配送信息" : "已超过申请期限";
        }
        return r;
    }

    /** The remade goods: the one sent, when it is in the order, else the order's first cake. */
    private static OrderApi.Item remakeItem(Req req, OrderApi.Order o) {
        JsonElement goods = req.body().get("goodsInfo");
        int wanted = -1;
        if (goods != null && goods.isJsonObject() && goods.getAsJsonObject().has("productId")
                && !goods.getAsJsonObject().get("productId").isJsonNull()) {
            wanted = goods.getAsJsonObject().get("productId").getAsInt();
        }
        Remake r = activities(req).remakes.get(o.id);
        wanted = r != null ? r.productId : wanted;
        OrderApi.Item found = null;
        for (OrderApi.Item i : o.items) {
            if (i.productId == wanted || (found == null && wanted < 0 && "cake".equals(i.goodsType))) {
                found = i;
            }
        }
        return found;
    }

    private static JsonObject goodsInfo(State s, OrderApi.Item i) {
        return Json.obj("addCartNum", i.quantity, "goodsId", i.goodsId, "productId", i.productId, "imageUrl", s.url(i.imageUrl),
                "enName", i.enName, "simpleName", i.simpleName, "quantity", String.valueOf(i.quantity), "specInfo", i.spec,
                "goodsShowPrice", "￥" + Catalog.money(i.price), "goodsPrice", Catalog.money(i.price));
    }

    /** What the assure card offers for a received order (SecurityCardDataModel). */
    private static Object assureIndex(Req req) {
        State s = req.state();
        OrderApi.Order o = receivedOrder(req);
        JsonObject seed = assureSeed(req);
        JsonObject outTime = null;
        if (late(o)) {
            Integer got = activities(req).compensated.get(o.id);
            JsonArray coupons = new JsonArray();
            CouponApi.Coupons all = s.domain(CouponApi.Coupons.class);
            for (JsonElement id : seed.getAsJsonArray("overtime_coupons")) {
                if (got == null || got == id.getAsInt()) {
                    CouponApi.Template t = all.template(id.getAsInt());
                    coupons.add(Json.obj("rule_id", String.valueOf(t.cpns_id), "cpns_id", String.valueOf(t.cpns_id), "name", t.cpns_name,
                            "desc", t.description, "selected", false, "position", coupons.size()));
                }
            }
            // The app shows a desc in place of the coupon choice: only when no coupon can be claimed.
            outTime = Json.obj("desc", got != null || withinClaimDays(req, o) ? "" : "已超过领取期限", "isGotCoupon", got != null, "coupon", coupons,
                    "time", Json.obj("timeOut", o.slot()[1].format(MINUTE), "realTime", o.doneAt.format(MINUTE),
                            "expireTime", o.doneAt.plusDays(seed.get("claim_days").getAsInt()).format(MINUTE)));
        }
        JsonObject reDo = null;
        OrderApi.Item cake = remakeItem(req, o);
        if (cake != null) {
            Remake r = reviewed(req, o);
            JsonObject record = r == null ? null : Json.obj("remarks", r.remarks, "goodsPrice", Catalog.money(cake.price),
                    "checkStatus", r.checkStatus, "checkStatusDesc", "create".equals(r.checkStatus) ? "审核中" : "pass".equals(r.checkStatus) ? "审核通过" : "审核未通过",
                    "recordId", r.recordId, "content", Json.obj("imageUrls", Json.arr(r.imageUrls), "desc", r.desc, "reOrderId", r.reOrderId),
                    "isOutSevenDays", !withinClaimDays(req, o), "limitShipDays", seed.get("limit_ship_days").getAsInt());
            reDo = Json.obj("record", record, "goodsInfo", goodsInfo(s, cake), "questions", seed.get("questions"));
        }
        return Json.obj("outTime", outTime, "reDo", reDo);
    }

    /** Applies for a remake of a cake within the claim days; a rejected request may be made again. */
    private static Object assureApply(Req req) {
        OrderApi.Order o = receivedOrder(req);
        if (!withinClaimDays(req, o)) {
            throw new ApiError("已超过" + assureSeed(req).get("claim_days").getAsInt() + "天，无法申请");
        }
        Remake old = reviewed(req, o);
        if (old != null && !"reject".equals(old.checkStatus)) {
            throw new ApiError("该订单已提交过申请");
        }
        OrderApi.Item cake = remakeItem(req, o);
        if (cake == null) {
            throw new ApiError("订单中没有可重做的蛋糕");
        }
        JsonElement images = req.body().get("imageUrls");
        JsonElement answers = req.body().get("questionAnswer");
        if (req.param("desc").trim().isEmpty()) {
            throw new ApiError("请描述蛋糕的问题");
        }
        if (images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0) {
            throw new ApiError("请上传蛋糕的实拍照片");
        }
        if (answers == null || !answers.isJsonArray() || answers.getAsJsonArray().size() != assureSeed(req).getAsJsonArray("questions").size()) {
            throw new ApiError("请完成感官评价");
        }
        Remake r = new Remake();
        r.recordId = String.valueOf(req.state().nextId("assure-record"));
        r.orderId = o.id;
        r.productId = cake.productId;
        r.quantity = cake.quantity;
        r.desc = req.param("desc").trim();
        for (JsonElement e : images.getAsJsonArray()) {
            r.imageUrls.add(e.getAsString());
        }
        for (JsonElement e : answers.getAsJsonArray()) {
            r.answers.add(e.getAsString());
        }
        activities(req).remakes.put(o.id, r);
        o.log("已申请安心卡蛋糕重做，等待审核");
        return null;
    }

    /** The remake of a passed request: a new order of the same cake, nothing to pay, to the address and slot chosen. */
    private static Object assureOrder(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Remake r = null;
        for (Remake each : activities(req).remakes.values()) {
            r = each.recordId.equals(req.param("recordId").trim()) ? each : r;
        }
        OrderApi.Orders orders = OrderApi.orders(req);
        OrderApi.Order original = r == null ? null : orders.get(r.orderId);
        if (original == null || original.userId != u.id) {
            throw new ApiError("申请记录不存在");
        }
        reviewed(req, original);
        if (!"pass".equals(r.checkStatus)) {
            throw new ApiError("申请尚未审核通过");
        }
        if (!r.reOrderId.isEmpty()) {
            throw new ApiError("已生成重做订单");
        }
        JsonObject consignee = req.body().has("consignee") && req.body().get("consignee").isJsonObject() ? req.body().getAsJsonObject("consignee") : null;
        JsonObject delivery = req.body().has("delivery") && req.body().get("delivery").isJsonObject() ? req.body().getAsJsonObject("delivery") : null;
        if (consignee == null || Json.str(consignee, "name").isEmpty() || Json.str(consignee, "mobile").isEmpty()
                || Json.str(consignee, "address").isEmpty()) {
            throw new ApiError("请选择收货地址");
        }
        String date = delivery == null ? "" : Json.str(delivery, "shipDate");
        String scope = delivery == null ? "" : Json.str(delivery, "timeScope");
        Catalog.Spec spec = s.catalog.spec(r.productId);
        boolean open = false;
        int limit = assureSeed(req).get("limit_ship_days").getAsInt();
        for (CheckoutApi.Slot slot : CheckoutApi.slots(s, spec.booking_hours)) {
            open |= slot.date.equals(date) && slot.scope.equals(scope) && slot.start.toLocalDate().isBefore(LocalDate.now().plusDays(limit));
        }
        if (!open) {
            throw new ApiError("请选择可用的配送时间");
        }
        if (spec.store < r.quantity) {
            throw new ApiError("该蛋糕库存不足，请联系客服");
        }
        OrderApi.Order o = new OrderApi.Order();
        o.userId = u.id;
        o.items.add(item(s, spec, r.quantity, new BigDecimal(spec.price)));
        o.receiver = Json.str(consignee, "name");
        o.mobile = Json.str(consignee, "mobile");
        o.address = Json.str(consignee, "address");
        o.station = original.station;
        o.shipDate = date;
        o.shipTimeScope = scope;
        o.memo = "安心卡重做，原订单" + original.id;
        o.costItem = new BigDecimal(spec.price).multiply(BigDecimal.valueOf(r.quantity));
        o.discount = o.costItem;
        spec.store -= r.quantity;
        orders.add(o);
        r.reOrderId = o.id;
        original.log("安心卡重做订单已生成：" + o.id);
        return Json.obj("orderSn", o.id, "orderId", o.id);
    }

    /** One compensation coupon for a late order, within the claim days. */
    private static Object assureCoupon(Req req) {
        State s = req.state();
        User u = req.requireUser();
        OrderApi.Order o = receivedOrder(req);
        if (!late(o)) {
            throw new ApiError("该订单按时送达，无补偿券");
        }
        if (!withinClaimDays(req, o)) {
            throw new ApiError("已超过领取期限");
        }
        if (activities(req).compensated.containsKey(o.id)) {
            throw new ApiError("该订单已领取过补偿券");
        }
        int cpnsId = req.intParam("cpnsId", -1);
        boolean offered = false;
        for (JsonElement id : assureSeed(req).getAsJsonArray("overtime_coupons")) {
            offered |= id.getAsInt() == cpnsId;
        }
        if (!offered) {
            throw new ApiError("请选择补偿券");
        }
        s.domain(CouponApi.Coupons.class).give(u, cpnsId, "assure:" + o.id).reminded = true;
        activities(req).compensated.put(o.id, cpnsId);
        return null;
    }

    // ---- pop-up boxes ----

    private static String viewer(Req req) {
        User u = req.user();
        return u != null ? "u" + u.id : "d" + req.deviceId();
    }

    /** The pop-ups of a page for this viewer (ADAppWindowModel); each until it is closed or confirmed. */
    private static Object popups(Req req) {
        User u = req.user();
        Activities a = activities(req);
        String page = req.param("pageCode").trim();
        String viewer = viewer(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed(req).getAsJsonArray("popups")) {
            JsonObject p = e.getAsJsonObject();
            boolean onPage = false;
            for (JsonElement pg : p.getAsJsonArray("pages")) {
                onPage |= pg.getAsString().equals(page);
            }
            String audience = Json.str(p, "audience");
            if (!onPage || ("guest".equals(audience) && u != null) || ("member".equals(audience) && u == null)) {
                continue;
            }
            String key = viewer + ":" + Json.str(p, "ruleId");
            String link = Json.str(p, "redirectLink");
            if ("order_giving_gift".equals(Json.str(p, "popUpType"))) {
                OrderApi.Order o = OrderApi.orders(req).get(req.param("orderId").trim());
                JsonObject promo = promotion(req, Json.str(p, "pmtId"));
                if (o == null || u == null || o.userId != u.id || o.deleted || !giftDue(req, o, promo)) {
                    continue;
                }
                key += ":" + o.id;
                a.popupOrder.put(viewer + ":" + Json.str(p, "ruleId"), o.id);
                link = "/giftActive?pmtId=" + Json.str(promo, "pmtId") + "&pageCode=" + Json.str(promo, "pageCode") + "&order_id=" + o.id;
            }
            if (a.popupsDone.contains(key)) {
                continue;
            }
            out.add(Json.obj("sort", p.get("sort").getAsInt(), "ruleId", p.get("ruleId").getAsInt(), "popUpType", Json.str(p, "popUpType"),
                    "title", Json.str(p, "title"), "content", Json.str(p, "content"), "buttonText", Json.str(p, "buttonText"),
                    "backgroundImageUrl", req.state().url(Json.str(p, "backgroundImageUrl")), "redirectLink", link));
        }
        out.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        return Json.obj("popUpList", Json.arr(out));
    }

    /** A pop-up closed or confirmed is not shown to this viewer again (for an order pop-up: for that order). */
    private static Object popupDone(Req req) {
        String action = req.param("action").trim();
        if (!"close".equals(action) && !"confirm".equals(action)) {
            throw new ApiError("参数错误");
        }
        Activities a = activities(req);
        String key = viewer(req) + ":" + req.param("ruleId").trim();
        String orderId = a.popupOrder.get(key);
        a.popupsDone.add(orderId == null ? key : key + ":" + orderId);
        return new JsonArray();
    }

    private static Object goodsShare(Req req) {
        State s = req.state();
        Catalog.Goods g = GoodsApi.goodsParam(req, "goods_id");
        return Json.obj("title", g.name, "desc", g.brief + "，" + Json.str(seed(req).getAsJsonObject("share").getAsJsonObject("goods"), "desc"),
                "link", s.url("/h5/goods_" + g.goods_id), "image_url", s.url(g.image_url));
    }
}
