/* Stand-in for the app's own backend (see BackendServer): the main screen's home data and the message list. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Home {
    private Home() {
    }

    static void register(Backend b) {
        b.route("Index/index", p -> {
            JsonObject home = new JsonObject();
            home.addProperty("new_message", unread(b, p.get("uid")) > 0 ? 1 : 0);
            home.add("banner", b.table("banners"));
            home.add("goods", b.table("goods"));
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
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("messages")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals(p.get("uid"))) {
                    rows.add(e);
                }
            }
            return Backend.page(rows, p);
        });
        b.route("index/read_all", p -> {
            for (JsonElement e : b.table("messages")) {
                JsonObject message = e.getAsJsonObject();
                if (message.get("uid").getAsString().equals(p.get("uid"))) {
                    message.addProperty("is_read", 1);
                }
            }
            return Backend.ok("全部已读", new JsonPrimitive(""));
        });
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
