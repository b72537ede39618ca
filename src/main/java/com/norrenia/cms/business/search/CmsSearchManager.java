/*
 * Runs CMS keyword searches and turns the hits into full content entries. search builds the query
 * URL and returns parsed search results through a callback. searchContentData applies a sort fixed
 * by the build flavour and passes the results to get. get fetches the full entries for the hit ids
 * on an IO thread, keeps the search titles, then on the main thread requests component data and
 * fills video and special fields before calling the caller back. An empty or failed search reaches
 * the callback as a null list.
 */
package com.norrenia.cms.business.search;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.entity.SpecialsBaseBean;
import com.norrenia.cms.entity.VideoContent;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.modulecommon.search.model.SearchResult;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CmsSearchManager {

    private Context context;
    private ContentCmsApi contentCmsApi;

    public CmsSearchManager(Context context) {
        this.context = context;
        contentCmsApi = new ContentCmsApi(context);
    }

    /**
     * A sort of 2 is sent as sort 1 with onlyFilterTitle 1; any other sort is sent unchanged with
     * onlyFilterTitle 0. The keyword is URL-encoded as UTF-8, and types is always sent empty.
     */
    public void search(String keyword, int pageNum, int pageSize, int sort, long startTime, long endTime, DataRequest.DataCallbackTag<SearchResult> callBack) {
        String url = AppApiManager.getInstance().getBaseServerUrl();
        try {
            url = url + "/cms/public/contents/search?keyword=" + URLEncoder.encode(keyword, "utf-8");
            url = url + "&types=";
            url = url + "&page=" + pageNum;
            url = url + "&size=" + pageSize;
            int onlyFilterTitle = 0;
            if (sort == 2){
                sort = 1;
                onlyFilterTitle = 1;
            }
            url = url + "&sort=" + sort;
            // The time bounds are sent as given; searchContentData passes 0 for both.
            url = url + "&start=" + startTime;
            url = url + "&stop=" + endTime;
            url = url + "&onlyFilterTitle=" + onlyFilterTitle;

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        DataRequest<SearchResult> dataRequest = new DataRequest<SearchResult>(context) {
            @Override
            public SearchResult jsonToBean(JSONObject jsonObject) {
                try {
                    if (jsonObject != null) {
                        Gson gson = new Gson();
                        SearchResult contentInfoList = gson.fromJson(jsonObject.toString(), SearchResult.class);
                        return contentInfoList;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return null;
            }
        };

        // The second flag is true only for pages after the first, so page 1 (or 0) gives false and
        // page 2 gives true.
        dataRequest.getData(new DataRequest.HttpParamsBuilder().setRequestType(DataReuqestType.GET).setUrl(url).build(), pageNum <= 1 ? false : true, false).setCallback(callBack);
    }


    /**
     * Mingshan, Yaan, Baoxing and Tianquan builds always sort with 1, and Shimian with 0; other
     * builds keep the caller's sort, so a caller's 2 reaches search as title-only sorting only
     * there.
     */
    public void searchContentData(String keyword, int sort, int pageNum, int pageSize, DataRequest.DataCallback<List<ContentCmsEntry>> callBack) {
        BuildApk buildApk = AppBuildManager.getInstance().getBuildApk();
        if (buildApk == BuildApk.MINGSHAN || buildApk == BuildApk.YAAN || buildApk == BuildApk.BAOXING || buildApk == BuildApk.TIANQUAN){
            sort = 1;
        }else if (buildApk == BuildApk.SHIMIAN){
            sort = 0;
        }
        search(keyword, pageNum, pageSize, sort, 0, 0, new DataRequest.DataCallbackTag<SearchResult>() {
            // The tagged success variant is left empty; only the untagged one forwards results to
            // get.
            @Override
            public void onSuccess(Object tag, boolean append, SearchResult searchResult) {

            }

            @Override
            public void onSuccess(boolean append, SearchResult searchResult) {
                get(searchResult, append, callBack);
            }

            @Override
            public void onFail(ApiException e) {
                if (callBack != null){
                    callBack.onFail(e);
                }
            }
        });
    }

    /**
     * Converts search hits into content entries; a null result or a total of 0 or less calls back
     * at once with a null list and append unchanged.
     */
    public void get(SearchResult searchResult, boolean append, DataRequest.DataCallback<List<ContentCmsEntry>> callBack) {
        if (searchResult == null || searchResult.getTotal() <= 0){
            onSuccessCallback(null, append, callBack);
            return;
        }

        // Switches to the IO scheduler before mapping because getRealDataByIds makes a blocking
        // HTTP request.
        Observable.just(searchResult).observeOn(Schedulers.io()).map(new Function<SearchResult, List<ContentCmsEntry>>() {
            @Override
            public List<ContentCmsEntry> apply(SearchResult searchResult) throws Exception {
                if (searchResult.getData() != null) {

                    List<Long> resList = new ArrayList<>();

                    Map<Long, SearchItemInfo> map = new HashMap<>();

                    // Ids keep the search order; if an id repeats, the map keeps the last hit's
                    // title.
                    for (SearchItemInfo dataBean : searchResult.getData()) {
                        resList.add(dataBean.getId());
                        map.put(dataBean.getId(), dataBean);
                    }

                    // An empty id list is passed on as an empty result, which the subscriber
                    // reports on the main thread as no result (null).
                    if (resList.isEmpty()) {
                        return new ArrayList<ContentCmsEntry>();
                    }

                    // Entries come back in the order of the ids, without ids the server did not
                    // return.
                    List<ContentCmsEntry> iSearchData = getRealDataByIds(resList.toArray(new Long[0]));

                    if (iSearchData != null) {

                        ContentCmsApi contentCmsApi = new ContentCmsApi(context);

                        for (ContentCmsEntry iSearchDatum : iSearchData) {
                            // The lookup cannot miss, because every returned entry's id came from
                            // resList; a non-empty search title replaces the entry's own title.
                            String searchKey = map.get(iSearchDatum.getId()).getTitle();

                            if (!TextUtils.isEmpty(searchKey)) {
                                iSearchDatum.setTitle(map.get(iSearchDatum.getId()).getTitle());
                            }
                        }

                    }

                    // A failed detail request (null) becomes an empty list, which the subscriber
                    // reports as null.
                    return iSearchData != null ? iSearchData : new ArrayList<ContentCmsEntry>();
                }else {
                    return new ArrayList<ContentCmsEntry>();
                }

            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ContentCmsEntry>>() {
            @Override
            public void accept(List<ContentCmsEntry> iSearchData) throws Exception {
                if (iSearchData.isEmpty()) {
                    onSuccessCallback(null, append, callBack);
                    return;
                }
                // The final callback runs after the components request; component data is
                // attached only when that request succeeds.
                CmsComponentsRepo.getComponents(iSearchData).observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer<Throwable>() {
                    // On a components failure the entries are still delivered, without component
                    // fields.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onSuccessCallback(iSearchData, append, callBack);
                    }
                }).subscribe(new CommonObserver<ComponentsBaseBean>() {
                    @Override
                    protected void onSuccess(ComponentsBaseBean componentsBean) {
                        setComponentDataToContent(componentsBean, iSearchData);
                        onSuccessCallback(iSearchData, append, callBack);
                    }
                });
            }
        });
    }

    /**
     * Skips the call when no callback was given.
     */
    private void onSuccessCallback(List<ContentCmsEntry> iSearchData, boolean append, DataRequest.DataCallback<List<ContentCmsEntry>> callback) {
        if (callback != null) {
            callback.onSuccess(append, iSearchData);
        }
    }



    /**
     * 根据id列表获取对应的contentEntry
     */
    public ArrayList<ContentCmsEntry> getRealDataByIds(Long... ids) {
        // Ids are joined with commas onto the path, so ids 5 and 9 give ".../multi/5,9"; null or
        // empty ids return null before any request.
        String url = AppApiManager.getInstance().getContentcmsServerUrl() +
                "/public/v3/contents/multi/";
        if (ids == null || ids.length == 0) {
            return null;
        }
        for (int index = 0; index < ids.length; index++) {
            String idstr = ids[index] + "";
            if (index != ids.length - 1) {
                idstr += ",";
            }
            url += idstr;
        }
        // Sent without a token; a failed error check, a non-array body or a parse failure is
        // caught below and gives null.
        String respose = HttpUtil.executeGet(url, new HttpParameters(), null);
        try {
            StringUtil.checkHttpResponseError(respose);
            JSONArray jsonArray = new JSONArray(respose);
            Gson gson = new Gson();
            ArrayList<ContentCmsEntry> contentInfoEntryArrayList = new ArrayList<ContentCmsEntry>();
            Map<Long, ContentCmsEntry> mMap = new HashMap<>();
            // Entries are keyed by id, so a repeated id in the response keeps the last one.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                ContentCmsEntry singleMessageTemp = gson.fromJson(jsonObject.toString(), ContentCmsEntry.class);
                mMap.put(singleMessageTemp.getId(), singleMessageTemp);
            }
            if (!mMap.isEmpty()) {
                // Restores the requested order and drops ids the server skipped: asking for 9, 5,
                // 7 when only 5 and 9 come back gives [9, 5].
                for (int i = 0; i < ids.length; i++) {
                    ContentCmsEntry contentInfoEntry = mMap.get(ids[i]);
                    if (contentInfoEntry != null) {
                        contentInfoEntryArrayList.add(contentInfoEntry);
                    }
                }
                return contentInfoEntryArrayList;
            }
            // An empty response array gives an empty list, not null.
            return contentInfoEntryArrayList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 为content设置组件数据 videoUrl、videoDuration、specialPicUrl 等
     */
    private void setComponentDataToContent(ComponentsBaseBean bean, List<ContentCmsEntry> list) {
        // Fills each entry from the shared components bundle by matching ids stored in its fields
        // map.
        for (ContentCmsEntry cmsEntry : list) {
            String type = cmsEntry.getType();
            Map<String, Object> fieldMap = cmsEntry.getFieldsMap();

            // Entries other than "default" are skipped when they have no fields; "default" entries
            // are processed even with an empty map.
            if (!"default".equals(type) && (fieldMap == null || fieldMap.isEmpty())) continue;
            switch (type) {
                case "video":
                    for (VideoContent video : bean.getVideos()) {
                        // Gson stores JSON numbers in an Object map as Double, so 42 arrives as
                        // 42.0 and is cast to long 42 before comparing; the loop has no break, so
                        // the last matching video wins.
                        if (fieldMap.containsKey("video_id") && (long) ((double) fieldMap.get("video_id")) == video.getId()) {
                            cmsEntry.setVideoDuration(video.getDuration());
                            cmsEntry.setVideoUrl(video.getVideoUrl());
                            cmsEntry.setVerticalFull(video.isVerticalFull());
                        }
                    }
                    break;
                case "special-new":
                case "special":
                    // The first picture whose id matches the banner id supplies the banner URL.
                    if (fieldMap.get("banner_id") != null) {
                        double bannerId = (double) fieldMap.get("banner_id");
                        for (ContentCmsInfoEntry.GroupImgsBean picture : bean.getPictures()) {
                            if (picture.getId() == (long) bannerId) {
                                cmsEntry.setSpecialPicUrl(picture.getUrl());
                                break;
                            }
                        }
                    }

                    if (fieldMap.get("special_id") != null) {
                        double specialId = (double) fieldMap.get("special_id");
                        // Only the first block's contents are attached; with no break, the last
                        // matching special that has blocks wins.
                        for (SpecialsBaseBean specialsBaseBean : bean.getSpecials()) {
                            if (specialsBaseBean.getId() == (long) specialId) {
                                if (CollectionUtil.isValid(specialsBaseBean.getBlocks())) {
                                    cmsEntry.setContentCmsEntries(specialsBaseBean.getBlocks().get(0).getContents());
                                }
                            }
                        }
                    }
                    break;
                case "interaction":
                    // Interaction entries are filled only when their own "type" field is special
                    // or special-new, and interaction_id serves as the special id.
                    if ("special".equals(fieldMap.get("type")) ||
                            "special-new".equals(fieldMap.get("type"))) {
                        if (fieldMap.get("banner_id") != null) {
                            double bannerId = (double) fieldMap.get("banner_id");
                            for (ContentCmsInfoEntry.GroupImgsBean picture : bean.getPictures()) {
                                if (picture.getId() == (long) bannerId) {
                                    cmsEntry.setSpecialPicUrl(picture.getUrl());
                                    break;
                                }
                            }
                        }

                        if (fieldMap.get("interaction_id") != null) {
                            double specialId = (double) fieldMap.get("interaction_id");
                            for (SpecialsBaseBean specialsBaseBean : bean.getSpecials()) {
                                if (specialsBaseBean.getId() == (long) specialId) {
                                    if (CollectionUtil.isValid(specialsBaseBean.getBlocks())) {
                                        cmsEntry.setContentCmsEntries(specialsBaseBean.getBlocks().get(0).getContents());
                                    }
                                }
                            }
                        }
                    }
                    break;

                case "default":
                    // Only the first body video id is matched, and only its duration is copied,
                    // not its URL.
                    if (CollectionUtil.isValid(cmsEntry.getBodyComponents().getVideos())) {
                        long videoId = cmsEntry.getBodyComponents().getVideos().get(0);
                        for (VideoContent video : bean.getVideos()) {
                            if (video.getId() == videoId) {
                                cmsEntry.setVideoDuration(video.getDuration());
                            }
                        }
                    }
                    break;
            }
        }
    }
}
