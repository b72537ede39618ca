/*
 * Ties the login form to LoginContract.Presenter. The activity checks input locally, calls a
 * presenter method, and gets the outcome back through the matching View callback, such as
 * loginSuccess or loginFaild. Sending an SMS code is a chain: getVerifyConfig picks an image
 * captcha, the Aliyun captcha or a direct sendCode, and success starts the button countdown.
 * Third-party results arrive through ThirdLoginCalbackHelper2, which this screen joins in onCreate
 * and leaves in onDestroy. Every login button needs the agreement ticked first; sending a code
 * does not.
 */
package com.norrenia.login.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.core.global_config.api_config.TmsSuperAppManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CountDownTimerUtils;
import com.norrenia.core.utils.LoginUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.login.R;
import com.norrenia.login.api.RegisterUtil;
import com.norrenia.login.api.ThirdLoginCalbackHelper2;
import com.norrenia.login.ui.contract.LoginContract;
import com.norrenia.login.ui.presenter.LoginPresenter;
import com.norrenia.login.widget.VerificationCodeDialog;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.modulecommon.usercenter.model.VerifyConfigEntity;
import com.norrenia.modulecommon.usercenter.model.VerifySceneEntity;
import com.norrenia.thirdloginandshare.Constants;
import com.norrenia.thirdloginandshare.login.AbsThirdLogin;
import com.norrenia.thirdloginandshare.login.ThirdLoginFactory;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.http.exception.ApiException;

import java.util.HashMap;

/**
 * Login screen: phone number with SMS code, or account with password; also one-tap login with the
 * SIM number when the server configures its key, and WeChat/QQ/Weibo. Started with
 * IS_FORCE_LOGIN = true it can't be left without logging in.
 */
public class LoginActivity extends BaseMvpActivity<LoginContract.Presenter> implements LoginContract.View, AbsThirdLogin.OnThirdLoginListener {

    /**
     * Scene of the SMS code sent for a login (3 is the password reset, 4 the phone binding).
     */
    private static final int CODE_TYPE_LOGIN = 1;

    private ImageView backImgV;
    private TextView codeTabTextV;
    private TextView passwordTabTextV;
    private LinearLayout codeLoginLayout;
    private LinearLayout passwordLoginLayout;
    private EditText phoneEdt;
    private EditText codeEdt;
    private TextView sendCodeTextV;
    private EditText accountEdt;
    private EditText passwordEdt;
    private ImageView protocolImgV;
    private TextView protocolTextV;
    private Button loginBtn;
    private TextView registerTextV;
    private TextView forgetPasswordTextV;
    private TextView quickLoginTextV;
    private LinearLayout thirdLoginLayout;
    private ImageView weixinImgV;
    private ImageView qqImgV;
    private ImageView weiboImgV;

    /**
     * Read once from the intent. It hides the back arrow and turns the back key into
     * moveTaskToBack.
     */
    private boolean isForceLogin;
    /**
     * Tells login() which form to read. It starts true to match showLoginType(true) in initViews.
     */
    private boolean isCodeLogin = true;
    /**
     * Not saved anywhere, so the user must tick the agreement each time this screen is created.
     */
    private boolean isProtocolChecked = false;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * At most one image captcha dialog is kept; a new image closes the old dialog first.
     */
    private VerificationCodeDialog verificationCodeDialog;
    /**
     * The SDK wrapper of the running third-party login, released with onDestory once its result
     * arrives.
     */
    private AbsThirdLogin thirdLogin;
    /**
     * Created on the first one-tap click and reused for later clicks.
     */
    private QuickLoginManager quickLoginManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginContract.Presenter getPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The password field is kept out of screenshots and the recent-apps thumbnail.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Must be read before initViews, which uses it to hide the back arrow.
        isForceLogin = getIntent().getBooleanExtra("IS_FORCE_LOGIN", false);
        initViews();
        // Runs after initViews so that every listener attaches to a view that has already been
        // found.
        initActions();
        // From here until onDestroy, each result the helper forwards arrives in
        // onThirdLoginCompelete or onThirdLoginError below.
        ThirdLoginCalbackHelper2.getInstance().addOnThirdLoginListener(this);
    }

    private void initViews() {
        backImgV = findViewById(R.id.back_imgV);
        codeTabTextV = findViewById(R.id.code_tab_textV);
        passwordTabTextV = findViewById(R.id.password_tab_textV);
        codeLoginLayout = findViewById(R.id.code_login_layout);
        passwordLoginLayout = findViewById(R.id.password_login_layout);
        phoneEdt = findViewById(R.id.phone_edt);
        codeEdt = findViewById(R.id.code_edt);
        sendCodeTextV = findViewById(R.id.send_code_textV);
        accountEdt = findViewById(R.id.account_edt);
        passwordEdt = findViewById(R.id.password_edt);
        protocolImgV = findViewById(R.id.image_protocol);
        protocolTextV = findViewById(R.id.protocol_textV);
        loginBtn = findViewById(R.id.login_btn);
        registerTextV = findViewById(R.id.register_textV);
        forgetPasswordTextV = findViewById(R.id.forget_password_textV);
        quickLoginTextV = findViewById(R.id.quick_login_textV);
        thirdLoginLayout = findViewById(R.id.third_login_layout);
        weixinImgV = findViewById(R.id.logo_weixin_view);
        qqImgV = findViewById(R.id.logo_qq_view);
        weiboImgV = findViewById(R.id.logo_weibo_view);

        // A forced login has no way back.
        backImgV.setVisibility(isForceLogin ? View.GONE : View.VISIBLE);
        // Third-party accounts belong to the main app; a sub app logs in by phone only.
        thirdLoginLayout.setVisibility(TmsSuperAppManager.getInstance().isMainApp() ? View.VISIBLE : View.GONE);
        // One-tap login is offered only when a key is configured. The same key builds the manager
        // on the first click.
        quickLoginTextV.setVisibility(TextUtils.isEmpty(QuickLoginManager.phoneOauthAndroidKey()) ? View.GONE : View.VISIBLE);
        // Opens on the SMS form, with its tab selected.
        showLoginType(true);
    }

    private void initActions() {
        // Finishing without setResult leaves a caller that asked for a result with
        // RESULT_CANCELED.
        backImgV.setOnClickListener(v -> finish());
        codeTabTextV.setOnClickListener(v -> showLoginType(true));
        passwordTabTextV.setOnClickListener(v -> showLoginType(false));
        sendCodeTextV.setOnClickListener(v -> {
            // Checked here so that no captcha is fetched for a number that could not receive the
            // SMS.
            String phone = phoneEdt.getText().toString().trim();
            if (!LoginUtils.isMobileNO(phone)) {
                ToastUtils.toastMsgFunction(this, "请输入正确手机号");
                return;
            }
            // The config says which captcha has to come before the SMS is sent.
            presenter.getVerifyConfig();
        });
        protocolImgV.setOnClickListener(v -> {
            isProtocolChecked = !isProtocolChecked;
            if (isProtocolChecked) {
                // The checked icon is tinted with public_purple_bkg. mutate keeps the tint off
                // other users of the same drawable; the unchecked icon is shown untinted.
                Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(this, R.drawable.protocol_checked)).mutate();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.public_purple_bkg));
                protocolImgV.setImageDrawable(drawable);
            } else {
                protocolImgV.setImageResource(R.drawable.protocol_no_check);
            }
        });
        protocolTextV.setOnClickListener(v -> NoticeDetailFragment.start(this, "yinsizhengce", "隐私政策"));
        loginBtn.setOnClickListener(v -> login());
        // Started from this activity, so the register screen runs for a result that is handled in
        // onActivityResult.
        registerTextV.setOnClickListener(v -> RegisterUtil.goRegister(this));
        forgetPasswordTextV.setOnClickListener(v -> RouteCenter.userCenterRouter().routeForgetPwdFragment(this));
        quickLoginTextV.setOnClickListener(v -> {
            if (checkProtocol()) {
                return;
            }
            if (quickLoginManager == null) {
                quickLoginManager = new QuickLoginManager(this, QuickLoginManager.phoneOauthAndroidKey());
            }
            quickLoginManager.quickCheckEnvAvailable(new QuickLoginManagerListener() {
                @Override
                public void getToken(String token) {
                    // The one-tap page is closed before the token is handed to the presenter.
                    quickLoginManager.quitQuickLogin();
                    presenter.quickLogin(token);
                }

                @Override
                public void quickLoginFailed(String errorMsg) {
                    // The message from QuickLoginManager is shown as it is; the one-tap page stays
                    // open.
                    ToastUtils.toastMsgFunction(LoginActivity.this, errorMsg);
                }

                @Override
                public void quickLoginBack() {
                    quickLoginManager.quitQuickLogin();
                }
            });
        });
        // Type codes of ThirdLoginFactory: 1 Weibo, 2 QQ, 11 WeChat.
        weixinImgV.setOnClickListener(v -> startThirdLogin(11));
        qqImgV.setOnClickListener(v -> startThirdLogin(2));
        weiboImgV.setOnClickListener(v -> startThirdLogin(1));
    }

    private void showLoginType(boolean codeLogin) {
        // Switching tabs keeps what was typed in both forms; only visibility and tab selection
        // change.
        isCodeLogin = codeLogin;
        codeLoginLayout.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        passwordLoginLayout.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        codeTabTextV.setSelected(codeLogin);
        passwordTabTextV.setSelected(!codeLogin);
    }

    /**
     * True when the user has not agreed yet and the caller must stop.
     */
    private boolean checkProtocol() {
        if (!isProtocolChecked) {
            ToastUtils.toastMsgFunction(this, "请同意服务协议及隐私协议");
            return true;
        }
        return false;
    }

    private void login() {
        if (checkProtocol()) {
            return;
        }
        // Only the visible form is read; the hidden form is ignored even if it is filled in.
        if (isCodeLogin) {
            String phone = phoneEdt.getText().toString().trim();
            String code = codeEdt.getText().toString().trim();
            // The phone is checked again because it may have changed since the code was sent.
            if (!LoginUtils.isMobileNO(phone)) {
                ToastUtils.toastMsgFunction(this, "请输入正确手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.toastMsgFunction(this, "请输入验证码");
                return;
            }
            // The loading dialog stays until loginSuccess or loginFaild hides it.
            showLoading("正在登录...");
            presenter.phoneLogin(phone, code);
        } else {
            String name = accountEdt.getText().toString().trim();
            // Trimmed like the other fields, so leading or trailing spaces in the password are not
            // sent.
            String password = passwordEdt.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.toastMsgFunction(this, "请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.toastMsgFunction(this, "请输入密码");
                return;
            }
            showLoading("正在登录...");
            presenter.login(name, password);
        }
    }

    private void startThirdLogin(int thirdType) {
        if (checkProtocol()) {
            return;
        }
        // Set on the app for the length of the third-party flow; onDestroy clears it.
        CoreApp.getInstance().isThirdLogin = true;
        // The SDK reports to the shared helper, which forwards the result to this activity through
        // the listener added in onCreate.
        thirdLogin = ThirdLoginFactory.createThirdLogin(this, thirdType, ThirdLoginCalbackHelper2.getInstance());
        thirdLogin.login();
    }

    @Override
    public void onThirdLoginCompelete(String token, String openid, int thirdType) {
        if (thirdLogin != null) {
            // The wrapper is released on both outcomes, before anything else happens.
            thirdLogin.onDestory();
        }
        showLoading("正在登录...");
        String provider;
        String clientId;
        // Maps the ThirdLoginFactory code back to the provider name AccountApi expects, plus the
        // matching app id from Constants. Any code other than 2 or 1, such as 11, is treated as
        // WeChat.
        if (thirdType == 2) {
            provider = "qq";
            clientId = Constants.getInstance(this).getQqAppId();
        } else if (thirdType == 1) {
            provider = "weibo";
            clientId = Constants.getInstance(this).getWeiboAppKey();
        } else {
            provider = "weixin";
            clientId = Constants.getInstance(this).getWeChat_APP_ID();
        }
        presenter.thirdLogin(provider, clientId, token, openid);
    }

    @Override
    public void onThirdLoginError(int errorCode) {
        if (thirdLogin != null) {
            thirdLogin.onDestory();
        }
        ToastUtils.toastMsgFunction(this, "授权失败");
    }

    @Override
    public void getVerifyConfig(VerifyConfigEntity result) {
        // A null config ends the chain with a toast, and no code is sent.
        if (result == null) {
            ToastUtils.toastMsgFunction(this, "获取配置数据异常!");
            return;
        }
        // Verify_type 1 fetches an image captcha. 2 uses the Aliyun config if it came inline, or
        // else asks for it. Any other value, such as 0, sends the SMS with no captcha.
        if (result.getVerify_type() == 1) {
            presenter.getImageVerify();
        } else if (result.getVerify_type() == 2) {
            if (result.getAli_captcha_config() != null) {
                getAliConfigValue(result.getAli_captcha_config());
            } else {
                presenter.getAliVerifyConfig();
            }
        } else {
            // In the direct case both captcha arguments are null.
            presenter.sendCode(phoneEdt.getText().toString().trim(), CODE_TYPE_LOGIN, null, null);
        }
    }

    @Override
    public void getVerifyConfigFail(ApiException exception) {
        ToastUtils.toastApiexceFunction(this, exception);
    }

    @Override
    public void getImageCode(ImageVerifyEntity result) {
        // A missing picture is treated like a missing result, so the dialog never opens without an
        // image.
        if (result == null || result.getPicture() == null) {
            ToastUtils.toastMsgFunction(this, "图片验证码数据异常!");
            return;
        }
        // A dialog still open from an earlier image is closed, so only one is ever on screen.
        if (verificationCodeDialog != null) {
            verificationCodeDialog.dismiss();
        }
        verificationCodeDialog = new VerificationCodeDialog(this);
        verificationCodeDialog.setVerificationCodeListener(new VerificationCodeDialog.VerificationCodeListener() {
            @Override
            public void onConfirm(String code, String serialNumber) {
                HashMap captchaParams = new HashMap();
                // The serial ties the typed answer to the image the server issued.
                captchaParams.put("serial_number", serialNumber);
                captchaParams.put("verification_code", code);
                // The phone is read again at confirm time, so an edit made while the dialog was
                // open decides where the SMS goes.
                presenter.sendCode(phoneEdt.getText().toString().trim(), CODE_TYPE_LOGIN, captchaParams, null);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onClose() {
            }
        });
        verificationCodeDialog.show();
        verificationCodeDialog.setCaptchaImage(result);
    }

    @Override
    public void getImageCodeFail(ApiException e) {
        ToastUtils.toastApiexceFunction(this, e);
    }

    /**
     * The Aliyun slider captcha runs in its SDK's web page, which this module has not got; the
     * user is told that the check can't be shown.
     */
    @Override
    public void getAliConfigValue(VerifySceneEntity result) {
        ToastUtils.toastMsgFunction(this, "验证码加载失败，请重试");
    }

    @Override
    public void getAliConfigValueFail(ApiException exception) {
        ToastUtils.toastApiexceFunction(this, exception);
    }

    @Override
    public void sendCode(String response) {
        ToastUtils.toastMsgFunction(this, "验证码已发送");
        // Dropped once the code is sent. sendCodeFail reads this null to know that no captcha is
        // showing.
        if (verificationCodeDialog != null) {
            verificationCodeDialog.dismiss();
            verificationCodeDialog = null;
        }
        // 60 s countdown on the button before another code can be asked for.
        mCountDownTimerUtils = new CountDownTimerUtils(this, sendCodeTextV, 60000, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    public void sendCodeFail(ApiException e) {
        ToastUtils.toastApiexceFunction(this, e);
        // The old image answer is used up, so a shown captcha gets a new image.
        if (verificationCodeDialog != null) {
            verificationCodeDialog.refreshImageCode();
        }
    }

    /**
     * The presenter has stored the account; the rest of the app learns of the login from the bus
     * event, and the device id is bound to the user for pushes.
     */
    @Override
    public void loginSuccess(Account result) {
        hideLoading();
        ToastUtils.toastMsgFunction(this, "登录成功");
        // Analytics gets the user id only when the reply carries a user; the rest of the flow runs
        // either way.
        if (result != null && result.getUser() != null) {
            DataCollectionManager.getDataCollection().login(result.getUser().getId());
        }
        // Posted as an Intent on the shared RxBus; subscribers match on this exact action string.
        RxBus.getInstance().post(new Intent("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION"));
        String deviceId = CoreApp.getInstance().getDeviceId();
        // With no device id the binding is skipped. Its outcome only ever reaches the log below.
        if (!TextUtils.isEmpty(deviceId)) {
            presenter.submitDeviceId(deviceId);
        }
        // RESULT_OK lets a caller that started this screen for a result carry on after the login.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void loginFaild(ApiException e) {
        hideLoading();
        ToastUtils.toastApiexceFunction(this, e);
    }

    /**
     * Neither outcome of the device binding is shown to the user.
     */
    @Override
    public void submitDeviceIdSuccess(Void result) {
        Log.d("LoginActivity", "更新推送设备成功");
    }

    @Override
    public void submitDeviceIdFaild(ApiException exception) {
        Log.d("LoginActivity", "更新推送设备失败");
    }

    /**
     * A finished registration (result code 2) hands back its name and password, which fill the
     * password form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must hold. A cancelled registration or any other request leaves the
        // forms untouched.
        if (requestCode == RegisterUtil.REQUEST_REGISTER && resultCode == 2 && data != null) {
            accountEdt.setText(data.getStringExtra("name"));
            passwordEdt.setText(data.getStringExtra("pass"));
            showLoginType(false);
        }
    }

    @Override
    public void onBackPressed() {
        if (isForceLogin) {
            // Leaving a forced login sends the app to the background instead of into it.
            moveTaskToBack(true);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unregistering also drops any result the helper kept for a listener.
        ThirdLoginCalbackHelper2.getInstance().removeOnThirdLoginListener(this);
        CoreApp.getInstance().isThirdLogin = false;
        // The countdown and the dialog were built with this activity, so both are stopped before
        // it goes.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        if (verificationCodeDialog != null) {
            verificationCodeDialog.dismiss();
        }
        super.onDestroy();
    }
}
