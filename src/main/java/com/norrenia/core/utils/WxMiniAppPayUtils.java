/*
 * Builds requests that open a WeChat mini program, optionally at a given page path, and opens a
 * URL through an Android view intent. jumpToMiniProgram turns a flat JSON order string into an
 * encoded page path with assemblePathPureSimple. It then passes that path to
 * jumpToMiniProgramForPay, which sends the request through the WeChat open SDK using the app id
 * that Constants holds for the context. None of the methods keeps state between calls.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.norrenia.thirdloginandshare.Constants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class WxMiniAppPayUtils {


    /**
     * 跳转到微信小程序
     *
     * @param context      上下文
     * @param originalFlag 微信小程序原始ID

     */
    public static void jumpToMiniProgramForPay(Context context, String originalFlag, String path) {
        if (context == null) {
            return;
        }


        //这里的appId就是在微信开放平台上注册应用时的AppId
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.getInstance(context).getWeChat_APP_ID());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originalFlag; // 小程序原始id
        // A null or empty path leaves req.path unset, so the request carries no page path at all.
        if(!TextUtils.isEmpty(path)){
            req.path = path;
        }

        req.miniprogramType = 0;//小程序类型，0为正式版
        api.sendReq(req);

    }
    public  static void jumpToMiniProgram(Context context, String originalFlag,String miniAppJson){
        // assemblePathPureSimple returns an empty string for empty or unparsable JSON, and that
        // empty string means no path is set.
        String path=assemblePathPureSimple(miniAppJson);
        jumpToMiniProgramForPay(context,originalFlag,path);
    }

    public static void jumpToYinLianMiniProgram(Context context,String orderUrl){
        Intent _Intent = new Intent(Intent.ACTION_VIEW);
        _Intent.setData(Uri.parse(orderUrl));

        context.startActivity(_Intent);
    }


    // 假设你的后台返回了一个 JSON 格式的字符串
    // JSON 字符串形式：
    //
    //    {
    //        "goods": "测试iPhone",
    //        "goods_id": "47777",
    //        "order_no": "202169289776852",
    //        "order_source": "9",
    //        "price": "19.9"
    //    }

    public static String assemblePathPureSimple(String realInfoResp) {
        // Null and empty input give an empty path rather than an exception, and parse errors end
        // the same way through the catch below.
        if (realInfoResp == null || realInfoResp.isEmpty()) {
            return "";
        }

        try {
            JSONObject jsonObject = new JSONObject(realInfoResp);

            // 构建静态部分: 通联小程序页面及分配的 appId
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append("pages/eshop/allinpay-open?appId=YOUR_MINI_APP_ID&path=");

            // 动态部分
            StringBuilder dynamicPart = new StringBuilder();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // opt returns the raw value, so numbers and booleans are written with their own
                // toString, for example 19.9 or true.
                Object jsonValue = jsonObject.opt(key);

                if (jsonValue != null && !jsonValue.toString().isEmpty()) {
                    // 过滤复合类型
                    if (!(jsonValue instanceof JSONObject || jsonValue instanceof JSONArray)) {
                        if (dynamicPart.length() > 0) {
                            dynamicPart.append("&");
                        }
                        dynamicPart.append(key).append("=").append(jsonValue.toString());
                    }
                }
            }

            // 对动态部分进行URL编码
            String encodedDynamicPart = "/pages/orderDetail/orderDetail?" + dynamicPart.toString();
            // The whole inner page path is encoded as one value of the outer path parameter. For
            // example, goods_id=47777 then price=19.9 becomes
            // %2Fpages%2ForderDetail%2ForderDetail%3Fgoods_id%3D47777%26price%3D19.9.
            encodedDynamicPart = java.net.URLEncoder.encode(encodedDynamicPart, "UTF-8");
            // 进行空格替换为%20
            encodedDynamicPart = encodedDynamicPart.replace("+", "%20");

            // 拼接静态部分和编码后的动态部分
            pathBuilder.append(encodedDynamicPart);

            return pathBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
