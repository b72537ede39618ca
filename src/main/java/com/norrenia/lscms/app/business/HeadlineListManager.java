/*
 * Passes all four constructor arguments unchanged to the cms ColumnsListApi, so requests and
 * caching under cacheKey behave exactly as there.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.norrenia.cms.api.ColumnsListApi;

/**
 * A content list request (the cms ColumnsListApi, under this version's name).
 */
public class HeadlineListManager extends ColumnsListApi {

    public HeadlineListManager(Context context, String cacheKey, long columnId, String machineCode) {
        super(context, cacheKey, columnId, machineCode);
    }
}
