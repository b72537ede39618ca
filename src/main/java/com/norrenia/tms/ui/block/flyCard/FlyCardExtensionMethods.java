/*
 * Static builders that turn CMS, paike, community and live content into a ShareContent for the
 * share popup. Each one runs its description through ShareUtils.getShareDesc and its thumbnail
 * through ShareUtils.getShareThumb with the application instance. Each builds the URL from an
 * AppApiManager base followed by the content id.
 */
package com.norrenia.tms.ui.block.flyCard;

import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.norrenia.thirdloginandshare.share.ShareContent;

public class FlyCardExtensionMethods {


    /**
     * The share remark falls back to the summary, and the share image falls back to the thumb. The
     * URL is built as the content share base plus the id only if it is still empty at that point.
     * The request type is set to 1.
     */
    public static ShareContent getCmsShareContent(ContentCmsInfoEntry cmsInfoEntry){
        ShareContent shareContent = new ShareContent();
        shareContent.title = cmsInfoEntry.getTitle();
        String summary = cmsInfoEntry.getShareRemark();
        if (TextUtils.isEmpty(summary)){
            summary = cmsInfoEntry.getSummary();
        }
        summary = ShareUtils.getShareDesc(summary);
        shareContent.disc = summary;
        shareContent.setId(cmsInfoEntry.getId());
        shareContent.setReqType(1);
        String thumb = cmsInfoEntry.getShare_image_url();
        if (TextUtils.isEmpty(thumb)){
            thumb = cmsInfoEntry.getThumb();
        }
        thumb = ShareUtils.getShareThumb(thumb, CoreApp.getAppInstance());
        shareContent.thumb = thumb;
        shareContent.type = ShareContent.UrlType.WebPage;
        if(TextUtils.isEmpty(shareContent.url)){
            shareContent.url = AppApiManager.getInstance().getContentShareUrl() + shareContent.getId();
        }
        return shareContent;
    }


    /**
     * The description is fixed text. The thumbnail is the cover URL, and the URL is the paike
     * share base plus the id. No id is set on the result.
     */
    public static ShareContent getPaikeShareContent(ContentModeInfo paikeInfoEntry){
        ShareContent shareContent = new ShareContent();
        shareContent.type = ShareContent.UrlType.WebPage;
        shareContent.title = paikeInfoEntry.getTitle();
        shareContent.disc = ShareUtils.getShareDesc("我发表了一篇短视频，快来看看吧");
        String thumb = paikeInfoEntry.getCover_url();
        thumb = ShareUtils.getShareThumb(thumb, CoreApp.getAppInstance());
        shareContent.thumb = thumb;
        shareContent.url = AppApiManager.getInstance().getPaikeShareUrl() + paikeInfoEntry.getId();
        return shareContent;
    }

    /**
     * Uses setters rather than fields. It sets the id, a fixed description and a vote flag of
     * false, but no UrlType.
     */
    public static ShareContent getCommunityShareContent(FlyCardContentBean contentBean){

        ShareContent shareContent = new ShareContent();
        shareContent.setId(contentBean.getId());
        shareContent.setTitle(contentBean.getTitle());
        String thumb = contentBean.getThumb();
        thumb = ShareUtils.getShareThumb(thumb, CoreApp.getAppInstance());
        shareContent.setThumb(thumb);
        shareContent.setUrl(AppApiManager.getInstance().getCommuityShareUrl() + contentBean.getId());
        shareContent.disc = ShareUtils.getShareDesc("我发表了一篇帖子，快来看看吧");
        shareContent.setVote(false);

        return shareContent;
    }


    /**
     * The description comes from the introduction. The URL is the mobile web URL, then
     * "/live/activity/", then the id, so id 42 ends in "/live/activity/42".
     */
    public static ShareContent getLiveShareContent(FlyCardContentBean contentBean){
        ShareContent shareContent = new ShareContent();
        shareContent.title = contentBean.getTitle();
        String disc =  ShareUtils.getShareDesc(contentBean.getIntroduction());
        shareContent.disc = disc;
        String thumb = contentBean.getThumb();
        thumb = ShareUtils.getShareThumb(thumb, CoreApp.getAppInstance());
        shareContent.thumb = thumb;
        shareContent.type = ShareContent.UrlType.WebPage;
        shareContent.url = AppApiManager.getInstance().getMobileWebUrl() + "/live/activity/" + contentBean.getId();
        return shareContent;
    }
}
