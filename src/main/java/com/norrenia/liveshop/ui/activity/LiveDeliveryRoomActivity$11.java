package com.norrenia.liveshop.ui.activity;

import com.norrenia.liveshop.api.ApiHelper;
import com.ds.http.interceptor.Transformer;

/**
 * Tells the server that the current room was shared, switching schedulers so the request runs off
 * the main thread.
 */
class LiveDeliveryRoomActivity$11 implements Runnable {
   final LiveDeliveryRoomActivity activity;

   LiveDeliveryRoomActivity$11(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   public void run() {
      ApiHelper.getLiveShopApi().shareLiveShow(this.activity.viewModel.getRoomId()).compose(Transformer.switchSchedulers()).subscribe(new LiveDeliveryRoomActivity$11$1(this));
   }
}
