// Server replacement, message center: the users' messages seeded in data-messagecenter.json, in
// groups (the tabs), each read or unread; what the app marks read or deletes stays so.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

final class MessageRoutes {
    private MessageRoutes() {
    }

    static void register(StubServer s) {
        JsonObject uc = s.data.getAsJsonObject("usercenter");
        JsonObject mc = s.data.getAsJsonObject("messagecenter");
        // the groups with the user's unread count in each
        s.route("GET", "/public/users/current/msg/template/group", r -> {
            long user = UserRoutes.current(uc, r).get("id").getAsLong();
            JsonArray groups = new JsonArray();
            for (JsonElement e : mc.getAsJsonArray("groups")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                long id = g.get("id").getAsLong();
                g.addProperty("new_message", count(mc, user, m -> !m.get("has_read").getAsBoolean() && m.get("group_id").getAsLong() == id));
                groups.add(g);
            }
            return data(groups);
        });
        s.route("GET", "/public/users/current/msg/unread/count", r -> {
            long user = UserRoutes.current(uc, r).get("id").getAsLong();
            return count(mc, user, m -> !m.get("has_read").getAsBoolean());
        });
        // one page of the user's messages (of one group when group_id is given), newest first
        s.route("GET", "/public/users/current/msg", r -> {
            long user = UserRoutes.current(uc, r).get("id").getAsLong();
            Predicate<JsonObject> inGroup = inGroup(r.query.get("group_id"));
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (JsonElement e : mc.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("user_id").getAsLong() == user && inGroup.test(m)) {
                    list.add(m);
                }
            }
            list.sort((a, b) -> Long.compare(b.get("push_time").getAsLong(), a.get("push_time").getAsLong()));
            return data(Routes.page(list, r));
        });
        s.route("POST", "/public/users/current/msg/read", r -> {
            Set<Long> ids = ids(r.json().getAsJsonArray());
            return mark(mc, UserRoutes.current(uc, r), m -> ids.contains(m.get("id").getAsLong()));
        });
        s.route("POST", "/public/users/current/msg/group/read", r -> mark(mc, UserRoutes.current(uc, r), inGroup(r.query.get("group_id"))));
        s.route("DELETE", "/public/users/current/msg", r -> {
            Set<Long> ids = ids(r.json().getAsJsonArray());
            return remove(mc, UserRoutes.current(uc, r), m -> ids.contains(m.get("id").getAsLong()));
        });
        s.route("DELETE", "/public/users/current/msg/clear", r -> remove(mc, UserRoutes.current(uc, r), inGroup(r.query.get("group_id"))));
    }

    static JsonObject data(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("data", value);
        return o;
    }

    /** All groups when the id is missing or not positive. */
    static Predicate<JsonObject> inGroup(String groupId) {
        long id = groupId == null ? -1 : Long.parseLong(groupId);
        return m -> id <= 0 || m.get("group_id").getAsLong() == id;
    }

    static long count(JsonObject mc, long user, Predicate<JsonObject> which) {
        long n = 0;
        for (JsonElement e : mc.getAsJsonArray("messages")) {
            if (e.getAsJsonObject().get("user_id").getAsLong() == user && which.test(e.getAsJsonObject())) {
                n++;
            }
        }
        return n;
    }

    static Set<Long> ids(JsonArray array) {
        Set<Long> ids = new HashSet<>();
        array.forEach(e -> ids.add(e.getAsLong()));
        return ids;
    }

    /** Marks the user's messages read; answers the ids marked. */
    static JsonArray mark(JsonObject mc, JsonObject user, Predicate<JsonObject> which) {
        JsonArray done = new JsonArray();
        for (JsonElement e : mc.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("user_id").getAsLong() == user.get("id").getAsLong() && which.test(m)) {
                m.addProperty("has_read", true);
                done.add(m.get("id"));
            }
        }
        return done;
    }

    /** Deletes the user's messages; answers the ids deleted. */
    static JsonArray remove(JsonObject mc, JsonObject user, Predicate<JsonObject> which) {
        JsonArray done = new JsonArray();
        JsonArray messages = mc.getAsJsonArray("messages");
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = messages.get(i).getAsJsonObject();
            if (m.get("user_id").getAsLong() == user.get("id").getAsLong() && which.test(m)) {
                done.add(messages.remove(i).getAsJsonObject().get("id"));
            }
        }
        return done;
    }
}
