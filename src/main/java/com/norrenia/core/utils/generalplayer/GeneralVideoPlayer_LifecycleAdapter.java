/*
 * Dispatches Lifecycle events to the three annotated methods of one GeneralVideoPlayer: ON_RESUME
 * to onResume, ON_STOP to onStop and ON_DESTROY to onDestroy. All other events do nothing.
 */
package com.norrenia.core.utils.generalplayer;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class GeneralVideoPlayer_LifecycleAdapter implements GeneratedAdapter {
    final GeneralVideoPlayer mReceiver;

    GeneralVideoPlayer_LifecycleAdapter(GeneralVideoPlayer receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No ON_ANY handler exists, so the any-event pass returns at once.
        if (onAny) {
            return;
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger present, each call runs only if the logger approves it for that method
            // name. Without a logger, the call runs directly.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.mReceiver.onResume();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                this.mReceiver.onStop();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            this.mReceiver.onDestroy();
        }
    }
}
