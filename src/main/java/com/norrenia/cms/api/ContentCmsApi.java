/*
 * Most blocking methods go through getJson, which sends a GET with the current token and gives
 * null on any failure. listOf then maps one array of that answer to Gson objects and never returns
 * null. The content-detail path goes from getJson to Gson and then to getVideos, a components
 * request that fills the entry's video groups. The callback methods for likes, comments and config
 * go through DataRequest in post and getPublicConfig. getRelationCmsList moves the blocking list
 * call to an io thread. The ad methods delegate to the ad service from RouteCenter and do nothing
 * when none is registered.
 */
package com.norrenia.cms.api;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.PublicConfigBean;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.CoreApp;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.norrenia.modulecommon.liveshop.model.PlaybackInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Blocking and callback requests of CMS content (details, lists, related contents, likes,
 * favourites, components, live shows, ads). The blocking ones run on the caller's thread, so call
 * them off the main thread; they answer null or an empty list when the request fails.
 */
public class ContentCmsApi {

    /**
     * Only the DataRequest-based calls use this context.
     */
    private Context mContext;
    /**
     * A single Gson parses every answer, including inside the anonymous DataRequest subclasses.
     */
    private Gson gson = new Gson();

    public ContentCmsApi(Context context) {
        this.mContext = context;
    }

    private static String cmsUrl() {
        return AppApiManager.getInstance().getContentCmsBaseUrl();
    }

    private static String token() {
        return AppUserManager.getInstance().getCurrentToken();
    }

    /**
     * The answer of a GET as JSON (an array answer comes as {"data": [...]}), or null.
     */
    private JSONObject getJson(String url) {
        String str = HttpUtil.executeGet(url, new HttpParameters(), token());
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            str = str.trim();
            // An array answer is wrapped so callers read lists under "data" just like object
            // answers; "[{..},{..}]" becomes {"data":[{..},{..}]}. A wrapped array skips the error
            // check below.
            if (str.startsWith("[")) {
                JSONObject wrap = new JSONObject();
                wrap.put("data", new JSONArray(str));
                return wrap;
            }
            JSONObject json = JsonCreater.jsonParseString(str);
            // Any exception from parsing or from the error check ends in the catch and gives null.
            JsonCreater.checkThrowError(json);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null json or a missing key gives an empty list, and elements that are not objects are
     * skipped.
     */
    private <T> List<T> listOf(JSONObject json, String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        JSONArray array = json == null ? null : json.optJSONArray(key);
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(gson.fromJson(item.toString(), type));
            }
        }
        return list;
    }

    /**
     * 内容详情
     */
    public ContentCmsInfoEntry getEnteyFromJson(long id) {
        // A failed request gives null here, and no video request is made.
        JSONObject json = getJson(cmsUrl() + "/public/v3/contents/" + id);
        if (json == null) {
            return null;
        }
        // The article page (assets/web/cmsContentBody.html) takes the answer and its body
        // components as script values.
        ContentCmsInfoEntry entry = gson.fromJson(json.toString(), ContentCmsInfoEntry.class);
        // The whole answer is kept as text, and body_components is turned into text too; a missing
        // key becomes the string "null".
        entry.setResponse(json.toString());
        entry.setBodyComponeds(String.valueOf(json.opt("body_components")));
        // a video content's video (fields.video_id) fills its video groups
        if (entry.getFieldsMap() != null && entry.getFieldsMap().containsKey("video_id")) {
            List<Long> videoIds = new ArrayList<>();
            // The value is unboxed as a Double, the form Gson gives a number in an untyped map,
            // and then truncated to long; 12345.0 becomes 12345.
            videoIds.add((long) (double) entry.getFieldsMap().get("video_id"));
            // A second blocking request follows, so detail loading costs two round trips for video
            // contents.
            getRaltioComponentsIds(null, videoIds, null, null, null, entry);
        }
        return entry;
    }

    /**
     * The details of a dynamic task's content.
     */
    public ContentCmsInfoEntry getContentCmsInfo(long id) {
        return getEnteyFromJson(id);
    }

    /**
     * One page of a column's contents.
     */
    public List<ContentCmsEntry> getContentEntry(long columnId, int page, int size) {
        JSONObject json = getJson(cmsUrl() + "/public/v3/columns/" + columnId + "/contents?page=" + page + "&size=" + size);
        return listOf(json, "data", ContentCmsEntry.class);
    }

    /**
     * The first page of a column's contents.
     */
    public List<ContentCmsEntry> getSyniColumnList(long columnId) {
        // Uses page 1 and size 20.
        return getContentEntry(columnId, 1, 20);
    }

    /**
     * The contents related to a content.
     */
    public List<ContentCmsEntry> getRelationContenList(long contentId, String type) {
        String url = cmsUrl() + "/public/contents/" + contentId + "/correlates";
        // The type filter is added only when it is non-empty; otherwise the server's default set
        // of related contents is asked for.
        if (!TextUtils.isEmpty(type)) {
            url += "?type=" + type;
        }
        return listOf(getJson(url), "data", ContentCmsEntry.class);
    }

    public void getRelationCmsList(long contentId, String type, DataRequest.DataCallback dataCallback) {
        // The list is built on an io thread and delivered on the main thread with an append flag
        // of false. A failed request arrives as an empty list through onSuccess; onFail sees only
        // exceptions thrown during the call.
        Observable.fromCallable(() -> getRelationContenList(contentId, type))
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(list -> dataCallback.onSuccess(false, list),
                        e -> dataCallback.onFail(new com.norrenia.core.exception.ApiException(e.getMessage(), e)));
    }

    /**
     * The first users who liked the content.
     */
    public List<ContentCmsInfoEntry.PraiseBean> getPraiseBeanList(long contentId) {
        // Asks for the first 20 users only.
        JSONObject json = getJson(cmsUrl() + "/public/contents/" + contentId + "/attitudes?page=1&size=20");
        return listOf(json, "data", ContentCmsInfoEntry.PraiseBean.class);
    }

    /**
     * Whether the current user has the content among their favourites; false when logged out.
     */
    public boolean isFav(long contentId) {
        if (!AppUserManager.getInstance().isLogin()) {
            return false;
        }
        JSONObject json = getJson(cmsUrl() + "/public/contents/favored/" + contentId);
        // The answer is an object keyed by content id as text; for id 42, {"42": true} gives true,
        // and a missing key or a failed request gives false.
        return json != null && json.optBoolean(String.valueOf(contentId));
    }

    /**
     * The video of the given id, from the components request.
     */
    public ContentCmsInfoEntry.VideosBean getWebVideoBeanById(long videoId) {
        List<Long> ids = new ArrayList<>();
        ids.add(videoId);
        List<ContentCmsInfoEntry.VideosBean> videos = getVideos(ids);
        // An unknown id or a failed request gives null.
        return videos.isEmpty() ? null : videos.get(0);
    }

    private List<ContentCmsInfoEntry.VideosBean> getVideos(List<Long> videoIds) {
        try {
            JSONObject body = new JSONObject();
            // The request body is {"videos":[id, ...]}.
            body.put("videos", new JSONArray(videoIds));
            String str = HttpUtil.execute(cmsUrl() + "/public/components", new HttpParameters(body), token());
            // An empty answer or one that is not a JSON object gives an empty list.
            if (TextUtils.isEmpty(str) || !str.trim().startsWith("{")) {
                return new ArrayList<>();
            }
            // a component video lists its versions and names its cover cover_url; the detail's video
            // keeps the first version and coverUrl
            JSONObject json = new JSONObject(str);
            JSONArray videos = json.optJSONArray("videos");
            for (int i = 0; videos != null && i < videos.length(); i++) {
                JSONObject video = videos.getJSONObject(i);
                JSONArray versions = video.optJSONArray("versions");
                // The versions array is replaced by its first element. With no versions, or an
                // empty array, the value is null, and org.json then removes the key.
                video.put("versions", versions == null ? null : versions.optJSONObject(0));
                // A missing cover_url becomes an empty coverUrl, because optString defaults to an
                // empty string.
                video.put("coverUrl", video.optString("cover_url"));
            }
            return listOf(json, "videos", ContentCmsInfoEntry.VideosBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Fills the entry's video groups with the videos of the given ids; the other id lists are
     * kinds of components the entry has no place for and are not requested.
     */
    public void getRaltioComponentsIds(List<Long> pictureIds, List<Long> videoIds, List<Long> audioIds,
                                       List<Long> liveIds, List<Long> specialIds, ContentCmsInfoEntry entry) {
        // A null entry or no video ids leaves the entry untouched. If the request finds no videos,
        // the entry's existing groups are kept too.
        if (entry == null || videoIds == null || videoIds.isEmpty()) {
            return;
        }
        List<ContentCmsInfoEntry.VideosBean> videos = getVideos(videoIds);
        if (!videos.isEmpty()) {
            entry.setVideoGroups(videos);
        }
    }

    /**
     * Display mode of a list item (the show type ListViewAdapter lays out): 1 news, 2 video, 3 live
     * show, 4 picture group, 5 activity, 6 ad, 11 special.
     */
    public int getModeType(String type, int urlSize) {
        if (type == null) {
            // A null type counts as news.
            return 1;
        }
        switch (type) {
            case "video":
            case "rmh_video":
                return 2;
            case "live":
            case "show":
                return 3;
            case "pictureset":
                return 4;
            case "vote":
            case "signup":
            case "sign":
            case "questionnaire":
            case "lottery":
            case "chain":
                return 5;
            case "ad":
                return 6;
            case "special":
            case "special-new":
                return 11;
            default:
                // Unknown types depend on urlSize: "article" with urlSize 3 gives 4, and with
                // urlSize 2 gives 1.
                return urlSize >= 3 ? 4 : 1;
        }
    }

    /**
     * The live show's state and play info.
     */
    public LiveInfo getLiveInfoStatus(long showId) {
        // The show is read from the live server's base URL, not the CMS base.
        JSONObject json = getJson(AppApiManager.getInstance().getLiveServerUrl() + "/public/shows/" + showId);
        return json == null ? null : gson.fromJson(json.toString(), LiveInfo.class);
    }

    public LiveInfoDetailBean getLiveInfoDetail(long showId) {
        JSONObject json = getJson(AppApiManager.getInstance().getLiveServerUrl() + "/public/shows/" + showId);
        // On failure this gives an empty bean, whereas getLiveInfoStatus gives null for the same
        // request.
        return json == null ? new LiveInfoDetailBean() : gson.fromJson(json.toString(), LiveInfoDetailBean.class);
    }

    /**
     * The playback of a finished show.
     */
    public List<PlaybackInfoBean> getLiveInfoBackDetail(long showId) {
        JSONObject json = getJson(AppApiManager.getInstance().getLiveServerUrl() + "/public/shows/" + showId + "/playback");
        // An array answer arrives under "data" through getJson's wrapping. A failed request gives
        // null here, not an empty list.
        JSONArray data = json == null ? null : json.optJSONArray("data");
        return data == null ? null : gson.fromJson(data.toString(), new TypeToken<List<PlaybackInfoBean>>() {}.getType());
    }

    /**
     * The ad of the given style for a video or content id, or null.
     */
    public AdsEntry getCommonAdsEntry(RequestAdWareStyle style, long id) {
        IAdService adService = RouteCenter.adRouter();
        // With no ad service registered, and on any exception, the answer is null.
        if (adService == null) {
            return null;
        }
        try {
            return adService.getAdByIdSync(style, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The ads of a content's detail page, by position.
     */
    public HashMap<String, List<AdsEntry>> getContentAdsEntrySync(long contentId, long publishTime) {
        HashMap<String, List<AdsEntry>> map = new HashMap<>();
        IAdService adService = RouteCenter.adRouter();
        if (adService == null) {
            return map;
        }
        try {
            // The service's map is copied into a new HashMap, so callers always get a non-null
            // map, which is empty when there are no ads or the call fails.
            Map<String, List<AdsEntry>> ads = adService.getContentDetailsAdsSync(0, contentId);
            if (ads != null) {
                map.putAll(ads);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    public void onADClickNetRequest(long adId, long detailId, RequestAdWareStyle style) {
        IAdService adService = RouteCenter.adRouter();
        if (adService != null) {
            // When no ad service is registered, the click is not reported.
            adService.onAdClick(adId, detailId, style);
        }
    }

    public void pubContentPraise(long contentId, DataRequest.DataCallback callback) {
        post(cmsUrl() + "/public/contents/" + contentId + "/like", null, callback);
    }

    public void cancelCmsPraise(long contentId, DataRequest.DataCallback callback) {
        post(cmsUrl() + "/public/contents/" + contentId + "/cancel-attitude", null, callback);
    }

    /**
     * Posts a comment on a content, or a reply when parentKey is a comment id.
     */
    public void createCmsCommend(long contentKey, long parentKey, String message, DataRequest.DataCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("text", message);
            // A parentKey of zero or less posts a top-level comment whose body is {"text":
            // message}; a parentKey of 88 also adds "ref_comment_id": 88.
            if (parentKey > 0) {
                body.put("ref_comment_id", parentKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(cmsUrl() + "/public/contents/" + contentKey + "/comments", body, callback);
    }

    private void post(String url, JSONObject body, DataRequest.DataCallback callback) {
        // The answer's content is ignored; whenever DataRequest hands over a parsed answer, the
        // result is true.
        DataRequest<Boolean> request = new DataRequest<Boolean>(mContext) {
            @Override
            public Boolean jsonToBean(JSONObject json) {
                return true;
            }
        };
        DataRequest.HttpParamsBuilder builder = new DataRequest.HttpParamsBuilder().setUrl(url)
                .setRequestType(DataReuqestType.POST).setToken(token());
        // Like and cancel pass a null body, so no JSON params are sent.
        if (body != null) {
            builder.setJsonParams(body);
        }
        request.setCallback(callback).getData(builder.build(), false);
    }

    /**
     * Loads the content display config (public/configs) into CoreApp; callback, when given, gets
     * it too.
     */
    public void getPublicConfig(DataRequest.DataCallback<PublicConfigBean> callback) {
        DataRequest<PublicConfigBean> request = new DataRequest<PublicConfigBean>(mContext) {
            @Override
            public PublicConfigBean jsonToBean(JSONObject json) {
                // The config is stored on CoreApp while the answer is parsed, before the callback
                // receives it.
                PublicConfigBean bean = gson.fromJson(json.toString(), PublicConfigBean.class);
                if (bean != null) {
                    CoreApp.getInstance().setPublicConfigBean(bean);
                }
                return bean;
            }
        };
        request.setCallback(callback).getData(new DataRequest.HttpParamsBuilder()
                .setUrl(cmsUrl() + "/public/configs").setToken(token()).build(), false);
    }

    /**
     * Tells the server the user shared the content, for the daily share task; only for a logged-in
     * user, in the background.
     */
    public static void uploadShareNewsTask(Context context, long contentId) {
        // Nothing is sent when the user is logged out or the content id is zero or less.
        if (!AppUserManager.getInstance().isLogin() || contentId <= 0) {
            return;
        }
        Observable.fromCallable(() -> {
            JSONObject body = new JSONObject();
            body.put("content_id", contentId);
            // The answer is discarded, and errors are only printed.
            return HttpUtil.execute(cmsUrl() + "/public/contents/" + contentId + "/share", new HttpParameters(body), token());
        }).subscribeOn(Schedulers.io()).subscribe(s -> {
        }, Throwable::printStackTrace);
    }
}
