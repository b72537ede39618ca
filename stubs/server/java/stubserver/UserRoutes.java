// Server replacement, user center and login: the accounts seeded in data-usercenter.json, their
// sessions (a token per login, sent back by the app as X-CSRF-Token), SMS codes and captchas.
// The SMS gateway can't be had: a sent code is kept in an outbox that GET /stub/sms/{phone} shows,
// as the user would read it on the phone.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

final class UserRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserRoutes() {
    }

    static void register(StubServer s) {
        JsonObject uc = s.data.getAsJsonObject("usercenter");
        // captchas: which check comes before an SMS, and an image captcha with its serial number
        s.route("GET", "/public/captcha/verify/config", r -> uc.get("verify_config"));
        s.route("GET", "/public/captcha", r -> {
            String answer = digits(4);
            String serial = UUID.randomUUID().toString();
            obj(uc, "captchas").addProperty(serial, answer);
            JsonObject image = new JsonObject();
            image.addProperty("serial_number", serial);
            image.addProperty("picture", "data:image/png;base64," + captchaPng(answer));
            return image;
        });
        s.route("POST", "/public/phone/send-code", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String phone = str(body, "phone_number");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new StubServer.ApiError(400, 400, "手机号格式不正确");
            }
            if (body.has("image_captcha_info")) {
                JsonObject info = body.getAsJsonObject("image_captcha_info");
                JsonElement answer = obj(uc, "captchas").remove(str(info, "serial_number"));
                if (answer == null || !answer.getAsString().equals(str(info, "verification_code"))) {
                    throw new StubServer.ApiError(400, 400, "图形验证码错误");
                }
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("code", digits(6));
            sms.addProperty("type", body.has("type") ? body.get("type").getAsInt() : 0);
            obj(uc, "sms_outbox").add(phone, sms);
            JsonObject sent = new JsonObject();
            sent.addProperty("phone_number", phone);
            return sent;
        });
        s.route("GET", "/stub/sms/{phone}", r -> obj(uc, "sms_outbox").get(r.path.get("phone")));
        // logins: each answers an Account, {"token", "user"}
        s.route("POST", "/public/users/current/new/login", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String name = str(body, "username");
            String password = decode(str(body, "password"));
            for (JsonElement e : uc.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                if ((name.equals(str(u, "username")) || name.equals(str(u, "phone_number"))) && password.equals(str(u, "password"))) {
                    return login(uc, u);
                }
            }
            throw new StubServer.ApiError(400, 400, "用户名或密码错误");
        });
        s.route("POST", "/public/users/current/phone/login", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String phone = str(body, "phone_number");
            takeCode(uc, phone, str(body, "verification_code"));
            JsonObject user = userByPhone(uc, phone);
            if (user == null) {
                // a first login by phone opens the account
                user = newUser(uc, "u" + phone, phone);
                user.addProperty("phone_number", phone);
            }
            return login(uc, user);
        });
        s.route("POST", "/public/users/register", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String name = str(body, "username");
            for (JsonElement e : uc.getAsJsonArray("users")) {
                if (name == null || name.equals(str(e.getAsJsonObject(), "username"))) {
                    throw new StubServer.ApiError(400, 400, "用户名已存在");
                }
            }
            JsonObject user = newUser(uc, name, str(body, "nickname"));
            user.addProperty("password", str(body, "password"));
            user.addProperty("email", str(body, "email"));
            user.addProperty("avatar_url", str(body, "avatar_url"));
            return publicUser(user);
        });
        // partner sub-apps: the token of one app is exchanged for a one-use ticket, which logs the
        // same user into the app of that key
        s.route("GET", "/public/users/current/area-apps/ticket", r -> {
            JsonObject user = current(uc, r);
            String ticket = UUID.randomUUID().toString();
            JsonObject held = new JsonObject();
            held.add("user_id", user.get("id"));
            held.addProperty("area_app_key", String.valueOf(r.query.get("area_app_key")));
            obj(uc, "tickets").add(ticket, held);
            JsonObject answer = new JsonObject();
            answer.addProperty("ticket", ticket);
            return answer;
        });
        s.route("POST", "/public/users/current/area-apps/login", r -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonElement held = obj(uc, "tickets").remove(String.valueOf(str(body, "ticket")));
            if (held == null || !held.getAsJsonObject().get("area_app_key").getAsString().equals(String.valueOf(str(body, "area_app_key")))) {
                throw new StubServer.ApiError(400, 400, "ticket无效");
            }
            return login(uc, userById(uc, held.getAsJsonObject().get("user_id").getAsLong()));
        });
        s.route("PUT", "/public/users/current/user-device", r -> {
            JsonObject device = r.json().getAsJsonObject();
            current(uc, r).addProperty("device_id", str(device, "device_id"));
            return device;
        });
        s.route("GET", "/public/users/current", r -> publicUser(current(uc, r)));
        // several users' public profiles by id (ids that are no user are left out), with their fan counts
        s.route("GET", "/public/users/multiple/{ids}", r -> {
            JsonArray users = new JsonArray();
            for (String id : r.path.get("ids").split(",")) {
                JsonObject user = userById(uc, Long.parseLong(id.trim()));
                if (user != null) {
                    JsonObject seen = publicUser(user);
                    seen.addProperty("fan_count", UserCenterRoutes.fanCount(uc, user));
                    users.add(seen);
                }
            }
            JsonObject result = new JsonObject();
            result.add("result", users);
            return result;
        });
        // the profile fields the app may change (the public ones and the detailed ones)
        s.route("PUT", "/public/users/current", r -> {
            JsonObject user = current(uc, r);
            JsonObject body = r.json().getAsJsonObject();
            for (String field : new String[]{"nickname", "avatar_id", "avatar_url", "signature", "sex", "birthday", "education", "occupation", "detail_address"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    user.add(field, body.get(field));
                }
            }
            return user.get("id").getAsString();
        });
        // bound third-party accounts: type (1 WeChat, 2 Weibo, 3 QQ) -> nickname there
        s.route("GET", "/public/users/current/third-auths", r -> obj(current(uc, r), "third_auths"));
        s.route("GET", "/public/users/current/setting", r -> obj(current(uc, r), "setting"));
        s.route("PUT", "/public/users/current/setting", r -> {
            current(uc, r).add("setting", r.json());
            return r.json();
        });
        s.route("GET", "/public/user-tags", r -> uc.get("tags"));
        s.route("GET", "/public/users/current/tags", r -> {
            JsonArray mine = new JsonArray();
            JsonArray ids = array(current(uc, r), "tag_ids");
            for (JsonElement t : uc.getAsJsonArray("tags")) {
                if (ids.contains(t.getAsJsonObject().get("id"))) {
                    mine.add(t);
                }
            }
            return mine;
        });
        s.route("PUT", "/public/users/current/tag", r -> {
            current(uc, r).add("tag_ids", r.json().getAsJsonArray());
            return r.json();
        });
        // a new password for the signed-in user, proven by a code sent to the user's own phone
        s.route("POST", "/public/users/current/phone/change-password", r -> {
            JsonObject user = current(uc, r);
            JsonObject body = r.json().getAsJsonObject();
            String phone = str(body, "phone_number");
            if (phone == null || !phone.equals(str(user, "phone_number"))) {
                throw new StubServer.ApiError(400, 400, "手机号与账号绑定的手机号不一致");
            }
            takeCode(uc, phone, str(body, "verification_code"));
            user.addProperty("password", str(body, "new_password"));
            return publicUser(user);
        });
        // a forgotten password: the code last sent to the phone ({"res"}), then a new password for
        // the user who owns that phone
        s.route("POST", "/public/phone/verification-code/validate", r -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonObject valid = new JsonObject();
            valid.addProperty("res", isCode(uc, str(body, "phone_number"), str(body, "verification_code")));
            return valid;
        });
        s.route("POST", "/public/users/reset-password", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String phone = str(body, "receiver");
            JsonObject user = userByPhone(uc, phone);
            if (user == null) {
                throw new StubServer.ApiError(400, 400, "该手机号未注册");
            }
            takeCode(uc, phone, str(body, "verification_code"));
            user.addProperty("password", str(body, "new_password"));
            return publicUser(user);
        });
        // binding a phone: refused with 50012 while another account holds the number, which the
        // user may then merge into this one (with the same code)
        s.route("PUT", "/public/users/current/bind-phone", r -> {
            JsonObject user = current(uc, r);
            JsonObject body = r.json().getAsJsonObject();
            String phone = str(body, "phone_number");
            checkCode(uc, phone, str(body, "verification_code"));
            JsonObject holder = userByPhone(uc, phone);
            if (holder != null && holder != user) {
                throw new StubServer.ApiError(400, 50012, "该手机号已被其他账号绑定，是否合并账号？");
            }
            takeCode(uc, phone, str(body, "verification_code"));
            user.addProperty("phone_number", phone);
            return publicUser(user);
        });
        s.route("POST", "/public/users/current/merge", r -> {
            JsonObject user = current(uc, r);
            JsonObject body = r.json().getAsJsonObject();
            String phone = str(body, "phone_number");
            takeCode(uc, phone, str(body, "verification_code"));
            JsonObject holder = userByPhone(uc, phone);
            if (holder != null && holder != user) {
                removeUser(uc, holder);
            }
            user.addProperty("phone_number", phone);
            JsonObject account = new JsonObject();
            account.addProperty("token", r.headers.get("x-csrf-token"));
            account.add("user", publicUser(user));
            return account;
        });
        // removing the account: a user with a phone proves it with the code sent there
        s.route("POST", "/public/users/current/remove", r -> {
            JsonObject user = current(uc, r);
            if (str(user, "phone_number") != null) {
                takeCode(uc, str(user, "phone_number"), r.query.get("code"));
            }
            removeUser(uc, user);
            return user.get("id");
        });
        // the user's rights in the mobile office (OA)
        s.route("GET", "/customization/oa/public/member/current", r -> {
            JsonObject member = new JsonObject();
            member.add("permissions", array(current(uc, r), "oa_permissions"));
            return member;
        });
        // log out: the token's session ends
        s.route("POST", "/public/users/current/logout", r -> {
            current(uc, r);
            obj(uc, "sessions").remove(r.headers.get("x-csrf-token"));
            return "已退出登录";
        });
    }

    /** The user of the request's token; 401 when the token belongs to no session. */
    static JsonObject current(JsonObject uc, StubServer.Request r) throws StubServer.ApiError {
        JsonElement id = obj(uc, "sessions").get(String.valueOf(r.headers.get("x-csrf-token")));
        JsonObject user = id == null ? null : userById(uc, id.getAsLong());
        if (user == null) {
            throw new StubServer.ApiError(401, 401, "请先登录");
        }
        return user;
    }

    /** A new session of the user: the Account the app stores. */
    static JsonObject login(JsonObject uc, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        obj(uc, "sessions").addProperty(token, user.get("id").getAsLong());
        JsonObject account = new JsonObject();
        account.addProperty("token", token);
        account.add("user", publicUser(user));
        return account;
    }

    /** The code last sent to the phone, used up by this check. */
    static void takeCode(JsonObject uc, String phone, String code) throws StubServer.ApiError {
        checkCode(uc, phone, code);
        obj(uc, "sms_outbox").remove(phone);
    }

    static void checkCode(JsonObject uc, String phone, String code) throws StubServer.ApiError {
        if (!isCode(uc, phone, code)) {
            throw new StubServer.ApiError(400, 400, "验证码错误");
        }
    }

    /** Whether the code is the one last sent to the phone. */
    static boolean isCode(JsonObject uc, String phone, String code) {
        JsonElement sms = phone == null ? null : obj(uc, "sms_outbox").get(phone);
        return sms != null && sms.getAsJsonObject().get("code").getAsString().equals(code);
    }

    /** The account and its sessions are gone. */
    static void removeUser(JsonObject uc, JsonObject user) {
        uc.getAsJsonArray("users").remove(user);
        obj(uc, "sessions").entrySet().removeIf(e -> e.getValue().getAsLong() == user.get("id").getAsLong());
    }

    static JsonObject newUser(JsonObject uc, String username, String nickname) {
        long id = Routes.nextId(uc.getAsJsonArray("users"));
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("username", username);
        user.addProperty("nickname", nickname);
        uc.getAsJsonArray("users").add(user);
        return user;
    }

    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    static JsonObject userById(JsonObject uc, long id) {
        for (JsonElement e : uc.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject userByPhone(JsonObject uc, String phone) {
        for (JsonElement e : uc.getAsJsonArray("users")) {
            if (phone != null && phone.equals(str(e.getAsJsonObject(), "phone_number"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The app sends secrets Base64 encoded (core.utils.SecretUtils). */
    static String decode(String text) {
        return text == null ? "" : new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
    }

    static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** The object held under name, made on first use. */
    static JsonObject obj(JsonObject o, String name) {
        if (!o.has(name)) {
            o.add(name, new JsonObject());
        }
        return o.getAsJsonObject(name);
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(RANDOM.nextInt(10));
        }
        return b.toString();
    }

    /** The captcha's answer drawn as a small PNG, Base64 encoded. */
    static String captchaPng(String answer) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(80, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 80, 30);
        g.setColor(java.awt.Color.DARK_GRAY);
        g.drawString(answer, 20, 20);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    static JsonArray array(JsonObject o, String name) {
        if (!o.has(name)) {
            o.add(name, new JsonArray());
        }
        return o.getAsJsonArray(name);
    }
}
