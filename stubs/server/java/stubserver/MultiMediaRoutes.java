// Server replacement (see StubServer): the media-account (融媒号) endpoints under /rmh (and the
// account's content settings under /cms), computed from the "rmh" data of data-multimedia.json: the
// accounts (each one a user of data-usercenter.json the app can open and follow), the users'
// membership records and their applies; the user is the one whose token the app sends (AskPolicyRoutes.user).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
            String key = AskPolicyRoutes.requireUser(s, r).get("key").getAsString();
            return AskPolicyRoutes.list(rmh.getAsJsonArray("applies"), r, a -> key.equals(a.get("applicant").getAsString()));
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
        // following with no one chosen (accounts' pages and following are the user-centre routes')
        s.route("GET", "/public/users/current/followed/", r -> new JsonObject());
    }

    /** The signed-in user's membership records. */
    private static java.util.List<JsonObject> records(StubServer s, StubServer.Request r, JsonObject rmh) throws StubServer.ApiError {
        String key = AskPolicyRoutes.requireUser(s, r).get("key").getAsString();
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement e : rmh.getAsJsonArray("records")) {
            if (key.equals(e.getAsJsonObject().get("member").getAsString())) {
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
