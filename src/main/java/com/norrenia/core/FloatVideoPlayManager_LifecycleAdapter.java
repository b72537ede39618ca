/*
 * Forwards lifecycle events to FloatVideoPlayManager: only ON_DESTROY reaches it, calling
 * onDestroy, and any-event dispatches are ignored.
 */
package com.norrenia.core;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FloatVideoPlayManager_LifecycleAdapter implements GeneratedAdapter {

  final FloatVideoPlayManager mReceiver;

  FloatVideoPlayManager_LifecycleAdapter(FloatVideoPlayManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // With a logger, approveCall decides whether onDestroy may run, so it is not called twice
      // for one event; without a logger it always runs.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
