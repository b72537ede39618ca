/*
 * Process-wide holder of the display switches. The first getInstance call creates the instance,
 * and its constructor fires one asynchronous request whose success stores the result in
 * configBean. Nothing waits on that request, so getConfigBean returns null until it succeeds, and
 * stays null if it fails. Calling queryConfigs again retries, and a later success replaces the
 * stored bean.
 */
package com.norrenia.procamera.ui;

import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.entity.PaikeConfigBean;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

/**
 * Loads the paike display switches (public/configs) once, when first used, and keeps them for
 * the list and detail screens. Until they arrive getConfigBean() is null and the screens use their
 * defaults.
 */
public class PaikeConfigManager {
    private static PaikeConfigManager instance;
    private PaikeConfigBean configBean;

    private PaikeConfigManager() {
        queryConfigs();
    }

    public static synchronized PaikeConfigManager getInstance() {
        if (instance == null) {
            instance = new PaikeConfigManager();
        }
        return instance;
    }

    public PaikeConfigBean getConfigBean() {
        return configBean;
    }

    public void queryConfigs() {
        ProcameraApiHelper.getProcameraApi().queryConfigs().compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PaikeConfigBean>() {
                    @Override
                    protected void onSuccess(PaikeConfigBean bean) {
                        configBean = bean;
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Only the observer's default error handling runs; configBean keeps its
                        // previous value, which is null if nothing has arrived yet.
                        super.onError(e);
                    }
                });
    }
}
