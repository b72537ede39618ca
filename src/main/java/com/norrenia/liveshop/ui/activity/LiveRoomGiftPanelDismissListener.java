/*
 * Runs when the gift panel view reports dismissal. It empties the activity's bottom lottie
 * container and takes it out of layout, clears the panel reference, and opens clearLayout again.
 */
package com.norrenia.liveshop.ui.activity;

import android.view.View;

import com.norrenia.liveshop.ui.widget.GiftPanelView;

/**
 * Cleans up when the gift panel closes, so a new panel can be made next time.
 */
class LiveRoomGiftPanelDismissListener implements GiftPanelView.OnViewDismissClickListener {
   final LiveDeliveryRoomActivity activity;

   LiveRoomGiftPanelDismissListener(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   public void onDismiss() {
      this.activity.binding.lottieContainerBottom.removeAllViews();
      this.activity.binding.lottieContainerBottom.setVisibility(View.GONE);
      // Dropping the reference marks that no gift panel is open.
      this.activity.giftPanelView = null;
      this.activity.binding.clearLayout.open();
   }
}
