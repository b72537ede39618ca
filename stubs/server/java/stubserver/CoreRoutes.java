// Server replacement (see StubServer): the endpoints of the app shell and the shared core screens
// (column tree, update check, home advert, notices), each
// answer computed from the data held; the core seed is stubs/server/data-core.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CoreRoutes {
    private CoreRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data;
        // core ColumnHelperManager: the CMS column tree, children under their parent's dlist
        s.route("GET", "/public/v2/columns", r -> CmsColumnRoutes.children(data.getAsJsonObject("cms"), 0));
        // home UpdateChecker: the newest release of the app, its download address on this server
        s.route("GET", "/public/apps/{id}", r -> {
            JsonObject newest = null;
            for (JsonElement e : data.getAsJsonArray("core_app_releases")) {
                JsonObject release = e.getAsJsonObject();
                if (release.get("app_id").getAsString().equals(r.path.get("id"))
                        && (newest == null || release.get("version_code").getAsLong() > newest.get("version_code").getAsLong())) {
                    newest = release;
                }
            }
            if (newest == null) {
                throw new StubServer.ApiError(404, 404, "app " + r.path.get("id") + " not found");
            }
            return absolute(newest.deepCopy(), r.baseUrl, "download_url");
        });
        // ad AdApi.getHomeAd / getPopAd: the ad of that place running now (1001: none)
        s.route("GET", "/ad/public/app/home-ads", r -> currentAd(data, "home", r.baseUrl));
        s.route("GET", "/ad/public/app/pop-ads", r -> currentAd(data, "pop", r.baseUrl));
        // pictures and other files the data points at (core_media, base64)
        s.route("GET", "/public/media/{name}", r -> {
            JsonElement media = data.getAsJsonObject("core_media").get(r.path.get("name"));
            if (media == null) {
                throw new StubServer.ApiError(404, 404, "media " + r.path.get("name") + " not found");
            }
            return java.util.Base64.getDecoder().decode(media.getAsString());
        });
        // ad AdApi.adsView / adClick: views and clicks are kept (a view is answered with no text)
        s.route("POST", "/ad/public/ads/view", r -> {
            data.getAsJsonArray("core_ad_views").add(r.json());
            return "";
        });
        s.route("POST", "/ad/public/ads/click", r -> {
            data.getAsJsonArray("core_ad_clicks").add(r.json());
            return new JsonObject();
        });
        // core NoticeDetailFragment's agreements and notices: cms contents by key (text in body), which
        // CmsColumnRoutes' contents/{id} answers
        data.getAsJsonObject("cms").getAsJsonArray("contents").addAll(data.getAsJsonArray("core_notices"));
    }

    static JsonObject currentAd(JsonObject data, String place, String baseUrl) throws StubServer.ApiError {
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray("core_ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (ad.get("place").getAsString().equals(place)
                    && ad.get("start_time").getAsLong() <= now && now < ad.get("stop_time").getAsLong()) {
                JsonObject answer = ad.deepCopy();
                absolute(answer.getAsJsonObject("ad"), baseUrl, "picture_url");
                absolute(answer.getAsJsonObject("ad"), baseUrl, "link_url");
                return answer;
            }
        }
        throw new StubServer.ApiError(404, 1001, "no " + place + " ad");
    }

    /** The object with its field, a path on this server, made a full address. */
    static JsonObject absolute(JsonObject o, String baseUrl, String field) {
        if (o.has(field) && o.get(field).getAsString().startsWith("/")) {
            o.addProperty(field, baseUrl + o.get(field).getAsString().substring(1));
        }
        return o;
    }

}
