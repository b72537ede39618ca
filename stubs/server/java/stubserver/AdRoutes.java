// Server replacement (see StubServer): the ad service's placements (AdApi), a plain stand-in for a
// service that is not rebuilt; the seed is stubs/server/data-ad.json. The home/pop adverts and the
// view/click reports are CoreRoutes'.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AdRoutes {
    private AdRoutes() {
    }

    static void register(StubServer s) {
        JsonArray ads = s.data.getAsJsonArray("ad_placements");
        // list and tms block ads: the ads of the column/block whose row lies in start..stop, by row
        s.route("GET", "/ad/public/list-ads/1/{id}/{start}/to/{stop}", r -> rows(ads, "list", r));
        s.route("GET", "/ad/public/tms-vertical/1/{id}/{start}/to/{stop}", r -> rows(ads, "tms-vertical", r));
        // a content's detail ads, grouped by their slot
        s.route("GET", "/ad/public/content-ads/1/{id}", r -> {
            JsonObject slots = new JsonObject();
            for (JsonObject ad : running(ads, "content", r.path.get("id"), r.baseUrl)) {
                if (!slots.has(ad.get("slot").getAsString())) {
                    slots.add(ad.get("slot").getAsString(), new JsonArray());
                }
                slots.getAsJsonArray(ad.get("slot").getAsString()).add(ad);
            }
            return slots;
        });
        // player ads: start (film), pause and superscript ads of a video, a show or a TV live
        for (String media : new String[]{"video", "show", "live"}) {
            for (String kind : new String[]{"start", "pause", "superscript"}) {
                s.route("GET", "/ad/public/" + media + "/" + kind + "-ads/1/{id}", r -> {
                    java.util.List<JsonObject> found = running(ads, media + "-" + kind, r.path.get("id"), r.baseUrl);
                    if (found.isEmpty()) {
                        throw new StubServer.ApiError(404, 1001, "no " + media + " " + kind + " ad");
                    }
                    return found.get(0);
                });
            }
        }
        // a tms page's popup ad (none seeded: a test adds one)
        s.route("GET", "/ad/public/tms-pop-vertical/1/{id}", r -> {
            java.util.List<JsonObject> found = running(ads, "tms-pop", r.path.get("id"), r.baseUrl);
            if (found.isEmpty()) {
                throw new StubServer.ApiError(404, 1001, "no tms pop ad");
            }
            return found.get(0);
        });
        // the ad items of a comma-joined list of ad ids, in its order
        s.route("GET", "/ad/public/ads/multi/{ids}", r -> {
            JsonArray items = new JsonArray();
            for (String id : r.path.get("ids").split(",")) {
                for (JsonElement e : ads) {
                    JsonObject item = e.getAsJsonObject().getAsJsonObject("ad");
                    if (!id.isEmpty() && item.get("id").getAsString().equals(id)) {
                        items.add(absolute(item.deepCopy(), r.baseUrl));
                    }
                }
            }
            return items;
        });
    }

    /**
     * The ads of a place for its target (column, block, content, media id) that run now, their
     * pictures and links (paths on this server) made full addresses.
     */
    static java.util.List<JsonObject> running(JsonArray ads, String place, String target, String baseUrl) {
        long now = System.currentTimeMillis();
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : ads) {
            JsonObject ad = e.getAsJsonObject();
            if (ad.get("place").getAsString().equals(place) && ad.get("target").getAsString().equals(target)
                    && ad.get("start_time").getAsLong() <= now && now < ad.get("stop_time").getAsLong()) {
                JsonObject copy = ad.deepCopy();
                for (JsonElement item : copy.has("adItems") ? copy.getAsJsonArray("adItems") : new JsonArray()) {
                    absolute(item.getAsJsonObject(), baseUrl);
                }
                absolute(copy.getAsJsonObject("ad"), baseUrl);
                found.add(copy);
            }
        }
        return found;
    }

    static JsonObject absolute(JsonObject item, String baseUrl) {
        CoreRoutes.absolute(item, baseUrl, "picture_url");
        return CoreRoutes.absolute(item, baseUrl, "link_url");
    }

    static JsonObject rows(JsonArray ads, String place, StubServer.Request r) {
        int start = Integer.parseInt(r.path.get("start"));
        int stop = Integer.parseInt(r.path.get("stop"));
        JsonObject byRow = new JsonObject();
        for (JsonObject ad : running(ads, place, r.path.get("id"), r.baseUrl)) {
            int row = ad.get("row").getAsInt();
            if (start <= row && row <= stop) {
                byRow.add(String.valueOf(row), ad);
            }
        }
        return byRow;
    }
}
