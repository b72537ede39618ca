/*
 * Shows a face-verification screen and turns face-operation status codes into screen updates and
 * final results. A driver calls onStatus for each status: STATUS_WAITING_FOR_INPUT also opens the
 * screen in a new task, and every status is then sent as a broadcast carrying the enum ordinal.
 * The receiver registered in onCreate maps each ordinal to a title, animation or background
 * change. Terminal outcomes (cancel, fallback, fail, system block) go to the static callback as a
 * result and then a status before the screen finishes. The static register, authentication and
 * callback objects are shared between onStatus and the screen, and are cleared in onDestroy once
 * the screen finishes.
 */
package com.valmeza.etas.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Debug;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmeza.etas.ETASManager;
import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.R;
import com.valmeza.etas.biz.EtasAuthentication;
import com.valmeza.etas.biz.EtasAuthenticatorCallback;
import com.valmeza.etas.biz.EtasRegister;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.views.FaceAuthSuccessView;

import java.lang.ref.WeakReference;

public class FaceAuthActivity extends Activity implements View.OnClickListener{

    /**
     * Action string shared by sendIdentifyStatusChangeMessage and the receiver filter in onCreate;
     * the value extra holds an AuthStatusCode ordinal.
     */
    public static final String BROADCAST_FACE_AUTH_STATUS_ACTION = "com.valmeza.etas.activity.FaceAuthActivity_status_action";
    public static final String FACE_AUTH_STATUS_VALUE = "com.valmeza.etas.activity.FaceAuthActivity_status_value";


    private TextView mTvReasonTitle;//标题
    private LinearLayout mLlFallback;
    private TextView mTvFallback;//后备功能按钮
    private TextView mTvCancel;//取消
    private LinearLayout mLlFaceAuth;//人脸验证
    private ImageView mFaceImage;
    private TextView tvPoweredByIfaa = null;
    private String mReasonTitle;//验证原因描述，将显示给用户
    private String mFallbackTitle;//后备功能按钮标题，将显示给用户。如果置为空，则去掉后备功能按钮
    /**
     * Read from the launch intent, default false. Decides which object authAgain is called on, and
     * when true a second failure ends the flow even if a fallback title exists.
     */
    private boolean mRegisterStatus;//业务状态 true:注册 false:认证
    private FaceAuthSuccessView mFaceAuthSuccessView;//人脸验证过程中和验证成功后布局及动画
    /**
     * Incremented after each RESULT_TIMEOUT or RESULT_FAIL. While it is 0 the fallback button
     * offers a retry; from 1 onward failures end the flow or offer the fallback action.
     */
    private int authNum;//记录人脸验证次数
    /**
     * Static, so it keeps the last measured size from any instance; it stays 0 until a window
     * first gains focus.
     */
    private static int radius1;
    //广播接收器
    private BroadcastReceiver statusReciver;//用于接收人脸验证状态
    /**
     * Static so that onStatus can hand these over before the activity exists. onDestroy clears all
     * three when the screen finishes, so a later flow must pass them in again.
     */
    private static EtasRegister mEetasRegister;//人脸注册接口
    private static EtasAuthentication mEtasAuthentication;//人脸验证接口
    private static EtasAuthenticatorCallback mIfaaAuthenticatorCallback;//IFAAAuthenticatorCallback
    /**
     * Set by the receiver on RESULT_SUCCESS so the back key no longer reports a cancel while the
     * success animation runs.
     */
    private boolean isSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Debug.stopMethodTracing();
        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(BROADCAST_FACE_AUTH_STATUS_ACTION);
        statusReciver = new MyBroadcastReceiver(this);
        // The receiver is registered before initView, and the screen must exist before broadcasts
        // can update it; onDestroy unregisters it.
        registerReceiver(statusReciver,filter);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        mReasonTitle = intent.getStringExtra("reasonTitle");
        mFallbackTitle = intent.getStringExtra("fallbackTitle");
        // A missing extra means authentication mode.
        mRegisterStatus = intent.getBooleanExtra("registerStatus",false);
        setContentView(R.layout.activity_face_auth);
        mTvReasonTitle = findViewById(R.id.tv_reasion_title);
        mTvReasonTitle.setText(mReasonTitle);
        mFaceAuthSuccessView = findViewById(R.id.success_view);
        mFaceImage = findViewById(R.id.face_image);
        mLlFaceAuth = findViewById(R.id.ll_face_auth);
        mLlFallback = findViewById(R.id.ll_fallback);
        mTvCancel = findViewById(R.id.tv_cancle);
        mTvCancel.setOnClickListener(this);
        mTvFallback = findViewById(R.id.tv_fallback);
        mTvFallback.setOnClickListener(this);
        tvPoweredByIfaa = (TextView)findViewById(R.id.tvPoweredByIfaa);
        if(IfaaBaseInfo.showPowerByIfaaTv) {
            tvPoweredByIfaa.setVisibility(View.VISIBLE);
        }else {
            tvPoweredByIfaa.setVisibility(View.GONE);
        }
        // The scanning animation starts as soon as the screen is built, and again on each retry
        // from onClick.
        startAnimation();
    }

    /**
     * 发送广播
     */
    public static void sendIdentifyStatusChangeMessage(Context context, int result) {
        Intent intent = new Intent(BROADCAST_FACE_AUTH_STATUS_ACTION);
        intent.putExtra(FACE_AUTH_STATUS_VALUE, result);
        // Restricting the broadcast to this app's package keeps the status ordinals inside the
        // app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 处理回调
     */
    public static void onStatus(boolean isregister,EtasRegister eetasRegister,EtasAuthentication etasAuthentication ,
                                IfaaBaseInfo baseinfo, IfaaCommon.AuthStatusCode status,
                                EtasAuthenticatorCallback ifaaAuthenticatorCallback){
        // Uses the application context. Starting an activity from a non-Activity context needs
        // FLAG_ACTIVITY_NEW_TASK, which is set below.
        Context context = baseinfo.getContext().getApplicationContext();
        // These are stored on every call, not only on launch, so the screen's buttons and receiver
        // always reach the latest objects.
        mEtasAuthentication = etasAuthentication;
        mEetasRegister = eetasRegister;
        mIfaaAuthenticatorCallback = ifaaAuthenticatorCallback;
        if(status == IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT){
            Intent intent = new Intent();
            intent.setClass(context, FaceAuthActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String reasionTitle = baseinfo.getReasionTitle();
            String fallbackTitle = baseinfo.getFallbackTitle();
            intent.putExtra("reasonTitle", reasionTitle);
            intent.putExtra("fallbackTitle", fallbackTitle);
            intent.putExtra("registerStatus",isregister);
            context.startActivity(intent);
        }
        // Every status is broadcast, including the one that launched the screen. The receiver
        // compares ordinals, so sender and receiver depend on the same enum order.
        sendIdentifyStatusChangeMessage(context, status.ordinal());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mTvCancel.getId()) {
            cancle();
        }else if(v.getId() == mTvFallback.getId()){
            // Worked trace: the first failure sets the button to retry and authNum to 1. A click
            // then restarts the animation and calls authAgain. After a second failure authNum is
            // 2, so a click calls fallback().
            if(authNum <= 1){
                startAnimation();
                if(mRegisterStatus){
                    mEetasRegister.authAgain();
                }else{
                    mEtasAuthentication.authAgain();
                }
            }else{
                fallback();
            }
        }
    }


    /**
     * 验证成功，延迟1秒后退出
     */
    private void finishFaceAuthActivity() {
        // Keeps the success animation on screen for 1000 ms, then finishes from a background
        // thread so the caller returns at once.
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finish();
            };
        }.start();
    }


    /**
     * onPause
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops the receiver on every teardown. Only when the screen finishes, including after
        // success or cancel, does it cancel the face operation and drop the static collaborators;
        // a configuration change leaves both to the new instance.
        super.onDestroy();
        unregisterReceiver(statusReciver);
        if (!isFinishing()) {
            return;
        }
        ETASManager.ifaaCancel(FaceAuthActivity.this, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE);
        if(mEetasRegister != null){
            mEetasRegister = null;
        }
        if(mEtasAuthentication != null){
            mEtasAuthentication = null;
        }
        if(mIfaaAuthenticatorCallback != null){
            mIfaaAuthenticatorCallback = null;
        }
    }

    /**
     * 计算定位圆圈所需的直径
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            // Takes the smaller side of the success view as the circle's diameter, e.g. 600 by 400
            // gives 400, and the receiver later passes 200 to loadCircle.
            radius1 = Math.min(mFaceAuthSuccessView.getWidth(),mFaceAuthSuccessView.getHeight());
        }
    }

    /**
     * 取消
     */
    private void cancle() {
        // The face operation is stopped first. The callback then gets the canceled result before
        // the RESULT_CANCELED status, and the screen finishes last.
        ETASManager.ifaaCancel(FaceAuthActivity.this, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE);
        EtasResult etasResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_CANCELED, "认证操作已被取消");
        mIfaaAuthenticatorCallback.onResult(etasResult);
        mIfaaAuthenticatorCallback.onStatus(IfaaCommon.AuthStatusCode.RESULT_CANCELED);
        finish();
    }

    /**
     * 业务跳转常规操作
     */
    private void fallback() {
        // Same order as cancel, but reports STATUS_RESULT_FALLBACK and RESULT_FALLBACK so the
        // caller can switch to its other path.
        ETASManager.ifaaCancel(FaceAuthActivity.this, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE);
        EtasResult etasResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_FALLBACK, "认证操作已被取消并跳转到其他操作");
        mIfaaAuthenticatorCallback.onResult(etasResult);
        mIfaaAuthenticatorCallback.onStatus(IfaaCommon.AuthStatusCode.RESULT_FALLBACK);
        finish();
    }

    /**
     * 人脸验证被系统锁定
     */
    private void systemBlock() {
        // Unlike cancel and fallback, this does not call ifaaCancel itself; onDestroy does so once
        // the screen finishes.
        EtasResult etasResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK, "连续多次校验失败，人脸校验被暂时锁定");
        mIfaaAuthenticatorCallback.onResult(etasResult);
        mIfaaAuthenticatorCallback.onStatus(IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK);
        finish();
    }

    /**
     * 验证失败，返回结果
     */
    private void fail() {
        EtasResult etasResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_AUTH_FAIL, "验证失败，系统人脸不匹配");
        mIfaaAuthenticatorCallback.onResult(etasResult);
        mIfaaAuthenticatorCallback.onStatus(IfaaCommon.AuthStatusCode.RESULT_FAIL);
        finish();
    }

    /**
     * 开启扫描动画
     */
    private void startAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.face_auth_anim);
        mFaceImage.startAnimation(animation);
    }


    /**
     * 拦截物理back键，未验证成功时取消认证
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, so it never closes the screen directly; before success it goes
        // through cancle, which reports the cancel and finishes.
        if ( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN ) {
            if(!isSuccess) {
                cancle();
            }
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void setTheme(int resid) {
        // Ignores the requested theme and always applies the transparent theme.
        super.setTheme(R.style.ifaa_TransparentTheme);
    }

    /**
     * 广播接收器
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        /**
         * A weak reference, so a registered receiver does not by itself keep a destroyed screen
         * alive.
         */
        WeakReference<FaceAuthActivity> weakrfaceAuthActivity = null;
        public MyBroadcastReceiver(FaceAuthActivity activity){
            weakrfaceAuthActivity = new WeakReference<FaceAuthActivity>(activity);
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            final FaceAuthActivity faceAuthActivity = weakrfaceAuthActivity.get();
            if(faceAuthActivity == null){
                return;
            }
            // A missing extra is treated as RESULT_COMPLETED, which changes nothing.
            int result = intent.getIntExtra(FACE_AUTH_STATUS_VALUE, IfaaCommon.AuthStatusCode.RESULT_COMPLETED.ordinal());

            // A new waiting status resets the title to the face prompt, e.g. after authAgain.
            if(result == IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT.ordinal()){//重新校验
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_face_dialog_title);
            }else if(result == IfaaCommon.AuthStatusCode.STATUS_NO_MATCH.ordinal()){//提示不匹配
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_again);
            }else if(result == IfaaCommon.AuthStatusCode.RESULT_TIMEOUT.ordinal()){//超时

                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_face_authentication_timeout);
                faceAuthActivity.mFaceImage.setVisibility(View.VISIBLE);
                Animation shake= AnimationUtils.loadAnimation(faceAuthActivity, R.anim.shake);
                faceAuthActivity.mFaceImage.startAnimation(shake);
                faceAuthActivity.mLlFallback.setVisibility(View.VISIBLE);
                faceAuthActivity.mLlFaceAuth.setBackgroundResource(R.mipmap.etas_fp_auth_backgroud_1);
                // First failure: the fallback button becomes a retry button on the failure
                // background.
                if(authNum < 1){
                    faceAuthActivity.mTvFallback.setText(R.string.ifaa_again);
                }else if(mRegisterStatus || IfaaCommonUtils.isBlank(mFallbackTitle)){
                    fail();
                }else{
                    faceAuthActivity.mTvFallback.setText(mFallbackTitle);
                    faceAuthActivity.mLlFaceAuth.setBackgroundResource(R.mipmap.etas_fp_auth_backgroud);
                }
                authNum++;
            }else if(result == IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK.ordinal()){//验证锁定
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_face_verify_locked);
                // A lock ends the flow at once with no retry offer.
                systemBlock();
            }else if(result == IfaaCommon.AuthStatusCode.RESULT_FAIL.ordinal()){//验证失败
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_face_authentication_failed);
                faceAuthActivity.mFaceImage.setVisibility(View.VISIBLE);
                Animation shake= AnimationUtils.loadAnimation(faceAuthActivity, R.anim.shake);
                faceAuthActivity.mFaceImage.startAnimation(shake);
                faceAuthActivity.mLlFallback.setVisibility(View.VISIBLE);
                faceAuthActivity.mLlFaceAuth.setBackgroundResource(R.mipmap.etas_fp_auth_backgroud_1);
                if(authNum < 1){
                    faceAuthActivity.mTvFallback.setText(R.string.ifaa_again);
                }else if(mRegisterStatus || IfaaCommonUtils.isBlank(mFallbackTitle)){
                    fail();
                }else{
                    faceAuthActivity.mTvFallback.setText(mFallbackTitle);
                    faceAuthActivity.mLlFaceAuth.setBackgroundResource(R.mipmap.etas_fp_auth_backgroud);
                }
                authNum++;
            }else if(result == IfaaCommon.AuthStatusCode.RESULT_SUCCESS.ordinal()){//验证成功
                // The scan animation is stopped and the image hidden, and cancel is disabled so
                // nothing can report a cancel after success.
                faceAuthActivity.mFaceImage.clearAnimation();
                faceAuthActivity.mFaceImage.setVisibility(View.GONE);
                isSuccess = true;
                faceAuthActivity.mTvCancel.setEnabled(false);//不可点击
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_face_authentication_succeeded);
                // Half of the stored diameter, so 400 becomes 200.
                faceAuthActivity.mFaceAuthSuccessView.loadCircle(radius1 / 2);
                faceAuthActivity.mFaceAuthSuccessView.addCircleAnimatorEndListner(new FaceAuthSuccessView.OnCircleFinishListener() {
                    @Override
                    public void onCircleDone() {
                        // The circle turns green only after its animation ends, and the 1-second
                        // delayed finish starts from the same point.
                        faceAuthActivity.mFaceAuthSuccessView.setPaintColor(Color.GREEN);
                        finishFaceAuthActivity();
                    }
                });
            }else if(result == IfaaCommon.AuthStatusCode.RESULT_COMPLETED.ordinal()){

            }
        }
    }


}
