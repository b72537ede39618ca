/*
 * Starts analytics automatically through androidx.startup, but only in the app's main process. It
 * sets up error-only logging, the database, shared properties and activity lifecycle tracking,
 * then reads appId and secret from string resources and starts AnalysisServicePlus only when both
 * are present. getConfig turns further string resources into an AnalysisConfig, keeping Builder
 * defaults for values that are missing or unparsable.
 */
package com.ds.analysis2;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.startup.Initializer;

import com.ds.analysis2.database.DataDataBase;
import com.ds.analysis2.delegate.ActivityLifecycle;
import com.ds.analysis2.entity.CommonProperties;
import com.ds.analysis2.util.ProcessUtil;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class AnalysisInitializer implements Initializer<Void> {
    @Override
    public Void create(Context context) {
        if (ProcessUtil.isAppMainProcess(context)) {
            // The tree logs only ERROR priority, so the Timber.d calls elsewhere print nothing.
            Timber.plant(new Timber.DebugTree() {
                @Override
                protected boolean isLoggable(String tag, int priority) {
                    return priority == Log.ERROR;
                }
            });
            // The database and CommonProperties are set up before startWithApp below, which reads
            // those properties and triggers uploads.
            DataDataBase.initDataBase(context);
            CommonProperties.getInstance().init(context);
            ((Application) context).registerActivityLifecycleCallbacks(ActivityLifecycle.getInstance());

            String appId = context.getString(R.string.analysis_appId);
            String appSecret = context.getString(R.string.analysis_app_secret);
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret)) {
                AnalysisServicePlus.startWithApp(appId, appSecret, getConfig(context));
            }
        }
        return null;
    }

    /**
     * 取外部设置
     */
    private AnalysisConfig getConfig(Context context) {
        AnalysisConfig.Builder builder = new AnalysisConfig.Builder();
        String maxCacheCountStr = context.getString(R.string.analysis_max_cache_count);
        String maxDurationUploadStr = context.getString(R.string.analysis_max_duration_upload);
        String isRealTimeStr = context.getString(R.string.analysis_is_real_time);
        String channelStr = context.getString(R.string.analysis_channel);
        int maxCacheCount = getInt(maxCacheCountStr);
        // getInt gives 0 for unparsable text, e.g. "abc" keeps the default 30 while "50" sets 50;
        // an explicit 0 also keeps the default.
        if (maxCacheCount != 0) {
            builder = builder.maxCacheCount(Integer.parseInt(maxCacheCountStr));
        }
        int maxDurationUpload = getInt(maxDurationUploadStr);
        if (maxDurationUpload != 0) {
            builder = builder.maxDurationUpload(Integer.parseInt(maxDurationUploadStr));
        }
        // Boolean.parseBoolean is true only for "true" in any letter case, so any other non-empty
        // value turns real-time mode off.
        if (!TextUtils.isEmpty(isRealTimeStr)) {
            builder = builder.isRealTime(Boolean.parseBoolean(isRealTimeStr));
        }
        if (!TextUtils.isEmpty(channelStr)) {
            builder = builder.channel(channelStr);
        }
        // Unlike the other values, the base URL resource always replaces the default, even when it
        // is empty.
        builder = builder.setBaseUrl(context.getString(R.string.analysis_base_url));
        return builder.build();
    }

    private int getInt(String str) {
        int i = 0;
        try {
            i = Integer.parseInt(str);
        } catch (Exception e) {
            //ignore
        }
        return i;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No dependencies, so startup may run this without first running any other initializer.
        return Collections.emptyList();
    }
}
