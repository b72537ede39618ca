/*
 * Wraps the day-task request of GeneralApi so callers receive its result through a
 * DataRequest.DataCallback instead of an observer. The request runs with the schedulers set by
 * Transformer.switchSchedulers. A single observer maps success and error onto the callback.
 */
package com.norrenia.usercenter.api;

import android.content.Context;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

/**
 * The day tasks of the points page, handed back in the callback form of DataRequest.
 */
public class IntegralManager {

    private Context mContext;

    public IntegralManager(Context context) {
        mContext = context;
    }

    /**
     * Today's tasks with what the user has done of each (market/public/day-tasks).
     */
    public void getMyDayTask(DataRequest.DataCallback<List<LasaDayTask>> callback) {
        GeneralApi.getInstance().queryDayTask().compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<LasaDayTask>>() {
                    @Override
                    protected void onSuccess(List<LasaDayTask> data) {
                        // Passes isAppend as false for every answer.
                        callback.onSuccess(false, data);
                    }

                    @Override
                    protected void onError(com.ds.http.exception.ApiException e) {
                        super.onError(e);
                        // The network layer's ApiException is rewrapped as the core ApiException
                        // the callback takes, keeping its message and keeping the original as the
                        // cause.
                        callback.onFail(new ApiException(e.getMessage(), e));
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
