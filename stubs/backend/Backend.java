/*
 * Stand-in for the app's own backend (see BackendServer): the data, kept in memory and loaded from seed.json,
 * and the endpoints, each doing its work on that data. Endpoints are keyed by the path after "index.php/api/",
 * compared without case ("Login/index", "index/message_list").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {
    public static final int PAGE_SIZE = 10;

    /** One reply: {code, message, data, page, total_page}. */
    public static class Reply {
        final int code;
        final String message;
        final JsonElement data;
        final int page;
        final int totalPage;

        Reply(int code, String message, JsonElement data, int page, int totalPage) {
            this.code = code;
            this.message = message;
            this.data = data == null ? JsonNull.INSTANCE : data;
            this.page = page;
            this.totalPage = totalPage;
        }
    }

    interface Route {
        Reply handle(Map<String, String> params);
    }

    /** Where this backend answers (its object storage too), set when the server starts. */
    String baseUrl = "http://127.0.0.1";
    /** Where the stored objects are downloaded from (see Downloads), set when the server starts. */
    String downloadUrl = "http://127.0.0.1";
    /** The collections of seed.json ("users", "banners", ...), changed by the endpoints. */
    final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Backend(JsonObject db) {
        this.db = db;
        Accounts.register(this);
        Home.register(this);
        Teaching.register(this);
        CourseOrders.register(this);
        Enjoy.register(this);
        Shop.register(this);
        GoodsOrders.register(this);
        Mine.register(this);
        Vod.register(this);
        Circle.register(this);
        Live.register(this);
    }

    static Backend fromSeed() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("backend/seed.json not on the class path");
            }
            return new Backend(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    void route(String endpoint, Route route) {
        routes.put(endpoint.toLowerCase(Locale.ROOT), route);
    }

    synchronized Reply handle(String endpoint, Map<String, String> params) {
        Route route = routes.get(endpoint.toLowerCase(Locale.ROOT));
        return route == null ? null : route.handle(params);
    }

    /** The last verification code sent to this mobile (what the SMS would have carried). */
    public String sentCode(String mobile) {
        return codes.get(mobile);
    }

    String sendCode(String mobile) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("backend: verification code " + code + " sent to " + mobile);
        return code;
    }

    /** True when the code is the one sent to this mobile; a checked code is used up. */
    boolean checkCode(String mobile, String code) {
        return code != null && mobile != null && codes.remove(mobile, code);
    }

    /** Temporary upload credentials, as the STS server hands them to the OSS client (valid one hour). */
    String stsToken() {
        JsonObject token = new JsonObject();
        token.addProperty("StatusCode", 200);
        token.addProperty("AccessKeyId", "STS." + Long.toHexString(random.nextLong()));
        token.addProperty("AccessKeySecret", Long.toHexString(random.nextLong()));
        token.addProperty("SecurityToken", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        token.addProperty("Expiration", iso.format(new java.util.Date(System.currentTimeMillis() + 3600_000L)));
        return token.toString();
    }

    /** Object storage: a file the app PUT at this path. */
    void putObject(String path, byte[] content) {
        files.put(path, content);
    }

    /** A stored object or upload, by its path, or null. */
    public byte[] object(String path) {
        return files.get(path);
    }

    /** A stored upload; returns the URL it can be read back under. */
    String storeFile(String name, byte[] content) {
        String key = "/uploads/" + System.nanoTime() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, content);
        return key;
    }

    // ---- helpers for the endpoints ----

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The first row of a table whose field equals the value, or null. */
    JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    int nextId(String table, String field) {
        int max = 0;
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(field)) {
                max = Math.max(max, row.get(field).getAsInt());
            }
        }
        return max + 1;
    }

    static Reply ok(JsonElement data) {
        return new Reply(200, "success", data, 0, 0);
    }

    static Reply ok(String message, JsonElement data) {
        return new Reply(200, message, data, 0, 0);
    }

    static Reply fail(String message) {
        return new Reply(400, message, new JsonPrimitive(""), 0, 0);
    }

    /**
     * The pay request handed to the pay client for an unpaid order: the prepay fields for WeChat (pay_type 1),
     * an order string for Alipay (pay_type 2). The order stays unpaid until the pay channel confirms it.
     */
    static Reply payRequest(String payType, String orderNum, String amount) {
        if ("1".equals(payType)) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx0000000000000000");
            wx.addProperty("partnerid", "1900000000");
            wx.addProperty("prepayid", "wx" + orderNum);
            wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("sign", Integer.toHexString((orderNum + amount).hashCode()));
            return ok(wx);
        }
        if ("2".equals(payType)) {
            return ok(new JsonPrimitive("app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&biz_content={\"out_trade_no\":\"" + orderNum + "\",\"total_amount\":\"" + amount + "\"}"));
        }
        return fail("请选择支付方式");
    }

    /** One page (the "page" parameter, from 1) of the rows, with page and total_page. */
    static Reply page(JsonArray rows, Map<String, String> params) {
        int page = Math.max(1, parseInt(params.get("page"), 1));
        int totalPage = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            slice.add(rows.get(i));
        }
        return new Reply(200, "success", slice, page, totalPage);
    }

    static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** A row's field as text, "" when it is missing or null. */
    static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    /** The user named by the "uid" parameter, or null. */
    static JsonObject user(Backend b, Map<String, String> p) {
        return empty(p.get("uid")) ? null : b.find("users", "uid", p.get("uid"));
    }

    /** Now, as the app shows a time of day (yyyy-MM-dd HH:mm). */
    static String minuteNow() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new java.util.Date());
    }

    private final java.util.List<java.util.function.Predicate<String>> payNotices = new java.util.ArrayList<>();

    /** Who takes the pay channel's notice that an order is paid (true when the order number is theirs and unpaid). */
    void onPaid(java.util.function.Predicate<String> notice) {
        payNotices.add(notice);
    }

    /**
     * The pay channel's notice, as its server sends it to this backend, that the order with this number is paid
     * (the pay stand-in answers unpaid, so only a test sends it); true when an unpaid order took it.
     */
    public synchronized boolean paid(String orderNum) {
        for (java.util.function.Predicate<String> notice : payNotices) {
            if (notice.test(orderNum)) {
                return true;
            }
        }
        return false;
    }

    /** What a table now holds (a copy), for a later read by a test. */
    public synchronized JsonArray rows(String table) {
        return table(table).deepCopy();
    }
}
