// Server replacement, live shopping (base key "live"): the categories and shows seeded in
// data-live.json under "live"; a show's state is 1 before it starts, 2 while live and 3 once ended
// (its playback).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LiveShopRoutes {
    private LiveShopRoutes() {
    }

    static void register(StubServer s) {
        JsonObject live = s.data.getAsJsonObject("live");
        s.route("GET", "/live/public/categories", r -> live.get("categories"));
        // the shows not yet ended: the live ones and the announced ones
        s.route("GET", "/live/public/shows/not-ending", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : live.getAsJsonArray("shows")) {
                if (e.getAsJsonObject().get("state").getAsInt() != 3) {
                    out.add(e);
                }
            }
            return out;
        });
        // one page of the ended shows, newest first
        s.route("GET", "/live/public/playbacks", r -> {
            java.util.List<JsonObject> ended = new java.util.ArrayList<>();
            for (JsonElement e : live.getAsJsonArray("shows")) {
                if (e.getAsJsonObject().get("state").getAsInt() == 3) {
                    ended.add(e.getAsJsonObject());
                }
            }
            ended.sort((a, b) -> Long.compare(b.get("start_time").getAsLong(), a.get("start_time").getAsLong()));
            return paged(ended, r.intQuery("page", 1), r.intQuery("size", 20));
        });
    }

    /** {"total","data"}: the page'th run of size items. */
    static JsonObject paged(java.util.List<JsonObject> list, int page, int size) {
        JsonArray items = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(list.size(), page * size); i++) {
            items.add(list.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", list.size());
        out.add("data", items);
        return out;
    }
}
