/*
 * Static share helpers. share opens a SharePopupwindow filled with the content; on a tap, the
 * popup resolves the platform from the tapped view and hands the content back to onSharePlatform.
 * onSharePlatform does nothing when the platform or the content is null; otherwise it shares
 * through the ShareFactory object for that platform.
 */
package com.norrenia.core.widget.liveroom;

import android.content.Context;
import android.view.View;

import com.norrenia.core.widget.share.SharePopupwindow;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;

/**
 * 分享入口：share 弹出分享面板，选中平台后分享 shareContent；onSharePlatform 直接分享到指定平台。
 */
public class LiveServiceSharePopupwindow {

    public static void share(final Context context, View parent, final ShareContent shareContent) {
        final SharePopupwindow popupwindow = new SharePopupwindow(context);
        popupwindow.setShareContent(shareContent);
        popupwindow.setShareItemClickListener2(new SharePopupwindow.OnShareItemClickListener2() {
            @Override
            public void onShareItemClick(View view, ShareContent content) {
                // Uses the content the popup passes back rather than the captured shareContent.
                onSharePlatform(context, popupwindow.getSharePlatform(view), content);
            }
        });
        popupwindow.show(parent);
    }

    public static void onSharePlatform(Context context, SharePlatform platform, ShareContent shareContent) {
        if (platform == null || shareContent == null) {
            return;
        }
        ShareFactory.createShare(context, platform).share(shareContent);
    }

    public interface OnShareItemClickListener {
        void onShareItemClick(SharePlatform platform);
    }
}
