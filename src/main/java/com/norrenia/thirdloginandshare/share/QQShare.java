/*
 * Passes the content to the app with package com.tencent.mobileqq through shareBySystem;
 * ShareFactory sends QQ, QQ_ZONE and any other platform here.
 */
package com.norrenia.thirdloginandshare.share;

import android.content.Context;

/**
 * QQ好友或QQ空间分享。The QQ SDK is not part of this build: the content goes to the QQ client
 * through the system share.
 */
public class QQShare extends AbsShare {

    public QQShare(Context context) {
        super(context);
    }

    @Override
    public void share(ShareContent content) {
        shareBySystem("com.tencent.mobileqq", "QQ", content);
    }
}
