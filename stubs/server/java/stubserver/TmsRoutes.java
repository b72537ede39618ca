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
        // core: the region sub-apps; they share this server (told apart by their app key) and each
        // has its own mobile web address
        s.route("GET", "/public/area-apps", r -> {
            JsonArray areas = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("tms_area_apps")) {
                JsonObject area = e.getAsJsonObject().deepCopy();
                area.addProperty("api_address", r.baseUrl.substring(0, r.baseUrl.length() - 1));
                area.addProperty("mweb_address", r.baseUrl + "mweb/" + area.get("key").getAsString());
                areas.add(area);
            }
            return areas;
        });
        // the search hot words of a keyword group, a page at a time
        s.route("GET", "/tms/public/hots", r -> {
            JsonArray words = new JsonArray();
            for (JsonElement word : data.getAsJsonArray("tms_hots")) {
                if (word.getAsJsonObject().get("group_id").getAsString().equals(r.query.get("groupId"))) {
                    words.add(word);
                }
            }
            int size = r.intQuery("size", 10);
            int from = (r.intQuery("page", 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < words.size() && i < from + size; i++) {
                page.add(words.get(i));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("total", words.size());
            answer.add("data", page);
            return answer;
        });
        // the function icons' permission checks: OA membership, community role, own shops
        s.route("GET", "/customization/oa/public/member/current", r -> {
            JsonObject member = new JsonObject();
            JsonElement permissions = data.getAsJsonObject("tms_oa_members").get(user(data, r));
            member.add("permissions", permissions == null ? new JsonArray() : permissions);
            return member;
        });
        s.route("GET", "/community/private/users/current", r -> {
            String id = user(data, r);
            JsonElement role = data.getAsJsonObject("tms_community_roles").get(id);
            JsonObject current = role == null ? new JsonObject() : role.getAsJsonObject().deepCopy();
            current.addProperty("id", id);
            return current;
        });
        s.route("GET", "/coupon/public/users/current/shops", r -> {
            String id = user(data, r);
            JsonArray shops = new JsonArray();
            for (JsonElement shop : data.getAsJsonArray("tms_shops")) {
                if (shop.getAsJsonObject().get("owner_id").getAsString().equals(id)) {
                    shops.add(shop);
                }
            }
            return shops;
        });
    }

    /**
     * The signed-in user's id: the one the login routes' session table holds for the request's
     * X-CSRF-Token, or, for a token no session holds, the token itself; 401 without a token.
     */
    static String user(JsonObject data, StubServer.Request r) throws StubServer.ApiError {
        String token = r.headers.get("x-csrf-token");
        if (token == null || token.isEmpty()) {
            throw new StubServer.ApiError(401, 401, "请先登录");
        }
        JsonObject uc = data.getAsJsonObject("usercenter");
        JsonElement id = uc == null || !uc.has("sessions") ? null : uc.getAsJsonObject("sessions").get(token);
        return id == null ? token : id.getAsString();
    }
}
