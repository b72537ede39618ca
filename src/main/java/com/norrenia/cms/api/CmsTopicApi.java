/*
 * Wraps user and content calls against servers whose base URLs come from AppApiManager, each
 * sending the current token from AppUserManager. Follow changes and reply creation go through
 * DataRequest: an anonymous jsonToBean override parses the reply and the result goes to the
 * caller's DataCallback. The other lookups call HttpUtil.executeGet, which hands back the body as
 * a string, so they block the calling thread until the reply arrives. The Context given to the
 * constructor is reused for both DataRequests, and the community server URLs are fixed when the
 * object is built.
 */
package com.norrenia.cms.api;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.cms.entity.FollowsBean;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.modulecommon.community.model.Attachment;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专家库主页相关
 */
public class CmsTopicApi {
    /**
     * Passed to each DataRequest this class creates.
     */
    private Context mContext;

    public String severUrl = "";
    public String pictureUrl = "";//图片上传地址
    public String videoUpurl = "";//视频上传地址

    public CmsTopicApi(Context context) {
        mContext = context;
        // All three URLs are read from getCommunityServerUrl once, here, so a later change of
        // server address needs a new instance.
        severUrl = AppApiManager.getInstance().getCommunityServerUrl();
        pictureUrl = AppApiManager.getInstance().getCommunityServerUrl() + "/public/pictures/uploader";
        videoUpurl = AppApiManager.getInstance().getCommunityServerUrl() + "/public/attachments/uploader";
    }




    /**
     * 关注取消关注某用户
     *
     * @param userid
     * @param state     是否关注   0 关注  1 取消关注
     * @param reslnCall
     */
    public void attentionAuthor(final long userid, int state, DataRequest.DataCallback reslnCall) {
        // Uses the portal server URL, not the community URL stored in severUrl.
        String targetUrl = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/follow/" + userid;
        // Only state 0 means follow. For example, state 1 or 2 both send false, which unfollows.
        boolean isFollow = 0 == state;
        DataRequest<Boolean> getBalance = new DataRequest<Boolean>(mContext) {
            @Override
            public Boolean jsonToBean(JSONObject jsonObject) {
                if (null != jsonObject) {
                    if (TextUtils.isEmpty(jsonObject.toString())) {
                        return false;
                    } else {

                        return true;
                    }
                }
                return false;
            }
        };
        // The follow flag is sent as a boolean parameter together with the current token. No
        // request type is set here, unlike createComment.
        DataRequest.HttpParamsBuilder builder = new DataRequest.HttpParamsBuilder().setUrl(targetUrl)
                .setBooleanParams(isFollow).setToken(AppUserManager.getInstance().getCurrentToken());
        getBalance.getData(builder.build(), false).setCallback(reslnCall);
    }

    /**
     * 根据ID查询用户是否关注其他人
     *
     * @return
     */
    public int isAttentionOther(long userid ) {
        // Returns 0 when the reply cannot be parsed, when the user's entry is absent, or after an
        // ApiException.
        int state = 0;
        String url = AppApiManager.getInstance().getBaseServerUrl() + "/public/users/current/followed/" + userid;
        HttpParameters params = new HttpParameters();
        String str = HttpUtil.executeGet(url, params, AppUserManager.getInstance().getCurrentToken());
        try {
            JSONObject jsonObject = JsonCreater.jsonParseString(str);
            if (null != jsonObject) {
                // The reply is keyed by the user id as a string, for example
                // {"42":{"followed":true,"fanned":false}}.
                JSONObject jsonObject1 = jsonObject.optJSONObject(String.valueOf(userid));
                if (null == jsonObject1) {
                    return state;
                }
                boolean isClare = jsonObject1.optBoolean("followed");
                boolean isFans = jsonObject1.optBoolean("fanned");
                // Only followed decides the result: followed=true gives 1 whatever fanned is, and
                // followed=false with fanned=true gives 0. Missing keys read as false.
                state = isClare && isFans ? 1 : (isClare ? 1 : 0);
            }
        } catch (ApiException e) {
            e.printStackTrace();
        }
        return state;
    }



    /**
     * 请求自己的关注列表
     *
     * @return
     */
    public FollowsBean getAttentionList() {
        String str = "";
        // Fetches only the first page of up to 500 follows.
        String url = AppApiManager.getInstance().getBaseServerUrl() + "/public/users/current/follows?page=1&size=500";
        HttpParameters params = new HttpParameters();
        str = HttpUtil.executeGet(url, params, AppUserManager.getInstance().getCurrentToken());
        FollowsBean followsBean = null;
        try {
            // Returns null when parsing fails, or when Gson gets a null or empty body, so callers
            // must check for null.
            followsBean = new Gson().fromJson(str, FollowsBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return followsBean;

    }

    /**
     * 根cms id 查询收藏列表
     *
     * @return
     */
    public String getCollectionsList(String ids) {
        String str = "";
        // Returns the raw body unparsed. The caller supplies ids already joined into one path
        // segment.
        String url = AppApiManager.getInstance().getContentCmsBaseUrl() + "/public/contents/favored/" + ids;
        HttpParameters params = new HttpParameters();
        str = HttpUtil.executeGet(url, params, AppUserManager.getInstance().getCurrentToken());
        return str;
    }

    /**
     * 根cms id 查询点赞列表
     *
     * @return
     */
    public String getAttitudesList(String ids) {
        String str = "";
        // Same pattern as getCollectionsList, but for the attitudes path.
        String url = AppApiManager.getInstance().getContentCmsBaseUrl() + "/public/contents/attitudes/" + ids;
        HttpParameters params = new HttpParameters();
        str = HttpUtil.executeGet(url, params, AppUserManager.getInstance().getCurrentToken());
        return str;
    }

    /**
     * 根据用户ID查询用户多个信息
     * @param ids
     * @return
     */
    public List<Account.UserBean> getUserInfoMultiple(String ids) {
        List<Account.UserBean> userBeans = new ArrayList<>();
        // Never returns null: every failure leaves the list empty or partly filled.
        String url = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/multiple/" + ids;
        try {
            String str = HttpUtil.executeGet(url, new HttpParameters(), AppUserManager.getInstance().getCurrentToken());
            JSONObject jso = JsonCreater.jsonParseString(str);
            if (null != jso) {
                Gson gson = new Gson();
                JSONArray jsonArray = jso.optJSONArray("result");
                // A missing or empty "result" array yields an empty list.
                if (null == jsonArray || jsonArray.length() == 0)
                    return userBeans;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A non-object element throws ClassCastException, which is caught below, so
                    // the users parsed before it are still returned.
                    JSONObject jso1 = (JSONObject) jsonArray.get(i);
                    Account.UserBean nUserBean = gson.fromJson(jso1.toString(), Account.UserBean.class);
                    if (null != nUserBean) {
                        userBeans.add(nUserBean);
                    }
                }
            }else {
                return userBeans;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userBeans;
    }

    /**
     * 添加回复
     * @param threadId
     * @param ref_reply_id
     * @param content
     * @param mAttachments
     * @param dataCallback
     */
    public void createComment(long threadId, long ref_reply_id, String content, Attachment mAttachments, DataRequest.DataCallback dataCallback) {
        // Built from severUrl, the community server captured by the constructor.
        String url = severUrl + "/public/threads/" + threadId + "/replies";
        JSONObject jsonParams = new JSONObject();
        try {
            // attachment_infos is always sent. It is an empty array without an attachment, and
            // otherwise one object such as {"name":..., "paths":[url]}.
            jsonParams.put("ref_reply_id",ref_reply_id);
            jsonParams.put("content", content);
            JSONArray jsonArray = new JSONArray();
            if(mAttachments!= null){
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("name", mAttachments.getName());
                JSONArray jsonArray1 = new JSONArray();
                jsonArray1.put(mAttachments.getUrl());
                jsonObject1.put("paths", jsonArray1);
                jsonArray.put(jsonObject1);
            }
            jsonParams.put("attachment_infos", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataRequest<Long> dataRequest = new DataRequest<Long>(mContext) {
            @Override
            public Long jsonToBean(JSONObject jsonObject) {
                if (null != jsonObject) {
                    if (TextUtils.isEmpty(jsonObject.toString())) {
                        return -1l;
                    } else {
                        // Yields the new reply's "id", 0 when that key is missing, and -1 when the
                        // reply is null.
                        return jsonObject.optLong("id");
                    }
                }
                return -1l;
            }
        };
        // Sent as a POST with the JSON body built above and the current token.
        DataRequest.HttpParamsBuilder builder = new DataRequest.HttpParamsBuilder().setUrl(url).setRequestType(DataReuqestType.POST)
                .setJsonParams(jsonParams).setToken(AppUserManager.getInstance().getCurrentToken());
        dataRequest.getData(builder.build(), false).setCallback(dataCallback);
    }
}
