/*
 * Listener for the jiwei dialog. It writes the chosen position into the activity and the view
 * model. It then either hands a stream address to the view model, or feeds recorded files into
 * videoSeek with mainVideo as the player, restoring a saved index and position kept in
 * LiveShopStateManager.
 */
package com.norrenia.liveshop.ui.activity;

import android.text.TextUtils;

import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.liveshop.entity.LiveJiWeiListBean;
import com.norrenia.liveshop.module.LiveShopStateManager;
import com.norrenia.liveshop.ui.dialog.LiveShopJiWeiDialog;
import com.norrenia.modulecommon.liveshop.model.PlayAddressBean;

/**
 * Switches playback when a jiwei is picked: state 2 plays its stream address, otherwise its
 * recorded files are played.
 */
class LiveRoomJiWeiClickListener implements LiveShopJiWeiDialog.OnLiveJiWeiClickListener {
   final LiveDeliveryRoomActivity activity;

   LiveRoomJiWeiClickListener(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   public void onJiWeiClick(LiveJiWeiListBean bean, int jiweiPos) {
      // A null pick changes nothing, not even the stored position.
      if (bean != null) {
         // The position is stored on both the activity and the view model so they stay in step.
         this.activity.jiweiPos = jiweiPos;
         this.activity.viewModel.setJiweiPos(this.activity.jiweiPos);
         // Any state other than 2 with no files leaves playback unchanged.
         if (bean.getState() == 2) {
            String playAddress = bean.getPlay_address();
            // If there is no single play address, the first entry of the address list is used
            // instead.
            if (TextUtils.isEmpty(playAddress) && !CollectionUtil.isEmpty(bean.getPlay_addresses())) {
               playAddress = ((PlayAddressBean)bean.getPlay_addresses().get(0)).getPlayAddress();
            }

            // The address may still be empty when neither the single field nor the list has one.
            this.activity.viewModel.playAddress.set(playAddress);
         } else if (!CollectionUtil.isEmpty(bean.getFiles())) {
            // A saved file index is applied once and then reset to 0, so only the first selection
            // restores it.
            if (LiveShopStateManager.getInstance().getPlayFilePosition() != 0) {
               this.activity.binding.videoSeek.setCurrentIndex(LiveShopStateManager.getInstance().getPlayFilePosition());
               LiveShopStateManager.getInstance().setPlayFilePosition(0);
            }

            // Example: a saved index of 3 and a position of 15000 give setCurrentIndex(3), then
            // the files, video view and start(), then seekTo(15000), after which both saved values
            // are reset to 0.
            this.activity.binding.videoSeek.setPlaybackFileBeans(bean.getFiles());
            this.activity.binding.videoSeek.setVideoView(this.activity.binding.mainVideo);
            this.activity.binding.videoSeek.start();
            // The saved seek position is applied after start() and then reset, so later selections
            // start from the beginning.
            if (LiveShopStateManager.getInstance().getCurrentPosition() != 0) {
               this.activity.binding.mainVideo.seekTo(LiveShopStateManager.getInstance().getCurrentPosition());
               LiveShopStateManager.getInstance().setCurrentPosition(0);
            }
         }
      }

   }
}
