// Server replacement (see StubServer): the CMS endpoints of the "more" jobs (party app login, lottery,
// service shortcuts, media matrix, county news, hosts, my comments and favourites, a user's articles,
// weather, search, prize draws, news tips). Columns and contents are data.cms's; this module's own
// columns and contents (data-cmsmore.json) are added to them at start.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class CmsMoreRoutes {
    private CmsMoreRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data;
        JsonObject more = data.getAsJsonObject("cmsmore");
        JsonObject cms = data.getAsJsonObject("cms");
        cms.getAsJsonArray("columns").addAll(more.getAsJsonArray("columns"));
        cms.getAsJsonArray("contents").addAll(more.getAsJsonArray("contents"));

        // unicom party / volunteer app: its address and a token of the signed-in user for that app
        // (type 1 party building, 2 volunteers), made once per user and type
        s.route("GET", "/sync/public/users/current/ltdj/login/{type}", r -> {
            long user = userId(data, r);
            JsonObject party = more.getAsJsonObject("unicom_party");
            JsonObject tokens = obj(party, "tokens");
            String key = user + "/" + r.path.get("type");
            if (!tokens.has(key)) {
                tokens.addProperty(key, UUID.randomUUID().toString().replace("-", ""));
            }
            String token = tokens.get(key).getAsString();
            JsonObject answer = new JsonObject();
            answer.addProperty("app_url", party.get("app_url").getAsString() + "?uid=" + user + "&token=" + token);
            answer.addProperty("volunt_app_url", party.get("volunt_app_url").getAsString() + "?uid=" + user + "&token=" + token);
            answer.addProperty("token", token);
            return answer;
        });

        // welfare lottery: the games, and a game's draws newest first
        s.route("GET", "/cms/ext/CWL/names", r -> more.getAsJsonObject("cwl").get("games"));
        s.route("GET", "/cms/ext/CWL/{name}/draws", r -> {
            JsonObject game = null;
            for (JsonElement g : more.getAsJsonObject("cwl").getAsJsonArray("games")) {
                if (g.getAsJsonObject().get("name").getAsString().equals(r.path.get("name"))) {
                    game = g.getAsJsonObject();
                }
            }
            if (game == null) {
                throw new StubServer.ApiError(404, 404, "no lottery " + r.path.get("name"));
            }
            List<JsonObject> draws = new ArrayList<>();
            for (JsonElement d : more.getAsJsonObject("cwl").getAsJsonArray("draws")) {
                if (d.getAsJsonObject().get("game").getAsString().equals(r.path.get("name"))) {
                    JsonObject draw = d.getAsJsonObject().deepCopy();
                    draw.addProperty("name", game.get("title").getAsString());
                    draws.add(draw);
                }
            }
            draws.sort((a, b) -> b.get("code").getAsString().compareTo(a.get("code").getAsString()));
            JsonObject answer = new JsonObject();
            answer.add("data", array(draws.subList(0, Math.min(draws.size(), r.intQuery("size", 1)))));
            return answer;
        });
    }

    /** The signed-in user of the request (the usercenter session of its X-CSRF-Token); 401 without one. */
    static long userId(JsonObject data, StubServer.Request r) throws StubServer.ApiError {
        JsonObject uc = data.getAsJsonObject("usercenter");
        JsonElement id = uc == null || !uc.has("sessions") ? null : uc.getAsJsonObject("sessions").get(String.valueOf(r.headers.get("x-csrf-token")));
        if (id == null) {
            throw new StubServer.ApiError(401, 401, "请先登录");
        }
        return id.getAsLong();
    }

    static JsonObject obj(JsonObject o, String name) {
        if (!o.has(name)) {
            o.add(name, new JsonObject());
        }
        return o.getAsJsonObject(name);
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }
}
