/* Stand-in for the app's own backend (see BackendServer): start page, OSS settings and the account endpoints. */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashSet;
import java.util.Set;

final class Accounts {
    private Accounts() {
    }

    static void register(Backend b) {
        Set<String> verified = new HashSet<>();
        b.route("Index/loading_screen", p -> Backend.ok(b.db.getAsJsonObject("launcher")));
        b.route("Oss/param", p -> {
            // this server is the object storage: files go to {endpoint}/{bucket}/{key}
            JsonObject oss = b.db.getAsJsonObject("oss").deepCopy();
            oss.addProperty("endpoint", b.baseUrl);
            oss.addProperty("https", b.baseUrl + "/" + oss.get("bucket").getAsString() + "/");
            return Backend.ok(oss);
        });
        b.route("Message/r_message", p -> {
            String mobile = p.get("mobile");
            if (Backend.empty(mobile)) {
                return Backend.fail("请输入手机号");
            }
            if (b.find("users", "mobile", mobile) != null) {
                return Backend.fail("该手机号已注册");
            }
            b.sendCode(mobile);
            return Backend.ok("验证码已发送", new JsonPrimitive(""));
        });
        b.route("Message/message", p -> {
            String mobile = p.get("mobile");
            if (Backend.empty(mobile)) {
                return Backend.fail("请输入手机号");
            }
            if (b.find("users", "mobile", mobile) == null) {
                return Backend.fail("该手机号未注册");
            }
            b.sendCode(mobile);
            return Backend.ok("验证码已发送", new JsonPrimitive(""));
        });
        b.route("Login/register", p -> {
            String mobile = p.get("mobile");
            if (Backend.empty(mobile) || Backend.empty(p.get("password"))) {
                return Backend.fail("请填写手机号和密码");
            }
            if (b.find("users", "mobile", mobile) != null) {
                return Backend.fail("该手机号已注册");
            }
            if (!p.get("password").equals(p.get("password1"))) {
                return Backend.fail("两次输入的密码不一致");
            }
            if (!b.checkCode(mobile, p.get("code"))) {
                return Backend.fail("验证码错误");
            }
            JsonObject user = new JsonObject();
            user.addProperty("uid", String.valueOf(b.nextId("users", "uid")));
            user.addProperty("mobile", mobile);
            user.addProperty("password", p.get("password"));
            user.addProperty("username", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
            user.addProperty("avatar", "");
            user.addProperty("is_teacher", 0);
            user.addProperty("t_status", 0);
            user.addProperty("im_url", "");
            b.table("users").add(user);
            return Backend.ok("注册成功", view(user));
        });
        b.route("Login/index", p -> {
            JsonObject user = b.find("users", "mobile", p.get("mobile"));
            if (user == null || !user.get("password").getAsString().equals(p.get("password"))) {
                return Backend.fail("手机号或密码错误");
            }
            return Backend.ok("登录成功", view(user));
        });
        b.route("Login/yj_login", p -> Backend.fail("一键登录暂不可用，请使用密码登录"));
        b.route("Login/verify_mobile", p -> {
            String mobile = p.get("mobile");
            if (b.find("users", "mobile", mobile) == null) {
                return Backend.fail("该手机号未注册");
            }
            if (!b.checkCode(mobile, p.get("code"))) {
                return Backend.fail("验证码错误");
            }
            verified.add(mobile);
            return Backend.ok("验证成功", new JsonPrimitive(""));
        });
        b.route("Login/find_psw", p -> {
            String mobile = p.get("mobile");
            JsonObject user = b.find("users", "mobile", mobile);
            if (user == null || !verified.contains(mobile)) {
                return Backend.fail("请先验证手机号");
            }
            if (Backend.empty(p.get("password")) || !p.get("password").equals(p.get("password1"))) {
                return Backend.fail("两次输入的密码不一致");
            }
            verified.remove(mobile);
            user.addProperty("password", p.get("password"));
            return Backend.ok("密码已重置", new JsonPrimitive(""));
        });
        b.route("Mycenter/change_identity", p -> {
            JsonObject user = b.find("users", "uid", p.get("uid"));
            if (user == null) {
                return Backend.fail("请先登录");
            }
            int identity = Backend.parseInt(p.get("is_teacher"), 0);
            if (identity == 1 && user.get("t_status").getAsInt() != 3) {
                return Backend.fail("请先完成教师认证");
            }
            user.addProperty("identity", identity);
            return Backend.ok("切换成功", new JsonPrimitive(identity));
        });
    }

    /** A user as the app reads it (LoginBean): never the password. */
    static JsonObject view(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        return out;
    }
}
