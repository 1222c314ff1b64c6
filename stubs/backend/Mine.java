/* Stand-in for the app's own backend (see BackendServer): the mine tab: user centre, personal info, password, log-off, addresses, bank cards, withdrawal, teacher approval, feedback. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class Mine {
    private Mine() {
    }

    static void register(Backend b) {
        addresses(b);
    }

    // ---- addresses (table "addresses", regions in "regions" by level: 1 province, 2 city, 3 district) ----

    private static void addresses(Backend b) {
        b.route("Mycenter/shipping_address", p -> {
            if (user(b, p) == null) {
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
            if (user(b, p) == null) {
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

    // ---- helpers ----

    /** The user named by the "uid" parameter, or null. */
    static JsonObject user(Backend b, Map<String, String> p) {
        return Backend.empty(p.get("uid")) ? null : b.find("users", "uid", p.get("uid"));
    }
}
