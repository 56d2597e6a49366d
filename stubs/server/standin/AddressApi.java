package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Delivery addresses (live family): list, detail, save (add/edit), delete, and the distribution
 * (serving city, station, fee) of an address.
 * <p>
 * State: {@code req.state().domain(AddressApi.Addresses.class)}, public for the other domains:
 * {@link Addresses#list}, {@link Addresses#get}, {@link Addresses#defaultOf}, {@link Addresses#save},
 * {@link Addresses#delete}, {@link Addresses#distribution} and {@link Addresses#deleteHooks}
 * (called with each deleted address; the checkout drops it from its session). A city is served
 * when it matches a seed "cities" entry and the point lies within its radius; its station is the
 * nearest seed "stations" entry of that city.
 */
public final class AddressApi {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private AddressApi() {
    }

    static void register(StandInServer server) {
        server.api("address/list", AddressApi::list);
        server.api("address/detail", req -> detail(req.state(), owned(req, req.param("address_id"))));
        server.api("address/save", AddressApi::save);
        server.api("address/delete-address", AddressApi::delete);
        server.api("address/get-address-distribution", AddressApi::distribution);
    }

    /** A saved address of a user. */
    public static final class Address {
        public int id;
        public int userId;
        public String name = "";
        public String mobile = "";
        public String city = "";
        public String district = "";
        /** The street address (POI snippet). */
        public String shipAddress = "";
        /** The place name (POI title). */
        public String addressDesc = "";
        public String search = "";
        public String houseNumber = "";
        public String lat = "";
        public String lng = "";
        public boolean isDefault;
        public String updateTime = "";

        /** "朝阳区 朝阳门外大街18号 某大厦 1单元101" as printed on orders. */
        public String fullAddress() {
            return (city + district + " " + shipAddress + " " + addressDesc + " " + houseNumber).trim().replaceAll(" +", " ");
        }
    }

    /** Where an address is served from: its city, its station and the delivery fee rules. */
    public static final class Distribution {
        public int cityId;
        public JsonObject station;
        public String deliverFee;
        public String freeShipPrice;
        /** Kilometres from the station, or -1 when the address has no coordinates. */
        public double km = -1;
    }

    /** Per-server address book: the addresses of each user, default first. */
    public static final class Addresses {
        private final State state;
        private final Map<Integer, List<Address>> byUser = new LinkedHashMap<>();
        /** Called with the user and each address deleted. */
        public final List<BiConsumer<User, Address>> deleteHooks = new ArrayList<>();

        public Addresses(State state) {
            this.state = state;
        }

        /** The user's addresses, the default one first, then the newest. */
        public List<Address> list(User u) {
            List<Address> out = new ArrayList<>(byUser.getOrDefault(u.id, new ArrayList<>()));
            out.sort((a, b) -> a.isDefault != b.isDefault ? (a.isDefault ? -1 : 1) : b.id - a.id);
            return out;
        }

        /** An address of the user, or null (unknown or someone else's). */
        public Address get(User u, int id) {
            for (Address a : byUser.getOrDefault(u.id, new ArrayList<>())) {
                if (a.id == id) {
                    return a;
                }
            }
            return null;
        }

        public Address defaultOf(User u) {
            List<Address> all = list(u);
            return all.isEmpty() ? null : all.get(0);
        }

        /** Stores a new address (id 0) or replaces the user's address of that id; the first one becomes the default. */
        public Address save(User u, Address a) {
            List<Address> mine = byUser.computeIfAbsent(u.id, k -> new ArrayList<>());
            a.userId = u.id;
            a.updateTime = LocalDateTime.now().format(TIME);
            if (a.id == 0) {
                a.id = state.nextId("address");
                a.isDefault = mine.isEmpty();
                mine.add(a);
            } else {
                Address old = get(u, a.id);
                a.isDefault = old.isDefault;
                mine.set(mine.indexOf(old), a);
            }
            return a;
        }

        /** Deletes an address; the oldest remaining one becomes the default when it was. */
        public void delete(User u, Address a) {
            List<Address> mine = byUser.get(u.id);
            mine.remove(a);
            if (a.isDefault && !mine.isEmpty()) {
                mine.get(0).isDefault = true;
            }
            for (BiConsumer<User, Address> hook : deleteHooks) {
                hook.accept(u, a);
            }
        }

        /** The serving city and nearest station of an address, or null when it is not delivered to. */
        public Distribution distribution(Address a) {
            JsonObject city = null;
            for (JsonElement e : state.seed("cities").getAsJsonArray()) {
                if (sameCity(Json.str(e.getAsJsonObject(), "name"), a.city)) {
                    city = e.getAsJsonObject();
                }
            }
            if (city == null) {
                return null;
            }
            double[] point = point(a);
            if (point != null && km(point[0], point[1], city.get("lat").getAsDouble(), city.get("lng").getAsDouble())
                    > city.get("radius_km").getAsDouble()) {
                return null;
            }
            Distribution d = new Distribution();
            d.cityId = city.get("id").getAsInt();
            double best = Double.MAX_VALUE;
            for (JsonElement e : state.seed("stations").getAsJsonArray()) {
                JsonObject st = e.getAsJsonObject();
                if (st.get("city_id").getAsInt() != d.cityId) {
                    continue;
                }
                double dist = point == null ? st.get("sort").getAsInt() : km(point[0], point[1], st.get("lat").getAsDouble(), st.get("lng").getAsDouble());
                if (dist < best) {
                    best = dist;
                    d.station = st;
                    d.km = point == null ? -1 : dist;
                }
            }
            if (d.station == null) {
                return null;
            }
            JsonObject delivery = state.seed("delivery").getAsJsonObject();
            d.deliverFee = Json.str(delivery, "shipping_fee");
            d.freeShipPrice = Json.str(delivery, "free_ship_price");
            return d;
        }
    }

    private static boolean sameCity(String seedName, String name) {
        String a = seedName.replace("市", "");
        String b = name == null ? "" : name.replace("市", "");
        return !b.isEmpty() && (a.startsWith(b) || b.startsWith(a));
    }

    /** {lat, lng} of an address, or null when it has no usable coordinates. */
    static double[] point(Address a) {
        try {
            double lat = Double.parseDouble(a.lat);
            double lng = Double.parseDouble(a.lng);
            return lat == 0 && lng == 0 ? null : new double[]{lat, lng};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180;
        double h = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lng2 - lng1) * r / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** The user's address named by a parameter value; fails when it is not theirs. */
    static Address owned(Req req, String id) {
        User u = req.requireUser();
        Address a;
        try {
            a = req.state().domain(Addresses.class).get(u, Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            a = null;
        }
        if (a == null) {
            throw new ApiError("地址不存在");
        }
        return a;
    }

    /** An address as the lists and the checkout show it (MyAddressDataViewModel). */
    public static JsonObject listItem(State s, Address a) {
        Distribution d = s.domain(Addresses.class).distribution(a);
        return Json.obj("addr_id", a.id, "name", a.name, "mobile", a.mobile, "tel", a.mobile,
                "city", a.city, "area", a.district, "addr", (a.addressDesc + " " + a.houseNumber).trim(),
                "ship_address", a.shipAddress, "address_desc", a.addressDesc, "house_number", a.houseNumber,
                "fullAddress", a.fullAddress(), "city_id", d == null ? 0 : d.cityId, "lng_lat_type", 1,
                "lat", a.lat, "lng", a.lng, "day", "", "time", "", "ship_type", "", "firstname", a.name, "lastname", "",
                "zip", "", "def_addr", a.isDefault ? 1 : 0, "member_id", a.userId, "update_time", a.updateTime);
    }

    /** An address with its distribution (AddressDetialViewModel); distributionId 0 when not delivered to. */
    public static JsonObject detail(State s, Address a) {
        Distribution d = s.domain(Addresses.class).distribution(a);
        JsonObject delivery = s.seed("delivery").getAsJsonObject();
        return Json.obj("id", a.id, "is_default", a.isDefault ? 1 : 0, "name", a.name, "mobile", a.mobile,
                "address_desc", a.addressDesc, "city", a.city, "district", a.district, "ship_address", a.shipAddress,
                "house_number", a.houseNumber, "lat", a.lat, "lng", a.lng,
                "city_id", d == null ? 0 : d.cityId, "distributionId", d == null ? 0 : d.station.get("id").getAsInt(),
                "deliverFee", Json.str(delivery, "shipping_fee"), "freeShipPrice", Json.str(delivery, "free_ship_price"));
    }

    private static Object list(Req req) {
        User u = req.requireUser();
        JsonArray out = new JsonArray();
        for (Address a : req.state().domain(Addresses.class).list(u)) {
            out.add(listItem(req.state(), a));
        }
        return out;
    }

    private static Object save(Req req) {
        User u = req.requireUser();
        Addresses book = req.state().domain(Addresses.class);
        String id = req.param("id").trim();
        Address a = new Address();
        if (!id.isEmpty()) {
            a.id = owned(req, id).id;
        }
        a.name = req.param("name").trim();
        a.mobile = req.param("mobile").trim();
        a.city = req.param("city").trim();
        a.district = req.param("district").trim();
        a.search = req.param("search").trim();
        a.shipAddress = req.param("ship_address").trim();
        a.addressDesc = req.param("address_desc").trim();
        a.houseNumber = req.param("house_number").trim();
        a.lat = req.param("lat").trim();
        a.lng = req.param("lng").trim();
        if (a.name.isEmpty()) {
            throw new ApiError("请填写收货人");
        }
        if (!a.mobile.matches("^1[3-9]\\d{9}$")) {
            throw new ApiError("请输入正确的手机号");
        }
        if (a.city.isEmpty() || (a.shipAddress.isEmpty() && a.addressDesc.isEmpty())) {
            throw new ApiError("请选择收货地址");
        }
        if (a.houseNumber.isEmpty()) {
            throw new ApiError("请填写门牌号");
        }
        book.save(u, a);
        return Json.obj("id", a.id);
    }

    private static Object delete(Req req) {
        User u = req.requireUser();
        Address a = owned(req, req.param("address_id"));
        req.state().domain(Addresses.class).delete(u, a);
        return new JsonArray();
    }

    private static Object distribution(Req req) {
        Address a = owned(req, req.param("addressId"));
        if (req.state().domain(Addresses.class).distribution(a) == null) {
            throw new ApiError("该地址超出配送范围，请更换地址");
        }
        return detail(req.state(), a);
    }
}
