/*
 * Handles taps on a community post item and builds the post's display text for the friends block.
 * For follow, collect, like and reply-like, it checks login, sends a request whose direction comes
 * from the post's current flag, and only on success flips that flag on the shared
 * CommunityContent.Data object. It then writes the new state to a user-state cache and calls the
 * matching notify method on the view. Author, column and topic taps route to other screens, and
 * share opens a share popup. It also loads the user's follow list into the follow cache and passes
 * both it and the raw operations string to the view.
 */
package com.norrenia.tms.ui.block.friends;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.serviceaccount.TmsUserOperationsCacheManager;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.RoundRectBackgroundSpan;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.tms.api.CommunityApi;
import com.norrenia.tms.api.GeneralApi;
import com.norrenia.tms.model.UserFollowsBean;
import com.norrenia.tms.model.content.CommunityContent;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Keeps no state besides the view, so every result goes either into the passed Data object, the
 * static caches or a view callback.
 */
public class FriendsPresenter implements IFriendsContract.IFriendsPresenter {


    /**
     * May be null: the click callbacks check it before notifying, while the two loader callbacks
     * call it directly.
     */
    IFriendsContract.IFriendsView view;

    public FriendsPresenter(IFriendsContract.IFriendsView view) {
        this.view = view;
    }

    @Override
    public void onClickListener(Context context, CommunityContent.Data data, IFriendsContract.IFriendsPresenter.CLICK_TYPE clickType) {
        // Each branch is independent, and only share can return early; a CLICK_TYPE without a case
        // does nothing.
        switch (clickType) {
            case author:
                RouteCenter.userCenterRouter().routePersonHomeFragment(context, data.getAuthorId());
                break;
            case follow:
                // The request is only sent once checkLogin passes for this context; otherwise the
                // tap has no effect here.
                if (AppUserManager.getInstance().checkLogin(context)) {
                    // Sends the opposite of the current flag, so a followed author (true) produces
                    // followUser(id, false) and an unfollowed one produces followUser(id, true).
                    GeneralApi.getInstance().followUser(data.getAuthorId(), !data.isFollow())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new CommonObserver<ResponseBody>() {
                                @Override
                                protected void onSuccess(ResponseBody responseBody) {
                                    // The local flag is flipped only after the server accepts the
                                    // request, so a failed request leaves the item unchanged.
                                    data.setFollow(!data.isFollow());
                                    // Records the new state by author id so other places reading
                                    // the cache see the same follow state.
                                    UserStateCacheManager.cacheFollowed(data.getAuthorId(), data.isFollow());
                                    if (view != null) {
                                        view.notifyFollow();
                                    }
                                }
                            });
                }
                break;
            case column:
                RouteCenter.serviceAccountRouter().navigationContentListActivity(context, data.getColumn().getId());
                break;
            case collect:
                if (AppUserManager.getInstance().checkLogin(context)) {
                    CommunityApi.getInstance().topicCollect(data.getId(), !data.isCollect())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new CommonObserver<ResponseBody>() {
                                @Override
                                protected void onSuccess(ResponseBody responseBody) {
                                    data.setCollect(!data.isCollect());
                                    TmsUserOperationsCacheManager.cacheCollected(data.getId(), data.isCollect());
                                    if (view != null) {
                                        view.notifyCollect();
                                    }
                                }
                            });
                }
                break;
            case like:
                if (AppUserManager.getInstance().checkLogin(context)) {
                    // Wraps the current like flag so flatMap can pick the endpoint: true calls
                    // cancelTopicLike and false calls topicLike, both for the same post id.
                    Observable.just(data.isLike())
                            .flatMap(like -> {
                                if (like) {
                                    return CommunityApi.getInstance().cancelTopicLike(data.getId());
                                } else {
                                    return CommunityApi.getInstance().topicLike(data.getId());
                                }
                            })
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new CommonObserver<ResponseBody>() {
                                @Override
                                protected void onSuccess(ResponseBody responseBody) {
                                    data.setLike(!data.isLike());
                                    // Runs after the flip, so it receives the new like state
                                    // rather than the state at tap time.
                                    data.setLikeCount(data.isLike());
                                    TmsUserOperationsCacheManager.cacheLiked(data.getId(), data.isLike());
                                    if (view != null) {
                                        view.notifyTopicLike();
                                    }

                                }
                            });


                }
                break;
            case share:
                // A post visible only to its author shows a notice instead of sharing, but only
                // when the context is an Activity, since the popup needs its content root.
                if (data.isAuthorVisibleOnly()) {
                    if (context instanceof Activity) {
                        ViewGroup contentRoot = ((Activity) context).findViewById(android.R.id.content);
                        DeleteNoticePopupWindow delPowMnager = new DeleteNoticePopupWindow(context, contentRoot);
                        delPowMnager.initPop("仅自己可见的帖子不能分享", null, "确定");
                        delPowMnager.setOnPopItemClickListener(() -> {

                        });
                        // Leaves the method so no share popup is built for this post.
                        return;
                    }
                }
                // The shared link is the mobile web base URL plus the post id, e.g. id 42 gives
                // base + "/community/thread/42".
                String url = AppApiManager.getInstance().getMobileWebUrl() + "/community/thread/" + data.getId();
                String shareImg = "";
                if (CommonExtensionMethods.isValid(data.getAttachmentList())) {
                    shareImg = data.getAttachmentList().get(0).getImageThumb();
                    if (!TextUtils.isEmpty(shareImg)) {
                        // Requests a square thumbnail of 32dp converted to pixels; at density 2.0
                        // that is 64, giving "?w=64&h=64&s=1" appended to the first attachment's
                        // thumb.
                        int ss = Util.dp2px(CoreApp.getAppInstance(), 32);
                        shareImg = shareImg + "?w=" + ss + "&h=" + ss + "&s=" + 1;
                    }
                }
                ShareContent shareContent = new ShareContent();
                shareContent.setUrl(url);
                shareContent.setThumb(shareImg);
                shareContent.setTitle(data.getContent());
                // The description text depends on the build variant; every other build gets the
                // default text.
                if(AppBuildManager.getInstance().getBuildApk()==BuildApk.LUZHOU){
                    shareContent.disc = "这是我在直播泸州客户端看到的，分享给你";
                }else {
                    shareContent.disc = "我发表了一篇帖子，快来看看吧";
                }
                // The popup is configured and its share layout prepared before show, which only
                // happens when the context is an Activity.
                BlackNumSharePopupWindow popManager = new BlackNumSharePopupWindow(context, true, false, null, shareContent, null);
                popManager.setModule(Constants.MODULE.COMMUNITY);
                popManager.showShareLayout();
                popManager.setDeleteVisible(false);
                if (context instanceof Activity) {
                    ViewGroup contentRoot = ((Activity) context).findViewById(android.R.id.content);
                    popManager.show(contentRoot);
                }
                break;
            case commentLike:
                if (AppUserManager.getInstance().checkLogin(context)) {
                    // Only the first of the recent replies is shown, so only that reply's like
                    // state is toggled here; an empty or invalid list does nothing.
                    if (CommonExtensionMethods.isValid(data.getRecentReplies())) {
                        CommunityContent.Reply reply = data.getRecentReplies().get(0);
                        Observable.just(reply.isLike())
                                .flatMap(like -> {
                                    if (like) {
                                        return CommunityApi.getInstance().cancelReplyLike(reply.getId());
                                    } else {
                                        return CommunityApi.getInstance().replyLike(reply.getId());
                                    }
                                })
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new CommonObserver<ResponseBody>() {
                                    @Override
                                    protected void onSuccess(ResponseBody responseBody) {
                                        // Only the reply's flag changes; unlike topic likes, no
                                        // count is updated and no cache is written.
                                        reply.setLike(!reply.isLike());
                                        if (view != null) {
                                            view.notifyCommentLike();
                                        }

                                    }
                                });
                    }
                }
                break;
        }


    }

    @Override
    public SpannableStringBuilder getContent(CommunityContent.Data data, boolean showTopIcon, int color) {
        // Builds, in order: an optional tag with a rounded background, one clickable "#name#" per
        // topic, then the post text.
        List<CommunityContent.Topic> topics = data.getTopics();
        String content = data.getContent();
        String tag = null;
        // showTopIcon chooses which tag applies: the pinned label when flags is 1, otherwise a
        // label chosen by templateType 1 or 2; any other value leaves no tag.
        if (showTopIcon) {
            if (data.getFlags() == 1) {
                tag = "置顶";
            }
        } else {
            if (data.getTemplateType() == 1) {
                tag = "问政";
            } else if (data.getTemplateType() == 2) {
                tag = "爆料";
            }
        }

        SpannableStringBuilder sbbContent = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(tag)) {
            RoundRectBackgroundSpan roundRectSpan = new RoundRectBackgroundSpan(CoreApp.getAppInstance(), color);
            // For example, a pinned post with topics A and B yields the tag, then "#A##B#", then
            // the content.
            sbbContent.append(tag, roundRectSpan, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (CommonExtensionMethods.isValid(topics)) {
            for (CommunityContent.Topic topic : topics) {
                // Each span captures its own topic, so a tap routes to that topic's content list
                // using the clicked widget's context.
                sbbContent.append("#" + topic.getName() + "#", new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        RouteCenter.serviceAccountRouter().routeTopicContentList(widget.getContext(), topic.getId());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Draws topic text in the same color passed for the tag background, and
                        // removes ClickableSpan's default underline.
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        // Appended without a span, so the body keeps the TextView's own style.
        sbbContent.append(content);

        return sbbContent;
    }

    @Override
    public void getUserFollows() {
        // Marks every followed user id as followed in the cache before handing the full response
        // to the view.
        GeneralApi.getInstance()
                .getUserFollows()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<UserFollowsBean>() {
                    @Override
                    protected void onSuccess(UserFollowsBean response) {
                        // A null or empty data list skips caching, but the view is still called
                        // with the response.
                        if(response.getData()!=null&&!response.getData().isEmpty()){
                            for(int i=0;i<response.getData().size();i++){
                                UserStateCacheManager.cacheFollowed(response.getData().get(i).getFollow_user_id(),true);
                            }
                        }
                        view.getUserFollows(response);
                    }
                    // Suppresses the observer's toast, so a failed load stays silent.
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }




    @Override
    public void getUserOperations(String userId) {
        // The response is passed to the view as an unparsed string.
        CommunityApi.getInstance().getUserOperations(userId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String object) {
                        view.getUserOperations(object);
                    }
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
