// Server replacement (see StubServer): the CMS endpoints ({apiAddress}/cms/...). Contents and columns are
// data.cms's (the articles' own are added to them at start); what users do to them (likes, favourites,
// comments, reads, tips) is kept in the "cms_*" entries of data-cms.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CmsRoutes {
    private CmsRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data;
        JsonObject cms = data.getAsJsonObject("cms");

        // ---- articles: details, likes, favourites, comments, read aloud, tips, videos ----
        // the articles' own columns and contents (an article with its author, a short-video column) and
        // the TMS page whose video-list block shows that column
        cms.getAsJsonArray("columns").addAll(data.getAsJsonArray("cms_columns"));
        cms.getAsJsonArray("contents").addAll(data.getAsJsonArray("cms_contents"));
        for (java.util.Map.Entry<String, JsonElement> page : data.getAsJsonObject("cms_tms_pages").entrySet()) {
            data.getAsJsonObject("tms").getAsJsonObject("pages").add(page.getKey(), page.getValue());
        }
        // the articles' media components (videos), answered by TmsRoutes' components
        for (java.util.Map.Entry<String, JsonElement> kind : data.getAsJsonObject("cms_components").entrySet()) {
            JsonObject held = data.getAsJsonObject("tms_components");
            if (!held.has(kind.getKey())) {
                held.add(kind.getKey(), new JsonArray());
            }
            held.getAsJsonArray(kind.getKey()).addAll(kind.getValue().getAsJsonArray());
        }
        // trade accounts of the articles' readers who have none in the wallet's seed (coins to tip with)
        for (java.util.Map.Entry<String, JsonElement> account : data.getAsJsonObject("cms_wallet_accounts").entrySet()) {
            if (!UserRoutes.obj(data.getAsJsonObject("wallet"), "accounts").has(account.getKey())) {
                UserRoutes.obj(data.getAsJsonObject("wallet"), "accounts").add(account.getKey(), account.getValue());
            }
        }
        // the contents' display settings: which counts a content shows, the coin amounts a tip offers
        s.route("GET", "/cms/public/configs", r -> data.get("cms_configs"));
        // a content's details and its likes are TmsRoutes' (a content's likers are its "liked_by")
        // other contents of its column, newest first
        s.route("GET", "/cms/public/contents/{id}/correlates", r -> {
            JsonObject c = content(cms, r.path.get("id"));
            JsonArray out = new JsonArray();
            for (JsonObject o : newestFirst(cms, c.get("column_id").getAsLong())) {
                if (o != c && (!r.query.containsKey("type") || r.query.get("type").equals(o.get("type").getAsString()))) {
                    out.add(o);
                }
            }
            return out;
        });
        // a read (its duration and kind) counts as a view
        s.route("POST", "/cms/public/contents/{id}/read", r -> {
            JsonObject c = content(cms, r.path.get("id"));
            JsonObject read = r.json().getAsJsonObject();
            read.addProperty("content_id", c.get("id").getAsLong());
            Long user = user(data, r);
            if (user != null) {
                read.addProperty("user_id", user);
            }
            data.getAsJsonArray("cms_reads").add(read);
            c.addProperty("view_count", c.has("view_count") ? c.get("view_count").getAsLong() + 1 : 1);
            return "";
        });
        // who liked a content
        s.route("GET", "/cms/public/contents/{id}/attitudes", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement u : TmsRoutes.likes(content(cms, r.path.get("id")))) {
                JsonObject praise = new JsonObject();
                praise.addProperty("user_id", u.getAsLong());
                out.add(praise);
            }
            return Routes.page(out, r.intQuery("size", 20), null);
        });
        // favourites: the caller's state of some contents ({"id": true|false}), favour and take it back
        s.route("GET", "/cms/public/contents/favored/{ids}", r -> {
            JsonArray mine = UserRoutes.array(UserRoutes.obj(data, "cms_favors"), String.valueOf(current(data, r)));
            JsonObject out = new JsonObject();
            for (String id : r.path.get("ids").split(",")) {
                out.addProperty(id, mine.contains(new JsonPrimitive(Long.parseLong(id))));
            }
            return out;
        });
        s.route("POST", "/cms/public/contents/{id}/favor", r -> {
            JsonObject c = content(cms, r.path.get("id"));
            long user = current(data, r);
            JsonArray mine = UserRoutes.array(UserRoutes.obj(data, "cms_favors"), String.valueOf(user));
            JsonPrimitive id = new JsonPrimitive(c.get("id").getAsLong());
            boolean favor = r.json().getAsBoolean();
            if (favor != mine.contains(id)) {
                if (favor) {
                    mine.add(id);
                } else {
                    mine.remove(id);
                }
                c.addProperty("favorite_count", Math.max(0, (c.has("favorite_count") ? c.get("favorite_count").getAsInt() : 0) + (favor ? 1 : -1)));
            }
            return "";
        });
        // a share of a content by the signed-in user
        s.route("POST", "/cms/public/contents/{id}/share", r -> {
            JsonObject c = content(cms, r.path.get("id"));
            current(data, r);
            c.addProperty("share_count", (c.has("share_count") ? c.get("share_count").getAsInt() : 0) + 1);
            return "";
        });
        // comments: a content's root comments (newest first, or most liked) with their first replies, a
        // comment's replies, posting a comment or a reply, liking, deleting one's own
        s.route("GET", "/cms/public/contents/{id}/root-comments", r -> {
            List<JsonObject> roots = comments(data, content(cms, r.path.get("id")).get("id").getAsLong(), 0);
            if (r.intQuery("sort", 0) == 1) {
                roots.sort(Comparator.comparingInt((JsonObject c) -> c.getAsJsonArray("likes").size()).reversed());
            }
            JsonObject out = Routes.page(roots, r);
            JsonArray list = new JsonArray();
            for (JsonElement c : out.getAsJsonArray("data")) {
                list.add(comment(data, c.getAsJsonObject(), user(data, r), r.intQuery("sub_comment_count", 0)));
            }
            out.add("data", list);
            return out;
        });
        s.route("GET", "/cms/public/contents/{id}/recommend-comments", r -> {
            List<JsonObject> roots = comments(data, content(cms, r.path.get("id")).get("id").getAsLong(), 0);
            roots.removeIf(c -> c.getAsJsonArray("likes").size() == 0);
            roots.sort(Comparator.comparingInt((JsonObject c) -> c.getAsJsonArray("likes").size()).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject c : roots) {
                out.add(comment(data, c, user(data, r), r.intQuery("sub_comment_count", 0)));
            }
            return out;
        });
        s.route("GET", "/cms/public/contents/{id}/sub-comments", r -> {
            JsonObject root = commentById(data, r.path.get("id"));
            List<JsonObject> replies = replies(data, root.get("id").getAsLong());
            int size = r.intQuery("size", 10);
            int from = (r.intQuery("page", 1) - 1) * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(replies.size(), from + size); i++) {
                list.add(comment(data, replies.get(i), user(data, r), 0));
            }
            JsonObject out = new JsonObject();
            out.add("data", list);
            return out;
        });
        s.route("POST", "/cms/public/contents/{id}/comments", r -> {
            JsonObject c = content(cms, r.path.get("id"));
            long user = current(data, r);
            JsonObject body = r.json().getAsJsonObject();
            String text = body.has("text") ? body.get("text").getAsString().trim() : "";
            if (text.isEmpty()) {
                throw new StubServer.ApiError(400, 400, "评论内容不能为空");
            }
            // a reply names the comment it answers; the content's own id or 0 make a root comment
            long ref = 0;
            if (body.has("ref_comment_id")) {
                for (JsonElement e : data.getAsJsonArray("cms_comments")) {
                    if (e.getAsJsonObject().get("id").getAsLong() == body.get("ref_comment_id").getAsLong()
                            && e.getAsJsonObject().get("content_id").getAsLong() == c.get("id").getAsLong()) {
                        ref = e.getAsJsonObject().get("id").getAsLong();
                    }
                }
            }
            long id = Routes.nextId(data.getAsJsonArray("cms_comments"));
            JsonObject comment = new JsonObject();
            comment.addProperty("id", id);
            comment.addProperty("content_id", c.get("id").getAsLong());
            comment.addProperty("author_id", user);
            comment.addProperty("text", text);
            comment.addProperty("ref_comment_id", ref);
            comment.addProperty("creation_time", System.currentTimeMillis() / 1000);
            comment.add("likes", new JsonArray());
            data.getAsJsonArray("cms_comments").add(comment);
            c.addProperty("comment_count", (c.has("comment_count") ? c.get("comment_count").getAsInt() : 0) + 1);
            return "";
        });
        s.route("POST", "/cms/public/comments/{id}/like", r -> attitude(commentById(data, r.path.get("id")), current(data, r), true));
        s.route("POST", "/cms/public/comments/{id}/cancel-attitude", r -> attitude(commentById(data, r.path.get("id")), current(data, r), false));
        s.route("DELETE", "/cms/public/comments/{id}", r -> deleteComment(data, cms, commentById(data, r.path.get("id")), current(data, r)));
        s.route("DELETE", "/cms/public/contents/{cid}/comments/{id}", r -> deleteComment(data, cms, commentById(data, r.path.get("id")), current(data, r)));
        // read aloud: the synthesized audio of a content in the asked voice ("" for all voices)
        s.route("GET", "/cms/public/contents/{id}/tts", r -> {
            JsonArray out = new JsonArray();
            JsonArray voices = UserRoutes.obj(data, "cms_tts").getAsJsonArray(content(cms, r.path.get("id")).get("id").getAsString());
            String key = r.query.getOrDefault("voice_key", "");
            for (JsonElement v : voices == null ? new JsonArray() : voices) {
                if (key.isEmpty() || key.equals(v.getAsJsonObject().get("voice_key").getAsString())) {
                    JsonObject tts = new JsonObject();
                    tts.add("voice_key", v.getAsJsonObject().get("voice_key"));
                    JsonObject file = new JsonObject();
                    file.add("data", v.getAsJsonObject().get("file"));
                    tts.add("data", file);
                    out.add(tts);
                }
            }
            return out;
        });
        // tips: tipping a content's author from the tipper's trade account (the wallet's), the biggest
        // tippers of a content
        s.route("POST", "/cms/public/reward/content/{id}/coin/{coin}", r -> {
            JsonObject c = content(cms, r.path.get("id"));
            JsonObject user = UserRoutes.current(data.getAsJsonObject("usercenter"), r);
            JsonObject wallet = data.getAsJsonObject("wallet");
            long coin = Long.parseLong(r.path.get("coin"));
            if (!c.has("enable_reward") || !c.get("enable_reward").getAsBoolean()) {
                throw new StubServer.ApiError(400, 400, "该内容未开启打赏");
            }
            if (coin <= 0 || WalletRoutes.coins(wallet, user) < coin) {
                throw new StubServer.ApiError(400, 400, "金币余额不足");
            }
            WalletRoutes.trade(wallet, user, 2, coin, "打赏作者");
            JsonObject author = c.has("author_id") ? UserRoutes.userById(data.getAsJsonObject("usercenter"), c.get("author_id").getAsLong()) : null;
            if (author != null) {
                WalletRoutes.trade(wallet, author, 3, coin, "收到打赏");
            }
            JsonObject reward = new JsonObject();
            reward.add("user_id", user.get("id"));
            reward.addProperty("coin", coin);
            reward.addProperty("time", System.currentTimeMillis() / 1000);
            UserRoutes.array(UserRoutes.obj(data, "cms_rewards"), c.get("id").getAsString()).add(reward);
            return "";
        });
        s.route("GET", "/cms/public/reward/content/{id}/top/{n}", r -> {
            // each tipper once, with the sum of their tips, biggest first
            JsonObject sums = new JsonObject();
            for (JsonElement e : UserRoutes.array(UserRoutes.obj(data, "cms_rewards"), content(cms, r.path.get("id")).get("id").getAsString())) {
                String u = e.getAsJsonObject().get("user_id").getAsString();
                sums.addProperty(u, (sums.has(u) ? sums.get(u).getAsLong() : 0) + e.getAsJsonObject().get("coin").getAsLong());
            }
            List<String> users = new ArrayList<>(sums.keySet());
            // a tipper whose account is gone (removed by its user) is no longer listed or counted
            users.removeIf(u -> UserRoutes.userById(data.getAsJsonObject("usercenter"), Long.parseLong(u)) == null);
            users.sort(Comparator.comparingLong((String u) -> sums.get(u).getAsLong()).reversed());
            JsonArray list = new JsonArray();
            for (String u : users.subList(0, Math.min(users.size(), Integer.parseInt(r.path.get("n"))))) {
                list.add(UserRoutes.publicUser(UserRoutes.userById(data.getAsJsonObject("usercenter"), Long.parseLong(u))));
            }
            JsonObject out = new JsonObject();
            out.addProperty("total", users.size());
            out.add("data", list);
            return out;
        });
        // ---- end of articles ----
    }

    // ---- helpers of articles ----

    static JsonObject content(JsonObject cms, String id) throws StubServer.ApiError {
        return Routes.find(cms.getAsJsonArray("contents"), id, "content");
    }

    static List<JsonObject> newestFirst(JsonObject cms, long column) {
        return CmsMoreRoutes.newest(cms, c -> c.get("column_id").getAsLong() == column);
    }

    /** Likes (or takes back the like of) a comment. */
    static String attitude(JsonObject comment, long user, boolean like) {
        JsonArray who = comment.getAsJsonArray("likes");
        JsonPrimitive me = new JsonPrimitive(user);
        if (like != who.contains(me)) {
            if (like) {
                who.add(me);
            } else {
                who.remove(me);
            }
        }
        return "";
    }

    /** The comments of a content that answer ref (0: its root comments), newest first. */
    static List<JsonObject> comments(JsonObject data, long contentId, long ref) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("cms_comments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("content_id").getAsLong() == contentId && c.get("ref_comment_id").getAsLong() == ref) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingLong((JsonObject c) -> c.get("creation_time").getAsLong()).reversed());
        return list;
    }

    /** All replies under a root comment (replies to its replies too), oldest first. */
    static List<JsonObject> replies(JsonObject data, long rootId) {
        List<JsonObject> out = new ArrayList<>();
        List<Long> thread = new ArrayList<>();
        thread.add(rootId);
        for (int i = 0; i < thread.size(); i++) {
            for (JsonElement e : data.getAsJsonArray("cms_comments")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("ref_comment_id").getAsLong() == thread.get(i)) {
                    out.add(c);
                    thread.add(c.get("id").getAsLong());
                }
            }
        }
        out.sort(Comparator.comparingLong((JsonObject c) -> c.get("creation_time").getAsLong()));
        return out;
    }

    static JsonObject commentById(JsonObject data, String id) throws StubServer.ApiError {
        return Routes.find(data.getAsJsonArray("cms_comments"), id, "comment");
    }

    /** A comment as the app reads it: its author, like state, reply count and first replies. */
    static JsonObject comment(JsonObject data, JsonObject c, Long user, int subCount) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "content_id", "text", "author_id", "creation_time"}) {
            out.add(key, c.get(key));
        }
        JsonObject author = UserRoutes.userById(data.getAsJsonObject("usercenter"), c.get("author_id").getAsLong());
        out.addProperty("author_nickname", author == null ? "" : author.get("nickname").getAsString());
        out.addProperty("author_avatar_url", author == null || !author.has("avatar_url") ? "" : author.get("avatar_url").getAsString());
        out.addProperty("like_count", c.getAsJsonArray("likes").size());
        out.addProperty("attitude_state", user != null && c.getAsJsonArray("likes").contains(new JsonPrimitive(user)) ? 1 : 0);
        out.addProperty("user", user != null && user == c.get("author_id").getAsLong());
        long ref = c.get("ref_comment_id").getAsLong();
        if (ref > 0) {
            for (JsonElement e : data.getAsJsonArray("cms_comments")) {
                if (e.getAsJsonObject().get("id").getAsLong() == ref) {
                    JsonObject refComment = comment(data, e.getAsJsonObject(), user, 0);
                    out.add("refComment", refComment);
                }
            }
        } else {
            List<JsonObject> replies = replies(data, c.get("id").getAsLong());
            out.addProperty("sub_comment_count", replies.size());
            JsonArray sub = new JsonArray();
            for (JsonObject reply : replies.subList(0, Math.min(subCount, replies.size()))) {
                sub.add(comment(data, reply, user, 0));
            }
            out.add("subComments", sub);
        }
        return out;
    }

    static String deleteComment(JsonObject data, JsonObject cms, JsonObject comment, long user) throws StubServer.ApiError {
        if (comment.get("author_id").getAsLong() != user) {
            throw new StubServer.ApiError(403, 403, "只能删除自己的评论");
        }
        List<JsonObject> gone = replies(data, comment.get("id").getAsLong());
        gone.add(comment);
        for (JsonObject c : gone) {
            data.getAsJsonArray("cms_comments").remove(c);
        }
        JsonObject content = content(cms, comment.get("content_id").getAsString());
        content.addProperty("comment_count", Math.max(0, (content.has("comment_count") ? content.get("comment_count").getAsInt() : 0) - gone.size()));
        return "";
    }

    /** The signed-in user of the request (the session its X-CSRF-Token names), or null. */
    static Long user(JsonObject data, StubServer.Request r) {
        try {
            return current(data, r);
        } catch (StubServer.ApiError signedOut) {
            return null;
        }
    }

    static long current(JsonObject data, StubServer.Request r) throws StubServer.ApiError {
        return UserRoutes.current(data.getAsJsonObject("usercenter"), r).get("id").getAsLong();
    }
}
