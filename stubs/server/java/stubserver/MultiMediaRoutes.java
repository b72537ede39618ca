// Server replacement (see StubServer): the media-account (融媒号) endpoints under /rmh (and the
// account's content settings under /cms), computed from the "rmh" data of data-multimedia.json: the
// accounts (each one a user the app can open and follow), the users' membership records and their
// applies; the user is the one whose token the app sends (AskPolicyRoutes.user).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

final class MultiMediaRoutes {
    private MultiMediaRoutes() {
    }

    static void register(StubServer s) {
        JsonObject rmh = s.data.getAsJsonObject("rmh");
        // the accounts the signed-in user works for
        s.route("GET", "/rmh/rmh/users/current", r -> {
            JsonArray accounts = new JsonArray();
            for (JsonObject record : records(s, r, rmh)) {
                if ("NORMAL".equals(record.get("status").getAsString())) {
                    JsonObject a = new JsonObject();
                    a.add("id", record.getAsJsonObject("account").get("id"));
                    a.add("name", record.getAsJsonObject("account").get("nickname"));
                    accounts.add(a);
                }
            }
            JsonObject current = new JsonObject();
            current.add("accounts", accounts);
            return current;
        });
        s.route("GET", "/rmh/rmh/users/account-records", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject record : records(s, r, rmh)) {
                JsonObject copy = record.deepCopy();
                copy.remove("member");
                out.add(copy);
            }
            return out;
        });
        s.route("GET", "/rmh/rmh/account-applies", r -> {
            String token = AskPolicyRoutes.requireUser(s, r).get("token").getAsString();
            return AskPolicyRoutes.list(rmh.getAsJsonArray("applies"), r, a -> token.equals(a.get("applicant").getAsString()));
        });
        s.route("GET", "/rmh/rmh/account-applies/account/{id}", r -> {
            for (JsonElement e : rmh.getAsJsonArray("applies")) {
                if (e.getAsJsonObject().get("account_id").getAsString().equals(r.path.get("id"))) {
                    return e;
                }
            }
            throw new StubServer.ApiError(404, 404, "no apply for account " + r.path.get("id"));
        });
        // what the signed-in member may do for the account: its apps (cms, wenzheng)
        s.route("GET", "/rmh/rmh/accounts/{id}/users/current", r -> {
            JsonObject account = account(rmh, Long.parseLong(r.path.get("id")));
            boolean member = false;
            for (JsonObject record : records(s, r, rmh)) {
                member |= record.getAsJsonObject("account").get("id").getAsString().equals(r.path.get("id"));
            }
            if (!member) {
                throw new StubServer.ApiError(403, 403, "不是该融媒号成员");
            }
            JsonObject apps = new JsonObject();
            apps.add("apps", account.get("apps"));
            JsonObject current = new JsonObject();
            current.add("account", apps);
            current.add("permissions", new JsonObject());
            return current;
        });
        s.route("GET", "/cms/internal/rmh/{id}/config", r -> account(rmh, Long.parseLong(r.path.get("id"))).get("config"));
        // finding accounts by name
        s.route("GET", "/rmh/public/accounts", r -> {
            String name = r.query.getOrDefault("name", "");
            JsonArray all = new JsonArray();
            for (JsonElement e : rmh.getAsJsonArray("accounts")) {
                JsonObject a = e.getAsJsonObject();
                if (a.getAsJsonObject("account").get("nickname").getAsString().contains(name)) {
                    JsonObject copy = new JsonObject();
                    for (String k : new String[]{"id", "type", "description", "account"}) {
                        copy.add(k, a.get(k));
                    }
                    all.add(copy);
                }
            }
            return AskPolicyRoutes.list(all, r, a -> true);
        });
        // an account's user page, and following users (any user id: accounts, post authors)
        s.route("GET", "/public/users/{id}", r -> {
            JsonObject a = account(rmh, Long.parseLong(r.path.get("id")));
            JsonObject user = a.getAsJsonObject("account").deepCopy();
            user.add("signature", a.get("description"));
            user.addProperty("fan_count", fans(s, user.get("id").getAsLong()));
            user.addProperty("follow_count", 0);
            user.addProperty("receive_agreeable_count", a.get("likes").getAsInt());
            JsonObject me = AskPolicyRoutes.user(s, r);
            user.addProperty("follow", me != null && follows(s, me).contains(user.get("id")));
            return user;
        });
        s.route("GET", "/public/users/current/followed/{ids}", r -> {
            JsonArray mine = follows(s, AskPolicyRoutes.requireUser(s, r));
            JsonObject states = new JsonObject();
            for (String id : r.path.get("ids").split(",")) {
                JsonObject state = new JsonObject();
                state.addProperty("followed", mine.contains(new JsonPrimitive(Long.parseLong(id))));
                state.addProperty("fanned", false);
                states.add(id, state);
            }
            return states;
        });
        s.route("GET", "/public/users/current/followed/", r -> new JsonObject());
        s.route("POST", "/public/users/current/follow/{id}", r -> {
            JsonArray mine = follows(s, AskPolicyRoutes.requireUser(s, r));
            JsonPrimitive id = new JsonPrimitive(Long.parseLong(r.path.get("id")));
            mine.remove(id);
            if (JsonParser.parseString(r.body).getAsBoolean()) {
                mine.add(id);
            }
            // a JSON string, as multimedia's GeneralApi reads it (the community's PortalApis reads
            // an object here, which the app's one Gson converter can't give both)
            return "ok";
        });
    }

    /** The ids of the users this user follows ("follows" by token). */
    private static JsonArray follows(StubServer s, JsonObject user) {
        JsonObject all = s.data.getAsJsonObject("follows");
        String token = user.get("token").getAsString();
        if (!all.has(token)) {
            all.add(token, new JsonArray());
        }
        return all.getAsJsonArray(token);
    }

    private static int fans(StubServer s, long id) {
        int fans = 0;
        for (java.util.Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("follows").entrySet()) {
            fans += e.getValue().getAsJsonArray().contains(new JsonPrimitive(id)) ? 1 : 0;
        }
        return fans;
    }

    /** The signed-in user's membership records. */
    private static java.util.List<JsonObject> records(StubServer s, StubServer.Request r, JsonObject rmh) throws StubServer.ApiError {
        String token = AskPolicyRoutes.requireUser(s, r).get("token").getAsString();
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement e : rmh.getAsJsonArray("records")) {
            if (token.equals(e.getAsJsonObject().get("member").getAsString())) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }

    /** The account whose user has this id. */
    private static JsonObject account(JsonObject rmh, long userId) throws StubServer.ApiError {
        for (JsonElement e : rmh.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().getAsJsonObject("account").get("id").getAsLong() == userId) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(404, 404, "account " + userId + " not found");
    }
}
