/*
 * Gives typed access to the tms_dialog_api_switch layout: a QMUIRoundLinearLayout root, two
 * EditText fields and two TextView fields. inflate builds the view tree and passes it to bind.
 * bind finds each child by id and builds the binding only when all four exist, so every field of
 * an instance is non-null. bind is public, so it can also wrap a tree inflated elsewhere if the
 * ids and root type match.
 */
package com.norrenia.tms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.tms.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * 页面视图绑定类
 */
public final class TmsDialogApiSwitchBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final EditText editApi;

  @NonNull
  public final EditText editId;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  private TmsDialogApiSwitchBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull EditText editApi, @NonNull EditText editId, @NonNull TextView textCancel,
      @NonNull TextView textConfirm) {
    this.rootView = rootView;
    this.editApi = editApi;
    this.editId = editId;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmsDialogApiSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmsDialogApiSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tms_dialog_api_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmsDialogApiSwitchBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      // Lookups run in field order. If edit_api and text_cancel are both absent, id still holds
      // R.id.edit_api when the block is left, and only that name is reported.
      id = R.id.edit_api;
      EditText editApi = rootView.findViewById(id);
      if (editApi == null) {
        break missingId;
      }

      id = R.id.edit_id;
      EditText editId = rootView.findViewById(id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = rootView.findViewById(id);
      if (textConfirm == null) {
        break missingId;
      }

      return new TmsDialogApiSwitchBinding((QMUIRoundLinearLayout) rootView, editApi, editId,
          textCancel, textConfirm);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
