/*
 * Shows a transparent fingerprint prompt and reflects fingerprint status codes on it. A driver
 * calls onStatus per status: STATUS_WAITING_FOR_INPUT opens the screen in a new task,
 * RESULT_SYSTEMBLOCK first waits 100 ms, and every status is then broadcast as an enum ordinal.
 * The receiver registered in onCreate updates the screen only for a mismatch and for success, and
 * finishes it on RESULT_COMPLETED. Any pause finishes the screen, and each destroy cancels the
 * fingerprint operation. A fallback click is recorded in a static flag that other code reads
 * through getIsfailback.
 */
package com.valmeza.etas.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Debug;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmeza.etas.ETASManager;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.R;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.MyLog;

import java.lang.ref.WeakReference;

public class FingerPrintAuthActivity extends Activity implements View.OnClickListener {
    //广播
    public static final String BROADCAST_FINGERPRINTSENSOR_STATUS_ACTION = "com.valmeza.etas.activity.FINGERPRINTSENSOR_STATUS_ACTION";
    public static final String FINGERPRINTSENSOR_STATUS_VALUE = "com.valmeza.etas.activity.FINGERPRINTSENSOR_STATUS_VALUE";
    /**
     * Static, so it outlives the screen. The fallback click sets it to true, and it changes again
     * only through setIsfailback.
     */
    private static Boolean isfailback = false;//业务跳转状态
    //广播接收器
    private BroadcastReceiver statusReciver;
    private TextView tvPoweredByIfaa = null;

    /**
     * Reset in onCreate and set in finish to record that the screen is exiting.
     */
    private boolean isExiting = false;//弹窗退出状态
    private TextView tv_fpCancel = null;//指纹取消TextView
    private TextView tv_fallback = null;//业务跳转TextView
    private String title;//标题
    private ImageView fingerprintImage; //指纹提示图片
    private LinearLayout lo_fallback; //业务跳转控件
    /**
     * From the launch intent, default false. When true a mismatch never reveals the fallback row.
     */
    Boolean registerStatus = false; //业务状态 true:注册 false:认证
    private TextView dialog_title;
    private View parentView;//弹窗父布局控件


    /**
     * 获取业务跳转状态
     */
    public static Boolean getIsfailback() {
        return isfailback;
    }

    /**
     * 设置业务跳转状态
     */
    public static void setIsfailback(Boolean isfailback) {
        FingerPrintAuthActivity.isfailback = isfailback;
    }

    /**
     * 发送广播
     */
    public static void sendIdentifyStatusChangeMessage(Context context, int result) {
        Intent intent = new Intent(BROADCAST_FINGERPRINTSENSOR_STATUS_ACTION);
        intent.putExtra(FINGERPRINTSENSOR_STATUS_VALUE, result);
        intent.setPackage(context.getPackageName());
        // Restricted to this app's package, like the face screen's status broadcast.
        context.sendBroadcast(intent);
    }


    /**
     * 处理各种回调状态
     */
    public static void onStatus(IfaaBaseInfo baseinfo, IfaaCommon.AuthStatusCode status, Boolean isregister) {
        Context context = baseinfo.getContext().getApplicationContext();
        if (status == IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT) {
            Intent intent = new Intent();
            intent.setClass(context, FingerPrintAuthActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String reasionTitle = baseinfo.getReasionTitle();
            String fallbackTitle = baseinfo.getFallbackTitle();

            // The extra key must match the one read in initUI, including its spelling.
            intent.putExtra("reasionTitle", reasionTitle);
            intent.putExtra("fallbackTitle", fallbackTitle);
            intent.putExtra("registerStatus", isregister);
            context.startActivity(intent);
        } else if (status == IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK) {

            try {
                // Blocks the calling thread for 100 ms before the system-block status is
                // broadcast. If interrupted, it restores the interrupt flag and logs before
                // broadcasting anyway.
                Thread.sleep(100);//睡眠100毫秒
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();//interrupt():中断线程
                MyLog.error("FingerPrintAuthActivity onStatus error:" + e.getMessage());
            }
        }
        // Every status is broadcast, and the receiver matches on ordinals, so both sides rely on
        // the same enum order.
        sendIdentifyStatusChangeMessage(context, status.ordinal());
    }

    /**
     * 初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Debug.stopMethodTracing(); //停止方法跟踪
        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(BROADCAST_FINGERPRINTSENSOR_STATUS_ACTION);
        statusReciver = new MyBroadcastReceiver(this);
        registerReceiver(statusReciver, filter); //注册广播
        isExiting = false;
        initUI();
    }

    /**
     * 初始化指纹ui
     */
    private void initUI() {
        Intent intent = getIntent();
        String reasionTitle = intent.getStringExtra("reasionTitle");
        String fallbackTitle = intent.getStringExtra("fallbackTitle");
        registerStatus = intent.getBooleanExtra("registerStatus", false);
        setContentView(R.layout.fingerprintauth);
        dialog_title = (TextView) findViewById(R.id.textDialog_title);
        tv_fpCancel = (TextView) findViewById(R.id.tv_fpCancel);
        tv_fpCancel.setOnClickListener(this);
        tv_fallback = (TextView) findViewById(R.id.tv_fallback);
        lo_fallback = (LinearLayout) findViewById(R.id.lo_fallback);
        fingerprintImage = (ImageView) findViewById(R.id.dialog_title_image);

        // A blank fallback title leaves the button disabled and without a click listener. The
        // receiver checks isEnabled to decide whether to reveal the fallback row.
        if (IfaaCommonUtils.isBlank(fallbackTitle)) {
            tv_fallback.setEnabled(false);
        } else {
            tv_fallback.setEnabled(true);
            tv_fallback.setOnClickListener(this);
            tv_fallback.setText(fallbackTitle);
        }


        parentView = findViewById(R.id.fpdialog);
        title = reasionTitle;
        dialog_title.setText(title);

        tvPoweredByIfaa = (TextView) findViewById(R.id.tvPoweredByIfaa);
        if (IfaaBaseInfo.showPowerByIfaaTv) {
            tvPoweredByIfaa.setVisibility(View.VISIBLE);
        } else {
            tvPoweredByIfaa.setVisibility(View.GONE);
        }
    }

    /**
     * onResume
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, so any exit path (button, pause or completion) stops the
        // fingerprint operation.
        ETASManager.ifaaCancel(FingerPrintAuthActivity.this, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT);
        unregisterReceiver(statusReciver); //解除注册
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 关闭弹出窗口
     */
    @Override
    public void finish() {
        if (!isExiting) {
            isExiting = true;
        }

        super.finish();
    }

    /**
     * onPause中断指纹、退出
     */
    @Override
    protected void onPause() {
        super.onPause();
        dialog_title.clearAnimation();//停止动画
        // Any pause, such as switching apps or another window covering this one, closes the
        // prompt, and onDestroy then cancels the operation.
        finish(); //触发onStop
    }


    /**
     * 取消及业务跳转按钮的点击事件
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == tv_fallback.getId()) {
            // Only the fallback button sets the flag; cancel and fallback both then stop the
            // operation and close the screen.
            isfailback = true;
        }
        ETASManager.ifaaCancel(FingerPrintAuthActivity.this, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT);
        finish();//触发onStop
    }

    @Override
    public void setTheme(int resid) {
        super.setTheme(R.style.ifaa_TransparentTheme);
    }

    /**
     * 消费窗口范围内的触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch the views do not handle, so touches inside the window go no
        // further.
        return true;
    }


    /**
     * 广播接收器
     */
    public static class MyBroadcastReceiver extends BroadcastReceiver {
        WeakReference<FingerPrintAuthActivity> weakrFingerPrintAuthActivity = null;

        public MyBroadcastReceiver(FingerPrintAuthActivity activity) {
            weakrFingerPrintAuthActivity = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            //从弱引用中获取Activity
            FingerPrintAuthActivity fingerPrintAuthActivity = weakrFingerPrintAuthActivity.get();

            if (fingerPrintAuthActivity == null) {
                MyLog.error("fingerPrintAuthActivity reference object has been cleared");
                return;
            }

            //获取从广播传过来的result
            int result = intent.getIntExtra(FINGERPRINTSENSOR_STATUS_VALUE, IfaaCommon.AuthStatusCode.RESULT_COMPLETED.ordinal());//默认值为RESULT_COMPLETED

            if (result == IfaaCommon.AuthStatusCode.STATUS_INPUTTING.ordinal()) {

            } else if (result == IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT.ordinal()) {

            } else if (result == IfaaCommon.AuthStatusCode.STATUS_NO_MATCH.ordinal()) {//不匹配回调，提示重试
                // On mismatch the icon is reset. In authentication mode with a fallback title, the
                // fallback row and failure background appear. The title then asks for another try
                // and shakes.
                fingerPrintAuthActivity.fingerprintImage.setBackgroundResource(R.mipmap.etas_fingerprint); //默认指纹图标
                if (!fingerPrintAuthActivity.registerStatus) {
                    if (fingerPrintAuthActivity.tv_fallback.isEnabled()) {
                        fingerPrintAuthActivity.tv_fallback.setVisibility(View.VISIBLE);
                        fingerPrintAuthActivity.lo_fallback.setVisibility(View.VISIBLE);
                        fingerPrintAuthActivity.parentView.setBackgroundResource(R.mipmap.etas_fp_auth_backgroud_1); //失败的指纹窗口背景
                    }
                }

                fingerPrintAuthActivity.dialog_title.setText(R.string.ifaa_again);
                Animation shake = AnimationUtils.loadAnimation(fingerPrintAuthActivity, R.anim.shake); //加载shake动画资源
                fingerPrintAuthActivity.dialog_title.startAnimation(shake); //TextView开启自定义动画
            } else if (result == IfaaCommon.AuthStatusCode.RESULT_SUCCESS.ordinal()) {
                // Success disables cancel, shows the success icon and restores the caller's title;
                // the screen stays open until RESULT_COMPLETED arrives.
                fingerPrintAuthActivity.tv_fpCancel.setEnabled(false); //通过后不可点
                fingerPrintAuthActivity.fingerprintImage.setBackgroundResource(R.mipmap.etas_fingerprint3); //成功指纹图标
                fingerPrintAuthActivity.dialog_title.setText(fingerPrintAuthActivity.title);
            } else if (result == IfaaCommon.AuthStatusCode.RESULT_CANCELED.ordinal()) {

            } else if (result == IfaaCommon.AuthStatusCode.RESULT_FAIL.ordinal()) {

            } else if (result == IfaaCommon.AuthStatusCode.RESULT_TIMEOUT.ordinal()) {

            } else if (result == IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK.ordinal()) {

            } else if (result == IfaaCommon.AuthStatusCode.RESULT_COMPLETED.ordinal()) {
                // The completed status closes the prompt, which also triggers the cancel in
                // onDestroy.
                fingerPrintAuthActivity.finish();
            }

        }
    }
}
