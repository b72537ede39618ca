package com.norrenia.liveshop.ui.activity;

import com.norrenia.liveshop.entity.LotteryParticipationDetailBean;
import com.ds.http.observer.CommonObserver;

/**
 * Shows the fortune bag win popup with the participation details returned by the server.
 */
class LiveDeliveryRoomActivity$17 extends CommonObserver<LotteryParticipationDetailBean> {
   final LiveDeliveryRoomActivity activity;

   LiveDeliveryRoomActivity$17(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   protected void onSuccess(LotteryParticipationDetailBean bean) {
      this.activity.showFortuneBagWinPop(bean);
   }
}
