// Server replacement (see StubServer): the CMS endpoints of the further features (party app login, lottery,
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
        // comments and favourites are kept where the article screens keep them (CmsRoutes)
        if (!data.has("cms_comments")) {
            data.add("cms_comments", new JsonArray());
        }
        data.getAsJsonArray("cms_comments").addAll(more.getAsJsonArray("comments"));
        for (java.util.Map.Entry<String, JsonElement> favors : more.getAsJsonObject("favors").entrySet()) {
            JsonObject all = UserRoutes.obj(data, "cms_favors");
            if (!all.has(favors.getKey())) {
                all.add(favors.getKey(), new JsonArray());
            }
            all.getAsJsonArray(favors.getKey()).addAll(favors.getValue().getAsJsonArray());
        }

        // unicom party / volunteer app: its address and a token of the signed-in user for that app
        // (type 1 party building, 2 volunteers), made once per user and type
        s.route("GET", "/sync/public/users/current/ltdj/login/{type}", r -> {
            long user = CmsRoutes.current(data, r);
            JsonObject party = more.getAsJsonObject("unicom_party");
            JsonObject tokens = UserRoutes.obj(party, "tokens");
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
        // the articles of a service (WeChat) account, one push a row, newest first
        s.route("GET", "/sync/public/wechat", r -> {
            JsonArray pushes = more.getAsJsonObject("wechat").getAsJsonArray(r.query.getOrDefault("appId", ""));
            List<JsonObject> list = new ArrayList<>();
            if (pushes != null) {
                pushes.forEach(p -> list.add(p.getAsJsonObject()));
            }
            list.sort((a, b) -> Long.compare(b.get("update_time").getAsLong(), a.get("update_time").getAsLong()));
            return Routes.page(list, r);
        });

        // hosts: all of them, those of a host column, and one host
        s.route("GET", "/cms/public/hosts", r -> Routes.page(hosts(more, 0), r));
        s.route("GET", "/cms/public/columns/{id}/hosts", r -> Routes.page(hosts(more, Long.parseLong(r.path.get("id"))), r));
        s.route("GET", "/cms/public/hosts/{id}", r -> {
            for (JsonObject host : hosts(more, 0)) {
                if (host.get("id").getAsString().equals(r.path.get("id"))) {
                    return host;
                }
            }
            throw new StubServer.ApiError(404, 404, "host " + r.path.get("id") + " not found");
        });

        // the weather of the places named by "codes" (comma separated), by code
        s.route("GET", "/public/weather", r -> {
            JsonObject out = new JsonObject();
            for (String code : r.query.getOrDefault("codes", "").split(",")) {
                if (more.getAsJsonObject("weather").has(code)) {
                    out.add(code, more.getAsJsonObject("weather").get(code));
                }
            }
            return out;
        });

        // the contents a user wrote, newest first
        s.route("GET", "/cms/public/contents", r -> Routes.page(newest(cms, c -> c.has("author_id")
                && c.get("author_id").getAsString().equals(r.query.get("user"))), r));

        // site search: contents whose title holds the keyword (newest first, or most read with
        // sort=1), as {id, title} with the total
        s.route("GET", "/cms/public/contents/search", r -> {
            String keyword = r.query.getOrDefault("keyword", "");
            List<JsonObject> found = newest(cms, c -> !keyword.isEmpty() && c.get("title").getAsString().contains(keyword));
            if ("1".equals(r.query.get("sort"))) {
                found.sort((a, b) -> Long.compare(count(b, "view_count"), count(a, "view_count")));
            }
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject c : found) {
                JsonObject hit = new JsonObject();
                hit.addProperty("id", c.get("id").getAsLong());
                hit.addProperty("title", c.get("title").getAsString());
                hits.add(hit);
            }
            return Routes.page(hits, r);
        });

        // news tips (爆料) of the signed-in user: posted, then listed newest first
        s.route("POST", "/cms/public/users/current/revelations", r -> {
            long user = CmsRoutes.current(data, r);
            JsonObject posted = r.json().getAsJsonObject();
            if (!posted.has("title") || posted.get("title").getAsString().trim().isEmpty()) {
                throw new StubServer.ApiError(400, 400, "标题不能为空");
            }
            JsonArray tips = more.getAsJsonArray("revelations");
            JsonObject tip = new JsonObject();
            tip.addProperty("id", 1 + tips.size());
            tip.addProperty("user_id", user);
            tip.add("title", posted.get("title"));
            tip.add("body", posted.has("body") ? posted.get("body") : new com.google.gson.JsonPrimitive(""));
            tip.add("phone_number", posted.has("phone_number") ? posted.get("phone_number") : new com.google.gson.JsonPrimitive(""));
            tip.addProperty("creation_time", System.currentTimeMillis() / 1000);
            tips.add(tip);
            return tip;
        });
        s.route("GET", "/cms/public/users/current/revelations", r -> {
            long user = CmsRoutes.current(data, r);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement t : more.getAsJsonArray("revelations")) {
                if (t.getAsJsonObject().get("user_id").getAsLong() == user) {
                    mine.add(0, t.getAsJsonObject());
                }
            }
            return Routes.page(mine, r);
        });
        // my comments, newest first, with the content each is under
        s.route("GET", "/cms/public/users/current/comments", r -> {
            long user = CmsRoutes.current(data, r);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("cms_comments")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("author_id").getAsLong() == user) {
                    JsonObject out = c.deepCopy();
                    out.remove("likes");
                    out.addProperty("author_nickname", UserRoutes.current(data.getAsJsonObject("usercenter"), r).get("nickname").getAsString());
                    mine.add(out);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("creation_time").getAsLong(), a.get("creation_time").getAsLong()));
            return Routes.page(mine, r);
        });
        // my favourite contents, the last favoured first
        s.route("GET", "/cms/public/users/current/favorites", r -> {
            JsonElement ids = UserRoutes.obj(data, "cms_favors").get(String.valueOf(CmsRoutes.current(data, r)));
            List<JsonObject> list = new ArrayList<>();
            if (ids != null) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    list.addAll(0, newest(cms, c -> c.get("id").getAsLong() == id.getAsLong()));
                }
            }
            return Routes.page(list, r);
        });
    }

    /** The hosts of a column (0: all), in their order. */
    static List<JsonObject> hosts(JsonObject more, long column) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement h : more.getAsJsonArray("hosts")) {
            if (column == 0 || h.getAsJsonObject().get("column_id").getAsLong() == column) {
                list.add(h.getAsJsonObject());
            }
        }
        return list;
    }

    /** The contents that pass the test, newest first. */
    static List<JsonObject> newest(JsonObject cms, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cms.getAsJsonArray("contents")) {
            if (test.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort((a, b) -> Long.compare(b.get("publish_time").getAsLong(), a.get("publish_time").getAsLong()));
        return list;
    }

    static long count(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsLong() : 0;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }
}
