package com.norrenia.liveshop.ui.activity;

import android.view.View;

/**
 * Hides the lucky bag animation view entirely once it has run.
 */
class LiveDeliveryRoomActivity$16 implements Runnable {
   final LiveDeliveryRoomActivity activity;

   LiveDeliveryRoomActivity$16(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   public void run() {
      this.activity.binding.luckBagAnimationV.setVisibility(View.GONE);
   }
}
