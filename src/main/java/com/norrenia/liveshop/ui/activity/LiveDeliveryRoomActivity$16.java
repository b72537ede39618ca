package com.norrenia.liveshop.ui.activity;

import com.norrenia.liveshop.databinding.ActivityLiveDeliveryRoomBinding;

/**
 * Hides the lucky bag animation view entirely (8 is View.GONE) once it has run.
 */
class LiveDeliveryRoomActivity$16 implements Runnable {
   final LiveDeliveryRoomActivity activity;

   LiveDeliveryRoomActivity$16(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   public void run() {
      ((ActivityLiveDeliveryRoomBinding)this.activity.binding).luckBagAnimationV.setVisibility(8);
   }
}
