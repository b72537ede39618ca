/*
 * Gives typed access to the teenager_set_password layout: a RelativeLayout root with closeInfoTv,
 * teenagerTitle and four EditText fields, pw1Txt to pw4Txt. inflate builds the tree and hands it
 * to bind, which finds the six views by ID. bind returns them in one unchanging binding or throws,
 * naming the first one missing. The IDs pw1_txt to pw4_txt and teenager_title are the same ones
 * TeenagerChangePasswordBinding looks up; only the first view differs, close_info_tv instead of
 * change_tip_tx.
 */
package com.norrenia.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenia.usercenter.R;

/**
 * The constructor is private, so instances exist only through inflate or bind and each field is
 * non-null.
 */
public final class TeenagerSetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeInfoTv;

  @NonNull
  public final EditText pw1Txt;

  @NonNull
  public final EditText pw2Txt;

  @NonNull
  public final EditText pw3Txt;

  @NonNull
  public final EditText pw4Txt;

  @NonNull
  public final TextView teenagerTitle;

  private TeenagerSetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeInfoTv, @NonNull EditText pw1Txt, @NonNull EditText pw2Txt,
      @NonNull EditText pw3Txt, @NonNull EditText pw4Txt, @NonNull TextView teenagerTitle) {
    this.rootView = rootView;
    this.closeInfoTv = closeInfoTv;
    this.pw1Txt = pw1Txt;
    this.pw2Txt = pw2Txt;
    this.pw3Txt = pw3Txt;
    this.pw4Txt = pw4Txt;
    this.teenagerTitle = teenagerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teenager_set_password, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerSetPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // If close_info_tv is absent, the very first check breaks and the error names close_info_tv
    // before any EditText is searched.
    missingId: {
      id = R.id.close_info_tv;
      TextView closeInfoTv = rootView.findViewById(id);
      if (closeInfoTv == null) {
        break missingId;
      }

      id = R.id.pw1_txt;
      EditText pw1Txt = rootView.findViewById(id);
      if (pw1Txt == null) {
        break missingId;
      }

      id = R.id.pw2_txt;
      EditText pw2Txt = rootView.findViewById(id);
      if (pw2Txt == null) {
        break missingId;
      }

      id = R.id.pw3_txt;
      EditText pw3Txt = rootView.findViewById(id);
      if (pw3Txt == null) {
        break missingId;
      }

      id = R.id.pw4_txt;
      EditText pw4Txt = rootView.findViewById(id);
      if (pw4Txt == null) {
        break missingId;
      }

      id = R.id.teenager_title;
      TextView teenagerTitle = rootView.findViewById(id);
      if (teenagerTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new TeenagerSetPasswordBinding((RelativeLayout) rootView, closeInfoTv, pw1Txt, pw2Txt,
          pw3Txt, pw4Txt, teenagerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
