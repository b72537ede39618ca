/*
 * Wraps the phone-number authentication SDK for one-tap login. The constructor builds the SDK
 * helper with a token callback, the custom title and change-number layouts, the page styling and a
 * click handler. Callers then call quickCheckEnvAvailable with a listener. A 600024 result from
 * that check triggers quickLogin, which opens the authorization page. The token, failures and back
 * presses all flow back to that one shared listener field, and quitQuickLogin closes the page.
 */
package com.norrenia.login.ui.activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.login.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一键登录类 包装sdk
 */
public class QuickLoginManager {

    /**
     * Obtained in initSdk together with tokenResultListener; every later call, whether the
     * environment check, opening the page or quitting, goes through it.
     */
    private PhoneNumberAuthHelper phoneNumberAuthHelper;
    private TokenResultListener tokenResultListener;
    /**
     * Used for resources, drawables and toasts, and as the host for the login page.
     */
    private Context myContext;


    /**
     * 一键登录监听类
     */
    private QuickLoginManagerListener myListener;

    /**
     * 初始化
     * @param context context
     * @param authSDKInfo authSDKInfo
     */
    public QuickLoginManager(Context context, String authSDKInfo) {
        myContext = context;
        // initSdk runs here, so the helper, UI config and click handler are ready before
        // quickCheckEnvAvailable can be called.
        initSdk(authSDKInfo);
    }

    /**
     * 一键登录 key
     */
    public static String phoneOauthAndroidKey() {
        // An empty string is returned when the session or its settings model is absent, rather
        // than null.
        String mobileOauthKey = "";
        if (AppApiManager.getInstance().getmSession() != null && AppApiManager.getInstance().getmSession().getSettingsModel() != null){
            mobileOauthKey = AppApiManager.getInstance().getmSession().getSettingsModel().getPhoneOauthAndroidKey();
        }
        return mobileOauthKey;
    }

    /**
     * 初始化 sdk
     */
    private void initSdk(String authSDKInfo) {
        // 1. 先获取控制句柄
        tokenResultListener = new TokenResultListener() {
            // Success callbacks carry several codes: 600024 leads straight into quickLogin, 600000
            // hands the token to the listener, and 600013 is reported as a failure with a fixed
            // message; other codes are only logged.
            @Override
            public void onTokenSuccess(String ret) {
                Log.d("onTokenSuccess", ret);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("600013".equals(tokenRet.getCode())){
                        myListener.quickLoginFailed("系统维护，功能不可⽤");
                    }
                    else if ("600024".equals(tokenRet.getCode())) {
                        quickLogin(myListener);
                    } else if ("600000".equals(tokenRet.getCode())) {
                        String token = tokenRet.getToken();
                        // A 600000 result without a token is dropped, and the listener hears
                        // nothing.
                        if (token != null ){
                            myListener.getToken(token);
                        }

                    }
                } catch (Exception e) {
                    // Parse errors and listener exceptions surface only as a short toast.
                    Toast.makeText(myContext, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.d("onTokenFailed", ret);
                try {
                    // Only codes 600008 and 600007 reach the listener, with the SDK's own message;
                    // other codes and parse errors are swallowed after logging.
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("600008".equals(tokenRet.getCode())) {
                        myListener.quickLoginFailed(tokenRet.getMsg());
                    } else if ("600007".equals(tokenRet.getCode())) {
                        myListener.quickLoginFailed(tokenRet.getMsg());
                    }
                } catch (Exception e) {
                }
            }
        };
        //获取token实例
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(myContext, tokenResultListener);

        // 2. 打开日志
        phoneNumberAuthHelper.getReporter().setLoggerEnable(true);

        //3. 设置秘钥
        phoneNumberAuthHelper.setAuthSDKInfo(authSDKInfo);

        //4. 配置 UI
        //The width and height of screen
        int mWidthPixels = myContext.getResources().getDisplayMetrics().widthPixels;
        int mHeightPixels = myContext.getResources().getDisplayMetrics().heightPixels;
        // Example: a height of 2400 px at density 3.0 gives 2400 / 3.5 = 685, minus 50 is 635,
        // halved to 317; the offsets below are measured from that value.
        double density = myContext.getResources().getDisplayMetrics().density;
        // 内容区域中心 y 坐标，作为各控件偏移的基准
        int contentCenterY = ((int) (mHeightPixels / (0.5 + density)) - 50) / 2;

        // This clears any custom views registered earlier on the helper, so building another
        // manager does not stack duplicate title and button layouts.
        phoneNumberAuthHelper.removeAuthRegisterViewConfig();
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig();

        //添加本地标题
        phoneNumberAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.quick_login_top_title, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {

                    }
                })
                .build());
        //添加本地按钮
        phoneNumberAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.quick_login_change_number, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        View findViewById = findViewById(R.id.quick_login_change_number_btn);
                        findViewById.setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The change-number button only closes the authorization
                                        // page.
                                        phoneNumberAuthHelper.quitLoginPage();
                                    }
                                });
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById.getLayoutParams();
                        // 50 / 2 is integer 25, so with contentCenterY 317 and density 3.0 the
                        // margin is (317 + 25 + 16) * 3.5 = 1253 px. The same density + 0.5 factor
                        // used to derive contentCenterY turns it back into pixels.
                        layoutParams.topMargin = (int) ((contentCenterY + 50 / 2 + 16) * (density + 0.5));

                    }
                })
                .build());

        //设置授权页

        //checkBox图片
        Drawable uncheckDrawable = getCheckDrawable(false);
        Drawable checkDrawable = getCheckDrawable(true);


        // Offsets stack around contentCenterY: slogan at -116, number at -89, login button at -25
        // (so its height of 50 spans -25 to +25), and privacy text at +93. With 317, these are
        // 201, 228, 292 and 410.
        phoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setLightColor(true)
                        .setNavColor(Color.WHITE) // 导航栏颜色
                        .setNavText("")
                        .setNavReturnImgPath("reg_ver_left_back") // 导航返回

                // 标语
                // y偏移
                .setSloganOffsetY(contentCenterY - 91 - 25)
                .setSloganTextSizeDp(12) // 字体大小

                // 电话号码
                .setNumberSizeDp(34) // 字体
                .setNumberColor(Color.BLACK)
                // y偏移
                .setNumFieldOffsetY(contentCenterY - 64 - 25)

                // 登录按钮
                .setLogBtnTextSizeDp(16)
                .setLogBtnHeight(50)
                // y偏移
                .setLogBtnOffsetY(contentCenterY - 25)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundDrawable(myContext.getDrawable(R.drawable.quick_logbtn_bg))

                // 切换【其他手机号登陆】
                .setSwitchAccText("切换手机号")
                .setSwitchAccHidden(true)

                        // “协议同意”checkBox
                        .setCheckBoxWidth(14)
                        .setCheckBoxHeight(14)
                        .setUncheckedImgDrawable(uncheckDrawable)
                        .setCheckedImgDrawable(checkDrawable)

                        // 自定义协议名
                        .setProtocolAction("com.aliqin.mytel.protocolWeb")

                        // 前后缀符号
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        .setAppPrivacyOne("《隐私协议》", AppApiManager.getInstance().getMobileWebUrl() + "/yszc/yszcv2.html")
                        .setAppPrivacyColor(Color.parseColor("#333333"), myContext.getColor(R.color.public_purple_bkg))
                        .setPrivacyConectTexts(new String[]{"以及", "和"})
                        .setPrivacyOffsetY(contentCenterY + 25 + 68)

                        .create());

        // Page clicks arrive as a code plus optional JSON; only code 700000 (back) is forwarded to
        // the listener.
        phoneNumberAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                Log.d("setUIClickListener", code+jsonObj);
                JSONObject jsonObject = null;
                try {
                    // Malformed JSON is replaced by an empty object, so optString returns empty
                    // defaults.
                    jsonObject = TextUtils.isEmpty(jsonObj) ? null : new JSONObject(jsonObj);
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                switch (code) {
                    case "700004":
                        //点击协议富文本文字事件
                        //协议名称、运营商协议url
                        String name = jsonObject.optString("name"), url = jsonObject.optString("url");

                        break;
                    case "700000":
                        //点击返回按钮事件
                        myListener.quickLoginBack();
                        break;
                    default:

                        break;
                }
            }
        });
    }

    /**
     * Stores the listener that every callback uses, then starts the login-service environment
     * check; the result arrives in onTokenSuccess.
     */
    public void quickCheckEnvAvailable(QuickLoginManagerListener listener){
        myListener = listener;
        phoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    /**
     * 一键 登录
     */
    private void quickLogin(QuickLoginManagerListener listener) {
        // The listener is replaced only if it differs. getLoginToken then opens the authorization
        // page with a 5000 ms timeout, and the token comes back later via onTokenSuccess.
        if (myListener != listener) {
            myListener = listener;
        }
        //调⽤SDK,唤起授权页,请求超时时间5000ms
        phoneNumberAuthHelper.getLoginToken(myContext, 5000);
    }

    /**
     * Closes the authorization page, as the change-number button does.
     */
    public void quitQuickLogin(){
        phoneNumberAuthHelper.quitLoginPage();
    }


    /**
     * Both states load the same protocol checkbox drawable; only the checked one is tinted with
     * the public purple color.
     */
    private Drawable getCheckDrawable(boolean check) {
        Drawable checkDrawable = myContext.getDrawable(R.drawable.drawable_cb_protocol);
        if (check) {
            checkDrawable = UtilHelp.tintDrawable(checkDrawable, ColorStateList.valueOf(ContextCompat.getColor(myContext, R.color.public_purple_bkg)));
        }
        return checkDrawable;
    }

}
