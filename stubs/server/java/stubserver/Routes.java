// Server replacement (see StubServer): the endpoints the app's jobs call, each computing its answer
// from the data the server holds.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Routes {
    private Routes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data;
        // core: public settings; the API address is this server's own, as the app reached it.
        s.route("GET", "/public/v2/settings", r -> {
            JsonObject settings = data.getAsJsonObject("public_settings").deepCopy();
            settings.addProperty("api_address", r.baseUrl);
            return settings;
        });
        // tms: the shell's settings, pages and block groups by id, and a block's paged data.
        s.route("GET", "/tms/public/settings", r -> data.getAsJsonObject("tms").get("settings"));
        s.route("GET", "/tms/public/pages/{id}", r -> byId(data.getAsJsonObject("tms").getAsJsonObject("pages"), r.path.get("id"), "page"));
        s.route("GET", "/tms/public/block-groups/{id}", r -> byId(data.getAsJsonObject("tms").getAsJsonObject("block_groups"), r.path.get("id"), "block group"));
        s.route("GET", "/tms/public/blocks/{id}/data", r -> page(byId(data.getAsJsonObject("tms").getAsJsonObject("block_data"), r.path.get("id"), "block").getAsJsonArray(),
                r.intQuery("size", 20), r.query.get("sortValue")));
    }

    static JsonElement byId(JsonObject table, String id, String what) throws StubServer.ApiError {
        JsonElement e = table == null ? null : table.get(id);
        if (e == null) {
            throw new StubServer.ApiError(404, 404, what + " " + id + " not found");
        }
        return e;
    }

    /**
     * One page of a list kept newest first: the items after the one whose sort_value is the cursor
     * (from the start when there is none), at most size of them.
     */
    static JsonArray page(JsonArray list, int size, String cursor) {
        JsonArray out = new JsonArray();
        boolean started = cursor == null || cursor.isEmpty();
        for (JsonElement item : list) {
            if (started && out.size() < size) {
                out.add(item);
            } else if (!started && item.isJsonObject() && item.getAsJsonObject().has("sort_value")
                    && cursor.equals(item.getAsJsonObject().get("sort_value").getAsString())) {
                started = true;
            }
        }
        return out;
    }
}
