/* Stand-in for the app's own backend (see BackendServer): the main screen's home data, the messages, the news and college
 * types, the college articles and the contact data of the customer service. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Home {
    private Home() {
    }

    static void register(Backend b) {
        b.route("Index/index", p -> {
            JsonObject home = new JsonObject();
            home.addProperty("new_message", unread(b, p.get("uid")) > 0 ? 1 : 0);
            home.add("banner", b.table("banners"));
            home.add("goods", b.table("home_goods"));
            return Backend.ok(home);
        });
        b.route("Course/course_list", p -> {
            if ("2".equals(p.get("type"))) {
                return Teaching.teachers(b, p);
            }
            JsonArray rows = new JsonArray();
            String keywords = p.get("keywords") == null ? "" : p.get("keywords").trim();
            for (JsonElement e : b.table("courses")) {
                JsonObject course = e.getAsJsonObject();
                if (!Backend.empty(p.get("type")) && !p.get("type").equals(course.get("type").getAsString())) {
                    continue;
                }
                if (!Backend.empty(p.get("level")) && !(course.has("level") && p.get("level").equals(course.get("level").getAsString()))) {
                    continue;
                }
                if ("1".equals(p.get("tj")) && course.get("tj").getAsInt() != 1) {
                    continue;
                }
                if (!keywords.isEmpty() && !course.get("title").getAsString().contains(keywords)) {
                    continue;
                }
                rows.add(course);
            }
            return Backend.page(rows, p);
        });
        b.route("index/message_list", p -> {
            List<JsonElement> mine = new ArrayList<>();
            for (JsonElement e : b.table("messages")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals(p.get("uid"))) {
                    mine.add(e);
                }
            }
            // newest first
            mine.sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get("add_time").getAsString()).reversed());
            JsonArray rows = new JsonArray();
            mine.forEach(rows::add);
            return Backend.page(rows, p);
        });
        b.route("index/read_one", p -> {
            JsonObject message = b.find("messages", "id", p.get("id"));
            if (message == null || !message.get("uid").getAsString().equals(p.get("uid"))) {
                return Backend.fail("消息不存在");
            }
            message.addProperty("is_read", 1);
            return Backend.ok("已读", new JsonPrimitive(""));
        });
        b.route("index/read_all", p -> {
            if (b.find("users", "uid", p.get("uid")) == null) {
                return Backend.fail("请先登录");
            }
            for (JsonElement e : b.table("messages")) {
                JsonObject message = e.getAsJsonObject();
                if (message.get("uid").getAsString().equals(p.get("uid"))) {
                    message.addProperty("is_read", 1);
                }
            }
            return Backend.ok("全部已读", new JsonPrimitive(""));
        });
        b.route("Index/news_type", p -> Backend.ok(b.table("news_types")));
        b.route("Index/school_type", p -> Backend.ok(b.table("school_types")));
        b.route("index/school_index", p -> {
            if (b.find("school_types", "id", p.get("typeid")) == null) {
                return Backend.fail("分类不存在");
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("school_articles")) {
                if (e.getAsJsonObject().get("typeid").getAsString().equals(p.get("typeid"))) {
                    rows.add(e);
                }
            }
            return Backend.page(rows, p);
        });
        b.route("Mycenter/contact_us", p -> Backend.ok(b.db.getAsJsonObject("contact")));
    }

    private static int unread(Backend b, String uid) {
        int count = 0;
        for (JsonElement e : b.table("messages")) {
            JsonObject message = e.getAsJsonObject();
            if (message.get("uid").getAsString().equals(uid) && message.get("is_read").getAsInt() == 0) {
                count++;
            }
        }
        return count;
    }
}
