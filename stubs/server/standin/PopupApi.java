package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Pop-ups, badges and tracking calls that the app makes at start and on tab changes (live family).
 * The stand-in runs no campaigns, so each answers "nothing to show" in the shape its caller reads;
 * tracking calls are logged and acknowledged. A domain that brings real pop-ups (coupons,
 * activities) registers the same path again and so takes it over.
 */
final class PopupApi {

    private PopupApi() {
    }

    static void register(StandInServer server) {
        server.api("activity/pop-up-v2/get-message-box-list", req -> Json.obj("popUpList", new JsonArray()));
        server.api("activity/pop-up-v2/save-operate-log", req -> {
            log("pop-up " + req.param("ruleId") + " " + req.param("action"));
            return new JsonArray();
        });
        server.api("activity/pop-up/get-pop-content", req -> Json.obj("isPop", false, "buttonText", "",
                "activityName", req.param("activityName"), "page", req.param("page")));
        server.api("user/new-member-pop-info", req -> Json.obj("image_url", "", "jsonLink", null));
        server.api("user/perfect-info-pop", req -> Json.obj("is_pop", 0, "title", "", "desc", ""));
        server.api("message/v2/get-button-read-point", req -> Json.obj("buttonReadPoint",
                Json.obj("couponButtonReadPointIsShow", false, "mineButtonReadPointIsShow", false)));
        server.api("activity/send-coupon-20211130/pop-info", req -> Json.obj("isPop", false, "desc", "",
                "buttonOne", "", "buttonTwo", "", "jsonLink", null));
        server.api("activity/c-period-card/get-pop-up-info", req -> noCardPopup());
        server.api("activity/ms-pop", req -> noCardPopup());
        server.api("behavior/track/baidu", req -> {
            log("track " + req.param("type"));
            return null;
        });
        server.api("activity/c-period-card/float-layer-accesslog", req -> {
            log("float layer seen");
            return null;
        });
        server.api("activity/ms-access-log", req -> {
            log("activity " + req.param("activityId") + " seen");
            return null;
        });
    }

    private static JsonObject noCardPopup() {
        return Json.obj("isPop", false, "isPopUp", false, "isGiving", false, "floatLayerIsShow", false,
                "title", "", "desc", "", "imageUrl", "", "floatImageUrl", "", "layerImageUrl", "",
                "mainImageUrl48", new JsonArray(), "mainImageUrl68", new JsonArray());
    }

    private static void log(String what) {
        System.out.println("[standin] " + what);
    }
}
