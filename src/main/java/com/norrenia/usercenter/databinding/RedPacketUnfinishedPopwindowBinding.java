/*
 * Wraps the red_packet_unfinished_popwindow layout. inflate builds the view tree and passes it to
 * bind, which finds the close image, the description text and the round button by ID. bind returns
 * them together in one fixed holder, or throws if any of them is missing. getRoot returns the
 * LinearLayout root for display.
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

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class RedPacketUnfinishedPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImgV;

  @NonNull
  public final TextView descTextV;

  @NonNull
  public final QMUIRoundButton sureBtn;

  private RedPacketUnfinishedPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImgV, @NonNull TextView descTextV,
      @NonNull QMUIRoundButton sureBtn) {
    this.rootView = rootView;
    this.closeImgV = closeImgV;
    this.descTextV = descTextV;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketUnfinishedPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketUnfinishedPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params and inflate returns
    // this layout's root; attaching happens separately below.
    View root = inflater.inflate(R.layout.red_packet_unfinished_popwindow, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketUnfinishedPopwindowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run close_imgV, then desc_textV, then sure_btn, and the first one that is absent is
    // the one reported.
    missingId: {
      id = R.id.close_imgV;
      ImageView closeImgV = rootView.findViewById(id);
      if (closeImgV == null) {
        break missingId;
      }

      id = R.id.desc_textV;
      TextView descTextV = rootView.findViewById(id);
      if (descTextV == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      QMUIRoundButton sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even when all
      // three views were found.
      return new RedPacketUnfinishedPopwindowBinding((LinearLayout) rootView, closeImgV, descTextV,
          sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
