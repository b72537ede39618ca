/*
 * Observer for the lottery-detail request made when a fortune bag opens. It keeps the opening
 * message, so that on success the popup is tied to that message's lottery id and not to any later
 * one.
 */
package com.norrenia.liveshop.ui.activity;

import com.norrenia.liveshop.entity.InteractionLotteryDetailBean;
import com.norrenia.liveshop.entity.message.OpenFortuneBagMessage;
import com.ds.http.observer.CommonObserver;

/**
 * Checks the lottery details after a fortune bag opens and shows the failure popup for that
 * lottery.
 */
class LiveRoomFortuneBagLotteryObserver extends CommonObserver<InteractionLotteryDetailBean> {
   final LiveDeliveryRoomActivity activity;
   final OpenFortuneBagMessage openFortuneBagMessage;

   LiveRoomFortuneBagLotteryObserver(LiveDeliveryRoomActivity activity, OpenFortuneBagMessage openFortuneBagMessage) {
      this.activity = activity;
      this.openFortuneBagMessage = openFortuneBagMessage;
   }

   protected void onSuccess(InteractionLotteryDetailBean bean) {
      // The failure popup appears only when the user took part; non-participants see nothing.
      if (bean.isHasParticipate()) {
         this.activity.showFortuneBagFailedPop(this.openFortuneBagMessage.getLotteryId());
      }

   }
}
