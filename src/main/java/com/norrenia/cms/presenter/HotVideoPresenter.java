/*
 * Serves a video content screen: it loads content lists, assembles a full content detail, reads
 * and toggles the favourite state, likes or unlikes content, and reports reading duration.
 * getContentDetail is the involved path. Inside a map step it adds the video URL and thumbnail,
 * related content, the praise list, the favourite flag and, for other authors, the follow status,
 * all fetched through ContentCmsApi and CmsTopicApi helpers. This happens before the scheduler
 * transformer and the observer see the entry. On success the toggle methods report the requested
 * state to the view, and on failure they show their own MyToast. The methods share no fields.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.api.CmsTopicApi;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.contract.HotVideoContract;
import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HotVideoPresenter extends BaseMvpPresenter<HotVideoContract.View> implements HotVideoContract.Presenter {

    /**
     * Only model.getList() is passed on to the view, not the list model itself.
     */
    @Override
    public void getContents(long id, Map<String, Object> params) {
        CmsApi.getInstance().getContents(id, params)
                .compose(Transformer.<BaseListModel<ContentCmsEntry>>switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> model) {
                        mView.getContents(model.getList());
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void getContentDetail(long id) {

        // The helper calls inside map return their results directly, so the detail is emitted only
        // after every lookup below has finished. An exception thrown by any of them ends the chain
        // in the observer's error path instead of onSuccess.
        CmsApi.getInstance().getContentDetail(id)
                .map(new Function<ContentCmsInfoEntry, ContentCmsInfoEntry>() {
                    @Override
                    public ContentCmsInfoEntry apply(ContentCmsInfoEntry contentCmsInfoEntry) throws Exception {
                        // New helper instances are built on every emission, each bound to the
                        // application instance.
                        ContentCmsApi cmsApi = new ContentCmsApi(CoreApp.getAppInstance());
                        CmsTopicApi cmsTopicApi = new CmsTopicApi(CoreApp.getAppInstance());
                        if(contentCmsInfoEntry.getFieldsMap()!=null&&contentCmsInfoEntry.getFieldsMap().containsKey("video_id")){
                            // The stored value must be a Double for this cast to succeed;
                            // otherwise a ClassCastException fails the chain. The fraction is
                            // dropped when narrowing, so 1024.0 becomes video id 1024.
                            double videoId = (double) contentCmsInfoEntry.getFieldsMap().get("video_id");
                            List<Long> videoIds = new ArrayList<>();
                            videoIds.add((long) videoId);
                            // Only the video id list is supplied, with the entry itself as the
                            // last argument, and the next check reads video groups from that same
                            // entry.
                            cmsApi.getRaltioComponentsIds(null, videoIds, null, null, null, contentCmsInfoEntry);
                            if(contentCmsInfoEntry.getVideoGroups()!=null&&!contentCmsInfoEntry.getVideoGroups().isEmpty()){
                                // Only the first video group is used. Its versions URL becomes the
                                // content URL when versions is non-null, while the cover URL is
                                // copied whenever the group itself is non-null.
                                ContentCmsInfoEntry.VideosBean videosBean = contentCmsInfoEntry.getVideoGroups().get(0);
                                if(videosBean!=null){
                                    if(videosBean.getVersions()!=null){
                                        contentCmsInfoEntry.setUrl(videosBean.getVersions().getUrl());
                                    }
                                    contentCmsInfoEntry.setVideoThumb(videosBean.getCoverUrl());
                                }
                            }
                        }
                        //获取cms相关文章
                        List<ContentCmsEntry> raletionContenList = cmsApi.getRelationContenList(contentCmsInfoEntry.getId(),"video");
                        // The relation list, looked up with type video, replaces the entry's list
                        // only when the lookup returns at least one item. Otherwise the entry
                        // keeps what it already had.
                        if(raletionContenList!=null&&!raletionContenList.isEmpty()){
                            contentCmsInfoEntry.setRaletionList(raletionContenList);
                        }
                        // 获取点赞的粉丝
                        List<ContentCmsInfoEntry.PraiseBean> praiseBeanList = cmsApi.getPraiseBeanList(contentCmsInfoEntry.getId());
                        // Unlike the relation list above, the praise list is set even when the
                        // lookup returns null or empty.
                        contentCmsInfoEntry.setPraiseBeanList(praiseBeanList);
                        contentCmsInfoEntry.setIsFav(cmsApi.isFav(contentCmsInfoEntry.getId()));
                        Account account = AppUserManager.getInstance().getUser();
                        // Follow status is queried only for a logged-in user viewing someone
                        // else's content; otherwise attend stays as the response set it. Only the
                        // value 1 counts as followed.
                        if (account != null && account.getUser() != null && contentCmsInfoEntry.getAuthor_id() != account.getUser().getId()) {
                            int isAttention = cmsTopicApi.isAttentionOther(contentCmsInfoEntry.getAuthor_id());// 判断是否关注主播（0未关注，1已关注）
                            contentCmsInfoEntry.setAttend((isAttention == 1));
                        }
                        return contentCmsInfoEntry;
                    }
                })
                .compose(Transformer.<ContentCmsInfoEntry>switchSchedulers())
                .subscribe(new CommonObserver<ContentCmsInfoEntry>() {
                    @Override
                    protected void onSuccess(ContentCmsInfoEntry model) {
                        mView.getContentDetail(model);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void getCollectState(long id) {
        // Nothing is requested when the user is not logged in, so the view gets no collect
        // callback at all.
        if(AppUserManager.getInstance().isLogin()){
            CmsApi.getInstance().getCollectState(id)
                    .compose(Transformer.<String>switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String collect) {
                            // Any reply containing the substring true is treated as collected, and
                            // everything else counts as not collected.
                            mView.changeCollect(collect.contains("true"));
                        }
                    });
        }
    }

    @Override
    public void collect(long id,final boolean collect) {
        CmsApi.getInstance().cmsCollect(id, collect)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // The view is told the requested state, not a value parsed from the reply.
                        mView.collectChangeSuccess(collect);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // After super.onError, a MyToast is shown whose text depends on whether
                        // the request was to collect or to uncollect.
                        new MyToast(CoreApp.getAppInstance(), false, collect?"收藏失败":"取消收藏失败").show();

                    }
                });
    }

    @Override
    public void cmsContentPraise(long id, boolean isLike) {

        // Liking and unliking use two parallel chains with different endpoints. They report true
        // or false to the view and show different failure toasts.
        if(isLike){
            CmsApi.getInstance().contenttLike(id)
                    .compose(Transformer.<String>switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String s) {
                            mView.changeLikeSuccess(true);
                        }

                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            new MyToast(CoreApp.getAppInstance(), false, "点赞失败").show();
                        }
                    });
        }else{

            CmsApi.getInstance().contentCancelLike(id)
                    .compose(Transformer.<String>switchSchedulers())
                    .subscribe(new CommonObserver<String>() {
                        @Override
                        protected void onSuccess(String s) {
                            mView.changeLikeSuccess(false);
                        }

                        @Override
                        protected boolean isHideToast() {
                            return true;
                        }

                        @Override
                        protected void onError(ApiException e) {
                            super.onError(e);
                            new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败").show();
                        }
                    });
        }
    }

    @Override
    public void getContentsRead(long contentId, long duration, int type) {
        // duration and type go into a JSON body. The checked JSONException is caught and printed,
        // and the request is still sent with whatever fields were added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", duration);
            jsonObject.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody reBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        CmsApi.getInstance().getContentsRead(contentId, reBody)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    // The reply is ignored on success, and errors get only CommonObserver's
                    // handling, so the view never hears back from this call.
                    @Override
                    protected void onSuccess(String s) {

                    }
                });
    }
}
