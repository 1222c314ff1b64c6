/* Stand-in for the app's own backend (see BackendServer): the circle (exchange): types, posts, comments, replies and likes, my posts and comments. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;


final class Circle {
    private Circle() {
    }

    static void register(Backend b) {
        b.route("Circle/circle_type", p -> Backend.ok(b.table("circle_types")));
        b.route("Circle/circle_show", p -> {
            JsonObject circle = b.find("circles", "id", p.get("id"));
            if (circle == null) {
                return Backend.fail("该交流不存在");
            }
            return Backend.ok(view(b, circle, p.get("uid")));
        });
        b.route("Circle/circle_show_evaluate", p -> {
            if (b.find("circles", "id", p.get("id")) == null) {
                return Backend.fail("该交流不存在");
            }
            JsonArray rows = new JsonArray();
            JsonArray all = b.table("circle_evaluates");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject e = all.get(i).getAsJsonObject();
                if (e.get("circle_id").getAsString().equals(p.get("id")) && isTop(e)) {
                    JsonObject comment = comment(b, e);
                    JsonArray replies = new JsonArray();
                    for (JsonElement r : all) {
                        if (r.getAsJsonObject().get("evaluate_id").getAsString().equals(e.get("id").getAsString())) {
                            replies.add(comment(b, r.getAsJsonObject()));
                        }
                    }
                    comment.add("evaluatelist", replies);
                    rows.add(comment);
                }
            }
            Backend.Reply page = Backend.page(rows, p);
            JsonObject data = new JsonObject();
            data.add("list", page.data);
            return new Backend.Reply(200, page.message, data, page.page, page.totalPage);
        });
        b.route("Circle/circle_create", p -> {
            JsonObject user = b.find("users", "uid", p.get("uid"));
            if (user == null) {
                return Backend.fail("请先登录");
            }
            if (b.find("circle_types", "id", p.get("typeid")) == null) {
                return Backend.fail("请选择分类");
            }
            if (Backend.empty(p.get("content"))) {
                return Backend.fail("请输入内容");
            }
            JsonObject circle = new JsonObject();
            circle.addProperty("id", String.valueOf(b.nextId("circles", "id")));
            circle.addProperty("uid", p.get("uid"));
            circle.addProperty("typeid", p.get("typeid"));
            circle.addProperty("content", p.get("content"));
            circle.addProperty("picurl", p.get("picurl") == null ? "" : p.get("picurl"));
            circle.addProperty("add_time", Backend.minuteNow());
            b.table("circles").add(circle);
            return Backend.ok("发布成功", new JsonPrimitive(circle.get("id").getAsString()));
        });
        b.route("Circle/circle_like_create", p -> {
            JsonObject circle = b.find("circles", "id", p.get("id"));
            if (b.find("users", "uid", p.get("uid")) == null) {
                return Backend.fail("请先登录");
            }
            if (circle == null) {
                return Backend.fail("该交流不存在");
            }
            JsonArray likes = b.table("circle_likes");
            JsonElement mine = null;
            for (JsonElement e : likes) {
                if (isLike(e.getAsJsonObject(), circle, p.get("uid"))) {
                    mine = e;
                }
            }
            if (mine == null) {
                JsonObject like = new JsonObject();
                like.addProperty("circle_id", circle.get("id").getAsString());
                like.addProperty("uid", p.get("uid"));
                likes.add(like);
            } else {
                likes.remove(mine);
            }
            JsonObject out = new JsonObject();
            out.addProperty("is_like", mine == null ? 1 : 0);
            out.addProperty("likes", count(b, "circle_likes", circle));
            return Backend.ok(mine == null ? "点赞成功" : "已取消点赞", out);
        });
        b.route("Circle/circle_evaluate_create", p -> {
            JsonObject user = b.find("users", "uid", p.get("uid"));
            JsonObject circle = b.find("circles", "id", p.get("id"));
            if (user == null) {
                return Backend.fail("请先登录");
            }
            if (circle == null) {
                return Backend.fail("该交流不存在");
            }
            if (Backend.empty(p.get("content"))) {
                return Backend.fail("请输入文字评论");
            }
            String parent = Backend.empty(p.get("evaluate_id")) ? "0" : p.get("evaluate_id");
            JsonObject target = b.find("circle_evaluates", "id", parent);
            if (!"0".equals(parent) && (target == null || !target.get("circle_id").getAsString().equals(p.get("id")) || !isTop(target))) {
                return Backend.fail("该评论不存在");
            }
            JsonObject e = new JsonObject();
            e.addProperty("id", String.valueOf(b.nextId("circle_evaluates", "id")));
            e.addProperty("circle_id", p.get("id"));
            e.addProperty("evaluate_id", parent);
            e.addProperty("uid", p.get("uid"));
            e.addProperty("content", p.get("content").trim());
            e.addProperty("add_time", Backend.minuteNow());
            b.table("circle_evaluates").add(e);
            return Backend.ok("0".equals(parent) ? "评论成功" : "回复成功", new JsonPrimitive(""));
        });
        b.route("Mycenter/my_circle_list", p -> {
            if (b.find("users", "uid", p.get("uid")) == null) {
                return Backend.fail("请先登录");
            }
            JsonArray rows = new JsonArray();
            JsonArray all = b.table("circles");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject circle = all.get(i).getAsJsonObject();
                if (circle.get("uid").getAsString().equals(p.get("uid"))) {
                    rows.add(view(b, circle, p.get("uid")));
                }
            }
            return Backend.page(rows, p);
        });
        b.route("Mycenter/my_circle_evaluate", p -> {
            if (b.find("users", "uid", p.get("uid")) == null) {
                return Backend.fail("请先登录");
            }
            JsonArray rows = new JsonArray();
            JsonArray all = b.table("circle_evaluates");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject e = all.get(i).getAsJsonObject();
                if (e.get("uid").getAsString().equals(p.get("uid"))) {
                    JsonObject row = comment(b, e);
                    row.addProperty("circle_id", e.get("circle_id").getAsString());
                    row.addProperty("uid", e.get("uid").getAsString());
                    rows.add(row);
                }
            }
            return Backend.page(rows, p);
        });
    }

    /** A post as the app reads it (ExcahngeBean): its author, comment and like counts, and whether uid likes it. */
    private static JsonObject view(Backend b, JsonObject circle, String uid) {
        JsonObject out = circle.deepCopy();
        JsonObject author = b.find("users", "uid", circle.get("uid").getAsString());
        out.addProperty("username", author == null ? "" : author.get("username").getAsString());
        out.addProperty("avatar", author == null ? "" : author.get("avatar").getAsString());
        out.addProperty("evaluates", count(b, "circle_evaluates", circle));
        out.addProperty("likes", count(b, "circle_likes", circle));
        boolean liked = false;
        for (JsonElement e : b.table("circle_likes")) {
            liked |= isLike(e.getAsJsonObject(), circle, uid);
        }
        out.addProperty("is_like", liked ? 1 : 0);
        return out;
    }

    /** A comment or reply as the app reads it (CommentListBean, MyCommentBean). */
    private static JsonObject comment(Backend b, JsonObject e) {
        JsonObject out = new JsonObject();
        JsonObject author = b.find("users", "uid", e.get("uid").getAsString());
        out.addProperty("id", e.get("id").getAsString());
        out.addProperty("username", author == null ? "" : author.get("username").getAsString());
        out.addProperty("avatar", author == null ? "" : author.get("avatar").getAsString());
        out.addProperty("content", e.get("content").getAsString());
        out.addProperty("add_time", e.get("add_time").getAsString());
        return out;
    }

    private static boolean isTop(JsonObject e) {
        return "0".equals(e.get("evaluate_id").getAsString());
    }

    private static boolean isLike(JsonObject like, JsonObject circle, String uid) {
        return like.get("circle_id").getAsString().equals(circle.get("id").getAsString())
                && like.get("uid").getAsString().equals(uid);
    }

    private static int count(Backend b, String table, JsonObject circle) {
        int n = 0;
        for (JsonElement e : b.table(table)) {
            if (e.getAsJsonObject().get("circle_id").getAsString().equals(circle.get("id").getAsString())) {
                n++;
            }
        }
        return n;
    }
}
