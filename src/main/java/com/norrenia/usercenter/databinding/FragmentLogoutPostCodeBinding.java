/*
 * Holds typed references to the Button, the EditText and the QMUIRoundButton of the
 * fragment_logout_post_code layout, under a LinearLayout root. The inflate methods create the view
 * tree and pass it to bind. Only bind checks that all three children exist and then calls the
 * private constructor, so every public field of an instance is non-null.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentLogoutPostCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton buttonConfirm;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final EditText editCode;

  private FragmentLogoutPostCodeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton buttonConfirm, @NonNull Button buttonSend,
      @NonNull EditText editCode) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonSend = buttonSend;
    this.editCode = editCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutPostCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and gets no LayoutParams from a parent, which
    // leaves the caller to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutPostCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logout_post_code, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutPostCodeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.button_confirm;
      // A view with id button_confirm that is not a QMUIRoundButton fails this cast with a
      // ClassCastException, which is not caught, so it escapes instead of the missing-view error.
      QMUIRoundButton buttonConfirm = (QMUIRoundButton) rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_send;
      Button buttonSend = (Button) rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = (EditText) rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      return new FragmentLogoutPostCodeBinding((LinearLayout) rootView, buttonConfirm, buttonSend,
          editCode);
    }
    // Only a break reaches here, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
