/*
 * Registers three handlers that each load the caller's order by orderId: pay-payments and
 * pay-config first reject cancelled or already paid orders, then read the seeded channel list,
 * pay-config also requiring the requested channel to be in it. pay-config builds a fresh charge
 * with random id and nonce and per-channel fixed credential fields. pay-result reports paid only
 * for statuses other than unpaid and cancelled.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.ZoneId;
import java.util.UUID;

/**
 * Payment of orders (live family): the channels of an unpaid order, the charge object the payment
 * SDK takes (pay-config), and the result as this server knows it. No call here marks an order
 * paid: that takes a payment result, and the payment stand-in reports none, so orders stay
 * unpaid in runs ({@link OrderApi.Orders#markPaid} is there for a domain that learns of one).
 * Seed: trade.json payment_channels.
 */
final class PaymentApi {

    private PaymentApi() {
    }

    static void register(StandInServer server) {
        server.api("pay-payments", PaymentApi::payments);
        server.api("pay-config", PaymentApi::charge);
        server.api("pay-result", PaymentApi::result);
    }

    /** The user's order, still to be paid. */
    private static OrderApi.Order payable(Req req) {
        OrderApi.Order o = OrderApi.owned(req, req.param("orderId"));
        if (OrderApi.CANCELLED.equals(o.status)) {
            throw new ApiError("订单已取消，请重新下单");
        }
        if (!OrderApi.UNPAID.equals(o.status)) {
            throw new ApiError("订单已支付");
        }
        return o;
    }

    private static JsonArray channels(Req req) {
        return OrderApi.orders(req).trade().getAsJsonArray("payment_channels");
    }

    private static Object payments(Req req) {
        State s = req.state();
        OrderApi.Order o = payable(req);
        JsonArray list = new JsonArray();
        for (JsonElement e : channels(req)) {
            JsonObject c = e.getAsJsonObject();
            list.add(Json.obj("channel", Json.str(c, "channel"), "icon", s.url(Json.str(c, "icon")),
                    "img_url", s.url(Json.str(c, "icon")), "app_id", "", "app_name", Json.str(c, "name"),
                    "subtitle", Json.str(c, "subtitle"), "is_default", c.get("is_default").getAsBoolean(), "cod_pay_type", ""));
        }
        long deadline = o.payDeadline.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return Json.obj("payments", list,
                "order", Json.obj("total_amount", Catalog.money(o.total), "pay_deadline", String.valueOf(deadline)));
    }

    /** A charge object of the order for the chosen channel, as the payment SDK takes it. */
    private static Object charge(Req req) {
        OrderApi.Order o = payable(req);
        String channel = req.param("payment", req.param("channel")).trim();
        boolean known = false;
        for (JsonElement e : channels(req)) {
            known |= Json.str(e.getAsJsonObject(), "channel").equals(channel);
        }
        if (!known) {
            throw new ApiError("请选择支付方式");
        }
        String id = "ch_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        long now = System.currentTimeMillis() / 1000;
        long expire = o.payDeadline.atZone(ZoneId.systemDefault()).toEpochSecond();
        int cents = o.total.multiply(BigDecimal.valueOf(100)).intValue();
        String nonce = UUID.randomUUID().toString().replace("-", "");
        JsonObject credential;
        switch (channel) {
            case "wx":
                credential = Json.obj("appId", "wx_standin", "partnerId", "1000000001", "prepayId", "wx" + nonce.substring(0, 20),
                        "nonceStr", nonce, "timeStamp", now, "packageValue", "Sign=WXPay", "sign", State.hash(nonce + id).substring(0, 32));
                break;
            case "upacp":
                credential = Json.obj("tn", String.valueOf(now) + cents, "mode", "01");
                break;
            default:
                credential = Json.obj("orderInfo", "out_trade_no=" + o.id + "&total_fee=" + Catalog.money(o.total) + "&subject=订单" + o.id);
        }
        StringBuilder body = new StringBuilder();
        for (OrderApi.Item i : o.items) {
            body.append(body.length() == 0 ? "" : "、").append(i.name);
        }
        return Json.obj("id", id, "object", "charge", "created", now, "livemode", false, "paid", false, "refunded", false,
                "reversed", false, "app", "app_standin", "channel", channel, "order_no", o.id, "client_ip", "127.0.0.1",
                "amount", cents, "amount_settle", cents, "currency", "cny", "subject", "订单" + o.id, "body", body.toString(),
                "extra", Json.obj(), "time_paid", null, "time_expire", expire, "time_settle", null, "transaction_no", null,
                "refunds", Json.obj("object", "list", "url", "/v1/charges/" + id + "/refunds", "has_more", false, "data", new JsonArray()),
                "amount_refunded", 0, "failure_code", null, "failure_msg", null, "metadata", Json.obj(),
                "credential", Json.obj("object", "credential", channel, credential), "description", null);
    }

    private static Object result(Req req) {
        OrderApi.Order o = OrderApi.owned(req, req.param("orderId"));
        boolean paid = !OrderApi.UNPAID.equals(o.status) && !OrderApi.CANCELLED.equals(o.status);
        return Json.obj("orderId", o.id, "status", o.status, "paid", paid, "total_amount", Catalog.money(o.total),
                "orderTime", o.shipDate + " " + o.shipTimeScope, "orderAddress", o.address);
    }
}
