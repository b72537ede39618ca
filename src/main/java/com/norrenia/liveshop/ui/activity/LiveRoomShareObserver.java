/*
 * Observer for the share report sent by LiveRoomShareReporter: onSuccess does nothing, and
 * returning true from isHideToast keeps CommonObserver from showing its toast.
 */
package com.norrenia.liveshop.ui.activity;

import com.ds.http.observer.CommonObserver;

/**
 * Result of the share call; the response is ignored and its toast suppressed, so sharing stays
 * silent to the user.
 */
class LiveRoomShareObserver extends CommonObserver<String> {
   final LiveRoomShareReporter parent;

   LiveRoomShareObserver(LiveRoomShareReporter parent) {
      this.parent = parent;
   }

   protected void onSuccess(String result) {
   }

   protected boolean isHideToast() {
      return true;
   }
}
