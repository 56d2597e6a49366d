package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue (live family): categories, flavours, goods lists, tagged goods, goods detail and
 * its add-to-cart options, sliding series, goods evaluations. The shape builders are public for
 * the other domains (cart lines, orders) to reuse.
 */
public final class GoodsApi {

    private GoodsApi() {
    }

    static void register(StandInServer server) {
        server.api("goods/get-category-list", GoodsApi::categories);
        server.api("goods/get-filter-list", GoodsApi::filterList);
        server.api("goods/get-goods-list", GoodsApi::goodsList);
        server.api("goods/get-flavor-goods-list", GoodsApi::flavorGoodsList);
        server.api("goods/get-tag-goods-list", GoodsApi::tagGoodsList);
        server.api("goods/goods-detail", GoodsApi::detail);
        server.api("goods/add-cart-goods-detail", req -> productInfo(req.state(), goodsParam(req, "goods_id")));
        // The element shape of collocations lives in a screen missing from the app: none are offered.
        server.api("activity/get-collocation-goods", req -> Json.obj("collocationGoods", new JsonArray()));
        server.api("activity/sliding-detail", GoodsApi::slidingDetail);
        server.api("evaluate/goods-evaluate-list", GoodsApi::evaluations);
    }

    static Catalog.Goods goodsParam(Req req, String name) {
        Catalog.Goods g = req.state().catalog.goods(req.intParam(name, -1));
        if (g == null) {
            throw new ApiError("商品不存在或已下架");
        }
        return g;
    }

    private static Object categories(Req req) {
        List<Catalog.Category> sorted = new ArrayList<>(req.state().catalog.categories);
        sorted.sort((a, b) -> a.sort - b.sort);
        JsonArray list = new JsonArray();
        for (Catalog.Category c : sorted) {
            JsonObject content = Json.obj("sort", String.valueOf(c.sort), "cat_ids", String.valueOf(c.id),
                    "name", c.name, "en_name", c.en_name, "description", c.description, "title", c.name);
            list.add(Json.obj("id", c.id, "name", c.name, "sort", c.sort, "is_simple", "0",
                    "addon", Json.obj("name", c.name, "content", Json.arr(List.of(content))),
                    "selectedTaste", false));
        }
        return Json.obj("category_list", list);
    }

    private static JsonObject flavorJson(Catalog.Flavor f, String goodsId) {
        return Json.obj("id", String.valueOf(f.id), "name", f.name, "cat_ids", f.cat_ids, "goods_id", goodsId,
                "selectedTaste", false, "canSelected", true);
    }

    private static Object filterList(Req req) {
        JsonArray flavors = new JsonArray();
        for (Catalog.Flavor f : req.state().catalog.flavors) {
            flavors.add(flavorJson(f, ""));
        }
        return Json.obj("name", "口味", "flavor_list", flavors, "goods_list", new JsonArray());
    }

    /** Goods of a category (all goods without category_id), optionally of one flavour, in list order. */
    private static JsonObject indexModel(State s, String categoryParam, int flavorId) {
        Catalog catalog = s.catalog;
        Catalog.Category category = null;
        if (!categoryParam.isEmpty()) {
            try {
                category = catalog.category(Integer.parseInt(categoryParam));
            } catch (NumberFormatException ignored) {
                category = null;
            }
            if (category == null) {
                throw new ApiError("分类不存在");
            }
        }
        List<Catalog.Goods> goods = new ArrayList<>();
        for (Catalog.Goods g : catalog.goods) {
            if ((category == null || g.cat_id == category.id) && (flavorId <= 0 || g.flavor_id == flavorId)) {
                goods.add(g);
            }
        }
        goods.sort((a, b) -> a.cat_id != b.cat_id ? a.cat_id - b.cat_id : a.order - b.order);
        JsonArray flavors = new JsonArray();
        for (Catalog.Flavor f : catalog.flavors) {
            if (category == null || f.cat_ids.contains(category.id)) {
                flavors.add(flavorJson(f, ""));
            }
        }
        JsonArray list = new JsonArray();
        for (Catalog.Goods g : goods) {
            list.add(listItem(s, g));
        }
        return Json.obj("name", category == null ? "全部" : category.name, "flavor_list", flavors, "goods_list", list);
    }

    private static Object goodsList(Req req) {
        return indexModel(req.state(), req.param("category_id").trim(), 0);
    }

    private static Object flavorGoodsList(Req req) {
        int flavorId = req.intParam("flavor_id", -1);
        if (req.state().catalog.flavor(flavorId) == null) {
            throw new ApiError("口味不存在");
        }
        return indexModel(req.state(), req.param("category_id").trim(), flavorId);
    }

    private static Object tagGoodsList(Req req) {
        State s = req.state();
        Catalog.Tag tag = s.catalog.tag(req.intParam("tag_id", -1));
        if (tag == null) {
            throw new ApiError("专题不存在");
        }
        JsonArray list = new JsonArray();
        for (Catalog.Goods g : s.catalog.goods) {
            if (g.tag_ids.contains(tag.id)) {
                list.add(listItem(s, g));
            }
        }
        return Json.obj("tagInfo", Json.obj("name", tag.name, "description", tag.description, "image_url", s.url(tag.image_url)),
                "tagGoodsList", Json.arr(List.of(Json.obj("data", list))));
    }

    private static JsonArray tagsJson(State s, Catalog.Goods g, boolean withLink) {
        JsonArray tags = new JsonArray();
        for (int id : g.tag_ids) {
            Catalog.Tag t = s.catalog.tag(id);
            if (t != null) {
                JsonObject o = Json.obj("id", t.id, "content", t.name, "link", "");
                if (withLink) {
                    o.add("jsonLink", Json.link("taggedGoods", "tag_id", t.id));
                }
                tags.add(o);
            }
        }
        return tags;
    }

    /** A goods as a list entry (GoodsListModel), priced by its default spec. */
    public static JsonObject listItem(State s, Catalog.Goods g) {
        Catalog.Spec spec = g.defaultSpec();
        JsonArray label = new JsonArray();
        if (g.label != null) {
            label.add(Json.obj("name", g.label.name, "icon", s.url(g.label.icon)));
        }
        return Json.obj("goods_id", String.valueOf(g.goods_id), "product_id", spec.product_id,
                "name", g.name, "en_name", g.en_name, "brief", g.brief, "image_url", s.url(g.image_url),
                "price", spec.price, "mktprice", spec.mktprice, "spec", spec.spec, "weight", spec.weight,
                "bn", spec.bn, "product_bn", spec.bn, "type", g.type, "cat_id", g.cat_id, "order", g.order,
                "custom_sort", g.order, "has_stock", g.inStock() ? 1 : 0, "store_nosell", g.inStock() ? "0" : "1",
                "label", label, "tags", tagsJson(s, g, false), "cake_goods_id", g.goods_id,
                "isCake", "cake".equals(g.type), "site_goods_id", String.valueOf(g.goods_id),
                "isFreeCombination", g.free_combination != null);
    }

    /** A goods as a widget entry (WidgetDataContentModel). */
    public static JsonObject widgetItem(State s, Catalog.Goods g, int sort) {
        Catalog.Spec spec = g.defaultSpec();
        return Json.obj("goods_id", g.goods_id, "product_id", spec.product_id, "name", g.name,
                "en_name", g.en_name, "title", g.name, "content", g.brief, "image_url", s.url(g.image_url),
                "price", spec.price, "spec", spec.spec, "sort", sort, "link", "",
                "is_single_spec", g.specs.size() == 1 && g.series.isEmpty(),
                "jsonLink", Json.link("goods", "goods_id", String.valueOf(g.goods_id)));
    }

    /**
     * When a spec can be delivered at the earliest: its booking hours from now, within the delivery
     * hours of seed "delivery".
     */
    public static JsonObject saleTime(State s, Catalog.Spec spec) {
        JsonObject d = s.seed("delivery").getAsJsonObject();
        LocalTime start = LocalTime.parse(Json.str(d, "start_time"));
        LocalTime end = LocalTime.parse(Json.str(d, "end_time"));
        LocalDateTime ready = LocalDateTime.now().plusHours(spec.booking_hours);
        LocalDate date = ready.toLocalTime().isAfter(end) ? ready.toLocalDate().plusDays(1) : ready.toLocalDate();
        return Json.obj("date", date.toString(), "start_time", start.toString(), "end_time", end.toString());
    }

    /** A spec (GoodsDetialProductSpecModel); its id is the product id the cart takes. */
    public static JsonObject specJson(State s, Catalog.Goods g, Catalog.Spec spec) {
        return Json.obj("id", spec.product_id, "cake_goods_id", g.goods_id, "simpleName", g.simple_name,
                "enName", g.en_name, "price", spec.price, "mktprice", spec.mktprice, "is_default", spec.is_default,
                "suite_amount", spec.suite_amount, "bn", spec.bn, "cat_id", g.cat_id,
                "booking_hour_limited", String.valueOf(spec.booking_hours), "spec", spec.spec,
                "sale_time", saleTime(s, spec), "size", spec.size, "cutlery_content", spec.cutlery_content,
                "is_cake", "cake".equals(g.type), "is_bread", "bread".equals(g.type), "image_url", s.url(g.image_url),
                "pound", spec.spec, "weight", spec.weight, "has_stock", spec.store > 0 ? 1 : 0, "has_spec_img", 0,
                "flash_goods_sales_store", 0, "flash_product_store", 0, "selected", false);
    }

    /** An add-on offered with a goods (GoodsMakeupModel). */
    public static JsonObject markupJson(State s, Catalog.Goods g, Catalog.Spec spec) {
        JsonObject product = Json.obj("product_id", spec.product_id, "goods_id", g.goods_id, "name", g.name,
                "title", g.name, "bn", spec.bn, "spec", spec.spec, "spec_info", spec.spec, "size", spec.size,
                "weight", String.valueOf(spec.weight), "price", spec.price, "mktprice", spec.mktprice,
                "discountPrice", spec.price, "store", spec.store, "is_default", spec.is_default, "unit", "份",
                "end_time", "", "cutlery_content", spec.cutlery_content, "suite_amount", spec.suite_amount,
                "marketable", true, "disabled", false);
        return Json.obj("goods_id", g.goods_id, "image_url", s.url(g.image_url), "tip_text", "加购" + g.name,
                "singleDiscountLowPrice", spec.price, "singleNormalLowPrice", spec.mktprice,
                "singleDiscountHighPrice", spec.price, "singleNormalHighPrice", spec.mktprice,
                "selected", false, "product", product);
    }

    /**
     * The add-to-cart options of a goods (GoodsDetialProInfoModel): the goods of its series as
     * flavours, each with its specs, and its add-ons.
     */
    public static JsonObject productInfo(State s, Catalog.Goods g) {
        Catalog catalog = s.catalog;
        List<Catalog.Goods> series = catalog.series(g);
        JsonArray products = new JsonArray();
        JsonArray flavors = new JsonArray();
        for (Catalog.Goods member : series) {
            JsonArray specs = new JsonArray();
            for (Catalog.Spec spec : member.specs) {
                specs.add(specJson(s, member, spec));
            }
            products.add(Json.obj("goods_id", member.goods_id, "name", member.name, "more", "",
                    "cat_id", member.cat_id, "is_cake", "cake".equals(member.type) ? 1 : 0,
                    "is_bread", "bread".equals(member.type), "selected", member == g, "product_spec", specs));
            if (series.size() > 1) {
                Catalog.Flavor f = catalog.flavor(member.flavor_id);
                JsonObject fj = Json.obj("id", String.valueOf(member.flavor_id),
                        "name", f == null ? member.simple_name : f.name, "cat_ids", f == null ? List.of(member.cat_id) : f.cat_ids,
                        "goods_id", String.valueOf(member.goods_id), "selectedTaste", member == g, "canSelected", true);
                flavors.add(fj);
            }
        }
        JsonArray markups = new JsonArray();
        for (int productId : g.markup_product_ids) {
            Catalog.Spec spec = catalog.spec(productId);
            if (spec != null) {
                markups.add(markupJson(s, catalog.goodsOfProduct(productId), spec));
            }
        }
        return Json.obj("type", g.type, "products", products, "flavors", flavors, "markup_goods", markups,
                "flavorChineseName", "口味", "specChineseName", "规格");
    }

    /** A goods' free combination (FreeCombinationModel), or null when it has none. */
    public static JsonObject freeCombination(State s, Catalog.Goods g) {
        Catalog.FreeCombination fc = g.free_combination;
        if (fc == null) {
            return null;
        }
        JsonArray groups = new JsonArray();
        for (Catalog.ComboGroup group : fc.groups) {
            JsonArray goods = new JsonArray();
            for (int productId : group.product_ids) {
                Catalog.Spec spec = s.catalog.spec(productId);
                Catalog.Goods owner = s.catalog.goodsOfProduct(productId);
                if (spec != null) {
                    goods.add(Json.obj("goods_id", String.valueOf(owner.goods_id), "product_id", String.valueOf(productId),
                            "bn", spec.bn, "name", owner.name, "price", spec.price, "spec", spec.spec,
                            "image_url", s.url(owner.image_url), "nums", "1", "quantity", 1, "selected", false));
                }
            }
            groups.add(Json.obj("title", group.title, "goodsList", goods));
        }
        return Json.obj("usePriceType", fc.usePriceType, "price", fc.price, "minusPrice", fc.minusPrice,
                "discountRate", fc.discountRate, "combinationList", groups);
    }

    private static Object detail(Req req) {
        State s = req.state();
        Catalog.Goods g = goodsParam(req, "goods_id");
        JsonArray banners = new JsonArray();
        for (String b : g.banners) {
            banners.add(Json.obj("image_url", s.url(b), "thumbnail", s.url(b), "type", "image", "videoImg", "",
                    "href", "", "name", g.name));
        }
        JsonArray properties = new JsonArray();
        for (Catalog.Property p : g.properties) {
            properties.add(Json.obj("label", p.label, "image_url", s.url(p.image_url)));
        }
        JsonObject label = g.label == null ? Json.obj("id", 0, "name", "", "icon", "")
                : Json.obj("id", g.label.id, "name", g.label.name, "icon", s.url(g.label.icon));
        label.addProperty("create_time", "");
        label.addProperty("update_time", "");
        label.addProperty("is_delete", 0);
        Catalog.Spec spec = g.defaultSpec();
        JsonObject info = Json.obj("goods_id", g.goods_id, "name", g.name, "simple_name", g.simple_name,
                "en_name", g.en_name, "brief", g.brief, "intro", g.intro, "description", g.description,
                "storage_condition", g.storage_condition, "thumbnail", s.url(g.image_url), "type", g.type,
                "goods_type", 0, "cat_id", g.cat_id, "is_cake", "cake".equals(g.type) ? 1 : 0,
                "is_bread", "bread".equals(g.type), "is_virtual", false, "is_sell_out", !g.inStock(),
                "sweetness", g.sweetness, "more_pound", g.specs.size() > 1, "buy_count", 0,
                "regular_accessories", spec.cutlery_content, "banner", banners, "properties", properties,
                "label", label, "tags", tagsJson(s, g, true), "product_info", productInfo(s, g),
                "freeCombination", freeCombination(s, g));
        List<Catalog.Evaluation> evaluations = s.catalog.evaluationsOf(g.goods_id);
        JsonArray latest = new JsonArray();
        for (Catalog.Evaluation e : evaluations.subList(0, Math.min(3, evaluations.size()))) {
            latest.add(Json.obj("evaluate_id", String.valueOf(e.id), "delivery_evaluate_id", String.valueOf(e.id),
                    "member_id", String.valueOf(e.member_id), "content", e.content, "star", String.valueOf(e.star),
                    "reply_content", e.reply, "evaluate_date", e.date, "head_img_url", "", "mobile", e.mobile));
        }
        return Json.obj("goods_info", info, "widget_lists", ConfigHomeApi.widgets(s, "goods"),
                "evaluate_lists", latest, "goods_evaluate_counts", evaluations.size());
    }

    private static Object slidingDetail(Req req) {
        State s = req.state();
        int id = req.intParam("slide_id", -1);
        for (Catalog.Slide slide : s.catalog.slides) {
            if (slide.slide_id == id) {
                JsonArray goods = new JsonArray();
                int sort = 0;
                for (int goodsId : slide.goods_ids) {
                    Catalog.Goods g = s.catalog.goods(goodsId);
                    if (g != null) {
                        goods.add(Json.obj("goods_id", String.valueOf(g.goods_id), "goods_name", g.name,
                                "image_url", s.url(g.image_url), "sort", String.valueOf(++sort), "isSelected", sort == 1));
                    }
                }
                return Json.obj("slide_id", String.valueOf(slide.slide_id), "slide_name", slide.slide_name,
                        "slide_logo_url", s.url(slide.slide_logo_url), "slide_desc", slide.slide_desc, "slide_goods", goods);
            }
        }
        throw new ApiError("系列不存在");
    }

    /** An evaluation as the lists show it (GoodsEvaluateListsModel). */
    public static JsonObject evaluationItem(State s, Catalog.Evaluation e) {
        Catalog.Spec spec = s.catalog.spec(e.product_id);
        Catalog.Goods g = s.catalog.goods(e.goods_id);
        return Json.obj("evaluate_id", e.id, "goods_id", e.goods_id, "product_id", e.product_id,
                "order_id", e.order_id, "bn", spec == null ? "" : spec.bn,
                "product_name", g == null ? "" : g.name + (spec == null ? "" : " " + spec.spec),
                "star", e.star, "evaluate_date", e.date, "evaluate_content", e.content, "reply_content", e.reply,
                "img_url", g == null ? "" : s.url(g.image_url), "mobile", e.mobile, "head_img_url", "",
                "delivery_evaluate", Json.obj("id", String.valueOf(e.id), "star", String.valueOf(e.delivery_star),
                        "content", e.delivery_content, "reply_content", e.delivery_reply));
    }

    /** A goods' evaluations, newest first, page_num counting from 1. */
    private static Object evaluations(Req req) {
        State s = req.state();
        Catalog.Goods g = goodsParam(req, "goods_id");
        int page = Math.max(1, req.intParam("page_num", 1));
        int size = Math.max(1, req.intParam("page_size", 20));
        List<Catalog.Evaluation> all = s.catalog.evaluationsOf(g.goods_id);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(evaluationItem(s, all.get(i)));
        }
        return Json.obj("goods_evaluate_Lists", list);
    }
}
