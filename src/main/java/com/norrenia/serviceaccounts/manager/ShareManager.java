/*
 * Builds share content for community threads and either shows a share popup or shares directly.
 * Missing URLs are filled with the share host plus "community/thread/" and the content id.
 * getTopicShareContent turns a recommended item into share content with a short title and an icon
 * from its first attachment. It also stores the item's creation time in postTime, which
 * shareNewUiWnd later passes to the popup on two builds.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.view.LiveServiceSharePopupwindow;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.ds.datacolleciton.constant.Constants;

import javax.inject.Inject;

public class ShareManager {

    @Inject
    public ShareManager() {

    }

    private LiveServiceSharePopupwindow shareNewPopupwindow;
    /**
     * Set only by getTopicShareContent, so shareNewUiWnd passes the last topic's time, or 0 if
     * none was built on this instance.
     */
    private long postTime;

    /**
     * Changes the given ShareContent in place: description, type, URL and thumbnail are normalized
     * before the popup receives it.
     */
    public void shareNewUiWnd(Context context, View targetView, ShareContent shareContent) {
        shareContent.disc = ShareUtils.getShareDesc(shareContent.disc);
        shareContent.type = ShareContent.UrlType.WebPage;
        // An explicit URL is kept; only an empty or null one is replaced, so id 42 gives the share
        // host followed by community/thread/42.
        if (TextUtils.isEmpty(shareContent.url)) {
            String shareUrl = getShareUrl();
            shareContent.url = shareUrl + shareContent.getId();
        }
        shareContent.thumb = ShareUtils.getShareThumb(shareContent.thumb, context);

        BlackNumSharePopupWindow shareWindow = null;
        // Two builds use the longer popup constructor that also takes title, thumbnail, postTime
        // and id; all other builds use the short one.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.BAVIEW || AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAZHOU){
            shareWindow = new BlackNumSharePopupWindow(context, true, true,
                    shareContent.getTitle(), shareContent.getThumb(),
                    postTime, shareContent.getId(), null, shareContent, null);
        } else {
            shareWindow = new BlackNumSharePopupWindow(context, true, false,
                    null, shareContent, null);
        }
        // setDeleteVisible(false) keeps the delete action out of this popup, which only shares.
        shareWindow.setModule(Constants.MODULE.COMMUNITY);
        shareWindow.showShareLayout();
        shareWindow.setDeleteVisible(false);
        shareWindow.show(targetView);
    }

    public void onSharePlatform(Context context, SharePlatform platform, ShareContent content) {
        content.type = ShareContent.UrlType.WebPage;
        if (TextUtils.isEmpty(content.url)) {
            String shareUrl = getShareUrl();
            content.url = shareUrl + content.getId();
        }
        // No popup here; the share goes straight to the chosen platform through ShareFactory.
        ShareFactory.createShare(context, platform).share(content);

    }

    /**
     * The host already ends with a slash because getShareHost appends one, so ids can be
     * concatenated directly onto the result.
     */
    public static String getShareUrl() {
        return ServiceAccountManager.getInstance().getHost().getShareHost() + "community/thread/";
    }


    /**
     * The description depends on the build: one build gets its own sentence and the rest a generic
     * one, both passed through ShareUtils.getShareDesc.
     */
    public static ShareContent ObtainShareContent(long topicID, String title, String url, String imgUrl, boolean isVoted) {
        ShareContent shareContent = new ShareContent();
        shareContent.setId(topicID);
        shareContent.setTitle(title);
        shareContent.setThumb(ShareUtils.getShareThumb(imgUrl, CoreApp.getAppInstance()));
        shareContent.setUrl(url);
        String desc = null;
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
            desc = "这是我在直播泸州客户端看到的，分享给你";
        } else {
            desc = "我发表了一篇帖子，快来看看吧";
        }
        shareContent.disc = ShareUtils.getShareDesc(desc);

        shareContent.setVote(isVoted);
        return shareContent;
    }


    public ShareContent getTopicShareContent(AllRecommendResponse.Commend topic) {
        if (topic != null) {
            String shareUrl = getShareUrl();
            shareUrl = shareUrl + topic.getId();
            String iconUrl = null;
            // Only the first attachment is considered; when it is missing from the cache, or there
            // are no attachments, the icon is an empty string rather than null.
            if (topic.getAttachments() != null && topic.getAttachments().size() > 0) {
                AttachmentsResponse attachmentsBean = AttachmentCacheManager.getAttachment(topic.getAttachments().get(0));
                if (attachmentsBean != null) {
                    if (attachmentsBean.getType() == 2) {
                        iconUrl = attachmentsBean.getThumbUrl();
                        if (iconUrl != null && !TextUtils.isEmpty(iconUrl)) {
                            // Video thumbnails get width and height query parameters of 32dp
                            // converted with Util.dp2px, plus s=1.
                            iconUrl = iconUrl + "?w=" + Util.dp2px(CoreApp.getAppInstance(), 32) + "&h=" + Util.dp2px(CoreApp.getAppInstance(), 32) + "&s=1";
                        }
                    } else {
                        iconUrl = attachmentsBean.getUrl();
                    }
                } else {
                    iconUrl = "";
                }
            } else {
                iconUrl = "";
            }
            String shareTitle = topic.getContent();
            // Titles longer than 10 characters are cut to their first 10 with "..." added, so a
            // 15-character text becomes 10 characters plus "...", while a 10-character text is
            // kept whole.
            if (!TextUtils.isEmpty(shareTitle) && shareTitle.length() > 10) {
                shareTitle = shareTitle.substring(0, 10) + "...";
            }
            postTime = topic.getCreateTime();
            // The topic's own URL is passed in, so shareNewUiWnd will not rebuild it; the vote
            // flag is always false here.
            return ObtainShareContent(topic.getId(), shareTitle, shareUrl, iconUrl, false);
        }
        // A null topic gives null share content.
        return null;
    }


}
