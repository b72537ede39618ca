/*
 * Keeps one process-wide cache of the main settings model, fetched from TmsApi with CoreApp's
 * preview flag. init fills the cache in the background. getMainSettingsObservable serves the
 * cached value when it is present and otherwise fetches it. The network fetch and the setter both
 * overwrite the same field, so the last writer wins.
 */
package com.norrenia.tms.repo;

import com.norrenia.core.CoreApp;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.model.MainSettingsModel;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class MainSettingsManager {

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    private volatile static MainSettingsManager activityHolder = null;
    private MainSettingsModel mainSettings;

    public static MainSettingsManager getInstance() {
        if (activityHolder == null) {
            synchronized (MainSettingsManager.class) {
                if (activityHolder == null) {
                    activityHolder = new MainSettingsManager();
                }
            }
        }
        return activityHolder;
    }

    public void init() {
        TmsApi.getInstance().getSettings(CoreApp.getInstance().isPreview())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<MainSettingsModel>() {
                    @Override
                    protected void onSuccess(MainSettingsModel mainSettingsModel) {
                        mainSettings = mainSettingsModel;
                    }

                    // Failures of this background fetch show no toast, and the cache stays as it
                    // was.
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Emits the cached model immediately when it is set; until init or an earlier fetch has
     * succeeded, each call goes to the network.
     */
    public Observable<MainSettingsModel> getMainSettingsObservable() {
        if (mainSettings != null) {
            return Observable.just(mainSettings);
        } else {
            return getNetMainSettingsObservable();
        }
    }

    /**
     * The map stores each response in the cache as it passes, so any subscriber refreshes it;
     * nothing is fetched until subscription.
     */
    public Observable<MainSettingsModel> getNetMainSettingsObservable() {
        return TmsApi.getInstance().getSettings(CoreApp.getInstance().isPreview())
                .map(new Function<MainSettingsModel, MainSettingsModel>() {
                    @Override
                    public MainSettingsModel apply(MainSettingsModel mainSettingsModel) throws Exception {
                        mainSettings = mainSettingsModel;
                        return mainSettings;
                    }
                })
                .compose(Transformer.switchSchedulers());
    }

    public MainSettingsModel getMainSettings() {
        return mainSettings;
    }

    public void setMainSettings(MainSettingsModel mainSettings) {
        this.mainSettings = mainSettings;
    }

}
