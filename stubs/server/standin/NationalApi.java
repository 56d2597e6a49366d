package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Nationwide delivery (live family): the goods offered (catalogue specs listed in member.json
 * "national", at their catalogue price and stock), the checkout of a basket, and submit, which
 * places the order with the orders domain (stock taken here, balance charged through the wallet
 * when asked) and says whether anything is left to pay.
 */
final class NationalApi {

    private NationalApi() {
    }

    static void register(StandInServer server) {
        server.api("national-delivery/index", NationalApi::index);
        server.api("national-delivery/checkout", NationalApi::checkout);
        server.api("national-delivery/submit", NationalApi::submit);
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

    private static Object index(Req req) {
        State s = req.state();
        JsonObject seed = seed(s);
        JsonArray groups = new JsonArray();
        for (JsonElement ge : seed.getAsJsonArray("groups")) {
            JsonObject group = ge.getAsJsonObject();
            JsonArray goods = new JsonArray();
            int order = 0;
            for (JsonElement id : group.getAsJsonArray("product_ids")) {
                Catalog.Spec spec = s.catalog.spec(id.getAsInt());
                Catalog.Goods g = s.catalog.goodsOfProduct(id.getAsInt());
                goods.add(Json.obj("goodsNumber", 0, "goods_id", g.goods_id, "product_id", spec.product_id, "name", g.name,
                        "simple_name", g.simple_name, "en_name", g.en_name, "price", spec.price, "real_price", spec.price,
                        "weight", String.valueOf(spec.weight), "image_url", s.url(g.image_url), "image_default_id", "",
                        "mobile_image_default_id", "", "spec", spec.spec, "cat_id", g.cat_id, "stock", spec.store,
                        "type_id", group.get("typeId").getAsInt(), "d_order", ++order, "bn", spec.bn));
            }
            groups.add(Json.obj("typeId", group.get("typeId").getAsInt(), "label", Json.str(group, "label"), "goodsList", goods));
        }
        return Json.obj("isLogin", req.user() != null, "imageUrl", s.url(Json.str(seed, "image_url")),
                "freeShipFeeAmount", new BigDecimal(Json.str(seed, "free_ship_amount")).intValue(), "specialGoodsList", groups);
    }

    /** A basket line: a spec and its quantity. */
    private static final class Line {
        Catalog.Spec spec;
        Catalog.Goods goods;
        int quantity;
    }

    /** The basket sent (purchaseProducts [{bn, quantity}]), checked against the offer and the stock. */
    private static List<Line> basket(Req req) {
        State s = req.state();
        JsonElement products = req.body().get("purchaseProducts");
        List<Line> out = new ArrayList<>();
        for (JsonElement e : products != null && products.isJsonArray() ? products.getAsJsonArray() : new JsonArray()) {
            Line l = new Line();
            l.spec = s.catalog.specByBn(Json.str(e.getAsJsonObject(), "bn"));
            if (l.spec == null || !offered(s, l.spec.product_id)) {
                throw new ApiError("该商品不支持全国配送");
            }
            l.goods = s.catalog.goodsOfProduct(l.spec.product_id);
            l.quantity = e.getAsJsonObject().get("quantity").getAsInt();
            if (l.quantity <= 0) {
                throw new ApiError("请选择购买数量");
            }
            if (l.quantity > l.spec.store) {
                throw new ApiError(l.goods.name + "库存不足，最多可购买" + l.spec.store + "件");
            }
            out.add(l);
        }
        if (out.isEmpty()) {
            throw new ApiError("请选择要购买的商品");
        }
        return out;
    }

    private static BigDecimal goodsAmount(List<Line> lines) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Line l : lines) {
            sum = sum.add(new BigDecimal(l.spec.price).multiply(BigDecimal.valueOf(l.quantity)));
        }
        return sum;
    }

    private static BigDecimal shipFee(State s, BigDecimal goods) {
        JsonObject seed = seed(s);
        return goods.compareTo(new BigDecimal(Json.str(seed, "free_ship_amount"))) >= 0 ? BigDecimal.ZERO : new BigDecimal(Json.str(seed, "ship_fee"));
    }

    private static Object checkout(Req req) {
        State s = req.state();
        User u = req.requireUser();
        List<Line> lines = basket(req);
        JsonArray goods = new JsonArray();
        for (Line l : lines) {
            goods.add(Json.obj("goods_id", l.goods.goods_id, "product_bn", l.spec.bn, "spec_info", l.spec.spec,
                    "goods_name", l.goods.name, "quantity", l.quantity, "price", l.spec.price, "image_url", s.url(l.goods.image_url)));
        }
        BigDecimal amount = goodsAmount(lines);
        BigDecimal fee = shipFee(s, amount);
        return Json.obj("goodsList", goods, "total_price", Catalog.money(amount.add(fee)), "balance", Catalog.money(u.balance),
                "ship_fee", Catalog.money(fee), "mobile", u.mobile, "user_id", u.id, "can_use_card", false,
                "can_use_balance", u.balance.signum() > 0);
    }

    /** Places the order; with useBalancePay the balance pays what it can. */
    private static Object submit(Req req) {
        State s = req.state();
        User u = req.requireUser();
        List<Line> lines = basket(req);
        String consignee = req.param("consignee").trim();
        String mobile = req.param("mobile").trim();
        String address = req.param("address").trim();
        if (consignee.isEmpty()) {
            throw new ApiError("请填写收货人");
        }
        if (!mobile.matches("^1[3-9]\\d{9}$")) {
            throw new ApiError("请输入正确的手机号");
        }
        if (req.param("city").trim().isEmpty() || address.isEmpty()) {
            throw new ApiError("请填写收货地址");
        }
        OrderApi.Order o = new OrderApi.Order();
        o.userId = u.id;
        for (Line l : lines) {
            Catalog.Goods g = l.goods;
            OrderApi.Item i = new OrderApi.Item();
            i.id = s.nextId("order-item");
            i.productId = l.spec.product_id;
            i.goodsId = g.goods_id;
            i.catId = g.cat_id;
            i.quantity = l.quantity;
            i.price = new BigDecimal(l.spec.price);
            i.name = g.name;
            i.enName = g.en_name;
            i.simpleName = g.simple_name;
            i.spec = l.spec.spec;
            i.bn = l.spec.bn;
            i.goodsType = g.type;
            i.weight = l.spec.weight;
            i.imageUrl = g.image_url;
            o.items.add(i);
        }
        o.receiver = consignee;
        o.mobile = mobile;
        o.area = req.param("province").trim() + req.param("city").trim() + req.param("county").trim();
        o.address = o.area + address;
        o.memo = "全国配送";
        o.costItem = goodsAmount(lines);
        o.freight = shipFee(s, o.costItem);
        BigDecimal due = o.costItem.add(o.freight);
        if (req.intParam("useBalancePay", 0) == 1) {
            o.balance = u.balance.max(BigDecimal.ZERO).min(due);
        }
        o.total = due.subtract(o.balance);
        for (Line l : lines) {
            l.spec.store -= l.quantity;
        }
        OrderApi.Orders orders = OrderApi.orders(req);
        orders.add(o);
        if (o.balance.signum() > 0) {
            s.domain(CheckoutApi.Checkouts.class).wallet().chargeBalance(u, o.balance, o.id);
        }
        return Json.obj("orderId", o.id, "needPay", OrderApi.UNPAID.equals(o.status));
    }
}
