/*
 * Drives the content detail screen. Each public method starts a request through CmsApi, CommentApi
 * or NewsDetailHelper and reports the result to mView, mostly after
 * Transformer.switchSchedulers(). The longest path starts in getDetailData, which loads the entry
 * and passes its fields map to getSegmentList. That method resolves content_segments into videos
 * and hands them to getNormalSegmentList, which adds the videos named by segment_ids and
 * titled_segments. The view then gets one combined list. The only state is a lazily built
 * NewsDetailHelper created from mView cast to Context, so the attached view must be a Context
 * before any method that uses the helper runs.
 */
package com.norrenia.cms.ui.activity.details.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.CommentApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.business.details.NewsDetailHelper;
import com.norrenia.cms.entity.ComponentsBaseBean;
import com.norrenia.cms.repo.CmsComponentsRepo;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.cms.model.CmsAuditTopologyDetail;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mostly fire-and-forget: each request subscribes without keeping its Disposable.
 */
public class CmsDetailPresenter extends BaseMvpPresenter<CmsDetailContract.View> implements CmsDetailContract.Presenter {
    /**
     * Built on first use by getNewsDetailHelper, then reused for detail loads and segment video
     * lookups.
     */
    private NewsDetailHelper newsDetailHelper;


    @Override
    public void getDetailData(boolean isVideo, long contentId) {
        // Only two type strings go to the helper: "video" when isVideo is true, otherwise
        // "default".
        String type = isVideo ? "video" : "default";
        mView.showLoading();
        getNewsDetailHelper().getCotentInfoSync(contentId, type, new NewsDetailHelper.NewsDetailItemBlockCallback() {
            @Override
            public void onSuccess(ContentCmsInfoEntry contentCmsEntry) {

                // A null entry, or an id of -1 or 0, counts as missing content; the error view is
                // shown and no segment lookup or setDetailView follows.
                if (contentCmsEntry == null || contentCmsEntry.getId() == -1 || contentCmsEntry.getId() == 0) {
                    mView.showErrorView();
                    return;
                }
                // Component data is fetched asynchronously and written into the relation list in
                // place; setDetailView below does not wait for it.
                if (CommonExtensionMethods.isValid(contentCmsEntry.getRaletionList())) {
                    CmsComponentsRepo.getComponents(contentCmsEntry.getRaletionList()).subscribe(new CommonObserver<ComponentsBaseBean>() {
                        @Override
                        protected void onSuccess(ComponentsBaseBean componentsBaseBean) {
                            CmsComponentsRepo.setComponentDataToContent(componentsBaseBean, contentCmsEntry.getRaletionList());
                        }
                    });
                }
                // Starts segment loading before the view gets the entry; its result arrives later
                // through getSegmentListSucceed.
                getSegmentList(contentCmsEntry.getFieldsMap());
                mView.setDetailView(contentCmsEntry);
            }
        });

    }

    @Override
    public void getAuditTopology(long contentId) {
        // Failures go only to the base observer, and isHideToast returning true keeps its toast
        // off.
        CmsApi.getInstance().getContentAuditTopology(contentId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CmsAuditTopologyDetail>() {
                    @Override
                    protected void onSuccess(CmsAuditTopologyDetail cmsAuditTopologyDetail) {
                        mView.getAuditTopology(cmsAuditTopologyDetail);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Elements of content_segments must be Double, or the cast throws. Each one is truncated to a
     * long and joined with commas, so [12.0, 7.0] becomes "12,7".
     */
    private void getSegmentList(HashMap<String, Object> fieldMap) {
        // With no fields map, nothing is requested and the view never gets getSegmentListSucceed.
        if (fieldMap == null) return;

        // If the key is absent, the list stays empty, ids stays "" and the else branch passes an
        // empty list on.
        ArrayList segmentListIds = new ArrayList();
        if (fieldMap.containsKey("content_segments")) {
            segmentListIds = (ArrayList) fieldMap.get("content_segments");//ids

        }
        String ids = "";
        for (int i = 0; i < segmentListIds.size(); i++) {
            if (i == 0) {
                ids = ids + ((Double) segmentListIds.get(i)).longValue();
            } else {
                ids = ids + "," + ((Double) segmentListIds.get(i)).longValue();
            }
        }
        if (!TextUtils.isEmpty(ids)) {
            // Fetches all segment contents in one call, then maps them to VideosBean objects
            // inside the stream.
            CmsApi.getInstance().getContentListMulti(ids).map(new Function<List<ContentCmsEntry>, List<ContentCmsInfoEntry.VideosBean>>() {
                @Override
                public List<ContentCmsInfoEntry.VideosBean> apply(List<ContentCmsEntry> contentCmsBeans) throws Exception {
                    List<ContentCmsInfoEntry.VideosBean> videosBeans = new ArrayList<>();
                    if (contentCmsBeans != null && !contentCmsBeans.isEmpty()) {
                        // Collects the video_id of each content and asks getRaltioComponentsIds to
                        // fill entry's video groups from those ids; the other arguments are passed
                        // as null.
                        ContentCmsApi api = new ContentCmsApi(CoreApp.getAppInstance());
                        ContentCmsInfoEntry entry = new ContentCmsInfoEntry();
                        List<Long> fieldIds = new ArrayList<>();
                        for (ContentCmsEntry cmsBean : contentCmsBeans) {
                            if (cmsBean.getFieldsMap() != null) {
                                if (cmsBean.getFieldsMap().containsKey("video_id")) {
                                    // video_id is read as a boxed Double; the double cast unboxes
                                    // it and the long cast truncates it, so 42.0 becomes 42.
                                    fieldIds.add((long) (double) cmsBean.getFieldsMap().get("video_id"));
                                }
                            }
                        }
                        api.getRaltioComponentsIds(null, fieldIds, null, null, null, entry);
                        if (entry.getVideoGroups() != null && !entry.getVideoGroups().isEmpty()) {
                            // For each returned video, the content whose video_id equals the
                            // video's id gives it a title, a content id and, if non-empty, its
                            // first thumbnail as the cover.
                            for (ContentCmsInfoEntry.VideosBean video : entry.getVideoGroups()) {
                                for (ContentCmsEntry cmsBean : contentCmsBeans) {
                                    if (cmsBean.getFieldsMap() != null) {
                                        if (cmsBean.getFieldsMap().containsKey("video_id")) {
                                            if ((long) (double) cmsBean.getFieldsMap().get("video_id") == video.getId()) {
                                                video.setTitle(cmsBean.getTitle());
                                                video.setContentId(cmsBean.getId());
                                                if (cmsBean.getThumbnail_urls() != null && !cmsBean.getThumbnail_urls().isEmpty()) {
                                                    if (!TextUtils.isEmpty(cmsBean.getThumbnail_urls().get(0))) {
                                                        video.setCoverUrl(cmsBean.getThumbnail_urls().get(0));
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                                // Every video from the groups is kept, including one with no
                                // matching content, which keeps the values it came with.
                                videosBeans.add(video);

                            }
                        }

                    }
                    return videosBeans;
                }
            }).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<ContentCmsInfoEntry.VideosBean>>() {
                @Override
                protected void onSuccess(List<ContentCmsInfoEntry.VideosBean> videosBeans) {
                    // Passes these videos on so the segment_ids and titled_segments videos can be
                    // appended after them.
                    getNormalSegmentList(fieldMap, videosBeans);
                }
                @Override
                protected boolean isHideToast() {
                    return true;
                }
            });
        } else {
            // With no content_segments ids, only the other two fields map keys can supply videos.
            getNormalSegmentList(fieldMap, new ArrayList<>());
        }

    }


    private void getNormalSegmentList(HashMap<String, Object> fieldMap, List<ContentCmsInfoEntry.VideosBean> videosBeans) {
        // When segment_ids exists, this is the map's own list object, so the ids added below are
        // written into the fields map too.
        ArrayList videoListIds = new ArrayList();
        if (fieldMap.containsKey("segment_ids")) {
            videoListIds = (ArrayList) fieldMap.get("segment_ids");
        }
        ArrayList segmentTitles = new ArrayList();
        if (fieldMap.containsKey("titled_segments")) {
            segmentTitles = (ArrayList) fieldMap.get("titled_segments");//title
        }
        if (CommonExtensionMethods.isValid(segmentTitles)) {
            for (int i = 0; i < segmentTitles.size(); i++) {
                if (((String) segmentTitles.get(i)).contains("=")) {
                    // A titled entry such as "15=Intro" adds 15.0, the part before the first '='
                    // parsed as a double; an entry without '=' adds nothing.
                    videoListIds.add(Double.parseDouble(((String) segmentTitles.get(i)).split("=")[0]));
                }

            }
        }
        if (CommonExtensionMethods.isValid(videoListIds)) {
            ArrayList finalSegmentTitles = segmentTitles;
            // Each id is turned into a VideosBean by getWebVideoBeanById on the io scheduler, and
            // the whole list is delivered once on the main thread.
            Observable.fromIterable(videoListIds)
                    .map(d -> getNewsDetailHelper().getmContentCmsApi().getWebVideoBeanById(((Double) d).longValue()))
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<ContentCmsInfoEntry.VideosBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(List<ContentCmsInfoEntry.VideosBean> videosBeans2) {
                            if (finalSegmentTitles != null && !finalSegmentTitles.isEmpty()) {
                                for (int i = 0; i < videosBeans2.size(); i++) {
                                    for (int j = 0; j < finalSegmentTitles.size(); j++) {
                                        // The first titled entry that contains the id's digits and
                                        // an '=' gives the title, the text between the first and
                                        // second '='; "15=Intro" gives id 15 the title "Intro".
                                        if (((String) finalSegmentTitles.get(j)).contains("" + videosBeans2.get(i).getId())) {
                                            if (((String) finalSegmentTitles.get(j)).contains("=")) {
                                                String title = ((String) finalSegmentTitles.get(j)).split("=")[1];
                                                videosBeans2.get(i).setTitle(title);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            List<ContentCmsInfoEntry.VideosBean> tempList = new ArrayList<>();
                            for (ContentCmsInfoEntry.VideosBean bean : videosBeans2) {
                                // Beans whose id is 0 are left out of the list handed to the view.
                                if (bean.getId() != 0) {
                                    tempList.add(bean);
                                }
                            }
                            // Appends to the list from getSegmentList, so content_segments videos
                            // stay first.
                            videosBeans.addAll(tempList);
                            mView.getSegmentListSucceed(videosBeans);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });

        } else {
            // fromArray with a single list emits that list as one item, so the view still gets
            // getSegmentListSucceed, even with an empty list.
            Observable.fromArray(videosBeans).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonObserver<List<ContentCmsInfoEntry.VideosBean>>() {
                        @Override
                        protected void onSuccess(List<ContentCmsInfoEntry.VideosBean> videosBeans) {
                            mView.getSegmentListSucceed(videosBeans);
                        }
                    });
        }
    }

    @Override
    public void updateRecommendData(long contentID, String contentType) {
        Map<String, Object> params = new HashMap<>();
        // Asks for recommendations of the given types, capped at a count of 3, related to the
        // content id.
        params.put("types", contentType);
        params.put("count", 3);
        CmsApi.getInstance().getRecommendData(contentID, params).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<List<ContentCmsEntry>>() {
            @Override
            protected void onSuccess(List<ContentCmsEntry> contentCmsEntries) {
                // The view gets the entries before their components arrive; the second callback
                // tells it the same objects now hold component data.
                mView.getRecommendDataSuccess(contentCmsEntries);
                CmsComponentsRepo.getComponents(contentCmsEntries).subscribe(new CommonObserver<ComponentsBaseBean>() {
                    @Override
                    protected void onSuccess(ComponentsBaseBean componentsBaseBean) {
                        CmsComponentsRepo.setComponentDataToContent(componentsBaseBean, contentCmsEntries);
                        mView.getRecommendComponentSucceed();
                    }
                });
            }
        });
    }


    @Override
    public void sendComment(long refCommentId, String msg) {
        Map<String, Object> map = new HashMap<>();
        // The reference id goes both as the call's first argument and inside the body as
        // ref_comment_id, with the comment text.
        map.put("ref_comment_id", refCommentId);
        map.put("text", msg);
        CmsApi.getInstance().sendComment(refCommentId, map).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String s) {
                mView.sendCommentSuccess();
            }

            @Override
            protected void onError(ApiException e) {
                // On failure the view gets the message through getDataFailed and a fixed toast;
                // isHideToast suppresses the base observer's own toast.
                super.onError(e);
                mView.getDataFailed(e.getMessage());
                MyToast toast = new MyToast(CoreApp.getAppInstance(), false, "评论失败");
                toast.show();
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void collect(long contentId, boolean isCollect) {
        CmsApi.getInstance().cmsCollect(contentId, isCollect).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String s) {
                // Echoes the requested state back rather than reading one from the response, then
                // posts an Intent on RxBus with a fixed action string.
                mView.collectChangeSuccess(isCollect);
                RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                MyToast toast = new MyToast(CoreApp.getAppInstance(), false, isCollect ? "收藏失败" : "取消收藏失败");
                toast.show();
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void cmsContentPraise(long contentId, boolean isOpen) {
        // isOpen chooses the like or the cancel-like endpoint; both branches post the same RxBus
        // action on success and differ only in the state passed back and the failure text.
        if (isOpen) {
            CmsApi.getInstance().contenttLike(contentId).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
                @Override
                protected void onSuccess(String s) {
                    mView.changeLikeSuccess(true);
                    RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_ACTION_UPDTA_ATTITUDES"));
                }

                @Override
                protected void onError(ApiException e) {
                    super.onError(e);
                    MyToast toast = new MyToast(CoreApp.getAppInstance(), false, "点赞失败");
                    toast.show();
                }

                @Override
                protected boolean isHideToast() {
                    return true;
                }
            });
        } else {
            CmsApi.getInstance().contentCancelLike(contentId).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
                @Override
                protected void onSuccess(String s) {
                    mView.changeLikeSuccess(false);
                    RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_ACTION_UPDTA_ATTITUDES"));
                }

                @Override
                protected void onError(ApiException e) {
                    super.onError(e);
                    MyToast toast = new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败");
                    toast.show();
                }

                @Override
                protected boolean isHideToast() {
                    return true;
                }
            });
        }
    }

    @Override
    public void getCollectState(long contentId) {
        // Logged-out users get no request and no changeCollect call, so the view keeps whatever
        // state it had.
        if (AppUserManager.getInstance().isLogin()) {
            CmsApi.getInstance().getCollectState(contentId).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
                @Override
                protected void onSuccess(String s) {
                    // The raw response is checked for the substring "true"; any body without it
                    // counts as not collected.
                    boolean isCollect = s.contains("true");
                    mView.changeCollect(isCollect);
                }
            });
        }

    }

    @Override
    public void getCommendData(long contentId, int pageIndex, int pageSize) {
        CommentApi.getInstance().queryRootCommentList(contentId, pageIndex, pageSize, new DataRequest.DataCallback<List<CommendCmsEntry>>() {
            @Override
            public void onSuccess(boolean b, List<CommendCmsEntry> list) {
                // mView is null-checked before use here; failures are only printed, and the view
                // gets no callback.
                if (mView != null) {
                    mView.getCommendDataSuccess(b, list);
                }
            }

            @Override
            public void onFail(com.norrenia.core.exception.ApiException e) {
                e.printStackTrace();
            }
        });

    }

    @Override
    public void setPraise(long commentId, View view, boolean isPraise) {
        // checkLogin gets mView cast to Context; if it returns false, no request is sent.
        if (!AppUserManager.getInstance().checkLogin((Context) mView)) {
            return;
        }
        CommentApi.getInstance().changeCommentLikeStatus(commentId, isPraise, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean b, Object o) {
                // Reports success with the requested isPraise value; the response object is
                // ignored.
                mView.setPraiseSuccess(true, isPraise);
            }

            @Override
            public void onFail(com.norrenia.core.exception.ApiException e) {
                MyToast toast = new MyToast(CoreApp.getAppInstance(), false, isPraise ? "取消点赞失败" : "点赞失败");
                toast.show();
            }
        });
    }

    @Override
    public void getContentsRead(long contentId,long duration,int type){
        // Builds a JSON body such as {"duration":30,"type":1}; a JSONException is only printed,
        // and the request is still sent with whatever was added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", duration);
            jsonObject.put("type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as application/json; the result is ignored on success, and the toast stays hidden
        // on failure.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        CmsApi.getInstance().getContentsRead(contentId,requestBody).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String s) {
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }
    /**
     * Creates the helper on first call, casting mView to Context, so it needs an attached view
     * that is a Context.
     */
    private NewsDetailHelper getNewsDetailHelper() {
        if (newsDetailHelper == null) {
            newsDetailHelper = new NewsDetailHelper((Context) mView);
        }
        return newsDetailHelper;
    }
}
