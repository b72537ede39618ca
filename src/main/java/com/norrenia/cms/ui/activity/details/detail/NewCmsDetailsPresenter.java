/*
 * Loads one CMS content item by id through NewsDetailHelper and hands it to the view, and also
 * posts reading statistics and fetches label content lists through CmsApi. Both detail loaders
 * show loading first and send a null entry, or one with id -1 or 0, to the error view. If the
 * entry's type is not "video" and checkCmsVideoSuspend() is true, a single embedded video is
 * removed from the body JSON and its URL is put on the entry. getDetailDataSync shows the result
 * directly, while getDetailData first passes it through an ads lookup.
 */
package com.norrenia.cms.ui.activity.details.detail;

import android.content.Context;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.business.details.NewsDetailHelper;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewCmsDetailsPresenter extends BaseMvpPresenter<NewCmsDetailsContract.View> implements NewCmsDetailsContract.Presenter {

    /**
     * Created from the constructor's context; both detail loaders and the ads lookup go through
     * this helper.
     */
    private NewsDetailHelper newsDetailHelper;


    public NewCmsDetailsPresenter(Context context) {
        newsDetailHelper = new NewsDetailHelper(context);
    }

    @Override
    public void getDetailDataSync(boolean isVideoDetail, long id) {
        // The helper gets "video" when isVideoDetail is true and "default" otherwise.
        String cotentType = "default";
        if (isVideoDetail) {
            cotentType = "video";
        }
        mView.showLoading();
        newsDetailHelper.getCotentInfoSync(id, cotentType, contentCmsInfoEntry -> {
            if (contentCmsInfoEntry == null || contentCmsInfoEntry.getId() == -1 || contentCmsInfoEntry.getId() == 0) {
                mView.showErrorView();
                return;
            }
            boolean isNoVideo = !"video".equals(contentCmsInfoEntry.getType());
            if (isNoVideo && BuildApkCheckManager.checkCmsVideoSuspend()) {
                // 正文中只有一个视频时，将其移出正文，改用视频地址播放
                try {
                    // If the body is not a JSON object or has no "videos" array, the exception is
                    // caught and the entry is shown unchanged. For example, a body with exactly
                    // one entry in "videos" loses that key, and the entry's url becomes the first
                    // video group's version URL. A body with two entries is left as it is.
                    JSONObject jsonObject = new JSONObject(contentCmsInfoEntry.getBodyComponeds());
                    JSONArray array = jsonObject.getJSONArray("videos");
                    if (array.length() == 1) {
                        jsonObject.remove("videos");
                        contentCmsInfoEntry.setBodyComponeds(jsonObject.toString());
                        // With no video groups, "videos" is still removed from the body, but the
                        // url is not changed.
                        if (CollectionUtil.isValid(contentCmsInfoEntry.getVideoGroups())) {
                            ContentCmsInfoEntry.VideosBean videosBean = contentCmsInfoEntry.getVideoGroups().get(0);
                            if (videosBean.getVersions() != null) {
                                contentCmsInfoEntry.setUrl(videosBean.getVersions().getUrl());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This path skips the ads lookup that getDetailData performs.
            mView.setDetailView(contentCmsInfoEntry);
        });
    }

    @Override
    public void getDetailData(boolean isVideoDetail, long id) {
        String cotentType = "default";
        if (isVideoDetail) {
            cotentType = "video";
        }
        mView.showLoading();
        newsDetailHelper.getContentInfo(id, cotentType, contentCmsInfoEntry -> {
            if (contentCmsInfoEntry == null || contentCmsInfoEntry.getId() == -1 || contentCmsInfoEntry.getId() == 0) {
                mView.showErrorView();
                return;
            }

            boolean isNoVideo = !"video".equals(contentCmsInfoEntry.getType());
            if (isNoVideo && BuildApkCheckManager.checkCmsVideoSuspend()) {
                // 正文中只有一个视频时，将其移出正文，改用视频地址播放
                try {
                    JSONObject jsonObject = new JSONObject(contentCmsInfoEntry.getBodyComponeds());
                    JSONArray array = jsonObject.getJSONArray("videos");
                    if (array.length() == 1) {
                        jsonObject.remove("videos");
                        contentCmsInfoEntry.setBodyComponeds(jsonObject.toString());
                        if (CollectionUtil.isValid(contentCmsInfoEntry.getVideoGroups())) {
                            ContentCmsInfoEntry.VideosBean videosBean = contentCmsInfoEntry.getVideoGroups().get(0);
                            if (videosBean.getVersions() != null) {
                                contentCmsInfoEntry.setUrl(videosBean.getVersions().getUrl());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Unlike the sync path, display waits for the ads lookup, which calls setDetailView
            // itself.
            getContentAdsEntry(contentCmsInfoEntry);
        });
    }

    /**
     * setDetailView runs once either way: with the helper's returned entry on success, or with the
     * original entry on failure, so a failed ads lookup never blocks the detail view. The state
     * flag is ignored.
     */
    private void getContentAdsEntry(final ContentCmsInfoEntry contentCmsInfoEntry) {
        newsDetailHelper.getContentAdsEntry(contentCmsInfoEntry, new DataRequest.DataCallback<ContentCmsInfoEntry>() {
            @Override
            public void onSuccess(boolean state, ContentCmsInfoEntry entry) {
                mView.setDetailView(entry);
            }

            @Override
            public void onFail(ApiException e) {
                mView.setDetailView(contentCmsInfoEntry);
            }
        });
    }

    // 提交文章浏览情况
    @Override
    public void getContentsRead(long articleId, long watchDuration, int watchType) {
        // Builds the body {"duration": watchDuration, "type": watchType}. If a put fails, the
        // partly filled object is still sent.
        JSONObject object = new JSONObject();
        try {
            object.put("duration", watchDuration);
            object.put("type", watchType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The read record is sent as a JSON request body for articleId. Its string result is not
        // used.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        CmsApi.getInstance().getContentsRead(articleId, body)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {

                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        // Only defers to the base observer, so nothing reaches the view on
                        // failure.
                        super.onError(e);
                    }
                });
    }

    // 获取乐山应急标签内容列表
    @Override
    public void getLeShanEmergencyLabelContents(String label) {
        // The list goes straight to the view. No onError override exists here, so failures are
        // handled only by CommonObserver's default behaviour.
        CmsApi.getInstance().getLeShanEmergencyLabelContents(label)
                .compose(Transformer.<List<LeShanEmergencyLabelContent>>switchSchedulers())
                .subscribe(new CommonObserver<List<LeShanEmergencyLabelContent>>() {
                    @Override
                    protected void onSuccess(List<LeShanEmergencyLabelContent> result) {
                        mView.getLeShanEmergencyLabelContentsSuccessed(result);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                });
    }
}
