/*
 * Maps a share platform to its share object; for WXShare the boolean picks the timeline (true) or
 * a single chat (false).
 */
package com.norrenia.thirdloginandshare.share;

import android.content.Context;

/**
 * 按平台创建分享
 */
public class ShareFactory {

    public static AbsShare createShare(Context context, SharePlatform platform) {
        // A null platform throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (platform) {
            case Wechat:
                return new WXShare(context, false);
            case Wechat_FRIENDS:
                return new WXShare(context, true);
            case WeiBo:
                return new WeiboShare(context);
            // QQ, QQ_ZONE and default all give the same QQShare, so the two QQ targets lead to the
            // same system share.
            case QQ:
            case QQ_ZONE:
            default:
                return new QQShare(context);
        }
    }
}
