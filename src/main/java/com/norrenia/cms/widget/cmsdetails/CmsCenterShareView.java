/*
 * Embeds a share panel in the middle of a CMS detail page. setContentEntry stores the entry,
 * builds a ShareContent from it, and passes that to CenterShareContainerUI together with the fixed
 * list of channel labels. The share card uses the entry's title, description, id, thumbnail and a
 * web-page URL made from the app's content share base.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.widget.share.CenterShareContainerUI;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.thirdloginandshare.share.ShareContent;

public class CmsCenterShareView extends FrameLayout implements ICmsContentView {
    CenterShareContainerUI shareContainerUI;
    /**
     * Channel labels, passed to the container in this order.
     */
    String[] userShare = {"海报分享","微信好友","朋友圈","QQ好友","QQ空间"};


    ContentCmsInfoEntry cmsInfoEntry;

    public CmsCenterShareView(@NonNull Context context) {
        this(context, null);
    }

    public CmsCenterShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsCenterShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shareContainerUI = new CenterShareContainerUI(context);
        addView(shareContainerUI);
    }

    @Override
    public BlockType getType() {
        return BlockType.centerShare;
    }


    @Override
    public void setContentEntry(ContentCmsInfoEntry cmsInfoEntry){
        this.cmsInfoEntry = cmsInfoEntry;
        shareContainerUI.setShareContent(userShare,getShareContent(),cmsInfoEntry);
    }

    private ShareContent getShareContent() {
        ShareContent shareContent = new ShareContent();
        // Without an entry, a blank ShareContent is returned and no fields are filled.
        if (cmsInfoEntry == null) return shareContent;
        shareContent.title = cmsInfoEntry.getTitle();

        // The description prefers the entry's share remark and falls back to its summary when the
        // remark is empty.
        String shareDesc = cmsInfoEntry.getShareRemark();
        if (TextUtils.isEmpty(shareDesc)) {
            shareDesc = cmsInfoEntry.getSummary();
        }
        shareContent.disc = ShareUtils.getShareDesc(shareDesc);
        shareContent.setId(cmsInfoEntry.getId());
        shareContent.setReqType(1);
        shareContent.thumb = ShareUtils.getShareThumb(cmsInfoEntry.getThumb(),getContext());

        shareContent.type = ShareContent.UrlType.WebPage;
        // The URL is the configured content-share base with the id concatenated to it, so a base
        // ending in "/" and id 1024 give that base followed by "1024".
        if (TextUtils.isEmpty(shareContent.url)) {
            shareContent.url = AppApiManager.getInstance().getContentShareUrl() + shareContent.getId();
        }
        return shareContent;
    }
}
