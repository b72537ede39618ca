/*
 * Warns the user with a toast when another package's activity has taken the foreground from this
 * app. A process-wide instance holds the application context and a main-looper Handler.
 * delayNotify checks the top running task; if it belongs to another package, it sets the volatile
 * quit flag and posts a runnable one second later. removeNotify clears the flag and drops the
 * pending runnable, so a return within that second suppresses the toast. The runnable re-reads the
 * flag before it calls showCoveredHint.
 */
package com.norrenia.core.utils.security;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.norrenia.core.R;
import com.norrenia.core.utils.ProcessUtil;

import java.util.List;

public class CoverageChecker {


    private static final String TAG = "CoverageChecker";

    /**
     * Created once by getInstance and shared by every caller.
     */
    private static CoverageChecker INSTANCE = null;

    private Context mContext;

    private Handler handler;

    /**
     * True from a delayNotify that found another app on top until the next removeNotify; volatile
     * so the main-thread runnable sees writes from other threads.
     */
    private volatile boolean isQuit = false;

    private Runnable notifyRunnable;

    private CoverageChecker(Context context) {
        this.mContext = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());

        // Posted by delayNotify; it shows the hint only if no removeNotify cleared the flag during
        // the delay.
        notifyRunnable = new Runnable() {

            @Override
            public void run() {
                if (isQuit()) {
                    Log.d(TAG, "app is covered, show notify");
                    showCoveredHint();
                }
            }
        };
    }

    public static CoverageChecker getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (CoverageChecker.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CoverageChecker(context);
                }
            }
        }
        // Only the application context is kept, so the long-lived instance never holds an
        // activity.
        if (INSTANCE.mContext == null) {
            INSTANCE.mContext = context.getApplicationContext();
        }
        return INSTANCE;
    }


    public boolean isQuit() {
        return isQuit;
    }


    public void setQuit(boolean isQuit) {
        this.isQuit = isQuit;
    }


    /**
     * call when quit
     *
     * @param act customActivity activity
     */
    public synchronized void delayNotify(Activity act) {
        if (!isNeedNotify(act)) {
            return;
        }
        setQuit(true);
        // Removing first keeps at most one pending runnable and restarts the delay: two calls 600
        // ms apart give a single toast 1000 ms after the second call.
        handler.removeCallbacks(notifyRunnable);
        handler.postDelayed(notifyRunnable, 1000);
    }


    /**
     * cancel a pending covered notification
     */
    public synchronized void removeNotify() {
        // Does nothing when no notification is pending, so repeated calls are harmless.
        if (isQuit()) {
            setQuit(false);
            handler.removeCallbacks(notifyRunnable);
        }
    }


    /**
     * @param act customActivity activity
     * @return true:app is covered
     */
    public synchronized boolean isNeedNotify(Activity act) {
        if (act == null) {
            Log.w(TAG, "activity == null, not notify");
            return false;
        }

        if (TextUtils.isEmpty(act.getClass().getName())) {
            Log.w(TAG, "activity name is null, not notify");
            return false;
        }

        // Returns true only when the top task's package differs from this app's package.
        if (isTopActisCurApp(act)) {
            return false;
        }
        return true;
    }


    public void showCoveredHint() {
        if (mContext == null) {
            Log.d(TAG, "showCoveredHint---mContext == null");
            return;
        }
        // The name comes from the app_name string resource and is put into the warning text.
        String app_name = getAppName(mContext);
        if (app_name != null) {
            String msg = "请注意，你已退出"+app_name+",谨防劫持!";
            Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mContext, "请注意,你已退出,谨防劫持!", Toast.LENGTH_LONG).show();
        }

    }


    public String getAppName(Context context) {
        return context.getResources().getString(R.string.app_name);
    }

    public boolean isTopActisCurApp(Context context) {
        // Starts as true, so a null task list or any exception counts as "still on top" and
        // suppresses the warning.
        boolean res = true;
        try {
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);

            // Asks for at most one task, the one currently in front.
            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
            if (tasks != null) {
                ActivityManager.RunningTaskInfo top = tasks.get(0);
                // Package names are compared without regard to case.
                if (!top.topActivity.getPackageName().equalsIgnoreCase(
                        ProcessUtil.getPackageName(context))) {
                    res = false;
                }
            }
        } catch (Exception e) {
        }
        return res;
    }
}
