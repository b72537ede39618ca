/*
 * Builds the LoginApi client through RxHttpUtils.createApi with an empty first argument, as
 * GeneralApi does.
 */
package com.norrenia.usercenter.api;

import com.ds.http.RxHttpUtils;

public class LoginApiHelper {

    public static LoginApi getLoginApi() {
        return RxHttpUtils.createApi("", LoginApi.class);
    }


}
