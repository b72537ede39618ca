/*
 * Callback given to IfaaClient.execute; IfaaClientImpl calls it once, from its worker thread
 * rather than the main thread.
 */
package com.valmeza.etas.callback;

import com.valmeza.etas.IfaaCommon.IFAAProcess;

/**
 * Answer of the IFAA server to one request: the HTTP status (or -1 when the request failed), the
 * body (or the failure) and the step the request belonged to.
 */
public interface IfaaHttpCallback {

    void onCompeleted(int statusCode, String info, IFAAProcess ifaaProcess);
}
