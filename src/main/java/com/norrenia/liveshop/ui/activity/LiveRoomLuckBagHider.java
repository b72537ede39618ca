/*
 * Runnable holding the activity; running it sets luckBagAnimationV to GONE, which, unlike
 * INVISIBLE, frees its layout space.
 */
package com.norrenia.liveshop.ui.activity;

import android.view.View;

/**
 * Hides the lucky bag animation view entirely once it has run.
 */
class LiveRoomLuckBagHider implements Runnable {
   final LiveDeliveryRoomActivity activity;

   LiveRoomLuckBagHider(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   public void run() {
      this.activity.binding.luckBagAnimationV.setVisibility(View.GONE);
   }
}
