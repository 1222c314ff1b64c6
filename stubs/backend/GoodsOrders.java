/* Stand-in for the app's own backend (see BackendServer): goods orders and video orders: lists, details, cancel, pay, receipt, evaluation, refund, logistics. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * Goods order states: 1 unpaid, 2 to ship, 3 shipped, 4 received (to evaluate), 5 done, -1 cancelled,
 * -2 refund asked, -3 refunded, -4 refund refused. Video order states: 1 unpaid, 2 paid (to evaluate),
 * 3 done, -1 cancelled. Paying happens in Shop (order_pay, order_pay_sp).
 */
final class GoodsOrders {
    private GoodsOrders() {
    }

    static void register(Backend b) {
        for (String table : new String[]{"goods_orders", "video_orders"}) {
            b.onPaid(orderNum -> {
                JsonObject order = b.find(table, "order_num", orderNum);
                if (order == null || Shop.state(order) != 1) {
                    return false;
                }
                order.addProperty("status", 2);
                order.addProperty("pay_time", Shop.now());
                return true;
            });
        }
        b.route("Goods/order_list", p -> list(b, "goods_orders", p));
        b.route("Goods/order_list_sp", p -> list(b, "video_orders", p));
        b.route("Goods/order_show", p -> show(b, "goods_orders", p));
        b.route("Goods/order_show_sp", p -> show(b, "video_orders", p));
        b.route("Goods/order_payments", p -> {
            JsonObject order = Shop.ownOrder(b, "2".equals(p.get("type")) ? "video_orders" : "goods_orders", p);
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            JsonObject state = new JsonObject();
            state.addProperty("status", Shop.state(order));
            state.addProperty("remaining_time", order.get("status").getAsInt() == 1 ? Shop.remaining(order) : 0);
            return Backend.ok(state);
        });
        b.route("Goods/order_cancel", p -> step(b, "goods_orders", p, 1, -1, "订单已取消", "该订单不能取消"));
        b.route("Goods/order_cancel_sp", p -> step(b, "video_orders", p, 1, -1, "订单已取消", "该订单不能取消"));
        b.route("Goods/confirm_receipt", p -> step(b, "goods_orders", p, 3, 4, "已确认收货", "该订单不能确认收货"));
        b.route("Goods/order_delete", p -> {
            JsonObject order = Shop.ownOrder(b, "goods_orders", p);
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            int state = Shop.state(order);
            if (state != 4 && state != 5 && state != -1 && state != -3) {
                return Backend.fail("该订单不能删除");
            }
            b.table("goods_orders").remove(order);
            return Backend.ok("删除成功", new JsonArray());
        });
        b.route("Goods/reason_list", p -> Backend.ok(b.table("refund_reasons")));
        b.route("Goods/order_refund", p -> {
            JsonObject order = Shop.ownOrder(b, "goods_orders", p);
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            int state = Shop.state(order);
            if (state != 2 && state != 3) {
                return Backend.fail("该订单不能申请退款");
            }
            JsonObject reason = b.find("refund_reasons", "id", p.get("reason_id"));
            if (reason == null) {
                return Backend.fail("请选择退款原因");
            }
            order.addProperty("status", -2);
            order.add("reason", reason.get("title"));
            order.addProperty("reason_content", p.get("content") == null ? "" : p.get("content"));
            order.addProperty("reason_picurl", p.get("picurl") == null ? "" : p.get("picurl"));
            return Backend.ok("退款申请已提交", new JsonArray());
        });
        b.route("Goods/getlogistics", p -> {
            JsonObject order = Shop.ownOrder(b, "goods_orders", p);
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            if (!order.has("express_number")) {
                return Backend.fail("暂无物流信息");
            }
            JsonObject logistics = new JsonObject();
            logistics.add("express_name", order.get("express_name"));
            logistics.add("express_number", order.get("express_number"));
            logistics.add("list", order.get("traces"));
            return Backend.ok(logistics);
        });
        b.route("Goods/order_evaluate", p -> {
            boolean video = "2".equals(p.get("type"));
            JsonObject order = Shop.ownOrder(b, video ? "video_orders" : "goods_orders", p);
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            if (Shop.state(order) != (video ? 2 : 4)) {
                return Backend.fail("该订单不能评价");
            }
            JsonArray asked = Backend.empty(p.get("evaluateList")) ? new JsonArray() : JsonParser.parseString(p.get("evaluateList")).getAsJsonArray();
            if (asked.size() == 0) {
                return Backend.fail("评价列表为空");
            }
            JsonObject user = Backend.user(b, p);
            JsonArray made = new JsonArray();
            for (JsonElement e : asked) {
                JsonObject one = e.getAsJsonObject();
                String goodsId = Backend.text(one, "goods_id");
                if (!ordered(order, goodsId)) {
                    return Backend.fail("订单中没有该商品");
                }
                if (Backend.text(one, "content").trim().isEmpty()) {
                    return Backend.fail("请输入评价内容");
                }
                JsonObject evaluation = new JsonObject();
                evaluation.addProperty("goods_id", goodsId);
                evaluation.addProperty("uid", p.get("uid"));
                evaluation.add("username", user.get("username"));
                evaluation.add("avatar", user.get("avatar"));
                evaluation.addProperty("content", Backend.text(one, "content"));
                evaluation.addProperty("picurl", Backend.text(one, "picurl"));
                evaluation.addProperty("spec_key_name", specOf(order, goodsId));
                evaluation.addProperty("add_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date()));
                made.add(evaluation);
            }
            for (JsonElement e : made) {
                e.getAsJsonObject().addProperty("id", String.valueOf(b.nextId("goods_evaluations", "id")));
                b.table("goods_evaluations").add(e);
            }
            order.addProperty("status", video ? 3 : 5);
            return Backend.ok("评价成功", new JsonArray());
        });
    }

    /** The user's orders in a list tab (status 0 all; 5 of the goods orders: after-sales), newest first, paged. */
    private static Backend.Reply list(Backend b, String table, Map<String, String> p) {
        if (Backend.user(b, p) == null) {
            return Backend.fail("请先登录");
        }
        int tab = Backend.parseInt(p.get("status"), 0);
        JsonArray rows = new JsonArray();
        JsonArray all = b.table(table);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject order = all.get(i).getAsJsonObject();
            if (!order.get("uid").getAsString().equals(p.get("uid"))) {
                continue;
            }
            int state = Shop.state(order);
            boolean shown = tab == 0 || ("goods_orders".equals(table) && tab == 5 ? state <= -2 : state == tab);
            if (shown) {
                rows.add(withRemaining(order));
            }
        }
        return Backend.page(rows, p);
    }

    private static Backend.Reply show(Backend b, String table, Map<String, String> p) {
        JsonObject order = Shop.ownOrder(b, table, p);
        if (order == null) {
            return Backend.fail("订单不存在");
        }
        Shop.state(order);
        return Backend.ok(withRemaining(order));
    }

    private static JsonObject withRemaining(JsonObject order) {
        JsonObject out = order.deepCopy();
        out.addProperty("remaining_time", order.get("status").getAsInt() == 1 ? Shop.remaining(order) : 0);
        return out;
    }

    /** Moves the user's order from one state to the next, or refuses. */
    private static Backend.Reply step(Backend b, String table, Map<String, String> p, int from, int to, String done, String refused) {
        JsonObject order = Shop.ownOrder(b, table, p);
        if (order == null) {
            return Backend.fail("订单不存在");
        }
        if (Shop.state(order) != from) {
            return Backend.fail(refused);
        }
        order.addProperty("status", to);
        return Backend.ok(done, new JsonArray());
    }

    private static boolean ordered(JsonObject order, String goodsId) {
        if (order.has("goodslist")) {
            for (JsonElement e : order.getAsJsonArray("goodslist")) {
                if (e.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) {
                    return true;
                }
            }
            return false;
        }
        return order.get("goods_id").getAsString().equals(goodsId);
    }

    private static String specOf(JsonObject order, String goodsId) {
        if (order.has("goodslist")) {
            for (JsonElement e : order.getAsJsonArray("goodslist")) {
                if (e.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) {
                    return Backend.text(e.getAsJsonObject(), "spec_key_name");
                }
            }
        }
        return "";
    }
}
