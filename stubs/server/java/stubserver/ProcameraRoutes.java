// Server replacement, paike (procamera, key "paike"): the activities, their entries (contents),
// comments, likes and favourites seeded in data-procamera.json; what the app likes, favours,
// shares or comments stays and shows in the next answer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class ProcameraRoutes {
    private ProcameraRoutes() {
    }

    static void register(StubServer s) {
        JsonObject uc = s.data.getAsJsonObject("usercenter");
        JsonObject pk = s.data.getAsJsonObject("paike");
        s.route("GET", "/paike/public/users/current/common-config", r -> pk.get("config"));
        s.route("GET", "/paike/public/configs", r -> pk.get("config"));
        // the home page's slides and entries: the activities marked for them
        s.route("GET", "/paike/public/activities/slides", r -> MessageRoutes.data(activities(pk, "slide", "slide_picture_url")));
        s.route("GET", "/paike/public/activities/entries", r -> MessageRoutes.data(activities(pk, "entry", "entry_picture_url")));
        // all activities, for choosing the one to publish into
        s.route("GET", "/paike/public/activities", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : pk.getAsJsonArray("activities")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                for (String own : new String[]{"fields", "rank_configs", "ranks", "slide", "entry"}) {
                    a.remove(own);
                }
                list.add(a);
            }
            return Routes.page(list, r);
        });
        s.route("GET", "/paike/public/activities/{id}", r -> {
            JsonObject a = activity(pk, r.path.get("id")).deepCopy();
            for (String own : new String[]{"fields", "rank_configs", "ranks", "slide", "entry"}) {
                a.remove(own);
            }
            return a;
        });
        s.route("GET", "/paike/public/activities/{id}/fields", r -> activity(pk, r.path.get("id")).get("fields"));
        s.route("GET", "/paike/public/activities/{id}/ranks/configs", r -> activity(pk, r.path.get("id")).get("rank_configs"));
        s.route("GET", "/paike/public/activities/{id}/ranks", r -> activity(pk, r.path.get("id")).get("ranks"));
        // a rank: the activity's entries published in its period, most liked first
        s.route("GET", "/paike/public/activities/{id}/ranks/{rankId}", r -> {
            JsonObject rank = null;
            for (JsonElement e : activity(pk, r.path.get("id")).getAsJsonArray("ranks")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.path.get("rankId"))) {
                    rank = e.getAsJsonObject();
                }
            }
            if (rank == null) {
                throw new StubServer.ApiError(404, 404, "rank " + r.path.get("rankId") + " not found");
            }
            long from = rank.get("start_time").getAsLong(), to = rank.get("stop_time").getAsLong();
            List<JsonObject> list = contents(pk, inActivity(r.path.get("id")).and(c -> c.get("publish_time").getAsLong() >= from && c.get("publish_time").getAsLong() < to));
            list.sort((a, b) -> Long.compare(b.get("like_count").getAsLong(), a.get("like_count").getAsLong()));
            JsonObject page = Routes.page(list, r);
            JsonArray items = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("data")) {
                JsonObject item = new JsonObject();
                item.add("content_id", e.getAsJsonObject().get("id"));
                item.add("like_count", e.getAsJsonObject().get("like_count"));
                item.add("view_count", e.getAsJsonObject().get("view_count"));
                item.add("data", e);
                items.add(item);
            }
            page.add("data", items);
            return page;
        });
        // the activity's statistics and its first participants
        s.route("GET", "/paike/public/activities/{id}/stat", r -> {
            List<JsonObject> list = contents(pk, inActivity(r.path.get("id")));
            JsonObject stat = new JsonObject();
            long likes = 0, plays = 0;
            JsonArray users = new JsonArray();
            java.util.Set<Long> seen = new java.util.LinkedHashSet<>();
            for (JsonObject c : list) {
                likes += c.get("like_count").getAsLong();
                plays += c.get("view_count").getAsLong();
                if (seen.add(c.get("author_id").getAsLong()) && users.size() < r.intQuery("user-count", 3)) {
                    JsonObject u = new JsonObject();
                    u.add("id", c.get("author_id"));
                    u.add("nickname", c.get("author_nickname"));
                    u.add("avatar_url", c.get("author_avatar_url"));
                    users.add(u);
                }
            }
            stat.addProperty("content_count", list.size());
            stat.addProperty("like_count", likes);
            stat.addProperty("participant_count", seen.size());
            stat.addProperty("play_count", plays);
            stat.add("users", users);
            return stat;
        });
        // entries: all, of one activity, or of one activity filtered by the fields' values
        s.route("GET", "/paike/public/contents", r -> Routes.page(newest(contents(pk, c -> true)), r));
        s.route("GET", "/paike/public/activities/{id}/contents", r -> Routes.page(newest(contents(pk, inActivity(r.path.get("id")))), r));
        s.route("POST", "/paike/public/activities/{id}/contents/search", r -> {
            JsonObject wanted = r.json().getAsJsonObject().has("extension_keyword") ? r.json().getAsJsonObject().getAsJsonObject("extension_keyword") : new JsonObject();
            return Routes.page(newest(contents(pk, inActivity(r.path.get("id")).and(c -> {
                for (String key : wanted.keySet()) {
                    JsonElement has = c.getAsJsonObject("extension_keyword").get(key);
                    if (has == null || !has.getAsString().equals(wanted.get(key).getAsString())) {
                        return false;
                    }
                }
                return true;
            }))), r);
        });
        s.route("GET", "/paike/public/contents/{id}", r -> detail(pk, content(pk, r.path.get("id")), CmsRoutes.user(s.data, r)));
        s.route("GET", "/paike/public/contents/multi/{ids}", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.path.get("ids").split(",")) {
                out.add(detail(pk, content(pk, id), CmsRoutes.user(s.data, r)));
            }
            return out;
        });
        s.route("GET", "/paike/public/contents/{userId}/show", r -> Routes.page(newest(contents(pk, by(Long.parseLong(r.path.get("userId"))))), r));
        s.route("GET", "/paike/public/users/current/contents", r -> Routes.page(newest(contents(pk, by(CmsRoutes.current(s.data, r)))), r));
        s.route("GET", "/paike/public/users/current/contents/{id}", r -> detail(pk, content(pk, r.path.get("id")), CmsRoutes.current(s.data, r)));
        // publishing: the uploader address, the upload of a shot (kept by its name), the new entry
        s.route("GET", "/paike/public/common/uploader", r -> r.baseUrl + "paike/uploads");
        s.route("POST", "/paike/uploads", r -> {
            String name = FasttransferRoutes.multipartName(r);
            if (name.isEmpty()) {
                throw new StubServer.ApiError(400, 400, "no file");
            }
            JsonObject file = new JsonObject();
            file.addProperty("relativepath", r.baseUrl + "media/");
            file.addProperty("name", System.currentTimeMillis() + "_" + name);
            return file;
        });
        s.route("POST", "/paike/public/users/current/contents", r -> {
            JsonObject user = UserRoutes.current(uc, r);
            JsonObject body = r.json().getAsJsonObject();
            JsonObject a = activity(pk, body.get("activity_id").getAsString());
            if (a.get("disable_user_upload").getAsBoolean()) {
                throw new StubServer.ApiError(400, 400, "该活动暂不支持上传");
            }
            long id = Routes.nextId(pk.getAsJsonArray("contents"), 5001);
            JsonObject c = new JsonObject();
            c.addProperty("id", id);
            c.add("activity_id", a.get("id"));
            c.add("activity_name", a.get("name"));
            c.add("title", body.get("title"));
            c.addProperty("cover_url", body.has("cover_url") ? body.get("cover_url").getAsString() : "");
            c.add("author_id", user.get("id"));
            c.add("author_nickname", user.get("nickname"));
            c.add("author_avatar_url", user.get("avatar_url"));
            for (String count : new String[]{"like_count", "view_count", "favorite_count", "comment_count", "share_count", "comment_audit_mode"}) {
                c.addProperty(count, 0);
            }
            c.addProperty("status", 1);
            c.addProperty("state", 3);
            c.addProperty("publish_time", System.currentTimeMillis() / 1000);
            c.addProperty("geo_address", "");
            c.addProperty("ip_location", "");
            c.add("extension_keyword", body.has("extension_keyword") ? body.get("extension_keyword") : new JsonObject());
            JsonArray versions = new JsonArray();
            JsonObject version = new JsonObject();
            version.add("url", body.get("url"));
            versions.add(version);
            c.add("versions", versions);
            pk.getAsJsonArray("contents").add(c);
            return id;
        });
        // like, cancel, favour (body true/false), share
        s.route("POST", "/paike/public/contents/{id}/like", r -> mark(pk, "likes", "like_count", content(pk, r.path.get("id")), CmsRoutes.current(s.data, r), true));
        s.route("POST", "/paike/public/contents/{id}/cancel-attitude", r -> mark(pk, "likes", "like_count", content(pk, r.path.get("id")), CmsRoutes.current(s.data, r), false));
        s.route("POST", "/paike/public/contents/{id}/favor", r -> mark(pk, "favorites", "favorite_count", content(pk, r.path.get("id")), CmsRoutes.current(s.data, r), r.json().getAsBoolean()));
        s.route("POST", "/paike/public/users/current/contents/{id}/share", r -> {
            JsonObject c = content(pk, r.path.get("id"));
            c.addProperty("share_count", c.get("share_count").getAsInt() + 1);
            return "分享成功";
        });
        // comments: the entry's root comments newest first, the user's own, a new one
        s.route("GET", "/paike/public/contents/{id}/root-comments", r -> Routes.page(comments(pk, c -> c.get("content_id").getAsString().equals(r.path.get("id")) && c.get("ref_comment_id").getAsLong() == -1), r));
        s.route("GET", "/paike/public/users/current/comments", r -> {
            long user = CmsRoutes.current(s.data, r);
            return Routes.page(comments(pk, c -> c.get("author_id").getAsLong() == user), r);
        });
        s.route("POST", "/paike/public/contents/{id}/comments", r -> {
            JsonObject user = UserRoutes.current(uc, r);
            JsonObject c = content(pk, r.path.get("id"));
            JsonObject body = r.json().getAsJsonObject();
            JsonObject comment = new JsonObject();
            long id = Routes.nextId(pk.getAsJsonArray("comments"), 7001);
            comment.addProperty("id", id);
            comment.add("content_id", c.get("id"));
            comment.add("author_id", user.get("id"));
            comment.add("author_nickname", user.get("nickname"));
            comment.add("author_avatar_url", user.get("avatar_url"));
            comment.add("text", body.get("text"));
            comment.addProperty("creation_time", System.currentTimeMillis() / 1000);
            comment.addProperty("like_count", 0);
            comment.addProperty("sub_comment_count", 0);
            comment.addProperty("ref_comment_id", body.has("ref_comment_id") ? body.get("ref_comment_id").getAsLong() : -1);
            pk.getAsJsonArray("comments").add(comment);
            c.addProperty("comment_count", c.get("comment_count").getAsInt() + 1);
            return String.valueOf(id);
        });
        // the signed-in user's favourites of paike entries; the site search over entry titles
        // the CMS videos of an activity's parts
        s.route("GET", "/cms/public/v2/videos/{ids}", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.path.get("ids").split(",")) {
                for (JsonElement m : pk.getAsJsonArray("media")) {
                    if (m.getAsJsonObject().get("id").getAsString().equals(id)) {
                        out.add(m);
                    }
                }
            }
            return out;
        });
    }

    static JsonArray activities(JsonObject pk, String flag, String picture) {
        JsonArray out = new JsonArray();
        for (JsonElement e : pk.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get(flag).getAsBoolean()) {
                JsonObject item = new JsonObject();
                item.add("activity_id", a.get("id"));
                item.add("activity_name", a.get("name"));
                item.add(picture, a.get(picture));
                out.add(item);
            }
        }
        return out;
    }

    static JsonObject activity(JsonObject pk, String id) throws StubServer.ApiError {
        return Routes.find(pk.getAsJsonArray("activities"), id, "activity");
    }

    static JsonObject content(JsonObject pk, String id) throws StubServer.ApiError {
        return Routes.find(pk.getAsJsonArray("contents"), id, "content");
    }

    static Predicate<JsonObject> inActivity(String id) {
        return c -> c.get("activity_id").getAsString().equals(id);
    }

    static Predicate<JsonObject> by(long user) {
        return c -> c.get("author_id").getAsLong() == user;
    }

    static List<JsonObject> contents(JsonObject pk, Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : pk.getAsJsonArray("contents")) {
            if (which.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static List<JsonObject> newest(List<JsonObject> list) {
        list.sort((a, b) -> Long.compare(b.get("publish_time").getAsLong(), a.get("publish_time").getAsLong()));
        return list;
    }

    static List<JsonObject> comments(JsonObject pk, Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : pk.getAsJsonArray("comments")) {
            if (which.test(e.getAsJsonObject())) {
                list.add(0, e.getAsJsonObject());
            }
        }
        list.sort((a, b) -> Long.compare(b.get("creation_time").getAsLong(), a.get("creation_time").getAsLong()));
        return list;
    }

    /** A user's paike favourites (type paike...), for CommunityRoutes' favourites path. */
    static JsonObject favorites(JsonObject uc, JsonObject pk, StubServer.Request r) throws StubServer.ApiError {
        long user = UserRoutes.current(uc, r).get("id").getAsLong();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : pk.getAsJsonArray("favorites")) {
            if (e.getAsJsonObject().get("user_id").getAsLong() == user) {
                JsonObject item = new JsonObject();
                item.addProperty("item_id", e.getAsJsonObject().get("content_id").getAsString());
                list.add(0, item);
            }
        }
        return Routes.page(list, r);
    }

    /** The site search over paike entries (type paike...), for CommunityRoutes' searcher. */
    static JsonObject search(JsonObject pk, StubServer.Request r) {
        String keyword = String.valueOf(r.query.getOrDefault("keyword", ""));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : newest(contents(pk, c -> c.get("title").getAsString().contains(keyword) || c.get("activity_name").getAsString().contains(keyword)))) {
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.add("title", c.get("title"));
            list.add(item);
        }
        return Routes.page(list, r);
    }

    /** An entry as its detail: one version, the user's like and favourite. */
    static JsonObject detail(JsonObject pk, JsonObject c, Long user) {
        JsonObject d = c.deepCopy();
        JsonArray versions = c.getAsJsonArray("versions");
        d.add("versions", versions.size() > 0 ? versions.get(0) : null);
        d.addProperty("publishTime", c.get("publish_time").getAsLong());
        d.addProperty("has_like", user != null && marked(pk, "likes", c, user) >= 0);
        d.addProperty("has_favorite", user != null && marked(pk, "favorites", c, user) >= 0);
        return d;
    }

    static int marked(JsonObject pk, String table, JsonObject c, long user) {
        JsonArray marks = pk.getAsJsonArray(table);
        for (int i = 0; i < marks.size(); i++) {
            JsonObject m = marks.get(i).getAsJsonObject();
            if (m.get("user_id").getAsLong() == user && m.get("content_id").getAsLong() == c.get("id").getAsLong()) {
                return i;
            }
        }
        return -1;
    }

    /** Sets or clears the user's like or favourite of the entry, keeping its count. */
    static String mark(JsonObject pk, String table, String count, JsonObject c, long user, boolean on) {
        int at = marked(pk, table, c, user);
        if (on && at < 0) {
            JsonObject m = new JsonObject();
            m.addProperty("user_id", user);
            m.add("content_id", c.get("id"));
            pk.getAsJsonArray(table).add(m);
            c.addProperty(count, c.get(count).getAsInt() + 1);
        } else if (!on && at >= 0) {
            pk.getAsJsonArray(table).remove(at);
            c.addProperty(count, c.get(count).getAsInt() - 1);
        }
        return on ? "操作成功" : "已取消";
    }
}
