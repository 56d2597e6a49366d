/*
 * Registers legacy routes for nationwide delivery, all driven by the member seed's "national"
 * object. The home route lists the specs of each seed group, divisions picks the provinces, cities
 * or districts out of the legacy seed, and checkout prices a productBn-to-quantity basket, with no
 * freight once the goods total reaches free_ship_amount. create checks the address and a ship date
 * at least two days ahead, then applies a gift card and after it the balance, lowers spec stock,
 * adds the order, and only then charges the wallet. The empty route answers method=Goods.info with
 * a raw JSON body that has no envelope.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;

/**
 * Nationwide delivery (older family, "qgs"): the goods offered (member.json "national", as the live
 * family offers them), the regions to deliver to (legacy.json "divisions"), a gift card's value,
 * the checkout of a basket (productBn to quantity) and the order, placed with the live orders
 * domain and paid in part by gift card and balance through the checkout wallet.
 * <p>
 * Also the goods detail the older national goods screen asks of a fixed outside host with
 * ?method=Goods.info&amp;goodsId=..: served at the older family's base itself (/legacy/?method=..),
 * so the app's host setting can point that host at it. Its reply is not enveloped:
 * {code:0, status, message, data}; banner imgUrl is a path for the app's static host.
 */
final class LegacyNationalApi {

    private LegacyNationalApi() {
    }

    static void register(StandInServer server) {
        server.legacy("app/activity/v2/national-delivery", LegacyNationalApi::home);
        server.legacy("app/activity/v2/national-delivery-division-lists", LegacyNationalApi::divisions);
        server.legacy("app/activity/get-card-money", req -> {
            CheckoutApi.GiftCard card = giftCard(req, req.param("cardNumber"), req.param("cardPassword"));
            return Json.obj("cardMoney", LegacyGoodsApi.dbl(card.balance));
        });
        server.legacy("app/activity/v2/national-delivery-checkout", LegacyNationalApi::checkout);
        server.legacy("app/activity/v2/national-delivery-create-order", LegacyNationalApi::create);
        server.legacy("", LegacyNationalApi::goodsInfo);
    }

    private static JsonObject seed(State s) {
        return CouponApi.member(s).getAsJsonObject("national");
    }

    private static boolean offered(State s, int productId) {
        for (JsonElement g : seed(s).getAsJsonArray("groups")) {
            for (JsonElement id : g.getAsJsonObject().getAsJsonArray("product_ids")) {
                if (id.getAsInt() == productId) {
                    return true;
                }
            }
        }
        return false;
    }

    private static CheckoutApi.GiftCard giftCard(Req req, String number, String password) {
        req.requireUser();
        CheckoutApi.GiftCard card = req.state().domain(CheckoutApi.Checkouts.class).wallet().giftCard(number.trim(), password.trim());
        if (card == null) {
            throw new ApiError("卡号或密码错误");
        }
        if (card.balance.signum() <= 0) {
            throw new ApiError("该卡余额为0");
        }
        return card;
    }

    private static Object home(Req req) {
        State s = req.state();
        JsonArray groups = new JsonArray();
        for (JsonElement ge : seed(s).getAsJsonArray("groups")) {
            JsonArray goods = new JsonArray();
            for (JsonElement id : ge.getAsJsonObject().getAsJsonArray("product_ids")) {
                Catalog.Spec spec = s.catalog.spec(id.getAsInt());
                if (spec != null) {
                    goods.add(LegacyGoodsApi.goods(s, s.catalog.goodsOfProduct(spec.product_id), spec));
                }
            }
            groups.add(Json.obj("label", Json.str(ge.getAsJsonObject(), "label"), "goodsList", goods));
        }
        return Json.obj("headImage", s.url(Json.str(seed(s), "image_url")), "goodsList", groups);
    }

    /** The provinces, the cities of a province (id), or the districts of a city (id), as City. */
    private static Object divisions(Req req) {
        JsonArray provinces = LegacyWalletApi.legacySeed(req.state()).getAsJsonArray("divisions");
        String type = req.param("divisionType").trim();
        String id = req.param("id").trim();
        JsonArray out = new JsonArray();
        for (JsonElement p : provinces) {
            JsonObject province = p.getAsJsonObject();
            if ("province".equals(type)) {
                out.add(Json.obj("id", province.get("id").getAsInt(), "name", Json.str(province, "name"), "district", new JsonArray()));
                continue;
            }
            for (JsonElement c : province.getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                if ("city".equals(type) && Json.str(province, "id").equals(id)) {
                    out.add(Json.obj("id", city.get("id").getAsInt(), "name", Json.str(city, "name"), "district", new JsonArray()));
                } else if ("district".equals(type) && Json.str(city, "id").equals(id)) {
                    for (JsonElement d : city.getAsJsonArray("districts")) {
                        out.add(Json.obj("id", d.getAsJsonObject().get("id").getAsInt(), "name", Json.str(d.getAsJsonObject(), "name"),
                                "district", new JsonArray()));
                    }
                }
            }
        }
        if (out.size() == 0) {
            throw new ApiError("暂无可选地区");
        }
        return out;
    }

    /** A basket {productBn: quantity} of offered goods as order items (checked against stock). */
    private static java.util.List<OrderApi.Item> basket(Req req, JsonElement products) {
        State s = req.state();
        java.util.List<OrderApi.Item> items = new java.util.ArrayList<>();
        for (Map.Entry<String, JsonElement> e : products != null && products.isJsonObject()
                ? products.getAsJsonObject().entrySet() : new JsonObject().entrySet()) {
            Catalog.Spec spec = s.catalog.specByBn(e.getKey());
            int quantity = (int) e.getValue().getAsDouble();
            if (spec == null || !offered(s, spec.product_id)) {
                throw new ApiError("该商品不支持全国配送");
            }
            if (quantity <= 0) {
                continue;
            }
            s.domain(CartApi.Carts.class).line(spec.product_id, quantity);
            Catalog.Goods g = s.catalog.goodsOfProduct(spec.product_id);
            OrderApi.Item i = new OrderApi.Item();
            i.id = s.nextId("order-item");
            i.productId = spec.product_id;
            i.goodsId = g.goods_id;
            i.catId = g.cat_id;
            i.quantity = quantity;
            i.price = new BigDecimal(spec.price);
            i.name = g.name;
            i.enName = g.en_name;
            i.simpleName = g.simple_name;
            i.spec = spec.spec;
            i.bn = spec.bn;
            i.goodsType = g.type;
            i.weight = spec.weight;
            i.imageUrl = g.image_url;
            items.add(i);
        }
        if (items.isEmpty()) {
            throw new ApiError("请选择商品");
        }
        return items;
    }

    private static BigDecimal goodsTotal(java.util.List<OrderApi.Item> items) {
        BigDecimal sum = BigDecimal.ZERO;
        for (OrderApi.Item i : items) {
            sum = sum.add(i.price.multiply(BigDecimal.valueOf(i.quantity)));
        }
        return sum;
    }

    private static BigDecimal freight(State s, BigDecimal goods) {
        return goods.compareTo(new BigDecimal(Json.str(seed(s), "free_ship_amount"))) >= 0 ? BigDecimal.ZERO
                : new BigDecimal(Json.str(seed(s), "ship_fee"));
    }

    private static Object checkout(Req req) {
        State s = req.state();
        User u = req.requireUser();
        if (req.intParam("province", -1) <= 0 || req.intParam("city", -1) <= 0) {
            throw new ApiError("请选择收货地区");
        }
        java.util.List<OrderApi.Item> items = basket(req, req.body().get("carts"));
        BigDecimal goods = goodsTotal(items);
        BigDecimal freight = freight(s, goods);
        JsonArray list = new JsonArray();
        for (OrderApi.Item i : items) {
            JsonObject g = LegacyGoodsApi.goods(s, s.catalog.goodsOfProduct(i.productId), s.catalog.spec(i.productId));
            g.addProperty("buyNum", i.quantity);
            list.add(g);
        }
        JsonArray days = new JsonArray();
        for (int d = 2; d < 2 + LegacyWalletApi.legacySeed(s).get("national_ship_days").getAsInt(); d++) {
            LocalDate day = LocalDate.now().plusDays(d);
            days.add(Json.obj("label", day.getMonthValue() + "月" + day.getDayOfMonth() + "日", "date", day.toString(),
                    "time", Json.arr(java.util.List.of("全天"))));
        }
        JsonObject address = LegacyAddressApi.info(s, null);
        address.addProperty("consignee", u.name);
        address.addProperty("phone", u.mobile);
        return Json.obj("address", address, "couponList", new JsonArray(), "goodsList", list,
                "cart_total", Json.obj("total_amount", Catalog.money(goods.add(freight)), "cost_item", Catalog.money(goods),
                        "cost_freight", Catalog.money(freight), "pmt_order", 0, "balance_amount", "0.00"),
                "deliveryPrice", LegacyGoodsApi.dbl(freight), "shipFee", LegacyGoodsApi.dbl(freight),
                "deliveryPriceUseAdvance", LegacyGoodsApi.dbl(freight), "deliveryDateTitle", "发货日期",
                "deliveryTip", "满" + Json.str(seed(s), "free_ship_amount") + "元包邮", "totalPrice", LegacyGoodsApi.dbl(goods),
                "pmt_amount", 0, "balance", LegacyGoodsApi.dbl(u.balance), "paymentList", LegacyOrderApi.paymentList(s, 0),
                "canUseCoupon", false, "canUseBalance", u.balance.signum() > 0, "canUseCard", true, "shipTime", days,
                "isUsedBalance", 0, "breadCard", null, "shipTimeDesc", "", "nationalPopContent", "", "tip", "");
    }

    /** Places the basket as an unpaid order sent to the address; gift card, then balance, pay first. */
    private static Object create(Req req) {
        State s = req.state();
        User u = req.requireUser();
        JsonObject address = req.body().has("address") && req.body().get("address").isJsonObject()
                ? req.body().getAsJsonObject("address") : new JsonObject();
        JsonObject pay = req.body().has("pay") && req.body().get("pay").isJsonObject() ? req.body().getAsJsonObject("pay") : new JsonObject();
        if (Json.str(address, "consignee").trim().isEmpty() || !Json.str(address, "mobile").trim().matches("^1[3-9]\\d{9}$")
                || Json.str(address, "address").trim().isEmpty()) {
            throw new ApiError("请填写完整的收货信息");
        }
        String date = req.param("deliveryDate").trim();
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}") || LocalDate.parse(date).isBefore(LocalDate.now().plusDays(2))) {
            throw new ApiError("请选择发货日期");
        }
        java.util.List<OrderApi.Item> items = basket(req, req.body().get("products"));
        CheckoutApi.Wallet wallet = s.domain(CheckoutApi.Checkouts.class).wallet();
        OrderApi.Order o = new OrderApi.Order();
        o.userId = u.id;
        o.items.addAll(items);
        o.costItem = goodsTotal(items);
        o.freight = freight(s, o.costItem);
        o.receiver = Json.str(address, "consignee").trim();
        o.mobile = Json.str(address, "mobile").trim();
        o.area = Json.str(address, "province") + Json.str(address, "city") + Json.str(address, "county");
        o.address = Json.str(address, "address").trim();
        o.shipDate = date;
        o.shipTimeScope = "09:00-21:00";
        o.memo = "全国配送";
        BigDecimal left = o.costItem.add(o.freight);
        JsonObject cardPay = pay.has("cardPay") && pay.get("cardPay").isJsonObject() ? pay.getAsJsonObject("cardPay") : new JsonObject();
        CheckoutApi.GiftCard card = "true".equals(Json.str(cardPay, "isCardPay"))
                ? giftCard(req, Json.str(cardPay, "cardNumber"), Json.str(cardPay, "cardPassword")) : null;
        if (card != null) {
            BigDecimal pays = card.balance.min(left);
            o.giftCards.put(card.number, pays);
            left = left.subtract(pays);
        }
        if ("true".equals(Json.str(pay, "isBalancePay"))) {
            o.balance = u.balance.max(BigDecimal.ZERO).min(left);
            left = left.subtract(o.balance);
        }
        o.total = left;
        JsonObject channel = LegacyOrderApi.channel(s, (int) Double.parseDouble(Json.str(pay, "payId").isEmpty() ? "0" : Json.str(pay, "payId")));
        if (left.signum() > 0 && channel == null) {
            throw new ApiError("请选择支付方式");
        }
        o.paymentName = channel == null ? "" : Json.str(channel, "name");
        for (OrderApi.Item i : items) {
            s.catalog.spec(i.productId).store -= i.quantity;
        }
        s.domain(OrderApi.Orders.class).add(o);
        for (Map.Entry<String, BigDecimal> c : o.giftCards.entrySet()) {
            wallet.chargeGiftCard(u, c.getKey(), c.getValue(), o.id);
        }
        if (o.balance.signum() > 0) {
            wallet.chargeBalance(u, o.balance, o.id);
        }
        return Json.obj("orderSn", o.id, "shippingTime", date, "needPay", o.total.signum() > 0 ? 1 : 0);
    }

    /** The outside host's goods info (method Goods.info), answered whole rather than enveloped. */
    private static Object goodsInfo(Req req) {
        State s = req.state();
        Catalog.Goods g = s.catalog.goods(req.intParam("goodsId", -1));
        JsonObject body;
        if (!"Goods.info".equals(req.param("method").trim())) {
            body = Json.obj("code", 404, "status", "fail", "desc", "未知的接口方法", "message", "未知的接口方法");
        } else if (g == null) {
            body = Json.obj("code", 1, "status", "fail", "desc", "商品不存在或已下架", "message", "商品不存在或已下架");
        } else {
            JsonArray banner = new JsonArray();
            for (String b : g.banners) {
                banner.add(Json.obj("imgUrl", b.startsWith("/") ? b.substring(1) : b, "img_url", s.url(b), "type", "image",
                        "href", "", "thumbnail", s.url(b), "videoImg", "", "name", g.name));
            }
            body = Json.obj("code", 0, "status", "success", "message", "ok",
                    "data", Json.obj("id", String.valueOf(g.goods_id), "name", g.name, "simple_name", g.simple_name,
                            "en_name", g.en_name, "isVirtual", false, "isCake", "cake".equals(g.type),
                            "cake_goods_id", String.valueOf(g.goods_id), "type", g.type, "cat_id", String.valueOf(g.cat_id),
                            "intro", g.intro, "description", g.description, "brief", g.brief, "regular_accessories", "",
                            "storage_condition", g.storage_condition, "banner", banner, "thumbnail", s.url(g.image_url),
                            "more_pound", "", "sweetness", g.sweetness, "hasBirthdayCard", "cake".equals(g.type)));
        }
        return new Raw("application/json; charset=UTF-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
