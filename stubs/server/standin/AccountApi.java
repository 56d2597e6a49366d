package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The member's account (live family), beside UserApi's login, passwords, phone and account
 * deletion: editing name, birthday, sex and email; memorial days (list, add, delete, SMS reminder,
 * the "complete your days" pop-up); image upload (multipart part upfile, kept in memory and served
 * back at /api/image/view/ID.jpg) and the head portrait made from one; the new-member pop-up; the
 * birthday and member-day pop-ups of the home page; the community list. user/index gets the
 * memorial days as memberDateTags. Seed: member.json (memorial, member_day, birthday_pop,
 * new_member_pop, community, holdings).
 */
final class AccountApi {

    private static final String DAY = "\\d{4}-\\d{2}-\\d{2}";

    private AccountApi() {
    }

    static void register(StandInServer server) {
        server.state().domain(Accounts.class);
        server.api("user/edit-member-info", AccountApi::edit);
        server.api("user/commemorate-day", AccountApi::memorialDays);
        server.api("user/save-commemorate-day", AccountApi::addMemorialDay);
        server.api("user/delete-commemorate-day", AccountApi::deleteMemorialDay);
        server.api("user/set-commemorate-remind", AccountApi::remind);
        server.api("user/perfect-info-pop", AccountApi::memorialPop);
        server.api("user/new-member-pop-info", AccountApi::newMemberPop);
        server.api("user/save-head-portrait", AccountApi::savePortrait);
        server.api("image/upload", AccountApi::upload);
        server.api("image/view/{name}", AccountApi::image);
        server.api("activity/pop-up/get-pop-content", AccountApi::generalPop);
        server.api("found/community", AccountApi::community);
    }

    static final class MemorialDay {
        int id;
        String name;
        String date;
    }

    static final class Image {
        int id;
        int ownerId;
        String contentType;
        byte[] bytes;
    }

    static final class Accounts {
        private final State state;
        final Map<Integer, List<MemorialDay>> days = new HashMap<>();
        final Map<Integer, Integer> smsReminder = new HashMap<>();
        final Map<Integer, Image> images = new HashMap<>();
        /** Pop-ups already shown, as "user:what:when". */
        final Set<String> shown = new HashSet<>();

        Accounts(State state) {
            this.state = state;
            for (JsonElement e : CouponApi.member(state).getAsJsonArray("holdings")) {
                User u = state.userByMobile(Json.str(e.getAsJsonObject(), "mobile"));
                JsonArray seeded = e.getAsJsonObject().getAsJsonArray("memorial_days");
                for (JsonElement d : u == null || seeded == null ? new JsonArray() : seeded) {
                    add(u, Json.str(d.getAsJsonObject(), "name"), Json.str(d.getAsJsonObject(), "date"));
                }
            }
            state.memberInfoHooks.add((u, info) -> {
                JsonArray tags = new JsonArray();
                for (MemorialDay d : of(u)) {
                    tags.add(Json.obj("commemorat_day_name", d.name, "commemorat_day_date", d.date));
                }
                info.add("memberDateTags", tags);
            });
        }

        List<MemorialDay> of(User u) {
            return days.computeIfAbsent(u.id, k -> new ArrayList<>());
        }

        MemorialDay add(User u, String name, String date) {
            MemorialDay d = new MemorialDay();
            d.id = state.nextId("memorial-day");
            d.name = name;
            d.date = date;
            of(u).add(d);
            return d;
        }

        /** True the first time a pop-up key is asked for. */
        boolean firstTime(String key) {
            return shown.add(key);
        }
    }

    private static Accounts accounts(Req req) {
        return req.state().domain(Accounts.class);
    }

    private static boolean validDate(String date) {
        try {
            return date.matches(DAY) && !LocalDate.parse(date).isAfter(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** Changes the fields sent; a birthday once set stays. */
    private static Object edit(Req req) {
        User u = req.requireUser();
        JsonObject b = req.body();
        String name = b.has("name") ? req.param("name").trim() : u.name;
        String birthday = b.has("birthday") ? req.param("birthday").trim() : u.birthday;
        String email = b.has("email") ? req.param("email").trim() : u.email;
        if (name.length() > 20) {
            throw new ApiError("昵称不能超过20个字");
        }
        if (!email.isEmpty() && !email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")) {
            throw new ApiError("请输入正确的邮箱");
        }
        if (!birthday.equals(u.birthday)) {
            if (!u.birthday.isEmpty()) {
                throw new ApiError("生日设置后不可修改");
            }
            if (!validDate(birthday)) {
                throw new ApiError("请选择正确的生日");
            }
        }
        u.name = name;
        u.birthday = birthday;
        u.email = email;
        u.sex = b.has("sex") ? req.param("sex").trim() : u.sex;
        return null;
    }

    private static Object memorialDays(Req req) {
        User u = req.requireUser();
        Accounts a = accounts(req);
        JsonArray list = new JsonArray();
        for (MemorialDay d : a.of(u)) {
            list.add(Json.obj("commemorat_day_name", d.name, "commemorat_day_date", d.date, "id", d.id));
        }
        return Json.obj("commemorate_day", list, "remark", Json.str(CouponApi.member(req.state()).getAsJsonObject("memorial"), "remark"),
                "is_sms_reminder", a.smsReminder.getOrDefault(u.id, 0));
    }

    private static Object addMemorialDay(Req req) {
        User u = req.requireUser();
        Accounts a = accounts(req);
        String name = req.param("commemorate_day_name").trim();
        String date = req.param("commemorate_day_date").trim();
        if (name.isEmpty() || name.length() > 10) {
            throw new ApiError("请输入1-10个字的纪念日名称");
        }
        if (!validDate(date)) {
            throw new ApiError("请选择正确的日期");
        }
        int max = CouponApi.member(req.state()).getAsJsonObject("memorial").get("max").getAsInt();
        if (a.of(u).size() >= max) {
            throw new ApiError("最多可添加" + max + "个纪念日");
        }
        for (MemorialDay d : a.of(u)) {
            if (d.name.equals(name) && d.date.equals(date)) {
                throw new ApiError("该纪念日已添加");
            }
        }
        a.add(u, name, date);
        return null;
    }

    private static Object deleteMemorialDay(Req req) {
        User u = req.requireUser();
        int id = req.intParam("id", -1);
        if (!accounts(req).of(u).removeIf(d -> d.id == id)) {
            throw new ApiError("纪念日不存在");
        }
        return null;
    }

    private static Object remind(Req req) {
        User u = req.requireUser();
        int on = req.intParam("is_sms_reminder", -1);
        if (on != 0 && on != 1) {
            throw new ApiError("参数错误");
        }
        accounts(req).smsReminder.put(u.id, on);
        return null;
    }

    /** Asks, once per place, a member without a birthday or memorial day to add one. */
    private static Object memorialPop(Req req) {
        User u = req.user();
        JsonObject seed = CouponApi.member(req.state()).getAsJsonObject("memorial");
        Accounts a = accounts(req);
        boolean pop = u != null && (u.birthday.isEmpty() || a.of(u).isEmpty())
                && a.firstTime(u.id + ":memorial:" + req.param("position"));
        return Json.obj("is_pop", pop ? 1 : 0, "title", pop ? Json.str(seed, "pop_title") : "", "desc", pop ? Json.str(seed, "pop_desc") : "");
    }

    /** Shown once to a member whose account was made by the latest login. */
    private static Object newMemberPop(Req req) {
        User u = req.user();
        JsonObject seed = CouponApi.member(req.state()).getAsJsonObject("new_member_pop");
        boolean pop = u != null && u.newMember && accounts(req).firstTime(u.id + ":new-member");
        return Json.obj("image_url", pop ? req.state().url(Json.str(seed, "image_url")) : "",
                "jsonLink", pop ? Json.link(seed.get("link")) : null);
    }

    /**
     * The home page's pop-ups: "birthday" on the member's birthday, "memberDate" on the member day
     * of the month; each once a day per member (or device for a guest).
     */
    private static Object generalPop(Req req) {
        User u = req.user();
        JsonObject member = CouponApi.member(req.state());
        String name = req.param("activityName").trim();
        String viewer = u != null ? "u" + u.id : "d" + req.deviceId();
        boolean due;
        String button = "";
        if ("birthday".equals(name)) {
            due = u != null && u.birthday.matches(DAY) && MonthDay.from(LocalDate.parse(u.birthday)).equals(MonthDay.now());
            button = Json.str(member.getAsJsonObject("birthday_pop"), "button_text");
        } else if ("memberDate".equals(name)) {
            due = LocalDate.now().getDayOfMonth() == member.getAsJsonObject("member_day").get("day_of_month").getAsInt();
            button = Json.str(member.getAsJsonObject("member_day"), "button_text");
        } else {
            due = false;
        }
        boolean pop = due && accounts(req).firstTime(viewer + ":" + name + ":" + LocalDate.now());
        return Json.obj("isPop", pop, "buttonText", pop ? button : "", "activityName", name, "page", req.param("page"));
    }

    private static Object savePortrait(Req req) {
        User u = req.requireUser();
        Image img;
        try {
            img = accounts(req).images.get(Integer.parseInt(req.param("image_id").trim()));
        } catch (NumberFormatException e) {
            img = null;
        }
        if (img == null || img.ownerId != u.id) {
            throw new ApiError("图片不存在，请重新上传");
        }
        u.headImageUrl = "/api/image/view/" + img.id + ".jpg";
        return null;
    }

    /** Keeps the multipart part upfile; answers its id and the URL it is served at. */
    private static Object upload(Req req) {
        User u = req.requireUser();
        String type = req.contentType();
        int at = type.indexOf("boundary=");
        if (!type.toLowerCase().contains("multipart") || at < 0) {
            throw new ApiError("请选择要上传的图片");
        }
        String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so indexes in the text are byte offsets.
        String body = new String(req.rawBody(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"upfile\"")) {
                continue;
            }
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            if (content.isEmpty()) {
                break;
            }
            String partType = "image/jpeg";
            for (String line : part.substring(0, headEnd).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:") && line.substring(13).trim().startsWith("image/")) {
                    partType = line.substring(13).trim();
                }
            }
            Image img = new Image();
            img.id = req.state().nextId("image");
            img.ownerId = u.id;
            img.contentType = partType;
            img.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            accounts(req).images.put(img.id, img);
            return Json.obj("image_id", String.valueOf(img.id), "file_path", req.state().url("/api/image/view/" + img.id + ".jpg"));
        }
        throw new ApiError("请选择要上传的图片");
    }

    private static Object image(Req req) {
        String name = req.pathParam("name");
        Image img = null;
        try {
            img = accounts(req).images.get(Integer.parseInt(name.replaceFirst("\\.\\w+$", "")));
        } catch (NumberFormatException ignored) {
            img = null;
        }
        if (img == null) {
            throw new ApiError(404, "图片不存在");
        }
        return new Raw(img.contentType, img.bytes);
    }

    private static Object community(Req req) {
        State s = req.state();
        JsonArray out = new JsonArray();
        for (JsonElement e : CouponApi.member(s).getAsJsonArray("community")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray details = new JsonArray();
            for (JsonElement d : c.getAsJsonArray("details")) {
                JsonObject o = d.getAsJsonObject();
                details.add(Json.obj("id", o.get("id").getAsInt(), "title", Json.str(o, "title"), "sub_title", Json.str(o, "sub_title"),
                        "num", o.get("num").getAsInt(), "image_url", s.url(Json.str(o, "image_url")), "link_type", "json",
                        "link", "", "jsonLink", Json.link(o.get("jsonLink"))));
            }
            out.add(Json.obj("id", c.get("id").getAsInt(), "name", Json.str(c, "name"), "link_type", "json", "link", Json.str(c, "link"),
                    "jsonLink", Json.link(c.get("jsonLink")), "community_detail", details));
        }
        return out;
    }
}
