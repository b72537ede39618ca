/*
 * Gives typed access to the tms_dialog_live_password_check layout: a QMUIRoundLinearLayout root,
 * cancel and confirm QMUIRoundButton fields, and an EditText for the password. inflate passes the
 * new tree to bind. bind checks the three children in a fixed order and throws on the first one
 * absent, so a returned binding holds all of them.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TmsDialogLivePasswordCheckBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its concrete QMUIRoundLinearLayout type.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonCancel;

  @NonNull
  public final QMUIRoundButton buttonConfirm;

  @NonNull
  public final EditText editPassword;

  private TmsDialogLivePasswordCheckBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton buttonCancel, @NonNull QMUIRoundButton buttonConfirm,
      @NonNull EditText editPassword) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.editPassword = editPassword;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsDialogLivePasswordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsDialogLivePasswordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching by hand below lets one path serve both cases. A
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tms_dialog_live_password_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsDialogLivePasswordCheckBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.button_cancel;
      QMUIRoundButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      QMUIRoundButton buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // This is the last lookup, reached only when both buttons exist, so a failure here reports
      // edit_password.
      id = R.id.edit_password;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a QMUIRoundLinearLayout.
      return new TmsDialogLivePasswordCheckBinding((QMUIRoundLinearLayout) rootView, buttonCancel,
          buttonConfirm, editPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
