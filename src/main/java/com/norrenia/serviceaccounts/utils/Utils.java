/*
 * Helpers of the module. The reply-count formatter delegates to CommonExtensionMethods, the
 * status-bar height is read from the system dimen, and openFullMediaActivity opens an attachment
 * either in the full-screen video activity or in the image viewer.
 */
package com.norrenia.serviceaccounts.utils;

import android.content.Context;
import android.content.Intent;

import com.norrenia.core.common_components.activity.ComunityFullVideoActivity;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;

import java.util.List;

/**
 * 公众号模块的工具方法
 */
public class Utils {

    /**
     * "12", "1.2万" ... for a reply count.
     */
    public static String formatReplayCount(long count) {
        return CommonExtensionMethods.formatCount(count);
    }

    /**
     * getIdentifier returns 0 when the platform has no status_bar_height dimen, and the method
     * then returns 0 instead of reading a missing resource.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Opens an attachment full screen: a video (type 2) in the video player, an image in the
     * image viewer over all image urls of its grid, starting at the tapped one.
     */
    public static void openFullMediaActivity(Context context, AttachmentsResponse attachment, int position, List<String> urls) {
        // A null attachment opens nothing.
        if (attachment == null) {
            return;
        }
        if (attachment.getType() == 2) {
            Intent intent = new Intent(context, ComunityFullVideoActivity.class);
            intent.putExtra("url", attachment.getUrl());
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return;
        }
        // Without a url list, only this attachment's converted url is opened, at index 0.
        if (urls == null || urls.isEmpty()) {
            OpenImageUtils.openImage(context, 0, OpenImageUtils.convertNetImageUrl(attachment.getUrl()));
            return;
        }
        // Looks up the tapped image in urls after the same url conversion. If it is not found,
        // position is clamped into 0..size-1: position 7 with 3 urls opens index 2, and -1 opens
        // index 0.
        int index = urls.indexOf(OpenImageUtils.convertNetImageUrl(attachment.getUrl()));
        OpenImageUtils.openImage(context, urls, index >= 0 ? index : Math.min(Math.max(position, 0), urls.size() - 1), "");
    }
}
