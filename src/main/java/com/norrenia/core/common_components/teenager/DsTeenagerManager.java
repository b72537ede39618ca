/*
 * Enforces a teenager-mode usage limit: a singleton that, while the mode flag stored in SPUtils is
 * on, tracks foreground time across launches and opens a password verification screen when the
 * limit or the night window is reached. The constructor schedules initState on the main thread 600
 * ms later, which restores the flag and the stored total and starts a 2-second Timer. Lifecycle
 * callbacks move beginTime and fold finished stretches into a baseline. Each timer tick or resume
 * runs verfyIsTimeOut, which saves the running total and may route to the verification fragment.
 * The static curPwVerifyPopState stops repeated triggers from opening the screen again while it is
 * not OTHER.
 */
package com.norrenia.core.common_components.teenager;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.LogUtils;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.modulecommon.RouteCenter;

import java.util.Timer;
import java.util.TimerTask;

public class DsTeenagerManager implements LifecycleObserver {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile DsTeenagerManager mInstance;

    /**
     * In-memory copy of the stored switch; every timing method checks it first, so nothing is
     * measured while it is false.
     */
    private boolean isTeenagerFuncOpen = false;

    /**
     * Starts true; setModelConfig(false) also forces the teenager switch off.
     */
    private boolean isModelConfig = true;

    private String teenagerFuncPw = null;

    private boolean isTeenagerPowTipShow = false;

    private static String Tag = DsTeenagerManager.class.getSimpleName();

    /**
     * SPUtils keys; renaming one makes values already stored under the old key unreachable.
     */
    private static final String TeenagerFuncOpen = "TeenagerFuncOpen";
    private static final String TeenagerFuncPW = "TeenagerFuncPW";
    private static final String TeenagerPowTipShow = "TeenagerPowTipShow";

    //上次启动保存的时间记录
    private static final String CurrentSessionUsedTime = "CurrentSessionUseTime";

    /**
     * Used as minutes: the checks compare against 1000 * 40 * 60 = 2,400,000 ms.
     */
    private static final int LimitedSecend = 40;

    /**
     * usedTime is the span since beginTime, and beforeSessionsUesdTime is the total carried from
     * earlier stretches and launches; their sum is what gets saved and checked.
     */
    private long usedTime = 0;
    private long beginTime = 0;
    private long endTime = 0;
    private long beforeSessionsUesdTime = 0;

    /**
     * Non-null while monitoring runs; beginMonitorTime relies on this to avoid starting a second
     * timer.
     */
    private Timer mTimer = null;


    /**
     * Only OTHER lets verfyIsTimeOut open the verification screen; showTimeOutPwPop switches it to
     * TIME_OUT.
     */
    public enum PwVerifySate {
        USER_CLOSE, TIME_OUT, OTHER
    }

    //用一个全局的密码输入状态，因为当密码输入弹出框弹出过程中，
    // 可能外部会再多次触发需要输入密码窗口的弹出，这是就需要一个全局类变量来控制并判断是否
    //当前窗口正在弹出过程中
    public static PwVerifySate curPwVerifyPopState = PwVerifySate.OTHER;

    /**
     * Re-reads SPUtils on every call, so the cached field only mirrors the last read or write.
     */
    public boolean isTeenagerPowTipShow() {
        isTeenagerPowTipShow = SPUtils.get(TeenagerPowTipShow, false);
        return isTeenagerPowTipShow;
    }

    public void setTeenagerPowTipShow(boolean teenagerPowTipShow) {
        isTeenagerPowTipShow = teenagerPowTipShow;
        SPUtils.put(TeenagerPowTipShow, isTeenagerPowTipShow);
    }

    public static DsTeenagerManager getInstance() {
        if(mInstance == null) {
            synchronized (DsTeenagerManager.class) {
                if(mInstance == null) {
                    mInstance = new DsTeenagerManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Until initState runs, isTeenagerFuncOpen is still false, so lifecycle events in those first
     * 600 ms do no timing.
     */
    private DsTeenagerManager() {
        ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
            @Override
            public void run() {
                initState();
            }
        }, 600);
    }

    /**
     * When the switch is off, no total is loaded and no timer starts.
     */
    public void initState() {
        isTeenagerFuncOpen = SPUtils.get(TeenagerFuncOpen, false);
        if (isTeenagerFuncOpen) {
            //上次的使用时间
            beforeSessionsUesdTime = SPUtils.get(CurrentSessionUsedTime, 0L);
            // Starts timing from now; a later ON_RESUME resets beginTime.
            beginTime = System.currentTimeMillis();
            beginMonitorTime();
        }
    }

    /**
     * beginTime becomes now, so on a resume during the night window it falls outside the daytime
     * range, and immOp true then opens the verification screen whenever the state is OTHER.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void beginUse() {
        LogUtils.e(Tag, "beginUse");
        if (isTeenagerFuncOpen) {
            beginTime = System.currentTimeMillis();
            verfyIsTimeOut(true);
        }
    }

    /**
     * Example: resumed at 10:00 with a 15-minute baseline and stopped at 10:20, usedTime is 20
     * minutes and the baseline becomes 35 minutes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopUse() {
        LogUtils.e(Tag, "onStopUse");
        if (isTeenagerFuncOpen) {
            endTime = System.currentTimeMillis();
            // Adds the session length to the baseline; the running timer keeps counting from here
            // until the next resume resets beginTime.
            usedTime = (endTime - beginTime);
            beforeSessionsUesdTime += usedTime;
            // Without moving beginTime, later ticks would count the 20 minutes just folded into
            // the baseline a second time.
            beginTime = endTime;
        }
    }

    /**
     * Only updates usedTime in memory; the total that the next launch restores is the one last
     * written by verfyIsTimeOut.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onExitApp() {
        if (isTeenagerFuncOpen) {
            endTime = System.currentTimeMillis();
            usedTime = (endTime - beginTime);
        }
    }

    public boolean isTeenagerFuncOpen() {
        return isTeenagerFuncOpen;
    }

    /**
     * Turning on from off starts timing from now; turning off clears the stored total and cancels
     * the timer; passing the current value only rewrites the flag.
     */
    public void setTeenagerFuncOpen(boolean teenagerFuncOpen) {
        if (!this.isTeenagerFuncOpen && teenagerFuncOpen) {
            beginTime = System.currentTimeMillis();
            beginMonitorTime();
        }
        // The first tick comes 2 s after beginMonitorTime, so the flag is already true when
        // verfyIsTimeOut first runs.
        isTeenagerFuncOpen = teenagerFuncOpen;
        //如果开关变成关了，需要重置计时状态
        SPUtils.put(TeenagerFuncOpen, isTeenagerFuncOpen);
        if (!isTeenagerFuncOpen) {
            reset();
            stopMonitorTime();
        }
    }

    /**
     * 成功以后，需要重新更新时间
     */
    public void timOutReset() {
        // Zeroes the stored and in-memory totals and restarts the stretch at now, so the 40-minute
        // count starts over; beginMonitorTime does nothing if the timer is already running.
        if (isTeenagerFuncOpen) {
            beginTime = System.currentTimeMillis();
            endTime = beginTime;
            usedTime = 0;
            SPUtils.put(CurrentSessionUsedTime, 0L);
            beforeSessionsUesdTime = 0;
            beginMonitorTime();
        }
    }

    /**
     * Leaves the timer alone; setTeenagerFuncOpen pairs it with stopMonitorTime.
     */
    private void reset() {
        beginTime = 0;
        endTime = 0;
        usedTime = 0;
        SPUtils.put(CurrentSessionUsedTime, 0L);
        beforeSessionsUesdTime = 0;
    }

    //开始监控时长的计时器
    private void beginMonitorTime() {
        if (mTimer != null) {
            return;
        }
        mTimer = new Timer();
        // Runs on the Timer's own thread every 2 s after a 2 s delay, with immOp false, so at
        // night a tick opens the screen only through beginTime or the limit.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                verfyIsTimeOut(false);
            }
        }, 2000, 2000);
    }
    //结束监控时长
    private void stopMonitorTime() {
        if (mTimer == null) {
            return;
        }
        mTimer.cancel();
        mTimer = null;
        beginTime = System.currentTimeMillis();
        endTime = beginTime;
        usedTime = 0;
    }

    /**
     * Example: with a 35-minute baseline and 6 minutes since beginTime during the day, curMuous is
     * 41 minutes, over 2,400,000 ms, so the screen opens.
     */
    private void verfyIsTimeOut(boolean immOp) {
        long curTime = System.currentTimeMillis();
        long dayStart = DateUtil.dayTimeInMillis();
        long dayOn6 = DateUtil.dayOn6TimeInMillis();
        long dayOn22 = DateUtil.dayOn22TimeInMillis();
        usedTime = curTime - beginTime;
        // Saving the sum on every check lets the next launch's initState continue from it.
        SPUtils.put(CurrentSessionUsedTime, usedTime + beforeSessionsUesdTime);
        long curMuous = usedTime + beforeSessionsUesdTime;
        //当前时间属于22点到第二天早上6点，任意时间点启动都需要弹未成年弹框
        if (curPwVerifyPopState == PwVerifySate.OTHER) {
            // Night means after dayStart and before dayOn6, or after dayOn22.
            if ((curTime > dayStart && curTime < dayOn6) || curTime > dayOn22) {
                // A stretch begun between dayOn6 and dayOn22 is cut off as soon as night begins,
                // whatever the total.
                if (beginTime > dayOn6 && beginTime < dayOn22) {
                    //本次启动在6点到22点之间，进入夜间时段后需要输入密码
                    showTimeOutPwPop();
                } else {
                    //本次启动不在6点到22点之间，如果总时间超过40分钟，就需要输入密码
                    if (curMuous > 1000 * LimitedSecend * 60) {
                        showTimeOutPwPop();
                    } else {
                        //需要立即弹出来
                        if (immOp) {
                            showTimeOutPwPop();
                        }
                    }
                }
            } else {
                // Outside the night window only the 40-minute total can trigger the screen.
                if (curMuous > 1000 * LimitedSecend * 60) {
                    showTimeOutPwPop();
                }
            }
        }
    }

    /**
     * With no top activity the state stays OTHER, so the next tick tries again.
     */
    private void showTimeOutPwPop() {
        BaseActivity topActivity = CoreApp.getInstance().getTopActivity();
        if (topActivity != null) {
            curPwVerifyPopState = PwVerifySate.TIME_OUT;
            Bundle bundle = new Bundle();
            // The enum's default toString gives "TIME_OUT" under the "VerifySate" key.
            bundle.putString("VerifySate", PwVerifySate.TIME_OUT.toString());
            RouteCenter.userCenterRouter().routeTeenageVerifyPwFragment(topActivity, bundle);
        }
    }

    public boolean isModelConfig() {
        return isModelConfig;
    }

    /**
     * Turning it off also switches teenager mode off and clears timing; turning it on leaves
     * teenager mode unchanged.
     */
    public void setModelConfig(boolean modelConfig) {
        isModelConfig = modelConfig;
        if (!isModelConfig) {
            setTeenagerFuncOpen(false);
        }
    }

    /**
     * Returns "" when no password has been stored.
     */
    public String getTeenagerFuncPw() {
        teenagerFuncPw = SPUtils.get(TeenagerFuncPW, "");
        return teenagerFuncPw;
    }

    public void setTeenagerFuncPw(String teenagerFuncPw) {
        SPUtils.put(TeenagerFuncPW, teenagerFuncPw);
        this.teenagerFuncPw = teenagerFuncPw;
    }
}
