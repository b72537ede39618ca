// Server replacement (see StubServer): the endpoints the app calls, each computing its answer
// from the data the server holds.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Routes {
    private Routes() {
    }

    static void register(StubServer s) {
        JsonObject data = s.data;
        // core: public settings; the API address is this server's own, as the app reached it (the
        // app appends "/" + path to it).
        s.route("GET", "/public/v2/settings", r -> {
            JsonObject settings = data.getAsJsonObject("public_settings").deepCopy();
            settings.addProperty("api_address", r.baseUrl.substring(0, r.baseUrl.length() - 1));
            // the pages this server serves are the app's own, so its host is a safe domain
            settings.addProperty("safe_domains", java.net.URI.create(r.baseUrl).getHost());
            return settings;
        });
        // core: the current skin (theme) of the app
        s.route("GET", "/public/skin", r -> data.get("skin"));
        // tms: the shell's settings, pages and block groups by id, and a block's paged data.
        s.route("GET", "/tms/public/settings", r -> data.getAsJsonObject("tms").get("settings"));
        s.route("GET", "/tms/public/pages/{id}", r -> {
            JsonObject page = byId(data.getAsJsonObject("tms").getAsJsonObject("pages"), r.path.get("id"), "page").getAsJsonObject().deepCopy();
            for (JsonElement block : page.getAsJsonObject("body").getAsJsonArray("blocks")) {
                JsonObject b = block.getAsJsonObject();
                if (b.has("bind")) {
                    b.add("data_props", page(blockData(data, b), b.getAsJsonObject("bind").get("size").getAsInt(), null));
                }
            }
            return page;
        });
        s.route("GET", "/tms/public/block-groups/{id}", r -> byId(data.getAsJsonObject("tms").getAsJsonObject("block_groups"), r.path.get("id"), "block group"));
        s.route("GET", "/tms/public/blocks/{id}/data", r -> page(blockData(data, findBlock(data, Long.parseLong(r.path.get("id")))),
                r.intQuery("size", 20), r.query.get("sortValue")));
        // each module's endpoints: one <Module>Routes class each, registered here
        UserRoutes.register(s);
        MessageRoutes.register(s);
        LiveShopRoutes.register(s);
        TmsRoutes.register(s);
        UserCenterRoutes.register(s);
        WalletRoutes.register(s);
        CmsMoreRoutes.register(s);
        CmsColumnRoutes.register(s);
        CmsRoutes.register(s);
        CoreRoutes.register(s);
        AdRoutes.register(s);
        CouponRoutes.register(s);
        ShopRoutes.register(s);
        AnalysisRoutes.register(s);
        AskPolicyRoutes.register(s);
        MultiMediaRoutes.register(s);
        CommunityRoutes.register(s);
        ProcameraRoutes.register(s);
        FasttransferRoutes.register(s);
    }

    /** The block of any page with this id. */
    static JsonObject findBlock(JsonObject data, long id) throws StubServer.ApiError {
        for (java.util.Map.Entry<String, JsonElement> page : data.getAsJsonObject("tms").getAsJsonObject("pages").entrySet()) {
            for (JsonElement block : page.getValue().getAsJsonObject().getAsJsonObject("body").getAsJsonArray("blocks")) {
                if (block.getAsJsonObject().get("id").getAsLong() == id) {
                    return block.getAsJsonObject();
                }
            }
        }
        throw new StubServer.ApiError(404, 404, "block " + id + " not found");
    }

    /**
     * A block's items: its own data_props, the items it holds to hand out a page at a time (a bind
     * without a column), or the contents of the CMS column it is bound to, newest first.
     */
    static JsonArray blockData(JsonObject data, JsonObject block) {
        if (!block.has("bind")) {
            return block.has("data_props") ? block.getAsJsonArray("data_props") : new JsonArray();
        }
        if (!block.getAsJsonObject("bind").has("cms_column")) {
            return block.getAsJsonArray("items");
        }
        long column = block.getAsJsonObject("bind").get("cms_column").getAsLong();
        java.util.List<JsonObject> contents = new java.util.ArrayList<>();
        for (JsonElement c : data.getAsJsonObject("cms").getAsJsonArray("contents")) {
            if (c.getAsJsonObject().get("column_id").getAsLong() == column) {
                contents.add(c.getAsJsonObject());
            }
        }
        contents.sort((a, b) -> Long.compare(b.get("publish_time").getAsLong(), a.get("publish_time").getAsLong()));
        JsonArray items = new JsonArray();
        for (JsonObject c : contents) {
            JsonObject item = new JsonObject();
            item.addProperty("source", "cms");
            item.addProperty("type", "content");
            item.addProperty("id", c.get("id").getAsLong());
            item.addProperty("sort_value", c.get("publish_time").getAsString());
            item.add("relatedData", c);
            items.add(item);
        }
        return items;
    }

    static JsonElement byId(JsonObject table, String id, String what) throws StubServer.ApiError {
        JsonElement e = table == null ? null : table.get(id);
        if (e == null) {
            throw new StubServer.ApiError(404, 404, what + " " + id + " not found");
        }
        return e;
    }

    /**
     * One page of a list kept newest first: the items after the one whose sort_value is the cursor
     * (from the start when there is none), at most size of them.
     */
    static JsonArray page(JsonArray list, int size, String cursor) {
        JsonArray out = new JsonArray();
        boolean started = cursor == null || cursor.isEmpty();
        for (JsonElement item : list) {
            if (started && out.size() < size) {
                out.add(item);
            } else if (!started && item.isJsonObject() && item.getAsJsonObject().has("sort_value")
                    && cursor.equals(item.getAsJsonObject().get("sort_value").getAsString())) {
                started = true;
            }
        }
        return out;
    }

    /** {"total", "data"}: the page-th (from 1) run of size items ("page" and "size" of the query). */
    static JsonObject page(java.util.List<? extends JsonElement> list, StubServer.Request r) {
        return page(list, r, 20);
    }

    /** As page(list, r), taking defaultSize items when the query gives no size. */
    static JsonObject page(java.util.List<? extends JsonElement> list, StubServer.Request r, int defaultSize) {
        int size = r.intQuery("size", defaultSize);
        int from = Math.max(0, (r.intQuery("page", 1) - 1) * size);
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            items.add(list.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", list.size());
        out.add("data", items);
        return out;
    }

    static JsonObject page(JsonArray list, StubServer.Request r) {
        return page(list, r, 20);
    }

    static JsonObject page(JsonArray list, StubServer.Request r, int defaultSize) {
        java.util.List<JsonElement> items = new java.util.ArrayList<>();
        list.forEach(items::add);
        return page(items, r, defaultSize);
    }

    /** The id after the biggest id of the list, and first at least. */
    static long nextId(JsonArray list, long first) {
        long id = first;
        for (JsonElement e : list) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
        }
        return id;
    }

    static long nextId(JsonArray list) {
        return nextId(list, 1);
    }

    /** The item of the list with this id, else 404 "what id not found". */
    static JsonObject find(JsonArray all, String id, String what) throws StubServer.ApiError {
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(404, 404, what + " " + id + " not found");
    }
}
