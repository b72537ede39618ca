/*
 * Builds a WeChat media message from ShareContent and sends it to a chat or the timeline: an image
 * share needs a local file that decodes, a web page share carries url, title and description, and
 * any thumb that decodes also becomes a square preview.
 */
package com.norrenia.thirdloginandshare.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.norrenia.thirdloginandshare.Constants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享：好友或朋友圈。分享结果由微信回调页经RxBus发出ShareCallBackEvent。
 */
public class WXShare extends AbsShare {
    /**
     * Edge length in pixels of the preview; the bitmap is scaled to 150×150 without keeping its
     * aspect ratio, so a 300×150 image is squeezed.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * true sends to the timeline, false to a single chat.
     */
    private boolean timeline;

    public WXShare(Context context, boolean timeline) {
        super(context);
        this.timeline = timeline;
    }

    @Override
    public void share(ShareContent content) {
        String appId = Constants.getInstance(context).getWeChat_APP_ID();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        // Returns with a notice only; no request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // thumb为本地图片时读出，网络地址不在这里下载
        Bitmap bitmap = TextUtils.isEmpty(content.thumb) ? null : BitmapFactory.decodeFile(content.thumb);
        WXMediaMessage msg;
        if (content.type == ShareContent.UrlType.Image) {
            // An image share stops without a bitmap, while a web page share is still sent, just
            // with no preview.
            if (bitmap == null) {
                Toast.makeText(context, "图片不存在", Toast.LENGTH_SHORT).show();
                return;
            }
            // The full bitmap becomes the message body, and below it also yields the preview.
            msg = new WXMediaMessage(new WXImageObject(bitmap));
        } else {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = content.url;
            msg = new WXMediaMessage(webpage);
            msg.title = content.title;
            msg.description = content.disc;
        }
        if (bitmap != null) {
            // The 150×150 copy is compressed to PNG bytes and recycled inside bmpToByteArray.
            msg.thumbData = WXUtil.bmpToByteArray(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The prefix "img" or "webpage" plus the current milliseconds gives each request its own
        // transaction tag.
        req.transaction = WXUtil.buildTransaction(content.type == ShareContent.UrlType.Image ? "img" : "webpage");
        req.message = msg;
        // The scene is the only thing that differs between the two WeChat platforms.
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
