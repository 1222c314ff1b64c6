/* Stand-in for the app's own backend (see BackendServer): course orders, my courses, playback and its evaluation. */
/*
 * The table "course_orders" (seed.json): one row per booking of a lesson (Course/create_order in Teaching.java),
 * read by the order list (MyOrderBean), my courses (MyCourseBean), the teacher's live list (LiveBean) and the
 * playback (PlayBackBean).
 *   id                 order id (string); my_course hands it out as "id" and "oid" too (the live room)
 *   uid, username      the student who booked (seed student "1")
 *   t_uid, name, teacher_name, avatar, teacher_avatar   the teacher booked (seed teacher "2")
 *   course_id, title, typename, b_title, hour           the course (b_title: the course's level)
 *   order_type         2: a lesson with a teacher (its ended lesson goes with the order when deleted)
 *   order_num, total_price, deductions (service charge), refund_price, add_time (unix seconds)
 *   schooltime         the day the student chose ("yyyy-MM-dd 00:00:00"); start_time "yyyy-MM-dd HH:mm"
 *   pay                0 unpaid, 1 paid (set by the pay channel's notice: Backend.paid(order_num)); pay_type 1 WeChat, 2 Alipay
 *   status             0 unpaid, 1 not started, 2 live, 3 ended, -1 cancelled
 *   refund             1 when a paid order was cancelled (the order list's tab "退款课程")
 *   url, turl, s_url, s_turl, trtc_url, trtc_turl, s_trtc_url, s_trtc_turl, stream, s_stream
 *                      the live room's addresses (teacher t…, student s…), filled while status is 2
 *   score, s_title     the student's evaluation (empty until Course/order_evaluate)
 *   videos             the playback: [{id, title, videourl (a path served by this stand-in), timeout}]
 * Not stored but computed on each read: cancel (1 while status is 0 or 1), del (1 while status is -1 or 3).
 * Steps: create_order (status 0) → paid (1) → Teacher/begin_live (2) → Teacher/the_broadcast (3); order_cancel
 * from 0 or 1 (-1, refund when paid); order_delete from -1 or 3 removes the row.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CourseOrders {
    static final String TABLE = "course_orders";

    private CourseOrders() {
    }

    static void register(Backend b) {
        for (JsonElement e : b.table(TABLE)) {
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("videos")) {
                b.putObject(v.getAsJsonObject().get("videourl").getAsString(), Teaching.video(v.getAsJsonObject().get("title").getAsString()));
            }
        }
        b.onPaid(orderNum -> {
            JsonObject order = b.find(TABLE, "order_num", orderNum);
            if (order == null || order.get("pay").getAsInt() != 0 || order.get("status").getAsInt() != 0) {
                return false;
            }
            order.addProperty("pay", 1);
            order.addProperty("status", 1);
            return true;
        });
        b.route("Course/order_list", p -> {
            String type = p.get("type") == null ? "" : p.get("type").trim();
            JsonArray rows = new JsonArray();
            for (JsonObject order : newestFirst(b, p.get("uid"))) {
                boolean refunded = order.get("refund").getAsInt() == 1;
                if ("1".equals(type) && (order.get("pay").getAsInt() != 1 || refunded)) {
                    continue;
                }
                if ("2".equals(type) && !refunded) {
                    continue;
                }
                rows.add(view(order));
            }
            return Backend.page(rows, p);
        });
        b.route("Course/order_cancel", p -> {
            JsonObject order = own(b, p);
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            int status = order.get("status").getAsInt();
            if (status != 0 && status != 1) {
                return Backend.fail("该订单不能取消");
            }
            order.addProperty("status", -1);
            if (order.get("pay").getAsInt() == 1) {
                double total = Double.parseDouble(order.get("total_price").getAsString());
                double charge = Double.parseDouble(order.get("deductions").getAsString());
                order.addProperty("refund", 1);
                order.addProperty("refund_price", String.format(java.util.Locale.ROOT, "%.2f", total - charge));
                return Backend.ok("已取消预约，退款将原路返回", new JsonPrimitive(""));
            }
            return Backend.ok("已取消预约", new JsonPrimitive(""));
        });
        b.route("Course/order_delete", p -> {
            JsonObject order = own(b, p);
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            int status = order.get("status").getAsInt();
            if (status != -1 && status != 3) {
                return Backend.fail("该订单不能删除");
            }
            b.table(TABLE).remove(order);
            return Backend.ok("删除成功", new JsonPrimitive(""));
        });
        b.route("Course/my_course", p -> {
            int status = Backend.parseInt(p.get("status"), 0);
            JsonArray rows = new JsonArray();
            for (JsonObject order : newestFirst(b, p.get("uid"))) {
                if (order.get("pay").getAsInt() == 1 && order.get("status").getAsInt() == status) {
                    JsonObject row = view(order);
                    row.addProperty("oid", order.get("id").getAsString());
                    rows.add(row);
                }
            }
            return Backend.page(rows, p);
        });
        b.route("Course/playback_show", p -> {
            JsonObject order = own(b, p);
            if (order == null) {
                return Backend.fail("课程不存在");
            }
            if (order.get("status").getAsInt() != 3) {
                return Backend.fail("课程尚未结束，暂无回放");
            }
            JsonObject show = new JsonObject();
            for (String field : new String[]{"id", "title", "hour", "teacher_name", "teacher_avatar", "score", "s_title"}) {
                show.add(field, order.get(field));
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("videos")) {
                JsonObject video = e.getAsJsonObject().deepCopy();
                video.addProperty("videourl", b.baseUrl + video.get("videourl").getAsString());
                list.add(video);
            }
            show.add("list", list);
            return Backend.ok(show);
        });
        b.route("Course/score_list", p -> Backend.ok(b.table("course_scores")));
        b.route("Course/order_evaluate", p -> {
            JsonObject order = own(b, p);
            if (order == null) {
                return Backend.fail("课程不存在");
            }
            if (order.get("status").getAsInt() != 3) {
                return Backend.fail("课程结束后才能评价");
            }
            if (!order.get("score").getAsString().isEmpty()) {
                return Backend.fail("该课程已评价");
            }
            if (Backend.empty(p.get("score")) || Backend.empty(p.get("title"))) {
                return Backend.fail("请选择评分");
            }
            order.addProperty("score", p.get("score").trim());
            order.addProperty("s_title", p.get("title").trim());
            return Backend.ok("评价成功", new JsonPrimitive(""));
        });
    }

    /** The order with the id of the request when it belongs to the request's user, or null. */
    static JsonObject own(Backend b, Map<String, String> p) {
        JsonObject order = b.find(TABLE, "id", p.get("id"));
        return order != null && order.get("uid").getAsString().equals(p.get("uid")) ? order : null;
    }

    /** The user's orders, the newest first. */
    private static List<JsonObject> newestFirst(Backend b, String uid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.table(TABLE)) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((x, y) -> Long.compare(y.get("add_time").getAsLong(), x.get("add_time").getAsLong()));
        return rows;
    }

    /** An order as the lists read it: with the steps its state allows. */
    static JsonObject view(JsonObject order) {
        JsonObject out = order.deepCopy();
        int status = order.get("status").getAsInt();
        out.remove("videos");
        out.addProperty("cancel", status == 0 || status == 1 ? 1 : 0);
        out.addProperty("del", status == -1 || status == 3 ? 1 : 0);
        return out;
    }
}
