/* Stand-in for the app's own backend (see BackendServer): the shop: goods types, goods, details, evaluations and the shopping cart, confirming and making an order. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

final class Shop {
    /** How long an order may stay unpaid. */
    static final long PAY_SECONDS = 30 * 60;

    private Shop() {
    }

    static void register(Backend b) {
        b.route("Goods/goods_type", p -> Backend.ok(b.table("goods_types")));
        b.route("Goods/goods_list", p -> {
            // typeid is the path of the chosen type levels ("1", "1,12", "1,12,122"); empty lists every goods
            String typeid = p.get("typeid") == null ? "" : p.get("typeid").trim();
            String keywords = p.get("keywords") == null ? "" : p.get("keywords").trim();
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("goods")) {
                JsonObject goods = e.getAsJsonObject();
                String path = goods.get("type_path").getAsString();
                if (!typeid.isEmpty() && !path.equals(typeid) && !path.startsWith(typeid + ",")) {
                    continue;
                }
                if (!keywords.isEmpty() && !goods.get("title").getAsString().contains(keywords)) {
                    continue;
                }
                rows.add(goods);
            }
            return Backend.page(rows, p);
        });
        b.route("Goods/goods_show", p -> {
            JsonObject goods = b.find("goods", "id", p.get("id"));
            if (goods == null) {
                return Backend.fail("商品不存在");
            }
            JsonObject detail = new JsonObject();
            detail.add("goods", goods);
            JsonArray evaluations = evaluations(b, goods.get("id").getAsString());
            JsonArray preview = new JsonArray();
            for (int i = 0; i < Math.min(2, evaluations.size()); i++) {
                preview.add(evaluations.get(i));
            }
            detail.add("evaluate_list", preview);
            JsonArray likes = new JsonArray();
            for (JsonElement e : b.table("goods")) {
                JsonObject other = e.getAsJsonObject();
                if (likes.size() < 4 && other != goods && other.get("goodstype").equals(goods.get("goodstype"))) {
                    likes.add(other);
                }
            }
            detail.add("likes", likes);
            detail.addProperty("is_pay", paidVideo(b, p.get("uid"), goods.get("id").getAsString()) ? 1 : 0);
            return Backend.ok(detail);
        });
        b.route("Goods/evaluate_list", p -> {
            if (!Backend.empty(p.get("id")) && b.find("goods", "id", p.get("id")) == null) {
                return Backend.fail("商品不存在");
            }
            return Backend.page(evaluations(b, p.get("id")), p);
        });
        cart(b);
        orders(b);
    }

    // ---- the cart (table "carts": id, uid, goods_id, item_id, goods_num) ----

    private static void cart(Backend b) {
        b.route("Goods/addGoodsToCart", p -> {
            if (Backend.user(b, p) == null) {
                return Backend.fail("请先登录");
            }
            JsonObject goods = b.find("goods", "id", p.get("id"));
            if (goods == null || !"1".equals(goods.get("goodstype").getAsString())) {
                return Backend.fail("商品不存在");
            }
            String itemId = p.get("item_id") == null ? "" : p.get("item_id");
            if (goods.getAsJsonArray("spec_goods_price").size() > 0 && spec(goods, itemId) == null) {
                return Backend.fail("请选择规格");
            }
            int num = Backend.parseInt(p.get("num"), 0);
            if (num < 1) {
                return Backend.fail("请选择数量");
            }
            for (JsonElement e : b.table("carts")) {
                JsonObject line = e.getAsJsonObject();
                if (line.get("uid").getAsString().equals(p.get("uid")) && line.get("goods_id").getAsString().equals(p.get("id"))
                        && line.get("item_id").getAsString().equals(itemId)) {
                    int total = line.get("goods_num").getAsInt() + num;
                    if (total > goods.get("store_count").getAsInt()) {
                        return Backend.fail("库存不足");
                    }
                    line.addProperty("goods_num", total);
                    return Backend.ok("加入购物车成功", line.get("id"));
                }
            }
            if (num > goods.get("store_count").getAsInt()) {
                return Backend.fail("库存不足");
            }
            JsonObject line = new JsonObject();
            line.addProperty("id", String.valueOf(b.nextId("carts", "id")));
            line.addProperty("uid", p.get("uid"));
            line.addProperty("goods_id", p.get("id"));
            line.addProperty("item_id", itemId);
            line.addProperty("goods_num", num);
            b.table("carts").add(line);
            return Backend.ok("加入购物车成功", line.get("id"));
        });
        b.route("Goods/cart_list", p -> {
            if (Backend.user(b, p) == null) {
                return Backend.fail("请先登录");
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("carts")) {
                JsonObject line = e.getAsJsonObject();
                if (line.get("uid").getAsString().equals(p.get("uid"))) {
                    JsonObject goods = b.find("goods", "id", line.get("goods_id").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("id", line.get("id"));
                    row.add("goods_title", goods.get("title"));
                    row.add("pic", goods.get("pic"));
                    row.add("price", goods.get("price"));
                    row.add("goods_num", line.get("goods_num"));
                    row.add("store_count", goods.get("store_count"));
                    row.addProperty("spec_key_name", specName(goods, line.get("item_id").getAsString()));
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        b.route("Goods/changeNum", p -> {
            JsonObject line = ownLine(b, p.get("uid"), p.get("cart_id"));
            if (line == null) {
                return Backend.fail("购物车中没有该商品");
            }
            int num = Backend.parseInt(p.get("goods_num"), 0);
            if (num < 1) {
                return Backend.fail("商品数量不能少于1件");
            }
            JsonObject goods = b.find("goods", "id", line.get("goods_id").getAsString());
            if (num > goods.get("store_count").getAsInt()) {
                return Backend.fail("库存不足");
            }
            line.addProperty("goods_num", num);
            return Backend.ok("修改成功", line.get("goods_num"));
        });
        b.route("Goods/goodsDelete", p -> {
            if (Backend.empty(p.get("cart_ids"))) {
                return Backend.fail("请选择商品");
            }
            java.util.List<JsonObject> lines = new java.util.ArrayList<>();
            for (String id : p.get("cart_ids").split(",")) {
                JsonObject line = ownLine(b, p.get("uid"), id.trim());
                if (line == null) {
                    return Backend.fail("购物车中没有该商品");
                }
                lines.add(line);
            }
            for (JsonObject line : lines) {
                b.table("carts").remove(line);
            }
            return Backend.ok("删除成功", new JsonArray());
        });
    }

    // ---- confirming, making and paying an order (tables "goods_orders" and "video_orders") ----

    private static void orders(Backend b) {
        b.route("Goods/cart2", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            JsonArray lines = new JsonArray();
            if ("buy_now".equals(p.get("action"))) {
                String refusal = addLine(b, lines, p.get("goods_id"), p.get("item_id"), Backend.parseInt(p.get("num"), 0));
                if (refusal != null) {
                    return Backend.fail(refusal);
                }
            } else {
                String refusal = cartLines(b, p.get("uid"), p.get("cart_ids"), lines);
                if (refusal != null) {
                    return Backend.fail(refusal);
                }
            }
            JsonObject confirm = new JsonObject();
            confirm.add("cartList", lines);
            confirm.add("address", addresses(b, p.get("uid"), p.get("address_id")));
            confirm.addProperty("goodsFreight", "0.00");
            confirm.addProperty("totalPrice", money(sum(lines)));
            return Backend.ok(confirm);
        });
        b.route("Goods/cart2_sp", p -> {
            JsonObject goods = b.find("goods", "id", p.get("goods_id"));
            String refusal = videoRefusal(b, p, goods);
            if (refusal != null) {
                return Backend.fail(refusal);
            }
            JsonArray lines = new JsonArray();
            lines.add(line(goods, null, 1));
            JsonObject confirm = new JsonObject();
            confirm.add("cartList", lines);
            confirm.add("address", new JsonArray());
            confirm.addProperty("goodsFreight", "0.00");
            confirm.addProperty("totalPrice", money(sum(lines)));
            return Backend.ok(confirm);
        });
        b.route("Goods/create_order", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            JsonObject address = b.find("addresses", "id", p.get("address_id"));
            if (address == null || !address.get("uid").getAsString().equals(p.get("uid"))) {
                return Backend.fail("请选择地址");
            }
            JsonArray lines = new JsonArray();
            java.util.List<JsonObject> ordered = new java.util.ArrayList<>();
            if (!Backend.empty(p.get("cart_ids"))) {
                String refusal = cartLines(b, p.get("uid"), p.get("cart_ids"), lines);
                if (refusal != null) {
                    return Backend.fail(refusal);
                }
                for (String id : p.get("cart_ids").split(",")) {
                    ordered.add(ownLine(b, p.get("uid"), id.trim()));
                }
            } else {
                JsonArray asked = Backend.empty(p.get("cartList")) ? new JsonArray() : JsonParser.parseString(p.get("cartList")).getAsJsonArray();
                if (asked.size() == 0) {
                    return Backend.fail("请选择商品");
                }
                for (JsonElement e : asked) {
                    JsonObject line = e.getAsJsonObject();
                    String refusal = addLine(b, lines, Backend.text(line, "goods_id"), Backend.text(line, "item_id"), Backend.parseInt(Backend.text(line, "goods_num"), 0));
                    if (refusal != null) {
                        return Backend.fail(refusal);
                    }
                }
            }
            BigDecimal goodsPrice = sum(lines);
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(b.nextId("goods_orders", "id")));
            order.addProperty("uid", p.get("uid"));
            order.addProperty("order_num", orderNumber("G", order.get("id").getAsString()));
            order.addProperty("status", 1);
            order.addProperty("price", money(goodsPrice));
            order.addProperty("goods_price", money(goodsPrice));
            order.addProperty("freight", "0.00");
            order.addProperty("create_time", now());
            order.addProperty("pay_time", "");
            order.addProperty("remark", p.get("message") == null ? "" : p.get("message"));
            order.add("name", address.get("name"));
            order.add("mobile", address.get("mobile"));
            order.addProperty("address", fullAddress(b, address));
            order.addProperty("reason", "");
            order.addProperty("reason_content", "");
            order.addProperty("reason_picurl", "");
            order.addProperty("pay_deadline", System.currentTimeMillis() / 1000 + PAY_SECONDS);
            order.add("goodslist", lines);
            b.table("goods_orders").add(order);
            for (JsonObject line : ordered) {
                b.table("carts").remove(line);
            }
            JsonObject made = new JsonObject();
            made.add("order_id", order.get("id"));
            return Backend.ok("下单成功", made);
        });
        b.route("Goods/create_order_sp", p -> {
            JsonObject goods = b.find("goods", "id", p.get("goods_id"));
            String refusal = videoRefusal(b, p, goods);
            if (refusal != null) {
                return Backend.fail(refusal);
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(b.nextId("video_orders", "id")));
            order.addProperty("uid", p.get("uid"));
            order.addProperty("order_num", orderNumber("V", order.get("id").getAsString()));
            order.addProperty("status", 1);
            order.add("price", goods.get("price"));
            order.addProperty("create_time", now());
            order.addProperty("pay_time", "");
            order.add("goods_id", goods.get("id"));
            order.add("goods_title", goods.get("title"));
            order.add("picurl", goods.get("pic"));
            order.addProperty("remark", p.get("message") == null ? "" : p.get("message"));
            order.addProperty("pay_deadline", System.currentTimeMillis() / 1000 + PAY_SECONDS);
            b.table("video_orders").add(order);
            JsonObject made = new JsonObject();
            made.add("order_id", order.get("id"));
            return Backend.ok("下单成功", made);
        });
        b.route("Goods/order_pay", p -> pay(b, "goods_orders", p));
        b.route("Goods/order_pay_sp", p -> pay(b, "video_orders", p));
    }

    /** Why this user can't order this video goods (cart2_sp, create_order_sp), or null. */
    private static String videoRefusal(Backend b, Map<String, String> p, JsonObject goods) {
        if (Backend.user(b, p) == null) {
            return "请先登录";
        }
        if (goods == null || !"2".equals(goods.get("goodstype").getAsString())) {
            return "视频不存在";
        }
        if (paidVideo(b, p.get("uid"), goods.get("id").getAsString())) {
            return "您已购买该视频";
        }
        return null;
    }

    /** The pay request of an unpaid order of the user's (Backend.payRequest). */
    private static Backend.Reply pay(Backend b, String table, Map<String, String> p) {
        JsonObject order = ownOrder(b, table, p);
        if (order == null) {
            return Backend.fail("订单不存在");
        }
        if (state(order) != 1) {
            return Backend.fail("该订单不能支付");
        }
        return Backend.payRequest(p.get("pay_type"), order.get("order_num").getAsString(), order.get("price").getAsString());
    }

    // ---- helpers, shared with GoodsOrders ----

    /** The user's order of this table by the "id" parameter, or null. */
    static JsonObject ownOrder(Backend b, String table, Map<String, String> p) {
        JsonObject order = b.find(table, "id", p.get("id"));
        return order == null || Backend.empty(p.get("uid")) || !order.get("uid").getAsString().equals(p.get("uid")) ? null : order;
    }

    /** An order's state; an unpaid order whose pay time ran out is cancelled. */
    static int state(JsonObject order) {
        if (order.get("status").getAsInt() == 1 && remaining(order) <= 0) {
            order.addProperty("status", -1);
        }
        return order.get("status").getAsInt();
    }

    /** Seconds left to pay an unpaid order (a seed row's remaining_time counts from its first read). */
    static long remaining(JsonObject order) {
        long now = System.currentTimeMillis() / 1000;
        if (!order.has("pay_deadline")) {
            order.addProperty("pay_deadline", now + (order.has("remaining_time") ? order.get("remaining_time").getAsLong() : PAY_SECONDS));
        }
        return Math.max(0, order.get("pay_deadline").getAsLong() - now);
    }

    static boolean paidVideo(Backend b, String uid, String goodsId) {
        for (JsonElement e : b.table("video_orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("uid").getAsString().equals(uid) && order.get("goods_id").getAsString().equals(goodsId)
                    && order.get("status").getAsInt() >= 2) {
                return true;
            }
        }
        return false;
    }

    /** The goods' evaluations, newest first (table "goods_evaluations"); all goods' when id is empty. */
    static JsonArray evaluations(Backend b, String goodsId) {
        JsonArray rows = new JsonArray();
        JsonArray all = b.table("goods_evaluations");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject evaluation = all.get(i).getAsJsonObject();
            if (Backend.empty(goodsId) || evaluation.get("goods_id").getAsString().equals(goodsId)) {
                rows.add(evaluation);
            }
        }
        return rows;
    }

    /** Now in epoch seconds, as the orders' times are read (MyUtils.formatTime). */
    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static String orderNumber(String prefix, String id) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + String.format(Locale.ROOT, "%04d", Integer.parseInt(id));
    }

    private static JsonObject ownLine(Backend b, String uid, String cartId) {
        JsonObject line = b.find("carts", "id", cartId);
        return line == null || uid == null || !line.get("uid").getAsString().equals(uid) ? null : line;
    }

    /** The order lines of the user's cart rows (comma separated ids); a refusal text, or null. */
    private static String cartLines(Backend b, String uid, String cartIds, JsonArray into) {
        if (Backend.empty(cartIds)) {
            return "请选择商品";
        }
        for (String id : cartIds.split(",")) {
            JsonObject line = ownLine(b, uid, id.trim());
            if (line == null) {
                return "购物车中没有该商品";
            }
            String refusal = addLine(b, into, line.get("goods_id").getAsString(), line.get("item_id").getAsString(), line.get("goods_num").getAsInt());
            if (refusal != null) {
                return refusal;
            }
        }
        return null;
    }

    /** Adds one order line of goods, spec and count; a refusal text, or null. */
    private static String addLine(Backend b, JsonArray into, String goodsId, String itemId, int num) {
        JsonObject goods = b.find("goods", "id", goodsId);
        if (goods == null || !"1".equals(goods.get("goodstype").getAsString())) {
            return "商品不存在";
        }
        JsonObject spec = spec(goods, itemId);
        if (goods.getAsJsonArray("spec_goods_price").size() > 0 && spec == null) {
            return "请选择规格";
        }
        if (num < 1) {
            return "请选择数量";
        }
        if (num > goods.get("store_count").getAsInt()) {
            return "库存不足";
        }
        into.add(line(goods, spec, num));
        return null;
    }

    private static JsonObject line(JsonObject goods, JsonObject spec, int num) {
        JsonObject line = new JsonObject();
        line.add("goods_id", goods.get("id"));
        line.add("goods_title", goods.get("title"));
        line.add("pic", goods.get("pic"));
        line.add("picurl", goods.get("pic"));
        line.add("price", goods.get("price"));
        line.addProperty("goods_num", String.valueOf(num));
        line.addProperty("sumprice", money(new BigDecimal(goods.get("price").getAsString()).multiply(BigDecimal.valueOf(num))));
        line.addProperty("refund_price", "0.00");
        line.addProperty("item_id", spec == null ? "" : spec.get("id").getAsString());
        line.addProperty("spec_key_name", spec == null ? "" : spec.get("key_name").getAsString());
        return line;
    }

    private static JsonObject spec(JsonObject goods, String itemId) {
        for (JsonElement e : goods.getAsJsonArray("spec_goods_price")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(itemId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String specName(JsonObject goods, String itemId) {
        JsonObject spec = spec(goods, itemId);
        return spec == null ? "" : spec.get("key_name").getAsString();
    }

    private static BigDecimal sum(JsonArray lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : lines) {
            total = total.add(new BigDecimal(e.getAsJsonObject().get("sumprice").getAsString()));
        }
        return total;
    }

    static String money(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The user's addresses, as the address list shows them: the chosen one first, else the default first. */
    private static JsonArray addresses(Backend b, String uid, String chosen) {
        JsonArray rows = new JsonArray();
        JsonObject first = null;
        for (JsonElement e : b.table("addresses")) {
            JsonObject address = e.getAsJsonObject();
            if (!address.get("uid").getAsString().equals(uid)) {
                continue;
            }
            JsonObject out = new JsonObject();
            out.add("id", address.get("id"));
            out.add("name", address.get("name"));
            out.add("mobile", address.get("mobile"));
            out.addProperty("address", fullAddress(b, address));
            out.add("is_default", address.get("is_default"));
            boolean preferred = Backend.empty(chosen) ? address.get("is_default").getAsInt() == 1 : address.get("id").getAsString().equals(chosen);
            if (preferred && first == null) {
                first = out;
            } else {
                rows.add(out);
            }
        }
        if (first != null) {
            JsonArray ordered = new JsonArray();
            ordered.add(first);
            ordered.addAll(rows);
            return ordered;
        }
        return rows;
    }

    private static String fullAddress(Backend b, JsonObject address) {
        StringBuilder text = new StringBuilder();
        for (String level : new String[]{"province_id", "city_id", "district_id"}) {
            JsonObject region = address.has(level) ? b.find("regions", "id", address.get(level).getAsString()) : null;
            if (region != null) {
                text.append(region.get("name").getAsString());
            }
        }
        return text.append(address.get("address").getAsString()).toString();
    }
}
