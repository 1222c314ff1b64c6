/* Stand-in for the app's own backend (see BackendServer): the mine tab: user centre, personal info, password, log-off, addresses, bank cards, withdrawal, teacher approval, feedback. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Map;

final class Mine {
    private Mine() {
    }

    static void register(Backend b) {
        centre(b);
        addresses(b);
        money(b);
        approval(b);
    }

    // ---- user centre, personal info, password, log-off, feedback ----

    private static void centre(Backend b) {
        b.route("Mycenter/index", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            JsonObject out = new JsonObject();
            for (String field : new String[]{"username", "avatar", "mobile", "balance", "expendamount", "score", "typename"}) {
                out.addProperty(field, Backend.text(user, field));
            }
            out.addProperty("is_teacher", user.get("is_teacher").getAsString());
            out.addProperty("t_status", user.get("t_status").getAsInt());
            out.addProperty("logout", 1);
            out.addProperty("tel", b.db.getAsJsonObject("contact").get("tel").getAsString());
            return Backend.ok(out);
        });
        b.route("Mycenter/update_username", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            if (Backend.empty(p.get("username"))) {
                return Backend.fail("请输入昵称");
            }
            user.addProperty("username", p.get("username").trim());
            JsonObject out = new JsonObject();
            out.add("username", user.get("username"));
            return Backend.ok("修改成功", out);
        });
        b.route("Mycenter/update_avatar", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            if (Backend.empty(p.get("avatar"))) {
                return Backend.fail("请上传头像");
            }
            user.addProperty("avatar", p.get("avatar").trim());
            return Backend.ok("修改成功", new JsonPrimitive(""));
        });
        b.route("Mycenter/update_mobile", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            String mobile = p.get("mobile");
            if (Backend.empty(mobile)) {
                return Backend.fail("请输入手机号");
            }
            if (b.find("users", "mobile", mobile) != null) {
                return Backend.fail("该手机号已注册");
            }
            if (!b.checkCode(mobile, p.get("code"))) {
                return Backend.fail("验证码错误");
            }
            user.addProperty("mobile", mobile);
            JsonObject out = new JsonObject();
            out.addProperty("mobile", mobile);
            return Backend.ok("修改成功", out);
        });
        b.route("Mycenter/update_password", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            if (!user.get("mobile").getAsString().equals(p.get("mobile"))) {
                return Backend.fail("请输入本账号绑定的手机号");
            }
            if (!b.checkCode(p.get("mobile"), p.get("code"))) {
                return Backend.fail("验证码错误");
            }
            if (Backend.empty(p.get("password")) || !p.get("password").equals(p.get("password1"))) {
                return Backend.fail("两次输入的密码不一致");
            }
            user.addProperty("password", p.get("password"));
            return Backend.ok("密码修改成功，请重新登录", new JsonPrimitive(""));
        });
        b.route("Mycenter/logout", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            if (Backend.empty(p.get("con"))) {
                return Backend.fail("请输入注销的原因");
            }
            JsonObject logoff = new JsonObject();
            logoff.addProperty("id", b.nextId("logoffs", "id"));
            logoff.add("uid", user.get("uid"));
            logoff.add("mobile", user.get("mobile"));
            logoff.addProperty("con", p.get("con").trim());
            logoff.addProperty("add_time", Backend.minuteNow());
            b.table("logoffs").add(logoff);
            b.table("users").remove(user);
            return Backend.ok("注销成功", new JsonPrimitive(""));
        });
        b.route("Mycenter/feedback", p -> {
            if (Backend.user(b, p) == null) {
                return Backend.fail("请先登录");
            }
            if (Backend.empty(p.get("content"))) {
                return Backend.fail("请输入反馈内容");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", b.nextId("feedbacks", "id"));
            feedback.addProperty("uid", p.get("uid"));
            feedback.addProperty("content", p.get("content").trim());
            feedback.addProperty("picurl", p.get("picurl") == null ? "" : p.get("picurl"));
            feedback.addProperty("add_time", Backend.minuteNow());
            b.table("feedbacks").add(feedback);
            return Backend.ok("提交成功，感谢您的反馈", new JsonPrimitive(""));
        });
    }

    // ---- addresses (table "addresses", regions in "regions" by level: 1 province, 2 city, 3 district) ----

    private static void addresses(Backend b) {
        b.route("Mycenter/shipping_address", p -> {
            if (Backend.user(b, p) == null) {
                return Backend.fail("请先登录");
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("addresses")) {
                JsonObject address = e.getAsJsonObject();
                if (address.get("uid").getAsString().equals(p.get("uid"))) {
                    JsonObject out = new JsonObject();
                    out.add("id", address.get("id"));
                    out.add("name", address.get("name"));
                    out.add("mobile", address.get("mobile"));
                    out.addProperty("address", regionName(b, address.get("province_id").getAsString())
                            + regionName(b, address.get("city_id").getAsString())
                            + regionName(b, address.get("district_id").getAsString())
                            + address.get("address").getAsString());
                    out.add("is_default", address.get("is_default"));
                    rows.add(out);
                }
            }
            return Backend.page(rows, p);
        });
        b.route("Mycenter/address_show", p -> {
            JsonObject address = ownAddress(b, p);
            if (address == null) {
                return Backend.fail("地址不存在");
            }
            return Backend.ok(address);
        });
        b.route("Mycenter/address_create", p -> {
            if (Backend.user(b, p) == null) {
                return Backend.fail("请先登录");
            }
            for (String field : new String[]{"name", "mobile", "province_id", "city_id", "district_id", "address"}) {
                if (Backend.empty(p.get(field))) {
                    return Backend.fail("请填写完整的地址信息");
                }
            }
            JsonObject district = b.find("regions", "id", p.get("district_id"));
            JsonObject city = b.find("regions", "id", p.get("city_id"));
            if (district == null || city == null || !district.get("pid").getAsString().equals(p.get("city_id"))
                    || !city.get("pid").getAsString().equals(p.get("province_id"))) {
                return Backend.fail("所在地区不存在");
            }
            JsonObject address;
            if (Backend.empty(p.get("id"))) {
                address = new JsonObject();
                address.addProperty("id", String.valueOf(b.nextId("addresses", "id")));
                address.addProperty("uid", p.get("uid"));
                b.table("addresses").add(address);
            } else {
                address = ownAddress(b, p);
                if (address == null) {
                    return Backend.fail("地址不存在");
                }
            }
            int isDefault = Backend.parseInt(p.get("is_default"), 0) == 1 ? 1 : 0;
            if (isDefault == 1) {
                for (JsonElement e : b.table("addresses")) {
                    if (e.getAsJsonObject().get("uid").getAsString().equals(p.get("uid"))) {
                        e.getAsJsonObject().addProperty("is_default", 0);
                    }
                }
            }
            for (String field : new String[]{"name", "mobile", "province_id", "city_id", "district_id", "address"}) {
                address.addProperty(field, p.get(field).trim());
            }
            address.addProperty("is_default", isDefault);
            return Backend.ok("保存成功", new JsonPrimitive(""));
        });
        b.route("Mycenter/address_delete", p -> {
            JsonObject address = ownAddress(b, p);
            if (address == null) {
                return Backend.fail("地址不存在");
            }
            b.table("addresses").remove(address);
            return Backend.ok("删除成功", new JsonPrimitive(""));
        });
        b.route("Mycenter/region_list", p -> {
            JsonArray provinces = new JsonArray();
            for (JsonObject province : children(b, "0")) {
                JsonArray cities = new JsonArray();
                for (JsonObject city : children(b, province.get("id").getAsString())) {
                    JsonArray districts = new JsonArray();
                    for (JsonObject district : children(b, city.get("id").getAsString())) {
                        districts.add(region(district, null, null));
                    }
                    cities.add(region(city, "district", districts));
                }
                provinces.add(region(province, "city", cities));
            }
            return Backend.ok(provinces);
        });
    }

    private static JsonObject ownAddress(Backend b, Map<String, String> p) {
        JsonObject address = b.find("addresses", "id", p.get("id"));
        return address == null || !address.get("uid").getAsString().equals(p.get("uid")) ? null : address;
    }

    private static String regionName(Backend b, String id) {
        JsonObject region = b.find("regions", "id", id);
        return region == null ? "" : region.get("name").getAsString();
    }

    private static java.util.List<JsonObject> children(Backend b, String pid) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : b.table("regions")) {
            if (e.getAsJsonObject().get("pid").getAsString().equals(pid)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject region(JsonObject row, String childName, JsonArray children) {
        JsonObject out = new JsonObject();
        out.add("id", row.get("id"));
        out.add("name", row.get("name"));
        if (childName != null) {
            out.add(childName, children);
        }
        return out;
    }

    // ---- bank cards, withdrawal and money records (table "money_records": type 3 income, 4 expenditure) ----

    private static void money(Backend b) {
        b.route("Teacher/bankcard_list", p -> {
            if (Backend.user(b, p) == null) {
                return Backend.fail("请先登录");
            }
            return Backend.page(rowsOf(b, "bankcards", p.get("uid"), null), p);
        });
        b.route("Teacher/bankcard_create", p -> {
            if (Backend.user(b, p) == null) {
                return Backend.fail("请先登录");
            }
            for (String field : new String[]{"bank", "bankcard", "name", "mobile"}) {
                if (Backend.empty(p.get(field))) {
                    return Backend.fail("请填写完整的银行卡信息");
                }
            }
            String number = p.get("bankcard").replace(" ", "");
            if (!number.matches("\\d{15,19}")) {
                return Backend.fail("银行卡号有误");
            }
            for (JsonElement e : rowsOf(b, "bankcards", p.get("uid"), null)) {
                if (e.getAsJsonObject().get("bankcard").getAsString().equals(number)) {
                    return Backend.fail("该银行卡已绑定");
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", String.valueOf(b.nextId("bankcards", "id")));
            card.addProperty("uid", p.get("uid"));
            card.addProperty("bank", p.get("bank").trim());
            card.addProperty("bankcard", number);
            card.addProperty("name", p.get("name").trim());
            card.addProperty("mobile", p.get("mobile").trim());
            b.table("bankcards").add(card);
            return Backend.ok("添加成功", new JsonPrimitive(""));
        });
        b.route("Teacher/bankcard_delete", p -> {
            JsonObject card = b.find("bankcards", "id", p.get("id"));
            if (card == null || !card.get("uid").getAsString().equals(p.get("uid"))) {
                return Backend.fail("银行卡不存在");
            }
            b.table("bankcards").remove(card);
            return Backend.ok("解绑成功", new JsonPrimitive(""));
        });
        b.route("Teacher/withdraw", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            JsonObject card = b.find("bankcards", "id", p.get("id"));
            if (card == null || !card.get("uid").getAsString().equals(p.get("uid"))) {
                return Backend.fail("请选择银行卡");
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(p.get("amount").trim());
            } catch (RuntimeException e) {
                return Backend.fail("请输入提现金额");
            }
            BigDecimal balance = new BigDecimal(Backend.text(user, "balance").isEmpty() ? "0" : Backend.text(user, "balance"));
            if (amount.signum() <= 0) {
                return Backend.fail("请输入提现金额");
            }
            if (amount.compareTo(balance) > 0) {
                return Backend.fail("提现金额不可大于余额");
            }
            balance = balance.subtract(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
            user.addProperty("balance", balance.toPlainString());
            String number = card.get("bankcard").getAsString();
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(b.nextId("money_records", "id")));
            record.addProperty("uid", p.get("uid"));
            record.addProperty("type", 4);
            record.addProperty("title", "提现");
            record.addProperty("detail", "提现至" + card.get("bank").getAsString() + "(" + number.substring(number.length() - 4) + ")");
            record.addProperty("amount", amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            record.addProperty("balance", balance.toPlainString());
            record.addProperty("add_time", Backend.minuteNow());
            b.table("money_records").add(record);
            return Backend.ok("提现申请已提交", new JsonPrimitive(""));
        });
        b.route("Teacher/teacher_details", p -> {
            if (Backend.user(b, p) == null) {
                return Backend.fail("请先登录");
            }
            return Backend.page(rowsOf(b, "money_records", p.get("uid"), p.get("type")), p);
        });
        b.route("Mycenter/member_details", p -> {
            if (Backend.user(b, p) == null) {
                return Backend.fail("请先登录");
            }
            return Backend.page(rowsOf(b, "money_records", p.get("uid"), null), p);
        });
    }

    // ---- teacher approval (table "teacher_applies", the state in the user's t_status: 0 none, 2 in review, 3 certified, -1 refused) ----

    private static void approval(Backend b) {
        b.route("Teacher/teacher_status", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            JsonObject apply = b.find("teacher_applies", "uid", p.get("uid"));
            JsonObject out = apply == null ? new JsonObject() : apply.deepCopy();
            out.addProperty("t_status", user.get("t_status").getAsInt());
            return Backend.ok(out);
        });
        b.route("Teacher/teacher_create", p -> {
            JsonObject user = Backend.user(b, p);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            int status = user.get("t_status").getAsInt();
            if (status == 2) {
                return Backend.fail("教师认证审核中，请耐心等待");
            }
            if (status == 3) {
                return Backend.fail("您已认证教师");
            }
            for (String field : new String[]{"name", "mobile", "seniority"}) {
                if (Backend.empty(p.get(field))) {
                    return Backend.fail("请填写完整的认证信息");
                }
            }
            JsonObject apply = b.find("teacher_applies", "uid", p.get("uid"));
            if (apply == null) {
                apply = new JsonObject();
                apply.addProperty("id", String.valueOf(b.nextId("teacher_applies", "id")));
                apply.addProperty("uid", p.get("uid"));
                b.table("teacher_applies").add(apply);
            }
            for (String field : new String[]{"name", "mobile", "seniority", "chapter", "works", "duration"}) {
                apply.addProperty(field, p.get(field) == null ? "" : p.get(field).trim());
            }
            apply.addProperty("audit_con", "");
            apply.addProperty("add_time", Backend.minuteNow());
            user.addProperty("t_status", 2);
            return Backend.ok("提交成功，请等待审核", new JsonPrimitive(""));
        });
    }

    // ---- helpers ----

    /** The rows of a table that belong to the user, of the type when one is given; newest (last added) first. */
    private static JsonArray rowsOf(Backend b, String table, String uid, String type) {
        JsonArray rows = new JsonArray();
        for (int i = b.table(table).size() - 1; i >= 0; i--) {
            JsonObject row = b.table(table).get(i).getAsJsonObject();
            if (row.get("uid").getAsString().equals(uid)
                    && (Backend.empty(type) || row.get("type").getAsString().equals(type.trim()))) {
                rows.add(row);
            }
        }
        return rows;
    }

}
