/*
 * Requests content components from the CMS server. Both component methods turn up to ten id lists
 * into a JSON body with one array per non-empty list, keyed pictures, videos, audios, lives,
 * picturesets, users, contents, shows, specials and files, and send it to /public/components with
 * the current user token. getComponentsDataInfo hands the request to DataRequest and maps the
 * response to a ComponentsBaseBean with Gson for the callback. syncGetComponentsDataInfo calls
 * HttpUtil.execute and returns the bean, or null on any failure. getMultiPairsContentData issues a
 * GET for column pair contents and passes the raw JSON through.
 */
package com.norrenia.cms.business.details;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.utils.JsonCreater;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComponentsDataApi {
    /**
     * Base server URL, read once in the constructor; every request URL in this class is built from
     * it.
     */
    public String severUrl = "";
    /**
     * The upload endpoints are derived from the same base when the object is built and are not
     * recomputed afterwards.
     */
    public String pictureUrl = "";
    public String videoUrl = "";

    private Context mContext;

    /**
     * mContext is kept only for building DataRequest objects; the synchronous method does not use
     * it.
     */
    public ComponentsDataApi(Context context) {
        this.mContext = context;
        // If the server URL were null, Java string concatenation would give URLs starting with
        // 'null', such as 'null/public/components'.
        severUrl = AppApiManager.getInstance().getContentcmsServerUrl();
        pictureUrl = AppApiManager.getInstance().getContentcmsServerUrl() + "/public/pictures/uploader";
        videoUrl = AppApiManager.getInstance().getContentcmsServerUrl() + "/public/videos/uploader";
    }


    /**
     * 获取组件内容（公开）
     */

    public void getComponentsDataInfo(List<Long> pictureList, List<Long> videoList, List<Long> audioList, List<Long> liveList,
                                List<Long> picturesetList, List<Long> userList, List<Long> contentList, List<Long> showList,
                                List<Long> specialList, List<Long> fileList,  DataRequest.DataCallback<ComponentsBaseBean> dataCallback){
        // Any exception while building the body or starting the request is printed and swallowed,
        // so the caller gets no sign of it from this method.
        try {
            JSONArray jsonpictureList = null;
            JSONArray jsonvideoList = null;
            JSONArray jsonaudioList = null;
            JSONArray jsonliveList = null;
            JSONArray jsonpicturesetList = null;
            JSONArray jsonuserList = null;
            JSONArray jsoncontentList = null;
            JSONArray jsonshowList = null;
            JSONArray jsonspecialList = null;
            JSONArray jsonfileList = null;

            // Null and empty lists both leave their array null, so the key is left out of the
            // body; ids are copied in list order, duplicates included.
            if (pictureList != null && !pictureList.isEmpty()) {
                jsonpictureList = new JSONArray();
                for (int i = 0; i < pictureList.size(); i++) {
                    jsonpictureList.put(pictureList.get(i));
                }
            }

            if (videoList != null && !videoList.isEmpty()) {
                jsonvideoList = new JSONArray();
                for (int i = 0; i < videoList.size(); i++) {
                    jsonvideoList.put(videoList.get(i));
                }
            }

            if (audioList != null && !audioList.isEmpty()) {
                jsonaudioList = new JSONArray();
                for (int i = 0; i < audioList.size(); i++) {
                    jsonaudioList.put(audioList.get(i));
                }
            }

            if (liveList != null && !liveList.isEmpty()) {
                jsonliveList = new JSONArray();
                for (int i = 0; i < liveList.size(); i++) {
                    jsonliveList.put(liveList.get(i));
                }
            }

            if (picturesetList != null && !picturesetList.isEmpty()) {
                jsonpicturesetList = new JSONArray();
                for (int i = 0; i < picturesetList.size(); i++) {
                    jsonpicturesetList.put(picturesetList.get(i));
                }
            }

            if (userList != null && !userList.isEmpty()) {
                jsonuserList = new JSONArray();
                for (int i = 0; i < userList.size(); i++) {
                    jsonuserList.put(userList.get(i));
                }
            }

            if (contentList != null && !contentList.isEmpty()) {
                jsoncontentList = new JSONArray();
                for (int i = 0; i < contentList.size(); i++) {
                    jsoncontentList.put(contentList.get(i));
                }
            }

            if (showList != null && !showList.isEmpty()) {
                jsonshowList = new JSONArray();
                for (int i = 0; i < showList.size(); i++) {
                    jsonshowList.put(showList.get(i));
                }
            }

            if (specialList != null && !specialList.isEmpty()) {
                jsonspecialList = new JSONArray();
                for (int i = 0; i < specialList.size(); i++) {
                    jsonspecialList.put(specialList.get(i));
                }
            }

            if (fileList != null && !fileList.isEmpty()) {
                jsonfileList = new JSONArray();
                for (int i = 0; i < fileList.size(); i++) {
                    jsonfileList.put(fileList.get(i));
                }
            }

            // Example: pictures [5, 7], videos empty and all other lists null give the body
            // {"pictures":[5,7]}; if every list is null or empty, the body is {}.
            JSONObject jsonparam = new JSONObject();
            if (jsonpictureList != null) {
                jsonparam.put("pictures", jsonpictureList);
            }
            if (jsonvideoList != null) {
                jsonparam.put("videos", jsonvideoList);
            }
            if (jsonaudioList != null) {
                jsonparam.put("audios", jsonaudioList);
            }
            if (jsonliveList != null) {
                jsonparam.put("lives", jsonliveList);
            }
            if (jsonpicturesetList != null) {
                jsonparam.put("picturesets", jsonpicturesetList);
            }
            if (jsonuserList != null) {
                jsonparam.put("users", jsonuserList);
            }
            if (jsoncontentList != null) {
                jsonparam.put("contents", jsoncontentList);
            }
            if (jsonshowList != null) {
                jsonparam.put("shows", jsonshowList);
            }
            if (jsonspecialList != null) {
                jsonparam.put("specials", jsonspecialList);
            }
            if (jsonfileList != null) {
                jsonparam.put("files", jsonfileList);
            }

            String url = severUrl + "/public/components";
            // jsonToBean maps the response with Gson; a null response or a mapping error yields a
            // null bean.
            DataRequest<ComponentsBaseBean> request = new DataRequest<ComponentsBaseBean>(mContext) {
                @Override
                public ComponentsBaseBean jsonToBean(JSONObject jsonObject) {
                    ComponentsBaseBean bean = null;
                    try {
                        if(jsonObject != null && !TextUtils.isEmpty(jsonObject.toString())){
                            Gson gson = new Gson();
                            // Gson fills ComponentsBaseBean fields by name, and response keys with
                            // no matching field are ignored.
                            bean = gson.fromJson(jsonObject.toString(), ComponentsBaseBean.class);
                            if (bean != null) {
                                return bean;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return bean;
                }
            };
            // The request is a POST with the body as JSON parameters and the token current at call
            // time; the callback is attached to the object that getData returns.
            request.getData(new DataRequest.HttpParamsBuilder()
                    .setUrl(url)
                    .setRequestType(DataReuqestType.POST)
                    .setJsonParams(jsonparam)
                    .setToken(AppUserManager.getInstance().getCurrentToken()).build(), false)
                    .setCallback(dataCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body and endpoint as getComponentsDataInfo, but the response arrives from
     * HttpUtil.execute as a String and the bean is returned directly instead of through a
     * callback.
     */
    public ComponentsBaseBean syncGetComponentsDataInfo(List<Long> pictureList, List<Long> videoList, List<Long> audioList, List<Long> liveList,
                                            List<Long> picturesetList, List<Long> userList, List<Long> contentList, List<Long> showList,
                                            List<Long> specialList, List<Long> fileList){
        ComponentsBaseBean bean = null;
        try {
            JSONArray jsonpictureList = null;
            JSONArray jsonvideoList = null;
            JSONArray jsonaudioList = null;
            JSONArray jsonliveList = null;
            JSONArray jsonpicturesetList = null;
            JSONArray jsonuserList = null;
            JSONArray jsoncontentList = null;
            JSONArray jsonshowList = null;
            JSONArray jsonspecialList = null;
            JSONArray jsonfileList = null;

            // Same rules as the asynchronous version: null or empty lists add no key.
            if (pictureList != null && !pictureList.isEmpty()) {
                jsonpictureList = new JSONArray();
                for (int i = 0; i < pictureList.size(); i++) {
                    jsonpictureList.put(pictureList.get(i));
                }
            }

            if (videoList != null && !videoList.isEmpty()) {
                jsonvideoList = new JSONArray();
                for (int i = 0; i < videoList.size(); i++) {
                    jsonvideoList.put(videoList.get(i));
                }
            }

            if (audioList != null && !audioList.isEmpty()) {
                jsonaudioList = new JSONArray();
                for (int i = 0; i < audioList.size(); i++) {
                    jsonaudioList.put(audioList.get(i));
                }
            }

            if (liveList != null && !liveList.isEmpty()) {
                jsonliveList = new JSONArray();
                for (int i = 0; i < liveList.size(); i++) {
                    jsonliveList.put(liveList.get(i));
                }
            }

            if (picturesetList != null && !picturesetList.isEmpty()) {
                jsonpicturesetList = new JSONArray();
                for (int i = 0; i < picturesetList.size(); i++) {
                    jsonpicturesetList.put(picturesetList.get(i));
                }
            }

            if (userList != null && !userList.isEmpty()) {
                jsonuserList = new JSONArray();
                for (int i = 0; i < userList.size(); i++) {
                    jsonuserList.put(userList.get(i));
                }
            }

            if (contentList != null && !contentList.isEmpty()) {
                jsoncontentList = new JSONArray();
                for (int i = 0; i < contentList.size(); i++) {
                    jsoncontentList.put(contentList.get(i));
                }
            }

            if (showList != null && !showList.isEmpty()) {
                jsonshowList = new JSONArray();
                for (int i = 0; i < showList.size(); i++) {
                    jsonshowList.put(showList.get(i));
                }
            }

            if (specialList != null && !specialList.isEmpty()) {
                jsonspecialList = new JSONArray();
                for (int i = 0; i < specialList.size(); i++) {
                    jsonspecialList.put(specialList.get(i));
                }
            }

            if (fileList != null && !fileList.isEmpty()) {
                jsonfileList = new JSONArray();
                for (int i = 0; i < fileList.size(); i++) {
                    jsonfileList.put(fileList.get(i));
                }
            }

            // The keys match the asynchronous version, so both methods send the same body for the
            // same lists.
            JSONObject jsonparam = new JSONObject();
            if (jsonpictureList != null) {
                jsonparam.put("pictures", jsonpictureList);
            }
            if (jsonvideoList != null) {
                jsonparam.put("videos", jsonvideoList);
            }
            if (jsonaudioList != null) {
                jsonparam.put("audios", jsonaudioList);
            }
            if (jsonliveList != null) {
                jsonparam.put("lives", jsonliveList);
            }
            if (jsonpicturesetList != null) {
                jsonparam.put("picturesets", jsonpicturesetList);
            }
            if (jsonuserList != null) {
                jsonparam.put("users", jsonuserList);
            }
            if (jsoncontentList != null) {
                jsonparam.put("contents", jsoncontentList);
            }
            if (jsonshowList != null) {
                jsonparam.put("shows", jsonshowList);
            }
            if (jsonspecialList != null) {
                jsonparam.put("specials", jsonspecialList);
            }
            if (jsonfileList != null) {
                jsonparam.put("files", jsonfileList);
            }

            String url = severUrl + "/public/components";

            // The response String is parsed right after this call, so the calling thread waits
            // until execute returns.
            String result =  HttpUtil.execute(url,new HttpParameters(jsonparam), AppUserManager.getInstance().getCurrentToken());
            // If parsing yields null, mapping is skipped and the method returns null.
            JSONObject jsonObject = JsonCreater.jsonParseString(result);
            if(jsonObject != null && !TextUtils.isEmpty(jsonObject.toString())){
                Gson gson = new Gson();
                bean = gson.fromJson(jsonObject.toString(), ComponentsBaseBean.class);
                if (bean != null) {
                    return bean;
                }
            }
        } catch (Exception e) {
            // A failure in body building, the HTTP call, parsing or Gson leaves bean unassigned,
            // so the method returns null.
            e.printStackTrace();
        }

        return bean;
    }

    public void getMultiPairsContentData(String params,DataRequest.DataCallback<JSONObject> dataCallback){
        // params is appended after pairs= unchanged, so the caller must pass it already in
        // query-string form; the request is a GET with no body.
        String url = severUrl + "/public/columns/multi/pairs/contents?pairs=" + params;
        DataRequest<JSONObject> request = new DataRequest<JSONObject>(mContext) {
            @Override
            public JSONObject jsonToBean(JSONObject jsonObject) {
                // Hands back the response JSON as is, with no bean mapping.
                return jsonObject;
            }
        };
        // As in the other requests, the token is read at call time.
        request.getData(new DataRequest.HttpParamsBuilder()
                .setUrl(url)
                .setRequestType(DataReuqestType.GET)
                .setToken(AppUserManager.getInstance().getCurrentToken()).build(), false, false)
                .setCallback(dataCallback);

    }
}
