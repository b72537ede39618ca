// Server replacement (see StubServer): the endpoints the tms module's jobs call beyond the pages,
// block groups and block data in Routes; seed in data-tms.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class TmsRoutes {
    private TmsRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data;
        // core: the region sub-apps, each on this server's own address
        s.route("GET", "/public/area-apps", r -> {
            JsonArray areas = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("tms_area_apps")) {
                JsonObject area = e.getAsJsonObject().deepCopy();
                area.addProperty("api_address", r.baseUrl + area.get("key").getAsString());
                area.addProperty("mweb_address", r.baseUrl + "mweb/" + area.get("key").getAsString());
                areas.add(area);
            }
            return areas;
        });
    }
}
