// Server replacement (see StubServer): the media-account (融媒号) endpoints under /rmh, computed from
// the "rmh" data of data-multimedia.json: the accounts, the users' membership records and applies.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MultiMediaRoutes {
    private MultiMediaRoutes() {
    }

    static void register(StubServer s) {
        JsonObject rmh = s.data.getAsJsonObject("rmh");
        // the accounts the signed-in user works for (approved records)
        s.route("GET", "/rmh/rmh/users/current", r -> {
            String token = AskPolicyRoutes.requireUser(s, r).get("token").getAsString();
            JsonArray accounts = new JsonArray();
            for (JsonElement e : rmh.getAsJsonArray("records")) {
                JsonObject record = e.getAsJsonObject();
                if (token.equals(record.get("member").getAsString()) && "SUCCESS".equals(record.get("status").getAsString())) {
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
    }
}
