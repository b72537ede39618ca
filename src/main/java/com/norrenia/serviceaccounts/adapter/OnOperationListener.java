/*
 * Defines the callback that comment and post list rows use to report a tapped position together
 * with one of the integer TYPE_ constants, plus a static gate deciding whether that action may go
 * ahead. The gate lets TYPE_SHARE, TYPE_IMAGE_AVATAR, TYPE_TITLE and TYPE_COLUMN through at once,
 * lets the two like types through in the LUZHOU build, and otherwise asks LoginChecker.
 */
package com.norrenia.serviceaccounts.adapter;

import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.serviceaccounts.LoginChecker;

public interface OnOperationListener {

    int TYPE_TITLE = 0;
    int TYPE_COLLECT = 1;
    int TYPE_SHARE = 2;
    int TYPE_DIANZAN = 3;
    int TYPE_REPLY = 4;
    int TYPE_JUBAO = 5;
    int TYPE_FOLLOW = 6;
    int TYPE_REPLY_DIANZAN = 7;
    int TYPE_THREAD_DELETE = 8;
    int TYPE_REPLY_DELETE = 9;
    int TYPE_IMAGE_AVATAR = 10;
    int TYPE_COLUMN = 11;
    /**
     * Implementations receive the holder's adapter position read at click time, so the value
     * matches the row's current place in the list.
     */
    void onClick(int position, int type);

    /**
     * 判断某个类型的功能是否可以操作（需要登陆的类型会检查登陆）
     */
    static boolean typeCheckLogin(int type){
        // 陆州的点赞不需要登陆即可操作 ; 分享、头像、标题、栏目不需要登陆 ; 其它类型需要检查登陆
        return ((type == TYPE_DIANZAN || type == TYPE_REPLY_DIANZAN) && AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU)
                || (type == TYPE_SHARE || type == TYPE_IMAGE_AVATAR || type == TYPE_TITLE || type ==TYPE_COLUMN || LoginChecker.getInstance().checkLogin());
    }
}
