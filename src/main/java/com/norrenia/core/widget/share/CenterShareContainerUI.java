/*
 * Rebuilds one equal-width text button per name on each setShareContent call. A tap either opens
 * the poster popup with the entry's title, thumbnail, publish time and id, or passes the mapped
 * platform and shareContent to LiveServiceSharePopupwindow. The names set both the label and the
 * action, so a label must match the strings checked in the click handler and in platformOf.
 */
package com.norrenia.core.widget.share;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.widget.liveroom.LiveServiceSharePopupwindow;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.SharePlatform;

/**
 * 文章正文里的一排分享按钮：“海报分享”打开海报分享框，其余按名称分享到微信好友、朋友圈、QQ好友、QQ空间。
 */
public class CenterShareContainerUI extends LinearLayout {

    public CenterShareContainerUI(Context context) {
        this(context, null);
    }

    public CenterShareContainerUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setShareContent(String[] names, final ShareContent shareContent, final ContentCmsInfoEntry cmsInfoEntry) {
        removeAllViews();
        // A null array leaves the row empty, because the old buttons were already removed above.
        if (names == null) {
            return;
        }
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (final String name : names) {
            TextView item = new TextView(getContext());
            item.setText(name);
            item.setTextColor(Color.parseColor("#666666"));
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                // Poster sharing needs the CMS entry; when it is null, the tap does nothing.
                if ("海报分享".equals(name)) {
                    if (cmsInfoEntry != null) {
                        new HaiBaoSharePopupWindow(getContext(), cmsInfoEntry.getTitle(), cmsInfoEntry.getThumb(),
                                cmsInfoEntry.getPublish_time(), cmsInfoEntry.getId()).show(this);
                    }
                } else {
                    LiveServiceSharePopupwindow.onSharePlatform(getContext(), platformOf(name), shareContent);
                }
            });
            // Width 0 with weight 1 splits the row evenly among however many names were given.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private static SharePlatform platformOf(String name) {
        switch (name) {
            case "微信好友":
                return SharePlatform.Wechat;
            case "朋友圈":
                return SharePlatform.Wechat_FRIENDS;
            case "QQ好友":
                return SharePlatform.QQ;
            case "QQ空间":
                return SharePlatform.QQ_ZONE;
            default:
                // Any other label maps to null.
                return null;
        }
    }
}
