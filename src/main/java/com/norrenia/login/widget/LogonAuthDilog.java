/*
 * Shows a full-screen login dialog that offers phone login plus up to three third-party logins,
 * gated on a protocol checkbox. A third-party button creates an AbsThirdLogin whose result comes
 * back through the shared ThirdLoginCalbackHelper2 singleton to onThirdLoginCompelete. That method
 * sends the token and openid to AccountApi.thirdLogin, and the shared callback field then stores
 * the user, broadcasts a login event over RxBus and closes the dialog. onCreate registers with the
 * helper and dismiss unregisters, and a result already waiting in the helper is replayed on
 * creation. Build flavour and super-app role decide which third-party buttons stay visible.
 */
package com.norrenia.login.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.TmsSuperAppManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.app_config.BuildApkCheckManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GrayManager;
import com.norrenia.core.utils.IntentUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.CustomeProgressDialog;
import com.norrenia.login.R;
import com.norrenia.login.api.AccountApi;
import com.norrenia.login.api.ThirdLoginCalbackHelper2;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.thirdloginandshare.Constants;
import com.norrenia.thirdloginandshare.login.AbsThirdLogin;
import com.norrenia.thirdloginandshare.login.ThirdLoginFactory;
import com.ds.datacolleciton.DataCollectionManager;

import java.util.List;

public class LogonAuthDilog extends Dialog implements AbsThirdLogin.OnThirdLoginListener {


    private ImageView closedBtn;
    private TextView weixinBtn;
    private TextView weiboBtn;
    private TextView qqBtn;
    private TextView telePhoneBtn;
    private TextView btmText;
    private ImageView image_protocol;
    private LinearLayout login_pop_root_ll;
    /**
     * Starts unchecked each time the dialog is built; only the image_protocol click listener flips
     * it, and the three third-party buttons refuse to start while it is false.
     */
    private boolean isProtocalChecked = false;

    private boolean mbLogining = false;
    private CustomeProgressDialog loading;
    /**
     * The current provider login, replaced on each third-party click and released through
     * onDestory when a result or error arrives.
     */
    private AbsThirdLogin thirdLogin;

    private AccountApi accountApi;
    private String thirdType;
    /**
     * Kept from doThirdLogin so the success callback can pass them to saveLoginToken.
     */
    private String token, openid, app_id;
    private boolean isthirdLogin;

    /**
     * One callback shared by every server login call from doThirdLogin; success ends the flow,
     * failure leaves the dialog open so the user can try again.
     */
    private DataRequest.DataCallback<Account> callback = new DataRequest.DataCallback<Account>() {
        @Override
        public void onSuccess(boolean fromCache, Account data) {
            //保存token
            if (isthirdLogin) {
                saveLoginToken(token, openid, thirdType, app_id);
            }
            // Progress is hidden before the login-ok action goes out on RxBus and before dismiss,
            // which also unregisters this dialog from ThirdLoginCalbackHelper2 and clears
            // CoreApp.isThirdLogin.
            if (loading != null) {
                loading.dismiss();
            }
            RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
            LogonAuthDilog.this.dismiss();
            mbLogining = false;
            // Merges the returned user into the stored account; see updateUserInfo for when that
            // is skipped.
            updateUserInfo(data);
            // 登录用户提交到大数据统计中
            if (data != null && data.getUser() != null) {
                DataCollectionManager.getDataCollection().login(data.getUser().getId());
            }
            // Reports the device id once login succeeds; either outcome is only logged and does
            // not affect the login.
            AccountApi.submitDeviceId(getContext(), CoreApp.getInstance().getDeviceId(), new DataRequest.DataCallback<Void>() {
                @Override
                public void onSuccess(boolean fromCache, Void data) {
                    Log.e("AliyunPush", "更新推送设备成功");

                }

                @Override
                public void onFail(ApiException e) {
                    Log.e("AliyunPush", "更新推送设备失败");

                }
            });

        }

        @Override
        public void onFail(ApiException e) {
            e.printStackTrace();
            // Shows the API error to the user; the dialog itself stays open for another attempt.
            ToastUtils.toastApiexceFunction(getContext(), e, true);
            if (loading != null) {
                loading.dismiss();
            }
        }
    };


    public LogonAuthDilog(Context context) {
        // R.style.MyDialog supplies the theme; the window is made transparent and full-screen in
        // onCreate.
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle bung) {
        super.onCreate(bung);
        // Order matters: the layout must be set before initView looks up views, setBtnText needs
        // btmText from initView, and accountApi must exist before initThirdLogin, which may call
        // doThirdLogin at once.
        Window window = getWindow();
        window.setContentView(R.layout.new_login_pop_layout);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Touching outside does not close it; the close button, phone login or a successful login
        // do.
        setCanceledOnTouchOutside(false);
        accountApi = new AccountApi(getContext());
        initView();
        setBtnText();
        initEvent();
        initThirdLogin();

        // With global gray on, the whole root layout is grayed through GrayManager.
        if (GrayManager.getInstance().isGlobalGray()) {
            GrayManager.getInstance().setGrayGlobal(login_pop_root_ll);
        }
    }

    private void initEvent() {
        // Phone login opens the separate login screen and closes this dialog, which also
        // unregisters it from the third-party helper.
        telePhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.goToLogin(getContext());
                dismiss();
            }
        });
    }

    /**
     * Builds the agreement line as plain text followed by two clickable titles joined by a plain
     * connector; each span covers its whole string and opens the matching notice page by key and
     * title.
     */
    private void setBtnText() {
        btmText.setText("已同意");

        SpannableString spannableString = new SpannableString("《隐私政策》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                NoticeDetailFragment.start(getContext(), "yinsizhengce", "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline and uses a fixed dark gray instead of the link
                // color.
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#333333"));
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        btmText.append(spannableString);
        SpannableString then = new SpannableString("与");
        btmText.append(then);
        SpannableString spannable = new SpannableString("《服务协议》");
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                NoticeDetailFragment.start(getContext(), "fuwuxieyi", "服务协议");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);    //取消下划线
                ds.setColor(Color.parseColor("#333333"));
            }
        }, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btmText.append(spannable);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        btmText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initThirdLogin() {

        // Registers before checking for a stored result so a result that arrives later also
        // reaches onThirdLoginCompelete.
        ThirdLoginCalbackHelper2.getInstance().addOnThirdLoginListener(this);

        // A provider result may already be waiting in the helper when the dialog is created; it is
        // replayed here, either as an authorization-failed toast or as a full doThirdLogin with
        // the stored token, openid and type.
        if (ThirdLoginCalbackHelper2.getInstance().isAvailableCallBack()) {
            if (ThirdLoginCalbackHelper2.getInstance().isError()) {
                Toast.makeText(getContext(), "授权失败", Toast.LENGTH_SHORT).show();
            } else {
                doThirdLogin(ThirdLoginCalbackHelper2.getInstance().getAccessToken(), ThirdLoginCalbackHelper2.getInstance().getOpenId(), ThirdLoginCalbackHelper2.getInstance().getThirdType());
            }
        }
    }

    /**
     * Returns true when the protocol box is not checked, after showing a prompt; callers return
     * early on true, so true means blocked.
     */
    private boolean checkProtocol() {
        if (!isProtocalChecked) {
            Toast.makeText(getContext(), "请同意服务协议及隐私协议", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }


    private void initView() {
        login_pop_root_ll = findViewById(R.id.login_pop_root_ll);
        image_protocol = findViewById(R.id.image_protocol);
        btmText = findViewById(R.id.tv_btm_text);
        weixinBtn = findViewById(R.id.logo_weixin_view);
        qqBtn = findViewById(R.id.logo_qq_view);
        weiboBtn = findViewById(R.id.logo_weibo_view);
        telePhoneBtn = findViewById(R.id.dialog_phone_btn);
        closedBtn = findViewById(R.id.top_closed_view);

        // Toggles the agreement state and its icon; the checked icon is wrapped and mutated before
        // tinting so the tint does not change the shared drawable loaded from the same resource
        // elsewhere.
        image_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isProtocalChecked) {
                    isProtocalChecked = false;
                    image_protocol.setImageResource(R.drawable.protocol_no_check);
                } else {
                    isProtocalChecked = true;
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.protocol_checked);
                    drawable = DrawableCompat.wrap(drawable).mutate();
                    DrawableCompat.setTint(drawable, getContext().getResources().getColor(R.color.public_purple_bkg));
                    image_protocol.setImageDrawable(drawable);
                }
            }
        });


        closedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The visibility checks below only hide buttons and never show them again, so they add up:
        // a JIANGE build hides all three, and any build that is not the main app also hides all
        // three, leaving phone login.
        if (BuildApkCheckManager.hideWeiBoLoginAndShare()) {
            weiboBtn.setVisibility(View.GONE);
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MULI
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.JIAZHOU
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.PENGSHAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.WANGCANG
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.HUIDONG
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.JIANGAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.LCTV
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.BUTUO
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.CUIPING
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.JUNLIAN
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.HENGSHUI
                || AppBuildManager.getInstance().getBuildApk() == BuildApk.ZHEGNZHOU) {
            qqBtn.setVisibility(View.GONE);
            weiboBtn.setVisibility(View.GONE);
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.JIANGE) {
            qqBtn.setVisibility(View.GONE);
            weixinBtn.setVisibility(View.GONE);
            weiboBtn.setVisibility(View.GONE);
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.CUONA) {
            qqBtn.setVisibility(View.GONE);
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LINCANG) {
            weiboBtn.setVisibility(View.GONE);
        }
        if (!TmsSuperAppManager.getInstance().isMainApp()) {
            qqBtn.setVisibility(View.GONE);
            weixinBtn.setVisibility(View.GONE);
            weiboBtn.setVisibility(View.GONE);
        }
        // Each third-party button follows the same steps: stop if the protocol is unchecked, set
        // CoreApp.isThirdLogin, create the provider login with its type code and the helper as
        // callback, then start it; the type code later selects the name and client id in
        // getThirdTypeString and getThirdClientId.
        weixinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkProtocol()) {
                    return;
                }
                CoreApp.getInstance().isThirdLogin = true;
                // Type code 11 is neither 1 nor 2, so it maps to "weixin" and getWeChat_APP_ID.
                thirdLogin = ThirdLoginFactory.createThirdLogin(getContext(), 11, ThirdLoginCalbackHelper2.getInstance());
                thirdLogin.login();
            }
        });
        weiboBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkProtocol()) {
                    return;
                }
                CoreApp.getInstance().isThirdLogin = true;
                thirdLogin = ThirdLoginFactory.createThirdLogin(getContext(), 1, ThirdLoginCalbackHelper2.getInstance());
                thirdLogin.login();
            }
        });
        qqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkProtocol()) {
                    return;
                }
                CoreApp.getInstance().isThirdLogin = true;
                thirdLogin = ThirdLoginFactory.createThirdLogin(getContext(), 2, ThirdLoginCalbackHelper2.getInstance());
                thirdLogin.login();

            }
        });
    }


    @Override
    public void onThirdLoginCompelete(String token, String openid, int ThirdType) {
        // Releases the provider login before starting the server login; it may be null when the
        // result was replayed from initThirdLogin without a button click.
        if (thirdLogin != null) {

            thirdLogin.onDestory();
        }
        doThirdLogin(token, openid, ThirdType);
    }

    @Override
    public void onThirdLoginError(int errorCode) {
        // loading is null if no server login has started yet, hence the check.
        if (loading != null) {
            loading.dismiss();
        }

        if (thirdLogin != null) {
            thirdLogin.onDestory();
        }
    }


    private void doThirdLogin(String token, String openid, int ThirdType) {
        // Reuses a progress dialog that is still showing so a repeated call does not stack a
        // second one.
        if (loading == null || !loading.isShowing()) {
            loading = CustomeProgressDialog.show(getContext(), "正在登录...");
        }
        this.token = token;
        this.openid = openid;
        // Example: ThirdType 2 gives "qq" and the id from getQqAppId; 1 gives "weibo" and
        // getWeiboAppKey; anything else gives "weixin" and getWeChat_APP_ID.
        thirdType = getThirdTypeString(ThirdType);
        app_id = getThirdClientId(ThirdType);
        accountApi.thirdLogin(thirdType, app_id, this.token, openid, callback);
    }

    /**
     * Uses the same type codes as getThirdTypeString, so the two must change together.
     */
    public String getThirdClientId(int ThirdType) {
        if (ThirdType == 2) {
            return Constants.getInstance(getContext()).getQqAppId();
        } else if (ThirdType == 1) {
            return Constants.getInstance(getContext()).getWeiboAppKey();
        } else {
            return Constants.getInstance(getContext()).getWeChat_APP_ID();
        }
    }

    /**
     * Scans every installed package and returns true on the first exact match; a null or empty
     * list gives false.
     */
    public boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (null != pinfo) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Same scan as isWeixinAvilible, but case-insensitive and accepting either of two package
     * names.
     */
    public boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (null != pinfo) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same case-insensitive scan, for a single package name.
     */
    public boolean isWeiBoClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (null != pinfo) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.sina.weibo")) {
                    return true;
                }
            }

        }
        return false;
    }


    /**
     * Copies only the user bean into the stored account and saves it; a null user or id 0 leaves
     * the stored account unchanged, and a null account or stored user throws inside the try and is
     * only logged.
     */
    private void updateUserInfo(Account account) {
        // 保存用户
        Account old = AppUserManager.getInstance().getUser();
        try {
            Account.UserBean newUser = account.getUser();
            if (newUser != null && newUser.getId() != 0) {
                old.setUser(newUser);
                AppUserManager.getInstance().setCurrentAccount(old);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 保存第三方登录的token信息
    public void saveLoginToken(String token, String openid, String type, String appid) {
        // Writes to the private Account_Info preferences; commit writes synchronously and its
        // boolean result is ignored.
        SharedPreferences preferences = getContext().getSharedPreferences("Account_Info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isTPAccountSaved", true);
        editor.putString("token", token);
        editor.putString("openid", openid);
        editor.putString("type", type);
        editor.putString("appid", appid);
        editor.commit();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ThirdLoginCalbackHelper2.getInstance().removeOnThirdLoginListener(this);
        CoreApp.getInstance().isThirdLogin = false;
    }

    /**
     * Maps the provider type code to the name sent to the server: 2 is "qq", 1 is "weibo", and any
     * other value, such as 11, is "weixin".
     */
    public String getThirdTypeString(int thirdType) {
        if (thirdType == 2) {
            return "qq";
        } else if (thirdType == 1) {
            return "weibo";
        } else {
            return "weixin";
        }
    }

}
