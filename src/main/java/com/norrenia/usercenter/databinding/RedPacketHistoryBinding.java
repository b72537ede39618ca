/*
 * Binds the red_packet_history layout. The inflate overloads build the tree and hand its root to
 * bind, which collects the back image, date row, ViewPager, two round buttons and year text by id.
 * A holder is returned only if all six exist, and the root must be a LinearLayout. The fields are
 * final, so the references stay fixed for the life of the holder.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RedPacketHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgV;

  @NonNull
  public final LinearLayout dateLinearlayout;

  /**
   * bind only locates this ViewPager; no adapter is set on it in this class.
   */
  @NonNull
  public final ViewPager historyViewpager;

  @NonNull
  public final QMUIRoundButton reviceBtn;

  @NonNull
  public final QMUIRoundButton sendBtn;

  @NonNull
  public final TextView yearTextV;

  private RedPacketHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImgV,
      @NonNull LinearLayout dateLinearlayout, @NonNull ViewPager historyViewpager,
      @NonNull QMUIRoundButton reviceBtn, @NonNull QMUIRoundButton sendBtn,
      @NonNull TextView yearTextV) {
    this.rootView = rootView;
    this.backImgV = backImgV;
    this.dateLinearlayout = dateLinearlayout;
    this.historyViewpager = historyViewpager;
    this.reviceBtn = reviceBtn;
    this.sendBtn = sendBtn;
    this.yearTextV = yearTextV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflation can build layout params for the root; actual attachment
    // waits for the check below.
    View root = inflater.inflate(R.layout.red_packet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run from back_imgV to year_textV, and the first null result breaks out with id
    // left at that view, so a layout missing both send_btn and year_textV reports send_btn.
    missingId: {
      id = R.id.back_imgV;
      ImageView backImgV = rootView.findViewById(id);
      if (backImgV == null) {
        break missingId;
      }

      id = R.id.date_linearlayout;
      LinearLayout dateLinearlayout = rootView.findViewById(id);
      if (dateLinearlayout == null) {
        break missingId;
      }

      id = R.id.history_viewpager;
      ViewPager historyViewpager = rootView.findViewById(id);
      if (historyViewpager == null) {
        break missingId;
      }

      id = R.id.revice_btn;
      QMUIRoundButton reviceBtn = rootView.findViewById(id);
      if (reviceBtn == null) {
        break missingId;
      }

      id = R.id.send_btn;
      QMUIRoundButton sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.year_textV;
      TextView yearTextV = rootView.findViewById(id);
      if (yearTextV == null) {
        break missingId;
      }

      // All six views were found; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new RedPacketHistoryBinding((LinearLayout) rootView, backImgV, dateLinearlayout,
          historyViewpager, reviceBtn, sendBtn, yearTextV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource exception, signals the missing view; callers see the
    // full resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
