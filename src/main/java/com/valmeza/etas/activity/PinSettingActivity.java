/*
 * Shows a bottom-anchored panel with two PIN fields that enroll a new PIN for the user and
 * transaction type from the intent. A finished first entry is kept in promptPassword and focus
 * moves to the second field. A matching second entry is saved through EtasRegister, unlocked in
 * PasswordManager and reported to AuthManager as a registration. A mismatch clears only the second
 * field. Back presses, the back button and outside touches cancel with code 102, and a failed save
 * ends with 101.
 */
package com.valmeza.etas.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.R;
import com.valmeza.etas.biz.EtasRegister;
import com.valmeza.etas.manager.PasswordManager;
import com.valmeza.etas.utils.Validator;
import com.valmeza.etas.views.CustomKeyboard;
import com.valmeza.etas.views.PasswordEditText;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;
import com.zenletra.sdk.authenticatorservice.pin.constants.PinConstants;
import com.zenletra.sdk.util.StringUtils;

public class PinSettingActivity extends BaseActivity {

    private IfaaBaseInfo mIFAABaseInfo;

    private PasswordEditText mProvidedPwdEditText;
    private PasswordEditText mEnrolledPwdEditText;
    /**
     * First PIN entry, held until the second field confirms it. It stays null until the first
     * field has been accepted.
     */
    private String promptPassword;
    /**
     * Shared prompt for both fields' validation and mismatch messages.
     */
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

    private void initWindow() {
        Window window = this.getWindow();
        // Same window setup as the PIN verification panel: outside touches reach onTouchEvent, and
        // the window sits at the bottom at full width.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        window.setContentView(R.layout.activity_pin_setting);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.dialog_open_animation);
        window.setGravity(Gravity.BOTTOM);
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

    private void initView() {
        // init prompt view
        mWrongPwdPrompt = (TextView) findViewById(R.id.wrong_password_prompt);

        // init password edit text view
        mProvidedPwdEditText = (PasswordEditText) findViewById(R.id.provided_password);
        mEnrolledPwdEditText = (PasswordEditText) findViewById(R.id.enrolled_password);

        mCustomKeyboard = new CustomKeyboard(this);
        if (null != mProvidedPwdEditText) {
            // Both fields register with one keyboard instance.
            mCustomKeyboard.registerEditText(mProvidedPwdEditText);
        }
        if (null != mEnrolledPwdEditText) {
            mCustomKeyboard.registerEditText(mEnrolledPwdEditText);
        }
    }

    private void initLister() {
        mProvidedPwdEditText.OnTextInputListener(new PasswordEditText.OnTextInputListener() {
            // Each listener keeps its own flag, so an error prompt is cleared by the first new
            // typing in the field that caused it.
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
                // The branch follows Validator.isPassword: a false result accepts the entry and
                // moves focus to the confirmation field. A true result shows pin_verify_prompt and
                // clears the first field after the delay.
                if (!Validator.isPassword(pwd)) {
                    mEnrolledPwdEditText.requestFocus();
                    promptPassword = pwd;
                } else {
                    this.isNeedClearPrompt = true;
                    mWrongPwdPrompt.setText(R.string.pin_verify_prompt);
                    resetPasswordView(mProvidedPwdEditText);
                }
            }
        });
        mEnrolledPwdEditText.OnTextInputListener(new PasswordEditText.OnTextInputListener() {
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
                // A mismatch keeps promptPassword, so only the confirmation field has to be
                // re-entered.
                if (StringUtils.equals(promptPassword, pwd)) {
                    // 密码一致
                    if (savePassword(pwd)) {
                        // The unlock is recorded only after the save succeeds, and registration is
                        // reported after it.
                        PasswordManager.unlock(PinSettingActivity.this, mIFAABaseInfo.getAuthType().getValue(),
                                mIFAABaseInfo.getTransactionType(), mIFAABaseInfo.getUserID());
                        doRegister();
                    } else {
                        doRegisterError(101,
                                getResources().getString(R.string.pin_enroll_failed_prompt));
                    }
                } else {
                    this.isNeedClearPrompt = true;
                    mWrongPwdPrompt.setText(R.string.pin_enroll_incompatible_prompt);
                    resetPasswordView(mEnrolledPwdEditText);
                }
            }
        });
    }

    /**
     * Stores the PIN's bytes in the platform default charset, with the same true flag the gesture
     * enrollment passes.
     */
    private boolean savePassword(String enrollPassword) {
        return new EtasRegister(mIFAABaseInfo).setPassword(enrollPassword.getBytes(), true);
    }

    /**
     * The field is emptied 400 ms later on the calling thread's looper, so the user sees the full
     * entry before it clears.
     */
    private void resetPasswordView(final PasswordEditText pwdEditText) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                pwdEditText.setText("");
            }
        }, 400);
    }

    /**
     * 点击窗口中返回按钮
     */
    public void windowBack(View v) {
        this.onBackPressed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_OUTSIDE arrives because of the watch-outside-touch flag and cancels the flow like
        // a back press.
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
        // Cancelling uses code 102 and reports through doError, the same as in PIN verification.
        this.doRegisterError(102, "Operation cancel.");
    }


    /**
     * Finishes the screen, then reports the registration to AuthManager on a new thread, off the
     * main thread.
     */
    private void doRegister() {
        finish();
        new Thread() {
            public void run() {
                AuthManager.getInstance().doRegister();
            };
        }.start();
    }

    private void doRegisterError(final int errorCode, final String errorMsg) {
        finish();
        new Thread() {
            public void run() {
                AuthManager.getInstance().doError(errorCode, errorMsg);
            };
        }.start();
    }
}
