/*
 * Handles the actions on a topic card: liking the topic or its first recent reply, collecting,
 * following the author, replying, sharing, deleting, and opening the author's page or the column
 * list. checkOnclickEvent maps an action type code to one of these. The request methods show a
 * toast, tell the view on success, and some of them report the action to DataCollectionManager.
 * The constructor subscribes to RxBus so that topic updates, follow changes and deletions
 * published elsewhere reach the view. Follow state is kept in UserStateCacheManager, which
 * followAuthor writes and reads and checkOnclickEvent reads.
 */
package com.norrenia.serviceaccounts.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.widget.ConfirmDialog;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.serviceaccounts.IServiceAccountsService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.contact.TopicOperationContact;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.net.request.Address;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.requestmanager.PortalRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.Reply;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Properties;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicOperationPresenter<V extends TopicOperationContact.View> extends BasePresenter<V> implements TopicOperationContact.IPresenter {
    @Inject
    public TopicOperationPresenter(){
        // Each Commend posted on RxBus is handed to the view as an updated topic. The subscription
        // is registered with addDispose along with the request subscriptions.
        addDispose(RxBus.getInstance().toObserverable(AllRecommendResponse.Commend.class).subscribeOn(AndroidSchedulers.mainThread()).subscribe(
                commend -> {
                    mView.onTopicUpdate(commend);
                }));
        //rxBus监听
        addDispose(RxBus.getInstance().toObserverable(Intent.class).subscribe(intent -> {
            // Intents on the bus are told apart only by their action. For the follow and delete
            // actions, the id comes from the LONG_KEY_ID extra and is 0 when that extra is absent.
            if("UPDATE_TOPIC_SUCCESS".equals(intent.getAction())){
                mView.onReceivedRxEvent();
            }else if("com.ds.app.util.IntentConstants_UPDTA_ATTEION".equals(intent.getAction())){
                mView.onNotifyFollowAuthorChanged(intent.getLongExtra("LONG_KEY_ID", 0));
            }else if("DELETE_THREAD".equals(intent.getAction())){
                mView.onDeleteSucceed(intent.getLongExtra("LONG_KEY_ID", 0));
            }
        }));
    }

    @Override
    public void topicLike(int position,long topicId,String threadTitle) {
        // The like request carries the IP address reported by the current host from
        // ServiceAccountManager.
        Address address=new Address();
        address.setIpAddress(ServiceAccountManager.getInstance().getHost().getRequestIp());
        addDispose(TopicRequestManager.topicLike(topicId, address, topicLikeResponse -> {
            // A non-zero error code means the server refused the like even though the call
            // returned. In that case only the failure toast is shown and the view is not told.
            if (topicLikeResponse.getError() != 0) {
                new MyToast(CoreApp.getAppInstance(), false, "点赞失败").show();
            } else {
                new MyToast(CoreApp.getAppInstance(), true, "点赞成功").show();
                mView.notifyTopicLikeComplete(position, topicId, true, topicLikeResponse);


                // Analytics report the like with STATUS.TRUE and content type activity; the cancel
                // path reports STATUS.FALSE with content type thread.
                Properties properties = new Properties();
                properties.put("content_type", "activity");
                DataCollectionManager.getDataCollection().thumbsUp(Constants.SOURCE_Content_TYPE.TMS, AppUserManager.getInstance().getLoginUserId(),
                        topicId,
                        threadTitle,
                        Constants.STATUS.TRUE,
                        properties);
            }
        }, throwable -> {
            new MyToast(CoreApp.getAppInstance(), false, "点赞失败").show();
        }));
    }

    @Override
    public void cancelTopicLike(long topicId, int position,String threadTitle) {
        addDispose(TopicRequestManager.cancelTopicLike(topicId, topicLikeResponse -> {
            if (topicLikeResponse.getError() != 0) {
                // On a refusal, the server's message is shown through the view as well as the
                // fixed failure toast.
                mView.toastMessage(topicLikeResponse.getMessage());
                new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败").show();
            } else {
                new MyToast(CoreApp.getAppInstance(), true, "取消点赞成功").show();
                mView.notifyTopicLikeComplete(position, topicId, true, topicLikeResponse);

                Properties properties = new Properties();
                properties.put("content_type", "thread");
                DataCollectionManager.getDataCollection().thumbsUp(Constants.SOURCE_Content_TYPE.TMS, AppUserManager.getInstance().getLoginUserId(),
                        topicId,
                        threadTitle,
                        Constants.STATUS.FALSE,
                        properties);
            }
        }, throwable -> {
            new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败").show();
        }));
    }

    @Override
    public void topicCollect(int position,String threadTitle,long topicId,boolean isCollect) {
        // isCollect is the requested new state: true collects and false uncollects. It picks both
        // the toast text and the analytics status.
        addDispose(TopicRequestManager.topicCollect(topicId, isCollect, topicCollectResponse -> {
            if (topicCollectResponse.getError() != 0) {
                if(isCollect){
                    // These toasts use the top activity as their context, while the like and
                    // follow toasts use the application instance.
                    new MyToast(CoreApp.getInstance().getTopActivity(), false, "收藏失败").show();
                }else{
                    new MyToast(CoreApp.getInstance().getTopActivity(), false, "取消收藏失败").show();
                }
            } else {
                if(isCollect){
                    new MyToast(CoreApp.getInstance().getTopActivity(), true, "收藏成功").show();

                    Properties properties = new Properties();
                    properties.put("content_type", "thread");
                    DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.TMS, AppUserManager.getInstance().getLoginUserId(),
                            topicId,
                            threadTitle,
                            Constants.STATUS.TRUE,
                            properties);

        }else{
                    new MyToast(CoreApp.getInstance().getTopActivity(), true, "取消收藏成功").show();

                    Properties properties = new Properties();
                    properties.put("content_type", "thread");
                    DataCollectionManager.getDataCollection().collect(Constants.SOURCE_Content_TYPE.TMS, AppUserManager.getInstance().getLoginUserId(),
                            topicId,
                            threadTitle,
                            Constants.STATUS.FALSE,
                            properties);
                }
                // The view is told only after a success; both failure paths leave it unchanged.
                mView.notifyTopicCollectComplete(position, topicId, true, topicCollectResponse);
            }
        }, throwable -> {
            if(isCollect){
                new MyToast(CoreApp.getInstance().getTopActivity(), false, "收藏失败").show();
            }else{
                new MyToast(CoreApp.getInstance().getTopActivity(), false, "取消收藏失败").show();
            }
        }));
    }

    @Override
    public void followAuthor(int position,long authorId, boolean isFollow) {
        addDispose(PortalRequestManager.followUser(authorId, isFollow, response -> {
           // The old follow state is the reverse of the isFollow value that was sent.
           boolean oldFollow= !isFollow;
           // With isFollow true, oldFollow is false, so a refusal shows the follow-failed toast. A
           // success caches the author as followed and passes true to the view.
           if (response.getError() != 0) {
               mView.toastMessage(response.getMessage());
               if(!oldFollow){
                   new MyToast(CoreApp.getAppInstance(), false, "关注失败").show();
               }else{
                   new MyToast(CoreApp.getAppInstance(), false, "取消关注失败").show();
               }

           } else {
               // The cache is updated before the view is told, so a view that reads
               // UserStateCacheManager already sees the new state.
               UserStateCacheManager.cacheFollowed(authorId,!oldFollow);
               mView.onFollowAuthorComplete( !oldFollow, position, authorId);
           }
       }, throwable -> {
           // On a transport failure the cache still holds the state from before the request. So if
           // the author is not followed in the cache, a follow was attempted, and that picks the
           // matching message.
           if(!UserStateCacheManager.isFollowed(authorId)){
               new MyToast(CoreApp.getAppInstance(), false, "关注失败").show();
           }else{
               new MyToast(CoreApp.getAppInstance(), false, "取消关注失败").show();
           }
       }));
    }

    @Override
    public void checkOnclickEvent(int type,int position,AllRecommendResponse.Commend commend) {
        // Actions for which OnOperationListener.typeCheckLogin returns false end here, and a null
        // commend does nothing.
        if(!OnOperationListener.typeCheckLogin(type)) return;
        if(commend!=null) {
            if (type == 3) {//点赞|取消赞
                     // On the LUZHOU build without a login, the like is only toggled locally and
                     // no request is sent. A boolean in SPUtils, keyed by the topic id as text,
                     // flips (for example key "42" goes from false to true), and the view is told.
                     if(AppBuildManager.getInstance().getBuildApk()== BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()){
                        if(!SPUtils.get(""+commend.getId(),false)){
                            SPUtils.put(""+commend.getId(),true);
                          mView.notifyTopicLikeComplete(position,commend.getId(),true,null);
                        }else{
                            SPUtils.put(""+commend.getId(),false);
                            mView.notifyTopicLikeComplete(position,commend.getId(),true,null);
                        }
                        return;
                     }
                // An attitude of 1 is taken as already liked and sends a cancel; any other value
                // sends a like.
                if (commend.getAttitude() == 1) {
                    cancelTopicLike(commend.getId(), position,commend.getContent());
                } else {
                    topicLike(position, commend.getId(),commend.getContent());
                }
            } else if (type == 1) {//收藏
                // The requested state is the inverse of the topic's current collected flag.
                topicCollect(position, commend.getContent(), commend.getId(), !commend.isCollect());
            }else if (type == 6) {//关注
                // The current follow state comes from the shared cache rather than from the
                // commend, and the request asks for its inverse.
                followAuthor(position, commend.getAuthorId(), !UserStateCacheManager.isFollowed(commend.getAuthorId()));
            }else if (type == 4) {//回复|评论
               mView.onReply(commend.getId(), position);
            }else if (type == 2) {//分享
               mView.onShare(commend.getId(), position);
            }else if (type == 7) {//评论赞|取消赞
                // Only the first recent reply can be liked from the card; a null or empty list
                // does nothing.
                List<Reply> replies = commend.getRecentReplies();
                if (replies != null && replies.size() > 0) {
                    Reply reply = replies.get(0);
                    // The same local SPUtils toggle as for topics, keyed here by the reply id as
                    // text.
                    if(AppBuildManager.getInstance().getBuildApk()==BuildApk.LUZHOU && !AppUserManager.getInstance().isLogin()){
                        if(!SPUtils.get(""+reply.getId(),false)){
                            SPUtils.put(""+reply.getId(),true);
                            mView.onReplyLikeOperationComplete(position, commend.getId(), reply.getId());
                        }else{
                            SPUtils.put(""+reply.getId(),false);
                            mView.onReplyLikeOperationComplete(position, commend.getId(), reply.getId());
                        }
                        return;
                    }
                    // An attitude of 0 sends a like and 1 sends a cancel; any other value sends
                    // nothing.
                    if (reply.getAttitude() == 0) {
                        replyLike(position, commend.getId(), reply.getId());
                    } else if (reply.getAttitude() == 1) {
                        cancelReplyLike(position, commend.getId(), reply.getId());
                    }
                }
            }else if (type == 8) {//删除
                ConfirmDialog dialog = new ConfirmDialog("确定要删除此内容吗?");
                // The delete request is sent only when the user confirms the dialog.
                dialog.setOnDeleteSureClick(() -> {
                    deleteTopic(commend.getId());
                });
                dialog.show(CoreApp.getInstance().getTopActivity().getSupportFragmentManager(), "");
            }else if (type == 10){//作者|头像
                IntentUtil.gotoPersonHomeAct(CoreApp.getAppInstance(), commend.getAuthorId());
            }else if (type == 11){//栏目点击
                ModuleContext.getInstance().getServiceInstanceByType(IServiceAccountsService.class)
                        .navigationContentListActivity(CoreApp.getInstance().getTopActivity(),commend.getColumnId());
            }
        }
    }

    @Override
    public void publishReply(long threadId, PublishReply post) {
        mView.beforeRequest();
        // The result string is read three ways. An empty result means failure. A JSON object gets
        // only the success toast, and the view is not told. Any other text is parsed as a long and
        // given to the view together with the thread id and the post.
        TopicRequestManager.postTopicReply(threadId, post, result -> {
            mView.afterRequest();
            if(TextUtils.isEmpty(result)){
                new MyToast(CoreApp.getAppInstance(), false, "评论失败").show();
            }else{
                try {
                    new JSONObject(result);
                    new MyToast(CoreApp.getAppInstance(), true, "评论成功").show();
                } catch (JSONException e) {
                    // Reaching here means the result is not a JSON object. For a result of 12345
                    // the view gets 12345 as the long, while text that is not a number makes
                    // Long.parseLong throw NumberFormatException.
                    mView.onPublishReplyComplete(Long.parseLong(result),threadId,post);
                }
            }
        }, throwable -> {
            mView.afterRequest();
            new MyToast(CoreApp.getAppInstance(), false, "评论失败").show();
        });
    }

    @Override
    public void replyLike(int position,long topicId, long replyId) {
        // On success the view gets the position, topic id and reply id; on a refusal or a failure
        // only a toast is shown.
        TopicRequestManager.replyLike(replyId, replyAttitudeResponse -> {
            if (replyAttitudeResponse.getError() != 0) {
                new MyToast(CoreApp.getAppInstance(), false, "点赞失败").show();
            } else {
                new MyToast(CoreApp.getAppInstance(), true, "点赞成功").show();
                mView.onReplyLikeOperationComplete(position, topicId, replyId);
            }
        }, throwable -> {
            new MyToast(CoreApp.getAppInstance(), false, "点赞失败").show();
        });
    }

    @Override
    public void cancelReplyLike(int position,long topicId, long replyId) {
        // The view gets the same onReplyLikeOperationComplete callback as for a like, so the
        // callback by itself does not say which operation happened.
        TopicRequestManager.cancelReplyLike(replyId, replyAttitudeResponse -> {
            if (replyAttitudeResponse.getError() != 0) {
                new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败").show();
            } else {
                new MyToast(CoreApp.getAppInstance(), true, "取消点赞成功").show();
                mView.onReplyLikeOperationComplete(position, topicId, replyId);
            }
        }, throwable -> {
            new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败").show();
        });
    }

    @Override
    public void deleteTopic(long id) {
        // A success does not call the view here; the deletion reaches listeners only through
        // RxBusNotifyManager.notifyThreadDeleted, and only a failure reaches the view directly.
        TopicRequestManager.deleteTopic(id, responseBody -> {
            RxBusNotifyManager.notifyThreadDeleted(id);
        }, throwable -> {
            mView.onNetError();
        });
    }

    //是否需要审核
    @Override
    public boolean isNeedCheck(long columnId) {
        // A column not found in ColumnCacheManager is treated as needing no review, so false is
        // returned.
        ColumnResponse response = ColumnCacheManager.findColumn(columnId);
        if(response!=null){
            return response.isCheck();
        }
        return false;
    }
}
