/*
 * One shared instance holds the column list that initColumn fills and getEmbedList reads, so
 * getEmbedList returns an empty list until a column load has finished. Both sides lock the list,
 * because the load fills it in a callback while reads may happen at any time. Each initColumn call
 * replaces the whole list.
 */
package com.norrenia.cms.repo;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.http.interceptor.Transformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Columns of the embedded system (the "embed_cms" server) whose contents are mixed into the home
 * recommend list. initColumn loads the columns once; getEmbedList gives their latest contents.
 */
public class EmbedColumnManager {

    private static final EmbedColumnManager instance = new EmbedColumnManager();
    private final List<ColumnCmsEntry> embedColumns = new ArrayList<>();

    public static EmbedColumnManager getInstance() {
        return instance;
    }

    /**
     * On failure the stack trace is printed and the list from any earlier load is kept.
     */
    public void initColumn() {
        CmsApi.getEmbedInstance().getAllColumns()
                .compose(Transformer.<List<ColumnCmsEntry>>switchSchedulers())
                .subscribe(columns -> {
                    synchronized (embedColumns) {
                        // Clearing first keeps repeated loads from doubling entries; a null
                        // response leaves the list empty.
                        embedColumns.clear();
                        if (columns != null) {
                            embedColumns.addAll(columns);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * The latest contents (five a column) of the embedded columns; empty when there are none or the
     * request fails.
     */
    public Observable<List<ContentCmsEntry>> getEmbedList() {
        // Pairs are built under the lock and the request runs without it; columns 12 and 34 give
        // "12-5,34-5".
        List<String> pairs = new ArrayList<>();
        synchronized (embedColumns) {
            for (ColumnCmsEntry column : embedColumns) {
                pairs.add(column.getId() + "-5");
            }
        }
        if (pairs.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }
        return CmsApi.getEmbedInstance().getMultiContents(android.text.TextUtils.join(",", pairs))
                .map((Map<String, List<ContentCmsEntry>> contents) -> {
                    List<ContentCmsEntry> list = new ArrayList<>();
                    // Entries are joined in the map's iteration order, and null lists are skipped.
                    for (List<ContentCmsEntry> entries : contents.values()) {
                        if (entries != null) {
                            list.addAll(entries);
                        }
                    }
                    return list;
                })
                .onErrorReturnItem(new ArrayList<>());
    }
}
