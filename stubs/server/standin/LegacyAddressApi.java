package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivery addresses (older family) on the live family's address book
 * ({@link AddressApi.Addresses}): list, add/edit, delete (one or several), the serving city and
 * station of a place (address/area), and place search. The older AddressInfo names the place
 * "address" (the live addressDesc), the street "addressDesc" (the live ship_address) and the door
 * "detail" (house_number); a city is the seed city {id, name, district[]}.
 */
final class LegacyAddressApi {

    private LegacyAddressApi() {
    }

    static void register(StandInServer server) {
        server.legacy("address/list", LegacyAddressApi::list);
        server.legacy("address/edit", LegacyAddressApi::edit);
        server.legacy("address/delete", req -> {
            delete(req, req.param("addressId"));
            return null;
        });
        server.legacy("v2/address/batch/delete", req -> {
            for (String id : req.param("addressIds").replaceAll("[\\[\\]\"]", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    delete(req, id);
                }
            }
            return null;
        });
        server.legacy("address/area", LegacyAddressApi::area);
        server.legacy("address/search", LegacyAddressApi::search);
    }

    /** A seed city as the older City {id, name, district[]}. */
    static JsonObject city(JsonObject seedCity) {
        return Json.obj("id", seedCity.get("id").getAsInt(), "name", Json.str(seedCity, "name"),
                "district", seedCity.get("districts"));
    }

    /** The seed city of an id, or null. */
    static JsonObject seedCity(State s, int id) {
        for (JsonElement e : s.seed("cities").getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** An address as the older AddressInfo; an empty one (addressId 0) for none. */
    static JsonObject info(State s, AddressApi.Address a) {
        if (a == null) {
            return Json.obj("addressId", 0, "consignee", "", "phone", "", "city", Json.obj("id", -1, "name", "", "district", new JsonArray()),
                    "address", "", "title", null, "detail", "", "lat", "", "lng", "", "isDefault", 0, "distributionName", "",
                    "addressDesc", "", "district", "", "defAddr", false);
        }
        AddressApi.Distribution d = s.domain(AddressApi.Addresses.class).distribution(a);
        JsonObject city = d == null ? null : seedCity(s, d.cityId);
        return Json.obj("addressId", a.id, "consignee", a.name, "phone", a.mobile,
                "city", city == null ? Json.obj("id", -1, "name", a.city, "district", new JsonArray()) : city(city),
                "address", a.addressDesc.isEmpty() ? a.shipAddress : a.addressDesc, "title", null, "detail", a.houseNumber,
                "lat", a.lat, "lng", a.lng, "isDefault", a.isDefault ? 1 : 0,
                "distributionName", d == null ? "" : Json.str(d.station, "name"), "addressDesc", a.shipAddress,
                "district", a.district, "defAddr", a.isDefault);
    }

    private static Object list(Req req) {
        User u = req.requireUser();
        JsonArray out = new JsonArray();
        for (AddressApi.Address a : req.state().domain(AddressApi.Addresses.class).list(u)) {
            out.add(info(req.state(), a));
        }
        return Json.obj("lists", out);
    }

    private static Object edit(Req req) {
        State s = req.state();
        User u = req.requireUser();
        AddressApi.Addresses book = s.domain(AddressApi.Addresses.class);
        int id = req.intParam("addressId", 0);
        AddressApi.Address a = new AddressApi.Address();
        if (id > 0) {
            a.id = AddressApi.owned(req, String.valueOf(id)).id;
        }
        JsonObject city = seedCity(s, req.intParam("addressCityId", req.intParam("cityId", 0)));
        a.name = req.param("consignee").trim();
        a.mobile = req.param("phone").trim();
        a.city = city == null ? "" : Json.str(city, "name");
        a.district = req.param("district").trim();
        a.addressDesc = req.param("address").trim();
        a.shipAddress = req.param("addressDesc").trim();
        a.houseNumber = req.param("detail").trim();
        a.lat = req.param("lat").trim();
        a.lng = req.param("lng").trim();
        if (a.name.isEmpty()) {
            throw new ApiError("请填写收货人");
        }
        if (!a.mobile.matches("^1[3-9]\\d{9}$")) {
            throw new ApiError("请输入正确的手机号");
        }
        if (city == null) {
            throw new ApiError("该城市暂未开通配送");
        }
        if (a.addressDesc.isEmpty() && a.shipAddress.isEmpty()) {
            throw new ApiError("请选择收货地址");
        }
        if (a.houseNumber.isEmpty()) {
            throw new ApiError("请填写门牌号");
        }
        book.save(u, a);
        if (req.intParam("isDefault", 0) == 1) {
            for (AddressApi.Address other : book.list(u)) {
                other.isDefault = other == a;
            }
        }
        return Json.obj("addressId", a.id);
    }

    private static void delete(Req req, String id) {
        User u = req.requireUser();
        AddressApi.Address a = AddressApi.owned(req, id);
        req.state().domain(AddressApi.Addresses.class).delete(u, a);
    }

    /**
     * Where a place is delivered from: its point decides the city and the nearest station; without a
     * point the chosen city's name (or the public cityId) does.
     */
    private static Object area(Req req) {
        State s = req.state();
        AddressApi.Address a = new AddressApi.Address();
        int addressId = req.intParam("addressId", 0);
        User u = req.user();
        AddressApi.Address saved = u == null || addressId <= 0 ? null : s.domain(AddressApi.Addresses.class).get(u, addressId);
        a.lat = saved != null ? saved.lat : req.param("lat").trim();
        a.lng = saved != null ? saved.lng : req.param("lng").trim();
        double[] point = AddressApi.point(a);
        JsonObject city = null;
        if (saved != null) {
            a.city = saved.city;
        } else if (point != null) {
            double best = Double.MAX_VALUE;
            for (JsonElement e : s.seed("cities").getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                double km = AddressApi.km(point[0], point[1], c.get("lat").getAsDouble(), c.get("lng").getAsDouble());
                if (km < best) {
                    best = km;
                    city = c;
                }
            }
            a.city = city == null ? "" : Json.str(city, "name");
        } else {
            String name = req.param("selectedCityName").trim();
            city = seedCity(s, req.intParam("cityId", 0));
            a.city = name.isEmpty() && city != null ? Json.str(city, "name") : name;
        }
        AddressApi.Distribution d = s.domain(AddressApi.Addresses.class).distribution(a);
        if (d == null) {
            throw new ApiError("该地址超出配送范围，请更换地址");
        }
        return Json.obj("distributionName", Json.str(d.station, "name"), "city", city(seedCity(s, d.cityId)));
    }

    /** Places of the city matching the key: its stations' streets, and the key itself as a place. */
    private static Object search(Req req) {
        State s = req.state();
        String key = req.param("key").trim();
        String cityName = req.param("city").trim();
        JsonObject city = null;
        for (JsonElement e : s.seed("cities").getAsJsonArray()) {
            String name = Json.str(e.getAsJsonObject(), "name");
            if (!cityName.isEmpty() && (name.startsWith(cityName.replace("市", "")) || cityName.startsWith(name.replace("市", "")))) {
                city = e.getAsJsonObject();
            }
        }
        city = city == null ? seedCity(s, req.intParam("cityId", 0)) : city;
        JsonArray out = new JsonArray();
        if (city == null || key.isEmpty()) {
            return Json.obj("list", out);
        }
        String district = req.param("district").trim();
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement e : s.seed("stations").getAsJsonArray()) {
            JsonObject st = e.getAsJsonObject();
            if (st.get("city_id").getAsInt() == city.get("id").getAsInt()
                    && (Json.str(st, "name").contains(key) || Json.str(st, "address").contains(key) || Json.str(st, "district").contains(key))) {
                places.add(place(city, Json.str(st, "name"), Json.str(st, "address"), Json.str(st, "district"),
                        st.get("lat").getAsDouble(), st.get("lng").getAsDouble()));
            }
        }
        int n = Math.abs(key.hashCode());
        double lat = city.get("lat").getAsDouble() + (n % 200 - 100) / 10000.0;
        double lng = city.get("lng").getAsDouble() + (n / 200 % 200 - 100) / 10000.0;
        places.add(place(city, key, (district.isEmpty() ? "" : district) + key, district, lat, lng));
        for (JsonObject p : places) {
            out.add(p);
        }
        return Json.obj("list", out);
    }

    private static JsonObject place(JsonObject city, String title, String street, String district, double lat, double lng) {
        return Json.obj("addressId", 0, "consignee", "", "phone", "", "city", city(city), "title", title,
                "address", street, "detail", "", "lat", String.format("%.6f", lat), "lng", String.format("%.6f", lng),
                "isDefault", 0, "distributionName", "", "addressDesc", "", "district", district, "defAddr", false);
    }
}
