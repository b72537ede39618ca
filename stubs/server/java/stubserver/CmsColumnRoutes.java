// Server replacement (see StubServer): the cms columns' endpoints — the column tree, a column's
// contents (the v3 path and the components are TmsRoutes'), specials, the emergency labels and
// the party-building portal. Columns and contents are
// data.json's "cms" entries; the rest is data-cmscolumns.json's "cmscolumns".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CmsColumnRoutes {
    private CmsColumnRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data;
        JsonObject cms = data.getAsJsonObject("cms");
        JsonObject more = data.getAsJsonObject("cmscolumns");
        // the column tree: each column with its children (parent_id) under "dlist"
        s.route("GET", "/cms/public/v2/columns", r -> children(cms, 0));
        s.route("GET", "/cms/public/v2/columns/{id}", r -> column(cms, r.path.get("id")));
        // a column's contents (by id, key or machine code), newest first, paged by page/size (the
        // v3 path by id is TmsRoutes')
        s.route("GET", "/cms/public/columns/{id}/contents", r -> Routes.page(contents(cms, r), r));
        // several columns at once: pairs "id-size,id-size"
        s.route("GET", "/cms/public/v3/columns/multi/pairs/contents", r -> multi(cms, r.query.getOrDefault("pairs", "")));
        s.route("GET", "/cms/public/columns/multi/{pairs}/contents", r -> multi(cms, r.path.get("pairs")));
        // contents by ids ("1,2,3"), in the order asked
        s.route("GET", "/cms/public/v3/contents/multi/{ids}", r -> byIds(cms.getAsJsonArray("contents"), r.path.get("ids")));
        s.route("GET", "/cms/public/contents/multi/{ids}", r -> byIds(cms.getAsJsonArray("contents"), r.path.get("ids")));
        // one content by id or by its key (e.g. the TV chat's "tv_watch_talk")
        s.route("GET", "/cms/public/contents/{id}", r -> {
            for (JsonElement c : cms.getAsJsonArray("contents")) {
                JsonObject o = c.getAsJsonObject();
                if (r.path.get("id").equals(o.get("id").getAsString()) || o.has("key") && r.path.get("id").equals(o.get("key").getAsString())) {
                    return o;
                }
            }
            throw new StubServer.ApiError(404, 404, "content " + r.path.get("id") + " not found");
        });
        // the components the posted ids name, per kind, as /cms/public/components (TmsRoutes')
        // gives them; the audio screens read a live's stream as m3u8_url
        s.route("POST", "/cms/public/body-components", r -> {
            JsonObject answer = TmsRoutes.components(data, r);
            for (JsonElement live : answer.has("lives") ? answer.getAsJsonArray("lives") : new JsonArray()) {
                live.getAsJsonObject().add("m3u8_url", live.getAsJsonObject().get("playUrl"));
            }
            return answer;
        });
        // new-style specials: each asked special with its first block_count blocks of at most
        // content_count contents
        s.route("POST", "/cms/public/special-new/aggregate", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement ask : r.json().getAsJsonArray()) {
                JsonObject a = ask.getAsJsonObject();
                JsonObject special = special(cms, more, a.get("special_new_id").getAsString());
                int blocks = a.has("block_count") && a.get("block_count").getAsInt() >= 0 ? a.get("block_count").getAsInt() : Integer.MAX_VALUE;
                String type = a.has("block_type") ? a.get("block_type").getAsString() : "CONTENT";
                int size = a.has("content_count") && a.get("content_count").getAsInt() > 0 ? a.get("content_count").getAsInt() : Integer.MAX_VALUE;
                JsonArray kept = new JsonArray();
                for (JsonElement b : special.getAsJsonArray("blocks")) {
                    if (kept.size() < blocks && type.equals(b.getAsJsonObject().get("type").getAsString())) {
                        JsonObject block = b.getAsJsonObject().deepCopy();
                        JsonArray items = new JsonArray();
                        for (JsonElement c : block.getAsJsonArray("contents")) {
                            if (items.size() < size) {
                                items.add(c);
                            }
                        }
                        block.add("contents", items);
                        kept.add(block);
                    }
                }
                special.add("blocks", kept);
                out.add(special);
            }
            return out;
        });
        // a special, and one of its blocks' items paged by page/size
        s.route("GET", "/cms/public/special-new/{id}", r -> special(cms, more, r.path.get("id")));
        s.route("GET", "/cms/public/special-new/{id}/block/{block}/content", r -> {
            for (JsonElement b : special(cms, more, r.path.get("id")).getAsJsonArray("blocks")) {
                if (r.path.get("block").equals(b.getAsJsonObject().get("id").getAsString())) {
                    List<JsonObject> items = new ArrayList<>();
                    for (JsonElement c : b.getAsJsonObject().getAsJsonArray("contents")) {
                        items.add(c.getAsJsonObject());
                    }
                    return Routes.page(items, r);
                }
            }
            throw new StubServer.ApiError(404, 404, "block " + r.path.get("block") + " not found");
        });
        // the labels of the asked contents (emergency broadcasts)
        s.route("GET", "/cms/public/content-labels/contents", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.query.getOrDefault("contentIds", "").split(",")) {
                JsonElement labels = more.getAsJsonObject("emergency_labels").get(id.trim());
                if (labels != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("contentId", Long.parseLong(id.trim()));
                    o.add("labels", labels);
                    out.add(o);
                }
            }
            return out;
        });
        DangZheng.register(s, more.getAsJsonObject("dangzheng"));
    }

    /** The party-building portal (base key "dangzheng"). */
    static final class DangZheng {
        static void register(StubServer s, JsonObject dz) {
            s.route("GET", "/dangzheng/public/column/{id}", r -> Routes.byId(index(dz, "columns"), r.path.get("id"), "column"));
            s.route("GET", "/dangzheng/public/resume/{id}/simple", r -> Routes.byId(index(dz, "resumes"), r.path.get("id"), "resume"));
            s.route("GET", "/dangzheng/public/information/{id}", r -> Routes.byId(index(dz, "informations"), r.path.get("id"), "information"));
            s.route("GET", "/dangzheng/public/information-block/{id}/contents", r -> {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : dz.getAsJsonArray("information_contents")) {
                    if (r.path.get("id").equals(e.getAsJsonObject().get("block_id").getAsString())) {
                        list.add(e.getAsJsonObject());
                    }
                }
                return Routes.page(list, r);
            });
            // activity ranking of a column: its users by total (or today's) score, highest first
            s.route("GET", "/dangzheng/public/activation/{id}/total-rank", r -> rank(dz, r.path.get("id"), "score"));
            s.route("GET", "/dangzheng/public/activation/{id}/today-rank", r -> rank(dz, r.path.get("id"), "today_score"));
            // what a signed-in reader opened (resume, information, ...) is kept, and adds one to
            // the reader's activity in that column's ranking
            s.route("POST", "/dangzheng/public/activation/operation", r -> {
                JsonObject user = UserRoutes.current(s.data.getAsJsonObject("usercenter"), r);
                JsonObject op = r.json().getAsJsonObject();
                dz.getAsJsonArray("operations").add(op);
                JsonObject reader = null;
                for (JsonElement e : dz.getAsJsonArray("activations")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("id").getAsLong() == user.get("id").getAsLong() && a.get("column_id").getAsLong() == op.get("column_id").getAsLong()) {
                        reader = a;
                    }
                }
                if (reader == null) {
                    reader = new JsonObject();
                    reader.add("id", user.get("id"));
                    reader.add("column_id", op.get("column_id"));
                    reader.addProperty("nick_name", UserRoutes.str(user, "nickname"));
                    reader.addProperty("avatar_url", UserRoutes.str(user, "avatar_url"));
                    reader.addProperty("score", 0);
                    reader.addProperty("today_score", 0);
                    dz.getAsJsonArray("activations").add(reader);
                }
                reader.addProperty("score", reader.get("score").getAsLong() + 1);
                reader.addProperty("today_score", reader.get("today_score").getAsLong() + 1);
                return "";
            });
        }

        private static JsonObject index(JsonObject dz, String name) {
            JsonObject byId = new JsonObject();
            for (JsonElement e : dz.getAsJsonArray(name)) {
                byId.add(e.getAsJsonObject().get("id").getAsString(), e);
            }
            return byId;
        }

        private static JsonArray rank(JsonObject dz, String column, String score) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : dz.getAsJsonArray("activations")) {
                if (column.equals(e.getAsJsonObject().get("column_id").getAsString())) {
                    JsonObject u = e.getAsJsonObject().deepCopy();
                    u.addProperty("score", u.get(score).getAsLong());
                    list.add(u);
                }
            }
            list.sort((a, b) -> Long.compare(b.get("score").getAsLong(), a.get("score").getAsLong()));
            JsonArray out = new JsonArray();
            for (JsonObject u : list) {
                // the activity value the list shows
                u.addProperty("weight", u.get("score").getAsLong());
                out.add(u);
            }
            return out;
        }
    }

    /** {"id": [its first size contents]} for each "id-size" pair. */
    static JsonObject multi(JsonObject cms, String pairs) throws StubServer.ApiError {
        JsonObject out = new JsonObject();
        for (String pair : pairs.split(",")) {
            String[] p = pair.split("-");
            if (p.length == 2) {
                JsonArray list = new JsonArray();
                for (JsonObject c : inColumn(cms, column(cms, p[0]))) {
                    if (list.size() < Integer.parseInt(p[1])) {
                        list.add(c);
                    }
                }
                out.add(p[0], list);
            }
        }
        return out;
    }

    /** The columns under parent, each with its own children as "dlist". */
    static JsonArray children(JsonObject cms, long parent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cms.getAsJsonArray("columns")) {
            JsonObject c = e.getAsJsonObject();
            if ((c.has("parent_id") ? c.get("parent_id").getAsLong() : 0) == parent) {
                JsonObject copy = c.deepCopy();
                copy.add("dlist", children(cms, c.get("id").getAsLong()));
                out.add(copy);
            }
        }
        return out;
    }

    /** A column by id, key or machine code, with its children. */
    static JsonObject column(JsonObject cms, String idOrKey) throws StubServer.ApiError {
        for (JsonElement e : cms.getAsJsonArray("columns")) {
            JsonObject c = e.getAsJsonObject();
            if (idOrKey.equals(c.get("id").getAsString()) || idOrKey.equals(UserRoutes.str(c, "machine_code")) || idOrKey.equals(UserRoutes.str(c, "key"))) {
                JsonObject copy = c.deepCopy();
                copy.add("dlist", children(cms, c.get("id").getAsLong()));
                return copy;
            }
        }
        throw new StubServer.ApiError(404, 404, "column " + idOrKey + " not found");
    }

    /** The contents of a column, newest first. */
    static List<JsonObject> inColumn(JsonObject cms, JsonObject column) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cms.getAsJsonArray("contents")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("column_id") && c.get("column_id").getAsLong() == column.get("id").getAsLong()) {
                list.add(c);
            }
        }
        list.sort((a, b) -> Long.compare(b.get("publish_time").getAsLong(), a.get("publish_time").getAsLong()));
        return list;
    }

    private static List<JsonObject> contents(JsonObject cms, StubServer.Request r) throws StubServer.ApiError {
        return inColumn(cms, column(cms, r.path.get("id")));
    }

    static JsonArray byIds(JsonArray all, String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            for (JsonElement e : all) {
                if (id.trim().equals(e.getAsJsonObject().get("id").getAsString())) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    /** A new-style special; a block item that names a content_id carries that content as its data. */
    private static JsonObject special(JsonObject cms, JsonObject more, String id) throws StubServer.ApiError {
        for (JsonElement e : more.getAsJsonArray("specials")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                JsonObject special = e.getAsJsonObject().deepCopy();
                for (JsonElement b : special.getAsJsonArray("blocks")) {
                    for (JsonElement item : b.getAsJsonObject().getAsJsonArray("contents")) {
                        JsonObject i = item.getAsJsonObject();
                        if (i.has("content_id")) {
                            JsonArray data = byIds(cms.getAsJsonArray("contents"), i.get("content_id").getAsString());
                            if (data.size() > 0) {
                                i.add("data", data.get(0));
                            }
                        }
                    }
                }
                return special;
            }
        }
        throw new StubServer.ApiError(404, 404, "special " + id + " not found");
    }
}
