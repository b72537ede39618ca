// Server replacement (see StubServer): the community endpoints, computed from the data of
// data-community.json: the report reasons by kind and the reports users send; the user is the one
// whose token the app sends (AskPolicyRoutes.user).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class CommunityRoutes {
    private CommunityRoutes() {
    }

    static void register(StubServer s) {
        JsonObject reports = s.data.getAsJsonObject("reports");
        // report reasons: "1" for a user, "2" for a comment, "3" for content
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
            report.addProperty("id", AskPolicyRoutes.nextId(reports.getAsJsonArray("sent")));
            report.add("reporter", user.get("token"));
            report.addProperty("create_time", System.currentTimeMillis());
            reports.getAsJsonArray("sent").add(report);
            return report.get("id").getAsString();
        });
    }
}
