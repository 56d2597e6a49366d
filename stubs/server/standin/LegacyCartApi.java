package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The cart (older family) on the live family's carts ({@link CartApi.Carts}): the same lines, so a
 * cart filled by either family shows in the other. A guest's cart is the one of its "uuid" public
 * parameter (the live device key), taken over on login (cart/cartuserid, or any call made with
 * the token). Every change answers the whole cart (CartData): a line with markup goods is a goods
 * of plusType 1 followed by its markup goods (plusType 2); cartId is the live line's ident.
 * Selection stays in the app; the checkout gets the chosen cartIds (LegacyOrderApi). A gift card
 * checked for the order (card/check) answers the cart too.
 */
final class LegacyCartApi {

    private LegacyCartApi() {
    }

    static void register(StandInServer server) {
        server.legacy("new/cart/detail/v2", LegacyCartApi::cartData);
        server.legacy("cart/cartuserid", req -> {
            carts(req).of(req);
            return null;
        });
        server.legacy("new/cart/add/v2", req -> {
            add(req, cart(req), req.intParam("productId", 0), req.intParam("num", 1), req.param("plusId").trim());
            return cartData(req);
        });
        server.legacy("new/cart/sub/v2", req -> {
            sub(req, cart(req), req.param("cartId").trim(), req.intParam("productId", 0), req.intParam("num", 1));
            return cartData(req);
        });
        server.legacy("new/cart/plus/v2", LegacyCartApi::plus);
        server.legacy("new/cart/remove/v2", req -> {
            remove(req, cart(req), req.param("cartId").trim());
            return cartData(req);
        });
        server.legacy("new/cart/batch/remove/v2", req -> {
            List<CartApi.Line> cart = cart(req);
            for (String id : ids(req.param("cartIds"))) {
                remove(req, cart, id);
            }
            return cartData(req);
        });
        server.legacy("new/cart/batch/add/v2", req -> {
            List<CartApi.Line> cart = cart(req);
            for (JsonObject p : products(req)) {
                add(req, cart, intOf(p, 0, "productId", "product_id"), intOf(p, 1, "num", "number", "quantity"),
                        Json.str(p, "plusId"));
            }
            return cartData(req);
        });
        server.legacy("new/cart/batch/sub/v2", req -> {
            List<CartApi.Line> cart = cart(req);
            for (JsonObject p : products(req)) {
                sub(req, cart, Json.str(p, "cartId"), intOf(p, 0, "productId", "product_id"), intOf(p, 1, "num", "number", "quantity"));
            }
            return cartData(req);
        });
        server.legacy("new/cart/clear/v2", req -> {
            cart(req).clear();
            return cartData(req);
        });
        server.legacy("card/check", req -> {
            if (req.state().domain(CheckoutApi.Checkouts.class).wallet()
                    .giftCard(req.param("cardNumber").trim(), req.param("cardPassword").trim()) == null) {
                throw new ApiError("卡号或密码错误");
            }
            return cartData(req);
        });
        // No deposit-gift packages are offered with the cart, so there is none to choose.
        server.legacy("deposit_gift", req -> {
            throw new ApiError("该赠品套餐已结束");
        });
        server.legacy("new/cart/markup/pop/v2", LegacyCartApi::markupPop);
    }

    static CartApi.Carts carts(Req req) {
        return req.state().domain(CartApi.Carts.class);
    }

    /** The cart a call edits; editing ends a live buy-now set. */
    private static List<CartApi.Line> cart(Req req) {
        User u = req.user();
        if (u != null) {
            carts(req).clearBuyNow(u);
        }
        return carts(req).of(req);
    }

    /** Ids sent as a JSON array text or "a,b". */
    static List<String> ids(String text) {
        List<String> out = new ArrayList<>();
        for (String id : text.replaceAll("[\\[\\]\"]", "").split(",")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    /** The "products" of a batch call: a JSON list (sent as text) of maps. */
    private static List<JsonObject> products(Req req) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = req.body().get("products");
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = JsonParser.parseString(e.getAsString());
            } catch (RuntimeException bad) {
                e = null;
            }
        }
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            throw new ApiError("请选择商品");
        }
        for (JsonElement p : e.getAsJsonArray()) {
            if (p.isJsonObject()) {
                out.add(p.getAsJsonObject());
            }
        }
        return out;
    }

    private static int intOf(JsonObject o, int fallback, String... keys) {
        for (String k : keys) {
            try {
                return (int) Double.parseDouble(Json.str(o, k).trim());
            } catch (NumberFormatException ignored) {
                // next key
            }
        }
        return fallback;
    }

    /** Adds a spec; with plusId, a new line of it carrying that markup goods. */
    private static void add(Req req, List<CartApi.Line> cart, int productId, int num, String plusId) {
        CartApi.Carts carts = carts(req);
        int plus;
        try {
            plus = plusId.isEmpty() ? 0 : Integer.parseInt(plusId);
        } catch (NumberFormatException e) {
            plus = 0;
        }
        if (plus <= 0) {
            carts.add(cart, productId, num, null, "");
            return;
        }
        CartApi.Line main = carts.line(productId, num);
        if (!req.state().catalog.goodsOfProduct(productId).markup_product_ids.contains(plus)) {
            throw new ApiError("该商品不参与加价购");
        }
        main.children.add(carts.line(plus, num));
        cart.add(main);
    }

    /** Takes num of a line (by cartId, else the plain line of the spec) away; at 0 the line goes. */
    private static void sub(Req req, List<CartApi.Line> cart, String cartId, int productId, int num) {
        CartApi.Carts carts = carts(req);
        CartApi.Line l = cartId.isEmpty() ? null : carts.find(cart, cartId);
        if (l == null) {
            for (CartApi.Line x : cart) {
                l = l == null && x.productId == productId && x.children.isEmpty() ? x : l;
            }
        }
        if (l == null) {
            throw new ApiError("购物车商品已变更，请刷新后重试");
        }
        if (l.quantity - Math.max(1, num) <= 0) {
            remove(req, cart, l.ident);
            return;
        }
        l.quantity -= Math.max(1, num);
        for (CartApi.Line c : l.children) {
            c.quantity = Math.min(c.quantity, l.quantity);
        }
    }

    private static void remove(Req req, List<CartApi.Line> cart, String cartId) {
        cart.removeIf(l -> l.ident.equals(cartId));
        for (CartApi.Line l : cart) {
            l.children.removeIf(c -> c.ident.equals(cartId));
        }
    }

    /** One more of a line with markup goods: the line and its markup goods go up together. */
    private static Object plus(Req req) {
        CartApi.Carts carts = carts(req);
        List<CartApi.Line> cart = cart(req);
        CartApi.Line l = carts.find(cart, req.param("cartId").trim());
        if (l == null) {
            throw new ApiError("购物车商品已变更，请刷新后重试");
        }
        int num = Math.max(1, req.intParam("num", 1));
        carts.line(l.productId, l.quantity + num);
        for (CartApi.Line c : l.children) {
            carts.line(c.productId, c.quantity + num);
        }
        l.quantity += num;
        for (CartApi.Line c : l.children) {
            c.quantity += num;
        }
        return null;
    }

    /** A cart line as an older Goods. */
    static JsonObject lineGoods(State s, CartApi.Line l, List<CartApi.Line> context, int plusType) {
        CartApi.Carts carts = s.domain(CartApi.Carts.class);
        Catalog.Spec spec = carts.spec(l.productId);
        JsonObject g = LegacyGoodsApi.goods(s, s.catalog.goodsOfProduct(l.productId), spec);
        g.addProperty("cartId", l.ident);
        g.addProperty("buyNum", l.quantity);
        g.addProperty("plusType", plusType);
        g.addProperty("price", LegacyGoodsApi.dbl(carts.unitPrice(l, context)));
        g.getAsJsonObject("cakeExtension").addProperty("birthdayCard", l.birthdayCard);
        return g;
    }

    /** Lines as the older goods list: each line, then its markup goods. */
    static JsonArray linesGoods(State s, List<CartApi.Line> lines) {
        JsonArray out = new JsonArray();
        for (CartApi.Line l : lines) {
            out.add(lineGoods(s, l, lines, l.children.isEmpty() ? 0 : 1));
            for (CartApi.Line c : l.children) {
                out.add(lineGoods(s, c, lines, 2));
            }
        }
        return out;
    }

    private static Object cartData(Req req) {
        State s = req.state();
        CartApi.Carts carts = carts(req);
        List<CartApi.Line> cart = carts.of(req);
        BigDecimal total = BigDecimal.ZERO;
        for (CartApi.Line l : cart) {
            total = total.add(carts.amount(l, cart));
        }
        JsonObject delivery = s.seed("delivery").getAsJsonObject();
        BigDecimal free = new BigDecimal(Json.str(delivery, "free_ship_price"));
        boolean freight = !cart.isEmpty() && total.compareTo(free) < 0;
        JsonArray quick = new JsonArray();
        for (Catalog.Goods g : s.catalog.goods) {
            if ("other".equals(g.type) && g.inStock()) {
                quick.add(LegacyGoodsApi.goods(s, g));
            }
        }
        JsonArray notices = new JsonArray();
        if (!cart.isEmpty()) {
            String text = freight ? "再购" + Catalog.money(free.subtract(total)) + "元即可免配送费" : "已满" + Catalog.money(free) + "元，享免配送费";
            notices.add(Json.obj("title", "配送优惠", "subTitle", text, "image", "", "scheme", ""));
        }
        return Json.obj("boundaryPrice", free.intValue(), "totalPrice", LegacyGoodsApi.dbl(total),
                "shippingFee", freight ? LegacyGoodsApi.dbl(Json.str(delivery, "shipping_fee")) : 0,
                "goodsList", linesGoods(s, cart), "quickGoodsList", quick, "operationGoodsList", new JsonArray(),
                "depositGift", Json.obj("desc", "", "packages", new JsonArray()), "operationTop", new JsonArray(),
                "operations", notices);
    }

    /** The markup offer before checkout: the first line whose goods offers markup goods and has none yet. */
    private static Object markupPop(Req req) {
        State s = req.state();
        for (CartApi.Line l : carts(req).of(req)) {
            Catalog.Goods g = s.catalog.goodsOfProduct(l.productId);
            if (!l.children.isEmpty() || g.markup_product_ids.isEmpty()) {
                continue;
            }
            for (int pid : g.markup_product_ids) {
                Catalog.Spec spec = s.catalog.spec(pid);
                if (spec == null || spec.store <= 0) {
                    continue;
                }
                Catalog.Goods offered = s.catalog.goodsOfProduct(pid);
                return Json.obj("isShow", true, "image", s.url(offered.image_url), "popTitle", "加价购",
                        "goodsTitleDesc", "加" + spec.price + "元换购" + offered.name + " " + spec.spec,
                        "goodsPriceDesc", LegacyGoodsApi.dbl(spec.price),
                        "goods", Json.obj("mainGoods", Json.obj("cartId", l.ident, "goodsId", g.goods_id, "plusType", 0,
                                        "productId", l.productId),
                                "markupGoods", Json.obj("goodsId", offered.goods_id, "productId", pid)));
            }
        }
        return Json.obj("isShow", false, "image", "", "popTitle", "", "goodsTitleDesc", "", "goodsPriceDesc", 0, "goods", null);
    }
}
