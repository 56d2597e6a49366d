package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Config and splash, the user agreement, home widgets, position, search (live family).
 */
final class ConfigHomeApi {

    private ConfigHomeApi() {
    }

    static void register(StandInServer server) {
        server.api("config/get-config", ConfigHomeApi::config);
        server.api("config/user-agreement", ConfigHomeApi::agreement);
        server.api("home/index", req -> Json.obj("widgetLists", widgets(req.state(), req.param("page", "home"))));
        server.api("widget/get-widget-list", req -> widgets(req.state(), req.param("page", "home")));
        server.api("position/get-position-info", ConfigHomeApi::position);
        server.api("search/recommend-tag-list", ConfigHomeApi::searchTags);
        server.api("search/search", ConfigHomeApi::search);
    }

    private static Object config(Req req) {
        State s = req.state();
        JsonObject c = s.seed("config").getAsJsonObject();
        JsonArray tabs = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("main_tab")) {
            JsonObject t = e.getAsJsonObject();
            tabs.add(Json.obj("name", Json.str(t, "name"), "scheme", "",
                    "iconNormal", s.url(Json.str(t, "iconNormal")), "iconAct", s.url(Json.str(t, "iconAct")),
                    "iconActAndroid", s.url(Json.str(t, "iconAct")),
                    "colorNormal", Json.str(t, "colorNormal"), "colorAct", Json.str(t, "colorAct"),
                    "showCartNum", t.get("showCartNum").getAsBoolean(), "selected", tabs.size() == 0,
                    "jsonLink", Json.link(Json.str(t, "target"))));
        }
        JsonObject splashSeed = c.getAsJsonObject("splash");
        JsonArray images = new JsonArray();
        StringBuilder hashSource = new StringBuilder();
        for (JsonElement e : splashSeed.getAsJsonArray("images")) {
            JsonObject i = e.getAsJsonObject();
            images.add(Json.obj("image_url", s.url(Json.str(i, "image_url")), "jsonLink", Json.link(i.get("jsonLink")), "link", ""));
            hashSource.append(Json.str(i, "image_url"));
        }
        JsonObject h5 = new JsonObject();
        for (String key : c.getAsJsonObject("h5").keySet()) {
            h5.addProperty(key, s.url(Json.str(c.getAsJsonObject("h5"), key)));
        }
        return Json.obj(
                "main_tab", tabs,
                "poi", Json.str(c, "poi"),
                "splash", Json.obj("interval", splashSeed.get("interval").getAsInt(), "images", images,
                        "hash", State.hash(hashSource.toString()).substring(0, 16)),
                "h5", h5,
                "app_version_info", c.get("app_version_info"),
                "service_phone", Json.str(c, "service_phone"));
    }

    private static Object agreement(Req req) {
        State s = req.state();
        JsonObject a = s.seed("config").getAsJsonObject().getAsJsonObject("user_agreement");
        JsonArray redirects = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("redirect_info")) {
            JsonObject r = e.getAsJsonObject();
            String url = s.url("/h5/" + Json.str(r, "page"));
            redirects.add(Json.obj("keyword", Json.str(r, "keyword"), "url", url, "jsonLink", Json.link("web", "url", url)));
        }
        return Json.obj("title", Json.str(a, "title"), "agreement_content", Json.str(a, "agreement_content"),
                "redirect_info", redirects);
    }

    /**
     * The widgets of a page (home, cart, goods, my) in the app's HomeWidgetsModel shape; goods
     * widgets list the seed's goods_ids with their current name and default spec/price.
     */
    static JsonArray widgets(State s, String page) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed("widgets").getAsJsonArray()) {
            JsonObject w = e.getAsJsonObject();
            if (!Json.str(w, "page").equals(page)) {
                continue;
            }
            JsonArray content = new JsonArray();
            if (w.has("goods_ids")) {
                int sort = 0;
                for (JsonElement id : w.getAsJsonArray("goods_ids")) {
                    Catalog.Goods g = s.catalog.goods(id.getAsInt());
                    if (g != null) {
                        content.add(GoodsApi.widgetItem(s, g, ++sort));
                    }
                }
            } else {
                int sort = 0;
                for (JsonElement item : w.getAsJsonArray("content")) {
                    JsonObject i = item.getAsJsonObject();
                    content.add(Json.obj("image_url", s.url(Json.str(i, "image_url")), "link", "",
                            "title", Json.str(i, "title"), "content", Json.str(i, "content"),
                            "name", Json.str(i, "name"), "sort", ++sort,
                            "jsonLink", Json.link(i.get("jsonLink"))));
                }
            }
            out.add(Json.obj("id", w.get("id").getAsInt(), "widget", Json.str(w, "widget"),
                    "index", w.get("index").getAsInt(), "title", Json.str(w, "title"),
                    "subtitle", Json.str(w, "subtitle"), "summary", Json.str(w, "summary"),
                    "theme", "", "link", "", "more", Json.str(w, "more"),
                    "jsonLink", Json.link(w.get("jsonLink")),
                    "data", Json.obj("slider", s.url(Json.str(w, "slider")), "content", content)));
        }
        return out;
    }

    /** The city around a point (within its radius) and its nearest station. */
    private static Object position(Req req) {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(req.param("lat").trim());
            lng = Double.parseDouble(req.param("lng").trim());
        } catch (NumberFormatException e) {
            throw new ApiError("定位信息无效");
        }
        State s = req.state();
        JsonObject city = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : s.seed("cities").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            double d = distanceKm(lat, lng, c.get("lat").getAsDouble(), c.get("lng").getAsDouble());
            if (d <= c.get("radius_km").getAsDouble() && d < best) {
                best = d;
                city = c;
            }
        }
        if (city == null) {
            throw new ApiError("当前位置暂不在配送范围内");
        }
        int cityId = city.get("id").getAsInt();
        JsonObject station = nearestStation(s, cityId, lat, lng);
        return Json.obj("city_id", cityId,
                "distribution_id", station == null ? 0 : station.get("id").getAsInt(),
                "distribution_name", station == null ? "" : Json.str(station, "name"),
                "station_id", station == null ? 0 : station.get("id").getAsInt());
    }

    /** The station of a city nearest to a point, or null when the city has none. */
    static JsonObject nearestStation(State s, int cityId, double lat, double lng) {
        JsonObject station = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : s.seed("stations").getAsJsonArray()) {
            JsonObject st = e.getAsJsonObject();
            double d = distanceKm(lat, lng, st.get("lat").getAsDouble(), st.get("lng").getAsDouble());
            if (st.get("city_id").getAsInt() == cityId && d < best) {
                best = d;
                station = st;
            }
        }
        return station;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Object searchTags(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (Catalog.Tag t : req.state().catalog.tags) {
            if (t.search) {
                out.add(Json.obj("tag_id", t.id, "tag_name", t.name, "tag_url", ""));
            }
        }
        return out;
    }

    /** Goods whose names, English name, brief or tags contain the words searched for. */
    private static Object search(Req req) {
        String words = req.param("content").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        if (words.isEmpty()) {
            return out;
        }
        Catalog catalog = req.state().catalog;
        for (Catalog.Goods g : catalog.goods) {
            StringBuilder text = new StringBuilder(g.name + " " + g.simple_name + " " + g.en_name + " " + g.brief);
            for (int tagId : g.tag_ids) {
                Catalog.Tag t = catalog.tag(tagId);
                text.append(' ').append(t == null ? "" : t.name);
            }
            if (text.toString().toLowerCase(Locale.ROOT).contains(words)) {
                Catalog.Spec spec = g.defaultSpec();
                out.add(Json.obj("goods_name", g.name, "link", "", "goods_id", g.goods_id,
                        "product_id", spec == null ? 0 : spec.product_id,
                        "jsonLink", Json.link("goods", "goods_id", String.valueOf(g.goods_id))));
            }
        }
        return out;
    }
}
