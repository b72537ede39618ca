/*
 * Routes lifecycle events to a DsTeenagerManager: ON_RESUME to beginUse, ON_STOP to onStopUse and
 * ON_DESTROY to onExitApp. When a MethodCallsLogger is passed, each method runs only if
 * approveCall allows it, which keeps one event from calling a handler twice.
 */
package com.norrenia.core.common_components.teenager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DsTeenagerManager_LifecycleAdapter implements GeneratedAdapter {
    final DsTeenagerManager mReceiver;

    DsTeenagerManager_LifecycleAdapter(DsTeenagerManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made for ON_ANY are ignored because none of the handlers listen to it.
        if (!onAny && event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("beginUse", 1)) {
                this.mReceiver.beginUse();
            }
        } else if (!onAny && event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStopUse", 1)) {
                this.mReceiver.onStopUse();
            }
        } else if (!onAny && event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onExitApp", 1))) {
            this.mReceiver.onExitApp();
        }
    }
}
