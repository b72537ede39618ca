/*
 * When run, it reads the room id from the activity's view model at that moment and subscribes
 * LiveRoomShareObserver to the share request; nothing is sent until run() is called.
 */
package com.norrenia.liveshop.ui.activity;

import com.norrenia.liveshop.api.ApiHelper;
import com.ds.http.interceptor.Transformer;

/**
 * Tells the server that the current room was shared, switching schedulers so the request runs off
 * the main thread.
 */
class LiveRoomShareReporter implements Runnable {
   final LiveDeliveryRoomActivity activity;

   LiveRoomShareReporter(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   public void run() {
      ApiHelper.getLiveShopApi().shareLiveShow(this.activity.viewModel.getRoomId()).compose(Transformer.switchSchedulers()).subscribe(new LiveRoomShareObserver(this));
   }
}
