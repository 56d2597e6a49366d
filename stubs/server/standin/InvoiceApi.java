package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Invoices (live family): invoice titles (list, add/edit, delete, default), the orders that can
 * still be invoiced, the apply form's data, applying (an electronic invoice is issued at once and
 * kept on the order, {@link OrderApi.Order#invoice}), the order's invoice, and the invoice file
 * at {@link #downloadUrl} (a small PDF served here, no login needed: the URL carries a key).
 * <p>
 * State: {@code req.state().domain(InvoiceApi.Titles.class)}: {@link Titles#of}. An order can be
 * invoiced once it is paid or done and worth more than nothing.
 */
public final class InvoiceApi {

    private InvoiceApi() {
    }

    static void register(StandInServer server) {
        server.api("invoice/list", InvoiceApi::list);
        server.api("invoice/add", InvoiceApi::add);
        server.api("invoice/delete", InvoiceApi::delete);
        server.api("invoice/set-default", InvoiceApi::setDefault);
        server.api("invoice/can-make-invoice-list", InvoiceApi::invoicable);
        server.api("invoice/apply-invoice-info", InvoiceApi::applyInfo);
        server.api("invoice/apply-invoice", InvoiceApi::apply);
        server.api("invoice/order-invoice-info", InvoiceApi::orderInvoice);
        server.api("invoice/download/{orderId}/{key}", InvoiceApi::download);
    }

    /** Per-server invoice titles of each user (InvoiceTitleDataModel objects, by id). */
    public static final class Titles {
        private final Map<Integer, Map<Integer, JsonObject>> byUser = new LinkedHashMap<>();

        /** The user's titles, the default one first. */
        public List<JsonObject> of(User u) {
            List<JsonObject> out = new ArrayList<>(byUser.computeIfAbsent(u.id, k -> new LinkedHashMap<>()).values());
            out.sort((a, b) -> Json.str(b, "def_invoice").compareTo(Json.str(a, "def_invoice")));
            return out;
        }

        Map<Integer, JsonObject> mine(User u) {
            return byUser.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        }
    }

    /** The invoice file's address for an order. */
    static String downloadUrl(State s, OrderApi.Order o) {
        return s.baseUrl() + "/api/invoice/download/" + o.id + "/" + key(o);
    }

    private static String key(OrderApi.Order o) {
        return State.hash(o.id + ":" + o.userId + ":" + Json.str(o.invoice, "apply_invoice_time")).substring(0, 16);
    }

    private static JsonObject title(Req req, String id) {
        JsonObject t;
        try {
            t = req.state().domain(Titles.class).mine(req.requireUser()).get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            t = null;
        }
        if (t == null) {
            throw new ApiError("发票抬头不存在");
        }
        return t;
    }

    private static Object list(Req req) {
        return Json.arr(req.state().domain(Titles.class).of(req.requireUser()));
    }

    /** Checks a title's fields: type 1 personal, 2 company (needs its tax number). */
    private static void checkTitle(String type, String billUp, String code) {
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new ApiError("请选择抬头类型");
        }
        if (billUp.isEmpty()) {
            throw new ApiError("请填写发票抬头");
        }
        if ("2".equals(type) && !code.matches("^[0-9A-Z]{15,20}$")) {
            throw new ApiError("请填写正确的纳税人识别号");
        }
    }

    private static Object add(Req req) {
        User u = req.requireUser();
        Map<Integer, JsonObject> mine = req.state().domain(Titles.class).mine(u);
        String id = req.param("id").trim();
        JsonObject t = id.isEmpty() ? null : title(req, id);
        String type = req.param("type").trim();
        String billUp = req.param("bill_up").trim();
        String code = req.param("receipt_code").trim().toUpperCase();
        checkTitle(type, billUp, code);
        if (t == null) {
            t = Json.obj("id", req.state().nextId("invoice-title"), "member_id", u.id,
                    "create_at", LocalDateTime.now().format(AddressApi.TIME), "def_invoice", mine.isEmpty() ? "1" : "0");
            mine.put(t.get("id").getAsInt(), t);
        }
        for (String key : new String[]{"company_address", "company_telephone", "bank_name", "bank_account"}) {
            t.addProperty(key, "2".equals(type) ? req.param(key).trim() : "");
        }
        t.addProperty("type", Integer.parseInt(type));
        t.addProperty("bill_up", billUp);
        t.addProperty("receipt_code", "2".equals(type) ? code : "");
        t.addProperty("receipt_type", "electronic");
        for (String key : new String[]{"receipt_mobile", "receipt_email", "invoice_content", "invoice_mobile", "invoice_email", "bill_content"}) {
            if (!t.has(key)) {
                t.addProperty(key, "");
            }
        }
        if ("1".equals(req.param("def_invoice").trim())) {
            for (JsonObject other : mine.values()) {
                other.addProperty("def_invoice", other == t ? "1" : "0");
            }
        }
        return null;
    }

    private static Object delete(Req req) {
        User u = req.requireUser();
        JsonObject t = title(req, req.param("id"));
        Map<Integer, JsonObject> mine = req.state().domain(Titles.class).mine(u);
        mine.remove(t.get("id").getAsInt());
        if ("1".equals(Json.str(t, "def_invoice")) && !mine.isEmpty()) {
            mine.values().iterator().next().addProperty("def_invoice", "1");
        }
        return null;
    }

    private static Object setDefault(Req req) {
        JsonObject t = title(req, req.param("id"));
        for (JsonObject other : req.state().domain(Titles.class).mine(req.requireUser()).values()) {
            other.addProperty("def_invoice", other == t ? "1" : "0");
        }
        return null;
    }

    private static boolean canInvoice(OrderApi.Order o) {
        return (OrderApi.PAID.equals(o.status) || OrderApi.DONE.equals(o.status)) && o.invoice == null && o.value().signum() > 0;
    }

    private static Object invoicable(Req req) {
        State s = req.state();
        OrderApi.Orders orders = s.domain(OrderApi.Orders.class);
        JsonArray out = new JsonArray();
        for (OrderApi.Order o : orders.of(req.requireUser())) {
            orders.stage(o);
            if (canInvoice(o)) {
                out.add(OrderApi.listItem(s, o));
            }
        }
        return out;
    }

    private static OrderApi.Order invoicableOrder(Req req) {
        OrderApi.Order o = OrderApi.owned(req, req.param("order_id"));
        if (o.invoice != null) {
            throw new ApiError("该订单已开具发票");
        }
        if (!canInvoice(o)) {
            throw new ApiError("该订单暂不能开具发票");
        }
        return o;
    }

    private static JsonObject typeJson(String name, String type, boolean selected) {
        return Json.obj("name", name, "type", type, "selected", selected);
    }

    private static Object applyInfo(Req req) {
        User u = req.requireUser();
        OrderApi.Order o = invoicableOrder(req);
        List<JsonObject> titles = req.state().domain(Titles.class).of(u);
        JsonObject def = titles.isEmpty() ? null : titles.get(0);
        boolean company = def != null && "2".equals(Json.str(def, "type"));
        return Json.obj("receiptTypes", Json.arr(List.of(typeJson("电子普通发票", "electronic", true))),
                "invoiceContent", OrderApi.orders(req).trade().get("invoice_contents"),
                "taxTypes", Json.arr(List.of(typeJson("个人", "1", !company), typeJson("单位", "2", company))),
                "billUpInfos", Json.arr(titles), "invoiceInfo", def, "goodsNums", o.itemCount(),
                "costTax", o.value().doubleValue());
    }

    private static Object apply(Req req) {
        OrderApi.Order o = invoicableOrder(req);
        String type = req.param("type").trim();
        String billUp = req.param("bill_up").trim();
        String code = req.param("receipt_code").trim().toUpperCase();
        checkTitle(type, billUp, code);
        String content = req.param("invoice_content").trim();
        boolean knownContent = false;
        for (JsonElement e : OrderApi.orders(req).trade().getAsJsonArray("invoice_contents")) {
            knownContent |= e.getAsString().equals(content);
        }
        if (!knownContent) {
            throw new ApiError("请选择发票内容");
        }
        String email = req.param("invoice_email").trim();
        if (!email.isEmpty() && !email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) {
            throw new ApiError("请填写正确的邮箱");
        }
        String mobile = req.param("invoice_mobile").trim();
        if (!mobile.isEmpty() && !mobile.matches("^1[3-9]\\d{9}$")) {
            throw new ApiError("请填写正确的手机号");
        }
        String now = LocalDateTime.now().format(AddressApi.TIME);
        o.invoice = Json.obj("type", type, "bill_up", billUp, "receipt_code", "2".equals(type) ? code : "",
                "receipt_type", req.param("receipt_type", "electronic"), "invoice_content", content,
                "invoice_mobile", mobile, "invoice_email", email,
                "bank_name", req.param("bank_name").trim(), "bank_account", req.param("bank_account").trim(),
                "company_address", req.param("company_address").trim(), "company_telephone", req.param("company_telephone").trim(),
                "invoice_amount", Catalog.money(o.value()), "apply_invoice_time", now, "make_invoice_time", now);
        o.log("电子发票已开具");
        return null;
    }

    private static Object orderInvoice(Req req) {
        State s = req.state();
        OrderApi.Order o = OrderApi.owned(req, req.param("order_id"));
        JsonObject inv = o.invoice;
        if (inv == null) {
            throw new ApiError("该订单尚未开具发票");
        }
        return Json.obj("bill_info", Json.obj("invoice_amount", Json.str(inv, "invoice_amount"), "bill_up", Json.str(inv, "bill_up"),
                "invoice_status", 2, "content", Json.str(inv, "invoice_content"), "type", Integer.parseInt(Json.str(inv, "type")),
                "make_invoice_time", Json.str(inv, "make_invoice_time"), "receipt_type", Json.str(inv, "receipt_type"),
                "apply_invoice_time", Json.str(inv, "apply_invoice_time"), "tax_download_url", downloadUrl(s, o)));
    }

    /** The invoice as a one-page PDF (ASCII text: order, tax number, amount, dates). */
    private static Object download(Req req) {
        OrderApi.Order o = OrderApi.orders(req).get(req.pathParam("orderId"));
        if (o == null || o.invoice == null || !key(o).equals(req.pathParam("key"))) {
            throw new ApiError(404, "发票不存在");
        }
        JsonObject inv = o.invoice;
        String[] lines = {"Electronic invoice", "Order: " + o.id, "Buyer tax number: " + Json.str(inv, "receipt_code"),
                "Amount: CNY " + Json.str(inv, "invoice_amount"), "Issued: " + Json.str(inv, "make_invoice_time")};
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 20 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(pdf, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.size()));
            write(pdf, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = pdf.size();
        write(pdf, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return new Raw("application/pdf", pdf.toByteArray());
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        out.write(b, 0, b.length);
    }
}
