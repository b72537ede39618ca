package com.norrenia.liveshop.ui.activity;

import com.ds.http.observer.CommonObserver;

/**
 * Result of the share call; the response is ignored and its toast suppressed, so sharing stays
 * silent to the user.
 */
class LiveDeliveryRoomActivity$11$1 extends CommonObserver<String> {
   final LiveDeliveryRoomActivity$11 parent;

   LiveDeliveryRoomActivity$11$1(LiveDeliveryRoomActivity$11 parent) {
      this.parent = parent;
   }

   protected void onSuccess(String result) {
   }

   protected boolean isHideToast() {
      return true;
   }
}
