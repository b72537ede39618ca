/*
 * Drives a gesture-pattern screen in one of two modes, chosen by an intent extra. In enrollment, a
 * pattern of at least four points must be drawn twice, identically, before it is stored. In
 * verification, each drawn pattern is checked against the stored one, with a limited number of
 * retries. The pattern listener passes each completed pattern to updateStatus, which maps a
 * LockStatus to prompt text, colour, lock-view display mode and, for final states, a
 * PasswordManager lock or unlock. Final states finish the activity and then report the outcome to
 * AuthManager on a new thread.
 */
package com.valmeza.etas.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.R;
import com.valmeza.etas.biz.EtasAuthentication;
import com.valmeza.etas.biz.EtasRegister;
import com.valmeza.etas.constants.IfaaConstants;
import com.valmeza.etas.manager.PasswordManager;
import com.valmeza.etas.views.GestureIndicatorGroup;
import com.valmeza.etas.views.GestureLockViewGroup;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;

import java.util.ArrayList;
import java.util.List;

public class GestureLockActivity extends BaseActivity {

    /**
     * Delay in milliseconds before a drawn pattern is reset to the DEFAULT display mode, so the
     * user briefly sees the result or error colouring.
     */
    private long DELAYTIME = 600L;

    /**
     * Each state pairs a prompt string with a text colour. States built with isWrongPrompt true
     * get the wrong-prompt colour, and updateStatus also plays wrong_prompt_animation on the
     * prompt for them.
     */
    private enum LockStatus {
        ENROLL_DEFAULT(R.string.gesture_enroll_normal_prompt),
        ENROLL_SUCCESS(R.string.gesture_enroll_confirm_lock_prompt),
        ENROLL_LESS_ERROR(R.string.gesture_enroll_lock_failed_prompt, true),
        ENROLL_CONFIRM_ERROR(R.string.gesture_enroll_incompatible_lock_prompt, true),
        ENROLL_CONFIRM_SUCCESS(R.string.gesture_enroll_success_prompt),
        ENROLL_FAILED(R.string.gesture_enroll_failed_prompt, true),
        VERIFY_SUCCESS(R.string.gesture_verify_success_prompt),
        VERIFY_FAILED(R.string.gesture_verify_failed_prompt, true),
        VERIFY_RETRY_PROMPT(R.string.gesture_verify_retry_prompt, true),
        PASSWORD_HANDLE_LOCK_PROMPT(R.string.gesture_handle_lock_prompt, true);// 手势已锁定

        /**
         * The one-argument form marks the state as a normal prompt.
         */
        private LockStatus(int strId) {
            this(strId, false);
        }

        private LockStatus(int strId, boolean isWrongPrompt) {
            this.strId = strId;
            this.isWrongPrompt = isWrongPrompt;
            if (isWrongPrompt) {
                this.colorId = R.color.gesture_wrong_prompt_text_color;
            } else {
                this.colorId = R.color.gesture_normal_prompt_text_color;
            }
        }

        private int strId;
        private int colorId;
        private boolean isWrongPrompt;
    }

    private IfaaBaseInfo ifaaBaseInfo;

    private TextView mLockPromptText;
    private TextView mRepaintpromptText;
    private GestureLockViewGroup mGestureLockView;
    private GestureIndicatorGroup lockPatternIndicator;

    /**
     * First enrollment drawing. Null means no pattern has been accepted yet, so the next drawing
     * is treated as the first; resetLockPattern sets it back to null.
     */
    private List<Integer> mChoosePattern = null;

    private boolean isShowRegisterView;
    /**
     * Remaining verification attempts, 5 unless the intent overrides it. Each failed verification
     * decrements it.
     */
    private int retryNum = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_lock);
        // initOperateParams must run before initView, because initView reads isShowRegisterView to
        // choose between the enrollment and verification layouts.
        this.initOperateParams();
        this.initView();
        this.initLister();
    }

    /**
     * Description: 初始化操作界面的参数
     */
    private void initOperateParams() {
        Intent intent = getIntent();
        // A missing extra defaults to verification mode.
        isShowRegisterView = intent.getBooleanExtra(IfaaConstants.IFAA_KEY_IS_REGISTER_VIEW, false);
        // Passing the current field as the default keeps 5 when the extra is absent.
        retryNum = intent.getIntExtra(IfaaConstants.IFAA_KEY_MAX_AUTH_NUM, retryNum);
        ifaaBaseInfo = new IfaaBaseInfo(this);
        ifaaBaseInfo.setAuthType(IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_GESTURE);
        ifaaBaseInfo.setUserID(intent.getStringExtra(IfaaConstants.IFAA_KEY_USER_ID));
        ifaaBaseInfo.setTransactionType(intent.getStringExtra(IfaaConstants.IFAA_KEY_TRANSACTION_TYPE));
    }

    private void initView() {
        this.initStatusBar();
        mLockPromptText = (TextView) findViewById(R.id.tv_prompt_lock_on);
        mRepaintpromptText = (TextView) findViewById(R.id.tv_prompt_repaint);
        mGestureLockView = (GestureLockViewGroup) findViewById(R.id.gesture_lock_view_group_lock_on);
        lockPatternIndicator = (GestureIndicatorGroup) findViewById(R.id.linkage_group);

        mLockPromptText.setTextColor(getResources().getColor(LockStatus.ENROLL_DEFAULT.colorId));
        mLockPromptText.setText(LockStatus.ENROLL_DEFAULT.strId);

        TextView titleView = (TextView) findViewById(R.id.titleView);
        // Enrollment shows the indicator that previews the first drawing. Verification hides it,
        // shows the head icon and turns on path display in the lock view.
        if (isShowRegisterView) {
            lockPatternIndicator.setVisibility(View.VISIBLE);
            titleView.setText(R.string.gesture_enroll_title);
        } else {
            lockPatternIndicator.setVisibility(View.GONE);
            mGestureLockView.setShowPath(true);
            ImageView headIcon = (ImageView) findViewById(R.id.head_icon);
            headIcon.setVisibility(View.VISIBLE);
            titleView.setText(R.string.gesture_verify_title);
        }
    }

    private void initLister() {
        mRepaintpromptText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lets the user discard the first enrollment drawing and start over.
                mRepaintpromptText.setVisibility(View.INVISIBLE);
                resetLockPattern();
            }
        });

        mGestureLockView.setOnPatternListener(patternListener);
    }

    private GestureLockViewGroup.OnPatternListener patternListener = new GestureLockViewGroup.OnPatternListener() {

        @Override
        public void onPatternStart() {
            // Cancels any delayed reset posted by updateStatus, so it cannot clear the pattern the
            // user is now drawing.
            mGestureLockView.removePatternRunnable();
        }

        @Override
        public void onPatternComplete(List<Integer> pattern) {
            if (isShowRegisterView) {
                if (mChoosePattern == null) {// 初次绘制
                    // Example: a 3-point first drawing gives ENROLL_LESS_ERROR and mChoosePattern
                    // stays null, so the next drawing is again treated as the first.
                    if (pattern.size() < 4) {// 绘制的点不足
                        updateStatus(LockStatus.ENROLL_LESS_ERROR, pattern);
                    } else {// 绘制第一次
                        // Copied into a new list, so later changes to the list passed in by the
                        // view cannot alter the stored first drawing.
                        mChoosePattern = new ArrayList<Integer>(pattern);
                        updateStatus(LockStatus.ENROLL_SUCCESS, pattern);
                    }
                } else {// 已经绘制过一次，需要重新绘制
                    // List.equals compares element by element in order, so the same points drawn
                    // in another sequence fail. A mismatch leaves mChoosePattern set, so the user
                    // retries only the confirmation, not the first drawing.
                    if (mChoosePattern.equals(pattern)) {// 绘制成功
                        updateStatus(LockStatus.ENROLL_CONFIRM_SUCCESS, pattern);
                    } else {// 绘制不一致，需要重新绘制
                        updateStatus(LockStatus.ENROLL_CONFIRM_ERROR, pattern);
                    }
                }
            } else {
                if (verifyChosenPattern(pattern)) {
                    updateStatus(LockStatus.VERIFY_SUCCESS, pattern);
                } else {
                    // Example: with retryNum 5, the fifth failed attempt brings it to 0, which is
                    // below 1, so the lock state is shown instead of a retry prompt.
                    retryNum --;
                    if (retryNum < 1) {
                        updateStatus(LockStatus.PASSWORD_HANDLE_LOCK_PROMPT, pattern);
                    } else {
                        updateStatus(LockStatus.VERIFY_RETRY_PROMPT, pattern);
                    }
                }
            }
        }
    };

    /**
     * Applies the state's text and colour first, then the per-state side effects. ENROLL_FAILED
     * and VERIFY_FAILED have no case below, so passing them only changes the prompt.
     */
    private void updateStatus(LockStatus status, final List<Integer> pattern) {
        mLockPromptText.setTextColor(getResources().getColor(status.colorId));
        mLockPromptText.setText(status.strId);
        if (status.isWrongPrompt) {
            this.autoWrongPromptAnimation(mLockPromptText);
        }

        switch (status) {
            case ENROLL_DEFAULT:
                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT, DELAYTIME);
                break;
            case ENROLL_SUCCESS:
                // onPatternComplete sets mChoosePattern before this call, so the indicator shows
                // the first drawing and the repaint link appears.
                if (mChoosePattern != null) {
                    this.lockPatternIndicator.setIndicator(pattern);
                    mRepaintpromptText.setVisibility(View.VISIBLE);
                }
                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT, DELAYTIME);
                break;
            case ENROLL_LESS_ERROR:
                mGestureLockView.setPattern(GestureLockViewGroup.DisplayMode.ERROR);
                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT, DELAYTIME);
                break;
            case ENROLL_CONFIRM_ERROR:
                mGestureLockView.setPattern(GestureLockViewGroup.DisplayMode.ERROR);
                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT, DELAYTIME);
                break;
            case ENROLL_CONFIRM_SUCCESS:
                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT, DELAYTIME);
                // The pattern is stored before registration is reported. If storing fails, the
                // flow ends with CLIENT_ERROR and the enroll-failed text.
                if (saveChosenPattern(pattern)) {
                    this.doRegister();
                    // doRegister has already called finish, but this unlock still runs on the
                    // current thread before updateStatus returns.
                    PasswordManager.unlock(GestureLockActivity.this, ifaaBaseInfo.getAuthType().getValue(),
                            ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID());
                } else {
                    this.doRegisterError(IfaaCommon.IFAAErrorCodeEnum.CLIENT_ERROR.getValue(),
                            getResources().getString(LockStatus.ENROLL_FAILED.strId));
                }
                break;
            case VERIFY_SUCCESS:
                // Unlock is recorded before the authentication result is sent.
                PasswordManager.unlock(GestureLockActivity.this, ifaaBaseInfo.getAuthType().getValue(),
                        ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID());
                this.doAuthister();
                break;
            // Out of retries: the entry is locked through PasswordManager and the flow ends with
            // STATUS_RESULT_SYSTEM_BLOCK and the locked prompt.
            case PASSWORD_HANDLE_LOCK_PROMPT:
                mGestureLockView.setPattern(GestureLockViewGroup.DisplayMode.ERROR);
                PasswordManager.lock(GestureLockActivity.this, ifaaBaseInfo.getAuthType().getValue(),
                        ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID());
                this.doRegisterError(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK.getValue(),
                        getResources().getString(LockStatus.PASSWORD_HANDLE_LOCK_PROMPT.strId));
                break;
            case VERIFY_RETRY_PROMPT:
                mGestureLockView.setPattern(GestureLockViewGroup.DisplayMode.ERROR);
                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT, DELAYTIME);
                // Replaces the plain text set at the top of the method with the retry string
                // formatted with the remaining count. For example, it shows 3 after two failures
                // from 5. The animation then restarts on the new text.
                mLockPromptText.setTextColor(getResources().getColor(LockStatus.VERIFY_RETRY_PROMPT.colorId));
                mLockPromptText.setText(String.format(getResources().getString(LockStatus.VERIFY_RETRY_PROMPT.strId), retryNum));
                this.autoWrongPromptAnimation(mLockPromptText);
                break;
        }

    }

    private boolean verifyChosenPattern(List<Integer> pattern) {
        // The pattern is turned into bytes by calPassword, so verification and enrollment use the
        // same encoding.
        return new EtasAuthentication(ifaaBaseInfo).verifyPassword(calPassword(pattern));
    }

    private boolean saveChosenPattern(List<Integer> pattern) {
        return new EtasRegister(ifaaBaseInfo).setPassword(calPassword(pattern), true);
    }

    /**
     * Turns each point index into one byte, in drawing order. For example, [0, 4, 8, 5] becomes
     * {0, 4, 8, 5}. byteValue keeps only the low 8 bits of each index.
     */
    private byte[] calPassword(List<Integer> pattern) {
        int size = pattern.size();
        byte[] bytePattern = new byte[size];
        for (int i = 0; i < pattern.size(); i ++) {
            bytePattern[i] = pattern.get(i).byteValue();
        }
        return bytePattern;
    }

    /**
     * Description: 重新设置手势密码
     */
    void resetLockPattern() {
        // Only enrollment restores the default prompt and hides the repaint link. Both modes clear
        // the first drawing, the lock view and the indicator.
        if (isShowRegisterView) {
            mRepaintpromptText.setVisibility(View.INVISIBLE);
            mLockPromptText.setTextColor(getResources().getColor(LockStatus.ENROLL_DEFAULT.colorId));
            mLockPromptText.setText(LockStatus.ENROLL_DEFAULT.strId);
        }

        mChoosePattern = null;
        mGestureLockView.setPattern(GestureLockViewGroup.DisplayMode.DEFAULT);
        this.lockPatternIndicator.setDefaultIndicator();
    }

    public void windowBack(View view) {
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back, and windowBack through it, ends the flow as cancelled with STATUS_RESULT_CANCELED.
        this.doRegisterError(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_CANCELED.getValue(), "Operation cancel.");
    }

    private void autoWrongPromptAnimation(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.wrong_prompt_animation));
    }

    /**
     * Closes the screen first, then notifies AuthManager off the main thread. doAuthister and
     * doRegisterError do the same, calling doAuthenticate and doError.
     */
    private void doRegister() {
        finish();
        new Thread() {
            public void run() {
                AuthManager.getInstance().doRegister();
            };
        }.start();
    }

    private void doAuthister() {
        finish();
        new Thread() {
            public void run() {
                AuthManager.getInstance().doAuthenticate();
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
