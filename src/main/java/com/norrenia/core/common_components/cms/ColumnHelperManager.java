/*
 * Fetches the full column list from the content service on a background thread and delivers it to
 * one callback on the main thread. When cached columns are allowed and present, the caller first
 * gets onSuccess(true, copy of cache), and then either onSuccess(false, fresh list) or onFail. The
 * cached copy is posted before the network task is queued, so it always arrives first. A parsed
 * response is written back to ColumnBasicListManager before the callback runs, so later cached
 * calls see it.
 */
package com.norrenia.core.common_components.cms;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 拉取全部栏目（GET {cms}/public/v2/columns），存入 ColumnBasicListManager 后在主线程回调 onSuccess(false, 栏目)；
 * 允许缓存时先以 onSuccess(true, 已有栏目) 回调一次。
 */
public class ColumnHelperManager {

    /**
     * One static single-thread executor serves every instance, so column requests run one at a
     * time in the order they were started.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private Context context;
    private DataRequest.DataCallback<ArrayList<ColumnCmsEntry>> callback;
    /**
     * Results are posted to the main looper, so both callback methods always run on the UI thread,
     * whatever thread called getAllColumns.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ColumnHelperManager(Context context) {
        this.context = context;
    }

    public void setCallback(DataRequest.DataCallback<ArrayList<ColumnCmsEntry>> callback) {
        this.callback = callback;
    }

    public void getAllColumns() {
        getAllColumns(true);
    }

    public void getAllColumns(boolean useCache) {
        // The cache is read on the calling thread before any request starts; a null list means
        // nothing is cached and skips the early callback.
        final List<ColumnCmsEntry> cached = ColumnBasicListManager.getInstance().get_columnList();
        if (useCache && cached != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // The cached list is copied at delivery time, so the receiver may change
                        // the list it gets without touching the stored one.
                        callback.onSuccess(true, new ArrayList<>(cached));
                    }
                }
            });
        }
        // The URL and token are read once on the calling thread, so a token change after this call
        // does not affect the request already queued.
        final String url = AppApiManager.getInstance().getContentCmsBaseUrl() + "/public/v2/columns";
        final String token = AppUserManager.getInstance().getCurrentToken();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<ColumnCmsEntry> list = null;
                // This default message is only used when no exception occurred but parse returned
                // null, for example for an empty body or a JSON object without a data array.
                String error = "栏目获取失败";
                try {
                    list = parse(HttpUtil.executeGet(url, new HttpParameters(), token));
                } catch (Exception e) {
                    // The exception message can be null, in which case the ApiException passed to
                    // onFail carries no text.
                    error = e.getMessage();
                }
                if (list != null) {
                    ColumnBasicListManager.getInstance().set_columnList(list);
                }
                final ArrayList<ColumnCmsEntry> result = list;
                final String message = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback is read when the result is delivered, so setting it to null
                        // after the request started drops the result silently.
                        if (callback == null) {
                            return;
                        }
                        if (result != null) {
                            callback.onSuccess(false, result);
                        } else {
                            callback.onFail(new ApiException(message));
                        }
                    }
                });
            }
        });
    }

    /**
     * 接口返回栏目数组；也接受 {"data": [...]} 的包装
     */
    private static ArrayList<ColumnCmsEntry> parse(String json) {
        // An empty or null body yields null, which the caller reports as a failure.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JsonElement element = JsonParser.parseString(json);
        // Unwraps {"data": [...]}; a bare array passes through unchanged, and any other object
        // without data falls to the array check below.
        if (element.isJsonObject() && element.getAsJsonObject().has("data")) {
            element = element.getAsJsonObject().get("data");
        }
        // For example, {"data": {}} or a bare string yields null here rather than an exception.
        if (!element.isJsonArray()) {
            return null;
        }
        return new Gson().fromJson(element, new TypeToken<ArrayList<ColumnCmsEntry>>() {
        }.getType());
    }
}
