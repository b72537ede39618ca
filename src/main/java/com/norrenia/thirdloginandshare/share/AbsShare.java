/*
 * Base for sharing to one platform: subclasses implement share() and may fall back on
 * shareBySystem, which checks that the target package is installed and then sends an ACTION_SEND
 * intent aimed only at that package.
 */
package com.norrenia.thirdloginandshare.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 分享基类
 */
public abstract class AbsShare {
    protected Context context;

    public AbsShare(Context context) {
        this.context = context;
    }

    public abstract void share(ShareContent content);

    /**
     * Asks PackageManager for the package; NameNotFoundException is taken to mean the app is not
     * installed.
     */
    protected boolean isAppInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 没有该平台SDK时，用系统分享把内容交给该平台的客户端：网页分享标题、描述和链接，
     * 图片分享content地址的图片。
     */
    protected void shareBySystem(String packageName, String appName, ShareContent content) {
        // Without the target package no activity could take the intent, so it stops here with a
        // notice and starts nothing.
        if (!isAppInstalled(packageName)) {
            Toast.makeText(context, "您还未安装" + appName + "客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(packageName);
        if (content.type == ShareContent.UrlType.Image && content.thumb != null && content.thumb.startsWith("content://")) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(content.thumb));
            // Lets the receiving app read the content address.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
            StringBuilder text = new StringBuilder();
            // Each non-empty part gets its own line; e.g. title "A", no disc and url "u" give
            // "A\nu".
            if (!TextUtils.isEmpty(content.title)) text.append(content.title).append('\n');
            if (!TextUtils.isEmpty(content.disc)) text.append(content.disc).append('\n');
            if (!TextUtils.isEmpty(content.url)) text.append(content.url);
            intent.putExtra(Intent.EXTRA_SUBJECT, content.title);
            // trim drops the trailing newline left when url is empty, e.g. title "A" alone gives
            // "A".
            intent.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        }
        // Needed because context may not be an activity, and a start from a non-activity context
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
