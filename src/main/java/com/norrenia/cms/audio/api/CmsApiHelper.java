/*
 * Each call asks RxHttpUtils.createApi for the CmsApi, and callers keep no instance of their own.
 */
package com.norrenia.cms.audio.api;

import com.ds.http.RxHttpUtils;

/**
 * Gives the audio screens' CmsApi, resolved under the "cms" base URL key.
 */
public class CmsApiHelper {

    public static CmsApi getCmsApi() {
        return RxHttpUtils.createApi("cms", CmsApi.class);
    }
}
