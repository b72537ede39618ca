// Server replacement (see StubServer): the endpoints the tms module calls beyond the pages,
// block groups and block data in Routes; seed in data-tms.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class TmsRoutes {
    private TmsRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data;
        // core: the region sub-apps; they share this server, reached under another name for it
        // (localhost, the app's own being the address), and each has its own mobile web address
        s.route("GET", "/public/area-apps", r -> {
            JsonArray areas = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("tms_area_apps")) {
                JsonObject area = e.getAsJsonObject().deepCopy();
                area.addProperty("api_address", r.baseUrl.substring(0, r.baseUrl.length() - 1).replace("127.0.0.1", "localhost"));
                area.addProperty("mweb_address", r.baseUrl + "mweb/" + area.get("key").getAsString());
                areas.add(area);
            }
            return areas;
        });
        // the search hot words of a keyword group, a page at a time
        s.route("GET", "/tms/public/hots", r -> {
            JsonArray words = new JsonArray();
            for (JsonElement word : data.getAsJsonArray("tms_hots")) {
                if (word.getAsJsonObject().get("group_id").getAsString().equals(r.query.get("groupId"))) {
                    words.add(word);
                }
            }
            return Routes.page(words, r, 10);
        });
        // a block's data item bound to a CMS column (the fly cards' data sources), a page at a time;
        // a data item holding its own items (paike videos) hands out those
        s.route("GET", "/tms/public/blocks/{id}/{key}/bind-data/{bindId}/data", r -> {
            for (JsonElement prop : Routes.findBlock(data, Long.parseLong(r.path.get("id"))).getAsJsonArray("data_props")) {
                JsonObject item = prop.getAsJsonObject().getAsJsonObject(r.path.get("key"));
                if (item != null && item.has("items") && item.get("bind_data_id").getAsString().equals(r.path.get("bindId"))) {
                    return Routes.page(item.getAsJsonArray("items"), r.intQuery("size", 20), r.query.get("sortValue"));
                }
            }
            JsonObject bind = new JsonObject();
            bind.addProperty("cms_column", Long.parseLong(r.path.get("bindId")));
            JsonObject bound = new JsonObject();
            bound.add("bind", bind);
            return Routes.page(Routes.blockData(data, bound), r.intQuery("size", 20), r.query.get("sortValue"));
        });
        // a CMS column's contents published from start_date to end_date (seconds), by day (China
        // time; the day's first second is the key), at most count a day, newest first (the
        // date-group list blocks)
        s.route("GET", "/cms/public/contents/grouped-by-date", r -> {
            long start = Long.parseLong(r.query.get("start_date"));
            long stop = Long.parseLong(r.query.get("end_date"));
            java.time.ZoneId china = java.time.ZoneId.of("Asia/Shanghai");
            JsonObject days = new JsonObject();
            for (JsonObject c : CmsMoreRoutes.newest(data.getAsJsonObject("cms"), c -> c.get("column_id").getAsString().equals(r.query.get("column_id"))
                    && c.get("publish_time").getAsLong() >= start && c.get("publish_time").getAsLong() <= stop)) {
                String day = String.valueOf(java.time.Instant.ofEpochSecond(c.get("publish_time").getAsLong()).atZone(china).toLocalDate().atStartOfDay(china).toEpochSecond());
                if (!days.has(day)) {
                    days.add(day, new JsonArray());
                }
                if (days.getAsJsonArray(day).size() < r.intQuery("count", 3)) {
                    days.getAsJsonArray(day).add(c);
                }
            }
            return days;
        });
        // a CMS content's detail for the signed-in user (whether they like it), and their like
        s.route("GET", "/cms/public/v3/contents/{id}", r -> {
            JsonObject content = cmsContent(data, r.path.get("id")).deepCopy();
            String who;
            try {
                who = user(data, r);
            } catch (StubServer.ApiError signedOut) {
                who = null;
            }
            content.addProperty("attitude_state", who != null && likes(content).contains(new com.google.gson.JsonPrimitive(who)) ? 1 : 0);
            content.remove("liked_by");
            return content;
        });
        s.route("POST", "/cms/public/contents/{id}/like", r -> like(cmsContent(data, r.path.get("id")), user(data, r), true));
        s.route("POST", "/cms/public/contents/{id}/cancel-attitude", r -> like(cmsContent(data, r.path.get("id")), user(data, r), false));
        // community threads shown in blocks: the signed-in user's likes and favourites of them
        s.route("GET", "/community/public/threads/multi/{ids}/user-operations", r -> {
            String who = user(data, r);
            JsonObject operations = new JsonObject();
            for (String id : r.path.get("ids").split(",")) {
                JsonObject thread = communityThread(data, id);
                JsonObject op = new JsonObject();
                op.addProperty("attitude", likes(thread).contains(new com.google.gson.JsonPrimitive(who)) ? 1 : 0);
                op.addProperty("favorited", thread.has("favored_by") && thread.getAsJsonArray("favored_by").contains(new com.google.gson.JsonPrimitive(who)));
                operations.add(id, op);
            }
            return operations;
        });
        // ask-policy questions on home blocks: the most viewed published ones, a page at a time
        s.route("GET", "/wenzheng/public/event/trending", r -> {
            java.util.List<JsonObject> published = new java.util.ArrayList<>();
            for (JsonElement e : wenzhengEvents(data)) {
                if (!e.getAsJsonObject().get("audit_status").getAsString().matches("WAIT_AUDIT|REJECT")) {
                    published.add(e.getAsJsonObject());
                }
            }
            published.sort((a, b) -> Long.compare(b.getAsJsonObject("stat").get("view").getAsLong(), a.getAsJsonObject("stat").get("view").getAsLong()));
            JsonObject answer = Routes.page(published, r, 10);
            JsonArray list = new JsonArray();
            for (JsonElement event : answer.getAsJsonArray("data")) {
                JsonObject e = event.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "title", "content", "address", "publish_time", "create_time"}) {
                    item.add(key, e.get(key));
                }
                item.add("status", e.get("audit_status"));
                item.add("creator", e.get("help_caller"));
                item.add("view", e.getAsJsonObject("stat").get("view"));
                item.add("comment", e.getAsJsonObject("stat").get("comment"));
                list.add(item);
            }
            answer.add("data", list);
            return answer;
        });
        // the month's question and reply counts
        s.route("GET", "/wenzheng/public/event/statistics", r -> {
            long start = r.intQuery("startTime", 0);
            long stop = r.query.containsKey("stopTime") ? Long.parseLong(r.query.get("stopTime")) : Long.MAX_VALUE;
            int events = 0;
            int replies = 0;
            for (JsonElement e : wenzhengEvents(data)) {
                long created = e.getAsJsonObject().get("create_time").getAsLong();
                if (created >= start && created <= stop) {
                    events++;
                    replies += e.getAsJsonObject().get("audit_status").getAsString().equals("COMPLETE") ? 1 : 0;
                }
            }
            JsonObject stat = new JsonObject();
            stat.addProperty("event_num", events);
            stat.addProperty("reply_num", replies);
            return stat;
        });
        // red-packet rain: a lottery's details for the signed-in user, their joining with the
        // packets they caught, and opening those packets (each wins the lottery's prizes in turn)
        s.route("GET", "/interaction/red-packet-lotteries/{id}", r -> {
            JsonObject lottery = lottery(data, r.path.get("id"));
            JsonObject details = lottery.deepCopy();
            details.remove("participants");
            details.addProperty("has_participate", lottery.getAsJsonObject("participants").has(user(data, r)));
            details.addProperty("participant_count", lottery.getAsJsonObject("participants").size());
            return details;
        });
        s.route("POST", "/interaction/red-packet-lotteries/{id}/participate", r -> {
            JsonObject participants = lottery(data, r.path.get("id")).getAsJsonObject("participants");
            String who = user(data, r);
            if (participants.has(who)) {
                throw new StubServer.ApiError(400, 400, "您已参加了当前场次活动");
            }
            participants.addProperty(who, r.json().getAsJsonObject().get("count").getAsInt());
            return true;
        });
        s.route("POST", "/interaction/red-packet-lotteries/{id}/open-all", r -> openPackets(lottery(data, r.path.get("id")), user(data, r), Integer.MAX_VALUE));
        s.route("POST", "/interaction/red-packet-lotteries/{id}/open", r -> {
            JsonArray opened = openPackets(lottery(data, r.path.get("id")), user(data, r), 1);
            return opened.size() == 0 ? new JsonObject() : opened.get(0);
        });
        // classified lists of a community column (second hand, estate, jobs) and the column's areas
        s.route("GET", "/community/public/columns/{id}/area", r -> {
            JsonElement areas = data.getAsJsonObject("tms_community_areas").get(r.path.get("id"));
            return areas == null ? new JsonArray() : areas;
        });
        for (String kind : new String[]{"business", "estate", "recruitment"}) {
            s.route("GET", "/community/public/columns/{id}/" + kind + "/threads", r -> {
                java.util.List<String> areas = r.query.containsKey("area") ? java.util.Arrays.asList(r.query.get("area").split(",")) : null;
                JsonArray found = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("tms_" + kind + "_threads")) {
                    JsonObject t = e.getAsJsonObject();
                    if (t.get("column_id").getAsString().equals(r.path.get("id"))
                            && (r.intQuery("topic", 0) == 0 || r.intQuery("topic", 0) == t.get("topic_id").getAsInt())
                            && (areas == null || areas.contains(t.get("area_id").getAsString()))) {
                        found.add(t);
                    }
                }
                return Routes.page(found, r);
            });
        }
        // a CMS column's contents, newest first, a page at a time (the TV/radio blocks' channels, the
        // cms column screens)
        s.route("GET", "/cms/public/v3/columns/{id}/contents", r -> {
            long start = r.intQuery("start", 0);
            long stop = r.intQuery("stop", 0);
            // only the contents published from start to stop (seconds) when both are given
            return Routes.page(CmsMoreRoutes.newest(data.getAsJsonObject("cms"), c -> c.get("column_id").getAsString().equals(r.path.get("id"))
                    && (start <= 0 || stop <= 0 || c.get("publish_time").getAsLong() >= start && c.get("publish_time").getAsLong() <= stop)), r);
        });
        // the live streams (and audios, videos) a list of contents needs, and a live's programme for
        // a day (China time)
        s.route("POST", "/cms/public/components", r -> components(data, r));
        s.route("GET", "/cms/public/lives/{id}/playlists", r -> {
            String day = r.query.get("start");
            java.time.LocalDate date = java.time.LocalDate.parse(day);
            java.time.ZoneId china = java.time.ZoneId.of("Asia/Shanghai");
            JsonArray programs = new JsonArray();
            int n = 0;
            for (JsonElement slot : live(data, r.path.get("id")).getAsJsonArray("schedule")) {
                JsonArray t = slot.getAsJsonArray();
                JsonObject program = new JsonObject();
                program.addProperty("id", ++n);
                program.addProperty("name", t.get(2).getAsString());
                program.addProperty("start_time", date.atStartOfDay(china).plusMinutes(minutes(t.get(0).getAsString())).toEpochSecond());
                program.addProperty("stop_time", date.atStartOfDay(china).plusMinutes(minutes(t.get(1).getAsString())).toEpochSecond() - 1);
                programs.add(program);
            }
            JsonObject answer = new JsonObject();
            answer.add(day, programs);
            return answer;
        });
        // the function icons' permission checks (OA membership is UserRoutes'): community role, own shops
        s.route("GET", "/community/private/users/current", r -> {
            String id = user(data, r);
            JsonElement role = data.getAsJsonObject("tms_community_roles").get(id);
            JsonObject current = role == null ? new JsonObject() : role.getAsJsonObject().deepCopy();
            current.addProperty("id", id);
            return current;
        });
        s.route("GET", "/coupon/public/users/current/shops", r -> {
            String id = user(data, r);
            JsonArray shops = new JsonArray();
            for (JsonElement shop : data.getAsJsonArray("tms_shops")) {
                if (shop.getAsJsonObject().get("owner_id").getAsString().equals(id)) {
                    shops.add(shop);
                }
            }
            return shops;
        });
    }

    static JsonObject cmsContent(JsonObject data, String id) throws StubServer.ApiError {
        return CmsRoutes.content(data.getAsJsonObject("cms"), id);
    }

    /** The ask-policy questions: the ask-policy module's own when its seed is loaded, else the tms seed's. */
    static JsonArray wenzhengEvents(JsonObject data) {
        return data.getAsJsonObject("wenzheng").getAsJsonArray("events");
    }

    /** The components the posted ids name, per kind: lives from tms_lives, the rest from tms_components. */
    static JsonObject components(JsonObject data, StubServer.Request r) throws StubServer.ApiError {
        JsonObject answer = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> kind : r.json().getAsJsonObject().entrySet()) {
            JsonArray found = new JsonArray();
            JsonArray held = data.getAsJsonObject("tms_components").getAsJsonArray(kind.getKey());
            for (JsonElement id : kind.getValue().isJsonArray() ? kind.getValue().getAsJsonArray() : new JsonArray()) {
                if (kind.getKey().equals("lives")) {
                    JsonObject live = live(data, id.getAsString()).deepCopy();
                    live.remove("schedule");
                    live.addProperty("playUrl", r.baseUrl.substring(0, r.baseUrl.length() - 1) + live.get("playUrl").getAsString());
                    found.add(live);
                }
                for (JsonElement c : held == null ? new JsonArray() : held) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                        found.add(c);
                    }
                }
            }
            answer.add(kind.getKey(), found);
        }
        return answer;
    }

    static JsonObject live(JsonObject data, String id) throws StubServer.ApiError {
        return Routes.find(data.getAsJsonArray("tms_lives"), id, "live");
    }

    static long minutes(String hhmm) {
        return Long.parseLong(hhmm.substring(0, 2)) * 60 + Long.parseLong(hhmm.substring(3));
    }

    static JsonObject lottery(JsonObject data, String id) throws StubServer.ApiError {
        return Routes.find(data.getAsJsonArray("tms_red_packet_lotteries"), id, "red packet lottery");
    }

    /** Opens up to max of the packets the user caught and has not opened; the n-th packet wins prize n. */
    static JsonArray openPackets(JsonObject lottery, String user, int max) throws StubServer.ApiError {
        JsonElement caught = lottery.getAsJsonObject("participants").get(user);
        if (caught == null) {
            throw new StubServer.ApiError(400, 400, "请先参加活动");
        }
        if (!lottery.has("opened")) {
            lottery.add("opened", new JsonObject());
        }
        JsonObject opened = lottery.getAsJsonObject("opened");
        int done = opened.has(user) ? opened.get(user).getAsInt() : 0;
        JsonArray prizes = lottery.getAsJsonArray("prizes");
        JsonArray result = new JsonArray();
        for (int n = done; n < caught.getAsInt() && result.size() < max; n++) {
            JsonObject prize = prizes.get(n % prizes.size()).getAsJsonObject();
            JsonObject packet = new JsonObject();
            packet.addProperty("id", n + 1);
            packet.addProperty("win", true);
            packet.add("prize_id", prize.get("id"));
            packet.add("name", prize.get("name"));
            packet.add("category", prize.get("category"));
            packet.addProperty("price", prize.get("price").getAsInt() / 100.0); // prizes are priced in cents
            packet.add("picture_url", prize.get("picture_url"));
            result.add(packet);
        }
        opened.addProperty(user, done + result.size());
        return result;
    }

    /** A community post (data-community.json; liking and favouring them are CommunityRoutes'). */
    static JsonObject communityThread(JsonObject data, String id) throws StubServer.ApiError {
        return Routes.find(data.getAsJsonObject("community").getAsJsonArray("threads"), id, "post");
    }

    static JsonArray likes(JsonObject item) {
        if (!item.has("liked_by")) {
            item.add("liked_by", new JsonArray());
        }
        return item.getAsJsonArray("liked_by");
    }

    /** Adds or takes back the user's like of the item, keeping its like_count; answers the count. */
    static JsonElement like(JsonObject item, String user, boolean like) {
        com.google.gson.JsonPrimitive who = new com.google.gson.JsonPrimitive(user);
        JsonArray likes = likes(item);
        if (like != likes.contains(who)) {
            if (like) {
                likes.add(who);
            } else {
                likes.remove(who);
            }
            item.addProperty("like_count", item.get("like_count").getAsInt() + (like ? 1 : -1));
        }
        return item.get("like_count");
    }

    /** The signed-in user's id (the login routes' session of the request's token; 401 without one). */
    static String user(JsonObject data, StubServer.Request r) throws StubServer.ApiError {
        return UserRoutes.current(data.getAsJsonObject("usercenter"), r).get("id").getAsString();
    }
}
