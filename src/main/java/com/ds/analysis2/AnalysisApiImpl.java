/*
 * Implements the tracking contract by routing each record either into the local database or
 * straight to the network. startWithApp stores appId, secret and config in the shared
 * CommonProperties, opens a session, starts a periodic upload timer unless real-time mode is set,
 * and kicks off one upload on a new thread. Until it succeeds every track call is dropped with a
 * log line. Each track call builds its entity, then isInsertDB picks the database or NetManager.
 */
package com.ds.analysis2;

import android.text.TextUtils;

import com.ds.analysis2.database.DataBaseManager;
import com.ds.analysis2.database.TaskThread;
import com.ds.analysis2.entity.CommonProperties;
import com.ds.analysis2.entity.EventData;
import com.ds.analysis2.entity.PageViewData;
import com.ds.analysis2.entity.PostEventData;
import com.ds.analysis2.entity.PostPageViewData;
import com.ds.analysis2.entity.SessionData;
import com.ds.analysis2.net.NetManager;
import com.ds.analysis2.util.NetWorkUtil;
import com.ds.analysis2.util.SessionUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class AnalysisApiImpl implements AnalysisApi {

    /**
     * Static and set only by startWithApp; the track methods check it only for emptiness, and
     * later generateNewSession calls update CommonProperties rather than this field.
     */
    private static String sessionId;
    /**
     * Set to true as the last step of startWithApp, so track calls made while it runs are still
     * rejected.
     */
    private AtomicBoolean isInit = new AtomicBoolean(false);
    private Disposable timerDisposable;
    /**
     * Start time in milliseconds of the current session, reset by every generateNewSession and
     * reported by trackSessionEvent as the session start.
     */
    private long sessionStart;

    @Override
    public void startWithApp(String appId, String appSecret, AnalysisConfig config) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret)) {
            // The ternary prints the secret only when it is empty and masks any real value as ***.
            Timber.d("埋点初始化失败，appId为:%s appSecret为：%s", appId, TextUtils.isEmpty(appSecret) ? appSecret : "***");
            return;
        }
        CommonProperties.getInstance().setAppId(appId);
        // The appId must be set before this call, because the session id is derived from it.
        sessionId = generateNewSession();
        CommonProperties.getInstance().setAppSecret(appSecret);
        CommonProperties.getInstance().setConfig(config);
        // A second startWithApp cancels the previous timer first, so uploads are not scheduled
        // twice.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        if (!config.isRealTime()) {
            // Ticks every maxDurationUpload seconds (3 by default) and calls
            // TaskThread.postData(true); in real-time mode no timer runs.
            timerDisposable = Observable.interval(config.getMaxDurationUpload(), TimeUnit.SECONDS)
                    .subscribe(aLong -> TaskThread.postData(true));
        }
        // Posts once right away on its own thread, so the first upload does not wait for a timer
        // tick.
        new Thread(() -> TaskThread.postData(true)).start();
        isInit.set(true);
    }

    @Override
    public String generateNewSession() {
        String sessionId = SessionUtil.generateSessionId(CommonProperties.getInstance().getAppId());
        CommonProperties.getInstance().setSessionId(sessionId);
        sessionStart = System.currentTimeMillis();
        return sessionId;
    }

    @Override
    public void trackPageVisitEvent(String pageName, String refer, long startTime, long duration) {
        if (checkInitFailed()) {
            return;
        }
        PageViewData pageViewData = PageViewData.create(pageName, refer, startTime, duration);
        if (isInsertDB()) {
            DataBaseManager.insertPageLog(pageViewData);
        } else {
            NetManager.logPageView(PostPageViewData.create(pageViewData));
        }
    }

    @Override
    public void trackPrefabEvent(String eventName, Properties map) {
        if (checkInitFailed()) {
            return;
        }
        EventData eventData = EventData.create(eventName, map, EventData.EventType.PREFAB);
        if (isInsertDB()) {
            DataBaseManager.insertEventLog(eventData);
        } else {
            NetManager.logEvent(PostEventData.create(eventData));
        }
    }

    @Override
    public void trackCustomKVEvent(String eventName, Properties map) {
        if (checkInitFailed()) {
            return;
        }
        EventData eventData = EventData.create(eventName, map, EventData.EventType.CUSTOM);
        if (isInsertDB()) {
            DataBaseManager.insertEventLog(eventData);
        } else {
            NetManager.logEvent(PostEventData.create(eventData));
        }
    }

    @Override
    public void trackCustomKVDurationEvent(String eventName, long duration, Properties map) {
        if (checkInitFailed()) {
            return;
        }
        EventData eventData = EventData.create(eventName, map, duration, EventData.EventType.CUSTOM);
        if (isInsertDB()) {
            DataBaseManager.insertEventLog(eventData);
        } else {
            NetManager.logEvent(PostEventData.create(eventData));
        }
    }

    @Override
    public void trackSessionEvent(long duration, String location) {
        if (checkInitFailed()) {
            return;
        }
        // Takes the start time of the session being closed; generateNewSession below then opens
        // the next, so the record is built before the new start time is taken.
        SessionData sessionData = SessionData.create(sessionStart, duration, location);
        if (isInsertDB()) {
            DataBaseManager.insertSessionLog(sessionData);
        } else {
            NetManager.logSession(sessionData);
        }
        generateNewSession();
    }

    private boolean checkInitFailed() {
        if (!isInit.get()) {
            String appSecret = CommonProperties.getInstance().appSecret;
            Timber.d("埋点初始化失败，appId为:%s appSecret为：%s", CommonProperties.getInstance().getAppId(), TextUtils.isEmpty(appSecret) ? appSecret : "***");
            return true;
        }
        if (TextUtils.isEmpty(sessionId)) {
            Timber.d("埋点初始化失败，sessionId为空...");
            return true;
        }
        // A missing device id also blocks tracking, even after a successful start.
        if (TextUtils.isEmpty(CommonProperties.getInstance().getDeviceId())) {
            Timber.d("deviceId获取失败...");
            return true;
        }
        return false;
    }

    private boolean isInsertDB() {
        // E.g. network up with immediate upload on sends directly; network down or immediate
        // upload off stores the record in the database.
        return !NetWorkUtil.isNetworkAvailable(CommonProperties.getInstance().context) || !CommonProperties.getInstance().isUploadImmediate();
    }
}
