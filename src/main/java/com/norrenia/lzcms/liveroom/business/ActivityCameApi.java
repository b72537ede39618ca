/*
 * Adapts the Rx live API to DataRequest callbacks. getCommodities switches schedulers, copies the
 * emitted list into a new ArrayList before reporting success, and wraps any error's message and
 * cause in the core ApiException.
 */
package com.norrenia.lzcms.liveroom.business;

import android.content.Context;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.model.CommodityModel;
import com.ds.http.interceptor.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * The room requests of the module's older parts, answered through a DataRequest callback.
 */
public class ActivityCameApi {
    /**
     * Nothing is stored, so an instance holds no state and any instance can serve any room.
     */
    public ActivityCameApi(Context context) {
    }

    public void getCommodities(String roomEnterId, long roomId, DataRequest.DataCallback<List<CommodityModel>> callback) {
        LiveApiHelper.getLiveApi().getCommoditiesListData(roomEnterId, roomId)
                .compose(Transformer.switchSchedulers())
                .subscribe(list -> callback.onSuccess(false, new ArrayList<CommodityModel>(list)),
                        e -> callback.onFail(new ApiException(e.getMessage(), e)));
    }
}
