// Server replacement (see StubServer): the third-party shop's sign-in (shop GeneralApi), a plain
// stand-in for a service that is not rebuilt; the seed is stubs/server/data-shop.json.
package stubserver;

import com.google.gson.JsonObject;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(StubServer s) {
        JsonObject shop = s.data.getAsJsonObject("shop_jtmm");
        // a shop token for the signed-in user, on the app's shop channel; the tokens handed out are kept
        s.route("POST", "/public/users/jtmm/login", r -> {
            String user = TmsRoutes.user(s.data, r);
            JsonObject token = new JsonObject();
            token.addProperty("token", java.util.UUID.randomUUID().toString());
            token.add("channel_id", shop.get("channel_id"));
            token.addProperty("invite_tip", 0);
            JsonObject issued = token.deepCopy();
            issued.addProperty("user_id", Long.parseLong(user));
            shop.getAsJsonArray("tokens").add(issued);
            return token;
        });
    }
}
