/*
 * Stand-in for the app's own backend (see BackendServer): music enjoyment lists, play history and my enjoy list.
 *
 * Tables of seed.json:
 * - "enjoy_types": {id, title, type}; type "1" video, "2" audio, "0" both. Type "1" (推荐) lists the items with tj 1.
 * - "enjoy": {id, title, type ("1" video / "2" audio), typeid, typename, url, time ("mm:ss"), author, picurl,
 *   tid (the teacher's uid who uploaded it, "0" for the platform's own), tj (1 recommended, else 0)}; listed newest
 *   (highest id) first.
 * - "enjoy_history": {uid, id (an enjoy id), type, created (ms)}; one row a user and item, the latest play first.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Iterator;

final class Enjoy {
    private Enjoy() {
    }

    static void register(Backend b) {
        b.route("Enjoy/enjoy_type", p -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("enjoy_types")) {
                String type = e.getAsJsonObject().get("type").getAsString();
                if (Backend.empty(p.get("type")) || type.equals("0") || type.equals(p.get("type").trim())) {
                    rows.add(e);
                }
            }
            return Backend.ok(rows);
        });
        b.route("Enjoy/enjoy_index", p -> {
            JsonArray all = b.table("enjoy");
            JsonArray rows = new JsonArray();
            String keywords = p.get("keywords") == null ? "" : p.get("keywords").trim();
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject item = all.get(i).getAsJsonObject();
                if (!matches(item, "type", p.get("type")) || !matches(item, "tid", p.get("tid"))) {
                    continue;
                }
                String typeid = p.get("typeid") == null ? "" : p.get("typeid").trim();
                if ("1".equals(typeid) ? item.get("tj").getAsInt() != 1 : !matches(item, "typeid", typeid)) {
                    continue;
                }
                if ("1".equals(p.get("tj")) && item.get("tj").getAsInt() != 1) {
                    continue;
                }
                if (!keywords.isEmpty() && !item.get("title").getAsString().contains(keywords)
                        && !item.get("author").getAsString().contains(keywords)) {
                    continue;
                }
                rows.add(item);
            }
            return Backend.page(rows, p);
        });
        b.route("Mycenter/ins_history", p -> {
            if (b.find("users", "uid", p.get("uid")) == null) {
                return Backend.fail("请先登录");
            }
            JsonObject item = b.find("enjoy", "id", p.get("id"));
            if (item == null || !item.get("type").getAsString().equals(p.get("type"))) {
                return Backend.fail("该内容不存在");
            }
            JsonArray history = b.table("enjoy_history");
            removeHistory(history, p.get("uid"), null, item.get("id").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("uid", p.get("uid"));
            row.addProperty("id", item.get("id").getAsString());
            row.addProperty("type", item.get("type").getAsString());
            row.addProperty("created", System.currentTimeMillis());
            history.add(row);
            return Backend.ok("已记录", new JsonPrimitive(""));
        });
        b.route("Mycenter/my_enjoy_list", p -> {
            if (b.find("users", "uid", p.get("uid")) == null) {
                return Backend.fail("请先登录");
            }
            JsonArray history = b.table("enjoy_history");
            JsonArray rows = new JsonArray();
            for (int i = history.size() - 1; i >= 0; i--) {
                JsonObject row = history.get(i).getAsJsonObject();
                if (row.get("uid").getAsString().equals(p.get("uid")) && matches(row, "type", p.get("type"))) {
                    JsonObject item = b.find("enjoy", "id", row.get("id").getAsString());
                    if (item != null) {
                        rows.add(item);
                    }
                }
            }
            return Backend.page(rows, p);
        });
        b.route("Mycenter/empty_enjoy_list", p -> {
            if (b.find("users", "uid", p.get("uid")) == null) {
                return Backend.fail("请先登录");
            }
            if (Backend.empty(p.get("type"))) {
                return Backend.fail("请选择要清空的类型");
            }
            removeHistory(b.table("enjoy_history"), p.get("uid"), p.get("type").trim(), null);
            return Backend.ok("清空成功", new JsonPrimitive(""));
        });
    }

    /** True when the parameter is empty or equals the row's field. */
    private static boolean matches(JsonObject row, String field, String value) {
        return Backend.empty(value) || row.get(field).getAsString().equals(value.trim());
    }

    /** Removes the user's history rows of this type (any when null) and item (any when null). */
    private static void removeHistory(JsonArray history, String uid, String type, String id) {
        for (Iterator<JsonElement> it = history.iterator(); it.hasNext(); ) {
            JsonObject row = it.next().getAsJsonObject();
            if (row.get("uid").getAsString().equals(uid) && (type == null || row.get("type").getAsString().equals(type))
                    && (id == null || row.get("id").getAsString().equals(id))) {
                it.remove();
            }
        }
    }
}
