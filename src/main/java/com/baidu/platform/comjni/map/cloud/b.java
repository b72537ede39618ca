/*
 * Bridges HTTP outcomes back to a. A network error reports -3 and any other failure reports 1. On
 * success the body is stored in h, then parsed immediately on the main thread or posted to handler
 * g.
 */
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.http.HttpClient;

class b extends HttpClient.ProtoResultCallback {

    final a a_4;

    b(a client) {
        this.a_4 = client;
    }

    @Override
    public void onFailed(HttpClient.HttpStateError error) {
        if (error == HttpClient.HttpStateError.NETWORK_ERROR) {
            this.a_4.a(-3);
        } else {
            this.a_4.a(1);
        }
    }

    @Override
    public void onSuccess(String s) {
        this.a_4.h = s;
        if (this.a_4.a()) {
            this.a_4.f(s);
        } else {
            this.a_4.g.post(new c(this, s));
        }
    }
}
