/*
 * Scroll listener made for one notice. The scroll text view reports start and finish through
 * onScrollChanged, which routes to the two handlers. The NoticePostBean is changed in place, so
 * clearing its onlyOnce flag is seen by every holder of the same object.
 */
package com.norrenia.liveshop.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.entity.NoticePostBean;
import com.norrenia.liveshop.ui.widget.LiveScrollTextView;

/**
 * Shows the notice bar while text scrolls, and after each pass either hides it or continues with
 * the normal notice text.
 */
class LiveRoomNoticeScrollListener implements LiveScrollTextView.ScrollListener {
   final LiveDeliveryRoomActivity activity;
   final NoticePostBean notice;

   LiveRoomNoticeScrollListener(LiveDeliveryRoomActivity activity, NoticePostBean notice) {
      this.activity = activity;
      this.notice = notice;
   }

   public void onScrollChanged(boolean finished) {
      if (finished) {
         this.onScrollFinish();
      } else {
         this.onStartScroll();
      }
   }

   public void onStartScroll() {
      // The bar is made visible only when scrolling starts.
      if (this.activity.binding.noticeLayout.getVisibility() != View.VISIBLE) {
         this.activity.binding.noticeLayout.setVisibility(View.VISIBLE);
      }

   }

   /**
    * Example: a one-time notice with empty normal content has its flag cleared and the bar set
    * INVISIBLE.
    */
   public void onScrollFinish() {
      if (this.notice.isOnlyOnce()) {
         // A one-time notice is cleared after its first full pass, so it is not shown again.
         this.notice.setOnlyOnce(false);
      }

      // With no normal content the bar becomes invisible but still keeps its layout space.
      if (TextUtils.isEmpty(this.notice.getNormal_content())) {
         this.activity.binding.noticeLayout.setVisibility(View.INVISIBLE);
      } else {
         // Before the normal text is queued, the bar gets the normal-notice background in place of
         // the one used for the first pass.
         this.activity.binding.noticeLayout.setBackground(this.activity.getDrawable(R.drawable.shape_new_notice_layout_bg));
         this.activity.binding.scrollNotice.addText(this.notice.getNormal_content());
      }

   }
}
