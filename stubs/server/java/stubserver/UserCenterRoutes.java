// Server replacement, user center beyond the login (data-usercenter.json users): follows and fans
// (each user's follow_ids), the blacklist, a user's public page with counts computed from the
// follows, the real-name state and the level.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class UserCenterRoutes {
    private UserCenterRoutes() {
    }

    static void register(StubServer s) {
        JsonObject uc = s.data.getAsJsonObject("usercenter");
        s.route("GET", "/public/users/current/follows", r -> {
            JsonObject me = UserRoutes.current(uc, r);
            JsonArray users = new JsonArray();
            for (JsonElement id : UserRoutes.array(me, "follow_ids")) {
                JsonObject u = UserRoutes.userById(uc, id.getAsLong());
                if (u != null) {
                    JsonObject seen = seenBy(uc, u, me);
                    // the cms and tms follow caches read the followed user's id under this name
                    seen.add("follow_user_id", u.get("id"));
                    users.add(seen);
                }
            }
            return Routes.page(users, r);
        });
        s.route("GET", "/public/users/current/fans", r -> {
            JsonObject me = UserRoutes.current(uc, r);
            JsonArray users = new JsonArray();
            for (JsonElement e : uc.getAsJsonArray("users")) {
                if (UserRoutes.array(e.getAsJsonObject(), "follow_ids").contains(me.get("id"))) {
                    users.add(seenBy(uc, e.getAsJsonObject(), me));
                }
            }
            return Routes.page(users, r);
        });
        // body: the JSON literal true (follow) or false (unfollow); ids may be a comma list
        s.route("POST", "/public/users/current/follow/{ids}", r -> {
            JsonObject me = UserRoutes.current(uc, r);
            boolean follow = r.json().getAsBoolean();
            for (String id : r.path.get("ids").split(",")) {
                JsonObject u = user(uc, id);
                JsonArray ids = UserRoutes.array(me, "follow_ids");
                ids.remove(u.get("id"));
                if (follow && u != me) {
                    ids.add(u.get("id"));
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("ids", r.path.get("ids"));
            answer.addProperty("followed", follow);
            return answer;
        });
        s.route("GET", "/public/users/current/followed/{ids}", r -> {
            JsonObject me = UserRoutes.current(uc, r);
            JsonObject answer = new JsonObject();
            for (String id : r.path.get("ids").split(",")) {
                JsonObject state = new JsonObject();
                state.addProperty("followed", UserRoutes.array(me, "follow_ids").contains(user(uc, id).get("id")));
                answer.add(id, state);
            }
            return answer;
        });
        s.route("GET", "/public/users/current/blacklists", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : UserRoutes.array(UserRoutes.current(uc, r), "blacklist")) {
                JsonObject entry = e.getAsJsonObject().deepCopy();
                entry.add("black_user", other(UserRoutes.userById(uc, entry.get("id").getAsLong())));
                list.add(entry);
            }
            return Routes.page(list, r);
        });
        s.route("POST", "/public/users/current/blacklists/{id}", r -> {
            JsonObject me = UserRoutes.current(uc, r);
            JsonObject u = user(uc, r.path.get("id"));
            JsonArray list = UserRoutes.array(me, "blacklist");
            for (JsonElement e : list) {
                if (e.getAsJsonObject().get("id").equals(u.get("id"))) {
                    throw new StubServer.ApiError(400, 400, "已在黑名单中");
                }
            }
            JsonObject entry = new JsonObject();
            entry.add("id", u.get("id"));
            entry.addProperty("creation_time", WalletRoutes.now());
            list.add(entry);
            UserRoutes.array(me, "follow_ids").remove(u.get("id"));
            return entry;
        });
        s.route("DELETE", "/public/users/current/blacklists/{ids}", r -> {
            JsonObject me = UserRoutes.current(uc, r);
            for (String id : r.path.get("ids").split(",")) {
                java.util.Iterator<JsonElement> it = UserRoutes.array(me, "blacklist").iterator();
                while (it.hasNext()) {
                    if (it.next().getAsJsonObject().get("id").getAsString().equals(id)) {
                        it.remove();
                    }
                }
            }
            return r.path.get("ids");
        });
        // state: null while never applied, 2 refused (both ask the user to verify)
        s.route("GET", "/public/users/current/realname-verification", r -> {
            JsonObject answer = new JsonObject();
            answer.add("state", UserRoutes.current(uc, r).get("realname_state"));
            return answer;
        });
        s.route("GET", "/public/user-levels/{id}", r -> {
            JsonObject u = user(uc, r.path.get("id"));
            JsonArray levels = new JsonArray();
            if (UserRoutes.str(u, "user_level_name") != null) {
                JsonObject level = new JsonObject();
                level.addProperty("name", UserRoutes.str(u, "user_level_name"));
                level.addProperty("icon_url", UserRoutes.str(u, "user_level_icon_url"));
                levels.add(level);
            }
            return levels;
        });
        s.route("GET", "/public/users/{id}", r -> {
            JsonObject u = user(uc, r.path.get("id"));
            JsonObject seen = other(u);
            seen.addProperty("fan_count", fanCount(uc, u));
            seen.addProperty("follow_count", UserRoutes.array(u, "follow_ids").size());
            return seen;
        });
    }

    /** How many users follow u. */
    static int fanCount(JsonObject uc, JsonObject u) {
        int fans = 0;
        for (JsonElement e : uc.getAsJsonArray("users")) {
            fans += UserRoutes.array(e.getAsJsonObject(), "follow_ids").contains(u.get("id")) ? 1 : 0;
        }
        return fans;
    }

    static JsonObject user(JsonObject uc, String id) throws StubServer.ApiError {
        JsonObject u = id.matches("\\d+") ? UserRoutes.userById(uc, Long.parseLong(id)) : null;
        if (u == null) {
            throw new StubServer.ApiError(404, 404, "用户不存在");
        }
        return u;
    }

    /** What others see of a user: no phone, bindings, relations or shops. */
    static JsonObject other(JsonObject u) {
        JsonObject seen = UserRoutes.publicUser(u);
        for (String field : new String[]{"phone_number", "third_auths", "follow_ids", "blacklist", "oa_permissions", "setting"}) {
            seen.remove(field);
        }
        return seen;
    }

    /** A user as me sees it: follow tells whether I follow that user. */
    static JsonObject seenBy(JsonObject uc, JsonObject u, JsonObject me) {
        JsonObject seen = other(u);
        seen.addProperty("follow", UserRoutes.array(me, "follow_ids").contains(u.get("id")));
        return seen;
    }
}
