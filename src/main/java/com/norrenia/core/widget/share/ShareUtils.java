/*
 * Chooses the thumbnail and the description for an outgoing share, letting session settings
 * override the values from the caller. Both methods read the settings model of the current session
 * through AppApiManager, check a mode value equal to 1, and otherwise fall back; neither returns
 * null.
 */
package com.norrenia.core.widget.share;

import android.content.Context;

import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;

public class ShareUtils {

    //  返回分享的图片: 配置的封面, 或ic_launcher, 否则传入的默认值
    public static String getShareThumb(String defaultThumbUrl, Context context) {
        String thumb = defaultThumbUrl;
        // Mode 1 wins even if the configured URL is null; in that case the result becomes an empty
        // string below, not defaultThumbUrl.
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null && AppApiManager.getInstance().getmSession().getSettingsModel().getWechatShareCoverMode() == 1) {
            thumb = AppApiManager.getInstance().getmSession().getSettingsModel().getWechatShareCoverUrl();
        } else {
            // Only when the build check allows it is the path returned by saveDrawableToLocal
            // used; otherwise defaultThumbUrl stays.
            if (BuildApkCheckManager.shareWithIcLauncher()) {
                thumb = FileUtil.saveDrawableToLocal(context);
            }
        }

        if (thumb == null) {
            thumb = "";
        }

        return thumb;
    }

    //  返回分享的描述: 配置的描述, 否则传入的原描述
    public static String getShareDesc(String oriDesc) {

        String desc = null;
        // The precedence is the same as for the thumbnail: mode 1 returns the configured text even
        // when it is null, which then becomes empty.
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null && AppApiManager.getInstance().getmSession().getSettingsModel().getWechatShareDescMode() == 1) {
            desc = AppApiManager.getInstance().getmSession().getSettingsModel().getWechatShareDesc();
        } else {
            desc = oriDesc;
        }

        if (desc == null) {
            desc = "";
        }

        return desc;
    }
}
