package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The cart (live family): add (single, free combination, add-on at a rule price, markup goods),
 * detail, select, quantity, remove, count, buy-now, birthday card text, the add-on offers, the
 * cart notices and reorder. Lines are the catalogue's specs (product ids); a guest's cart is kept
 * per device key and taken over by the user's cart on the first call made logged in.
 * <p>
 * State: {@code req.state().domain(CartApi.Carts.class)}, public for the other domains:
 * {@link Carts#of(User)} / {@link Carts#of(Req)} (the live cart), {@link Carts#add},
 * {@link Carts#find}, {@link Carts#checkout} (the buy-now set, else the selected lines),
 * {@link Carts#ordered} (drops ordered lines), {@link Carts#unitPrice} / {@link Carts#amount}
 * (line prices in the context of the lines bought together), {@link Carts#count}. Seed: trade.json
 * (birthday card options, add-on rules, the cart card notice).
 */
public final class CartApi {

    private CartApi() {
    }

    static void register(StandInServer server) {
        server.api("cart/cart-detail", CartApi::detail);
        server.api("cart/cart-count", req -> Json.obj("amount", carts(req).count(carts(req).of(req))));
        server.api("cart-add-goods", CartApi::addGoods);
        server.api("cart-add-markupgoods", CartApi::addMarkupGoods);
        server.api("cart-edit", CartApi::edit);
        server.api("cart-update-goods", CartApi::update);
        server.api("cart-remove", CartApi::remove);
        server.api("cart-once-buy", CartApi::buyNow);
        server.api("cart-birthday-card", CartApi::birthdayCard);
        server.api("cart-markup_pop.do", CartApi::markupOffer);
        server.api("activity/get-additional-purchase-goods.do", CartApi::additionalOffers);
        server.api("cart-activity-message", CartApi::activityMessage);
        server.api("activity/c-period-card/cart-buy-card-data", CartApi::cardNotice);
        server.api("cart/reorder", CartApi::reorder);
        server.api("cart-stations", CartApi::stations);
    }

    /** One cart line: a spec with its quantity, options and markup goods. */
    public static final class Line {
        public String ident;
        public int productId;
        public int quantity;
        public boolean selected = true;
        public String birthdayCard = "";
        /** The free combination as sent (CombinationGoodsInfoModel), or null. */
        public JsonObject freeCombination;
        /** Unit price of a free combination, fixed when added; null for catalogue-priced lines. */
        public BigDecimal comboPrice;
        /** The add-on rule this line was bought under ("" for none). */
        public String ruleId = "";
        /** Markup goods bought with this line. */
        public List<Line> children = new ArrayList<>();
        public String addedAt = LocalDateTime.now().format(AddressApi.TIME);

        boolean plain() {
            return freeCombination == null && ruleId.isEmpty() && children.isEmpty();
        }
    }

    /** Per-server carts: one per owner ("u:id" or "d:device"), plus each user's buy-now set. */
    public static final class Carts {
        private final State state;
        private final JsonObject trade;
        private final Map<String, List<Line>> carts = new HashMap<>();
        private final Map<Integer, List<Line>> buyNow = new HashMap<>();

        public Carts(State state) {
            this.state = state;
            this.trade = State.readJson("trade.json").getAsJsonObject();
        }

        JsonObject trade() {
            return trade;
        }

        public List<Line> of(User u) {
            return carts.computeIfAbsent("u:" + u.id, k -> new ArrayList<>());
        }

        /** The cart of the request: the user's (taking over this device's guest cart first) or the guest's. */
        public List<Line> of(Req req) {
            User u = req.user();
            List<Line> guest = carts.get("d:" + req.deviceId());
            if (u == null) {
                return carts.computeIfAbsent("d:" + req.deviceId(), k -> new ArrayList<>());
            }
            List<Line> mine = of(u);
            if (guest != null && !guest.isEmpty()) {
                for (Line l : guest) {
                    Line same = l.plain() ? plainLine(mine, l.productId) : null;
                    if (same != null) {
                        same.quantity = Math.min(same.quantity + l.quantity, spec(l.productId).store);
                    } else {
                        mine.add(l);
                    }
                }
                guest.clear();
            }
            return mine;
        }

        /** A top-level line or markup child of a cart by its ident, or null. */
        public Line find(List<Line> cart, String ident) {
            for (Line l : cart) {
                if (l.ident.equals(ident)) {
                    return l;
                }
                for (Line c : l.children) {
                    if (c.ident.equals(ident)) {
                        return c;
                    }
                }
            }
            return null;
        }

        private Line plainLine(List<Line> cart, int productId) {
            for (Line l : cart) {
                if (l.productId == productId && l.plain()) {
                    return l;
                }
            }
            return null;
        }

        Catalog.Spec spec(int productId) {
            Catalog.Spec spec = state.catalog.spec(productId);
            if (spec == null) {
                throw new ApiError("商品不存在或已下架");
            }
            return spec;
        }

        /** A new line, checked against the stock; not yet in any cart. */
        public Line line(int productId, int quantity) {
            Catalog.Spec spec = spec(productId);
            if (quantity <= 0) {
                throw new ApiError("请选择购买数量");
            }
            if (spec.store <= 0) {
                throw new ApiError(state.catalog.goodsOfProduct(productId).name + "已售罄");
            }
            if (quantity > spec.store) {
                throw new ApiError(state.catalog.goodsOfProduct(productId).name + "库存不足，最多可购买" + spec.store + "件");
            }
            Line l = new Line();
            l.ident = "goods_" + productId + "_" + state.nextId("cart-line");
            l.productId = productId;
            l.quantity = quantity;
            return l;
        }

        /**
         * Adds a spec to a cart, selected; a plain spec already there gets the quantity added.
         * Combination and add-on lines stay separate lines.
         */
        public Line add(List<Line> cart, int productId, int quantity, JsonObject freeCombination, String ruleId) {
            Line same = freeCombination == null && ruleId.isEmpty() ? plainLine(cart, productId) : null;
            if (same != null) {
                line(productId, same.quantity + quantity);
                same.quantity += quantity;
                same.selected = true;
                return same;
            }
            Line l = line(productId, quantity);
            if (freeCombination != null) {
                l.freeCombination = freeCombination;
                l.comboPrice = comboPrice(productId, freeCombination);
            }
            l.ruleId = ruleId;
            cart.add(l);
            return l;
        }

        /** The free combination's price, from the catalogue prices of its goods and the goods' rule. */
        private BigDecimal comboPrice(int productId, JsonObject fc) {
            Catalog.Goods g = state.catalog.goodsOfProduct(productId);
            JsonArray picked = fc.has("goodsInfo") && fc.get("goodsInfo").isJsonArray() ? fc.getAsJsonArray("goodsInfo") : new JsonArray();
            if (g.free_combination == null || picked.size() == 0) {
                throw new ApiError("请选择搭配商品");
            }
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : picked) {
                int pid = Integer.parseInt(Json.str(e.getAsJsonObject(), "product_id"));
                sum = sum.add(new BigDecimal(spec(pid).price));
            }
            Catalog.FreeCombination rule = g.free_combination;
            switch (rule.usePriceType) {
                case "price":
                    return new BigDecimal(rule.price);
                case "discount":
                    return sum.multiply(new BigDecimal(rule.discountRate));
                default:
                    return sum.subtract(new BigDecimal(rule.minusPrice)).max(BigDecimal.ZERO);
            }
        }

        /** The add-on rule of a line, or null. */
        JsonObject rule(String ruleId) {
            for (JsonElement e : trade.getAsJsonArray("additional_purchase")) {
                if (Json.str(e.getAsJsonObject(), "rule_id").equals(ruleId)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        /** The goods ids among the lines that an add-on rule counts as its main goods. */
        List<String> mainGoods(JsonObject rule, List<Line> lines) {
            Set<String> out = new LinkedHashSet<>();
            for (Line l : lines) {
                Catalog.Goods g = state.catalog.goodsOfProduct(l.productId);
                for (JsonElement c : rule.getAsJsonArray("main_cat_ids")) {
                    if (g.cat_id == c.getAsInt() && l.ruleId.isEmpty()) {
                        out.add(String.valueOf(g.goods_id));
                    }
                }
            }
            return new ArrayList<>(out);
        }

        String rulePrice(JsonObject rule, int productId) {
            for (JsonElement e : rule.getAsJsonArray("goods")) {
                if (e.getAsJsonObject().get("product_id").getAsInt() == productId) {
                    return Json.str(e.getAsJsonObject(), "discount_price");
                }
            }
            return null;
        }

        /**
         * A line's unit price among the lines bought with it: a combination's fixed price, an
         * add-on's rule price while main goods of its rule are among them, else the catalogue price.
         */
        public BigDecimal unitPrice(Line l, List<Line> context) {
            if (l.comboPrice != null) {
                return l.comboPrice;
            }
            if (!l.ruleId.isEmpty()) {
                JsonObject rule = rule(l.ruleId);
                String price = rule == null ? null : rulePrice(rule, l.productId);
                if (price != null && !mainGoods(rule, context).isEmpty()) {
                    return new BigDecimal(price);
                }
            }
            return new BigDecimal(spec(l.productId).price);
        }

        /** A line's total with its markup goods. */
        public BigDecimal amount(Line l, List<Line> context) {
            BigDecimal sum = unitPrice(l, context).multiply(BigDecimal.valueOf(l.quantity));
            for (Line c : l.children) {
                sum = sum.add(unitPrice(c, context).multiply(BigDecimal.valueOf(c.quantity)));
            }
            return sum;
        }

        /** Pieces in a cart, markup goods included (the tab badge). */
        public int count(List<Line> cart) {
            int n = 0;
            for (Line l : cart) {
                n += l.quantity;
                for (Line c : l.children) {
                    n += c.quantity;
                }
            }
            return n;
        }

        public void setBuyNow(User u, List<Line> lines) {
            buyNow.put(u.id, lines);
        }

        public void clearBuyNow(User u) {
            buyNow.remove(u.id);
        }

        /** True while the user's checkout works on a buy-now set. */
        public boolean isBuyNow(User u) {
            return buyNow.containsKey(u.id);
        }

        /** What the user's checkout buys: the buy-now set, else the selected lines in stock. */
        public List<Line> checkout(User u) {
            if (buyNow.containsKey(u.id)) {
                return buyNow.get(u.id);
            }
            List<Line> out = new ArrayList<>();
            for (Line l : of(u)) {
                if (l.selected) {
                    out.add(l);
                }
            }
            return out;
        }

        /** After an order: the buy-now set ends, or the ordered lines leave the cart. */
        public void ordered(User u, List<Line> lines) {
            if (buyNow.remove(u.id) == null) {
                of(u).removeAll(lines);
            }
        }
    }

    static Carts carts(Req req) {
        return req.state().domain(Carts.class);
    }

    /** The cart a call edits; editing ends a buy-now set. */
    private static List<Line> editedCart(Req req) {
        Carts carts = carts(req);
        User u = req.user();
        if (u != null) {
            carts.clearBuyNow(u);
        }
        return carts.of(req);
    }

    private static JsonObject lineJson(State s, Carts carts, Line l, List<Line> context, String parent) {
        Catalog.Goods g = s.catalog.goodsOfProduct(l.productId);
        Catalog.Spec spec = carts.spec(l.productId);
        String price = Catalog.money(carts.unitPrice(l, context));
        JsonObject product = Json.obj("product_id", String.valueOf(spec.product_id), "goods_id", String.valueOf(g.goods_id),
                "store", String.valueOf(spec.store), "spec_info", spec.spec, "price", price, "name", g.name, "bn", spec.bn,
                "weight", String.valueOf(spec.weight), "unit", "g", "is_default", spec.is_default ? "true" : "false",
                "mktprice", spec.mktprice, "suite_amount", spec.suite_amount, "title", g.name, "size", spec.size,
                "cutlery_content", spec.cutlery_content, "cutlery_number", "", "end_time", "", "marketable", "true",
                "booking_hour_limited", String.valueOf(spec.booking_hours), "goods_type", g.type,
                "spec_desc", Json.obj("spec_value", Json.obj(), "spec_value_id", Json.obj(), "spec_private_value_id", Json.obj()));
        JsonObject goods = Json.obj("goods_id", String.valueOf(g.goods_id), "name", g.name, "cat_id", String.valueOf(g.cat_id),
                "price", spec.price, "mktprice", spec.mktprice, "simple_name", g.simple_name,
                "birthday_card", "cake".equals(g.type) ? "true" : "false", "bn", spec.bn,
                "store_nosell", spec.store > 0 ? "0" : "1", "is_bread", "bread".equals(g.type) ? "1" : "0",
                "is_cake", "cake".equals(g.type) ? "1" : "0", "isBreadEatsGoods", false, "en_name", g.en_name);
        JsonObject extend = Json.obj("isSelected", l.selected, "birthdayCard", l.birthdayCard,
                "additionalPurchase", l.ruleId.isEmpty() ? null : Json.obj("isAdditionalPurcharseGoods", true, "discountPrice", price),
                "freeCombination", l.freeCombination);
        JsonArray children = new JsonArray();
        for (Line c : l.children) {
            children.add(lineJson(s, carts, c, context, l.ident));
        }
        List<CheckoutApi.Slot> slots = CheckoutApi.slots(s, spec.booking_hours);
        return Json.obj("obj_type", "goods", "obj_ident", l.ident, "time", l.addedAt,
                "deliveryTime", slots.isEmpty() ? "" : slots.get(0).date + " " + slots.get(0).scope,
                "member_ident", "", "salearea_id", "", "member_id", "", "quantity", String.valueOf(l.quantity),
                "child_obj_count", String.valueOf(l.children.size()), "parent_obj_ident", parent,
                "children", children, "store", spec.store,
                "default_image", Json.obj("imageUrl", s.url(g.image_url), "s_url", s.url(g.image_url)),
                "product", product, "goods", goods, "isCanLiterPound", "0",
                "params", Json.obj("price", price, "extends_params", extend));
    }

    private static Object detail(Req req) {
        State s = req.state();
        Carts carts = carts(req);
        List<Line> cart = editedCart(req);
        JsonArray items = new JsonArray();
        for (Line l : cart) {
            l.selected &= carts.spec(l.productId).store > 0;
            items.add(lineJson(s, carts, l, cart, ""));
        }
        User u = req.user();
        JsonArray tips = new JsonArray();
        if (u != null) {
            List<Line> selected = new ArrayList<>();
            for (Line l : cart) {
                if (l.selected) {
                    selected.add(l);
                }
            }
            for (String tip : CheckoutApi.couponTips(s, u, selected)) {
                tips.add(Json.obj("title", "优惠券", "content", tip));
            }
        }
        return Json.obj("productItems", items, "cartNotice", new JsonArray(), "cakeGoodsUpgradeInfo202110", null,
                "birthdayCardOptions", carts.trade().get("birthday_card_options"), "tipContent202111", tips);
    }

    private static int intOf(JsonObject o, String key, int fallback) {
        try {
            return Integer.parseInt(Json.str(o, key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonObject objectParam(Req req, String key) {
        JsonElement e = req.body().get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static Object addGoods(Req req) {
        Carts carts = carts(req);
        List<Line> cart = editedCart(req);
        JsonObject combo = objectParam(req, "freeCombination");
        JsonObject additional = objectParam(req, "additionalPurcharse");
        int productId = req.intParam("productId", 0);
        if (productId <= 0 && combo != null && combo.has("goodsInfo") && combo.getAsJsonArray("goodsInfo").size() > 0) {
            productId = intOf(combo.getAsJsonArray("goodsInfo").get(0).getAsJsonObject(), "product_id", 0);
        }
        int quantity = req.intParam("quantity", 1);
        String ruleId = additional == null ? "" : Json.str(additional, "ruleId");
        if (!ruleId.isEmpty()) {
            JsonObject rule = carts.rule(ruleId);
            if (rule == null || carts.rulePrice(rule, productId) == null) {
                throw new ApiError("加购活动已结束");
            }
            if (carts.mainGoods(rule, cart).isEmpty()) {
                throw new ApiError("请先选购蛋糕再享加购价");
            }
            for (Line l : cart) {
                if (l.productId == productId && ruleId.equals(l.ruleId)) {
                    throw new ApiError("该加购商品限购1份");
                }
            }
            quantity = 1;
        }
        carts.add(cart, productId, quantity, combo, ruleId);
        return Json.obj();
    }

    /** Markup goods of a main line: each must be one the main goods offers. */
    private static List<Line> markupLines(Carts carts, Catalog.Goods main, JsonArray markup) {
        List<Line> out = new ArrayList<>();
        if (markup == null) {
            return out;
        }
        for (JsonElement e : markup) {
            int pid = intOf(e.getAsJsonObject(), "productId", 0);
            if (!main.markup_product_ids.contains(pid)) {
                throw new ApiError("该商品不参与加价购");
            }
            out.add(carts.line(pid, intOf(e.getAsJsonObject(), "quantity", 1)));
        }
        return out;
    }

    private static Object addMarkupGoods(Req req) {
        State s = req.state();
        Carts carts = carts(req);
        List<Line> cart = editedCart(req);
        JsonObject mainGoods = objectParam(req, "mainGoods");
        JsonElement markup = req.body().get("markupGoods");
        String old = req.param("oldMainObject").trim();
        Line main = old.isEmpty() ? null : carts.find(cart, old);
        if (!old.isEmpty() && main == null) {
            throw new ApiError("购物车商品已变更，请刷新后重试");
        }
        if (main == null) {
            if (mainGoods == null) {
                throw new ApiError("请选择商品");
            }
            main = carts.line(intOf(mainGoods, "productId", 0), intOf(mainGoods, "quantity", 1));
            cart.add(main);
        }
        main.children = markupLines(carts, s.catalog.goodsOfProduct(main.productId),
                markup != null && markup.isJsonArray() ? markup.getAsJsonArray() : null);
        main.selected = true;
        return Json.obj();
    }

    private static Object edit(Req req) {
        Carts carts = carts(req);
        List<Line> cart = editedCart(req);
        JsonElement states = req.body().get("goodsSelectState");
        if (states == null || !states.isJsonArray()) {
            throw new ApiError("请选择商品");
        }
        for (JsonElement e : states.getAsJsonArray()) {
            Line l = carts.find(cart, Json.str(e.getAsJsonObject(), "indent"));
            if (l != null) {
                l.selected = "true".equalsIgnoreCase(Json.str(e.getAsJsonObject(), "isSelected"));
            }
        }
        return null;
    }

    private static Object update(Req req) {
        Carts carts = carts(req);
        List<Line> cart = editedCart(req);
        Line l = carts.find(cart, req.param("indent"));
        if (l == null) {
            throw new ApiError("购物车商品已变更，请刷新后重试");
        }
        int quantity = req.intParam("quantity", 0);
        if (!l.ruleId.isEmpty() && quantity > 1) {
            throw new ApiError("该加购商品限购1份");
        }
        carts.line(l.productId, quantity);
        l.quantity = quantity;
        return null;
    }

    private static Object remove(Req req) {
        List<Line> cart = editedCart(req);
        Set<String> idents = new LinkedHashSet<>();
        for (String id : req.param("object_indents").split(",")) {
            if (!id.trim().isEmpty()) {
                idents.add(id.trim());
            }
        }
        if (idents.isEmpty()) {
            throw new ApiError("请选择要删除的商品");
        }
        cart.removeIf(l -> idents.contains(l.ident));
        for (Line l : cart) {
            l.children.removeIf(c -> idents.contains(c.ident));
        }
        return null;
    }

    private static Object buyNow(Req req) {
        State s = req.state();
        User u = req.requireUser();
        Carts carts = carts(req);
        JsonObject mainGoods = objectParam(req, "mainGoods");
        JsonElement markup = req.body().get("markupGoods");
        JsonObject combo = objectParam(req, "freeCombination");
        Line l;
        if (mainGoods != null && intOf(mainGoods, "productId", 0) > 0) {
            l = carts.line(intOf(mainGoods, "productId", 0), intOf(mainGoods, "quantity", 1));
            l.children = markupLines(carts, s.catalog.goodsOfProduct(l.productId),
                    markup != null && markup.isJsonArray() ? markup.getAsJsonArray() : null);
        } else {
            List<Line> scratch = new ArrayList<>();
            int productId = req.intParam("productId", 0);
            if (productId <= 0 && combo != null && combo.has("goodsInfo") && combo.getAsJsonArray("goodsInfo").size() > 0) {
                productId = intOf(combo.getAsJsonArray("goodsInfo").get(0).getAsJsonObject(), "product_id", 0);
            }
            l = carts.add(scratch, productId, req.intParam("quantity", 1), combo, "");
        }
        List<Line> set = new ArrayList<>();
        set.add(l);
        carts.setBuyNow(u, set);
        return null;
    }

    private static Object birthdayCard(Req req) {
        State s = req.state();
        User u = req.user();
        Carts carts = carts(req);
        String ident = req.param("indent");
        Line l = u != null && carts.isBuyNow(u) ? carts.find(carts.checkout(u), ident) : null;
        if (l == null) {
            l = carts.find(carts.of(req), ident);
        }
        if (l == null) {
            throw new ApiError("购物车商品已变更，请刷新后重试");
        }
        if (!"cake".equals(s.catalog.goodsOfProduct(l.productId).type)) {
            throw new ApiError("该商品不支持生日牌");
        }
        String text = req.param("birthdayCard").trim();
        int max = carts.trade().get("birthday_card_max_length").getAsInt();
        if (text.length() > max) {
            throw new ApiError("生日牌最多" + max + "个字");
        }
        l.birthdayCard = "无".equals(text) ? "" : text;
        return null;
    }

    /** The markup offer of the checkout: the first selected line whose goods offers markup goods and has none yet. */
    private static Object markupOffer(Req req) {
        State s = req.state();
        Carts carts = carts(req);
        for (Line l : carts.of(req)) {
            Catalog.Goods g = s.catalog.goodsOfProduct(l.productId);
            if (!l.selected || !l.children.isEmpty() || g.markup_product_ids.isEmpty()) {
                continue;
            }
            Catalog.Goods offered = s.catalog.goodsOfProduct(g.markup_product_ids.get(0));
            JsonArray products = new JsonArray();
            Catalog.Spec first = null;
            for (int pid : g.markup_product_ids) {
                Catalog.Spec spec = s.catalog.spec(pid);
                if (spec == null || spec.store <= 0 || s.catalog.goodsOfProduct(pid) != offered) {
                    continue;
                }
                first = first == null ? spec : first;
                JsonObject p = GoodsApi.markupJson(s, offered, spec).getAsJsonObject("product");
                p.addProperty("product_id", String.valueOf(pid));
                p.addProperty("goods_id", String.valueOf(offered.goods_id));
                p.addProperty("store", String.valueOf(spec.store));
                p.addProperty("proImageUrl", s.url(offered.image_url));
                p.addProperty("dialogTitle", "加价购");
                products.add(p);
            }
            if (first == null) {
                continue;
            }
            return Json.obj("title", "加" + first.price + "元换购" + offered.name,
                    "goods", Json.obj(
                            "mainGoods", Json.obj("goodsId", String.valueOf(g.goods_id), "productId", String.valueOf(l.productId),
                                    "quantity", String.valueOf(l.quantity), "objectIndent", l.ident),
                            "markupGoods", Json.obj("goodsId", String.valueOf(offered.goods_id), "imgUrl", s.url(offered.image_url),
                                    "singleNormalLowPrice", first.mktprice, "singleNormalHighPrice", first.mktprice,
                                    "singleDiscountLowPrice", first.price, "singleDiscountHighPrice", first.price,
                                    "products", products)));
        }
        // The checkout goes on to order confirmation when this call fails.
        throw new ApiError("暂无加价购商品");
    }

    private static Object additionalOffers(Req req) {
        State s = req.state();
        Carts carts = carts(req);
        List<Line> cart = carts.of(req);
        JsonArray out = new JsonArray();
        for (JsonElement e : carts.trade().getAsJsonArray("additional_purchase")) {
            JsonObject rule = e.getAsJsonObject();
            List<String> main = carts.mainGoods(rule, cart);
            if (main.isEmpty()) {
                continue;
            }
            JsonArray goods = new JsonArray();
            for (JsonElement ge : rule.getAsJsonArray("goods")) {
                int pid = ge.getAsJsonObject().get("product_id").getAsInt();
                Catalog.Spec spec = s.catalog.spec(pid);
                Catalog.Goods g = s.catalog.goodsOfProduct(pid);
                if (spec == null || spec.store <= 0) {
                    continue;
                }
                Line in = null;
                for (Line l : cart) {
                    if (l.productId == pid && Json.str(rule, "rule_id").equals(l.ruleId)) {
                        in = l;
                    }
                }
                goods.add(Json.obj("goodsId", String.valueOf(g.goods_id), "productId", pid, "originPrice", spec.price,
                        "discountPrice", Json.str(ge.getAsJsonObject(), "discount_price"), "bn", spec.bn, "name", g.name,
                        "quantity", in == null ? 0 : in.quantity, "indent", in == null ? "" : in.ident,
                        "imageUrl", s.url(g.image_url), "jsonLink", Json.link("goods", "goods_id", String.valueOf(g.goods_id))));
            }
            out.add(Json.obj("ruleId", Json.str(rule, "rule_id"), "title", Json.str(rule, "title"), "desc", Json.str(rule, "desc"),
                    "popUpDesc", Json.str(rule, "desc"), "currentShowNums", goods.size(), "goods", goods, "mainGoodsIds", main));
        }
        return out;
    }

    /** The free-delivery notice for the selected amount (MessageModel), none for an empty selection. */
    private static Object activityMessage(Req req) {
        BigDecimal total;
        try {
            total = new BigDecimal(req.param("totalAmount", "0"));
        } catch (NumberFormatException e) {
            total = BigDecimal.ZERO;
        }
        if (total.signum() <= 0) {
            return null;
        }
        BigDecimal free = new BigDecimal(Json.str(req.state().seed("delivery").getAsJsonObject(), "free_ship_price"));
        String text = total.compareTo(free) >= 0 ? "已满" + Catalog.money(free) + "元，享免配送费"
                : "再购" + Catalog.money(free.subtract(total)) + "元即可免配送费";
        return Json.obj("isShow", true, "title", "配送优惠", "desc", text, "message", text);
    }

    /** The card offer shown while bread is selected (MessageModel), else none. */
    private static Object cardNotice(Req req) {
        State s = req.state();
        JsonObject card = carts(req).trade().getAsJsonObject("cart_card");
        for (Line l : carts(req).of(req)) {
            if (l.selected && s.catalog.goodsOfProduct(l.productId).cat_id == card.get("cat_id").getAsInt()) {
                return Json.obj("isShow", true, "title", Json.str(card, "title"), "desc", Json.str(card, "desc"),
                        "message", Json.str(card, "desc"));
            }
        }
        return null;
    }

    /** Puts an order's goods back into the cart as the only selected lines. */
    private static Object reorder(Req req) {
        State s = req.state();
        Carts carts = carts(req);
        OrderApi.Order o = OrderApi.owned(req, req.param("orderId"));
        List<Line> cart = editedCart(req);
        List<OrderApi.Item> again = new ArrayList<>();
        for (OrderApi.Item item : o.items) {
            Catalog.Spec spec = s.catalog.spec(item.productId);
            if (spec != null && spec.store > 0 && item.ruleId.isEmpty()) {
                again.add(item);
            }
        }
        if (again.isEmpty()) {
            throw new ApiError("订单中的商品已售罄");
        }
        for (Line l : cart) {
            l.selected = false;
        }
        for (OrderApi.Item item : again) {
            int store = s.catalog.spec(item.productId).store;
            Line same = carts.plainLine(cart, item.productId);
            if (same != null) {
                same.quantity = Math.min(same.quantity + item.quantity, store);
                same.selected = true;
            } else {
                carts.add(cart, item.productId, Math.min(item.quantity, store), null, "").birthdayCard = item.birthdayCard;
            }
        }
        return null;
    }

    private static Object stations(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : req.state().seed("stations").getAsJsonArray()) {
            out.add(stationJson(e.getAsJsonObject()));
        }
        return Json.obj("stations", out);
    }

    /** A station (StationsViewModel). */
    static JsonObject stationJson(JsonObject st) {
        return Json.obj("id", Json.str(st, "id"), "name", Json.str(st, "name"), "address", Json.str(st, "address"),
                "telPhone", Json.str(st, "tel"), "salearea_id", Json.str(st, "city_id"), "region_id", Json.str(st, "city_id"),
                "is_enable", "1", "create_time", Json.str(st, "create_time"), "number", Json.str(st, "number"),
                "sort", Json.str(st, "sort"), "mentioning", "1", "district", Json.str(st, "district"));
    }
}
