/*
 * Builds the DangZhengApi service through RxHttpUtils under the BASE_URL_DANGZHENG key.
 */
package com.norrenia.lscms.api;

import com.ds.http.RxHttpUtils;

public class DangZhengApiHelper {

    public static DangZhengApi getDangZhengApi() {
        return RxHttpUtils.createApi("BASE_URL_DANGZHENG", DangZhengApi.class);
    }

}
