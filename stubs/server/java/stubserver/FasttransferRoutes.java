// Server replacement, fast transfer (key "live"): the picture-live shows seeded in
// data-fasttransfer.json and their photo albums; photos the app adds to an album come back in
// the album's list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class FasttransferRoutes {
    /** The bytes of the files sent to the uploader, by material guid (the media keep theirs). */
    private static final Map<String, byte[]> FILES = new HashMap<>();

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
            return Routes.page(list, r);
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
        // fast pass (client upload): the live user with their permissions, the shows they may
        // upload into (of one type), the image-texts they sent to a show, a show's drafts with
        // what was uploaded to each, and the upload settings
        s.route("GET", "/live/public/users/current", r -> {
            JsonObject user = UserRoutes.current(uc, r);
            JsonObject out = new JsonObject();
            out.add("id", user.get("id"));
            out.add("nickname", user.get("nickname"));
            JsonElement permissions = ft.getAsJsonObject("permissions").get(user.get("id").getAsString());
            out.add("permissions", permissions == null ? new JsonArray() : permissions);
            return out;
        });
        s.route("GET", "/live/public/users/current/client-upload-shows", r -> {
            JsonPrimitive me = new JsonPrimitive(UserRoutes.current(uc, r).get("id").getAsLong());
            JsonArray out = new JsonArray();
            for (JsonElement e : ft.getAsJsonArray("upload_shows")) {
                JsonObject show = e.getAsJsonObject();
                if (show.getAsJsonArray("uploaders").contains(me) && (!r.query.containsKey("type") || show.get("type").getAsString().equals(r.query.get("type")))) {
                    out.add(show);
                }
            }
            return out;
        });
        s.route("GET", "/live/public/users/current/shows/{id}/client-upload/image-texts", r -> {
            long me = uploader(ft, uc, r);
            JsonArray out = new JsonArray();
            for (JsonElement e : ft.getAsJsonArray("image_texts")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("show_id").getAsString().equals(r.path.get("id")) && m.get("user_id").getAsLong() == me) {
                    out.add(m);
                }
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) {
                newestFirst.add(out.get(i));
            }
            return newestFirst;
        });
        s.route("POST", "/live/public/users/current/shows/{id}/client-upload/image-texts", r -> {
            long me = uploader(ft, uc, r);
            JsonArray list = ft.getAsJsonArray("image_texts");
            JsonObject m = message(ft, r.json().getAsJsonObject());
            m.addProperty("id", list.size() + 1);
            m.addProperty("show_id", Long.parseLong(r.path.get("id")));
            m.addProperty("user_id", me);
            list.add(m);
            return m.get("id");
        });
        s.route("GET", "/live/public/users/current/shows/{id}/texts/client-upload", r -> {
            uploader(ft, uc, r);
            JsonArray out = new JsonArray();
            for (JsonElement e : ft.getAsJsonArray("drafts")) {
                if (e.getAsJsonObject().get("show_id").getAsString().equals(r.path.get("id"))) {
                    out.add(e);
                }
            }
            return out;
        });
        // an upload matched to one of the show's drafts (the body's id)
        s.route("POST", "/live/public/users/current/shows/{id}/texts/client-upload", r -> {
            uploader(ft, uc, r);
            JsonObject in = r.json().getAsJsonObject();
            for (JsonElement e : ft.getAsJsonArray("drafts")) {
                JsonObject draft = e.getAsJsonObject();
                if (draft.get("show_id").getAsString().equals(r.path.get("id")) && in.has("id") && draft.get("id").getAsLong() == in.get("id").getAsLong()) {
                    JsonObject m = message(ft, in);
                    m.addProperty("id", draft.getAsJsonArray("uploads").size() + 1);
                    draft.getAsJsonArray("uploads").add(m);
                    return m.get("id");
                }
            }
            throw new StubServer.ApiError(404, 404, "draft not found");
        });
        s.route("GET", "/live/public/client-upload/config", r -> ft.get("upload_config"));
        // the uploader of this server: its address (a query follows), then on it either one
        // multipart file at once, or a material sent in blocks (type create, createfile, exists,
        // writefile at an offset, close), which a stopped upload resumes
        s.route("GET", "/live/public/pictures/uploader", r -> r.baseUrl + "live/uploader/picture?");
        s.route("GET", "/live/public/videos/uploader", r -> r.baseUrl + "live/uploader/video?");
        s.route("POST", "/live/uploader/{kind}", r -> {
            String type = r.query.get("type");
            JsonObject out = new JsonObject();
            if (type == null) {
                JsonObject media = media(ft, r, part(r), multipartName(r));
                out.add("id", media.get("id"));
                JsonArray copies = new JsonArray();
                if ("1".equals(r.query.get("copy"))) {
                    copies.add(media(ft, r, FILES.get(media.get("id").getAsString()), media.get("name").getAsString()).get("id"));
                }
                out.add("copy_ids", copies);
                return out;
            }
            String guid = r.query.get("guid");
            if ("create".equals(type)) {
                guid = "g" + (FILES.size() + 1) + "-" + System.nanoTime();
                FILES.put(guid, new byte[0]);
                out.addProperty("guid", guid);
            } else if (guid == null || !FILES.containsKey(guid)) {
                out.addProperty("error", 1);
                out.addProperty("message", "素材不存在");
                return out;
            } else if ("writefile".equals(type)) {
                byte[] block = part(r);
                int offset = Integer.parseInt(r.query.get("offset"));
                byte[] old = FILES.get(guid);
                byte[] now = java.util.Arrays.copyOf(old, Math.max(old.length, offset + block.length));
                System.arraycopy(block, 0, now, offset, block.length);
                FILES.put(guid, now);
            } else if ("close".equals(type)) {
                out.add("id", media(ft, r, FILES.get(guid), guid).get("id"));
            }
            out.addProperty("error", 0);
            return out;
        });
        s.route("GET", "/live/files/{id}", r -> {
            byte[] file = FILES.get(r.path.get("id"));
            if (file == null) {
                throw new StubServer.ApiError(404, 404, "file " + r.path.get("id") + " not found");
            }
            return file;
        });
    }

    /** The current user, who must be one of the show's uploaders. */
    static long uploader(JsonObject ft, JsonObject uc, StubServer.Request r) throws StubServer.ApiError {
        long me = UserRoutes.current(uc, r).get("id").getAsLong();
        for (JsonElement e : ft.getAsJsonArray("upload_shows")) {
            JsonObject show = e.getAsJsonObject();
            if (show.get("id").getAsString().equals(r.path.get("id"))) {
                if (!show.getAsJsonArray("uploaders").contains(new JsonPrimitive(me))) {
                    throw new StubServer.ApiError(403, 403, "no upload rights to this show");
                }
                return me;
            }
        }
        throw new StubServer.ApiError(404, 404, "show " + r.path.get("id") + " not found");
    }

    /** A stored file as a medium: its id and the address it is served at. */
    static JsonObject media(JsonObject ft, StubServer.Request r, byte[] bytes, String name) {
        JsonArray all = ft.getAsJsonArray("media");
        String id = "m" + (all.size() + 1);
        FILES.put(id, bytes);
        JsonObject media = new JsonObject();
        media.addProperty("id", id);
        media.addProperty("name", name);
        media.addProperty("size", bytes.length);
        media.addProperty("url", r.baseUrl + "live/files/" + id);
        all.add(media);
        return media;
    }

    static JsonObject mediaById(JsonObject ft, String id) throws StubServer.ApiError {
        for (JsonElement e : ft.getAsJsonArray("media")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(400, 400, "media " + id + " not uploaded");
    }

    /** An image-text as posted (text, image media ids, a video with its cover), as the lists show it. */
    static JsonObject message(JsonObject ft, JsonObject in) throws StubServer.ApiError {
        JsonObject m = new JsonObject();
        m.addProperty("text", in.has("text") ? in.get("text").getAsString() : "");
        m.addProperty("creation_time", System.currentTimeMillis() / 1000);
        JsonArray images = new JsonArray();
        if (in.has("images")) {
            for (JsonElement id : in.getAsJsonArray("images")) {
                JsonObject image = new JsonObject();
                image.add("url", mediaById(ft, id.getAsString()).get("url"));
                images.add(image);
            }
        }
        m.add("images", images);
        JsonObject v = in.has("video") ? in.getAsJsonObject("video") : new JsonObject();
        if (v.has("id")) {
            JsonObject video = new JsonObject();
            JsonObject version = new JsonObject();
            version.add("url", mediaById(ft, v.get("id").getAsString()).get("url"));
            version.add("width", v.get("width"));
            version.add("height", v.get("height"));
            JsonArray versions = new JsonArray();
            versions.add(version);
            video.add("versions", versions);
            video.add("title", v.get("title"));
            video.add("duration", v.get("duration"));
            if (v.has("cover_id")) {
                video.add("cover_url", mediaById(ft, v.get("cover_id").getAsString()).get("url"));
            }
            m.add("video", video);
        }
        return m;
    }

    /** The bytes of the first part of a multipart body. */
    static byte[] part(StubServer.Request r) throws StubServer.ApiError {
        String type = r.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0 || r.raw == null) {
            throw new StubServer.ApiError(400, 400, "a multipart body is expected");
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        int start = body.indexOf("\r\n\r\n", body.indexOf(boundary)) + 4;
        int end = body.indexOf("\r\n" + boundary, start);
        return body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The file name of the first part of a multipart body. */
    static String multipartName(StubServer.Request r) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(r.raw, StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : "";
    }

    static JsonObject show(JsonObject ft, String id) throws StubServer.ApiError {
        return Routes.find(ft.getAsJsonArray("shows"), id, "show");
    }
}
