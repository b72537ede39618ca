/*
 * Lets the host app swap the HTTP transport; an implementation must call the callback with the
 * status, the body and the request's step.
 */
package com.valmeza.etas.utils;

import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.callback.IfaaHttpCallback;

/**
 * Carries one request to the IFAA server; the host app may give its own.
 */
public interface IfaaClient {

    void execute(IfaaRequestBaseInfo requestBaseInfo, IfaaHttpCallback callback);
}
