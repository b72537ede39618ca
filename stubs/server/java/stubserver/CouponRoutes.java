// Server replacement (see StubServer): a merchant checks and uses customers' coupons at one of the
// shops they own (CouponManager); the seed is stubs/server/data-coupon.json, the shops are the tms
// seed's.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CouponRoutes {
    private CouponRoutes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data;
        // a coupon of the shop that can still be used: its kind, charge and minimum spend (fen)
        s.route("GET", "/coupon/public/shops/{id}/coupons/{code}/validate", r -> usable(data, r));
        // the coupon used on a bill of amount fen: kept with the bill, and not usable again
        s.route("POST", "/coupon/public/shops/{id}/coupons/{code}/use/amount/{amount}", r -> {
            JsonObject coupon = usable(data, r);
            long amount = Long.parseLong(r.path.get("amount"));
            if (amount < coupon.get("min_amount").getAsLong()) {
                throw new StubServer.ApiError(400, 400, "本单消费金额小于最小消费金额");
            }
            coupon.addProperty("used", true);
            JsonObject use = new JsonObject();
            use.addProperty("shop_id", Long.parseLong(r.path.get("id")));
            use.add("code", coupon.get("code"));
            use.addProperty("amount", amount);
            use.addProperty("use_time", System.currentTimeMillis());
            data.getAsJsonArray("coupon_uses").add(use);
            return use;
        });
    }

    /** The unused coupon of this code at a shop the signed-in user owns. */
    static JsonObject usable(JsonObject data, StubServer.Request r) throws StubServer.ApiError {
        String user = TmsRoutes.user(data, r);
        boolean owner = false;
        for (JsonElement shop : data.getAsJsonArray("tms_shops")) {
            owner |= shop.getAsJsonObject().get("id").getAsString().equals(r.path.get("id"))
                    && shop.getAsJsonObject().get("owner_id").getAsString().equals(user);
        }
        if (!owner) {
            throw new StubServer.ApiError(403, 403, "不是该店铺的商户");
        }
        for (JsonElement e : data.getAsJsonArray("coupon_coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.get("shop_id").getAsString().equals(r.path.get("id")) && coupon.get("code").getAsString().equalsIgnoreCase(r.path.get("code"))) {
                if (coupon.get("used").getAsBoolean()) {
                    throw new StubServer.ApiError(400, 400, "该券码已使用");
                }
                return coupon;
            }
        }
        throw new StubServer.ApiError(404, 404, "券码无效");
    }
}
