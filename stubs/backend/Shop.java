/* Stand-in for the app's own backend (see BackendServer): the shop: goods types, goods, details, evaluations and the shopping cart, confirming and making an order. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Shop {
    private Shop() {
    }

    static void register(Backend b) {
        b.route("Goods/goods_type", p -> Backend.ok(b.table("goods_types")));
        b.route("Goods/goods_list", p -> {
            // typeid is the path of the chosen type levels ("1", "1,12", "1,12,122"); empty lists every goods
            String typeid = p.get("typeid") == null ? "" : p.get("typeid").trim();
            String keywords = p.get("keywords") == null ? "" : p.get("keywords").trim();
            JsonArray rows = new JsonArray();
            for (JsonElement e : b.table("goods")) {
                JsonObject goods = e.getAsJsonObject();
                String path = goods.get("type_path").getAsString();
                if (!typeid.isEmpty() && !path.equals(typeid) && !path.startsWith(typeid + ",")) {
                    continue;
                }
                if (!keywords.isEmpty() && !goods.get("title").getAsString().contains(keywords)) {
                    continue;
                }
                rows.add(goods);
            }
            return Backend.page(rows, p);
        });
    }
}
