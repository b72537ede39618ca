/*
 * Launches another installed app from a navigation item's field map through an ACTION_VIEW intent.
 * A non-empty channel_url_android is opened as-is; if nothing handles it, channel_error_info
 * becomes the toast text. Otherwise channel, channel_type and target_id must all be set.
 * goThirdApplication then builds a per-channel scheme URI, usually checks that a handler exists,
 * and launches through startThirdApp. A missing app is reported by checkChannel's per-channel
 * toast; unknown channels and incomplete fields do nothing.
 */
package com.norrenia.cms.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.WeiBoIntentUtil;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.util.List;

public class NavigationThirdApp implements INavigation {

    @Override
    public void navigation(final Context context, INavigationData data) {
        // A null map skips everything silently. Each field is cast to String, so a non-string
        // value throws ClassCastException.
        if (data.getFieldsMap() != null) {
            String channel = (String) data.getFieldsMap().get("channel");
            String channelType = (String) data.getFieldsMap().get("channel_type");
            String targetId = (String) data.getFieldsMap().get("target_id");
            String channelUrlAndroid = (String) data.getFieldsMap().get("channel_url_android");
            String channelErrorInfo = (String) data.getFieldsMap().get("channel_error_info");
            // The direct URL takes priority; when it is set, the three channel fields are ignored.
            if(!TextUtils.isEmpty(channelUrlAndroid)) {
                newStartThirdApp(context, channelUrlAndroid, channelErrorInfo);
            } else if(!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(channelType) && !TextUtils.isEmpty(targetId)) {
                goThirdApplication(context, channel, channelType, targetId);
            }
        }
    }

    /**
     * Maps a channel key to its install-prompt toast, and unlisted keys get a generic
     * not-supported message. It is called whenever no activity can handle a channel's scheme.
     */
    private void checkChannel(Context context, String channel){
        switch (channel){
            case "alipay":
                ToastUtils.toastMsgFunction(context ,"请先下载支付宝客户端");
                break;
            case "toutiao":
                ToastUtils.toastMsgFunction(context ,"请先下载今日头条客户端");
                break;
            case "douyin":
                ToastUtils.toastMsgFunction(context ,"请先下载抖音客户端");
                break;
            case "weishi":
                ToastUtils.toastMsgFunction(context ,"请先下载微视客户端");
                break;
            case "pipixia":
                ToastUtils.toastMsgFunction(context ,"请先下载皮皮虾客户端");
                break;
            case "xigua":
                ToastUtils.toastMsgFunction(context ,"请先下载西瓜视频客户端");
                break;
            case "kuaishou":
                ToastUtils.toastMsgFunction(context ,"请先下载快手客户端");
                break;
            case "huoshan":
                ToastUtils.toastMsgFunction(context ,"请先下载火山视频客户端");
                break;
            case "sinaweibo":
                ToastUtils.toastMsgFunction(context ,"请先下载新浪微博客户端");
                break;
            default:
                ToastUtils.toastMsgFunction(context ,"暂时不支持当前客户端");
                break;
        }
    }

    private void goThirdApplication (Context context, String channel, String channelType, String targetId) {
        // In most cases a "content" type opens an item by target id and any other type opens a
        // profile. When hasApplication returns false it has already shown the toast, so those
        // branches add nothing else.
        switch (channel){
            case "toutiao":
                if (hasApplication(context, "snssdk143://" , channel)) {
                    if(channelType.equals("content")){
                        startThirdApp(context, "snssdk143://detail?groupid=" + targetId, channel);
                    } else {
                        startThirdApp(context, "snssdk143://profile?uid=" + targetId, channel);
                    }
                }
                break;
            case "douyin":
                if (hasApplication(context, "snssdk1128://" , channel)) {
                    if(channelType.equals("content")){
                        startThirdApp(context, "snssdk1128://aweme/detail/" + targetId, channel);
                    } else {
                        startThirdApp(context, "snssdk1128://user/profile/" + targetId, channel);
                    }
                }
                break;
            case "huoshan":
                if (hasApplication(context, "snssdk1112://" , channel)) {
                    if(channelType.equals("content")){
                        startThirdApp(context, "snssdk1112://item?id=" + targetId, channel);
                    } else {
                        startThirdApp(context, "snssdk1112://user/profile/" + targetId, channel);
                    }
                }
                break;
            case "weishi":
                if (hasApplication(context, "weishi://" , channel)) {
                    if(channelType.equals("content")){
                        startThirdApp(context, "weishi://feed?feed_id=" + targetId, channel);
                    } else {
                        startThirdApp(context, "weishi://profile?person_id=" + targetId, channel);
                    }
                }
                break;
            case "pipixia":
                // This case and the next open only "content" items; any other type is ignored with
                // no feedback.
                if (hasApplication(context, "bds://" , channel) ) {
                    if(channelType.equals("content")){
                        startThirdApp(context, "bds://cell_detail?item_id=" + targetId, channel);
                    }
                }
                break;
            case "xigua":
                if (hasApplication(context, "snssdk32://" , channel)) {
                    if(channelType.equals("content")){
                        startThirdApp(context, "snssdk32://detail?groupid=" + targetId, channel);
                    }
                }
                break;
            case "kuaishou":
                // There is no handler check here. If nothing handles the scheme, startThirdApp's
                // catch falls back to checkChannel.
                if(channelType.equals("content")){
                    startThirdApp(context, "kwai://work/" + targetId, channel);
                } else {
                    startThirdApp(context, "kwai://profile/" + targetId, channel);
                }
                break;
            case "alipays":
                // Both pay-channel keys share isAliPayInstalled, which probes the alipays scheme.
                // They differ only in the scheme launched with the appId.
                if (isAliPayInstalled(context)) {
                    startThirdApp(context, "alipays://platformapi/startapp?appId=" + targetId, channel);
                } else {
                    ToastUtils.toastMsgFunction(context, "请先下载支付宝客户端");
                }
                break;
            case "alipay":
                if (isAliPayInstalled(context)) {
                    startThirdApp(context, "alipayqr://platformapi/startapp?appId=" + targetId, channel);
                } else {
                    ToastUtils.toastMsgFunction(context, "请先下载支付宝客户端");
                }
                break;
            case "sinaweibo":
                // Unlike the hasApplication cases, the not-installed toast here is the generic one
                // rather than the per-channel text.
                if (WeiBoIntentUtil.isSinaInstalled(context)) {
                    if (channelType.equals("content")) {
                        startThirdApp(context, "sinaweibo://detail?mblogid=" + targetId, channel);
                    } else {
                        startThirdApp(context, "sinaweibo://userinfo?uid=" + targetId, channel);
                    }
                } else {
                    ToastUtils.toastMsgFunction(context, "应用未安装");
                }
                break;
            default:
                break;
        }
    }

    private void startThirdApp(Context context, String schemeData, String channel) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Concatenating with "" turns a null schemeData into the text "null" instead of
            // passing null to Uri.parse.
            intent.setData(Uri.parse("" + schemeData));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Only a missing-handler error, detected by matching the exception text, leads to a
            // toast; any other failure is just printed.
            if (e.toString().contains("android.content.ActivityNotFoundException: No Activity found to handle Intent")) {
                checkChannel(context, channel);
            }
        }
    }

    /**
     * Launches the same way as startThirdApp, but the toast uses the field-map error text, or a
     * generic not-installed message when that text is empty.
     */
    private void newStartThirdApp(final Context context, String schemeData, String errorInfo) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("" + schemeData));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (e.toString().contains("android.content.ActivityNotFoundException: No Activity found to handle Intent")) {
                ToastUtils.toastMsgFunction(context, TextUtils.isEmpty(errorInfo)? "应用未安装" : errorInfo);
            }
        }
    }

    /**
     * Resolves an ACTION_VIEW intent for the alipays scheme; a non-null component means some
     * activity handles it. Unlike hasApplication, it shows no toast.
     */
    public boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Queries the activities matching the bare scheme URI. An empty list shows the channel's
     * install toast before returning false, so callers need not show their own.
     */
    private boolean hasApplication(Context context, String uri, String channel) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if (activities.size() <= 0) {
            checkChannel(context, channel);
        }
        return activities.size() > 0;
    }

}
