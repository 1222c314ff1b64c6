/* Stand-in for the app's own backend (see BackendServer): a teacher's live lessons (list, begin, close) and a teacher's uploads of video and audio. */
/*
 * The live lessons are the paid rows of "course_orders" (CourseOrders.java describes the table) whose t_uid is the
 * teacher. The live list (LiveBean) shows them by type: 1 "直播提醒" the lessons due (their day has come, or live:
 * order status 1 or 2), 2 "未开始" the later ones (status 1), 3 "已结束" (status 3); LiveBean.status is the type.
 * Teacher/begin_live puts the lesson live (status 2) with its room's addresses, the_broadcast ends it (status 3).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Live {
    /** The enjoy items and their categories (Enjoy.java describes the tables). */
    static final String ENJOYS = "enjoy";
    static final String ENJOY_TYPES = "enjoy_types";

    private Live() {
    }

    static void register(Backend b) {
        b.route("Teacher/live_list", p -> {
            if (b.find("users", "uid", p.get("uid")) == null) {
                return Backend.fail("请先登录");
            }
            int type = Backend.parseInt(p.get("type"), 1);
            List<JsonObject> lessons = new ArrayList<>();
            for (JsonElement e : b.table(CourseOrders.TABLE)) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("t_uid").getAsString().equals(p.get("uid")) && order.get("pay").getAsInt() == 1
                        && liveType(order) == type) {
                    lessons.add(order);
                }
            }
            // the coming lessons soonest first, the ended ones latest first
            lessons.sort((x, y) -> x.get("start_time").getAsString().compareTo(y.get("start_time").getAsString()) * (type == 3 ? -1 : 1));
            JsonArray rows = new JsonArray();
            for (JsonObject order : lessons) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"id", "title", "typename", "start_time", "hour", "username"}) {
                    row.add(field, order.get(field));
                }
                row.addProperty("status", type);
                rows.add(row);
            }
            return Backend.page(rows, p);
        });
        b.route("Teacher/begin_live", p -> {
            JsonObject order = lesson(b, p);
            if (order == null) {
                return Backend.fail("课程不存在");
            }
            int status = order.get("status").getAsInt();
            if (status == 3) {
                return Backend.fail("该课程已结束");
            }
            if (order.get("pay").getAsInt() != 1 || (status != 1 && status != 2)) {
                return Backend.fail("该课程不能开始直播");
            }
            String host = URI.create(b.baseUrl).getHost();
            String id = order.get("id").getAsString();
            if (status == 1) {
                // the room's addresses: the teacher's stream t{id}, the student's s{id}
                order.addProperty("status", 2);
                order.addProperty("start_live", System.currentTimeMillis() / 1000);
                order.addProperty("stream", "t" + id);
                order.addProperty("s_stream", "s" + id);
                for (String side : new String[]{"t", "s"}) {
                    String prefix = side.equals("t") ? "" : "s_";
                    order.addProperty(prefix + "url", "rtmp://" + host + "/live/" + side + id);
                    order.addProperty(prefix + "turl", "rtmp://" + host + "/push/" + side + id);
                    order.addProperty(prefix + "trtc_url", "trtc://" + host + "/play/" + side + id);
                    order.addProperty(prefix + "trtc_turl", "trtc://" + host + "/push/" + side + id);
                }
            }
            JsonObject teacher = b.find("users", "uid", order.get("t_uid").getAsString());
            JsonObject info = new JsonObject();
            for (String field : new String[]{"url", "turl", "s_url", "s_turl", "trtc_url", "trtc_turl", "s_trtc_url",
                    "s_trtc_turl", "stream", "s_stream", "start_time"}) {
                info.add(field, order.get(field));
            }
            info.addProperty("start_live", order.has("start_live") ? order.get("start_live").getAsLong() : System.currentTimeMillis() / 1000);
            info.addProperty("end_time", "");
            info.addProperty("status", 2);
            info.addProperty("username", teacher.get("username").getAsString());
            info.addProperty("avatar", teacher.get("avatar").getAsString());
            info.addProperty("s_uid", order.get("uid").getAsString());
            return Backend.ok("开始直播", info);
        });
        b.route("Teacher/the_broadcast", p -> {
            JsonObject order = lesson(b, p);
            if (order == null) {
                return Backend.fail("课程不存在");
            }
            if (order.get("status").getAsInt() != 2) {
                return Backend.fail("该课程不在直播中");
            }
            order.addProperty("status", 3);
            for (String field : new String[]{"url", "turl", "s_url", "s_turl", "trtc_url", "trtc_turl", "s_trtc_url",
                    "s_trtc_turl", "stream", "s_stream"}) {
                order.addProperty(field, "");
            }
            return Backend.ok("直播已结束", new JsonPrimitive(""));
        });
        b.route("Teacher/enjoy_create", p -> {
            JsonObject teacher = b.find("users", "uid", p.get("uid"));
            if (teacher == null || teacher.get("t_status").getAsInt() != 3) {
                return Backend.fail("请先完成教师认证");
            }
            String type = p.get("type");
            if (!"1".equals(type) && !"2".equals(type)) {
                return Backend.fail("作品类型错误");
            }
            if (Backend.empty(p.get("title"))) {
                return Backend.fail("请输入作品名称");
            }
            if (Backend.empty(p.get("url"))) {
                return Backend.fail("请上传作品文件");
            }
            JsonObject category = null;
            for (JsonElement e : b.table(ENJOY_TYPES)) {
                JsonObject row = e.getAsJsonObject();
                // "推荐" (type "0") is made by the platform, not chosen for an upload
                if (row.get("id").getAsString().equals(p.get("typeid")) && row.get("type").getAsString().equals(type)) {
                    category = row;
                }
            }
            if (category == null) {
                return Backend.fail("请选择作品分类");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(b.nextId(ENJOYS, "id")));
            item.addProperty("title", p.get("title").trim());
            item.addProperty("type", type);
            item.addProperty("typeid", category.get("id").getAsString());
            item.addProperty("typename", category.get("title").getAsString());
            item.addProperty("url", p.get("url"));
            item.addProperty("time", p.get("time") == null ? "" : p.get("time"));
            item.addProperty("author", p.get("author") == null ? "" : p.get("author"));
            item.addProperty("picurl", p.get("picurl") == null ? "" : p.get("picurl"));
            item.addProperty("tid", teacher.get("uid").getAsString());
            item.addProperty("tj", 0);
            b.table(ENJOYS).add(item);
            return Backend.ok("上传成功", new JsonPrimitive(""));
        });
    }

    /** The lesson of the request's id when the request's user is its teacher, or null. */
    private static JsonObject lesson(Backend b, Map<String, String> p) {
        JsonObject order = b.find(CourseOrders.TABLE, "id", p.get("id"));
        return order != null && order.get("t_uid").getAsString().equals(p.get("uid")) ? order : null;
    }

    /** The live list's type of a paid lesson (see the top), or 0 when it is in none. */
    private static int liveType(JsonObject order) {
        int status = order.get("status").getAsInt();
        if (status == 3) {
            return 3;
        }
        if (status == 2) {
            return 1;
        }
        if (status == 1) {
            LocalDate day = LocalDate.parse(order.get("start_time").getAsString().substring(0, 10));
            return day.isAfter(LocalDate.now()) ? 2 : 1;
        }
        return 0;
    }
}
