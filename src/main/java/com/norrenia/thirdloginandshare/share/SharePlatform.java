/*
 * Targets a share can be sent to; ShareFactory maps each to a share class.
 */
package com.norrenia.thirdloginandshare.share;

/**
 * 分享平台
 */
public enum SharePlatform {
    /**
     * 微信好友
     */
    Wechat,
    /**
     * 微信朋友圈
     */
    Wechat_FRIENDS,
    QQ,
    QQ_ZONE,
    WeiBo
}
