/*
 * Starts analytics through androidx App Startup, in the app's main process only. create sets up
 * error-only Timber logging, the database, the shared properties and the activity lifecycle
 * callbacks. It then reads the app id and secret from string resources and passes them, with a
 * config built from resources, to AnalysisService.startWithApp. If either credential is missing,
 * the setup still happens but tracking is not started.
 */
package com.ds.analysis;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.startup.Initializer;

import com.ds.analysis.database.DataDataBase;
import com.ds.analysis.delegate.ActivityLifecycle;
import com.ds.analysis.entity.CommonProperties;
import com.ds.analysis.util.ProcessUtil;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/***
 * 采用AppStartUP启动器启动
 */

public class AnalysisInitializer implements Initializer<Void> {

    @Override
    public Void create(Context context) {
        if (ProcessUtil.isAppMainProcess(context)) {
            Timber.plant(new Timber.DebugTree() {
                @Override
                protected boolean isLoggable(String tag, int priority) {
                    return priority == Log.ERROR;
                }
            });
            DataDataBase.initDataBase(context);
            CommonProperties.getInstance().init(context);
            ((Application) context).registerActivityLifecycleCallbacks(ActivityLifecycle.getInstance());
            String appId = context.getString(R.string.analysis_appId);
            String appSecret = context.getString(R.string.analysis_app_secret);
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret))
                return null;
            AnalysisService.startWithApp(appId, appSecret, getConfig(context));
        }
        return null;
    }

    /**
     * Builds the config from string resources and keeps the Builder default wherever a resource is
     * unusable. A count or duration that fails to parse or parses to 0 is ignored, so "abc" or "0"
     * keeps 30 or 3.
     */
    private AnalysisConfig getConfig(Context context) {
        AnalysisConfig.Builder builder = new AnalysisConfig.Builder();
        String maxCountStr = context.getString(R.string.analysis_max_cache_count);
        String maxDurationStr = context.getString(R.string.analysis_max_duration_upload);
        String isRealTimeStr = context.getString(R.string.analysis_is_real_time);
        String channelStr = context.getString(R.string.analysis_channel);
        if (getInt(maxCountStr) != 0) {
            builder = builder.maxCacheCount(Integer.parseInt(maxCountStr));
        }
        if (getInt(maxDurationStr) != 0) {
            builder = builder.maxDurationUpload(Integer.parseInt(maxDurationStr));
        }
        // Any non-empty text other than "true", in any letter case, sets real-time mode to false.
        if (!TextUtils.isEmpty(isRealTimeStr)) {
            builder = builder.isRealTime(Boolean.parseBoolean(isRealTimeStr));
        }
        if (!TextUtils.isEmpty(channelStr)) {
            builder = builder.channel(channelStr);
        }
        // The base URL resource is always applied, even when it is empty, and replaces the builder
        // default.
        builder = builder.setBaseUrl(context.getString(R.string.analysis_base_url));
        return builder.build();
    }

    /**
     * Maps any parse failure to 0, which getConfig treats as "not set".
     */
    private int getInt(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializers need to run before this one.
        return Collections.emptyList();
    }

}
