// Server replacement, wallet and tasks (data-wallet.json): each user's trade account (coins) with its
// trade records, recharge orders, withdrawals, live-room red packets, the points account and the day
// tasks. Paying can't be had here (WeChat Pay is a host app): an order gets its pay parameters and
// stays unpaid. Times are in seconds; a seeded record without one is dated at the server's start.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class WalletRoutes {
    private static final Random RANDOM = new Random();

    private WalletRoutes() {
    }

    static void register(StubServer s) {
        JsonObject uc = s.data.getAsJsonObject("usercenter");
        JsonObject w = s.data.getAsJsonObject("wallet");
        long start = now();
        String[][] dated = {{"trade_records", "trade_time"}, {"red_packets", "create_time"}, {"withdraws", "apply_time"}};
        for (String[] list : dated) {
            for (JsonElement e : UserRoutes.array(w, list[0])) {
                if (!e.getAsJsonObject().has(list[1])) {
                    e.getAsJsonObject().addProperty(list[1], start - 600);
                }
            }
        }
        // the trade account: balance and its records, newest first, in a time range
        StubServer.Handler summary = r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("coins", coins(w, UserRoutes.current(uc, r)));
            return answer;
        };
        s.route("GET", "/trade/public/users/current/account-summary", summary);
        s.route("GET", "/trade/public/users/current/account", summary);
        s.route("GET", "/trade/public/users/current/trade-records", r ->
                mine(w, "trade_records", "user_id", UserRoutes.current(uc, r), r, "start_time", "end_time", "trade_time"));
        // recharge: items, an order (coins = money * 10) with at most one unpaid at a time
        s.route("GET", "/trade/public/charge/items", r -> w.get("charge_items"));
        s.route("GET", "/trade/public/pay-item/setting", r -> w.get("pay_item_setting"));
        // the same, as the live shop's and the user center's recharge ask it: pay items (money in
        // fen for their coins), pay types, an order for a pay item (10000: one is still unpaid)
        s.route("GET", "/public/pay-items/1", r -> w.get("charge_items"));
        s.route("GET", "/public/pay-types/1", r -> w.get("pay_types"));
        StubServer.Handler notPay = r -> {
            JsonObject order = unpaid(w, UserRoutes.current(uc, r));
            JsonObject answer = new JsonObject();
            answer.addProperty("has_not_pay_order", order != null);
            if (order != null) {
                answer.add("order_sn", order.get("order_sn"));
                answer.add("id", order.get("order_sn"));
                answer.add("money", order.get("money"));
            }
            return answer;
        };
        s.route("GET", "/trade/public/charge/charging/1/not-pay", notPay);
        s.route("GET", "/public/users/current/charging-orders/1/not-pay", notPay);
        StubServer.Handler cancel = r -> {
            JsonObject order = unpaid(w, UserRoutes.current(uc, r));
            String sn = UserRoutes.str(r.json().getAsJsonObject(), "order_sn");
            if (order == null || !order.get("order_sn").getAsString().equals(sn)) {
                throw new StubServer.ApiError(400, 400, "订单不存在");
            }
            order.addProperty("state", "cancelled");
            return sn;
        };
        s.route("POST", "/trade/public/charge/charging/cancel", cancel);
        s.route("POST", "/public/users/current/charging-orders/cancel", cancel);
        s.route("POST", "/public/users/current/charging-orders", r -> {
            JsonObject user = UserRoutes.current(uc, r);
            if (unpaid(w, user) != null) {
                throw new StubServer.ApiError(400, 10000, "存在未支付的订单");
            }
            JsonObject item = Routes.find(w.getAsJsonArray("charge_items"), UserRoutes.str(r.json().getAsJsonObject(), "pay_item_id"), "pay item");
            return order(w, user, item.get("money").getAsLong(), item.get("coins").getAsLong(), r.json().getAsJsonObject().get("platform"));
        });
        s.route("POST", "/trade/public/charge/charging/orders", r -> {
            JsonObject user = UserRoutes.current(uc, r);
            if (unpaid(w, user) != null) {
                throw new StubServer.ApiError(400, 400, "存在未支付的订单");
            }
            JsonObject body = r.json().getAsJsonObject();
            long money = body.has("money") ? body.get("money").getAsLong() : 0;
            if (money <= 0) {
                throw new StubServer.ApiError(400, 400, "充值金额不正确");
            }
            return order(w, user, money, money * 10, body.get("platform"));
        });
        // the pay state of an order (status 3: paid), which an H5 page's Tonglian pay asks when the
        // user comes back; no order is paid here
        s.route("GET", "/order/public/order/pay/result/{orderNo}", r -> {
            for (JsonElement e : UserRoutes.array(w, "orders")) {
                if (e.getAsJsonObject().get("order_sn").getAsString().equals(r.path.get("orderNo"))) {
                    JsonObject result = new JsonObject();
                    result.addProperty("status", 1);
                    result.addProperty("status_description", "unpaid".equals(e.getAsJsonObject().get("state").getAsString()) ? "未支付" : "订单已取消");
                    return result;
                }
            }
            throw new StubServer.ApiError(404, 404, "订单不存在");
        });
        // WeChat Pay parameters of the user's unpaid order; the order is paid only by WeChat's notice
        s.route("POST", "/public/users/current/wechat-app-pay", r -> {
            JsonObject order = unpaid(w, UserRoutes.current(uc, r));
            String sn = UserRoutes.str(r.json().getAsJsonObject(), "order_sn");
            if (order == null || !order.get("order_sn").getAsString().equals(sn)) {
                throw new StubServer.ApiError(400, 400, "订单不存在或已支付");
            }
            JsonObject pay = w.getAsJsonObject("wechat_pay").deepCopy();
            // The prepay id here is built from the order number, and the sign is the hex Java hash
            // code of the order number and the nonce. In WeChat Pay, the prepay id is issued by
            // WeChat's own unified order call. WeChat also checks a sign computed over all the pay
            // parameters with the merchant key. So the WeChat app would not accept the values this
            // route returns.
            pay.addProperty("prepayid", "wx" + sn);
            pay.addProperty("noncestr", UserRoutes.digits(16));
            pay.addProperty("timestamp", String.valueOf(now()));
            pay.addProperty("sign", Integer.toHexString((sn + pay.get("noncestr").getAsString()).hashCode()));
            return pay;
        });
        // withdrawal: settings, a request within the limits (taken from the balance at once), its records
        s.route("GET", "/trade/public/users/current/withdraw-settings", r -> {
            UserRoutes.current(uc, r);
            return w.get("withdraw_settings");
        });
        s.route("POST", "/trade/public/users/current/withdraw", r -> withdraw(w, UserRoutes.current(uc, r), r).get("sn"));
        s.route("POST", "/trade/public/users/current/withdraw/v2", r -> {
            JsonObject record = withdraw(w, UserRoutes.current(uc, r), r);
            JsonObject answer = new JsonObject();
            answer.add("id", record.get("id"));
            // 0 under review, as a new request is until it is checked
            answer.addProperty("state", 0);
            return answer;
        });
        s.route("GET", "/trade/public/users/current/withdraw-records", r ->
                mine(w, "withdraws", "user_id", UserRoutes.current(uc, r), r, "apply_start", "apply_stop", "apply_time"));
        s.route("GET", "/trade/public/users/current/withdraw-records/{id}", r -> withdrawOf(w, UserRoutes.current(uc, r), r.path.get("id")));
        s.route("POST", "/trade/public/users/current/withdraw/{id}/confirm-receive/wechat", r -> {
            JsonObject record = withdrawOf(w, UserRoutes.current(uc, r), r.path.get("id"));
            JsonObject answer = new JsonObject();
            answer.add("mch_id", w.getAsJsonObject("wechat_pay").get("partnerid"));
            answer.add("app_id", w.getAsJsonObject("wechat_pay").get("appid"));
            // The package is built from the withdrawal record's number. With WeChat Pay's
            // transfers to users, the package that the app passes to WeChat comes back from
            // WeChat's transfer call instead.
            answer.addProperty("package", "transfer_" + record.get("sn").getAsString());
            record.addProperty("state", 4);
            return answer;
        });
        // live-room red packets: sent from the sender's coins, grabbed share by share
        s.route("POST", "/live/public/shows/{id}/room/red-packets", r -> {
            JsonObject user = UserRoutes.current(uc, r);
            JsonObject body = r.json().getAsJsonObject();
            long total = body.has("total_amount") ? body.get("total_amount").getAsLong() : 0;
            long count = body.has("total_count") ? body.get("total_count").getAsLong() : 0;
            if (count <= 0 || total < count) {
                throw new StubServer.ApiError(400, 400, "每个红包至少1金币");
            }
            if (coins(w, user) < total) {
                throw new StubServer.ApiError(400, 400, "金币不足，请先充值");
            }
            JsonObject packet = new JsonObject();
            packet.addProperty("id", Routes.nextId(UserRoutes.array(w, "red_packets")));
            packet.addProperty("show_id", Long.parseLong(r.path.get("id")));
            packet.add("creator_id", user.get("id"));
            packet.addProperty("cover_wish", UserRoutes.str(body, "cover_wish"));
            packet.addProperty("random_amount", body.has("random_amount") && body.get("random_amount").getAsBoolean());
            packet.addProperty("total_amount", total);
            packet.addProperty("total_packet", count);
            packet.addProperty("specific_receiver", 0);
            packet.addProperty("create_time", now());
            UserRoutes.array(w, "red_packets").add(packet);
            trade(w, user, 2, total, "发红包");
            return packet.get("id");
        });
        s.route("GET", "/live/public/shows/{id}/room/red-packets", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : UserRoutes.array(w, "red_packets")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("show_id").getAsString().equals(r.path.get("id")) && remain(p, "packet") > 0) {
                    JsonObject creator = UserRoutes.userById(uc, p.get("creator_id").getAsLong());
                    JsonObject item = new JsonObject();
                    item.add("id", p.get("id"));
                    item.add("create_time", p.get("create_time"));
                    item.addProperty("creator_avatar", UserRoutes.str(creator, "avatar_url"));
                    item.addProperty("creator_nickname", UserRoutes.str(creator, "nickname"));
                    item.add("cur_user_id", p.get("creator_id"));
                    list.add(item);
                }
            }
            return list;
        });
        s.route("POST", "/trade/public/users/current/red-packet/{id}/grab", r -> grabOrOpen(uc, w, UserRoutes.current(uc, r), packet(w, r.path.get("id")), false));
        s.route("POST", "/trade/public/users/current/red-packet/{id}/open", r -> grabOrOpen(uc, w, UserRoutes.current(uc, r), packet(w, r.path.get("id")), true));
        s.route("GET", "/trade/public/users/current/red-packet/send", r -> {
            JsonObject user = UserRoutes.current(uc, r);
            JsonArray sent = new JsonArray();
            for (JsonElement e : UserRoutes.array(w, "red_packets")) {
                if (e.getAsJsonObject().get("creator_id").equals(user.get("id"))) {
                    sent.add(packetInfo(uc, e.getAsJsonObject()));
                }
            }
            return list(sent, r, "time_start", "time_stop", "create_time");
        });
        s.route("GET", "/trade/public/users/current/red-packet/records", r -> {
            JsonObject user = UserRoutes.current(uc, r);
            JsonArray got = new JsonArray();
            for (JsonElement e : UserRoutes.array(w, "red_packets")) {
                JsonObject p = e.getAsJsonObject();
                for (JsonElement rec : UserRoutes.array(p, "records")) {
                    if (rec.getAsJsonObject().get("user_id").equals(user.get("id"))) {
                        JsonObject item = new JsonObject();
                        item.add("red_packet_id", p.get("id"));
                        item.add("red_packet_creator", UserCenterRoutes.other(UserRoutes.userById(uc, p.get("creator_id").getAsLong())));
                        item.add("amount", rec.getAsJsonObject().get("amount"));
                        item.add("create_time", rec.getAsJsonObject().get("create_time"));
                        item.addProperty("flag", p.get("specific_receiver").getAsLong() != 0 ? 2 : p.get("random_amount").getAsBoolean() ? 1 : 0);
                        got.add(item);
                    }
                }
            }
            return list(got, r, "time_start", "time_stop", "create_time");
        });
        // after the two lists, whose last segments are not ids
        s.route("GET", "/trade/public/users/current/red-packet/{id}", r -> {
            UserRoutes.current(uc, r);
            return packetInfo(uc, packet(w, r.path.get("id")));
        });
        // points: the account, today's tasks with what the user has done, and today's points
        s.route("GET", "/public/users/current/account", r -> {
            JsonObject account = new JsonObject();
            account.addProperty("coins", account(w, UserRoutes.current(uc, r)).get("points").getAsLong());
            return account;
        });
        s.route("GET", "/market/public/day-tasks", r -> {
            JsonObject done = UserRoutes.obj(UserRoutes.obj(w, "day_task_done"), UserRoutes.current(uc, r).get("id").getAsString());
            JsonArray tasks = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("day_tasks")) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                task.addProperty("done_count", done.has(UserRoutes.str(task, "key")) ? done.get(UserRoutes.str(task, "key")).getAsInt() : 0);
                tasks.add(task);
            }
            return tasks;
        });
        s.route("GET", "/market/public/day-tasks/stat", r -> {
            JsonObject done = UserRoutes.obj(UserRoutes.obj(w, "day_task_done"), UserRoutes.current(uc, r).get("id").getAsString());
            long points = 0;
            for (JsonElement e : w.getAsJsonArray("day_tasks")) {
                JsonObject task = e.getAsJsonObject();
                if (done.has(UserRoutes.str(task, "key"))) {
                    points += task.get("coins").getAsLong() * done.get(UserRoutes.str(task, "key")).getAsLong();
                }
            }
            JsonObject stat = new JsonObject();
            stat.addProperty("coins", points);
            return stat;
        });
        s.route("GET", "/market/public/system/config/task", r -> w.get("task_config"));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The user's accounts (coins in trade, points), opened empty on first use. */
    static JsonObject account(JsonObject w, JsonObject user) {
        JsonObject account = UserRoutes.obj(UserRoutes.obj(w, "accounts"), user.get("id").getAsString());
        for (String field : new String[]{"coins", "points"}) {
            if (!account.has(field)) {
                account.addProperty(field, 0);
            }
        }
        return account;
    }

    static long coins(JsonObject w, JsonObject user) {
        return account(w, user).get("coins").getAsLong();
    }

    /** A trade record, and the balance it changes: type 1 and 3 add, 2 and 4 take. */
    static void trade(JsonObject w, JsonObject user, int type, long amount, String information) {
        JsonObject account = account(w, user);
        account.addProperty("coins", account.get("coins").getAsLong() + (type == 1 || type == 3 ? amount : -amount));
        JsonObject record = new JsonObject();
        record.addProperty("id", Routes.nextId(UserRoutes.array(w, "trade_records")));
        record.add("user_id", user.get("id"));
        record.addProperty("type", type);
        record.addProperty("coins", amount);
        record.addProperty("information", information);
        record.addProperty("trade_time", now());
        UserRoutes.array(w, "trade_records").add(record);
    }

    /** The user pays from their coins (a type 2 trade), refused when they have too few. */
    static void spend(JsonObject w, JsonObject user, long amount, String information) throws StubServer.ApiError {
        if (coins(w, user) < amount) {
            throw new StubServer.ApiError(400, 400, "金币不足");
        }
        trade(w, user, 2, amount, information);
    }

    /** A new unpaid recharge order of the user; its number. */
    static JsonElement order(JsonObject w, JsonObject user, long money, long coins, JsonElement platform) {
        JsonObject order = new JsonObject();
        // the order number is all digits, so the app reads it the same from the raw body
        order.addProperty("order_sn", Long.parseLong(new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())) * 1000 + UserRoutes.array(w, "orders").size());
        order.add("user_id", user.get("id"));
        order.addProperty("money", money);
        order.addProperty("coins", coins);
        order.add("platform", platform);
        order.addProperty("state", "unpaid");
        order.addProperty("create_time", now());
        UserRoutes.array(w, "orders").add(order);
        return order.get("order_sn");
    }

    static JsonObject unpaid(JsonObject w, JsonObject user) {
        for (JsonElement e : UserRoutes.array(w, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").equals(user.get("id")) && "unpaid".equals(o.get("state").getAsString())) {
                return o;
            }
        }
        return null;
    }

    static JsonObject withdraw(JsonObject w, JsonObject user, StubServer.Request r) throws StubServer.ApiError {
        JsonObject settings = w.getAsJsonObject("withdraw_settings");
        JsonObject body = r.json().getAsJsonObject();
        long coins = body.has("coins") ? body.get("coins").getAsLong() : 0;
        if (coins < settings.get("withdraw_min_amount").getAsLong() || coins > settings.get("withdraw_max_amount").getAsLong()) {
            throw new StubServer.ApiError(400, 400, "提现金额不在允许范围内");
        }
        if (coins > coins(w, user)) {
            throw new StubServer.ApiError(400, 400, "金币不足");
        }
        if (!"WECHAT".equals(UserRoutes.str(body, "withdraw_channel")) || !UserRoutes.obj(user, "third_auths").has("1")) {
            throw new StubServer.ApiError(400, 10028, "请先绑定微信");
        }
        trade(w, user, 4, coins, "提现");
        double percent = settings.get("withdraw_percent").getAsDouble();
        JsonObject record = new JsonObject();
        long id = Routes.nextId(UserRoutes.array(w, "withdraws"));
        record.addProperty("id", id);
        record.addProperty("sn", "W" + now() + id);
        record.add("user_id", user.get("id"));
        record.addProperty("apply_time", now());
        record.addProperty("coins", coins);
        record.addProperty("remainder_coins", coins(w, user));
        record.addProperty("percent", percent);
        // money in cents (1000 coins are one yuan) and the fee taken from it
        record.addProperty("pay_money", coins / 10);
        record.addProperty("deduct_money", Math.round(coins / 10.0 * percent));
        record.addProperty("state", 1);
        record.addProperty("channel", UserRoutes.str(body, "withdraw_channel"));
        record.add("wechat_nick_name", UserRoutes.obj(user, "third_auths").get("1"));
        record.addProperty("user_need_confirm_receive", body.has("user_need_confirm_receive") && body.get("user_need_confirm_receive").getAsBoolean());
        UserRoutes.array(w, "withdraws").add(record);
        return record;
    }

    static JsonObject withdrawOf(JsonObject w, JsonObject user, String id) throws StubServer.ApiError {
        for (JsonElement e : UserRoutes.array(w, "withdraws")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id) && o.get("user_id").equals(user.get("id"))) {
                return o;
            }
        }
        throw new StubServer.ApiError(404, 404, "提现记录不存在");
    }

    static JsonObject packet(JsonObject w, String id) throws StubServer.ApiError {
        for (JsonElement e : UserRoutes.array(w, "red_packets")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(404, 404, "红包不存在");
    }

    static long remain(JsonObject packet, String what) {
        long taken = 0;
        JsonArray records = UserRoutes.array(packet, "records");
        for (JsonElement e : records) {
            taken += e.getAsJsonObject().get("amount").getAsLong();
        }
        return what.equals("packet") ? packet.get("total_packet").getAsLong() - records.size() : packet.get("total_amount").getAsLong() - taken;
    }

    /** The packet as the app reads it: creator, counts left and who took what. */
    static JsonObject packetInfo(JsonObject uc, JsonObject p) {
        JsonObject info = p.deepCopy();
        info.add("creator", UserCenterRoutes.other(UserRoutes.userById(uc, p.get("creator_id").getAsLong())));
        info.addProperty("remain_packet", remain(p, "packet"));
        info.addProperty("remain_amount", remain(p, "amount"));
        info.add("receive_start_time", p.get("create_time"));
        JsonArray records = new JsonArray();
        long best = -1;
        for (JsonElement e : UserRoutes.array(p, "records")) {
            best = Math.max(best, e.getAsJsonObject().get("amount").getAsLong());
        }
        for (JsonElement e : UserRoutes.array(p, "records")) {
            JsonObject rec = e.getAsJsonObject().deepCopy();
            rec.add("user", UserCenterRoutes.other(UserRoutes.userById(uc, rec.get("user_id").getAsLong())));
            rec.addProperty("luck_king", p.get("random_amount").getAsBoolean() && remain(p, "packet") == 0 && rec.get("amount").getAsLong() == best);
            records.add(rec);
        }
        info.add("records", records);
        return info;
    }

    /**
     * Grabbing tells whether the user may open the packet (SUCCESS) or why not; opening takes a share
     * (an even one, or a random one of what is left) into the user's coins.
     */
    static JsonObject grabOrOpen(JsonObject uc, JsonObject w, JsonObject user, JsonObject p, boolean open) {
        String result = "SUCCESS";
        long amount = 0;
        for (JsonElement e : UserRoutes.array(p, "records")) {
            if (e.getAsJsonObject().get("user_id").equals(user.get("id"))) {
                result = "PARTICIPATED";
                amount = e.getAsJsonObject().get("amount").getAsLong();
            }
        }
        long receiver = p.get("specific_receiver").getAsLong();
        if (result.equals("SUCCESS") && receiver != 0 && receiver != user.get("id").getAsLong()) {
            result = "LIMITED_RECEIVER";
        } else if (result.equals("SUCCESS") && remain(p, "packet") == 0) {
            result = "EXHAUST";
        } else if (result.equals("SUCCESS") && now() - p.get("create_time").getAsLong() > 24 * 3600) {
            result = "LIMITED_EXPIRED";
        }
        if (open && result.equals("SUCCESS")) {
            long left = remain(p, "amount");
            long packets = remain(p, "packet");
            if (packets == 1) {
                amount = left;
            } else if (p.get("random_amount").getAsBoolean()) {
                amount = Math.min(left - (packets - 1), 1 + (long) (RANDOM.nextDouble() * Math.max(0, 2 * left / packets - 1)));
            } else {
                amount = p.get("total_amount").getAsLong() / p.get("total_packet").getAsLong();
            }
            JsonObject record = new JsonObject();
            record.add("user_id", user.get("id"));
            record.addProperty("amount", amount);
            record.addProperty("create_time", now());
            UserRoutes.array(p, "records").add(record);
            if (remain(p, "packet") == 0) {
                p.addProperty("exhaust_time", now());
            }
            trade(w, user, 3, amount, "抢红包");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("result", result);
        answer.addProperty("amount", amount);
        answer.add("info", packetInfo(uc, p));
        return answer;
    }

    /** The user's items of a list, in the request's time range and page. */
    static JsonObject mine(JsonObject w, String list, String owner, JsonObject user, StubServer.Request r, String from, String to, String time) {
        JsonArray items = new JsonArray();
        for (JsonElement e : UserRoutes.array(w, list)) {
            if (e.getAsJsonObject().get(owner).equals(user.get("id"))) {
                items.add(e);
            }
        }
        return list(items, r, from, to, time);
    }

    /** A page ("page" from 1, "size") of the items in the time range, newest first: {"total","data"}. */
    static JsonObject list(JsonArray items, StubServer.Request r, String from, String to, String time) {
        List<JsonObject> kept = new ArrayList<>();
        long start = r.query.containsKey(from) ? Long.parseLong(r.query.get(from)) : Long.MIN_VALUE;
        long stop = r.query.containsKey(to) ? Long.parseLong(r.query.get(to)) : Long.MAX_VALUE;
        for (JsonElement e : items) {
            long t = e.getAsJsonObject().get(time).getAsLong();
            if (t >= start && t <= stop) {
                kept.add(e.getAsJsonObject());
            }
        }
        kept.sort((a, b) -> Long.compare(b.get(time).getAsLong(), a.get(time).getAsLong()));
        return Routes.page(kept, r);
    }
}
