/*
 * Shows a running clock and the current step count for a screen that starts a step counting
 * service and binds to it over an AIDL interface. Two loops run on the main thread. One Runnable
 * ticks each second, advancing the clock and reading steps. A Handler callback polls every three
 * seconds and redraws only when the count has changed. Both read through the interface field,
 * which stays null until the service connects, so reads are skipped until then; onDestroy stops
 * both loops and unbinds.
 */
package com.norrenia.lscms.app.act;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.lscms.app.R;
import com.ds.stepcounter.ISportStepInterface;
import com.ds.stepcounter.TodayStepManager;
import com.ds.stepcounter.TodayStepService;

public class StepCounterAct extends BaseActivity {

    private static String TAG = "StepCounterAct";
    // 更新步数
    private int mStepSum;

    /**
     * Set in onServiceConnected and not cleared by this class; null means the service has not
     * connected yet.
     */
    private ISportStepInterface iSportStepInterface;
    private ServiceConnection serviceConnection;

    private static final int REFRESH_STEP_WHAT = 0;
    //循环取当前时刻的步数中间的间隔时间
    private long TIME_INTERVAL_REFRESH = 3000;

    /**
     * Messages sent to this handler go to TodayStepCounterCall, which reposts its own message to
     * keep the poll running.
     */
    private Handler mDelayHandler = new Handler(new TodayStepCounterCall());
    private TextView timeTextView;
    private TextView mStepArrayTextView;

    //计数器
    private Runnable timeRunable = new Runnable() {
        @Override
        public void run() {
            // Milliseconds of screen time; the first tick, posted straight from onCreate, already
            // shows 00:00:01.
            currentSecond += 1000;
            timeTextView.setText(getFormatHMS(currentSecond));
            if (iSportStepInterface != null) {
                try {
                    mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                    updateStepCount();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            // Reposts itself one second later while isPause is false.
            if (!isPause) {
                mhandmhandlele.postDelayed(this, 1000);
            }
        }
    };
    private Handler mhandmhandlele = new Handler();
    private boolean isPause = false;
    private long currentSecond = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stepcounter);

        // 开启计步Service，同时绑定Activity进行aidl通信
        TodayStepManager.startTodayStepService(this.getApplication());
        timeTextView = (TextView) findViewById(R.id.timeTextView);
        mStepArrayTextView = (TextView) findViewById(R.id.stepArrayTextView);
        Intent intent = new Intent(this, TodayStepService.class);
        // Started as well as bound, so unbinding in onDestroy does not by itself stop the service.
        startService(intent);
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
                try {
                    // Reads once on connect so the count shows without waiting for the first poll,
                    // then starts the three-second loop.
                    mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                    updateStepCount();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);


        mhandmhandlele.post(timeRunable);
    }

    @Override
    protected void onDestroy() {
        // Ends the clock and step poll loops and the binding, so none outlives this screen.
        mhandmhandlele.removeCallbacks(timeRunable);
        mDelayHandler.removeMessages(REFRESH_STEP_WHAT);
        unbindService(serviceConnection);
        super.onDestroy();
    }

    /**
     * 更新当前步数显示
     */
    private void updateStepCount() {
        Log.e(TAG, "updateStepCount : " + mStepSum);
        // The step view is looked up by id on every update.
        TextView currentStepCounter = (TextView) findViewById(R.id.stepTextView);
        currentStepCounter.setText(mStepSum+"步");
    }

    class TodayStepCounterCall implements Handler.Callback {

        /**
         * 通过Handler定时任务，每个一段时间获取一次当前时刻的总步数
         */
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == REFRESH_STEP_WHAT) {
                // Before the service connects the read is skipped, but the message is still
                // reposted below, so polling carries on until the service appears.
                if (iSportStepInterface != null) {
                    int tempStep = 0;
                    try {
                        // On a RemoteException tempStep stays 0, so a nonzero count on screen is
                        // replaced by 0 steps.
                        tempStep = iSportStepInterface.getCurrentTimeSportStep();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }

                    if (mStepSum != tempStep) {
                        mStepSum = tempStep;
                        updateStepCount();
                    }
                }
                mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // on a plain Handler.
            return false;
        }
    }

    /**
     * 点击事件
     */
    public void onClick(View v) {
        // Only the step array button is handled; its text is shown exactly as the service returns
        // it.
        if (v.getId() == R.id.stepArrayButton) {

            if (iSportStepInterface != null) {

                try {
                    String stepArray = iSportStepInterface.getTodaySportStepArray();
                    mStepArrayTextView.setText(stepArray);

                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String getFormatHMS(long time) {
        // Example: 3,725,000 ms becomes 3725 s, which is 1 hour, 2 minutes and 5 seconds, shown as
        // 01:02:05; hours do not wrap at 24.
        time = time / 1000;

        //秒数
        int sec = (int) (time % 60);
        //分钟数
        int min = (int) (time / 60 % 60);
        int hour = (int) (time / 3600);
        return String.format("%02d:%02d:%02d", hour, min, sec);
    }


}
