// Server replacement (see StubServer): the ask-policy (问政) endpoints under /wenzheng, computed from
// the "wenzheng" data (areas, bureaus, tags, fields, questions, comments, official replies, log
// records) of data-askpolicy.json; the user is the one whose token the app sends (see user()).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class AskPolicyRoutes {
    private AskPolicyRoutes() {
    }

    static void register(StubServer s) {
        JsonObject w = s.data.getAsJsonObject("wenzheng");
        String p = "/wenzheng/public/";
        // bureaus, areas, tags and fields
        s.route("GET", p + "bureau/all", r -> w.get("bureaus"));
        s.route("GET", p + "bureau", r -> list(w.getAsJsonArray("bureaus"), r, b -> true));
        s.route("GET", p + "bureau/area", r -> list(w.getAsJsonArray("areas"), r, a -> true));
        s.route("GET", p + "common", r -> w.get("common"));
        // the uploader's address, read as raw text (Call<String>): the community module's upload route
        s.route("GET", p + "common/uploader", CommunityRoutes::uploader);
        s.route("GET", p + "common/tag", r -> list(w.getAsJsonArray("tags"), r, t -> true));
        s.route("GET", p + "common/primary", r -> list(w.getAsJsonArray("primary"), r, f -> true));
        s.route("GET", p + "common/secondary", r -> list(w.getAsJsonArray("secondary"), r,
                f -> !r.query.containsKey("primaryId") || r.query.get("primaryId").equals(f.get("primary_id").getAsString())));
        s.route("GET", p + "common/secondary/{id}", r -> Routes.find(w.getAsJsonArray("secondary"), r.path.get("id"), "field"));
        // questions: the public list (searched by keyword, by tag or by bureau), mine, my favourites
        s.route("GET", p + "event", r -> {
            String keyword = r.query.getOrDefault("keyword", "");
            long tag = r.intQuery("tagId", 0);
            long bureau = r.intQuery("bureauId", 0);
            return events(s, r, e -> !e.get("audit_status").getAsString().matches("WAIT_AUDIT|REJECT")
                    && (e.get("title").getAsString().contains(keyword) || e.get("content").getAsString().contains(keyword))
                    && (tag == 0 || e.has("tag") && e.getAsJsonObject("tag").get("id").getAsLong() == tag)
                    && (bureau == 0 || contains(e.getAsJsonArray("bureaus"), bureau)));
        });
        s.route("GET", p + "event/personal", r -> {
            String key = requireUser(s, r).get("key").getAsString();
            return events(s, r, e -> key.equals(e.get("owner").getAsString()));
        });
        s.route("GET", p + "event/favorite", r -> {
            String key = requireUser(s, r).get("key").getAsString();
            return events(s, r, e -> e.getAsJsonArray("favored_by").contains(new com.google.gson.JsonPrimitive(key)));
        });
        s.route("GET", p + "event/{id}", r -> {
            JsonObject e = Routes.find(w.getAsJsonArray("events"), r.path.get("id"), "question");
            JsonObject stat = e.getAsJsonObject("stat");
            stat.addProperty("view", stat.get("view").getAsLong() + 1);
            return view(s, r, e);
        });
        s.route("POST", p + "event", r -> {
            JsonObject user = requireUser(s, r);
            JsonObject body = r.json().getAsJsonObject();
            JsonObject e = new JsonObject();
            e.addProperty("id", Routes.nextId(w.getAsJsonArray("events")));
            e.addProperty("title", body.get("title").getAsString());
            e.addProperty("content", body.get("content").getAsString());
            e.addProperty("audit_status", "WAIT_AUDIT");
            long now = System.currentTimeMillis() / 1000;
            e.addProperty("publish_time", now);
            e.addProperty("create_time", now);
            e.addProperty("address", body.has("address") ? body.get("address").getAsString() : "");
            e.addProperty("privateX", body.has("private") && body.get("private").getAsBoolean());
            if (body.has("tag_id")) {
                e.add("tag", Routes.find(w.getAsJsonArray("tags"), body.get("tag_id").getAsString(), "tag"));
            }
            if (body.has("secondary_category_id")) {
                e.add("secondary_category", Routes.find(w.getAsJsonArray("secondary"), body.get("secondary_category_id").getAsString(), "field"));
            }
            JsonArray bureaus = new JsonArray();
            if (body.has("bureau_id")) {
                for (JsonElement id : body.getAsJsonArray("bureau_id")) {
                    JsonObject b = Routes.find(w.getAsJsonArray("bureaus"), id.getAsString(), "bureau");
                    JsonObject ref = new JsonObject();
                    ref.add("id", b.get("id"));
                    ref.add("name", b.get("name"));
                    bureaus.add(ref);
                }
            }
            e.add("bureaus", bureaus);
            JsonArray attachments = new JsonArray();
            if (body.has("attach_component")) {
                for (JsonElement path : body.getAsJsonArray("attach_component")) {
                    JsonObject a = new JsonObject();
                    a.addProperty("type", "PICTURE");
                    JsonObject d = new JsonObject();
                    d.add("url", path);
                    a.add("data", d);
                    attachments.add(a);
                }
            }
            e.add("attach_component", attachments);
            e.add("stat", stat());
            e.add("help_caller", user.get("creator"));
            e.add("owner", user.get("key"));
            e.add("favored_by", new JsonArray());
            w.getAsJsonArray("events").add(e);
            log(w, e.get("id").getAsLong(), "提交问政");
            return e.get("id").getAsString();
        });
        s.route("POST", p + "event/del/{id}", r -> {
            JsonObject e = own(s, r, w);
            w.getAsJsonArray("events").remove(e);
            return "ok";
        });
        s.route("POST", p + "event/{id}/favored/{on}", r -> {
            JsonArray by = Routes.find(w.getAsJsonArray("events"), r.path.get("id"), "question").getAsJsonArray("favored_by");
            com.google.gson.JsonPrimitive key = requireUser(s, r).getAsJsonPrimitive("key");
            by.remove(key);
            if (Boolean.parseBoolean(r.path.get("on"))) {
                by.add(key);
            }
            return "ok";
        });
        s.route("POST", p + "event/{id}/share", r -> {
            JsonObject stat = Routes.find(w.getAsJsonArray("events"), r.path.get("id"), "question").getAsJsonObject("stat");
            stat.addProperty("share", stat.get("share").getAsLong() + 1);
            return "ok";
        });
        s.route("POST", p + "event/{id}/complete/{subWorkId}", r -> {
            JsonObject e = own(s, r, w);
            e.addProperty("audit_status", "COMPLETE");
            log(w, e.get("id").getAsLong(), "问政已办结");
            return "ok";
        });
        s.route("POST", p + "event/{id}/score", r -> {
            JsonObject e = own(s, r, w);
            JsonObject body = r.json().getAsJsonObject();
            e.addProperty("scored", true);
            e.add("score", body.get("score"));
            e.add("score_des", body.get("score_des"));
            log(w, e.get("id").getAsLong(), "评价：" + body.get("score").getAsInt() + "分");
            return "ok";
        });
        // official replies of bureaus, and the question's log records
        s.route("GET", p + "event/official/reply/{id}", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("official_replies")) {
                if (e.getAsJsonObject().get("event_id").getAsString().equals(r.path.get("id"))) {
                    out.add(liked(s, r, e.getAsJsonObject()));
                }
            }
            return out;
        });
        s.route("POST", p + "event/reply/{id}/like/{on}", r -> {
            like(s, r, Routes.find(w.getAsJsonArray("official_replies"), r.path.get("id"), "reply"));
            return "ok";
        });
        // the media's reports on a question (媒体跟踪)
        s.route("GET", p + "news/tracking/{id}", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("media_tracking")) {
                if (e.getAsJsonObject().get("event_id").getAsString().equals(r.path.get("id"))) {
                    out.add(e);
                }
            }
            return out;
        });
        s.route("GET", "/wenzheng/public/log-record", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : w.getAsJsonArray("log_records")) {
                if (e.getAsJsonObject().get("bizNo").getAsString().equals(r.query.get("bizNo"))) {
                    records.add(e.getAsJsonObject());
                }
            }
            records.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            JsonArray all = new JsonArray();
            records.forEach(all::add);
            return list(all, r, e -> true);
        });
        // comments: on a question ("event-comment") or on an official reply ("reply-comment", a
        // follow-up inquiry); {target} is the question's or the reply's id, {parent} the comment
        // answered (0 for a new thread)
        s.route("GET", p + "event/{target}/comment", r -> {
            String type = r.query.getOrDefault("type", "event-comment");
            return comments(s, r, w, c -> c.get("target").getAsString().equals(r.path.get("target"))
                    && c.get("type").getAsString().equals(type) && c.get("main_id").getAsLong() == 0,
                    r.intQuery("order", 0) == 1);
        });
        s.route("GET", p + "event/subComment/{id}", r -> comments(s, r, w,
                c -> c.get("main_id").getAsString().equals(r.path.get("id")), true));
        s.route("POST", p + "event/{target}/comment/{parent}", r -> {
            JsonObject user = requireUser(s, r);
            JsonObject body = r.json().getAsJsonObject();
            JsonArray all = w.getAsJsonArray("comments");
            JsonObject c = new JsonObject();
            c.addProperty("id", Routes.nextId(all));
            c.addProperty("target", Long.parseLong(r.path.get("target")));
            c.addProperty("type", body.has("type") ? body.get("type").getAsString() : "event-comment");
            c.addProperty("content", body.has("content") ? body.get("content").getAsString() : "");
            c.addProperty("create_time", System.currentTimeMillis() / 1000);
            c.addProperty("audit_status", 1);
            c.addProperty("official", false);
            c.add("creator", user.getAsJsonObject("creator"));
            c.addProperty("main_id", 0);
            if (!"0".equals(r.path.get("parent"))) {
                JsonObject parent = Routes.find(all, r.path.get("parent"), "comment");
                c.addProperty("main_id", parent.get("main_id").getAsLong() == 0 ? parent.get("id").getAsLong() : parent.get("main_id").getAsLong());
                JsonObject ref = new JsonObject();
                for (String k : new String[]{"id", "content", "creator"}) {
                    ref.add(k, parent.get(k));
                }
                c.add("ref", ref);
            }
            c.add("liked_by", new JsonArray());
            all.add(c);
            if ("event-comment".equals(c.get("type").getAsString())) {
                JsonObject stat = Routes.find(w.getAsJsonArray("events"), r.path.get("target"), "question").getAsJsonObject("stat");
                stat.addProperty("comment", stat.get("comment").getAsLong() + 1);
            }
            return c.get("id").getAsString();
        });
        s.route("POST", p + "event/{target}/comment/{id}/like/{on}", r -> {
            like(s, r, Routes.find(w.getAsJsonArray("comments"), r.path.get("id"), "comment"));
            return "ok";
        });
        s.route("DELETE", p + "event/comment/{id}", r -> {
            JsonObject c = Routes.find(w.getAsJsonArray("comments"), r.path.get("id"), "comment");
            if (c.getAsJsonObject("creator").get("id").getAsLong() != requireUser(s, r).getAsJsonObject("creator").get("id").getAsLong()) {
                throw new StubServer.ApiError(403, 403, "只能删除自己的评论");
            }
            w.getAsJsonArray("comments").remove(c);
            return "ok";
        });
    }

    /** The signed-in user (the login routes' session of the token the app sends) as the ask-policy and
     *  community data know it: "community_users" by user id (made from the account at first use), or null.
     *  Its "key" (the id) marks what the user owns, likes and favours. */
    static JsonObject user(StubServer s, StubServer.Request r) {
        JsonObject account;
        try {
            account = UserRoutes.current(s.data.getAsJsonObject("usercenter"), r);
        } catch (StubServer.ApiError signedOut) {
            return null;
        }
        String id = account.get("id").getAsString();
        JsonObject users = s.data.getAsJsonObject("community_users");
        if (!users.has(id)) {
            JsonObject creator = new JsonObject();
            for (String k : new String[]{"id", "nickname", "avatar_url"}) {
                creator.add(k, account.get(k));
            }
            creator.add("verifications", new JsonArray());
            JsonObject user = new JsonObject();
            user.add("creator", creator);
            users.add(id, user);
        }
        JsonObject user = users.getAsJsonObject(id);
        user.addProperty("key", id);
        return user;
    }

    static JsonObject requireUser(StubServer s, StubServer.Request r) throws StubServer.ApiError {
        JsonObject user = user(s, r);
        if (user == null) {
            throw new StubServer.ApiError(401, 401, "请先登录");
        }
        return user;
    }

    /** Page "page" (from 1) of "size" items of those that pass, as {"total","data"}. */
    static JsonObject list(JsonArray all, StubServer.Request r, Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : all) {
            if (keep.test(e.getAsJsonObject())) {
                kept.add(e.getAsJsonObject());
            }
        }
        return Routes.page(kept, r);
    }

    private static boolean contains(JsonArray refs, long id) {
        for (JsonElement e : refs) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject stat() {
        JsonObject stat = new JsonObject();
        for (String k : new String[]{"view", "share", "comment", "favorite"}) {
            stat.addProperty(k, 0);
        }
        return stat;
    }

    private static void log(JsonObject w, long event, String action) {
        JsonObject record = new JsonObject();
        record.addProperty("id", Routes.nextId(w.getAsJsonArray("log_records")));
        record.addProperty("bizNo", String.valueOf(event));
        record.addProperty("action", action);
        record.addProperty("createTime", System.currentTimeMillis() / 1000);
        w.getAsJsonArray("log_records").add(record);
    }

    /** The question, which the signed-in user must have asked. */
    private static JsonObject own(StubServer s, StubServer.Request r, JsonObject w) throws StubServer.ApiError {
        JsonObject e = Routes.find(w.getAsJsonArray("events"), r.path.get("id"), "question");
        if (!e.get("owner").getAsString().equals(requireUser(s, r).get("key").getAsString())) {
            throw new StubServer.ApiError(403, 403, "不是您的问政");
        }
        return e;
    }

    /** The questions that pass, newest first, as the user sees them. */
    private static JsonObject events(StubServer s, StubServer.Request r, Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonObject("wenzheng").getAsJsonArray("events")) {
            if (keep.test(e.getAsJsonObject())) {
                kept.add(e.getAsJsonObject());
            }
        }
        kept.sort((a, b) -> Long.compare(b.get("publish_time").getAsLong(), a.get("publish_time").getAsLong()));
        JsonArray all = new JsonArray();
        for (JsonObject e : kept) {
            all.add(view(s, r, e));
        }
        return list(all, r, e -> true);
    }

    /** A question as the app reads it: favourited by this user or not, counts, no owner key. */
    private static JsonObject view(StubServer s, StubServer.Request r, JsonObject e) {
        JsonObject out = e.deepCopy();
        JsonObject user = user(s, r);
        JsonArray by = out.getAsJsonArray("favored_by");
        out.addProperty("favorited", user != null && by.contains(user.get("key")));
        out.getAsJsonObject("stat").addProperty("favorite", by.size());
        out.remove("favored_by");
        out.remove("owner");
        return out;
    }

    private static JsonObject comments(StubServer s, StubServer.Request r, JsonObject w, Predicate<JsonObject> keep, boolean oldestFirst) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : w.getAsJsonArray("comments")) {
            if (keep.test(e.getAsJsonObject())) {
                JsonObject c = liked(s, r, e.getAsJsonObject());
                JsonObject count = new JsonObject();
                count.addProperty("like_count", c.get("like").getAsLong());
                long subs = 0;
                for (JsonElement o : w.getAsJsonArray("comments")) {
                    subs += o.getAsJsonObject().get("main_id").getAsLong() == c.get("id").getAsLong() ? 1 : 0;
                }
                count.addProperty("sub_comment_count", subs);
                c.add("count", count);
                kept.add(c);
            }
        }
        kept.sort((a, b) -> (oldestFirst ? 1 : -1) * Long.compare(a.get("create_time").getAsLong(), b.get("create_time").getAsLong()));
        JsonArray all = new JsonArray();
        kept.forEach(all::add);
        return list(all, r, c -> true);
    }

    /** A copy with "liked" (by this user) and "like" (how many) in place of the likers. */
    private static JsonObject liked(StubServer s, StubServer.Request r, JsonObject o) {
        JsonObject out = o.deepCopy();
        JsonObject user = user(s, r);
        JsonArray by = out.getAsJsonArray("liked_by");
        out.addProperty("liked", user != null && by.contains(user.get("key")));
        out.addProperty("like", by.size());
        out.remove("liked_by");
        return out;
    }

    private static void like(StubServer s, StubServer.Request r, JsonObject o) throws StubServer.ApiError {
        com.google.gson.JsonPrimitive key = requireUser(s, r).getAsJsonPrimitive("key");
        JsonArray by = o.getAsJsonArray("liked_by");
        by.remove(key);
        if (Boolean.parseBoolean(r.path.get("on"))) {
            by.add(key);
        }
    }
}
