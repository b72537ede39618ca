/*
 * Builds API clients through RxHttpUtils: ProcameraApi and CommentsApi under the "paike" base key,
 * and GerenalApi under the empty key.
 */
package com.norrenia.procamera.api;

import com.ds.http.RxHttpUtils;

public class ProcameraApiHelper {

    public static ProcameraApi getProcameraApi() {
        return RxHttpUtils.createApi("paike", ProcameraApi.class);
    }

    public static GerenalApi getGerenalApi() {
        return RxHttpUtils.createApi("", GerenalApi.class);
    }

    public static CommentsApi getCommentsApi() {
        return RxHttpUtils.createApi("paike", CommentsApi.class);
    }
}
