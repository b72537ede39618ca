// Server replacement, fast transfer (key "live"): the picture-live shows seeded in
// data-fasttransfer.json and their photo albums; photos the app adds to an album come back in
// the album's list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class FasttransferRoutes {
    private FasttransferRoutes() {
    }

    static void register(StubServer s) {
        JsonObject uc = s.data.getAsJsonObject("usercenter");
        JsonObject ft = s.data.getAsJsonObject("fasttransfer");
        s.route("GET", "/live/private/shows/{id}", r -> {
            UserRoutes.current(uc, r);
            return show(ft, r.path.get("id"));
        });
        // the album of one category of the show
        s.route("GET", "/live/private/shows/{id}/photo-album", r -> {
            UserRoutes.current(uc, r);
            show(ft, r.path.get("id"));
            String category = r.query.get("category");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : ft.getAsJsonArray("photos")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("show_id").getAsString().equals(r.path.get("id")) && (category == null || "all".equals(category) || p.get("category").getAsString().equals(category))) {
                    list.add(0, p);
                }
            }
            return ProcameraRoutes.page(list, r);
        });
        s.route("POST", "/live/private/shows/{id}/photo-album/category/{key}", r -> {
            UserRoutes.current(uc, r);
            show(ft, r.path.get("id"));
            JsonArray photos = ft.getAsJsonArray("photos");
            for (JsonElement e : r.json().getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                JsonObject p = new JsonObject();
                p.addProperty("id", photos.size() + 1);
                p.addProperty("show_id", Long.parseLong(r.path.get("id")));
                p.addProperty("category", r.path.get("key"));
                p.add("union_id", in.get("union_id"));
                p.add("original_picture_name", in.get("name"));
                p.add("original_picture_public_id", in.get("original_public_id"));
                p.add("beautify_picture_public_id", in.get("beautify_public_id"));
                p.add("watermark_picture_public_id", in.get("watermark_public_id"));
                p.addProperty("approved", true);
                photos.add(p);
            }
            return "添加成功";
        });
        // the upload configs and the picture uploader, as far as the camera upload uses them (kept
        // minimal: the fast-pass work serves these paths in full): a whole picture posted to the
        // uploader is kept under a new id; with copy=1 a (watermark) copy gets an id of its own
        s.route("GET", "/live/public/client-upload/config", r -> ft.get("upload_config"));
        s.route("GET", "/live/public/pictures/uploader", r -> r.baseUrl + "live/uploader/picture?");
        s.route("POST", "/live/uploader/{kind}", r -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(r.body);
            if (r.query.get("type") != null || !m.find()) {
                throw new StubServer.ApiError(400, 400, "no file");
            }
            JsonObject out = new JsonObject();
            out.add("id", picture(ft, m.group(1)).get("id"));
            JsonArray copies = new JsonArray();
            if ("1".equals(r.query.get("copy"))) {
                copies.add(picture(ft, m.group(1)).get("id"));
            }
            out.add("copy_ids", copies);
            return out;
        });
    }

    /** A new picture kept by the uploader. */
    static JsonObject picture(JsonObject ft, String name) {
        JsonArray pictures = ft.getAsJsonArray("pictures");
        JsonObject picture = new JsonObject();
        picture.addProperty("id", "pic" + (pictures.size() + 1));
        picture.addProperty("name", name);
        pictures.add(picture);
        return picture;
    }

    static JsonObject show(JsonObject ft, String id) throws StubServer.ApiError {
        for (JsonElement e : ft.getAsJsonArray("shows")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(404, 404, "show " + id + " not found");
    }
}
