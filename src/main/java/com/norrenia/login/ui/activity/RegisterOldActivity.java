/*
 * Shows a registration form that checks the user's input in the click handler of the register
 * button, then shows the user agreement and, only if the user accepts, calls AccountApi.register.
 * The click handler copies the form values into the activity's String fields, and the agreement
 * callback reads them later from there. On success the activity puts the user name and password
 * into its launching intent, sets result code 2 and finishes, so the caller can fill in its login
 * form. The window is marked secure, so its content stays out of screenshots.
 */
package com.norrenia.login.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.CustomeProgressDialog;
import com.norrenia.core.widget.IUserAgreement;
import com.norrenia.core.widget.UserAgreementManger;
import com.norrenia.login.R;
import com.norrenia.login.api.AccountApi;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterOldActivity extends Activity {

    private Context mContext;
    private CustomeProgressDialog mLoading;
    /**
     * 头像路径
     */
    String useImagPath = "";
    String name = "";
    String email = "";
    String pass = "";
    String passAgin = "";
    String nick = "";

    EditText mUserName;
    EditText mPassword;
    EditText mPassAginword;
    EditText mEmail;
    EditText mNickName;

    Handler mHandler;

    private AccountApi accountApi;

    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept in a field because the agreement window at the submit step is
        // shown against it.
        rootView = getLayoutInflater().inflate(R.layout.act_register_custom, null);
        setContentView(rootView);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        mContext = this;

        accountApi = new AccountApi(this);

        Button register_btn = (Button) findViewById(R.id.register_btn);
        register_btn.setOnClickListener(button_listener);
        ImageButton reback_btn = (ImageButton) findViewById(R.id.return_btn);
        reback_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();

            }
        });

        initView();

    }

    public void initView() {

        mUserName = (EditText) findViewById(R.id.reg_name_edt);
        mPassword = (EditText) findViewById(R.id.reg_pass_edt);
        mPassAginword = (EditText) findViewById(R.id.reg_passgin_edt);
        mEmail = (EditText) findViewById(R.id.reg_email_edt);
        mNickName = (EditText) findViewById(R.id.reg_nick_edt);

    }

    /**
     * Checks run in a fixed order and each failure stops at the first toast: user name empty, user
     * name format, nickname, email, password empty, confirmation empty, password format, then
     * mismatch.
     */
    private View.OnClickListener button_listener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            name = mUserName.getText().toString();

            if (TextUtils.isEmpty(name)) {
                ToastUtils.toastMsgFunction(mContext, "请输入用户名");
                return;
            }

            // checkUserName toasts on a bad format; the match below stops the flow for a name
            // that fails the pattern.
            checkUserName(name);
            if (!Pattern.compile("[a-zA-Z0-9_]{6,20}").matcher(name).matches()) {
                return;
            }

            // Email is read here but only checked after the nickname, so an empty nickname is
            // reported before an empty email.
            email = mEmail.getText().toString();

            if (TextUtils.isEmpty(mNickName.getText().toString())) {
                ToastUtils.toastMsgFunction(mContext, "请输入昵称");
                return;
            }

            nick = mNickName.getText().toString();

            if (TextUtils.isEmpty(email)) {
                ToastUtils.toastMsgFunction(mContext, "请输入邮箱");
                return;
            }

            pass = mPassword.getText().toString();
            if (TextUtils.isEmpty(pass)) {
                ToastUtils.toastMsgFunction(mContext, "请设置密码");
                return;
            }
            passAgin = mPassAginword.getText().toString();
            if (TextUtils.isEmpty(passAgin)) {
                ToastUtils.toastMsgFunction(mContext, "请确认密码");
                return;
            }
            // checkPwd likewise toasts; the match below and the mismatch check block
            // submission.
            checkPwd(pass);
            if (!Pattern
                .compile("([A-Z]|[a-z]|[0-9]|[` _\\\\-~!@#$% ^&*()+=|{}':;',\\\\[\\\\]./?~！@#￥%……&*（）+|{}【】‘；：”“'。，、？]){6,20}")
                .matcher(pass).matches()) {
                return;
            }
            // TextUtils.equals compares the two strings by content, so "abc123" typed twice
            // passes.
            if (!TextUtils.equals(pass, passAgin)) {

                ToastUtils.toastMsgFunction(mContext, "两次输入密码不一致");
                return;
            }

            // The agreement text is read from the app's assets on each submit.
            String useragremmentString = Util.readAssertResource(mContext, "useragreement.txt");
            // Declining leaves the form as it is; the values are read from the fields at callback
            // time, so register gets whatever the last submit stored.
            UserAgreementManger.getInstance().showUserAgreementWindow(RegisterOldActivity.this, rootView, "用户协议", useragremmentString,  true, new IUserAgreement.CallBack(){
                @Override
                public void callback(boolean isAgreeLicense) {
                    if (isAgreeLicense) {
                        // The avatar argument is passed as an empty string.
                        register(name, pass, nick, email, "");
                    }
                }
            });

        }
    };

    /**
     * Only shows a toast and returns nothing, so a caller must run the same match itself to stop
     * on a bad name.
     */
    public void checkUserName(String name) {

        Pattern pattern = Pattern.compile("[a-zA-Z0-9_]{6,20}");
        Matcher matcher = pattern.matcher(name);
        if (!matcher.matches()) {
            ToastUtils.toastMsgFunction(mContext, "用户名信息填写不正确");
            return;
        }

    }

    /**
     * Accepts 6 to 20 characters, each an ASCII letter, a digit or one of the listed ASCII or
     * full-width symbols; e.g. "abc12" fails on length. Like checkUserName it only toasts.
     */
    public void checkPwd(String passpord) {

        Pattern pattern =
            Pattern
                .compile("([A-Z]|[a-z]|[0-9]|[` _\\\\-~!@#$% ^&*()+=|{}':;',\\\\[\\\\]./?~！@#￥%……&*（）+|{}【】‘；：”“'。，、？]){6,20}");
        Matcher matcher = pattern.matcher(passpord);
        if (!matcher.matches()) {
            ToastUtils.toastMsgFunction(mContext, "密码信息填写不正确");
            return;
        }

    }

    /**
     * The loading dialog is shown before the request, and every exit path below dismisses it.
     */
    private void register(String name, String pass, String nick, String email, String iocurl) {
        mLoading = CustomeProgressDialog.show(this, "加载中...");
        try {
            accountApi.register(name, pass, nick, email, iocurl, "", new DataRequest.DataCallback<Boolean>() {
                @Override
                public void onSuccess(boolean isFresh, Boolean result) {
                    // A false result only toasts and keeps the activity open, so the user can
                    // retry.
                    if (result) {
                        ToastUtils.toastMsgFunction(mContext, "注册成功");
                        if (getIntent() != null) {
                            getIntent().putExtra("name", name);
                            getIntent().putExtra("pass", pass);
                            // Result code 2 together with the name and password extras is what the
                            // caller receives through its activity result.
                            setResult(2, getIntent());
                            finish();
                        }
                    } else {
                        ToastUtils.toastMsgFunction(mContext, "注册失败");
                    }
                    if (mLoading != null) {
                        mLoading.dismiss();
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    ToastUtils.toastApiexceFunction(mContext, e);
                    if (mLoading != null) {
                        mLoading.dismiss();
                    }
                }
            });
        } catch (ApiException e) {
            // A synchronous ApiException thrown by the register call is only logged; the user sees
            // no toast, just the dialog closing.
            e.printStackTrace();
            if (mLoading != null) {
                mLoading.dismiss();
            }
        }
    }

    public void postuserInfro() {

    }

    public void createRegister() {

        new Thread(new Runnable() {

            @Override
            public void run() {
            }
        }).start();

    }

}
