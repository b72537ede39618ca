package com.norrenia.liveshop.ui.activity;

import com.norrenia.liveshop.databinding.ActivityLiveDeliveryRoomBinding;
import com.norrenia.liveshop.ui.widget.GiftPanelView;

/**
 * Cleans up when the gift panel closes, so a new panel can be made next time.
 */
class LiveDeliveryRoomActivity$15 implements GiftPanelView.OnViewDismissClickListener {
   final LiveDeliveryRoomActivity activity;

   LiveDeliveryRoomActivity$15(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   public void onDismiss() {
      ((ActivityLiveDeliveryRoomBinding)this.activity.binding).lottieContainerBottom.removeAllViews();
      ((ActivityLiveDeliveryRoomBinding)this.activity.binding).lottieContainerBottom.setVisibility(8);
      // Dropping the reference marks that no gift panel is open.
      this.activity.giftPanelView = null;
      ((ActivityLiveDeliveryRoomBinding)this.activity.binding).clearLayout.open();
   }
}
