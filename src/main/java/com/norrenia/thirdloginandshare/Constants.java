/*
 * Supplies the app IDs, secrets, keys and app scheme used for third-party login, sharing and the
 * Alipay auth flow, through one process-wide instance. Each getter first returns a value pushed in
 * through the matching setter, if any. Otherwise it reads a string resource. Most credential
 * getters Base64-decode that resource unless the flag resource reads exactly "false". Setters
 * should run before the getters are first used, because a non-empty override always wins over the
 * resource value.
 */
package com.norrenia.thirdloginandshare;

import android.app.Application;
import android.content.Context;

import java.util.Base64;

public class Constants {
    public static final String WEB_URL = "http://www.cms-portal.example/services/csna/login.json";


    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    /**
     * Scope 是 OAuth2.0 授权机制中 authorize 接口的一个参数。通过 Scope，平台将开放更多的微博
     * 核心功能给开发者，同时也加强用户隐私保护，提升了用户体验，用户在新 OAuth2.0 授权页中有权利
     * 选择赋予应用的功能。
     * 目前 Scope 支持传入多个 Scope 权限，用逗号分隔。
     */
    public static final String SCOPE =
            "email,direct_messages_read,direct_messages_write,"
                    + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                    + "follow_app_official_microblog,invitation_write";
    public static final int GENDER_BOY = 1;
    public static final int GENDER_GIRL = 2;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile Constants instance;
    /**
     * Always an application context, so the singleton never keeps an Activity alive after it is
     * destroyed.
     */
    private Context context;

    /**
     * Runtime overrides, null until their setter is called; a null or empty override makes the
     * getter fall back to resources.
     */
    private String value_WechatAppId = null;
    private String value_WechatAppSecret = null;
    private String value_QQAppId = null;
    private String value_WeiboAppKey = null;
    private String value_AliPayAppId = null;
    private String value_AppScheme = null;

    public void setValue_WechatAppId(String value_WechatAppId) {
        this.value_WechatAppId = value_WechatAppId;
    }

    public void setValue_WechatAppSecret(String value_WechatAppSecret) {
        this.value_WechatAppSecret = value_WechatAppSecret;
    }

    public void setValue_QQAppId(String value_QQAppId) {
        this.value_QQAppId = value_QQAppId;
    }

    public void setValue_WeiboAppKey(String value_WeiboAppKey) {
        this.value_WeiboAppKey = value_WeiboAppKey;
    }

    public void setValue_AliPayAppId(String value_AliPayAppId) {
        this.value_AliPayAppId = value_AliPayAppId;
    }

    public void setValue_AppScheme(String value_AppScheme) {
        this.value_AppScheme = value_AppScheme;
    }

    /**
     * Keeps the context itself when it is already an Application, otherwise its application
     * context; a null context throws here.
     */
    private Constants(Context context) {
        if (context instanceof Application) {
            this.context = context;
        } else {
            this.context = context.getApplicationContext();
        }

    }

    /**
     * Only the first call's context is used; later calls return the same instance and ignore their
     * argument.
     */
    public static Constants getInstance(Context context) {
        if (instance == null) {
            synchronized (Constants.class) {
                if (instance == null) {
                    instance = new Constants(context);
                }
            }
        }
        return instance;
    }

    /**
     * Lookup order: non-empty override, then the resource read raw when the flag is "false",
     * otherwise the resource decoded with java.util.Base64 into a String in the platform default
     * charset; malformed Base64 throws IllegalArgumentException.
     */
    public String getWeChat_APP_ID() {
        if (value_WechatAppId != null && !value_WechatAppId.isEmpty()) {
            return value_WechatAppId;
        }
        // Exact, case-sensitive match: any other flag text, such as "False", takes the decoding
        // branch.
        if (context.getString(R.string.is_api_key_value_encoded).equals("false")) {
            return context.getString(R.string.third_wechat_app_id);
        } else {
            return new String(Base64.getDecoder().decode(context.getString(R.string.third_wechat_app_id)));
        }
    }

    public String getWeChat_APP_SECRET() {
        if (value_WechatAppSecret != null && !value_WechatAppSecret.isEmpty()) {
            return value_WechatAppSecret;
        }
        if (context.getString(R.string.is_api_key_value_encoded).equals("false")) {
            return context.getString(R.string.third_wechat_app_secret);
        } else {
            return new String(Base64.getDecoder().decode(context.getString(R.string.third_wechat_app_secret)));
        }
    }

    public String getQqAppId() {
        if (value_QQAppId != null && !value_QQAppId.isEmpty()) {
            return value_QQAppId;
        }
        if (context.getString(R.string.is_api_key_value_encoded).equals("false")) {
            return context.getString(R.string.third_qq_app_id);
        } else {
            return new String(Base64.getDecoder().decode(context.getString(R.string.third_qq_app_id)));
        }
    }

    /**
     * Has no override field, so it always comes from resources, decoded under the same flag rule.
     */
    public String getQqAppSecret() {
        if (context.getString(R.string.is_api_key_value_encoded).equals("false")) {
            return context.getString(R.string.third_qq_app_secret);
        } else {
            return new String(Base64.getDecoder().decode(context.getString(R.string.third_qq_app_secret)));
        }
    }

    public String getWeiboAppKey() {
        if (value_WeiboAppKey != null && !value_WeiboAppKey.isEmpty()) {
            return value_WeiboAppKey;
        }
        if (context.getString(R.string.is_api_key_value_encoded).equals("false")) {
            return context.getString(R.string.third_weibo_app_key);
        } else {
            return new String(Base64.getDecoder().decode(context.getString(R.string.third_weibo_app_key)));

        }
    }

    /**
     * Unlike the credential getters, this value and the app scheme are never Base64-decoded,
     * whatever the flag says.
     */
    public String getAliPayAppId() {
        if (value_AliPayAppId != null && !value_AliPayAppId.isEmpty()) {
            return value_AliPayAppId;
        }
        return context.getString(R.string.third_alipay_app_id);
    }

    public String getAppScheme() {
        if (value_AppScheme != null && !value_AppScheme.isEmpty()) {
            return value_AppScheme;
        }
        return context.getString(R.string.web_start_app_scheme);
    }

}
