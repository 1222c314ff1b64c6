/* Stand-in for the app's own backend (see BackendServer): a teacher's live lessons (list, begin, close) and a teacher's uploads of video and audio. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Live {
    /** The enjoy items and their categories (Enjoy.java describes the tables). */
    static final String ENJOYS = "enjoy";
    static final String ENJOY_TYPES = "enjoy_types";

    private Live() {
    }

    static void register(Backend b) {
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
}
