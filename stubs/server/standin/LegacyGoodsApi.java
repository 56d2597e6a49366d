/*
 * Registers handlers on the server's legacy routes that build JSON replies from the shared State
 * catalog: category lists sorted by category and then by order and cut into pages, spec blocks for
 * every goods in a series, lookups by tag and by text, and the bread and combination lists under a
 * balance header. The goods page is returned as raw HTML whose script sends the checked spec to a
 * window.NYK bridge. goods(...) turns one spec into the shared goods object, using the cart's
 * birthday-card length limit and the earliest checkout slot, and LegacyNationalApi reuses it along
 * with dbl.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue (older family): goods lists by category and tag, a goods' specs, search and its
 * tags, the bread and package lists of the business centre, and the goods page the older goods
 * screen shows (an H5 page that adds to the cart through the app's "NYK" bridge). The shape
 * builders ({@link #goods}, {@link #detailUrl}) serve the other older domains.
 * <p>
 * Older Goods.type: 2 cake (spec picker, birthday card), 1 other goods.
 */
final class LegacyGoodsApi {

    private LegacyGoodsApi() {
    }

    static void register(StandInServer server) {
        server.legacy("goods/list", LegacyGoodsApi::list);
        server.legacy("product/list/v2", LegacyGoodsApi::specs);
        server.legacy("app/tag", LegacyGoodsApi::tagged);
        server.legacy("search/search", LegacyGoodsApi::search);
        server.legacy("search/recommend-tag-list", LegacyGoodsApi::searchTags);
        server.legacy("v2/couponBread", req -> Json.obj("header", header(req), "goodsList", ofType(req.state(), "bread")));
        server.legacy("v2/goodsPackage", LegacyGoodsApi::packages);
        server.legacy("h5/goods/{productId}", LegacyGoodsApi::page);
    }

    static double dbl(String money) {
        return new BigDecimal(money).doubleValue();
    }

    static double dbl(BigDecimal money) {
        return money.setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /** The goods page of a spec (config h5s.goodsDetail + product id). */
    static String detailUrl(State s, int productId) {
        return s.baseUrl() + "/legacy/h5/goods/" + productId;
    }

    /** A spec as an older Goods; the cart and orders fill buyNum, cartId, plusType and price. */
    static JsonObject goods(State s, Catalog.Goods g, Catalog.Spec spec) {
        boolean cake = "cake".equals(g.type);
        int cardLength = s.domain(CartApi.Carts.class).trade().get("birthday_card_max_length").getAsInt();
        List<CheckoutApi.Slot> slots = CheckoutApi.slots(s, spec.booking_hours);
        return Json.obj("goodsId", g.goods_id, "productId", spec.product_id, "name", g.name, "englishName", g.en_name,
                "image", s.url(g.image_url), "imageUrl", s.url(g.image_url),
                "icon", g.label == null ? "" : s.url(g.label.icon), "price", dbl(spec.price), "mktPrice", dbl(spec.mktprice),
                "type", cake ? 2 : 1, "isSingleSpec", g.specs.size() == 1 && s.catalog.series(g).size() == 1 ? 1 : 0,
                "spec", "/" + spec.spec, "weight", spec.spec, "desc", spec.size, "desc2", g.brief, "intro", g.brief,
                "enable", spec.store > 0 ? 1 : 0, "buyNum", 0, "plusType", 0, "cartId", "", "productBn", spec.bn,
                "todayCanPurchaseQuantity", String.valueOf(spec.store),
                "deliveryTime", slots.isEmpty() ? "" : "最早" + slots.get(0).date + " " + slots.get(0).scope + "送达",
                "privilege", "", "scheme", "join10://goods?id=" + spec.product_id, "detailUrl", detailUrl(s, spec.product_id),
                "subGoodsTitle", "", "subGoods", new JsonArray(),
                "cakeExtension", Json.obj("birthdayCard", "", "tableware", spec.cutlery_content, "tablewareImage", "",
                        "birthdayCardWordLength", cake ? cardLength : 0, "weight", spec.spec, "cakeDesc", spec.size));
    }

    static JsonObject goods(State s, Catalog.Goods g) {
        return goods(s, g, g.defaultSpec());
    }

    private static JsonArray ofType(State s, String type) {
        JsonArray out = new JsonArray();
        for (Catalog.Goods g : s.catalog.goods) {
            if (type.equals(g.type)) {
                out.add(goods(s, g));
            }
        }
        return out;
    }

    /** The business-centre header: the member's balance when logged in. */
    private static JsonObject header(Req req) {
        User u = req.user();
        return Json.obj("tips", "企业客户专享，下单可开具发票", "tipsImage", req.state().url("/static/business_tips.png"),
                "headLogo", req.state().url("/static/business_logo.png"),
                "balance", u == null ? "" : "余额：￥" + Catalog.money(u.balance));
    }

    /** Goods of a category (cateId 0: all), in list order, a page at a time. */
    private static Object list(Req req) {
        State s = req.state();
        int cateId = req.intParam("cateId", 0);
        if (cateId > 0 && s.catalog.category(cateId) == null) {
            throw new ApiError("分类不存在");
        }
        List<Catalog.Goods> goods = new ArrayList<>();
        for (Catalog.Goods g : s.catalog.goods) {
            if (cateId <= 0 || g.cat_id == cateId) {
                goods.add(g);
            }
        }
        goods.sort((a, b) -> a.cat_id != b.cat_id ? a.cat_id - b.cat_id : a.order - b.order);
        int size = Math.max(1, req.intParam("pageSize", 20));
        int page = Math.max(1, req.intParam("pageNum", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(goods.size(), page * size); i++) {
            out.add(goods(s, goods.get(i)));
        }
        return Json.obj("totalCount", goods.size(), "goodsList", out);
    }

    /** The specs of a goods and of the goods of its series (one block per flavour). */
    private static Object specs(Req req) {
        State s = req.state();
        Catalog.Goods g = s.catalog.goods(req.intParam("goodsId", -1));
        if (g == null) {
            throw new ApiError("商品不存在或已下架");
        }
        JsonArray blocks = new JsonArray();
        for (Catalog.Goods member : s.catalog.series(g)) {
            JsonArray products = new JsonArray();
            for (Catalog.Spec spec : member.specs) {
                products.add(Json.obj("productId", spec.product_id, "specName", spec.spec, "size", spec.size,
                        "peopleNum", spec.suite_amount.isEmpty() ? "" : "适合" + spec.suite_amount + "人食用",
                        "weight", spec.weight + "g", "price", dbl(spec.price), "mktPrice", dbl(spec.mktprice),
                        "imageUrl", s.url(member.image_url), "preOrderTime", "需提前" + spec.booking_hours + "小时预订",
                        "tableware", spec.cutlery_content, "enable", spec.store > 0 ? 1 : 0, "default", spec.is_default ? 1 : 0));
            }
            blocks.add(Json.obj("title", member.name, "imgUrl", s.url(member.image_url), "products", products));
        }
        return Json.obj("type", "cake".equals(g.type) ? 2 : 1, "title", "选择规格", "goodsName", g.name, "specList", blocks);
    }

    private static Object tagged(Req req) {
        State s = req.state();
        Catalog.Tag tag = s.catalog.tag(req.intParam("tagId", -1));
        if (tag == null) {
            throw new ApiError("专题不存在");
        }
        JsonArray out = new JsonArray();
        for (Catalog.Goods g : s.catalog.goods) {
            if (g.tag_ids.contains(tag.id)) {
                out.add(goods(s, g));
            }
        }
        return Json.obj("id", tag.id, "name", tag.name, "content", tag.description, "description", tag.description,
                "goodsList", out);
    }

    /** Goods whose names or briefs hold the text, as a JSON array (the caller parses it). */
    private static Object search(Req req) {
        State s = req.state();
        String text = req.param("content").trim().toLowerCase();
        JsonArray out = new JsonArray();
        if (text.isEmpty()) {
            return out;
        }
        for (Catalog.Goods g : s.catalog.goods) {
            String hay = (g.name + " " + g.simple_name + " " + g.en_name + " " + g.brief).toLowerCase();
            if (hay.contains(text)) {
                int pid = g.defaultSpec().product_id;
                out.add(Json.obj("goodsId", g.goods_id, "goodsName", g.name, "productId", pid,
                        "detailUrl", "join10://goods?id=" + pid));
            }
        }
        return out;
    }

    private static Object searchTags(Req req) {
        JsonArray out = new JsonArray();
        for (Catalog.Tag t : req.state().catalog.tags) {
            if (t.search) {
                out.add(Json.obj("tagId", String.valueOf(t.id), "tagName", t.name,
                        "tagUrl", "join10://taggedGoods?tagId=" + t.id + "&title=" + java.net.URLEncoder.encode(t.name, java.nio.charset.StandardCharsets.UTF_8)));
            }
        }
        return out;
    }

    /** Goods sold as combinations, each with the goods it can be combined from. */
    private static Object packages(Req req) {
        State s = req.state();
        JsonArray out = new JsonArray();
        for (Catalog.Goods g : s.catalog.goods) {
            if (g.free_combination == null) {
                continue;
            }
            JsonObject o = goods(s, g);
            JsonArray sub = new JsonArray();
            for (Catalog.ComboGroup group : g.free_combination.groups) {
                for (int pid : group.product_ids) {
                    Catalog.Spec spec = s.catalog.spec(pid);
                    if (spec != null) {
                        sub.add(goods(s, s.catalog.goodsOfProduct(pid), spec));
                    }
                }
            }
            o.addProperty("subGoodsTitle", "可选搭配");
            o.add("subGoods", sub);
            out.add(o);
        }
        return Json.obj("header", header(req), "goodsList", out);
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * The goods page: its flavours' specs to choose from; the app's toolbar calls
     * getSelectedProduct(0) to add to the cart and getSelectedProduct(1) to buy now (add, then the cart).
     */
    private static Object page(Req req) {
        State s = req.state();
        int productId;
        try {
            productId = Integer.parseInt(req.pathParam("productId").trim());
        } catch (NumberFormatException e) {
            productId = -1;
        }
        Catalog.Goods g = s.catalog.goodsOfProduct(productId);
        if (g == null) {
            return new Raw("text/html; charset=UTF-8", "<html><body><p>商品不存在或已下架</p></body></html>"
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        StringBuilder specs = new StringBuilder();
        for (Catalog.Goods member : s.catalog.series(g)) {
            for (Catalog.Spec spec : member.specs) {
                specs.append("<label><input type=\"radio\" name=\"p\" value=\"").append(spec.product_id)
                        .append("\" data-goods=\"").append(member.goods_id).append("\" data-price=\"").append(spec.price).append('"')
                        .append(spec.product_id == productId ? " checked" : "").append(spec.store > 0 ? "" : " disabled")
                        .append("> ").append(esc(member.name)).append(' ').append(esc(spec.spec)).append(" ￥").append(spec.price)
                        .append(spec.store > 0 ? "" : "（已售罄）").append("</label><br>");
            }
        }
        String type = "cake".equals(g.type) ? "2" : "1";
        String html = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(g.name) + "</title></head><body>"
                + "<img src=\"" + esc(s.url(g.image_url)) + "\" width=\"100%\">"
                + "<h3>" + esc(g.name) + "</h3><p>" + esc(g.brief) + "</p>" + g.intro
                + "<p>" + esc(g.storage_condition) + "</p><form>" + specs + "</form>"
                + "<script>\n"
                + "function chosen(){var r=document.querySelector('input[name=p]:checked');return r;}\n"
                + "function style(){var r=chosen();if(window.NYK){NYK.setCartToolBarButtonStyle(JSON.stringify("
                + "{style:'1',price:r?'￥'+r.getAttribute('data-price'):'',title:'加入购物车',title2:'立即购买'}));}}\n"
                + "function getSelectedProduct(buy){var r=chosen();if(!r){return;}if(window.NYK){NYK.addGoods(JSON.stringify("
                + "{productId:r.value,number:'1',type:'" + type + "',plusId:'',goodsId:r.getAttribute('data-goods'),"
                + "gotoCart:buy?'1':'0',success:''}));}}\n"
                + "document.querySelectorAll('input[name=p]').forEach(function(e){e.onchange=style;});style();\n"
                + "</script></body></html>";
        return new Raw("text/html; charset=UTF-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
