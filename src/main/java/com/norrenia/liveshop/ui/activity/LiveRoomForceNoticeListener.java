/*
 * Dialog listener that can only close the room: confirming calls finish() on the owning
 * LiveDeliveryRoomActivity.
 */
package com.norrenia.liveshop.ui.activity;

import com.norrenia.core.widget.CommonForceNoticeDialog;

/**
 * Forced notice dialog: confirming closes the live room, and cancelling does nothing.
 */
class LiveRoomForceNoticeListener implements CommonForceNoticeDialog.OnNoticeDialogClickListener {
   final LiveDeliveryRoomActivity activity;

   LiveRoomForceNoticeListener(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   public void onSureClick() {
      this.activity.finish();
   }

   public void onCancelClick() {
   }
}
