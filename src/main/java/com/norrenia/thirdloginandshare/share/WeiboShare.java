/*
 * Passes the content to the app with package com.sina.weibo through shareBySystem, which shows a
 * notice and stops if that app is absent.
 */
package com.norrenia.thirdloginandshare.share;

import android.content.Context;

/**
 * 微博分享。The Weibo SDK is not part of this build: the content goes to the Weibo client
 * through the system share.
 */
public class WeiboShare extends AbsShare {

    public WeiboShare(Context context) {
        super(context);
    }

    @Override
    public void share(ShareContent content) {
        shareBySystem("com.sina.weibo", "微博", content);
    }
}
