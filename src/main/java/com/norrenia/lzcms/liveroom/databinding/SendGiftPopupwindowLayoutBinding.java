/*
 * Holds the eight views of send_gift_popupwindow_layout, including the project's
 * ManySendGiftButton and LiveGiftSelectView, under a RelativeLayout root. Creation always goes
 * through bind: inflate fills in the layout resource and passes the root on. bind resolves each id
 * beneath that root before the private constructor stores the results. Since every field is final
 * and checked non-null before construction, the binding either has the full set or is never made.
 */
package com.norrenia.lzcms.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.widget.LiveGiftSelectView;
import com.norrenia.lzcms.liveroom.widget.ManySendGiftButton;

public final class SendGiftPopupwindowLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root to RelativeLayout, so a different top element fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addGold;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView goldExtra;

  @NonNull
  public final ManySendGiftButton moreSendGift;

  @NonNull
  public final LiveGiftSelectView selectedGiftView;

  @NonNull
  public final Button sendGift;

  @NonNull
  public final LinearLayout topView;

  private SendGiftPopupwindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addGold, @NonNull LinearLayout bottomView, @NonNull LinearLayout giftLayout,
      @NonNull TextView goldExtra, @NonNull ManySendGiftButton moreSendGift,
      @NonNull LiveGiftSelectView selectedGiftView, @NonNull Button sendGift,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.addGold = addGold;
    this.bottomView = bottomView;
    this.giftLayout = giftLayout;
    this.goldExtra = goldExtra;
    this.moreSendGift = moreSendGift;
    this.selectedGiftView = selectedGiftView;
    this.sendGift = sendGift;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftPopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; a true attachToParent then
    // adds the root below and requires a non-null parent.
    View root = inflater.inflate(R.layout.send_gift_popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftPopupwindowLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // findViewById searches the root and all its descendants, so these views may sit at any depth.
    // The casts to ManySendGiftButton and LiveGiftSelectView require the layout to use those
    // classes or subclasses of them.
    missingId: {
      id = R.id.add_gold;
      TextView addGold = (TextView) rootView.findViewById(id);
      if (addGold == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = (LinearLayout) rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = (LinearLayout) rootView.findViewById(id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gold_extra;
      TextView goldExtra = (TextView) rootView.findViewById(id);
      if (goldExtra == null) {
        break missingId;
      }

      id = R.id.more_send_gift;
      ManySendGiftButton moreSendGift = (ManySendGiftButton) rootView.findViewById(id);
      if (moreSendGift == null) {
        break missingId;
      }

      id = R.id.selected_gift_view;
      LiveGiftSelectView selectedGiftView = (LiveGiftSelectView) rootView.findViewById(id);
      if (selectedGiftView == null) {
        break missingId;
      }

      id = R.id.send_gift;
      Button sendGift = (Button) rootView.findViewById(id);
      if (sendGift == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = (LinearLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. bottomView, giftLayout and
      // topView share the type LinearLayout, and addGold and goldExtra share TextView, so swapping
      // two of them would still compile but bind the wrong view.
      return new SendGiftPopupwindowLayoutBinding((RelativeLayout) rootView, addGold, bottomView,
          giftLayout, goldExtra, moreSendGift, selectedGiftView, sendGift, topView);
    }
    // The first id that failed reaches the message, for example one ending in id/more_send_gift
    // when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
