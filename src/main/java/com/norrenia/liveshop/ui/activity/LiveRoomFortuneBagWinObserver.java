/*
 * Observer whose onSuccess, the only method it overrides, forwards the server's participation
 * details unchanged to the activity, which builds the win popup from them.
 */
package com.norrenia.liveshop.ui.activity;

import com.norrenia.liveshop.entity.LotteryParticipationDetailBean;
import com.ds.http.observer.CommonObserver;

/**
 * Shows the fortune bag win popup with the participation details returned by the server.
 */
class LiveRoomFortuneBagWinObserver extends CommonObserver<LotteryParticipationDetailBean> {
   final LiveDeliveryRoomActivity activity;

   LiveRoomFortuneBagWinObserver(LiveDeliveryRoomActivity activity) {
      this.activity = activity;
   }

   protected void onSuccess(LotteryParticipationDetailBean bean) {
      this.activity.showFortuneBagWinPop(bean);
   }
}
