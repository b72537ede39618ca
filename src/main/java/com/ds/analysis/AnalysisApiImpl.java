/*
 * Implements the tracking API. startWithApp stores the credentials and config in the shared
 * CommonProperties, opens a session and, unless real-time mode is on, schedules periodic uploads
 * of stored logs through TaskThread.postData. Each track method first passes checkInitFailed and
 * builds an entity. It then either stores the entity through DataBaseManager or sends it at once
 * through NetManager, as isInsertDB decides. generateNewSession resets sessionStart and restarts a
 * 10-second tick counter, and trackSessionEvent uses both to reject stale sessions. Calls made
 * before startWithApp succeeds are dropped with a debug log.
 */
package com.ds.analysis;

import android.text.TextUtils;

import com.ds.analysis.database.DataBaseManager;
import com.ds.analysis.database.TaskThread;
import com.ds.analysis.entity.CommonProperties;
import com.ds.analysis.entity.EventData;
import com.ds.analysis.entity.PageViewData;
import com.ds.analysis.entity.PostEventData;
import com.ds.analysis.entity.PostPageViewData;
import com.ds.analysis.entity.SessionData;
import com.ds.analysis.net.NetManager;
import com.ds.analysis.util.NetWorkUtil;
import com.ds.analysis.util.SessionUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class AnalysisApiImpl implements AnalysisApi {

    /**
     * Set only after startWithApp completes; until then checkInitFailed rejects every track call.
     */
    private AtomicBoolean isInit = new AtomicBoolean(false);
    private Disposable timerDisposable;
    private Disposable duringDisposable;
    /**
     * Static and assigned only in startWithApp, so later sessions from generateNewSession update
     * CommonProperties but not this field; checkInitFailed only tests that it is non-empty.
     */
    private static String sessionId;
    private long sessionStart;
    /**
     * Number of 10-second ticks since the current session began, counted by duringDisposable.
     */
    private long duringPoint = 0;

    @Override
    public void startWithApp(String appId, String appSecret, AnalysisConfig config) {
        // Both credentials are required; with either one empty nothing is stored and isInit stays
        // false.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret)) {
            Timber.d("埋点初始化失败，appId为:%s appSecret为：%s", appId, maskSecret(appSecret));
            return;
        }
        CommonProperties.getInstance().setAppId(appId);
        // The app id must be stored first because the session id is generated from the app id held
        // in CommonProperties.
        sessionId = generateNewSession();
        CommonProperties.getInstance().setAppSecret(appSecret);
        CommonProperties.getInstance().setConfig(config);
        // Disposing the old timer keeps repeated starts from stacking upload timers.
        if (timerDisposable != null)
            timerDisposable.dispose();
        if (!config.isRealTime()) {
            // In batched mode stored logs are flushed every maxDurationUpload seconds, which is
            // every 3 seconds with the default.
            timerDisposable = Observable.interval(config.getMaxDurationUpload(), TimeUnit.SECONDS)
                    .subscribe(aLong -> TaskThread.postData(true));
        }
        // One immediate flush on a new thread uploads logs stored earlier without waiting for the
        // first tick.
        new Thread(() -> TaskThread.postData(true)).start();
        isInit.set(true);
    }

    @Override
    public String generateNewSession() {
        String session = SessionUtil.generateSessionId(CommonProperties.getInstance().getAppId());
        CommonProperties.getInstance().setSessionId(session);
        sessionStart = System.currentTimeMillis();
        // Resets the tick counter and replaces its timer, so ticks from the previous session are
        // not counted.
        duringPoint = 0;
        if (duringDisposable != null)
            duringDisposable.dispose();
        duringDisposable = Observable.interval(10, TimeUnit.SECONDS).subscribe(aLong -> {
            duringPoint += 1;
        });
        return session;
    }

    @Override
    public void trackPageVisitEvent(String pageName, String path, long during, long curentTime) {

        if (checkInitFailed())
            return;
        PageViewData data = PageViewData.create(pageName, path, during, curentTime);
        if (isInsertDB()) {
            DataBaseManager.insertPageLog(data);
        } else {
            NetManager.logPageView(PostPageViewData.create(data));
        }
    }

    @Override
    public void trackPrefabEvent(String eventId, Properties properties) {
        if (checkInitFailed())
            return;
        EventData data = EventData.create(eventId, properties, EventData.EventType.PREFAB);
        if (isInsertDB()) {
            DataBaseManager.insertEventLog(data);
        } else {
            NetManager.logEvent(PostEventData.create(data));
        }
    }

    @Override
    public void trackCustomKVEvent(String eventId, Properties properties) {
        if (checkInitFailed())
            return;
        EventData data = EventData.create(eventId, properties, EventData.EventType.CUSTOM);
        if (isInsertDB()) {
            DataBaseManager.insertEventLog(data);
        } else {
            NetManager.logEvent(PostEventData.create(data));
        }
    }

    @Override
    public void trackCustomKVDurationEvent(String eventId, long during, Properties properties) {
        if (checkInitFailed())
            return;
        EventData data = EventData.create(eventId, properties, during, EventData.EventType.CUSTOM);
        if (isInsertDB()) {
            DataBaseManager.insertEventLog(data);
        } else {
            NetManager.logEvent(PostEventData.create(data));
        }
    }

    @Override
    public void trackSessionEvent(long currentTime, String action) {

        if (checkInitFailed())
            return;
        long sessionDuring = (currentTime - sessionStart) / 1000;
        // Rejects sessions whose wall-clock length outruns the tick count by more than 60 seconds.
        // For example, after 300 s with 30 ticks the limit is 60 + 300 = 360 and the event passes,
        // but with 20 ticks the limit is 260 and the event is dropped.
        if (sessionDuring > 60 + duringPoint * 10)
            return;
        // Sessions longer than two hours (7,200,000 ms) are dropped as well.
        if ((currentTime - sessionStart) > 2 * 60 * 60 * 1000)
            return;
        SessionData data = SessionData.create(sessionStart, currentTime ,action);
        if (isInsertDB()) {
            DataBaseManager.insertSessionLog(data);
        } else {
            NetManager.logSession(data);
        }
        // Reached only when the event was recorded, so a dropped session event leaves the old
        // session clock running.
        generateNewSession();
    }

    /**
     * Returns true and logs the reason when tracking has not started, no session id exists or the
     * device id is empty; every track method returns early on true.
     */
    private boolean checkInitFailed() {
        if (!isInit.get()) {
            Timber.d("埋点初始化失败，appId为:%s appSecret为：%s", CommonProperties.getInstance().getAppId(), maskSecret(CommonProperties.getInstance().appSecret));
            return true;
        }
        if (TextUtils.isEmpty(sessionId)) {
            Timber.d("埋点初始化失败，sessionId为空...");
            return true;
        }
        if (TextUtils.isEmpty(CommonProperties.getInstance().getDeviceId())) {
            Timber.d("deviceId获取失败...");
            return true;
        }
        return false;
    }

    // 日志中不输出密钥明文
    private static String maskSecret(String secret) {
        return TextUtils.isEmpty(secret) ? secret : "***";
    }

    /**
     * Logs go to the local database when offline or when immediate upload is off, and are sent
     * directly only when the network is available and immediate upload is on.
     */
    private boolean isInsertDB() {
        return !NetWorkUtil.isNetworkAvailable(CommonProperties.getInstance().context) ||
                !CommonProperties.getInstance().isUploadImmediate();
    }
}
