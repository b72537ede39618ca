/*
 * Wraps the paike config request in an Observable for the activity pages.
 */
package com.norrenia.procamera.busniness;

import android.content.Context;

import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.model.PaiKeConfig;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests of the paike activity pages.
 */
public class ActivityCameApi {
    private Context context;

    public ActivityCameApi(Context context) {
        this.context = context;
    }

    /**
     * The current user's common config, which carries the upload duration limit; runs on io.
     */
    public Observable<PaiKeConfig> requestGlobalDurationLimit() {
        // subscribeOn only picks the thread the request runs on, so callers choose the observing
        // thread. cast fails the stream with ClassCastException if the answer is not a
        // PaiKeConfig.
        return ProcameraApiHelper.getProcameraApi().getPaikeConfig()
                .subscribeOn(Schedulers.io())
                .cast(PaiKeConfig.class);
    }
}
