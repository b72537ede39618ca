// Server replacement (see StubServer): the statistics collector com.ds.analysis(2) reports to
// (LogApi: sessions, page views, events); the records are kept under data-analysis.json's keys.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AnalysisRoutes {
    private AnalysisRoutes() {
    }

    static void register(StubServer s) {
        JsonObject records = s.data.getAsJsonObject("analysis_records");
        s.route("POST", "/report/log/session", r -> take(records, "sessions", r.json().getAsJsonObject(), null));
        s.route("POST", "/report/log/page_view", r -> take(records, "page_views", r.json().getAsJsonObject(), "details"));
        s.route("POST", "/report/event/batch", r -> take(records, "events", r.json().getAsJsonObject(), "details"));
        // what the collector holds, to be looked at (as /stub/sms)
        s.route("GET", "/stub/analysis", r -> records);
    }

    /**
     * Keeps a report of an app (appId) and device: the record itself, or each of its details with
     * the app and device beside it. Answers code 0 when taken.
     */
    static JsonObject take(JsonObject records, String kind, JsonObject report, String details) {
        JsonObject answer = new JsonObject();
        if (!report.has("appId") || report.get("appId").getAsString().isEmpty()
                || !report.has("deviceId") || report.get("deviceId").getAsString().isEmpty()) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", "appId或deviceId为空");
            return answer;
        }
        if (details == null) {
            records.getAsJsonArray(kind).add(report);
        } else {
            for (JsonElement e : report.getAsJsonArray(details)) {
                JsonObject record = e.getAsJsonObject().deepCopy();
                record.add("appId", report.get("appId"));
                record.add("deviceId", report.get("deviceId"));
                records.getAsJsonArray(kind).add(record);
            }
        }
        answer.addProperty("code", 0);
        answer.addProperty("msg", "ok");
        return answer;
    }
}
