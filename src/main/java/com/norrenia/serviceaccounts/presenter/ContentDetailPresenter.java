/*
 * Drives a content detail screen: it loads a topic, warms the attachment and follow caches for it,
 * and handles delete, reply image upload, collect, like, follow, reply publishing and voting. The
 * loaded topic is kept in mCommend. Collect, like and the column helpers read it, and successful
 * collect and like responses update it, so topicCollect needs getTopic to have delivered a topic
 * first. Most state changes go to the view, the user-operation cache and an RxBus intent. Upload
 * state lives in uploadDisposable and isCancel so that cancelUploadAttachment can stop a running
 * upload.
 */
package com.norrenia.serviceaccounts.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.serviceaccount.TmsUserOperationsCacheManager;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.interaction.Vote;
import com.norrenia.modulecommon.interaction.VoteReqeustBody;
import com.norrenia.serviceaccounts.contact.ContentDetailContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.net.api.InteractionApi;
import com.norrenia.serviceaccounts.net.exception.ApiError;
import com.norrenia.serviceaccounts.net.exception.ApiException;
import com.norrenia.serviceaccounts.net.request.Address;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.requestmanager.FileRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.PortalRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.RequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.Reply;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ContentDetailPresenter<V extends ContentDetailContract.View> extends BasePresenter<V>
        implements ContentDetailContract.IPresenter {

    /**
     * The topic from the last successful getTopic; it is null until then.
     */
    private AllRecommendResponse.Commend mCommend;
    /**
     * The subscription of the current upload, kept so cancelUploadAttachment can dispose it.
     */
    private Disposable uploadDisposable;
    /**
     * Set by cancelUploadAttachment and checked in the upload step, so a cancelled upload stops
     * before the file is sent.
     */
    private boolean isCancel;
    /**
     * Read and written only through setOfficeReply and isOfficeReply.
     */
    private boolean mOfficeReply = false;

    @Override
    public void getTopic(long threadId) {
        // The view-count request is sent on its own; nothing below depends on its outcome.
        TopicRequestManager.postTopicView(threadId);
        TopicRequestManager.getTopic(threadId, mCommend -> {
            this.mCommend = mCommend;
            // When the topic's attachments are not cached, a one-item batch query for page 1 fills
            // the attachment and follow caches, and its own callback reports completion to the
            // view.
            if (!AttachmentCacheManager.isContain(mCommend.getAttachments())) {
                List<AllRecommendResponse.Commend> commends = new ArrayList<>();
                commends.add(mCommend);
                QueryBatchManager.getTopicMessage(commends, 1, 1, queryBatchResponse -> {
                    AttachmentCacheManager.cacheAttachment(queryBatchResponse.getImages());
                    UserStateCacheManager.cacheFollowed(queryBatchResponse.getFollow());
                    mView.onBatchQueryComplete();
                    mView.onGetTopicComplete(mCommend, "");
                });
            }

            // A raw list, so the reply's attachment entries can be added without a declared
            // element type.
            List attachmentList = new ArrayList<>();
            //获取回复的附件信息
            if (mCommend.getRecentReplies() != null && !mCommend.getRecentReplies().isEmpty() && mCommend.getRecentReplies().get(0).isOffice()) {
                Reply reply = mCommend.getRecentReplies().get(0);
                if (reply.getmAttachments() != null && !reply.getmAttachments().isEmpty()) {
                    attachmentList.addAll(reply.getmAttachments());
                }
            }
            // With no reply attachments, the topic is delivered at once.
            if (attachmentList.isEmpty()) {
                mView.onGetTopicComplete(mCommend, "");
            } else {
                // Otherwise FileRequestManager resolves the attachment list and the result is
                // cached. The topic is delivered whether that lookup succeeds or fails, so an
                // attachment error does not hold back the topic.
                Observable.just(attachmentList)
                        .map(list -> {
                            List<AttachmentsResponse> responseList = FileRequestManager.getAttachmentsList(attachmentList);
                            AttachmentCacheManager.cacheAttachment(responseList);
                            return responseList;
                        })
                        .compose(Transformer.switchSchedulers())
                        .subscribe(attachmentsResponses -> mView.onGetTopicComplete(mCommend, ""), e -> {
                            mView.onGetTopicComplete(mCommend, "");
                        });
            }
        }, e -> {
            // A failed topic fetch only reports a network error; mCommend keeps its previous
            // value.
            e.printStackTrace();
            mView.onNetError();
        });
    }

    @Override
    public void delete(final long threadId) {
        // Only onSuccess is overridden, so failures are left to CommonObserver's default handling.
        RequestManager.getHttpComponent().getTopicApis().deleteSelfTopic(threadId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ResponseBody>() {
                    @Override
                    protected void onSuccess(ResponseBody responseBody) {
                        // Deletion is broadcast by thread id through RxBusNotifyManager before the
                        // view is told.
                        RxBusNotifyManager.notifyThreadDeleted(threadId);
                        mView.deleteSucceed();
                    }
                });
    }

    @Override
    public void uploadAttachment(LocalMedia localMedia, long randomId, PublishReply publishReply) {
        // Reset so that a cancel from an earlier upload does not stop this one.
        isCancel = false;
        uploadDisposable = Observable.just(localMedia)
                .subscribeOn(Schedulers.io())
                .map(localMedia1 -> {
                    List<AttachmentFile> result = new ArrayList<>();
                    // The flag is checked once, before the upload starts; a cancel during the
                    // blocking upload relies on disposing the subscription.
                    if (isCancel) {
                        throw new Exception("cancel");
                    }
                    // A synchronous upload on the io scheduler; the server's reply text is parsed
                    // as a JSON object.
                    String response = HttpUtil.uploadFileSynchronized(FileRequestManager.getUploadImageUrl(), localMedia.getRealPath(), null);
                    JSONObject jsonObject = new JSONObject(response);
                    // An isOK that is zero, negative or missing (optInt then gives 0) counts as
                    // failure and becomes an ApiException with code 500 carrying the server's
                    // errMessage.
                    if (jsonObject.optInt("isOK") <= 0) {
                        String errMessage = jsonObject.optString("errMessage");
                        throw new ApiException(new ApiError(500, errMessage));
                    }
                    AttachmentFile attachmentFile = new AttachmentFile();
                    String name = jsonObject.optString("name");
                    String relativepath = jsonObject.optString("relativepath");
                    attachmentFile.setName(name);
                    // The path joins relativepath and name with no separator: "up/7/" and "a.jpg"
                    // give "up/7/a.jpg", so any separator has to come from relativepath.
                    attachmentFile.addPath(relativepath + name);
                    result.add(attachmentFile);
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attachmentFiles -> {
                    // The uploaded file is appended to the caller's PublishReply, and that same
                    // object goes back to the view with the caller's randomId.
                    publishReply.getmAttachmentFiles().addAll(attachmentFiles);
                    // Progress shows 100 percent, one of one file, since each call uploads exactly
                    // one file.
                    mView.showImageProgress(100, 1, 1);
                    mView.uploadAttachmentSuccessed(randomId, publishReply);
                    mView.onDismissUploadDialog();
                }, e -> {
                    // Errors whose message contains "cancel" are silent and all others are shown
                    // as a toast; the upload dialog is closed in both cases.
                    if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("cancel")) {
                    } else {
                        mView.toastMessage(e.getMessage());
                    }
                    mView.onDismissUploadDialog();
                });
    }

    @Override
    public void cancelUploadAttachment() {
        // If no upload has been started, there is nothing to cancel and the flag stays unchanged.
        if (uploadDisposable != null) {
            isCancel = true;
            uploadDisposable.dispose();
        }

    }

    @Override
    public void topicCollect(long threadId, int contentType) {
        // The state before the request sets both the request direction and the toasts; it is read
        // from mCommend, so a topic must already be loaded.
        final boolean collected = mCommend.isCollect();
        addDispose(TopicRequestManager.topicCollect(threadId, !collected, new Consumer<NoBodyResponse>() {
            @Override
            public void accept(NoBodyResponse noBodyDataResponse) throws Exception {
                // A non-zero error code leaves mCommend and the caches unchanged and only shows
                // the failure toast for the attempted direction.
                if (noBodyDataResponse.getError() != 0) {
                    if (!collected) {
                        new MyToast(CoreApp.getAppInstance(), false, "收藏失败").show();
                    } else {
                        new MyToast(CoreApp.getAppInstance(), false, "取消收藏失败").show();
                    }
                    return;
                }
                // On success the new state is written to the local topic, the user-operation cache
                // and an RxBus intent with likeType 0, and then the view is told.
                if(mCommend != null)
                    mCommend.setCollect(!collected);
                TmsUserOperationsCacheManager.cacheCollected(threadId, !collected);
                RxBus.getInstance().post(new Intent()
                        .setAction("com.ds.app.util.IntentConstants_UPDTA_USER_OPERATIONS")
                        .putExtra("threadId", threadId)
                        .putExtra("likeType", 0));
                mView.notifyTopicCollectComplete(threadId, !collected);
                if (!collected) {
                    new MyToast(CoreApp.getAppInstance(), true, "收藏成功").show();
                    //FDS埋点
                    Properties properties = new Properties();
                    properties.put("content_type", "thread");
                    // A contentType of 2 maps to the Social_Intercourse source; every other value
                    // counts as TMS. A new collect is recorded with TRUE status.
                    Constants.SOURCE_Content_TYPE sourceContentType = (contentType == 2) ? Constants.SOURCE_Content_TYPE.Social_Intercourse : Constants.SOURCE_Content_TYPE.TMS;

                    DataCollectionManager.getDataCollection().collect(sourceContentType, AppUserManager.getInstance().getLoginUserId(),
                            threadId, "", Constants.STATUS.TRUE, properties);

                } else {
                    new MyToast(CoreApp.getAppInstance(), true, "取消收藏成功").show();

                    //FDS埋点
                    Properties properties = new Properties();
                    properties.put("content_type", "thread");
                    Constants.SOURCE_Content_TYPE sourceContentType = (contentType == 2) ? Constants.SOURCE_Content_TYPE.Social_Intercourse : Constants.SOURCE_Content_TYPE.TMS;

                    // The same analytics call with FALSE status records the removal.
                    DataCollectionManager.getDataCollection().collect(sourceContentType, AppUserManager.getInstance().getLoginUserId(),
                            threadId, "", Constants.STATUS.FALSE, properties);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A transport error changes no state and only shows the failure toast for the
                // attempted direction.
                if (!collected) {
                    new MyToast(CoreApp.getAppInstance(), false, "收藏失败").show();
                } else {
                    new MyToast(CoreApp.getAppInstance(), false, "取消收藏失败").show();
                }
            }
        }));
    }

    @Override
    public void topicLike(long threadId, int contentType) {
        // Nothing is sent before a topic has loaded.
        if (mCommend == null)
            return;
        int attitude = mCommend.getAttitude();
        // Attitude 0 sends a like and 1 cancels it; any other value is ignored.
        switch (attitude) {
            case 0://无
                likeTopic(threadId, contentType);
                break;
            case 1://喜欢
                cancelTopicLike(threadId, contentType);
                break;
        }
    }

    @Override
    public void followAuthor(long userId, boolean isExecute) {
        addDispose(PortalRequestManager.followUser(userId, isExecute, noBodyDataResponse -> {
            // The follow state before the request is taken from the isExecute value that was
            // sent, and the toast and cached value are set from it.
            boolean followed = !isExecute;
            if (noBodyDataResponse.getError() != 0) {
                if (!followed) {
                    new MyToast(CoreApp.getAppInstance(), false, "关注失败").show();
                } else {
                    new MyToast(CoreApp.getAppInstance(), false, "取消关注失败").show();
                }
                return;
            }
            // On success the cache and the view get !followed, which equals the isExecute value
            // that was sent.
            UserStateCacheManager.cacheFollowed(userId, !followed);
            mView.onFollowAuthorComplete(!followed, userId);
            if (!followed) {
                new MyToast(CoreApp.getAppInstance(), true, "关注成功").show();
            } else {
                new MyToast(CoreApp.getAppInstance(), true, "取消关注成功").show();
            }
        }, e -> {
            // The error path has no response, so it picks the toast from the cached follow state
            // rather than from isExecute.
            if (!UserStateCacheManager.isFollowed(userId)) {
                new MyToast(CoreApp.getAppInstance(), false, "关注失败").show();
            } else {
                new MyToast(CoreApp.getAppInstance(), false, "取消关注失败").show();
            }
        }));
    }


    @Override
    public void publishReply(final long threadId, final PublishReply publishReply) {
        mView.beforeRequest();
        TopicRequestManager.postTopicReply(threadId, publishReply, result -> {
            mView.afterRequest();
            // The result is handled in three ways. Empty text means failure. Text that parses as a
            // JSON object only shows a success toast. Any other text is read as the new reply id
            // and passed to the view together with the thread and the reply.
            if (TextUtils.isEmpty(result)) {
                new MyToast(CoreApp.getAppInstance(), false, "评论失败").show();
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    new MyToast(CoreApp.getAppInstance(), true, "评论成功").show();
                } catch (JSONException e) {
                    mView.onPublishReplyComplete(Long.parseLong(result), threadId, publishReply);
                }
            }
        }, e -> {
            mView.afterRequest();
            // Transport errors show the exception's own message as the toast.
            new MyToast(CoreApp.getAppInstance(), false, e.getMessage()).show();
        });
    }


    private void likeTopic(final long threadId, final int contentType) {
        Address address = new Address();
        // The like request carries the client request IP taken from the service account host.
        address.setIpAddress(ServiceAccountManager.getInstance().getHost().getRequestIp());
        addDispose(TopicRequestManager.topicLike(threadId, address, new Consumer<NoBodyResponse>() {
            @Override
            public void accept(NoBodyResponse noBodyDataResponse) throws Exception {
                if (noBodyDataResponse.getError() != 0) {
                    new MyToast(CoreApp.getAppInstance(), false, "点赞失败").show();
                } else {
                    // Success marks the topic liked (attitude 1), caches the like and posts
                    // likeType 1 on RxBus before notifying the view with 1.
                    if (mCommend != null)
                        mCommend.setAttitude(1);
                    TmsUserOperationsCacheManager.cacheLiked(threadId, true);
                    RxBus.getInstance().post(new Intent()
                            .setAction("com.ds.app.util.IntentConstants_UPDTA_USER_OPERATIONS")
                            .putExtra("threadId", threadId)
                            .putExtra("likeType", 1));
                    mView.notifyTopicLikeComplete(threadId, 1);
                    new MyToast(CoreApp.getAppInstance(), true, "点赞成功").show();
                    //FDS埋点
                    Properties properties = new Properties();
                    properties.put("content_type", "thread");
                    Constants.SOURCE_Content_TYPE sourceContentType = (contentType == 2) ? Constants.SOURCE_Content_TYPE.Social_Intercourse : Constants.SOURCE_Content_TYPE.TMS;

                    // thumbsUp records a like with TRUE status; cancelTopicLike sends FALSE for
                    // the same thread.
                    DataCollectionManager.getDataCollection().thumbsUp(sourceContentType,
                            AppUserManager.getInstance().getLoginUserId(),
                            threadId,
                            "",
                            Constants.STATUS.TRUE,
                            properties);
                }
            }
        }, e -> new MyToast(CoreApp.getAppInstance(), false, "点赞失败").show()));
    }

    private void cancelTopicLike(final long threadId, final int contentType) {
        addDispose(TopicRequestManager.cancelTopicLike(threadId, noBodyDataResponse -> {
            if (noBodyDataResponse.getError() != 0) {
                new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败").show();
            } else {
                // This mirrors likeTopic with attitude 0 and likeType 2, so listeners can tell
                // likes (1), unlikes (2) and collect changes (0) apart.
                if (mCommend != null)
                    mCommend.setAttitude(0);
                TmsUserOperationsCacheManager.cacheLiked(threadId, false);
                RxBus.getInstance().post(new Intent()
                        .setAction("com.ds.app.util.IntentConstants_UPDTA_USER_OPERATIONS")
                        .putExtra("threadId", threadId)
                        .putExtra("likeType", 2));
                mView.notifyTopicLikeComplete(threadId, 0);
                new MyToast(CoreApp.getAppInstance(), true, "取消点赞成功").show();
                //FDS埋点
                Properties properties = new Properties();
                properties.put("content_type", "thread");
                Constants.SOURCE_Content_TYPE sourceContentType = (contentType == 2) ? Constants.SOURCE_Content_TYPE.Social_Intercourse : Constants.SOURCE_Content_TYPE.TMS;

                DataCollectionManager.getDataCollection().thumbsUp(sourceContentType,
                        AppUserManager.getInstance().getLoginUserId(),
                        threadId,
                        "",
                        Constants.STATUS.FALSE,
                        properties);
            }
        }, e -> new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败").show()));
    }

    /**
     * Returns true only when a topic is loaded and the column with the given id is in
     * ColumnCacheManager with its check flag set. An uncached column gives false, and the id comes
     * from the argument, not from mCommend.
     */
    public boolean isNeedCheck(long columnId) {
        if (mCommend != null) {
            ColumnResponse response = ColumnCacheManager.findColumn(columnId);
            if (response != null)
                return response.isCheck();
        }
        return false;
    }

    public long getColumnId() {
        // -1 shows that no topic has loaded yet.
        if (mCommend != null)
            return mCommend.getColumnId();
        return -1;
    }

    @Override
    public void queryVoteDetail(long topicId) {
        InteractionApi.getInteractionInstance().queryVoteDetail(topicId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Vote>() {
                    @Override
                    protected void onSuccess(Vote vote) {
                        mView.queryVoteDetailSuccessd(vote);
                    }

                    // Returning true keeps CommonObserver from toasting failures of this query;
                    // only a success reaches the view.
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void submitVote(long voteId, long topicId, long optionId) {
        // The request body holds the topic and option ids, and the vote id is passed separately.
        VoteReqeustBody requestBody = new VoteReqeustBody(topicId, optionId);
        InteractionApi.getInteractionInstance().submitVote(voteId, requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // The view gets back the topic and option ids it submitted; the response
                        // string is not read.
                        mView.submitVoteSucessed(topicId, optionId);
                    }
                });

    }

    public void setOfficeReply(boolean isOfficeReply) {

        this.mOfficeReply = isOfficeReply;
    }

    public boolean isOfficeReply() {
        return mOfficeReply;
    }


}
