package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Evaluations of orders (live family): the evaluate page of an order, do-evaluate, and the user's
 * own evaluations. A done order can be evaluated once; its goods evaluations join the catalogue's
 * ({@link Catalog#evaluations}), so they show in evaluate/goods-evaluate-list and the goods
 * detail, and the order's delivery rating stays on the order ({@link OrderApi.Order#deliveryStar}).
 * Stars are kept 1-5 as in the seed; the screens send and read goods and delivery stars doubled
 * (2-10). Seed: trade.json (delivery tags, star texts).
 */
final class EvaluationApi {

    private EvaluationApi() {
    }

    static void register(StandInServer server) {
        server.api("evaluate/evaluate-page", EvaluationApi::page);
        server.api("evaluate/do-evaluate", EvaluationApi::evaluate);
        server.api("evaluate/mini-evaluate-list", EvaluationApi::mine);
    }

    private static JsonObject trade(Req req) {
        return OrderApi.orders(req).trade();
    }

    /** The order's goods, one per product, gifts left out. */
    private static List<OrderApi.Item> products(OrderApi.Order o) {
        List<OrderApi.Item> out = new ArrayList<>();
        Set<Integer> seen = new LinkedHashSet<>();
        for (OrderApi.Item i : o.items) {
            if (seen.add(i.productId)) {
                out.add(i);
            }
        }
        return out;
    }

    private static Catalog.Evaluation stored(State s, OrderApi.Order o, int productId) {
        for (Catalog.Evaluation e : s.catalog.evaluations) {
            if (e.order_id.equals(o.id) && e.product_id == productId) {
                return e;
            }
        }
        return null;
    }

    private static Object page(Req req) {
        State s = req.state();
        OrderApi.Order o = OrderApi.owned(req, req.param("order_id"));
        if (!o.evaluated && !OrderApi.DONE.equals(o.status)) {
            throw new ApiError("订单完成后才能评价");
        }
        JsonArray goods = new JsonArray();
        int evaluatedGoods = 0;
        for (OrderApi.Item i : products(o)) {
            Catalog.Evaluation e = stored(s, o, i.productId);
            evaluatedGoods += e == null ? 0 : 1;
            goods.add(Json.obj("product_id", i.productId, "product_name", i.name + " " + i.spec, "image_url", s.url(i.imageUrl),
                    "star", e == null ? 0 : e.star * 2, "content", e == null ? "" : e.content));
        }
        JsonArray tags = new JsonArray();
        for (JsonElement t : trade(req).getAsJsonArray("delivery_tags")) {
            int id = t.getAsJsonObject().get("tag_id").getAsInt();
            tags.add(Json.obj("tag_id", id, "tag_name", Json.str(t.getAsJsonObject(), "tag_name"), "is_selected", o.deliveryTags.contains(id)));
        }
        JsonObject courier = trade(req).getAsJsonArray("couriers").get(o.courier).getAsJsonObject();
        return Json.obj("orderId", o.id, "evaluateGoodsInfo", goods, "evaluateGoodsNums", evaluatedGoods,
                "orderGoodsNums", goods.size(), "deliveryEvaluateIsShow", o.shippingId == 1,
                "inviteFriend", o.inviteFriend, "starContentMapping", trade(req).get("star_content"),
                "evaluateDeliveryInfo", Json.obj("star", o.deliveryStar, "content", o.deliveryContent,
                        "sale_id", o.courier + 1, "is_evaluate", o.evaluated, "saleman_name", Json.str(courier, "name"), "tags", tags));
    }

    /** A doubled star (2-10) as 1-5. */
    private static int star(JsonObject o) {
        int doubled;
        try {
            doubled = Integer.parseInt(Json.str(o, "star").trim());
        } catch (NumberFormatException e) {
            doubled = 0;
        }
        if (doubled < 1 || doubled > 10) {
            throw new ApiError("请选择评分");
        }
        return (doubled + 1) / 2;
    }

    private static Object evaluate(Req req) {
        State s = req.state();
        User u = req.requireUser();
        OrderApi.Order o = OrderApi.owned(req, req.param("order_id"));
        if (o.evaluated) {
            throw new ApiError("该订单已评价");
        }
        if (!OrderApi.DONE.equals(o.status)) {
            throw new ApiError("订单完成后才能评价");
        }
        JsonElement products = req.body().get("product_evaluates");
        JsonElement delivery = req.body().get("delivery_evaluate");
        boolean hasProducts = products != null && products.isJsonArray() && products.getAsJsonArray().size() > 0;
        boolean hasDelivery = delivery != null && delivery.isJsonObject();
        if (!hasProducts && !hasDelivery) {
            throw new ApiError("请至少为一件商品评分");
        }
        List<Catalog.Evaluation> added = new ArrayList<>();
        String now = LocalDateTime.now().format(AddressApi.TIME);
        String masked = u.mobile.length() == 11 ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) : u.mobile;
        for (JsonElement pe : hasProducts ? products.getAsJsonArray() : new JsonArray()) {
            JsonObject p = pe.getAsJsonObject();
            OrderApi.Item item = null;
            for (OrderApi.Item i : products(o)) {
                item = Json.str(p, "productId").equals(String.valueOf(i.productId)) ? i : item;
            }
            if (item == null) {
                throw new ApiError("评价的商品不在该订单中");
            }
            String content = Json.str(p, "content").trim();
            if (content.length() > 500) {
                throw new ApiError("评价内容最多500字");
            }
            Catalog.Evaluation e = new Catalog.Evaluation();
            e.goods_id = item.goodsId;
            e.product_id = item.productId;
            e.order_id = o.id;
            e.member_id = u.id;
            e.mobile = masked;
            e.star = star(p);
            e.content = content;
            e.date = now;
            added.add(e);
        }
        if (hasDelivery) {
            JsonObject d = delivery.getAsJsonObject();
            o.deliveryStar = star(d);
            o.deliveryContent = Json.str(d, "content").trim();
            if (d.has("tag_ids") && d.get("tag_ids").isJsonArray()) {
                for (JsonElement t : d.getAsJsonArray("tag_ids")) {
                    boolean known = false;
                    for (JsonElement k : trade(req).getAsJsonArray("delivery_tags")) {
                        known |= k.getAsJsonObject().get("tag_id").getAsInt() == t.getAsInt();
                    }
                    if (known && !o.deliveryTags.contains(t.getAsInt())) {
                        o.deliveryTags.add(t.getAsInt());
                    }
                }
            }
        }
        for (Catalog.Evaluation e : added) {
            e.id = s.nextId("evaluation");
            e.delivery_star = o.deliveryStar;
            e.delivery_content = o.deliveryContent;
            s.catalog.evaluations.add(e);
        }
        o.inviteFriend = "1".equals(req.param("invite_friend").trim());
        o.evaluated = true;
        o.log("已评价");
        return null;
    }

    /** The user's evaluations, newest first: type 1 all, 2 good (4-5 stars), 3 middling (3), 4 poor (1-2). */
    private static Object mine(Req req) {
        State s = req.state();
        User u = req.requireUser();
        String type = req.param("type", "1");
        int page = Math.max(1, req.intParam("page_num", 1));
        int size = Math.max(1, req.intParam("page_size", 20));
        List<Catalog.Evaluation> matching = new ArrayList<>();
        for (int i = s.catalog.evaluations.size() - 1; i >= 0; i--) {
            Catalog.Evaluation e = s.catalog.evaluations.get(i);
            boolean ofType = "2".equals(type) ? e.star >= 4 : "3".equals(type) ? e.star == 3 : !"4".equals(type) || e.star <= 2;
            if (e.member_id == u.id && ofType) {
                matching.add(e);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            list.add(GoodsApi.evaluationItem(s, matching.get(i)));
        }
        return Json.obj("mini_evaluate_Lists", list);
    }
}
