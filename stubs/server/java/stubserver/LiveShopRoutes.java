// Server replacement, live shopping (base key "live"): the categories and shows seeded in
// data-live.json under "live"; a show's state is 1 before it starts, 2 while live and 3 once ended
// (its playback).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LiveShopRoutes {
    private LiveShopRoutes() {
    }

    static void register(StubServer s) {
        JsonObject live = s.data.getAsJsonObject("live");
        s.route("GET", "/live/public/categories", r -> live.get("categories"));
        // the shows not yet ended: the live ones and the announced ones
        s.route("GET", "/live/public/shows/not-ending", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : live.getAsJsonArray("shows")) {
                if (e.getAsJsonObject().get("state").getAsInt() != 3) {
                    out.add(e);
                }
            }
            return out;
        });
        // the shows whose titles hold the keyword (all without one), one page; before shows/{id}
        s.route("GET", "/live/public/shows/search", r -> searchShows(live, r));
        // one show by id (type 4 is a live-shopping show, 3 image-text, others the live room)
        s.route("GET", "/live/public/shows/{id}", r -> show(live, r.path.get("id")));
        // a password room is open to a device that entered it with the right password before
        s.route("POST", "/live/public/shows/{id}/can-enter-privacy-room", r -> {
            JsonObject show = show(live, r.path.get("id"));
            return !show.get("password").getAsBoolean() || live.getAsJsonArray("entered").contains(show.get("id"));
        });
        s.route("POST", "/live/public/shows/{id}/enter-room", r -> {
            JsonObject show = show(live, r.path.get("id"));
            JsonObject body = r.json().getAsJsonObject();
            if (show.get("password").getAsBoolean()) {
                if (!body.has("password") || !body.get("password").getAsString().equals(show.get("room_password").getAsString())) {
                    throw new StubServer.ApiError(403, 403, "wrong password");
                }
                if (!live.getAsJsonArray("entered").contains(show.get("id"))) {
                    live.getAsJsonArray("entered").add(show.get("id"));
                }
            }
            JsonObject room = new JsonObject();
            room.addProperty("room_id", "room-" + show.get("id").getAsLong());
            room.addProperty("client_id", body.has("device_id") ? body.get("device_id").getAsString() : "");
            room.addProperty("tcp_address", s.broker.address());
            Long user = CmsRoutes.user(s.data, r);
            room.addProperty("user_id", user == null ? 0 : user);
            return room;
        });
        // the shows of a comma-joined id list, in its order
        s.route("GET", "/live/public/v2/shows/multi/{ids}", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.path.get("ids").split(",")) {
                out.add(show(live, id));
            }
            return out;
        });
        // a show's image-text messages, one page, newest first (by-asc: oldest first); a like counts
        s.route("GET", "/live/public/shows/{id}/room/image-text/messages", r -> imageText(live, r, true));
        s.route("GET", "/live/public/shows/{id}/room/image-text/messages/by-asc", r -> imageText(live, r, false));
        s.route("POST", "/live/public/shows/{id}/room/image-text/messages/{message}/like", r -> {
            for (JsonElement e : live.getAsJsonArray("image_text")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("id").getAsString().equals(r.path.get("message"))) {
                    m.addProperty("like_count", m.get("like_count").getAsLong() + 1);
                    return m.get("like_count").getAsLong();
                }
            }
            throw new StubServer.ApiError(404, 404, "message " + r.path.get("message") + " not found");
        });
        // a show's introduction, as {"text"}
        s.route("GET", "/live/public/shows/{id}/room/intro", r -> {
            JsonObject intro = new JsonObject();
            JsonObject show = show(live, r.path.get("id"));
            intro.addProperty("text", show.has("intro") ? show.get("intro").getAsString() : "");
            return intro;
        });
        // the show's inviters, most invitations first, one page; the stat counts them and their invitations
        s.route("GET", "/live/public/shows/{id}/room/invitation", r -> {
            java.util.List<JsonObject> list = ofShow(live, "invitations", r.path.get("id"));
            list.sort((a, b) -> b.get("invitation_count").getAsInt() - a.get("invitation_count").getAsInt());
            return Routes.page(list, r);
        });
        s.route("GET", "/live/public/shows/{id}/room/invitation/stat", r -> {
            JsonObject stat = new JsonObject();
            int count = 0;
            java.util.List<JsonObject> list = ofShow(live, "invitations", r.path.get("id"));
            for (JsonObject e : list) {
                count += e.get("invitation_count").getAsInt();
            }
            stat.addProperty("participate_count", list.size());
            stat.addProperty("invitation_count", count);
            return stat;
        });
        // the show's videos, one page
        s.route("GET", "/live/public/shows/{id}/room/videos", r ->
                Routes.page(ofShow(live, "videos", r.path.get("id")), r).get("data"));
        // a show's chat: one page of its messages, newest first; what a signed-in user sends joins it
        // and is published to the room's topic (the lzcms room sends it as "body", the live-shop room
        // as "message")
        s.route("GET", "/live/public/shows/{id}/room/chat/messages", r -> {
            java.util.List<JsonObject> list = ofShow(live, "chat", r.path.get("id"));
            list.sort((a, b) -> Long.compare(b.get("creation_time").getAsLong(), a.get("creation_time").getAsLong()));
            return Routes.page(list, r).get("data");
        });
        s.route("POST", "/live/public/shows/{id}/room/chat/messages", r -> {
            JsonObject user = UserRoutes.current(s.data.getAsJsonObject("usercenter"), r);
            JsonArray chat = live.getAsJsonArray("chat");
            JsonObject m = new JsonObject();
            m.addProperty("type", "chat_message");
            m.addProperty("id", chat.size() + 1);
            m.addProperty("show_id", show(live, r.path.get("id")).get("id").getAsLong());
            m.add("user_id", user.get("id"));
            m.add("user_nickname", user.get("nickname"));
            m.add("user_avatar_url", user.get("avatar_url"));
            JsonObject body = r.json().getAsJsonObject();
            m.add("body", body.has("body") ? body.get("body") : body.get("message"));
            m.addProperty("creation_time", System.currentTimeMillis() / 1000);
            chat.add(m);
            s.broker.publish("room-" + m.get("show_id").getAsLong(), m);
            return m.get("id").getAsString();
        });
        // a like counts on the show; the room's info polls its counts
        s.route("POST", "/live/public/shows/{id}/like", r -> {
            JsonObject show = show(live, r.path.get("id"));
            show.addProperty("like_count", (show.has("like_count") ? show.get("like_count").getAsLong() : 0) + 1);
            return "";
        });
        s.route("GET", "/live/public/shows/{id}/room/info", r -> {
            JsonObject show = show(live, r.path.get("id"));
            JsonObject info = new JsonObject();
            info.add("view_count", show.get("view_count"));
            info.add("current_visitor_count", show.get("view_count"));
            info.addProperty("like_count", show.has("like_count") ? show.get("like_count").getAsLong() : 0);
            return info;
        });
        // the room's chat settings (a show without its own: chat open, the app's own interval)
        s.route("GET", "/live/public/shows/{id}/room/chat/config", r -> {
            JsonObject show = show(live, r.path.get("id"));
            return show.has("chat_config") ? show.get("chat_config") : new JsonObject();
        });
        // the room's chat messages pinned on top and not yet expired
        s.route("GET", "/live/public/shows/{id}/room/chat/top-messages", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : ofShow(live, "chat", r.path.get("id"))) {
                if (m.has("top_expire_at") && m.get("top_expire_at").getAsLong() > System.currentTimeMillis() / 1000) {
                    out.add(m);
                }
            }
            return out;
        });
        // the plugins the show's host has switched on now
        s.route("GET", "/live/public/shows/{id}/room/active-plugins", r -> {
            JsonObject show = show(live, r.path.get("id"));
            return show.has("active_plugins") ? show.get("active_plugins") : new JsonArray();
        });
        // the show's lotteries; taking part needs the lottery's conditions met (state 3 while one is
        // unmet, and the room shows the lottery's conditions): state 1 on joining, 2 when the user
        // has joined before; a lottery is showing while its interaction (type 1, same id) is
        s.route("GET", "/live/public/shows/{id}/room/lotteries", r -> {
            JsonArray out = new JsonArray();
            JsonArray showing = interactions(live, r.path.get("id"), 1, "lottery_id");
            for (JsonObject e : ofShow(live, "lotteries", r.path.get("id"))) {
                JsonObject lottery = new JsonObject();
                lottery.add("lottery_id", e.get("lottery_id"));
                lottery.add("name", e.get("name"));
                lottery.add("conditions", e.get("conditions"));
                lottery.addProperty("showing", false);
                for (JsonElement i : showing) {
                    if (i.getAsJsonObject().get("lottery_id").equals(e.get("lottery_id"))) {
                        lottery.add("showing", i.getAsJsonObject().get("showing"));
                    }
                }
                out.add(lottery);
            }
            return out;
        });
        s.route("POST", "/live/public/shows/{id}/room/lotteries/{lottery}/participate", r -> {
            JsonObject user = UserRoutes.current(s.data.getAsJsonObject("usercenter"), r);
            JsonObject lottery = byLotteryId(ofShow(live, "lotteries", r.path.get("id")), r.path.get("lottery"));
            JsonObject answer = new JsonObject();
            boolean unmet = false;
            for (JsonElement c : lottery.getAsJsonArray("conditions")) {
                unmet |= !met(live, r.path.get("id"), user, c.getAsString());
            }
            if (lottery.getAsJsonArray("participants").contains(user.get("id"))) {
                answer.addProperty("state", 2);
                answer.addProperty("message", "已参与抽奖");
            } else if (unmet) {
                answer.addProperty("state", 3);
                answer.addProperty("message", "未满足抽奖条件");
            } else {
                lottery.getAsJsonArray("participants").add(user.get("id"));
                answer.addProperty("state", 1);
                answer.addProperty("message", "参与成功");
            }
            return answer;
        });
        // the show's fortune bags (a lottery each) and its red-packet lotteries; joining a bag records
        // the user among its participants
        s.route("GET", "/live/public/shows/{id}/room/fortune-bags", r -> {
            JsonArray out = new JsonArray();
            ofShow(live, "fortune_bags", r.path.get("id")).forEach(out::add);
            return out;
        });
        s.route("POST", "/live/public/shows/{id}/room/fortune-bags/{lottery}", r -> {
            JsonObject user = UserRoutes.current(s.data.getAsJsonObject("usercenter"), r);
            JsonObject bag = byLotteryId(ofShow(live, "fortune_bags", r.path.get("id")), r.path.get("lottery"));
            for (JsonElement c : bag.getAsJsonArray("conditions")) {
                if (!met(live, r.path.get("id"), user, c.getAsJsonObject().get("type").getAsString())) {
                    throw new StubServer.ApiError(400, 400, "未满足参与条件：" + c.getAsJsonObject().get("text").getAsString());
                }
            }
            if (!bag.getAsJsonArray("participants").contains(user.get("id"))) {
                bag.getAsJsonArray("participants").add(user.get("id"));
            }
            return "";
        });
        // a fortune bag's lottery as the interaction service tells it: whether the user has joined it
        s.route("GET", "/interaction/spot-lotteries/{id}", r -> {
            JsonObject user = UserRoutes.current(s.data.getAsJsonObject("usercenter"), r);
            JsonObject bag = bag(live, r.path.get("id"));
            JsonObject lottery = new JsonObject();
            lottery.add("id", bag.get("lottery_id"));
            lottery.add("name", bag.get("name"));
            lottery.addProperty("has_participate", bag.getAsJsonArray("participants").contains(user.get("id")));
            lottery.addProperty("forbidden_participate", false);
            lottery.add("win_users", bag.has("wins") ? bag.get("wins") : new JsonArray());
            return lottery;
        });
        // a drawn bag's winners, one page, and what the user won by a participation of theirs
        s.route("GET", "/interaction/lotteries/{id}/winnings", r -> {
            JsonObject bag = bag(live, r.path.get("id"));
            return Routes.page(bag.has("wins") ? bag.getAsJsonArray("wins") : new JsonArray(), r);
        });
        s.route("GET", "/interaction/lotteries/users/current/participation/{id}", r -> {
            JsonObject user = UserRoutes.current(s.data.getAsJsonObject("usercenter"), r);
            for (JsonElement e : live.getAsJsonArray("fortune_bags")) {
                for (JsonElement w : UserRoutes.array(e.getAsJsonObject(), "wins")) {
                    JsonObject win = w.getAsJsonObject();
                    if (win.get("participation_id").getAsString().equals(r.path.get("id")) && win.get("user_id").equals(user.get("id"))) {
                        JsonObject prize = new JsonObject();
                        prize.add("lottery_id", e.getAsJsonObject().get("lottery_id"));
                        prize.add("name", win.get("name"));
                        prize.add("picture_url", win.get("picture_url"));
                        prize.add("prize_type", win.get("prize_type"));
                        return prize;
                    }
                }
            }
            throw new StubServer.ApiError(404, 404, "participation " + r.path.get("id") + " not found");
        });
        s.route("GET", "/live/public/shows/{id}/room/red-packet-lotteries", r -> {
            JsonArray out = new JsonArray();
            ofShow(live, "red_packet_lotteries", r.path.get("id")).forEach(out::add);
            return out;
        });
        // the show's votes and Q&As (its interactions of type 3 and 6), each with whether it is
        // showing now; an interaction (activity) by id, as the interaction service lists it
        s.route("GET", "/live/public/shows/{id}/room/votes", r -> interactions(live, r.path.get("id"), 3, "vote_id"));
        s.route("GET", "/live/public/shows/{id}/room/qas", r -> interactions(live, r.path.get("id"), 6, "qa_id"));
        // and its questionnaires, sign-ups and chains (types 2, 4 and 100)
        s.route("GET", "/live/public/shows/{id}/room/questionnaires", r -> interactions(live, r.path.get("id"), 2, "questionnaire_id"));
        s.route("GET", "/live/public/shows/{id}/room/signups", r -> interactions(live, r.path.get("id"), 4, "signup_id"));
        s.route("GET", "/live/public/shows/{id}/room/chains", r -> interactions(live, r.path.get("id"), 100, "chain_id"));
        // the host's own plugins of the show, and the users it has muted
        s.route("GET", "/live/public/shows/{id}/room/custom-plugins", r -> {
            JsonObject show = show(live, r.path.get("id"));
            return show.has("custom_plugins") ? show.get("custom_plugins") : new JsonArray();
        });
        s.route("GET", "/live/public/shows/{id}/room/forbidden-speak/users", r -> {
            JsonArray out = new JsonArray();
            ofShow(live, "forbidden_speak", r.path.get("id")).forEach(out::add);
            return out;
        });
        s.route("GET", "/interaction/public/activities/{id}", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : live.getAsJsonArray("interactions")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.path.get("id"))) {
                    out.add(e);
                }
            }
            return out;
        });
        // the gifts of a type (-1: all of them)
        s.route("GET", "/live/public/gifts", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : live.getAsJsonArray("gifts")) {
                if (r.intQuery("type", -1) == -1 || e.getAsJsonObject().get("type").getAsInt() == r.intQuery("type", -1)) {
                    out.add(e);
                }
            }
            return out;
        });
        // the goods of a show's room (each the shop's commodity), and the shop's commodities of an id list;
        // the lzcms room (a show not of type 4) reads the goods' type as a number, 0 a shop item
        s.route("GET", "/live/public/shows/{id}/room/commodities", r -> {
            JsonArray out = new JsonArray();
            boolean shop = show(live, r.path.get("id")).get("type").getAsInt() == 4;
            for (JsonObject e : ofShow(live, "commodities", r.path.get("id"))) {
                JsonObject item = new JsonObject();
                item.add("id", e.get("id"));
                item.add("commodity_id", e.get("id"));
                item.add("showing", e.get("showing"));
                JsonObject data = e.deepCopy();
                data.add("commodity_id", e.get("id"));
                if (!shop) {
                    data.addProperty("type", "local".equals(e.get("type").getAsString()) ? 0 : 1);
                }
                item.add("data", data);
                out.add(item);
            }
            return out;
        });
        s.route("GET", "/eshop/public/commodities/multi/{ids}", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.path.get("ids").split(",")) {
                for (JsonElement e : live.getAsJsonArray("commodities")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                        out.add(e);
                    }
                }
            }
            return out;
        });
        // a gift costs its price times the count, from the sender's points (pay type 1) or coins; it
        // counts to the show's coins and is published to the room as a chat message is
        s.route("POST", "/live/public/shows/{id}/room/gift/send-gift", r -> {
            JsonObject user = UserRoutes.current(s.data.getAsJsonObject("usercenter"), r);
            JsonObject show = show(live, r.path.get("id"));
            JsonObject body = r.json().getAsJsonObject();
            JsonObject gift = Routes.find(live.getAsJsonArray("gifts"), body.get("gift_id").getAsString(), "gift");
            long count = body.get("gift_count").getAsLong();
            long price = gift.get("price").getAsLong() * count;
            JsonObject w = s.data.getAsJsonObject("wallet");
            JsonObject account = WalletRoutes.account(w, user);
            if (gift.get("pay_type").getAsInt() == 1) {
                if (account.get("points").getAsLong() < price) {
                    throw new StubServer.ApiError(400, 400, "积分不足");
                }
                account.addProperty("points", account.get("points").getAsLong() - price);
            } else {
                WalletRoutes.spend(w, user, price, "赠送" + gift.get("name").getAsString());
            }
            show.addProperty("total_coins", (show.has("total_coins") ? show.get("total_coins").getAsLong() : 0) + price);
            JsonObject m = new JsonObject();
            m.addProperty("type", "gift_send_gift");
            m.add("show_id", show.get("id"));
            m.add("gift_id", gift.get("id"));
            m.addProperty("count", count);
            m.add("user_id", user.get("id"));
            m.add("user_nickname", user.get("nickname"));
            m.add("user_avatar_url", user.get("avatar_url"));
            m.addProperty("timestamp", System.currentTimeMillis() / 1000);
            s.broker.publish("room-" + show.get("id").getAsLong(), m);
            JsonObject answer = new JsonObject();
            answer.add("total_coins", show.get("total_coins"));
            return answer;
        });
        // a paid show: paying takes its price from the user's coins; its streams are the payers' only
        s.route("POST", "/live/public/shows/{id}/pay", r -> {
            JsonObject user = UserRoutes.current(s.data.getAsJsonObject("usercenter"), r);
            JsonObject show = show(live, r.path.get("id"));
            JsonObject w = s.data.getAsJsonObject("wallet");
            String key = user.get("id").getAsString() + ":" + show.get("id").getAsString();
            if (!live.getAsJsonArray("paid").contains(new com.google.gson.JsonPrimitive(key))) {
                WalletRoutes.spend(w, user, show.get("price").getAsLong(), "付费观看" + show.get("title").getAsString());
                live.getAsJsonArray("paid").add(key);
            }
            return "";
        });
        s.route("GET", "/live/public/v2/shows/{id}/paid-streams", r -> {
            JsonObject user = UserRoutes.current(s.data.getAsJsonObject("usercenter"), r);
            JsonObject show = show(live, r.path.get("id"));
            if (!live.getAsJsonArray("paid").contains(new com.google.gson.JsonPrimitive(user.get("id").getAsString() + ":" + show.get("id").getAsString()))) {
                throw new StubServer.ApiError(403, 403, "未付费");
            }
            return show.get("paid_streams");
        });
        // an ended show's recordings (its playback), and a share of the show, counted on it
        s.route("GET", "/live/public/shows/{id}/playback", r -> {
            JsonObject show = show(live, r.path.get("id"));
            return show.has("playback") ? show.get("playback") : new JsonArray();
        });
        s.route("POST", "/live/public/shows/{id}/share", r -> {
            JsonObject show = show(live, r.path.get("id"));
            show.addProperty("share_count", (show.has("share_count") ? show.get("share_count").getAsLong() : 0) + 1);
            return "";
        });
        // one page of the ended shows, newest first
        s.route("GET", "/live/public/playbacks", r -> {
            java.util.List<JsonObject> ended = new java.util.ArrayList<>();
            for (JsonElement e : live.getAsJsonArray("shows")) {
                if (e.getAsJsonObject().get("state").getAsInt() == 3) {
                    ended.add(e.getAsJsonObject());
                }
            }
            ended.sort((a, b) -> Long.compare(b.get("start_time").getAsLong(), a.get("start_time").getAsLong()));
            return Routes.page(ended, r);
        });
    }

    static JsonObject show(JsonObject live, String id) throws StubServer.ApiError {
        return Routes.find(live.getAsJsonArray("shows"), id, "show");
    }

    static JsonObject byLotteryId(java.util.List<JsonObject> list, String id) throws StubServer.ApiError {
        for (JsonObject e : list) {
            if (e.get("lottery_id").getAsString().equals(id)) {
                return e;
            }
        }
        throw new StubServer.ApiError(404, 404, "lottery " + id + " not found");
    }

    /** The fortune bag (of any show) of the lottery id. */
    static JsonObject bag(JsonObject live, String lotteryId) throws StubServer.ApiError {
        java.util.List<JsonObject> bags = new java.util.ArrayList<>();
        live.getAsJsonArray("fortune_bags").forEach(e -> bags.add(e.getAsJsonObject()));
        return byLotteryId(bags, lotteryId);
    }

    /** Whether the user meets a lottery condition in the show: has chatted, has invited (following is not held here). */
    static boolean met(JsonObject live, String showId, JsonObject user, String condition) {
        String key = "chat".equals(condition) ? "chat" : "invitation".equals(condition) ? "invitations" : null;
        if (key == null) {
            return false;
        }
        for (JsonObject e : ofShow(live, key, showId)) {
            if (e.get("user_id").equals(user.get("id"))) {
                return true;
            }
        }
        return false;
    }

    /** The show's interactions of the type, as {idKey, showing}. */
    static JsonArray interactions(JsonObject live, String showId, int type, String idKey) {
        JsonArray out = new JsonArray();
        for (JsonObject e : ofShow(live, "interactions", showId)) {
            if (e.get("type").getAsInt() == type) {
                JsonObject item = new JsonObject();
                item.add(idKey, e.get("id"));
                item.add("showing", e.get("showing"));
                out.add(item);
            }
        }
        return out;
    }

    /** The items of live[key] whose show_id is id. */
    static java.util.List<JsonObject> ofShow(JsonObject live, String key, String id) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : live.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("show_id").getAsString().equals(id)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static JsonArray imageText(JsonObject live, StubServer.Request r, boolean newestFirst) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : live.getAsJsonArray("image_text")) {
            if (e.getAsJsonObject().get("show_id").getAsString().equals(r.path.get("id"))) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort((a, b) -> Long.compare(a.get("timestamp").getAsLong(), b.get("timestamp").getAsLong()) * (newestFirst ? -1 : 1));
        return Routes.page(list, r).getAsJsonArray("data");
    }

    /** The site search over live show titles (source=live), one page; CommunityRoutes' searcher hands it on. */
    static Object searchShows(JsonObject live, StubServer.Request r) {
        String keyword = r.query.getOrDefault("keyword", "");
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : live.getAsJsonArray("shows")) {
            if (e.getAsJsonObject().get("title").getAsString().contains(keyword)) {
                found.add(e.getAsJsonObject());
            }
        }
        return Routes.page(found, r);
    }
}
