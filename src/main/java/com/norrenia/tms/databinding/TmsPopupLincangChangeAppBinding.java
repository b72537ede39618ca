/*
 * Gives typed access to a layout whose root is a QMUILinearLayout and whose children are a round
 * button, a plain Button and a TextView. The inflate overloads build the tree and hand it to bind.
 * bind finds the three children by id and throws on the first absent one, so any returned instance
 * has every field set.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TmsPopupLincangChangeAppBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRoundButton changeBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView titleTextV;

  /**
   * Private; only bind calls it, after every child has been found.
   */
  private TmsPopupLincangChangeAppBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRoundButton changeBtn, @NonNull Button continueBtn,
      @NonNull TextView titleTextV) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.continueBtn = continueBtn;
    this.titleTextV = titleTextV;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsPopupLincangChangeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsPopupLincangChangeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.tms_popup_lincang_change_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsPopupLincangChangeAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The order of the lookups fixes which id is reported when several are absent.
    missingId: {
      id = R.id.change_btn;
      QMUIRoundButton changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.title_textV;
      TextView titleTextV = rootView.findViewById(id);
      if (titleTextV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a QMUILinearLayout, even when all
      // three children were found.
      return new TmsPopupLincangChangeAppBinding((QMUILinearLayout) rootView, changeBtn,
          continueBtn, titleTextV);
    }
    // For example, if change_btn and continue_btn resolve but title_textV does not, the message
    // names title_textV in package:id/title_textV form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
