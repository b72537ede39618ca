/*
 * Shows a bottom-anchored PIN entry panel that verifies the PIN for the user and transaction type
 * read from the intent. A custom keyboard fills a PasswordEditText, and its listener checks each
 * finished entry through EtasAuthentication. Success finishes the screen and reports
 * authentication to AuthManager. Failures count down retryNum and end with error code 103 when
 * none remain. Back presses, the back button and touches outside the window all cancel with code
 * 102.
 */
package com.valmeza.etas.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.valmeza.etas.ETASManager;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.R;
import com.valmeza.etas.biz.EtasAuthentication;
import com.valmeza.etas.views.CustomKeyboard;
import com.valmeza.etas.views.PasswordEditText;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;
import com.zenletra.sdk.authenticatorservice.pin.constants.PinConstants;
import com.zenletra.sdk.util.StringUtils;

public class PinAuthActivity extends Activity {

    /**
     * Read from ETASManager when the activity object is created, so each new screen starts with
     * the full count.
     */
    private int retryNum = ETASManager.getAuthNumber();

    private IfaaBaseInfo mIFAABaseInfo;

    private PasswordEditText mAuthPwdEditText;
    private TextView mWrongPwdPrompt;

    private CustomKeyboard mCustomKeyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initOperateParams();
        initView();
        initLister();
    }

    /**
     * Description: 初始化操作界面的参数
     */
    private void initOperateParams() {
        Intent intent = getIntent();
        mIFAABaseInfo = new IfaaBaseInfo(this);
        mIFAABaseInfo.setAuthType(IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_PIN);
        mIFAABaseInfo.setUserID(intent.getStringExtra(PinConstants.PIN_KEY_USER_ID));
        mIFAABaseInfo.setTransactionType(intent.getStringExtra(PinConstants.PIN_KEY_TRANSACTION_TYPE));
    }

    private void initWindow() {
        Window window = this.getWindow();
        // Not-touch-modal lets touches outside the panel reach other windows. Watch-outside-touch
        // delivers those touches to onTouchEvent as ACTION_OUTSIDE, which cancels the flow.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        window.setContentView(R.layout.activity_pin_auth);
        // Full width, content height and bottom gravity make the window appear as a panel over the
        // screen beneath.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.dialog_open_animation);
        window.setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        // init prompt view
        mWrongPwdPrompt = (TextView) findViewById(R.id.wrong_password_prompt);

        // init password edit text view
        mAuthPwdEditText = (PasswordEditText) findViewById(R.id.verify_password);

        mCustomKeyboard = new CustomKeyboard(this);
        // The keyboard is attached only if the layout provides the field.
        if (null != mAuthPwdEditText) {
            mCustomKeyboard.registerEditText(mAuthPwdEditText, true);
        }
    }

    private void initLister() {
        mAuthPwdEditText.OnTextInputListener(new PasswordEditText.OnTextInputListener() {
            // Set after a wrong entry so the error prompt stays visible until the user types
            // again; the first non-empty change clears both the prompt and the flag.
            boolean isNeedClearPrompt = false;

            @Override
            public void onTextChanged(String pwd) {
                if (StringUtils.isNotEmpty(pwd) && this.isNeedClearPrompt) {
                    mWrongPwdPrompt.setText("");
                    this.isNeedClearPrompt = false;
                }
            }

            @Override
            public void onInputFinish(String pwd) {
                if (verifyPassword(pwd)) {
                    doRegister();
                } else {
                    // Example: if getAuthNumber returns 3, two wrong PINs show the retry prompt
                    // with 2 and then 1, and the third ends the flow with 103.
                    retryNum --;
                    if (retryNum < 1) {
                        String authFailed = getResources().getString(R.string.pin_verify_failed_prompt);
                        doRegisterError(103, authFailed);
                    } else {
                        mWrongPwdPrompt.setText(String.format(getResources().getString(R.string.pin_verify_retry_prompt), retryNum));
                        autoWrongPromptAnimation(mWrongPwdPrompt);
                        this.isNeedClearPrompt = true;
                        // The field is cleared after a delay so the user sees the completed entry
                        // before it empties.
                        resetPasswordView(mAuthPwdEditText);
                    }

                }
            }
        });
    }

    private void resetPasswordView(final PasswordEditText pwdEditText) {
        // A no-argument Handler is bound to the looper of the calling thread, so the clear runs
        // 400 ms later on that same thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                pwdEditText.setText("");
            }
        }, 400);
    }

    private void autoWrongPromptAnimation(View view){
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.wrong_prompt_animation));
    }

    /**
     * 点击窗口中返回按钮
     */
    public void windowBack(View v) {
        this.onBackPressed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_OUTSIDE:
                this.onBackPressed();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void onBackPressed() {
        this.doRegisterError(102, "Operation cancel.");
    }

    private boolean verifyPassword(String enterPassword) {
        // Passes the PIN's bytes, encoded in the platform default charset.
        return new EtasAuthentication(mIFAABaseInfo).verifyPassword(enterPassword.getBytes());
    }

    /**
     * Finishes the screen, then reports successful authentication to AuthManager on a new thread.
     */
    private void doRegister() {
        finish();
        new Thread() {
            public void run() {
                AuthManager.getInstance().doAuthenticate();
            };
        }.start();
    }

    /**
     * Finishes the screen, then passes the code and message to AuthManager.doError on a new
     * thread.
     */
    private void doRegisterError(final int errorCode, final String errorMsg) {
        finish();
        new Thread() {
            public void run() {
                AuthManager.getInstance().doError(errorCode, errorMsg);
            };
        }.start();
    }
}
