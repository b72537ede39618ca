/*
 * Routes lifecycle events from the observed owner to FloatWebButton: ON_DESTROY calls onDestroy
 * and ON_CREATE calls onCreate, while the catch-all onAny pass and all other events do nothing.
 * When a MethodCallsLogger is supplied, each method runs only if approveCall allows it, which
 * stops the same method from running twice for one event.
 */
package com.norrenia.core.common_components.web.floatweb;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FloatWebButton_LifecycleAdapter implements GeneratedAdapter {

    final FloatWebButton mReceiver;

    FloatWebButton_LifecycleAdapter(FloatWebButton receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                             MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
        }
    }
}
