// Server replacement (see StubServer): the community endpoints under /community (and the portal's
// community favourites, search and reports), computed from the data of data-community.json: the
// columns, their posts (threads), replies and topics, and the report reasons and the reports users
// send; the user is the one whose token the app sends (AskPolicyRoutes.user).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class CommunityRoutes {
    private CommunityRoutes() {
    }

    static void register(StubServer s) {
        JsonObject c = s.data.getAsJsonObject("community");
        String p = "/community/public/";
        // columns, the chosen ones, their notices, following them
        s.route("GET", p + "columns", r -> {
            JsonArray tree = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("columns")) {
                if (e.getAsJsonObject().get("parent_id").getAsLong() == 0) {
                    tree.add(column(s, r, c, e.getAsJsonObject()));
                }
            }
            return tree;
        });
        s.route("GET", p + "columns/choice", r -> {
            JsonArray chosen = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("columns")) {
                if (e.getAsJsonObject().has("choice")) {
                    chosen.add(column(s, r, c, e.getAsJsonObject()));
                }
            }
            return chosen;
        });
        s.route("GET", p + "columns/{id}", r -> column(s, r, c, Routes.find(c.getAsJsonArray("columns"), r.path.get("id"), "column")));
        s.route("GET", p + "columns/{id}/announcements", r -> AskPolicyRoutes.list(c.getAsJsonArray("announcements"), r,
                a -> "0".equals(r.path.get("id")) || a.get("column_id").getAsString().equals(r.path.get("id"))));
        s.route("POST", p + "users/current/columns/{id}/follow", r -> {
            toggle(Routes.find(c.getAsJsonArray("columns"), r.path.get("id"), "column").getAsJsonArray("followers"),
                    key(s, r), JsonParser.parseString(r.body).getAsBoolean());
            return ok();
        });
        s.route("GET", p + "users/current/permissions/{permission}", r -> AskPolicyRoutes.user(s, r) != null);
        s.route("GET", p + "configs", r -> c.get("config"));
        s.route("GET", p + "base/configs", r -> c.get("config"));
        s.route("GET", p + "attachments/{ids}", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.path.get("ids").split(",")) {
                out.add(Routes.find(c.getAsJsonArray("attachments"), id, "attachment"));
            }
            return out;
        });
        // the uploader's address (FileApis reads its text as it is), then on it one file, kept by its name
        s.route("GET", p + "common/uploader", CommunityRoutes::uploader);
        s.route("POST", "/community/uploads", r -> {
            String name = FasttransferRoutes.multipartName(r);
            if (name.isEmpty()) {
                throw new StubServer.ApiError(400, 400, "no file");
            }
            JsonObject file = new JsonObject();
            file.addProperty("isOK", 1);
            file.addProperty("relativepath", r.baseUrl + "media/");
            file.addProperty("name", System.currentTimeMillis() + "_" + name);
            return file;
        });
        // posts: recommended, by column (0: all; "topic": of that topic), one, several, a user's, mine
        s.route("GET", p + "threads/recommended", r -> threads(s, r, c, t -> t.has("recommended")));
        s.route("GET", p + "columns/{id}/threads", r -> threads(s, r, c,
                t -> ("0".equals(r.path.get("id")) || t.get("column_id").getAsString().equals(r.path.get("id")))
                        && (!r.query.containsKey("topic") || t.getAsJsonArray("topic_ids").contains(new JsonPrimitive(Long.parseLong(r.query.get("topic")))))));
        s.route("GET", p + "threads/multi/{ids}", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.path.get("ids").split(",")) {
                out.add(thread(s, r, c, Routes.find(c.getAsJsonArray("threads"), id, "post")));
            }
            return out;
        });
        s.route("GET", p + "threads/favored/{ids}", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.path.get("ids").split(",")) {
                JsonObject state = new JsonObject();
                state.addProperty(id, Routes.find(c.getAsJsonArray("threads"), id, "post").getAsJsonArray("favored_by").contains(key(s, r)));
                out.add(state);
            }
            return out;
        });
        s.route("GET", p + "threads/{id}", r -> thread(s, r, c, Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post")));
        s.route("GET", p + "user/current/threads", r -> {
            long me = AskPolicyRoutes.requireUser(s, r).getAsJsonObject("creator").get("id").getAsLong();
            return threads(s, r, c, t -> t.getAsJsonObject("author").get("id").getAsLong() == me);
        });
        s.route("GET", p + "user/{uid}/threads", r -> threads(s, r, c,
                t -> t.getAsJsonObject("author").get("id").getAsString().equals(r.path.get("uid"))));
        s.route("DELETE", p + "users/current/threads/{id}", r -> {
            JsonObject t = Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post");
            if (t.getAsJsonObject("author").get("id").getAsLong() != AskPolicyRoutes.requireUser(s, r).getAsJsonObject("creator").get("id").getAsLong()) {
                throw new StubServer.ApiError(403, 403, "只能删除自己的帖子");
            }
            c.getAsJsonArray("threads").remove(t);
            return ok();
        });
        s.route("POST", p + "columns/{id}/threads", r -> {
            JsonObject user = AskPolicyRoutes.requireUser(s, r);
            JsonObject column = Routes.find(c.getAsJsonArray("columns"), r.path.get("id"), "column");
            JsonObject body = r.json().getAsJsonObject();
            JsonObject t = new JsonObject();
            t.addProperty("id", Routes.nextId(c.getAsJsonArray("threads")));
            t.add("column_id", column.get("id"));
            t.add("title", body.has("title") ? body.get("title") : new JsonPrimitive(""));
            t.add("content", body.get("content"));
            t.addProperty("post_time", System.currentTimeMillis() / 1000);
            t.add("author", user.get("creator"));
            t.add("topic_ids", body.has("topic_ids") ? body.get("topic_ids") : new JsonArray());
            if (body.has("address")) {
                t.add("address", body.get("address"));
            }
            t.add("extension", body.has("extension") ? body.get("extension") : new JsonObject());
            t.add("attachments", attach(c, body.get("upload_files")));
            for (String k : new String[]{"liked_by", "favored_by", "viewed_by"}) {
                t.add(k, new JsonArray());
            }
            c.getAsJsonArray("threads").add(t);
            return t.get("id");
        });
        // classifieds: second-hand goods ("business"), jobs ("recruitment") and houses ("estate"),
        // posts of a template 5, 4 or 3 column with their own fields
        for (String kind : new String[]{"business", "recruitment", "estate"}) {
            s.route("POST", p + "columns/{id}/" + kind + "/threads", r -> {
                JsonObject user = AskPolicyRoutes.requireUser(s, r);
                JsonObject column = Routes.find(c.getAsJsonArray("columns"), r.path.get("id"), "column");
                JsonObject body = r.json().getAsJsonObject();
                JsonObject t = new JsonObject();
                t.addProperty("id", Routes.nextId(c.getAsJsonArray("threads")));
                t.add("column_id", column.get("id"));
                t.add("title", body.has("title") ? body.remove("title") : new JsonPrimitive(""));
                t.add("content", body.has("content") ? body.remove("content") : new JsonPrimitive(""));
                t.addProperty("post_time", System.currentTimeMillis() / 1000);
                t.add("author", user.get("creator"));
                t.add("topic_ids", new JsonArray());
                t.add("extension", body.has("extension") ? body.remove("extension") : new JsonObject());
                t.add("attachments", attach(c, body.remove("attachment_infos")));
                t.add(kind, body);
                for (String k : new String[]{"liked_by", "favored_by", "viewed_by"}) {
                    t.add(k, new JsonArray());
                }
                c.getAsJsonArray("threads").add(t);
                return t.get("id");
            });
            s.route("GET", p + kind + "/threads/{id}", r -> {
                JsonObject t = Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post");
                if (!t.has(kind)) {
                    throw new StubServer.ApiError(404, 404, "post " + r.path.get("id") + " is no " + kind + " post");
                }
                JsonObject entry = new JsonObject();
                entry.add("thread", thread(s, r, c, t));
                entry.add("business".equals(kind) ? "business_thread" : kind + "_thread", t.get(kind));
                return entry;
            });
        }
        // liking, collecting and viewing a post
        s.route("POST", p + "threads/{id}/like", r -> {
            toggle(Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post").getAsJsonArray("liked_by"), key(s, r), true);
            return ok();
        });
        s.route("POST", p + "threads/{id}/cancel-attitude", r -> {
            toggle(Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post").getAsJsonArray("liked_by"), key(s, r), false);
            return ok();
        });
        s.route("POST", p + "threads/{id}/favor", r -> {
            toggle(Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post").getAsJsonArray("favored_by"), key(s, r),
                    JsonParser.parseString(r.body).getAsBoolean());
            return ok();
        });
        s.route("POST", p + "threads/{id}/view", r -> {
            JsonObject t = Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post");
            t.addProperty("views", t.has("views") ? t.get("views").getAsLong() + 1 : 1);
            return ok();
        });
        // who liked a post or a reply
        s.route("GET", p + "threads/{id}/attitudes", r -> likers(s, Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post")));
        s.route("GET", p + "replies/{id}/attitudes", r -> likers(s, Routes.find(c.getAsJsonArray("replies"), r.path.get("id"), "reply")));
        // replies: a post's root replies (newest or oldest first), a root's sub-replies, replying
        // (to the post, or to a reply: ref_reply_id > 0), liking them, a user's replies
        s.route("GET", p + "threads/{id}/root-replies", r -> replies(s, r, c,
                x -> x.get("thread_id").getAsString().equals(r.path.get("id")) && x.get("root_reply_id").getAsLong() == 0,
                "asc".equals(r.query.get("order"))));
        s.route("GET", p + "root-replies/{id}/sub-replies", r -> replies(s, r, c,
                x -> x.get("root_reply_id").getAsString().equals(r.path.get("id")), true));
        s.route("POST", p + "threads/{id}/replies", r -> {
            JsonObject user = AskPolicyRoutes.requireUser(s, r);
            JsonObject t = Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post");
            JsonObject body = r.json().getAsJsonObject();
            JsonArray all = c.getAsJsonArray("replies");
            JsonObject x = new JsonObject();
            x.addProperty("id", Routes.nextId(all));
            x.add("thread_id", t.get("id"));
            x.addProperty("root_reply_id", 0);
            long ref = body.has("ref_reply_id") ? body.get("ref_reply_id").getAsLong() : 0;
            if (ref > 0) {
                JsonObject parent = Routes.find(all, String.valueOf(ref), "reply");
                long root = parent.get("root_reply_id").getAsLong();
                x.addProperty("root_reply_id", root == 0 ? ref : root);
                x.add("ref_content", parent.get("content"));
            }
            x.add("content", body.get("content"));
            x.add("official", body.has("official") ? body.get("official") : new JsonPrimitive(false));
            x.addProperty("post_time", System.currentTimeMillis() / 1000);
            x.add("author", user.get("creator"));
            x.add("liked_by", new JsonArray());
            all.add(x);
            return x.get("id"); // the bare number, which the post screen reads as the new reply's id
        });
        // a post's official answer: its author changes the text (and pictures) of it; the post's
        // author rates it (0-10, twice the stars)
        s.route("PUT", p + "threads/{id}/officialreply", r -> {
            long me = AskPolicyRoutes.requireUser(s, r).getAsJsonObject("creator").get("id").getAsLong();
            JsonObject t = Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post");
            JsonObject body = r.json().getAsJsonObject();
            for (JsonElement e : c.getAsJsonArray("replies")) {
                JsonObject x = e.getAsJsonObject();
                if (x.get("thread_id").getAsLong() == t.get("id").getAsLong() && x.get("official").getAsBoolean()) {
                    if (x.getAsJsonObject("author").get("id").getAsLong() != me) {
                        throw new StubServer.ApiError(403, 403, "只能修改自己的官方回复");
                    }
                    x.add("content", body.get("content"));
                    x.add("attachments", attach(c, body.get("attachment_infos")));
                    return x.get("id");
                }
            }
            throw new StubServer.ApiError(404, 404, "post " + r.path.get("id") + " has no official reply");
        });
        s.route("PUT", p + "threads/official/{id}/score", r -> {
            JsonObject t = Routes.find(c.getAsJsonArray("threads"), r.path.get("id"), "post");
            if (t.getAsJsonObject("author").get("id").getAsLong() != AskPolicyRoutes.requireUser(s, r).getAsJsonObject("creator").get("id").getAsLong()) {
                throw new StubServer.ApiError(403, 403, "只能评价自己帖子的官方回复");
            }
            t.addProperty("score", JsonParser.parseString(r.body).getAsInt());
            return t.get("score");
        });
        s.route("POST", p + "replies/{id}/like", r -> {
            toggle(Routes.find(c.getAsJsonArray("replies"), r.path.get("id"), "reply").getAsJsonArray("liked_by"), key(s, r), true);
            return ok();
        });
        s.route("POST", p + "replies/{id}/cancel-attitude", r -> {
            toggle(Routes.find(c.getAsJsonArray("replies"), r.path.get("id"), "reply").getAsJsonArray("liked_by"), key(s, r), false);
            return ok();
        });
        s.route("GET", p + "users/current/reply", r -> {
            long me = AskPolicyRoutes.requireUser(s, r).getAsJsonObject("creator").get("id").getAsLong();
            return replies(s, r, c, x -> x.getAsJsonObject("author").get("id").getAsLong() == me, false);
        });
        s.route("DELETE", p + "users/current/reply/{id}", r -> {
            JsonObject x = Routes.find(c.getAsJsonArray("replies"), r.path.get("id"), "reply");
            if (x.getAsJsonObject("author").get("id").getAsLong() != AskPolicyRoutes.requireUser(s, r).getAsJsonObject("creator").get("id").getAsLong()) {
                throw new StubServer.ApiError(403, 403, "只能删除自己的回复");
            }
            c.getAsJsonArray("replies").remove(x);
            return ok();
        });
        // topics
        s.route("GET", p + "topic", r -> {
            String keyword = r.query.getOrDefault("keyword", r.query.getOrDefault("name", ""));
            return AskPolicyRoutes.list(topics(c), r, t -> t.get("name").getAsString().contains(keyword));
        });
        s.route("GET", p + "topic/{id}", r -> Routes.find(topics(c), r.path.get("id"), "topic"));
        // the portal: community favourites and search
        s.route("GET", "/public/users/current/favorites", r -> {
            if (String.valueOf(r.query.get("type")).startsWith("paike")) {
                return ProcameraRoutes.favorites(s.data.getAsJsonObject("usercenter"), s.data.getAsJsonObject("paike"), r);
            }
            JsonPrimitive key = key(s, r);
            JsonArray items = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("threads")) {
                if (e.getAsJsonObject().getAsJsonArray("favored_by").contains(key)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("item_id", e.getAsJsonObject().get("id").getAsString());
                    items.add(item);
                }
            }
            return AskPolicyRoutes.list(items, r, i -> true);
        });
        s.route("GET", "/public/site/searcher", r -> {
            if ("live".equals(r.query.get("source"))) {
                return LiveShopRoutes.searchShows(s.data.getAsJsonObject("live"), r);
            }
            if (String.valueOf(r.query.get("type")).startsWith("paike")) {
                return ProcameraRoutes.search(s.data.getAsJsonObject("paike"), r);
            }
            String keyword = r.query.getOrDefault("keyword", "");
            JsonArray hits = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("threads")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("title").getAsString().contains(keyword) || t.get("content").getAsString().contains(keyword)) {
                    JsonObject hit = new JsonObject();
                    hit.add("id", t.get("id"));
                    hit.add("title", t.get("title"));
                    hits.add(hit);
                }
            }
            return AskPolicyRoutes.list(hits, r, h -> true);
        });
        // reports: reasons by kind ("1" a user, "2" a comment, "3" content) and the reports sent
        JsonObject reports = s.data.getAsJsonObject("reports");
        s.route("GET", "/public/reports/rules/{kind}", r -> {
            JsonArray rules = reports.getAsJsonObject("rules").getAsJsonArray(r.path.get("kind"));
            return rules == null ? new JsonArray() : rules;
        });
        s.route("POST", "/public/users/current/report", r -> {
            JsonObject user = AskPolicyRoutes.requireUser(s, r);
            JsonObject report = r.json().getAsJsonObject();
            for (String k : new String[]{"source", "type", "content"}) {
                if (!report.has(k) || report.get(k).getAsString().isEmpty()) {
                    throw new StubServer.ApiError(400, 400, "举报缺少" + k);
                }
            }
            report.addProperty("id", Routes.nextId(reports.getAsJsonArray("sent")));
            report.add("reporter", user.get("key"));
            report.addProperty("create_time", System.currentTimeMillis() / 1000);
            reports.getAsJsonArray("sent").add(report);
            return report.get("id").getAsString();
        });
    }

    /** The address of the upload route below, as raw text (the apps read it as it is). */
    static Object uploader(StubServer.Request r) {
        return (r.baseUrl + "community/uploads").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The files a post was sent with (each its name and paths), kept as attachments: their ids. */
    private static JsonArray attach(JsonObject c, JsonElement files) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : files == null ? new JsonArray() : files.getAsJsonArray()) {
            String url = e.getAsJsonObject().getAsJsonArray("paths").get(0).getAsString();
            if (url.matches("\\d+")) { // an attachment kept, by its id
                ids.add(Long.parseLong(url));
                continue;
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", Routes.nextId(c.getAsJsonArray("attachments")));
            a.add("name", e.getAsJsonObject().get("name"));
            a.addProperty("type", url.matches("(?i).*\\.(mp4|mov|3gp)") ? 2 : 1); // 2: a video
            a.addProperty("url", url);
            a.addProperty("thumbnail_url", url);
            JsonObject version = new JsonObject();
            version.addProperty("url", url);
            JsonArray versions = new JsonArray();
            versions.add(version);
            a.add("versions", versions);
            c.getAsJsonArray("attachments").add(a);
            ids.add(a.get("id"));
        }
        return ids;
    }

    private static JsonArray likers(StubServer s, JsonObject o) {
        JsonArray users = new JsonArray();
        for (JsonElement key : o.getAsJsonArray("liked_by")) {
            JsonObject creator = UserRoutes.userById(s.data.getAsJsonObject("usercenter"), key.getAsLong());
            JsonObject u = new JsonObject();
            u.add("user_id", creator.get("id"));
            u.add("nickname", creator.get("nickname"));
            u.add("avatar_url", creator.get("avatar_url"));
            users.add(u);
        }
        return users;
    }

    private static JsonPrimitive key(StubServer s, StubServer.Request r) throws StubServer.ApiError {
        return AskPolicyRoutes.requireUser(s, r).getAsJsonPrimitive("key");
    }

    private static JsonObject ok() {
        JsonObject ok = new JsonObject();
        ok.addProperty("error", 0);
        return ok;
    }

    private static void toggle(JsonArray by, JsonPrimitive key, boolean on) {
        by.remove(key);
        if (on) {
            by.add(key);
        }
    }

    private static boolean by(StubServer s, StubServer.Request r, JsonArray who) {
        JsonObject user = AskPolicyRoutes.user(s, r);
        return user != null && who.contains(user.get("key"));
    }

    /** A column as the app reads it, with its children, counts and whether this user follows it. */
    private static JsonObject column(StubServer s, StubServer.Request r, JsonObject c, JsonObject col) {
        JsonObject out = col.deepCopy();
        out.remove("followers");
        out.addProperty("follow_count", col.getAsJsonArray("followers").size());
        out.addProperty("followed", by(s, r, col.getAsJsonArray("followers")));
        long threads = 0;
        for (JsonElement t : c.getAsJsonArray("threads")) {
            threads += t.getAsJsonObject().get("column_id").getAsLong() == col.get("id").getAsLong() ? 1 : 0;
        }
        out.addProperty("thread_count", threads);
        JsonArray children = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("columns")) {
            if (e.getAsJsonObject().get("parent_id").getAsLong() == col.get("id").getAsLong()) {
                children.add(column(s, r, c, e.getAsJsonObject()));
            }
        }
        out.add("children", children);
        return out;
    }

    private static JsonArray topics(JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("topics")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            long refs = 0;
            for (JsonElement th : c.getAsJsonArray("threads")) {
                refs += th.getAsJsonObject().getAsJsonArray("topic_ids").contains(t.get("id")) ? 1 : 0;
            }
            t.addProperty("ref_count", refs);
            out.add(t);
        }
        return out;
    }

    /** A post as the app reads it: author, column, counts, this user's like and favourite. */
    private static JsonObject thread(StubServer s, StubServer.Request r, JsonObject c, JsonObject t) throws StubServer.ApiError {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"id", "column_id", "title", "content", "post_time", "address", "extension"}) {
            if (t.has(k)) {
                out.add(k, t.get(k));
            }
        }
        JsonObject col = Routes.find(c.getAsJsonArray("columns"), t.get("column_id").getAsString(), "column");
        out.add("column_name", col.get("name"));
        out.add("template_type", col.get("template_type"));
        JsonObject author = t.getAsJsonObject("author");
        out.add("author_id", author.get("id"));
        out.add("author_nickname", author.get("nickname"));
        out.add("author_name", author.get("nickname"));
        out.add("author_avatar_url", author.get("avatar_url"));
        out.addProperty("view_count", t.has("views") ? t.get("views").getAsLong() : 0);
        out.addProperty("like_count", t.getAsJsonArray("liked_by").size());
        out.addProperty("attitude", by(s, r, t.getAsJsonArray("liked_by")) ? 1 : 0);
        out.addProperty("favorited", by(s, r, t.getAsJsonArray("favored_by")));
        long replies = 0;
        for (JsonElement x : c.getAsJsonArray("replies")) {
            replies += x.getAsJsonObject().get("thread_id").getAsLong() == t.get("id").getAsLong() ? 1 : 0;
        }
        out.addProperty("reply_count", replies);
        JsonArray topics = new JsonArray();
        for (JsonElement e : topics(c)) {
            if (t.getAsJsonArray("topic_ids").contains(e.getAsJsonObject().get("id"))) {
                topics.add(e);
            }
        }
        out.add("topics", topics);
        out.add("attachments", t.has("attachments") ? t.get("attachments") : new JsonArray());
        // 2: approved (columns here need no audit)
        out.addProperty("audit_state", t.has("audit_state") ? t.get("audit_state").getAsInt() : 2);
        return out;
    }

    /** The posts that pass, newest first, one page of them as {"total","data"}. */
    private static JsonObject threads(StubServer s, StubServer.Request r, JsonObject c, Predicate<JsonObject> keep) throws StubServer.ApiError {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("threads")) {
            if (keep.test(e.getAsJsonObject())) {
                kept.add(e.getAsJsonObject());
            }
        }
        kept.sort((a, b) -> Long.compare(b.get("post_time").getAsLong(), a.get("post_time").getAsLong()));
        JsonArray all = new JsonArray();
        for (JsonObject t : kept) {
            all.add(thread(s, r, c, t));
        }
        return AskPolicyRoutes.list(all, r, t -> true);
    }

    /** The replies that pass as the app reads them, one page of them as {"total","data"}. */
    private static JsonObject replies(StubServer s, StubServer.Request r, JsonObject c, Predicate<JsonObject> keep, boolean oldestFirst) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("replies")) {
            if (keep.test(e.getAsJsonObject())) {
                kept.add(e.getAsJsonObject());
            }
        }
        kept.sort((a, b) -> (oldestFirst ? 1 : -1) * Long.compare(a.get("post_time").getAsLong(), b.get("post_time").getAsLong()));
        JsonArray all = new JsonArray();
        for (JsonObject x : kept) {
            JsonObject out = x.deepCopy();
            out.remove("author");
            out.remove("liked_by");
            JsonObject author = x.getAsJsonObject("author");
            out.add("author_id", author.get("id"));
            out.add("author_nickname", author.get("nickname"));
            out.add("author_name", author.get("nickname"));
            out.add("author_avatar_url", author.get("avatar_url"));
            out.addProperty("like_count", x.getAsJsonArray("liked_by").size());
            out.addProperty("attitude", by(s, r, x.getAsJsonArray("liked_by")) ? 1 : 0);
            long subs = 0;
            for (JsonElement o : c.getAsJsonArray("replies")) {
                subs += o.getAsJsonObject().get("root_reply_id").getAsLong() == x.get("id").getAsLong() ? 1 : 0;
            }
            out.addProperty("sub_reply_count", subs);
            out.add("attachments", new JsonArray());
            all.add(out);
        }
        return AskPolicyRoutes.list(all, r, x -> true);
    }
}
